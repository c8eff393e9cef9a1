/*
 * Declares the binding for the activity_name_test layout. It exposes the EditText fields etming
 * and etxing and holds three bindable variables: a Head, a NameBean and the activity's Click
 * handler. The setters are abstract, and their bodies live in the implementing subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_name_test. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean;
import com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityNameTestBinding extends ViewDataBinding {
  public final EditText etming;

  public final EditText etxing;

  /**
   * These variables are written only through the subclass setters. Each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected Head mHead;

  @Bindable
  protected NameBean mNamebean;

  @Bindable
  protected NameTestActivity.Click mClick;

  /**
   * _localFieldCount is passed through to the base class as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityNameTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etming, EditText etxing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etming = etming;
    this.etxing = etxing;
  }

  public abstract void setHead(Head head);

  public Head getHead() {
    return mHead;
  }

  public abstract void setNamebean(NameBean namebean);

  public NameBean getNamebean() {
    return mNamebean;
  }

  /**
   * The Click stored here is what the click callback invokes, calling its test method with the
   * NameBean current at click time.
   */
  public abstract void setClick(NameTestActivity.Click click);

  public NameTestActivity.Click getClick() {
    return mClick;
  }

  public static ActivityNameTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNameTestBinding>inflateInternal(inflater, R.layout.activity_name_test, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to add the returned root
   * view itself.
   */
  public static ActivityNameTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameTestBinding inflate(LayoutInflater inflater,
      Object component) {
    // Takes the same path as the three-argument form, but with no parent and without attaching.
    return ViewDataBinding.<ActivityNameTestBinding>inflateInternal(inflater, R.layout.activity_name_test, null, false, component);
  }

  public static ActivityNameTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameTestBinding bind(View view, Object component) {
    return (ActivityNameTestBinding)bind(component, view, R.layout.activity_name_test);
  }
}
