/*
 * Base binding type for the activity_baziinfo layout. It exposes the empty view, the included head
 * binding and the tvNew text view as final fields, and holds the bindable Head and BaZiBean values
 * that a subclass's setters write. Its static inflate and bind factories all resolve to that one
 * layout resource, using either the default binding component or one passed in.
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
import com.velbevan.tycalendar.fragments.settingfragments.BaZiBean;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityBaziinfoBinding extends ViewDataBinding {

    @NonNull
    public final com.velbevan.tycalendar.view.EmptyView emptyView;
    @NonNull
    public final com.velbevan.tycalendar.databinding.LayoutHeadBinding head;
    @NonNull
    public final android.widget.TextView tvNew;
    /**
     * Read back through getHead and getData; only the abstract setters, implemented by a subclass,
     * write these fields.
     */
    @Bindable
    protected Head mHead;
    @Bindable
    protected BaZiBean mData;

    protected ActivityBaziinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.velbevan.tycalendar.view.EmptyView emptyView
        , com.velbevan.tycalendar.databinding.LayoutHeadBinding head
        , android.widget.TextView tvNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.head = head;
        this.tvNew = tvNew;
    }
    public abstract void setHead(@Nullable Head Head);
    @Nullable
    public Head getHead() {
        return mHead;
    }
    public abstract void setData(@Nullable BaZiBean Data);
    @Nullable
    public BaZiBean getData() {
        return mData;
    }
    /**
     * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
     * overloads that take an explicit component.
     */
    @NonNull
    public static ActivityBaziinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaziinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaziinfoBinding>inflateInternal(inflater, R.layout.activity_baziinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaziinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaziinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaziinfoBinding>inflateInternal(inflater, R.layout.activity_baziinfo, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the result of the base bind
     * is cast to this type.
     */
    public static ActivityBaziinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaziinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaziinfoBinding)bind(component, view, R.layout.activity_baziinfo);
    }
}
