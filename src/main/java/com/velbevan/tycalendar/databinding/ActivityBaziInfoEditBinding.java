/*
 * Abstract binding type for the bazi edit layout: it holds the views exposed by id, the three
 * bindable variables and their getters, and leaves the setters to ActivityBaziInfoEditBindingImpl,
 * which also schedules the view updates. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bazi_info_edit, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity;
import com.velbevan.tycalendar.maindata.Head;

/**
 * Binding for R.layout.activity_bazi_info_edit: name edited two-way into data.name, the birth date
 * that opens the picker, the sex radio group and the save button.
 */
public abstract class ActivityBaziInfoEditBinding extends ViewDataBinding {
  /**
   * The radio buttons and group carry no bound expression in the Impl, so callers read and listen
   * to them directly.
   */
  @NonNull
  public final RadioButton rbTuisuan01;

  @NonNull
  public final RadioButton rbTuisuan02;

  @NonNull
  public final RadioGroup rgTuisuan;

  /**
   * The Impl attaches the click callback that calls Click.clickSave to this view.
   */
  @NonNull
  public final TextView tvNew;

  /**
   * These fields hold the last value passed to each setter and are null until then; the getters
   * return them unchanged.
   */
  @Bindable
  protected Head mHead;

  @Bindable
  protected BaZiBean mData;

  @Bindable
  protected BaziInfoEditActivity.Click mClick;

  /**
   * _localFieldCount sizes the table of observable fields the subclass can register; the Impl
   * passes 2, for data.name and data.date.
   */
  protected ActivityBaziInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTuisuan01,
      RadioButton rbTuisuan02,
      RadioGroup rgTuisuan,
      TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTuisuan01 = rbTuisuan01;
    this.rbTuisuan02 = rbTuisuan02;
    this.rgTuisuan = rgTuisuan;
    this.tvNew = tvNew;
  }

  /**
   * Implemented in the Impl, where setting also sets a dirty bit and requests a rebind.
   */
  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  public abstract void setData(@Nullable BaZiBean data);

  @Nullable
  public BaZiBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable BaziInfoEditActivity.Click click);

  @Nullable
  public BaziInfoEditActivity.Click getClick() {
    return mClick;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBaziInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaziInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaziInfoEditBinding>inflateInternal(inflater, R.layout.activity_bazi_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static ActivityBaziInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaziInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaziInfoEditBinding>inflateInternal(inflater, R.layout.activity_bazi_info_edit, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from activity_bazi_info_edit.
   */
  public static ActivityBaziInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaziInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaziInfoEditBinding)bind(component, view, R.layout.activity_bazi_info_edit);
  }
}
