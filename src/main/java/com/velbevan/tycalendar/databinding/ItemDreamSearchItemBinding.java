/*
 * Typed binding for item_dream_search_item that holds a bindable DreamEntity.DataBean.DreamsBean
 * and offers static factories to inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the overload that calls
 * ViewDataBinding's inflateInternal or bind with R.layout.item_dream_search_item. The concrete
 * subclass implements setData and the view updates.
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
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;

public abstract class ItemDreamSearchItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean from setData. The subclass reads the bean's title and select flag to fill
   * and style the root text view.
   */
  @Bindable
  protected DreamEntity.DataBean.DreamsBean mData;

  /**
   * The subclass passes 0 here, because the bean's values are read as plain fields and are not
   * observed.
   */
  protected ItemDreamSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DreamEntity.DataBean.DreamsBean getData() {
    return mData;
  }

  /**
   * Sets the variable value for {@code data}.
   */
  public abstract void setData(@Nullable DreamEntity.DataBean.DreamsBean data);

  @NonNull
  public static ItemDreamSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDreamSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ItemDreamSearchItemBinding>inflateInternal(inflater, R.layout.item_dream_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDreamSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDreamSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDreamSearchItemBinding>inflateInternal(inflater, R.layout.item_dream_search_item, null, false, component);
  }

  public static ItemDreamSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDreamSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast.
    return (ItemDreamSearchItemBinding)bind(component, view, R.layout.item_dream_search_item);
  }
}
