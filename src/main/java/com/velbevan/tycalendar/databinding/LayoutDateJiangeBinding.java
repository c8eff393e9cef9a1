/*
 * Declares the typed handle for layout_date_jiange. It exposes the button and the two row
 * containers as fields, and it holds the DateBean and DateJiange.Click variables, whose setters
 * the concrete binding provides. Every static inflate and bind overload passes the layout id into
 * ViewDataBinding. Callers therefore get this type back without naming the subclass.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange;

/**
 * Binding for R.layout.layout_date_jiange: the two picked dates, the button that computes the gap
 * and the result block shown once datebean.display is true.
 */
public abstract class LayoutDateJiangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Readable through getDatebean. Only the subclass setter assigns it, so it stays null until
   * setDatebean is called.
   */
  @Bindable
  protected DateBean mDatebean;

  /**
   * The click handler the layout's bindings use. It stays null until setClick is called.
   */
  @Bindable
  protected DateJiange.Click mClick;

  protected LayoutDateJiangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn,
      RelativeLayout rl1,
      RelativeLayout rl2) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rl1 = rl1;
    this.rl2 = rl2;
  }

  public abstract void setDatebean(@Nullable DateBean datebean);

  @Nullable
  public DateBean getDatebean() {
    return mDatebean;
  }

  public abstract void setClick(@Nullable DateJiange.Click click);

  @Nullable
  public DateJiange.Click getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDateJiangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateJiangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root serves only for
    // layout parameters.
    return ViewDataBinding.<LayoutDateJiangeBinding>inflateInternal(inflater, R.layout.layout_date_jiange, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateJiangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateJiangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutDateJiangeBinding>inflateInternal(inflater, R.layout.layout_date_jiange, null, false, component);
  }

  public static LayoutDateJiangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateJiangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from layout_date_jiange, instead of
    // inflating a new one.
    return (LayoutDateJiangeBinding)bind(component, view, R.layout.layout_date_jiange);
  }
}
