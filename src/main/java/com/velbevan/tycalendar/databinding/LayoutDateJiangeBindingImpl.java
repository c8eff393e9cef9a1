/*
 * Binds a DateBean's six observable fields to seven views of a scrolling layout, and routes taps
 * on three views to a Click handler. Setting datebean or click, or a change in one of the bean's
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the fields whose bits are set, re-registers observers
 * on them and writes the values into the matching views. Each of the three click listeners carries
 * a source id from 1 to 3, which _internalCallbackOnClick maps to click1, click2 or click3 on the
 * current Click, if one is set.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velbevan.tycalendar.BR;

public class LayoutDateJiangeBindingImpl extends LayoutDateJiangeBinding implements com.velbevan.tycalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Listeners with source ids 1, 2 and 3. They are attached to their views only in
     * executeBindings, on a pass that has the 0x100 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and returns 10 views, indexed 0 to 9, which the private constructor
     * casts by position.
     */
    public LayoutDateJiangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDateJiangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange
        // and updateRegistration. Indices 5, 1 and 3 become btn, rl1 and rl2 in the superclass.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Each view's tag is cleared once the view has been picked out of bindings. setRootTag
        // then ties root to this binding.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 1);
        // These ids come back as sourceId in _internalCallbackOnClick. mCallback8 (id 1) is set on
        // rl1, mCallback9 (id 2) on rl2 and mCallback10 (id 3) on btn.
        mCallback10 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 2);
        // This call must come after the listeners exist. It sets bit 0x100, which makes the first
        // executeBindings attach all three listeners and, through the 0x17f mask, read every bean
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x100 is part of every mask in
                // executeBindings and so already forces every read and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: datebean
        if (BR.datebean == variableId) {
            setDatebean((com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean) variable);
        }
        // 1: click
        else if (BR.click == variableId) {
            setClick((com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatebean(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean Datebean) {
        // Bit 0x40 (flag 6) is part of each field mask from 0x141 to 0x160. A new bean therefore
        // makes every bean-driven view re-read its field and re-register on it.
        this.mDatebean = Datebean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.datebean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange.Click Click) {
        // Bit 0x80 is in no mask in executeBindings, so this rebind changes no view. The new
        // handler takes effect when the next tap reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration: 0 date2, 1
        // date1, 2 yuDay, 3 year, 4 display, 5 jiangeDay. Any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDatebeanDate2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDatebeanDate1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDatebeanYuDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDatebeanYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDatebeanDisplay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDatebeanJiangeDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatebeanDate2(androidx.databinding.ObservableField<java.lang.String> DatebeanDate2, int fieldId) {
        // Only the whole-value notice BR._all counts. ObservableField.set sends that id, so each
        // set on date2 marks bit 0x1 and returns true to request a rebind.
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanDate1(androidx.databinding.ObservableField<java.lang.String> DatebeanDate1, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as date2. Bit 0x4 reaches mboundView9 through mask 0x144.
     */
    private boolean onChangeDatebeanYuDay(androidx.databinding.ObservableField<java.lang.Integer> DatebeanYuDay, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanYear(androidx.databinding.ObservableField<java.lang.Integer> DatebeanYear, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule. Bit 0x10 drives the visibility of mboundView6 through mask 0x150.
     */
    private boolean onChangeDatebeanDisplay(androidx.databinding.ObservableField<java.lang.Boolean> DatebeanDisplay, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanJiangeDay(androidx.databinding.ObservableField<java.lang.String> DatebeanJiangeDay, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datebeanDate2 = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean datebean = mDatebean;
        java.lang.String datebeanDate1 = null;
        int datebeanDisplayViewVISIBLEViewGONE = 0;
        java.lang.String datebeanJiangeDay = null;
        java.lang.String datebeanYearInt = null;
        java.lang.String datebeanYuDayInt = null;
        java.lang.Integer datebeanYuDayGet = null;
        java.lang.Integer datebeanYearGet = null;
        java.lang.Boolean datebeanDisplayGet = null;
        boolean datebeanDisplaySafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> datebeanDate2AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> datebeanYuDayAndroidxDatabindingObservableFieldJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.Boolean> datebeanDisplayAndroidxDatabindingObservableFieldJavaLangBoolean = null;
        androidx.databinding.ObservableField<java.lang.String> datebeanDate1AndroidxDatabindingObservableFieldJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> datebeanYearAndroidxDatabindingObservableFieldJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.String> datebeanJiangeDayAndroidxDatabindingObservableFieldJavaLangString = null;

        // 0x17f covers bits 0 to 6 plus 0x100. A pass caused only by setClick (0x80) skips all
        // bean reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own field bit plus 0x40 (new bean) and 0x100 (full
            // refresh). For example, date2 uses 0x1 | 0x40 | 0x100 = 0x141.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (datebean != null) {
                        // read datebean.date2
                        datebeanDate2AndroidxDatabindingObservableFieldJavaLangString = datebean.date2;
                    }
                    // Registration runs even when the field is null, so observing moves from the
                    // old bean's field to the new one, or stops. Id 0 routes later changes to
                    // onChangeDatebeanDate2.
                    updateRegistration(0, datebeanDate2AndroidxDatabindingObservableFieldJavaLangString);


                    // With a null bean or a null field, datebeanDate2 stays null and mboundView4
                    // is given null text.
                    if (datebeanDate2AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read datebean.date2.get()
                        datebeanDate2 = datebeanDate2AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (datebean != null) {
                        // read datebean.date1
                        datebeanDate1AndroidxDatabindingObservableFieldJavaLangString = datebean.date1;
                    }
                    updateRegistration(1, datebeanDate1AndroidxDatabindingObservableFieldJavaLangString);


                    if (datebeanDate1AndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read datebean.date1.get()
                        datebeanDate1 = datebeanDate1AndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing yuDay shows "0" and a value of 7
            // shows "7".
            if ((dirtyFlags & 0x144L) != 0) {


                    if (datebean != null) {
                        // read datebean.yuDay
                        datebeanYuDayAndroidxDatabindingObservableFieldJavaLangInteger = datebean.yuDay;
                    }
                    updateRegistration(2, datebeanYuDayAndroidxDatabindingObservableFieldJavaLangInteger);


                    if (datebeanYuDayAndroidxDatabindingObservableFieldJavaLangInteger != null) {
                        // read datebean.yuDay.get()
                        datebeanYuDayGet = datebeanYuDayAndroidxDatabindingObservableFieldJavaLangInteger.get();
                    }


                    // read String.valueOf(datebean.yuDay.get())
                    datebeanYuDayInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(datebeanYuDayGet));
            }
            // Same as yuDay: a null year shows "0"; otherwise the number is shown as text.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (datebean != null) {
                        // read datebean.year
                        datebeanYearAndroidxDatabindingObservableFieldJavaLangInteger = datebean.year;
                    }
                    updateRegistration(3, datebeanYearAndroidxDatabindingObservableFieldJavaLangInteger);


                    if (datebeanYearAndroidxDatabindingObservableFieldJavaLangInteger != null) {
                        // read datebean.year.get()
                        datebeanYearGet = datebeanYearAndroidxDatabindingObservableFieldJavaLangInteger.get();
                    }


                    // read String.valueOf(datebean.year.get())
                    datebeanYearInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(datebeanYearGet));
            }
            // safeUnbox maps a null Boolean to false, so mboundView6 is GONE unless display holds
            // TRUE.
            if ((dirtyFlags & 0x150L) != 0) {



                    if (datebean != null) {
                        // read datebean.display
                        datebeanDisplayAndroidxDatabindingObservableFieldJavaLangBoolean = datebean.display;
                    }
                    updateRegistration(4, datebeanDisplayAndroidxDatabindingObservableFieldJavaLangBoolean);


                    if (datebeanDisplayAndroidxDatabindingObservableFieldJavaLangBoolean != null) {
                        // read datebean.display.get()
                        datebeanDisplayGet = datebeanDisplayAndroidxDatabindingObservableFieldJavaLangBoolean.get();
                    }


                    // read safeUnbox(datebean.display.get())
                    datebeanDisplaySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(datebeanDisplayGet);
                if((dirtyFlags & 0x150L) != 0) {
                    if(datebeanDisplaySafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read datebean.display.get() ? View.VISIBLE : View.GONE
                    datebeanDisplayViewVISIBLEViewGONE = ((datebeanDisplaySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    if (datebean != null) {
                        // read datebean.jiangeDay
                        datebeanJiangeDayAndroidxDatabindingObservableFieldJavaLangString = datebean.jiangeDay;
                    }
                    // Id 5 ties jiangeDay changes to onChangeDatebeanJiangeDay. A null field
                    // leaves mboundView7 with null text.
                    updateRegistration(5, datebeanJiangeDayAndroidxDatabindingObservableFieldJavaLangString);


                    if (datebeanJiangeDayAndroidxDatabindingObservableFieldJavaLangString != null) {
                        // read datebean.jiangeDay.get()
                        datebeanJiangeDay = datebeanJiangeDayAndroidxDatabindingObservableFieldJavaLangString.get();
                    }
            }
        }
        // Listeners are set only on a full refresh, which is the first pass or a later
        // invalidateAll. They read mClick at tap time, so a new Click needs no re-attaching.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btn.setOnClickListener(mCallback10);
            this.rl1.setOnClickListener(mCallback8);
            this.rl2.setOnClickListener(mCallback9);
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was recomputed in this pass. Note that date1 feeds mboundView2 and date2 feeds
        // mboundView4.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, datebeanDate1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, datebeanDate2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView6.setVisibility(datebeanDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, datebeanJiangeDay);
        }
        // year goes to mboundView8 and yuDay to mboundView9, both as decimal strings.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, datebeanYearInt);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, datebeanYuDayInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 from rl1, 2 from rl2
        // and 3 from btn. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // When no Click is set, the tap is ignored without an exception.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.click1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // rl2 leads to click2 under the same null check as case 1.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.click2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.velbevan.tycalendar.fragments.huangfragemnts.date.DateJiange.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // btn leads to click3, again only when a Click is set.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.click3();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datebean.date2
        flag 1 (0x2L): datebean.date1
        flag 2 (0x4L): datebean.yuDay
        flag 3 (0x8L): datebean.year
        flag 4 (0x10L): datebean.display
        flag 5 (0x20L): datebean.jiangeDay
        flag 6 (0x40L): datebean
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): datebean.display.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): datebean.display.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
