/*
 * Declares the binding for the activity_name_test_info layout. It exposes a RecyclerView rv and a
 * TextView tvContent, and holds one bindable Head whose setter is implemented by the subclass. The
 * static inflate and bind overloads pass R.layout.activity_name_test_info to ViewDataBinding, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityNameTestInfoBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final TextView tvContent;

  /**
   * Set only through the subclass's setHead. getHead returns null until then.
   */
  @Bindable
  protected Head mHead;

  /**
   * The views arrive already located by the subclass, and the base class receives the count of
   * observable fields to track.
   */
  protected ActivityNameTestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvContent = tvContent;
  }

  public abstract void setHead(Head head);

  public Head getHead() {
    return mHead;
  }

  public static ActivityNameTestInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameTestInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNameTestInfoBinding>inflateInternal(inflater, R.layout.activity_name_test_info, root, attachToRoot, component);
  }

  public static ActivityNameTestInfoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameTestInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityNameTestInfoBinding>inflateInternal(inflater, R.layout.activity_name_test_info, null, false, component);
  }

  public static ActivityNameTestInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameTestInfoBinding bind(View view, Object component) {
    return (ActivityNameTestInfoBinding)bind(component, view, R.layout.activity_name_test_info);
  }
}
