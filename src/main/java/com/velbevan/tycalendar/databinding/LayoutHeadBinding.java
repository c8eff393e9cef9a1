/*
 * Declares the binding for layout_head. It carries a single bindable Head and no view references,
 * and subclasses implement setHead. The static inflate and bind factories build instances from
 * R.layout.layout_head, and the shorter overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutHeadBinding extends ViewDataBinding {

    /**
     * Read by getHead; only a subclass's setHead assigns it.
     */
    @Bindable
    protected Head mHead;

    protected LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHead(@Nullable Head head);

    @Nullable
    public Head getHead() {
        return mHead;
    }

    @NonNull
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_head under root, attaches it only when attachToRoot is true, and returns
        // its binding object.
        return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutHeadBinding>inflateInternal(inflater, R.layout.layout_head, null, false, component);
    }
    @NonNull
    public static LayoutHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to the binding type holds only for a view inflated from layout_head.
        return (LayoutHeadBinding)bind(component, view, R.layout.layout_head);
    }
}
