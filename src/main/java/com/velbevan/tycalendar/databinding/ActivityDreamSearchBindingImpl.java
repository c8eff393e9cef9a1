/*
 * Concrete binding for activity_dream_search. It maps four slots (root, included header, EditText
 * and RecyclerView) and keeps the header in step with the Head value. setHead sets bit 0x2 and
 * requests a rebind. executeBindings takes the bits under the lock, passes the Head to the header
 * binding when bit 0x2 or 0x4 is set, and then runs the header's pending bindings. setLists only
 * stores the list: it sets no bit, requests no rebind, and executeBindings does not read it.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.velbevan.tycalendar.BR;

public class ActivityDreamSearchBindingImpl extends ActivityDreamSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included header, and 2 and 3 are et and
        // rvRoot, which are found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {1},
            new int[] {com.velbevan.tycalendar.R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velbevan.tycalendar.R.id.et, 2);
        sViewsWithIds.put(com.velbevan.tycalendar.R.id.rvRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;

    public ActivityDreamSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDreamSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to et and slot 3 to rvRoot, matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the header receives the Head on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so the header is rebound.
                mDirtyFlags = 0x4L;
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.lists == variableId) {
            setLists((java.util.List) variable);
        }
        else if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLists(@Nullable java.util.List Lists) {
        // The stored list is what getLists returns; no view is refreshed here.
        this.mLists = Lists;
    }
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            // Head uses bit 0x2 in this class; no setter here sets bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no change to route and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock keeps a concurrent setHead's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.maindata.Head head = mHead;
        // The mask 0x6 matches when head changed (0x2) or on invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setHead(head);
        }
        // Runs the header's pending bindings after setHead, so the new Head appears in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): head
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
