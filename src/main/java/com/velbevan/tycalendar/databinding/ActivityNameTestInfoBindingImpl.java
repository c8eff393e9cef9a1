/*
 * Binds the name-test info layout, whose NestedScrollView root wraps a LinearLayout holding an
 * included layout_head, alongside the rv and tvContent views. The only variable, Head, is
 * forwarded to the header binding. setHead ORs bit 0x1 and schedules a rebind, and invalidateAll
 * sets bit 0x2. executeBindings copies and clears both bits under the lock, pushes head when
 * either is set, and then runs the header's pending bindings. hasPendingBindings reports work in
 * either this binding or the header.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityNameTestInfoBindingImpl extends ActivityNameTestInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 the NestedScrollView root, 1 the LinearLayout, 2 the layout_head
        // include placed inside slot 1 instead of the root, and 3 and 4 rv and tvContent found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_head"},
            new int[] {2},
            new int[] {R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView11;

    public ActivityNameTestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNameTestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The mapped views get their tags cleared once they are stored.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Starts with a full-refresh pass, so the header receives head, null until setHead is
        // called, right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x2. Since 0x2 & 0x3 is nonzero, the header is
                // still pushed on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header alone also makes this true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            // Only BR.head is accepted. Other ids return false, and a non-Head value throws
            // ClassCastException.
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHead(com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setHead's bit for the following pass.
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.maindata.Head head = mHead;
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the header is
        // updated. A setHead alone (0x1) passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setHead(head);
        }
        // Runs the header's pending bindings immediately, so the new head shows within this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
