/*
 * Declares the binding for the activity_time layout. It exposes its TabLayout and ViewPager and
 * holds one bindable Head whose setter is implemented by the subclass. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_time, and the short ones use
 * DataBindingUtil's default component.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityTimeBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewpager;

  /**
   * Assigned only through setHead in the subclass. getHead returns null until that is called.
   */
  @Bindable
  protected Head mHead;

  /**
   * The views are located by the subclass, and the field count tells the base class how many
   * observable fields to watch.
   */
  protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setHead(Head head);

  public Head getHead() {
    return mHead;
  }

  public static ActivityTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component);
  }

  public static ActivityTimeBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, null, false, component);
  }

  public static ActivityTimeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeBinding bind(View view, Object component) {
    return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
  }
}
