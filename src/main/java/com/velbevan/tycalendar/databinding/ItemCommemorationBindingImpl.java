/*
 * Binds a CommemorationBean to the item_commemoration views, whose root is a SwipeItemLayout. Four
 * dirty bits track what changed: the bean's observable date (0x1), its observable yuDay (0x2), the
 * bean reference itself (0x4) and a full refresh (0x8). setData and the two observable callbacks
 * set bits under the lock. executeBindings snapshots and clears the bits, re-registers listeners
 * on the current observables, reads only the values whose masks are hit and writes only the
 * affected text views. A date change redraws only tvDate, while a new bean redraws all five text
 * views.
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

public class ItemCommemorationBindingImpl extends ItemCommemorationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bound expression. They still go into fixed slots 6 to
        // 8 of the bindings array, which the constructor casts to root, llDate and ivDel.
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.ll_date, 7);
        sViewsWithIds.put(R.id.ivDel, 8);
    }
    @NonNull
    private final com.velbevan.tycalendar.view.SwipeItemLayout mboundView0;

    public ItemCommemorationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 to 5 are the bound text views and 6 to 8 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommemorationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 local fields matches the two observables, date at id 0 and yuDay at id 1,
        // which onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.velbevan.tycalendar.view.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the bound views are cleared and the root tag is set before invalidateAll
        // schedules the first full bind.
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvDays.setTag(null);
        this.tvFestival.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in every mask used in executeBindings (0xd,
                // 0xc and 0xe), so every text view is rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the bean bit is set. executeBindings then rereads every field and moves both
            // listeners to the new bean's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id passed to updateRegistration: 0 for data.date and 1 for
                // data.yuDay.
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataYuDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        // Only a whole-object notification (BR._all) marks the date bit. Any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataYuDay(androidx.databinding.ObservableField<java.lang.String> DataYuDay, int fieldId) {
        // Same rule as for date, but this sets the yuDay bit 0x2, which only the 0xe mask reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String dataDateGet = null;
        java.lang.String dataDay = null;
        java.lang.String dataYuDayGet = null;
        java.lang.String dataTitle_db = null;
        java.lang.String dataMonth = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        androidx.databinding.ObservableField<java.lang.String> dataYuDay = null;

        // 0xf is all four bits, so with none set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the date, bean or refresh bit. For example, a yuDay-only change (0x2) skips
            // this block and leaves tvDate unchanged.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
                    // Registering on every pass ties the listener to the current bean's date. When
                    // data or its date is null, the earlier listener is dropped.
                    updateRegistration(0, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }
            }
            // 0xc is the bean or refresh bit. day, title_db and month are plain fields, so only a
            // new bean or a full refresh rereads them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (data != null) {
                        // read data.day
                        dataDay = data.day;
                        // read data.title_db
                        dataTitle_db = data.title_db;
                        // read data.month
                        dataMonth = data.month;
                    }
            }
            // 0xe is the yuDay, bean or refresh bit. Listener slot 1 follows the current bean's
            // yuDay in the same way as date.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.yuDay
                        dataYuDay = data.yuDay;
                    }
                    updateRegistration(1, dataYuDay);


                    if (dataYuDay != null) {
                        // read data.yuDay.get()
                        dataYuDayGet = dataYuDay.get();
                    }
            }
        }
        // When the bean or its observable is null, the value stays null and the text view is set
        // with null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFestival, dataTitle_db);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dataMonth);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, dataYuDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.date
        flag 1 (0x2L): data.yuDay
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
