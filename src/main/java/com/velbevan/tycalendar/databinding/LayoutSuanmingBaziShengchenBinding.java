/*
 * Abstract binding for the layout_suanming_bazi_shengchen layout. It holds two bindable strings,
 * shengchen and shengchenInfo, and exposes no view fields, so its constructor only passes the
 * component, root and local field count to the base class. The static inflate and bind methods
 * without a component fill in the default component from DataBindingUtil and delegate to the
 * overloads that take an Object component.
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

import com.velbevan.tycalendar.R;

public abstract class LayoutSuanmingBaziShengchenBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setShengchen; getShengchen returns it.
   */
  @Bindable
  protected String mShengchen;

  /**
   * Holds the last value passed to setShengchenInfo; getShengchenInfo returns it.
   */
  @Bindable
  protected String mShengchenInfo;

  protected LayoutSuanmingBaziShengchenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the value reaches the views.
   */
  public abstract void setShengchen(@Nullable String shengchen);

  @Nullable
  public String getShengchen() {
    return mShengchen;
  }

  public abstract void setShengchenInfo(@Nullable String shengchenInfo);

  @Nullable
  public String getShengchenInfo() {
    return mShengchenInfo;
  }

  @NonNull
  public static LayoutSuanmingBaziShengchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziShengchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_suanming_bazi_shengchen into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutSuanmingBaziShengchenBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_shengchen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuanmingBaziShengchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziShengchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<LayoutSuanmingBaziShengchenBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_shengchen, null, false, component);
  }

  public static LayoutSuanmingBaziShengchenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSuanmingBaziShengchenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_suanming_bazi_shengchen.
    return (LayoutSuanmingBaziShengchenBinding)bind(component, view, R.layout.layout_suanming_bazi_shengchen);
  }
}
