/*
 * Pushes two strings into a layout that includes layout_vline_text and also holds the rvWuXing
 * list. wuxing becomes the included section's title, and wuxingInfo becomes the text of the
 * layout's own TextView. The setters mark dirty bits and request a rebind. executeBindings applies
 * only the changed values, then runs the included binding. Invalidation, the pending check and the
 * lifecycle owner are forwarded to the included binding so both refresh together. The list itself
 * is not bound here.
 */
package com.velbevan.tycalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class LayoutSuanmingBaziWuxingBindingImpl extends LayoutSuanmingBaziWuxingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 4 slots. The include under the root (index 0) fills slot 2 from
        // R.layout.layout_vline_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vline_text"},
            new int[] {2},
            new int[] {R.layout.layout_vline_text});
        // rvWuXing has no binding expression, so it is found by id into slot 3 and handed to the
        // superclass as its public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWuXing, 3);
    }
    // views
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutVlineTextBinding bindingWuxing;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSuanmingBaziWuxingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are root LinearLayout (0), info TextView (1), included binding (2) and
        // rvWuXing (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSuanmingBaziWuxingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because wuxing and wuxingInfo are plain strings.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.bindingWuxing = (com.velbevan.tycalendar.databinding.LayoutVlineTextBinding) bindings[2];
        setContainedBinding(this.bindingWuxing);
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
                // 0x4 appears in both masks 0x5 and 0x6, so both values are re-pushed.
                mDirtyFlags = 0x4L;
        }
        // The included binding tracks its own dirty state and needs its own invalidation.
        bindingWuxing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the included binding has work, even when this one is clean.
        if (bindingWuxing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the wuxing and wuxingInfo ids and returns false for any other.
        if (BR.wuxing == variableId) {
            setWuxing((java.lang.String) variable);
        }
        else if (BR.wuxingInfo == variableId) {
            setWuxingInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWuxing(@Nullable java.lang.String Wuxing) {
        this.mWuxing = Wuxing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wuxing);
        super.requestRebind();
    }
    @Override
    public void setWuxingInfo(@Nullable java.lang.String WuxingInfo) {
        this.mWuxingInfo = WuxingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wuxingInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        bindingWuxing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change is handled and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so concurrent setters mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wuxing = mWuxing;
        java.lang.String wuxingInfo = mWuxingInfo;

        // 0x5 is the wuxing bit or the invalidate bit. Calling setWuxingInfo alone (0x2) skips
        // this branch.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.bindingWuxing.setTitle(wuxing);
        }
        // 0x6 is the wuxingInfo bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wuxingInfo);
        }
        // Runs the included binding's pass now, so the new title appears in the same frame.
        executeBindingsOn(bindingWuxing);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wuxing
        flag 1 (0x2L): wuxingInfo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
