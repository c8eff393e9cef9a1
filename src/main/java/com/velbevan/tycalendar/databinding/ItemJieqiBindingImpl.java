/*
 * Shows one JieqiBean list entry in item_jieqi: its name goes to tvSolar and the first ten
 * characters of its time go to tvDate. setData raises dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings then takes and clears the bits under the lock
 * and writes both texts. A null entry, or a null time, leaves the matching text empty.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velbevan.tycalendar.BR;

public class ItemJieqiBindingImpl extends ItemJieqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemJieqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from binding tags; no view is located by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemJieqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root llBg, slot 1 is tvSolar and slot 2 is tvDate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llBg.setTag(null);
        this.tvDate.setTag(null);
        this.tvSolar.setTag(null);
        setRootTag(root);
        // Runs a first pass so the views reflect the initial null entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bit, because 0x2 alone makes every text be
                // rewritten.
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
        // Any id other than BR.data returns false, telling the caller that this layout does not
        // own the variable.
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean.ResultBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean.ResultBean.ListBean Data) {
        // The entry is stored before the dirty bit is raised under the lock.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the entry are seen only after
        // another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataTime = null;
        java.lang.String timeSubstring010 = null;
        java.lang.String dataName = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean.ResultBean.ListBean data = mData;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock lets a setData made during this pass raise
            // a new bit and schedule another pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.time
                    dataTime = data.getTime();
                }

                // A non-null time must hold at least 10 characters. substring(0, 10) keeps indices
                // 0 to 9, so a 19-character time is cut to its first 10 characters.
                if (dataTime != null) {
                    // read time.substring(0, 10)
                    timeSubstring010 = dataTime.substring(0, 10);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null time gives a null text here, which leaves tvDate blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeSubstring010);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolar, dataName);
        }
    }
}
