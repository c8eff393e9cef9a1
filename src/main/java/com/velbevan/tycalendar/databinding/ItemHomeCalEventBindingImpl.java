/*
 * Writes a CommemorationBean's date_db and title_db fields into the two text views of
 * item_home_cal_event. setData raises dirty bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads both fields
 * once and sets the texts. A null bean leaves both texts empty.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velbevan.tycalendar.BR;

public class ItemHomeCalEventBindingImpl extends ItemHomeCalEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: all three views come from binding tags and fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeCalEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCalEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, slot 1 the date text and slot 2 the title text, and
        // none of them is public.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh, so it replaces any pending bits instead of adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false so the caller can try
        // elsewhere.
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so edits made inside the bean appear only after
        // another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataDateDb = null;
        java.lang.String dataTitleDb = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean data = mData;

        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setData during binding
            // raises a new bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Both texts come from public fields read directly. With a null bean both stay
                // null.
                if (data != null) {
                    // read data.date_db
                    dataDateDb = data.date_db;
                    // read data.title_db
                    dataTitleDb = data.title_db;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to the first text view and the title to the second, following slot
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDateDb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitleDb);
        }
    }
}
