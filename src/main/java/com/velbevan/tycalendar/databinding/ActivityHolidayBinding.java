/*
 * Declares the binding for the activity_holiday layout. It exposes a TabLayout and a ViewPager by
 * name and holds one bindable Head for a concrete subclass to apply. Instances come from the
 * static inflate and bind factories. setHead is left to the subclass, and getHead returns the last
 * value stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * No bindable value is tied to the ViewPager, and nothing in this class connects it to the
   * TabLayout.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Last header passed to setHead; null until set.
   */
  @Bindable
  protected Head mHead;

  protected ActivityHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  /**
   * root supplies layout params; with attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, null, false, component);
  }

  /**
   * Wraps an already inflated activity_holiday view using the default component; the
   * component-taking overload is deprecated.
   */
  public static ActivityHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHolidayBinding)bind(component, view, R.layout.activity_holiday);
  }
}
