/*
 * Binds a DreamEntity.DataBean to item_dream_search by handing it to the included
 * layout_dream_click binding, which updates the views. Dirty bits cover the child binding (0x1),
 * the bean (0x2) and a full refresh (0x4). invalidateAll, hasPendingBindings and setLifecycleOwner
 * are each also applied to llTitle, so the child stays in step with this binding. executeBindings
 * ends by running the child's pending bindings.
 */
package com.velbevan.tycalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ItemDreamSearchBindingImpl extends ItemDreamSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array is filled by inflating layout_dream_click inside the root
        // view at slot 0. The array has three slots in total, with rv at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_dream_click"},
            new int[] {1},
            new int[] {R.layout.layout_dream_click});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDreamSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDreamSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.velbevan.tycalendar.databinding.LayoutDreamClickBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks llTitle as contained in this binding, so its rebinds run through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh rewrites the child's views and not only
        // this binding's state.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the bean, and the next executeBindings pass then hands it to llTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.velbevan.tycalendar.databinding.LayoutDreamClickBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.velbevan.tycalendar.databinding.LayoutDreamClickBinding LlTitle, int fieldId) {
        // Only a whole-object change sets the child bit 0x1. That bit lies outside the 0x6 mask,
        // so it alone does not pass the bean down again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean data = mData;
        // 0x6 is the bean or refresh bit. For example, the first pass after construction (0x4)
        // passes the bean, which is null if setData has not yet been called.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llTitle.setData(data);
        }
        // Runs the child's pending bindings now, so its views are current when this pass returns.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
