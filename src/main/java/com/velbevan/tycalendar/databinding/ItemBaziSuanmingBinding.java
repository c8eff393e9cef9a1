/*
 * Declares the typed binding for the item_bazi_suanming layout, which holds one bindable String
 * and offers static factories that inflate the layout or attach to an existing view. Each inflate
 * or bind overload without a component argument forwards DataBindingUtil's default component to
 * the overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.item_bazi_suanming. The concrete subclass supplies setText and the view updates.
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

import com.velbevan.tycalendar.R;

public abstract class ItemBaziSuanmingBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText and is null until one is set. Both getText and the
   * subclass's rebinding pass read it.
   */
  @Bindable
  protected String mText;

  protected ItemBaziSuanmingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Sets the variable value for {@code text}.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given, and attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ItemBaziSuanmingBinding>inflateInternal(inflater, R.layout.item_bazi_suanming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaziSuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaziSuanmingBinding>inflateInternal(inflater, R.layout.item_bazi_suanming, null, false, component);
  }

  public static ItemBaziSuanmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaziSuanmingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base binding type, so the result is cast to this class.
    return (ItemBaziSuanmingBinding)bind(component, view, R.layout.item_bazi_suanming);
  }
}
