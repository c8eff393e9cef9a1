/*
 * Fills the item_holiday_gongzhong views from a MonthBean. setData stores the bean, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the instance lock, reads the bean's fields once, builds every display
 * string and writes all six text views in one pass. A null bean leaves the numbers at 0 and the
 * festival text empty, and it hides the year line.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.DateUtils;

public class ItemHolidayGongzhongBindingImpl extends ItemHolidayGongzhongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_date is the only view located by its id rather than by a binding tag, and it takes
        // slot 7 of the 8-slot bindings array.
        sViewsWithIds.put(R.id.ll_date, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2. Bit 0x1
     * marks a new data bean and bit 0x2 marks a full refresh, and executeBindings acts when either
     * bit is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHolidayGongzhongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 8 slots, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHolidayGongzhongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 7 is llDate, 5 is tvDate, 2 is tvDay, 6 is
        // tvDays, 4 is tvFestival and 3 is tvMonth. Slot 0 is the root and slot 1 is the year
        // text, and both are kept private.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvDay.setTag(null);
        this.tvDays.setTag(null);
        this.tvFestival.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views show values even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a pending 0x1 is absorbed, because 0x2 alone
                // already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setData or invalidateAll call until the executeBindings pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.holiday.MonthBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.holiday.MonthBean Data) {
        // The bean is stored first, and the flag is then raised under the same lock that
        // executeBindings uses to take the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so changes
        // inside a MonthBean show only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataFestivalSubstring11 = null;
        java.lang.String dataMonthDayTo = null;
        java.lang.String dataMonthTvMonthResourcesGetStringR_string_month = null;
        int dataTopViewVISIBLEViewGONE = 0;
        java.lang.String dataNextToDay = null;
        java.lang.String dataYearTvDateResourcesGetStringR_string_year = null;
        java.lang.String dataYearMboundView1ResourcesGetStringR_string_year = null;
        java.lang.String dataCountDayTo = null;
        java.lang.String dataDateText = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.holiday.MonthBean data = mData;
        int dataYear = 0;
        int dataMonth = 0;
        int dataCount = 0;
        int dataNext = 0;
        java.lang.String dataFestival = null;
        boolean dataTop = false;

        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData during this pass
            // raises a fresh bit and schedules another pass, which reads mData again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the locals keep their defaults: festival null, year, month,
                // count and next 0, and top false.
                if (data != null) {
                    // read data.festival
                    dataFestival = data.getFestival();
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.top
                    dataTop = data.top;
                    // read data.next
                    dataNext = data.getNext();
                    // read data.year
                    dataYear = data.getYear();
                    // read data.count
                    dataCount = data.getCount();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Records in the local flags which branch of top was taken; the view writes
                    // below test only mask 0x3.
                    if(dataTop) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // A non-null festival must be at least 11 characters long. substring(11) keeps
                // everything from index 11 on, so a 15-character value shows its last 4
                // characters, and a value of exactly 11 characters gives an empty string.
                if (dataFestival != null) {
                    // read data.festival.substring(11)
                    dataFestivalSubstring11 = dataFestival.substring(11);
                }
                // read DateUtils.dayTo(data.month)
                dataMonthDayTo = DateUtils.dayTo(dataMonth);
                // read (data.month) + (@string/month)
                dataMonthTvMonthResourcesGetStringR_string_month = (java.lang.String.valueOf(dataMonth)) + (tvMonth.getResources().getString(R.string.month));
                // read data.top ? View.VISIBLE : View.GONE
                dataTopViewVISIBLEViewGONE = ((dataTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DateUtils.toDay(data.next)
                dataNextToDay = DateUtils.toDay(dataNext);
                // read (data.year) + (@string/year)
                dataYearTvDateResourcesGetStringR_string_year = (java.lang.String.valueOf(dataYear)) + (tvDate.getResources().getString(R.string.year));
                // Builds the same year-plus-unit text as the start of tvDate, resolved through the
                // year view's own resources.
                dataYearMboundView1ResourcesGetStringR_string_year = (java.lang.String.valueOf(dataYear)) + (mboundView1.getResources().getString(R.string.year));
                // read DateUtils.dayTo(data.count)
                dataCountDayTo = DateUtils.dayTo(dataCount);
                // read year + month + day, each followed by its unit
                dataDateText = (dataYearTvDateResourcesGetStringR_string_year) + (dataMonthDayTo) + (tvDate.getResources().getString(R.string.month)) + (dataCountDayTo) + (tvDate.getResources().getString(R.string.day));
        }
        // Both a new bean and a full refresh rewrite every view; a pass with neither bit set
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataYearMboundView1ResourcesGetStringR_string_year);
            // When top is true the year line is visible. When it is false the line is set to GONE,
            // so it takes no space in the row.
            this.mboundView1.setVisibility(dataTopViewVISIBLEViewGONE);
            // tvDate joins five parts in this order: the year with its unit,
            // DateUtils.dayTo(month), the month unit, DateUtils.dayTo(count) and the day unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateText);
            // tvDay repeats the DateUtils.dayTo(count) text used inside tvDate, and tvDays shows
            // DateUtils.toDay(next).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dataCountDayTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, dataNextToDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFestival, dataFestivalSubstring11);
            // Shows the month number followed by the month unit string. For example, month 5 gives
            // "5" plus that string, and a null bean gives "0" plus the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dataMonthTvMonthResourcesGetStringR_string_month);
        }
    }
}
