/*
 * Declares the binding for the dream-click layout. It exposes tvExpanded and the bindable DataBean
 * and leaves setData to the subclass. Its static inflate and bind factories all resolve to
 * R.layout.layout_dream_click, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity;

public abstract class LayoutDreamClickBinding extends ViewDataBinding {

    public final TextView tvExpanded;
    /**
     * Held here so getData can return it; only the subclass's setData assigns it and schedules the
     * rebind.
     */
    @Bindable
    protected DreamEntity.DataBean mData;

    protected LayoutDreamClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvExpanded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpanded = tvExpanded;
    }

    /**
     * Implementations store data in mData and request a rebind so the views follow the new value.
     */
    public abstract void setData(@Nullable DreamEntity.DataBean data);

    @Nullable
    public DreamEntity.DataBean getData() {
        return mData;
    }

    @NonNull
    public static LayoutDreamClickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDreamClickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with true the inflated view is added to
        // root.
        return ViewDataBinding.<LayoutDreamClickBinding>inflateInternal(inflater, R.layout.layout_dream_click, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDreamClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDreamClickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutDreamClickBinding>inflateInternal(inflater, R.layout.layout_dream_click, null, false, component);
    }
    @NonNull
    public static LayoutDreamClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDreamClickBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only for a view inflated from
        // layout_dream_click.
        return (LayoutDreamClickBinding)bind(component, view, R.layout.layout_dream_click);
    }
}
