/*
 * Abstract binding for the layout_suanming_bazi_mingli layout. It exposes the mingliInfo TextView
 * and two bindable strings, mingli and mingliInfo, and leaves the setters to a subclass. The
 * static inflate and bind methods without a component fill in the default component from
 * DataBindingUtil and delegate to the overloads that take an Object component.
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

public abstract class LayoutSuanmingBaziMingliBinding extends ViewDataBinding {
  @NonNull
  public final TextView mingliInfo;

  /**
   * Holds the last value passed to setMingli; getMingli returns it, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected String mMingli;

  /**
   * Holds the last value passed to setMingliInfo for getMingliInfo and for binding.
   */
  @Bindable
  protected String mMingliInfo;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding.
   */
  protected LayoutSuanmingBaziMingliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mingliInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mingliInfo = mingliInfo;
  }

  public abstract void setMingli(@Nullable String mingli);

  @Nullable
  public String getMingli() {
    return mMingli;
  }

  public abstract void setMingliInfo(@Nullable String mingliInfo);

  @Nullable
  public String getMingliInfo() {
    return mMingliInfo;
  }

  @NonNull
  public static LayoutSuanmingBaziMingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziMingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_suanming_bazi_mingli into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<LayoutSuanmingBaziMingliBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_mingli, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuanmingBaziMingliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziMingliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutSuanmingBaziMingliBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_mingli, null, false, component);
  }

  public static LayoutSuanmingBaziMingliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSuanmingBaziMingliBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_suanming_bazi_mingli.
    return (LayoutSuanmingBaziMingliBinding)bind(component, view, R.layout.layout_suanming_bazi_mingli);
  }
}
