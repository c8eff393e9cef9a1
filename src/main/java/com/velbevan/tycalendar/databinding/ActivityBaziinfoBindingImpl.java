/*
 * Concrete binding for activity_baziinfo. setHead and setData store a value and mark a bit;
 * executeBindings then forwards the head to the included head binding and the bean to the included
 * layout_baziinfo binding, and runs both children's bindings. Nothing here is observed, so only
 * setter calls and invalidateAll schedule work.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityBaziinfoBindingImpl extends ActivityBaziinfoBinding {

    /**
     * Root index 0 includes layout_head in slot 1 and layout_baziinfo in slot 2; emptyView and
     * tvNew take slots 3 and 4, five slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head", "layout_baziinfo"},
            new int[] {1, 2},
            new int[] {com.velbevan.tycalendar.R.layout.layout_head, com.velbevan.tycalendar.R.layout.layout_baziinfo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutBaziinfoBinding mboundView01;

    public ActivityBaziinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaziinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved because no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.velbevan.tycalendar.view.EmptyView) bindings[3]
            , (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The head binding arrives through the base constructor, so it can be registered as
        // contained only after super has set the field.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutBaziinfoBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit contained in both masks 0x5 and 0x6, so the next pass resends
     * head and data; the children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in this binding or in either child makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An id this layout does not declare returns false; a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.settingfragments.BaZiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its bit under the lock before notifying and requesting a rebind, so the
     * next executeBindings sees the change.
     */
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }
    public void setData(@Nullable com.velbevan.tycalendar.fragments.settingfragments.BaZiBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local named head hides the inherited head field, which is why the child binding is
        // reached through this.head below.
        com.velbevan.tycalendar.maindata.Head head = mHead;
        com.velbevan.tycalendar.fragments.settingfragments.BaZiBean data = mData;

        // 0x5 is the head bit 0x1 plus the full-refresh bit 0x4; 0x6 below is the data bit 0x2
        // plus 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.head.setHead(head);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setData(data);
        }
        // Children run after the setter calls above, so the head and bean passed down show in this
        // same pass.
        executeBindingsOn(this.head);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
