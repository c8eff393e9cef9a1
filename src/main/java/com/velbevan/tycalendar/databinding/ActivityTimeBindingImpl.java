/*
 * Binds the time screen, whose root LinearLayout contains an included layout_head, a TabLayout and
 * a ViewPager, and forwards its single Head variable to the header binding. Calls to setHead set
 * bit 0x1 in mDirtyFlags and request a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the lock, pushes head to the header when either is set, and
 * then runs the header's pending bindings, which also count in hasPendingBindings.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityTimeBindingImpl extends ActivityTimeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. The include at slot 1 sits in the root view at slot 0, and
        // tabLayout and viewpager fill slots 2 and 3 through the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;

    public ActivityTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass with bit 0x2, so the header is set up even if setHead is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2 alone. That still matches the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending changes also keeps this true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            // Only BR.head is handled. Any other id returns false, and a wrong-typed value fails
            // the cast with ClassCastException.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits inside the lock means a setHead during this pass is
            // picked up by the next one.
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.maindata.Head head = mHead;
        // For example, setHead alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the header gets the new
        // head even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setHead(head);
        }
        // Executes the header's pending bindings now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(mboundView01);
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
