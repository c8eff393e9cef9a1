/*
 * Declares the binding for the item_month_select layout, whose root is the TextView tv, bound to
 * one String held in mStr. The inflate overloads build the view from the layout and the bind
 * overloads wrap an existing one, both through ViewDataBinding. setStr is abstract, and the
 * concrete subclass copies the string into tv.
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

public abstract class ItemMonthSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Holds the last string given to setStr, which getStr returns; it is null until a string is set.
   */
  @Bindable
  protected String mStr;

  protected ItemMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds tv to a
    // parent.
    return ViewDataBinding.<ItemMonthSelectBinding>inflateInternal(inflater, R.layout.item_month_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthSelectBinding>inflateInternal(inflater, R.layout.item_month_select, null, false, component);
  }

  public static ItemMonthSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_month_select for this cast to hold.
    return (ItemMonthSelectBinding)bind(component, view, R.layout.item_month_select);
  }
}
