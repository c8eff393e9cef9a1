/*
 * Feeds two strings into a layout that includes layout_vline_text. shengchen becomes the included
 * section's title, and shengchenInfo becomes the text of the layout's own TextView. The setters OR
 * a bit into mDirtyFlags and request a rebind. executeBindings pushes only the changed values,
 * then runs the included binding's own pass. Invalidation, the pending check and the lifecycle
 * owner are all forwarded to the included binding, so the two stay in step.
 */
package com.velbevan.tycalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class LayoutSuanmingBaziShengchenBindingImpl extends LayoutSuanmingBaziShengchenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 3 binding slots. The include in the root (index 0) goes to slot 2 and is
        // inflated from R.layout.layout_vline_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vline_text"},
            new int[] {2},
            new int[] {R.layout.layout_vline_text});
        // Every view here is reached through a binding slot or the include, so no lookup by id is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutVlineTextBinding bindingShengchen;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSuanmingBaziShengchenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root LinearLayout (0), the info TextView (1) and the included
        // binding (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSuanmingBaziShengchenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: both variables are plain strings, so there is nothing to
        // register.
        super(bindingComponent, root, 0
            );
        this.bindingShengchen = (com.velbevan.tycalendar.databinding.LayoutVlineTextBinding) bindings[2];
        setContainedBinding(this.bindingShengchen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so the title and the info text are both
                // pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately, or
        // its view would keep stale text.
        bindingShengchen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when this binding is clean but the included one is not.
        if (bindingShengchen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shengchen and shengchenInfo ids are handled. Any other id returns false.
        if (BR.shengchen == variableId) {
            setShengchen((java.lang.String) variable);
        }
        else if (BR.shengchenInfo == variableId) {
            setShengchenInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShengchen(@Nullable java.lang.String Shengchen) {
        this.mShengchen = Shengchen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shengchen);
        super.requestRebind();
    }
    @Override
    public void setShengchenInfo(@Nullable java.lang.String ShengchenInfo) {
        this.mShengchenInfo = ShengchenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shengchenInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding observes the same lifecycle.
        bindingShengchen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under one lock, so updates made during the pass
            // wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shengchen = mShengchen;
        java.lang.String shengchenInfo = mShengchenInfo;

        // 0x5 is the shengchen bit or the invalidate bit. setShengchen alone sets 0x1, so only the
        // title is pushed and the info text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.bindingShengchen.setTitle(shengchen);
        }
        // 0x6 is the shengchenInfo bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shengchenInfo);
        }
        // Runs the included binding now, so a title set just above is drawn in this same pass and
        // not in a later frame.
        executeBindingsOn(bindingShengchen);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shengchen
        flag 1 (0x2L): shengchenInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
