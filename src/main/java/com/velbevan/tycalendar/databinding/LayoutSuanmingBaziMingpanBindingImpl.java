/*
 * Binds the mingpan string to the title of an included layout_vline_text binding, and passes the
 * RecyclerView found by id to the base class. Bit 0x1 marks a new mingpan and 0x2 marks a full
 * invalidation; both fall inside the single 0x3 check in executeBindings. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.velbevan.tycalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class LayoutSuanmingBaziMingpanBindingImpl extends LayoutSuanmingBaziMingpanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include under the root (slot 0) puts the layout_vline_text binding into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_vline_text"},
            new int[] {1},
            new int[] {R.layout.layout_vline_text});
        // rvMingPan has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvMingPan, 2);
    }
    // views
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutVlineTextBinding bindingMingPan;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSuanmingBaziMingpanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSuanmingBaziMingpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. The RecyclerView is taken from slot 2 and becomes the
        // public rvMingPan field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindingMingPan = (com.velbevan.tycalendar.databinding.LayoutVlineTextBinding) bindings[1];
        // Makes the included binding a child of this one.
        setContainedBinding(this.bindingMingPan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 check, so the title is rewritten on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        bindingMingPan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending for this one.
        if (bindingMingPan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.mingpan == variableId) {
            setMingpan((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMingpan(@Nullable java.lang.String Mingpan) {
        this.mMingpan = Mingpan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mingpan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable slots, the result is always false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingMingPan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mingpan = mMingpan;
        // True for either bit: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                this.bindingMingPan.setTitle(mingpan);
        }
        // Runs the included binding's pending work in the same pass, after its title has been set.
        executeBindingsOn(bindingMingPan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mingpan
        flag 1 (0x2L): null
    flag mapping end*/
}
