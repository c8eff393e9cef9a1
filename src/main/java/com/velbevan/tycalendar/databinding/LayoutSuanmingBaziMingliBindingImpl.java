/*
 * Binds two strings to layout_suanming_bazi_mingli: mingli becomes the title of an included
 * layout_vline_text binding, and mingliInfo becomes the text of a TextView. Dirty bits are 0x1 for
 * mingli, 0x2 for mingliInfo and 0x4 for a full invalidation. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one, so callers
 * only handle the outer binding.
 */
package com.velbevan.tycalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class LayoutSuanmingBaziMingliBindingImpl extends LayoutSuanmingBaziMingliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots in total. The include under the root (slot 0) puts the
        // layout_vline_text binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vline_text"},
            new int[] {2},
            new int[] {R.layout.layout_vline_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutVlineTextBinding bindingMingli;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSuanmingBaziMingliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 is the mingliInfo TextView and slot 2 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSuanmingBaziMingliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mingliInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindingMingli = (com.velbevan.tycalendar.databinding.LayoutVlineTextBinding) bindings[2];
        // Makes the included binding a child of this one.
        setContainedBinding(this.bindingMingli);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full invalidation rewrites the
                // title and the info text.
                mDirtyFlags = 0x4L;
        }
        bindingMingli.invalidateAll();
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
        if (bindingMingli.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mingli == variableId) {
            setMingli((java.lang.String) variable);
        }
        else if (BR.mingliInfo == variableId) {
            setMingliInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMingli(@Nullable java.lang.String Mingli) {
        this.mMingli = Mingli;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mingli);
        super.requestRebind();
    }
    @Override
    public void setMingliInfo(@Nullable java.lang.String MingliInfo) {
        this.mMingliInfo = MingliInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mingliInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to handle, and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingMingli.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mingli = mMingli;
        java.lang.String mingliInfo = mMingliInfo;
        // 0x5 means mingli changed or everything was invalidated. After only setMingliInfo the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // The title is passed to the included binding and reaches its views when
                // executeBindingsOn runs that binding below.
                this.bindingMingli.setTitle(mingli);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mingliInfo, mingliInfo);
        }
        // The child's pending work runs after this binding's own updates, even in a pass where
        // this binding had no dirty bits.
        executeBindingsOn(bindingMingli);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mingli
        flag 1 (0x2L): mingliInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
