/*
 * Base binding type for the activity_commemoration layout. It exposes the empty view and the
 * recycler view as final fields and keeps the bindable Head value that a subclass's setHead
 * writes. Its static inflate and bind factories all use that one layout resource, with either the
 * default binding component or one passed in.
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
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityCommemorationBinding extends ViewDataBinding {

    @NonNull
    public final com.velbevan.tycalendar.view.EmptyView emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read back by getHead; only the subclass's setHead writes it.
     */
    @Bindable
    protected Head mHead;

    protected ActivityCommemorationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velbevan.tycalendar.view.EmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
    public abstract void setHead(@Nullable Head Head);
    @Nullable
    public Head getHead() {
        return mHead;
    }
    /**
     * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
     * overloads that take an explicit one.
     */
    @NonNull
    public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommemorationBinding>inflateInternal(inflater, R.layout.activity_commemoration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommemorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommemorationBinding>inflateInternal(inflater, R.layout.activity_commemoration, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one; the result of the base bind is cast
     * to this type.
     */
    public static ActivityCommemorationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommemorationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommemorationBinding)bind(component, view, R.layout.activity_commemoration);
    }
}
