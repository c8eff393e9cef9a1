/*
 * Declares the typed handle for layout_vline_text, which has one String variable, title, with an
 * abstract setter and a plain getter. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout's id. Other bindings include this layout and set its title.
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

/**
 * Binding for R.layout.layout_vline_text: a section title after a vertical bar.
 */
public abstract class LayoutVlineTextBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setTitle. It stays null until then.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes no view references, since the layout exposes no views by id.
   */
  protected LayoutVlineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutVlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutVlineTextBinding>inflateInternal(inflater, R.layout.layout_vline_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVlineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<LayoutVlineTextBinding>inflateInternal(inflater, R.layout.layout_vline_text, null, false, component);
  }

  public static LayoutVlineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVlineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_vline_text.
    return (LayoutVlineTextBinding)bind(component, view, R.layout.layout_vline_text);
  }
}
