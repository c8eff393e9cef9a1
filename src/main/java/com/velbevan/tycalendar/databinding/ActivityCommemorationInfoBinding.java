/*
 * Declares the view and variable surface of the commemoration info screen's binding. It holds six
 * view references taken from the inflated layout and three bindable variables that are read back
 * through getters and written only through the setters a subclass supplies. Static factories
 * inflate or bind R.layout.activity_commemoration_info. Each factory that takes no component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the overload that does, so every path
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityCommemorationInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llRedo;

  @NonNull
  public final LinearLayout llRemind;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvYuDay;

  /**
   * The subclass setters write these fields and also mark dirty bits and request a rebind, so
   * assigning a field directly would leave the views stale.
   */
  @Bindable
  protected Head mHead;

  @Bindable
  protected CommemorationBean mData;

  @Bindable
  protected CommemorationInfoActivity.Click mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already resolved from the inflated layout and are kept for callers to use directly.
   */
  protected ActivityCommemorationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, LinearLayout llRedo, LinearLayout llRemind,
      TextView tvDate, TextView tvRemind, TextView tvYuDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llRedo = llRedo;
    this.llRemind = llRemind;
    this.tvDate = tvDate;
    this.tvRemind = tvRemind;
    this.tvYuDay = tvYuDay;
  }

  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  public abstract void setData(@Nullable CommemorationBean data);

  @Nullable
  public CommemorationBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable CommemorationInfoActivity.Click click);

  @Nullable
  public CommemorationInfoActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed, and the three-argument overload passes the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationInfoBinding>inflateInternal(inflater, R.layout.activity_commemoration_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere and the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommemorationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommemorationInfoBinding>inflateInternal(inflater, R.layout.activity_commemoration_info, null, false, component);
  }

  public static ActivityCommemorationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding type, so view must be the root of an inflated
   * activity_commemoration_info layout for the cast to match.
   */
  @Deprecated
  public static ActivityCommemorationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommemorationInfoBinding)bind(component, view, R.layout.activity_commemoration_info);
  }
}
