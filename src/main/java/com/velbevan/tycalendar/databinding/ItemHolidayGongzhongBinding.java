/*
 * Declares the typed binding for the item_holiday_gongzhong layout: six public view references
 * that callers can reach directly, and a bindable MonthBean held in mData. The inflate overloads
 * create a new view tree from that layout, and the bind overloads wrap a tree that is already
 * inflated. Both paths go through ViewDataBinding, which builds the concrete subclass and fills
 * the view fields. setData is abstract, so storing a new MonthBean and refreshing the views is the
 * subclass's job.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.MonthBean;

public abstract class ItemHolidayGongzhongBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvFestival;

  @NonNull
  public final TextView tvMonth;

  /**
   * Holds the last MonthBean given to setData and is read both by getData and by the subclass when
   * it rebinds; it is null until a bean is set.
   */
  @Bindable
  protected MonthBean mData;

  protected ItemHolidayGongzhongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, TextView tvDate, TextView tvDay, TextView tvDays, TextView tvFestival,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDays = tvDays;
    this.tvFestival = tvFestival;
    this.tvMonth = tvMonth;
  }

  public abstract void setData(@Nullable MonthBean data);

  @Nullable
  public MonthBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHolidayGongzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this behaves like the four-argument overload with no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayGongzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ItemHolidayGongzhongBinding>inflateInternal(inflater, R.layout.item_holiday_gongzhong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayGongzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayGongzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHolidayGongzhongBinding>inflateInternal(inflater, R.layout.item_holiday_gongzhong, null, false, component);
  }

  public static ItemHolidayGongzhongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHolidayGongzhongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_holiday_gongzhong for this cast to hold.
    return (ItemHolidayGongzhongBinding)bind(component, view, R.layout.item_holiday_gongzhong);
  }
}
