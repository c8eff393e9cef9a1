/*
 * Abstract binding for the layout_suanming_bazi_mingpan layout. It exposes the rvMingPan
 * RecyclerView and one bindable string, mingpan, whose setter a subclass implements. The static
 * inflate and bind methods without a component fill in the default component from DataBindingUtil
 * and delegate to the overloads that take an Object component.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;

public abstract class LayoutSuanmingBaziMingpanBinding extends ViewDataBinding {
  /**
   * Exposed so that other code can set up the list, such as its adapter and layout manager; no
   * bound value writes to it.
   */
  @NonNull
  public final RecyclerView rvMingPan;

  /**
   * Holds the last value passed to setMingpan; getMingpan returns it.
   */
  @Bindable
  protected String mMingpan;

  protected LayoutSuanmingBaziMingpanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMingPan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMingPan = rvMingPan;
  }

  public abstract void setMingpan(@Nullable String mingpan);

  @Nullable
  public String getMingpan() {
    return mMingpan;
  }

  @NonNull
  public static LayoutSuanmingBaziMingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziMingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_suanming_bazi_mingpan into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutSuanmingBaziMingpanBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_mingpan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuanmingBaziMingpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziMingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutSuanmingBaziMingpanBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_mingpan, null, false, component);
  }

  public static LayoutSuanmingBaziMingpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSuanmingBaziMingpanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_suanming_bazi_mingpan.
    return (LayoutSuanmingBaziMingpanBinding)bind(component, view, R.layout.layout_suanming_bazi_mingpan);
  }
}
