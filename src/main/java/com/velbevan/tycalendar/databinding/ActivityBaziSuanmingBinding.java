/*
 * Abstract binding type for the bazi reading layout: it holds the tvUpdate view, the head and data
 * variables and eight String variables, each with a getter, and leaves every setter abstract. The
 * inflate and bind overloads end in inflateInternal or bind with R.layout.activity_bazi_suanming,
 * and the overloads without a component use DataBindingUtil's default component.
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
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.maindata.Head;

/**
 * Binding for R.layout.activity_bazi_suanming: the record's name and birth date, and the four
 * reading sections, each titled and filled through its own string pair.
 */
public abstract class ActivityBaziSuanmingBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; callers attach listeners to it directly.
   */
  @NonNull
  public final TextView tvUpdate;

  /**
   * Each String field holds the last value given to its setter and is null until then; the getter
   * returns it unchanged.
   */
  @Bindable
  protected String mMingpan;

  @Bindable
  protected Head mHead;

  @Bindable
  protected BaZiBean mData;

  @Bindable
  protected String mWuxing;

  @Bindable
  protected String mShengchenInfo;

  @Bindable
  protected String mWuxingInfo;

  @Bindable
  protected String mMingli;

  @Bindable
  protected String mMingliInfo;

  @Bindable
  protected String mShengchen;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observable
   * fields the subclass can register.
   */
  protected ActivityBaziSuanmingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdate = tvUpdate;
  }

  /**
   * The setters are left to a subclass, which decides how each change reaches the views.
   */
  public abstract void setMingpan(@Nullable String mingpan);

  @Nullable
  public String getMingpan() {
    return mMingpan;
  }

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

  public abstract void setWuxing(@Nullable String wuxing);

  @Nullable
  public String getWuxing() {
    return mWuxing;
  }

  public abstract void setShengchenInfo(@Nullable String shengchenInfo);

  @Nullable
  public String getShengchenInfo() {
    return mShengchenInfo;
  }

  public abstract void setWuxingInfo(@Nullable String wuxingInfo);

  @Nullable
  public String getWuxingInfo() {
    return mWuxingInfo;
  }

  public abstract void setMingli(@Nullable String mingli);

  @Nullable
  public String getMingli() {
    return mMingli;
  }

  public abstract void setMingliInfo(@Nullable String mingliInfo);

  @Nullable
  public String getMingliInfo() {
    return mMingliInfo;
  }

  public abstract void setShengchen(@Nullable String shengchen);

  @Nullable
  public String getShengchen() {
    return mShengchen;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A passed component supplies the binding adapters in place of the default; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaziSuanmingBinding>inflateInternal(inflater, R.layout.activity_bazi_suanming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated with no parent and not attached, so the caller adds getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaziSuanmingBinding>inflateInternal(inflater, R.layout.activity_bazi_suanming, null, false, component);
  }

  public static ActivityBaziSuanmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaziSuanmingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_bazi_suanming, because the base
    // bind returns whatever binding the mapper creates for that layout id.
    return (ActivityBaziSuanmingBinding)bind(component, view, R.layout.activity_bazi_suanming);
  }
}
