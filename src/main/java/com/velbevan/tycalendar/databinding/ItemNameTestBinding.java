/*
 * Declares the binding for the item_name_test layout, whose TextView is exposed as tv, and binds
 * one String held in mText. The inflate overloads create the view from that layout and the bind
 * overloads wrap one that is already inflated, both through ViewDataBinding. setText is abstract,
 * so the concrete subclass decides how the string reaches the view.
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

public abstract class ItemNameTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Holds the last string passed to setText, which getText returns; it is null until a string is
   * set.
   */
  @Bindable
  protected String mText;

  protected ItemNameTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemNameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view to a parent itself.
    return ViewDataBinding.<ItemNameTestBinding>inflateInternal(inflater, R.layout.item_name_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNameTestBinding>inflateInternal(inflater, R.layout.item_name_test, null, false, component);
  }

  public static ItemNameTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNameTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_name_test for this cast to hold.
    return (ItemNameTestBinding)bind(component, view, R.layout.item_name_test);
  }
}
