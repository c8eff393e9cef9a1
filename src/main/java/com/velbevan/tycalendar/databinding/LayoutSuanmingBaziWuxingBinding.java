/*
 * Declares the typed handle for layout_suanming_bazi_wuxing. It exposes the rvWuXing list as a
 * field and holds the wuxing and wuxingInfo strings, whose setters the concrete binding provides.
 * All the static inflate and bind overloads funnel into ViewDataBinding with the layout id and
 * return this type.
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

/**
 * Binding for R.layout.layout_suanming_bazi_wuxing: the section title, the five-element grid and
 * its reading.
 */
public abstract class LayoutSuanmingBaziWuxingBinding extends ViewDataBinding {
  /**
   * This is a plain view reference, so its adapter and contents are filled by whoever holds the
   * binding.
   */
  @NonNull
  public final RecyclerView rvWuXing;

  /**
   * Readable through getWuxing. It is assigned only by the subclass setter, so it is null until
   * set.
   */
  @Bindable
  protected String mWuxing;

  /**
   * Readable through getWuxingInfo. It is null until setWuxingInfo is called.
   */
  @Bindable
  protected String mWuxingInfo;

  protected LayoutSuanmingBaziWuxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWuXing) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWuXing = rvWuXing;
  }

  public abstract void setWuxing(@Nullable String wuxing);

  @Nullable
  public String getWuxing() {
    return mWuxing;
  }

  public abstract void setWuxingInfo(@Nullable String wuxingInfo);

  @Nullable
  public String getWuxingInfo() {
    return mWuxingInfo;
  }

  @NonNull
  public static LayoutSuanmingBaziWuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziWuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSuanmingBaziWuxingBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_wuxing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuanmingBaziWuxingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuanmingBaziWuxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<LayoutSuanmingBaziWuxingBinding>inflateInternal(inflater, R.layout.layout_suanming_bazi_wuxing, null, false, component);
  }

  public static LayoutSuanmingBaziWuxingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuanmingBaziWuxingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_suanming_bazi_wuxing instead of inflating one.
    return (LayoutSuanmingBaziWuxingBinding)bind(component, view, R.layout.layout_suanming_bazi_wuxing);
  }
}
