/*
 * Declares the binding for the item_jieqi layout. It exposes the root LinearLayout llBg and two
 * TextViews, tvDate and tvSolar, as public fields, and holds a bindable
 * JieqiBean.ResultBean.ListBean in mData. The inflate overloads create the tree from the layout,
 * and the bind overloads wrap a tree that already exists. The concrete subclass implements setData
 * to fill the two texts.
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
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean;

public abstract class ItemJieqiBinding extends ViewDataBinding {
  /**
   * llBg fills slot 0 of the bindings, so it is the root view of the inflated tree.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSolar;

  /**
   * Holds the last list entry given to setData, which getData returns; it is null until an entry
   * is set.
   */
  @Bindable
  protected JieqiBean.ResultBean.ListBean mData;

  protected ItemJieqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, TextView tvDate, TextView tvSolar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvDate = tvDate;
    this.tvSolar = tvSolar;
  }

  public abstract void setData(@Nullable JieqiBean.ResultBean.ListBean data);

  @Nullable
  public JieqiBean.ResultBean.ListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemJieqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJieqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view to a parent itself.
    return ViewDataBinding.<ItemJieqiBinding>inflateInternal(inflater, R.layout.item_jieqi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJieqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJieqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJieqiBinding>inflateInternal(inflater, R.layout.item_jieqi, null, false, component);
  }

  public static ItemJieqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJieqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_jieqi for this cast to hold.
    return (ItemJieqiBinding)bind(component, view, R.layout.item_jieqi);
  }
}
