/*
 * Declares the binding for the activity_drawlots_info layout. It exposes three text views by name
 * and holds two bindable values, a Head and a DrawLotsBean, which a concrete subclass turns into
 * on-screen text. Callers get an instance from one of the static inflate or bind factories, then
 * pass data in through setHead and setData. The getters only return what was last stored.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityDrawlotsInfoBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these views in and they are never reassigned, so callers can
   * read them directly after inflation.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvQianNum;

  @NonNull
  public final TextView tvXiongJi;

  /**
   * Last Head passed to setHead, read by the subclass when it refreshes the screen; null until
   * set.
   */
  @Bindable
  protected Head mHead;

  /**
   * Last lot record passed to setData; null until set.
   */
  @Bindable
  protected DrawLotsBean mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields this
   * binding watches.
   */
  protected ActivityDrawlotsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5, TextView tvQianNum, TextView tvXiongJi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.tvQianNum = tvQianNum;
    this.tvXiongJi = tvXiongJi;
  }

  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  public abstract void setData(@Nullable DrawLotsBean data);

  @Nullable
  public DrawLotsBean getData() {
    return mData;
  }

  /**
   * With no explicit component, the factories fall back to the app-wide default from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityDrawlotsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawlotsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawlotsInfoBinding>inflateInternal(inflater, R.layout.activity_drawlots_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityDrawlotsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawlotsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawlotsInfoBinding>inflateInternal(inflater, R.layout.activity_drawlots_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_drawlots_info instead of inflating a new one.
   */
  public static ActivityDrawlotsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawlotsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawlotsInfoBinding)bind(component, view, R.layout.activity_drawlots_info);
  }
}
