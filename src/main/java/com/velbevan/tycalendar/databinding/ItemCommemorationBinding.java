/*
 * Typed binding for item_commemoration that exposes eight views from the layout as final fields
 * and holds a bindable CommemorationBean. The constructor stores whatever views it is handed, so
 * the subclass decides which inflated view lands in each field. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. All of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_commemoration.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean;

public abstract class ItemCommemorationBinding extends ViewDataBinding {
  /**
   * The subclass fills this from a view found by its id, and executeBindings never writes to it;
   * the same holds for llDate and root.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass writes these text views from the bean: tvDate from date, tvDay from day, tvDays
   * from yuDay, tvFestival from title_db and tvMonth from month.
   */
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
   * Holds the bean last given to setData and is null until set. The subclass watches the bean's
   * date and yuDay observables separately from this reference.
   */
  @Bindable
  protected CommemorationBean mData;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The subclass passes
   * 2, one for date and one for yuDay.
   */
  protected ItemCommemorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llDate, ConstraintLayout root, TextView tvDate, TextView tvDay,
      TextView tvDays, TextView tvFestival, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llDate = llDate;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDays = tvDays;
    this.tvFestival = tvFestival;
    this.tvMonth = tvMonth;
  }

  @Nullable
  public CommemorationBean getData() {
    return mData;
  }

  /**
   * Sets the variable value for {@code data}.
   */
  public abstract void setData(@Nullable CommemorationBean data);

  @NonNull
  public static ItemCommemorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommemorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ItemCommemorationBinding>inflateInternal(inflater, R.layout.item_commemoration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommemorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommemorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommemorationBinding>inflateInternal(inflater, R.layout.item_commemoration, null, false, component);
  }

  public static ItemCommemorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommemorationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommemorationBinding)bind(component, view, R.layout.item_commemoration);
  }
}
