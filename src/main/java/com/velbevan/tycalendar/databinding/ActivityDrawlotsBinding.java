/*
 * Declares the binding for the draw-lots screen: the included head layout's binding, two image
 * views, and a bindable Head whose setter a subclass supplies. The static factories inflate or
 * bind R.layout.activity_drawlots, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityDrawlotsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the embedded head layout rather than a view. Header content is pushed
   * through its setHead.
   */
  @NonNull
  public final LayoutHeadBinding include;

  @NonNull
  public final ImageView ivDrawLot;

  @NonNull
  public final ImageView ivStart;

  @Bindable
  protected Head mHead;

  protected ActivityDrawlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding include, ImageView ivDrawLot, ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivDrawLot = ivDrawLot;
    this.ivStart = ivStart;
  }

  /**
   * The implementation stores the head, marks it dirty and requests a rebind, so the header
   * updates on the next pass.
   */
  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  @NonNull
  public static ActivityDrawlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawlotsBinding>inflateInternal(inflater, R.layout.activity_drawlots, root, attachToRoot, component);
  }

  /**
   * Returns an unattached root view, with a null parent and attachToRoot false, which the caller
   * must place, for example with setContentView.
   */
  @NonNull
  public static ActivityDrawlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawlotsBinding>inflateInternal(inflater, R.layout.activity_drawlots, null, false, component);
  }

  public static ActivityDrawlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding type, so view must be the root of an inflated
   * activity_drawlots layout.
   */
  @Deprecated
  public static ActivityDrawlotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawlotsBinding)bind(component, view, R.layout.activity_drawlots);
  }
}
