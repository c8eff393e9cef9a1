/*
 * Abstract binding type for the stored-record panel: it exposes the llbaziinfo container and the
 * tvUpdate view, holds a BaZiBean as its bindable data, and leaves setData to a subclass. The
 * inflate and bind overloads end in inflateInternal or bind with R.layout.layout_baziinfo, and use
 * DataBindingUtil's default component when none is supplied.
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
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;

/**
 * Binding for R.layout.layout_baziinfo: the stored record's name, sex and birth date, and the
 * button that opens the editor.
 */
public abstract class LayoutBaziinfoBinding extends ViewDataBinding {
  /**
   * Both views are public and final, set once by the constructor, so callers can attach listeners
   * directly, for example to tvUpdate.
   */
  @NonNull
  public final LinearLayout llbaziinfo;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Null until setData is called; getData returns the stored reference.
   */
  @Bindable
  protected BaZiBean mData;

  /**
   * The subclass passes llbaziinfo and tvUpdate in from its binding slots, and the annotations
   * require both to be non-null.
   */
  protected LayoutBaziinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llbaziinfo,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llbaziinfo = llbaziinfo;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setData(@Nullable BaZiBean data);

  @Nullable
  public BaZiBean getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutBaziinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaziinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaziinfoBinding>inflateInternal(inflater, R.layout.layout_baziinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaziinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaziinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() itself.
    return ViewDataBinding.<LayoutBaziinfoBinding>inflateInternal(inflater, R.layout.layout_baziinfo, null, false, component);
  }

  public static LayoutBaziinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaziinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_baziinfo.
    return (LayoutBaziinfoBinding)bind(component, view, R.layout.layout_baziinfo);
  }
}
