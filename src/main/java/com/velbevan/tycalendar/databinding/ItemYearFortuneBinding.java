/*
 * Abstract binding type for one year item: it holds a ContensBean as its bindable data with a
 * getter and leaves setData to ItemYearFortuneBindingImpl. The inflate and bind overloads end in
 * inflateInternal or bind with R.layout.item_year_fortune, using DataBindingUtil's default
 * component when none is passed.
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
import com.velbevan.tycalendar.fragments.fortunefragments.FortuneEntity;

/**
 * Binding for R.layout.item_year_fortune: one year of the ten-year list and its text.
 */
public abstract class ItemYearFortuneBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns the stored reference.
   */
  @Bindable
  protected FortuneEntity.DataBean.TenYearBean.ContensBean mData;

  /**
   * No view fields are passed up, so the item's TextViews stay private to the Impl.
   */
  protected ItemYearFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FortuneEntity.DataBean.TenYearBean.ContensBean data);

  @Nullable
  public FortuneEntity.DataBean.TenYearBean.ContensBean getData() {
    return mData;
  }

  /**
   * Passing root with attachToRoot false applies root's layout params without adding the view to
   * it.
   */
  @NonNull
  public static ItemYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearFortuneBinding>inflateInternal(inflater, R.layout.item_year_fortune, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemYearFortuneBinding>inflateInternal(inflater, R.layout.item_year_fortune, null, false, component);
  }

  /**
   * bind expects a view inflated from item_year_fortune.
   */
  public static ItemYearFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYearFortuneBinding)bind(component, view, R.layout.item_year_fortune);
  }
}
