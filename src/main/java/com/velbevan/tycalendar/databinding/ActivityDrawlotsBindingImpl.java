/*
 * Binds a Head into the draw-lots screen's embedded header and nothing else. setHead sets a dirty
 * bit and requests a rebind. executeBindings then takes the bits under the object lock, passes the
 * head to the include binding when the head changed or a full refresh is pending, and runs that
 * binding's pending work. invalidateAll and hasPendingBindings both reach into the include, so the
 * two bindings refresh as one.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityDrawlotsBindingImpl extends ActivityDrawlotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the head binding in 1, and the two image views in 2 and 3.
        // The images carry no bindings, so sViewsWithIds lets mapBindings find them by id instead
        // of by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDrawLot, 2);
        sViewsWithIds.put(R.id.ivStart, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDrawlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDrawlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable slots. onFieldChange maps slot 0 to the
        // include binding.
        super(bindingComponent, root, 1
            , (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit, and mask 0x6 in executeBindings includes it, so the next pass
     * pushes the current head again. The include is invalidated as well, so it redraws in the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.head is the only variable in this layout, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is the head bit that mask 0x6 tests.
     */
    @Override
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.velbevan.tycalendar.databinding.LayoutHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all sets bit 0x1. Any other field id returns false, so nothing
     * is rescheduled.
     */
    private boolean onChangeInclude(com.velbevan.tycalendar.databinding.LayoutHeadBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 lies outside mask 0x6, so an include change alone does not resend the head.
     * executeBindingsOn still runs the include's own pending work at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.maindata.Head head = mHead;
        if ((dirtyFlags & 0x6L) != 0) {

                this.include.setHead(head);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
