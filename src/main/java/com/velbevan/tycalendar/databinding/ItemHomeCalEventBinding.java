/*
 * Declares the binding for the item_home_cal_event layout. It carries one bindable
 * CommemorationBean and exposes no public view fields, so callers fill the row only through that
 * bean. The inflate overloads build a fresh tree from the layout and the bind overloads wrap an
 * existing one, each going through ViewDataBinding. setData is abstract, and the concrete subclass
 * implements it to write the views.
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
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;

public abstract class ItemHomeCalEventBinding extends ViewDataBinding {
  /**
   * Holds the last bean handed to setData, which getData returns unchanged; it is null until a
   * bean is set.
   */
  @Bindable
  protected CommemorationBean mData;

  protected ItemHomeCalEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommemorationBean data);

  @Nullable
  public CommemorationBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeCalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot leaves adding the root view to the parent up to the caller,
    // and root only supplies layout params.
    return ViewDataBinding.<ItemHomeCalEventBinding>inflateInternal(inflater, R.layout.item_home_cal_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCalEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCalEventBinding>inflateInternal(inflater, R.layout.item_home_cal_event, null, false, component);
  }

  public static ItemHomeCalEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCalEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_cal_event for this cast to hold.
    return (ItemHomeCalEventBinding)bind(component, view, R.layout.item_home_cal_event);
  }
}
