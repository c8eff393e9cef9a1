/*
 * Typed binding for item_dream_search. It nests the layout_dream_click binding as llTitle beside a
 * RecyclerView and holds a bindable DreamEntity.DataBean. The subclass hands both children to the
 * constructor and passes the bean down to llTitle when it rebinds. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. All of them finish in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_dream_search.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;

public abstract class ItemDreamSearchBinding extends ViewDataBinding {
  /**
   * This is the child binding for the included layout. The subclass forwards invalidation,
   * pending-binding checks, the lifecycle owner and the bean to it.
   */
  @NonNull
  public final LayoutDreamClickBinding llTitle;

  /**
   * The subclass finds this list by its id, and no bound expression writes to it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last bean from setData. The subclass forwards it to llTitle.setData instead of
   * writing it to its own views.
   */
  @Bindable
  protected DreamEntity.DataBean mData;

  protected ItemDreamSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDreamClickBinding llTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rv = rv;
  }

  @Nullable
  public DreamEntity.DataBean getData() {
    return mData;
  }

  /**
   * Sets the variable value for {@code data}.
   */
  public abstract void setData(@Nullable DreamEntity.DataBean data);

  @NonNull
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as given, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<ItemDreamSearchBinding>inflateInternal(inflater, R.layout.item_dream_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDreamSearchBinding>inflateInternal(inflater, R.layout.item_dream_search, null, false, component);
  }

  public static ItemDreamSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDreamSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast.
    return (ItemDreamSearchBinding)bind(component, view, R.layout.item_dream_search);
  }
}
