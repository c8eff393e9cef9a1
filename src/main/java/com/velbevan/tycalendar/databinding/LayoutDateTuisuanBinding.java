/*
 * Declares the views and the two bindable variables of layout_date_tuisuan, plus the factory
 * methods that inflate the layout or bind an existing view. The constructor keeps fourteen views
 * that a subclass has already found. setDatebean and setClick are left to that subclass, while the
 * getters return the protected fields it fills. The inflate overloads without a component, and
 * bind(View), pass DataBindingUtil's default component on to the deprecated variants.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.date.DateTuisuan;

public abstract class LayoutDateTuisuanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlmanacBad;

  @NonNull
  public final LinearLayout llAlmanacGood;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RadioButton rbTuisuan01;

  @NonNull
  public final RadioButton rbTuisuan02;

  @NonNull
  public final RadioGroup rgTuisuan;

  @NonNull
  public final RelativeLayout rlTuisuan;

  @NonNull
  public final TextView tvAlmanac;

  @NonNull
  public final TextView tvAlmanacBadinfo;

  @NonNull
  public final TextView tvAlmanacGoodinfo;

  @NonNull
  public final TextView tvAlmanacYear;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected DateBean mDatebean;

  /**
   * This is read by whatever the subclass wires to its click views. It is null until setClick is
   * called.
   */
  @Bindable
  protected DateTuisuan.Click mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved and are kept as final references.
   */
  protected LayoutDateTuisuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlmanacBad, LinearLayout llAlmanacGood, LinearLayout llDate,
      RadioButton rbTuisuan01, RadioButton rbTuisuan02, RadioGroup rgTuisuan,
      RelativeLayout rlTuisuan, TextView tvAlmanac, TextView tvAlmanacBadinfo,
      TextView tvAlmanacGoodinfo, TextView tvAlmanacYear, TextView tvDay, TextView tvMonth,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlmanacBad = llAlmanacBad;
    this.llAlmanacGood = llAlmanacGood;
    this.llDate = llDate;
    this.rbTuisuan01 = rbTuisuan01;
    this.rbTuisuan02 = rbTuisuan02;
    this.rgTuisuan = rgTuisuan;
    this.rlTuisuan = rlTuisuan;
    this.tvAlmanac = tvAlmanac;
    this.tvAlmanacBadinfo = tvAlmanacBadinfo;
    this.tvAlmanacGoodinfo = tvAlmanacGoodinfo;
    this.tvAlmanacYear = tvAlmanacYear;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  public abstract void setDatebean(@Nullable DateBean datebean);

  @Nullable
  public DateBean getDatebean() {
    return mDatebean;
  }

  public abstract void setClick(@Nullable DateTuisuan.Click click);

  @Nullable
  public DateTuisuan.Click getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutDateTuisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through, with the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTuisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTuisuanBinding>inflateInternal(inflater, R.layout.layout_date_tuisuan, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTuisuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTuisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutDateTuisuanBinding>inflateInternal(inflater, R.layout.layout_date_tuisuan, null, false, component);
  }

  public static LayoutDateTuisuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateTuisuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_date_tuisuan. The cast requires the binding found
    // for that layout to be of this type.
    return (LayoutDateTuisuanBinding)bind(component, view, R.layout.layout_date_tuisuan);
  }
}
