/*
 * Declares the binding for the activity_dream_search layout. It exposes an EditText and a
 * RecyclerView by name and holds a raw List and a Head as bindable values. Instances come from the
 * static inflate and bind factories. The concrete subclass decides what setLists and setHead do,
 * and the getters return the last stored value.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.Head;

import java.util.List;

public abstract class ActivityDreamSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rvRoot;

  /**
   * This is a raw List with no element type, so elements read from it are plain Objects that
   * callers must cast.
   */
  @Bindable
  protected List mLists;

  @Bindable
  protected Head mHead;

  /**
   * The subclass passes the views in a fixed order, EditText first and then RecyclerView, and they
   * are never reassigned.
   */
  protected ActivityDreamSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, RecyclerView rvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rvRoot = rvRoot;
  }

  public abstract void setLists(@Nullable List lists);

  @Nullable
  public List getLists() {
    return mLists;
  }

  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityDreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDreamSearchBinding>inflateInternal(inflater, R.layout.activity_dream_search, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form, but with no parent and no attachment.
   */
  @NonNull
  public static ActivityDreamSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDreamSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDreamSearchBinding>inflateInternal(inflater, R.layout.activity_dream_search, null, false, component);
  }

  /**
   * Uses the app-wide default component; the overloads that take a component are deprecated.
   */
  public static ActivityDreamSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDreamSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDreamSearchBinding)bind(component, view, R.layout.activity_dream_search);
  }
}
