/*
 * Binds a date-calculation layout to a DateBean and a Click handler. The setters and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. Later, executeBindings copies and
 * clears those bits, rereads only the bean fields whose bits are set, and pushes their values into
 * the views. Ten ObservableField slots, numbered 0 to 9 in onFieldChange, are registered with
 * updateRegistration during each rebind, so a set on any of them comes back here as a dirty bit.
 * The EditText is two-way: its text watcher writes typed text back into datebean.day. Clicks on
 * two views go through _internalCallbackOnClick to click1 or click2, reading mClick at click time.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

/**
 * Implements the callback Listener so the shared click listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutDateTuisuanBindingImpl extends LayoutDateTuisuanBinding implements com.velbevan.tycalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 13 to 18 of the
        // bindings array, after slots 0 to 12, which mapBindings fills from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_tuisuan, 13);
        sViewsWithIds.put(R.id.rb_tuisuan01, 14);
        sViewsWithIds.put(R.id.rb_tuisuan02, 15);
        sViewsWithIds.put(R.id.ll_date, 16);
        sViewsWithIds.put(R.id.ll_almanac_good, 17);
        sViewsWithIds.put(R.id.ll_almanac_bad, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Clickable container whose clicks reach click1 through mCallback1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * EditText bound both ways to datebean.day; edits flow back through
     * MboundView3TextAttrChangedListener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Button whose clicks reach click2 through mCallback2.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind; the id
     * each one carries, 1 or 2, picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Entry point for binding a root view: mapBindings walks root and fills a 19-slot array, which
     * the private constructor then splits into fields.
     */
    public LayoutDateTuisuanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutDateTuisuanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one slot for each ObservableField watched in onFieldChange;
        // the views passed here become the named fields of the parent class.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each mapped view's tag is cleared once it is stored, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTuisuan.setTag(null);
        this.tvAlmanac.setTag(null);
        this.tvAlmanacBadinfo.setTag(null);
        this.tvAlmanacGoodinfo.setTag(null);
        this.tvAlmanacYear.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings includes 0x1000, so
                // this bit alone makes each branch run and rebinds every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a click-only 0x800, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not use; a value
     * of the wrong type for a known id fails on the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.datebean == variableId) {
            setDatebean((com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.velbevan.tycalendar.fragments.huangfragemnts.date.DateTuisuan.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every bean-field mask in executeBindings (for example 0x1401 for
     * s_almanac_year), so a new bean rereads all ten fields and re-registers their observers; a
     * null bean sets every text to null and hides rlTuisuan.
     */
    public void setDatebean(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean Datebean) {
        this.mDatebean = Datebean;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.datebean);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies outside the 0x17ff block in executeBindings, so a click-only change rereads
     * no bean field; the new handler still takes effect because the click callbacks read mClick
     * when a click happens.
     */
    public void setClick(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.date.DateTuisuan.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must keep the same number and ObservableField type as its registration; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDatebeanSAlmanacYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDatebeanDate1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDatebeanSWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDatebeanDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDatebeanSAlmanacGoodinfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDatebeanSMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDatebeanSDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDatebeanDisplay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDatebeanSAlmanacBadinfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDatebeanSAlmanac((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all, which ObservableField.set sends) marks the field
     * dirty; returning true tells the library to schedule a rebind.
     */
    private boolean onChangeDatebeanSAlmanacYear(androidx.databinding.ObservableField<java.lang.String> DatebeanSAlmanacYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanDate1(androidx.databinding.ObservableField<java.lang.String> DatebeanDate1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanSWeek(androidx.databinding.ObservableField<java.lang.String> DatebeanSWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanDay(androidx.databinding.ObservableField<java.lang.String> DatebeanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanSAlmanacGoodinfo(androidx.databinding.ObservableField<java.lang.String> DatebeanSAlmanacGoodinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanSMonth(androidx.databinding.ObservableField<java.lang.String> DatebeanSMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanSDay(androidx.databinding.ObservableField<java.lang.String> DatebeanSDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings recompute the visibility of rlTuisuan from display.
     */
    private boolean onChangeDatebeanDisplay(androidx.databinding.ObservableField<java.lang.Boolean> DatebeanDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanSAlmanacBadinfo(androidx.databinding.ObservableField<java.lang.String> DatebeanSAlmanacBadinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatebeanSAlmanac(androidx.databinding.ObservableField<java.lang.String> DatebeanSAlmanac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datebeanSAlmanacYearGet = null;
        java.lang.String datebeanDate1Get = null;
        java.lang.String datebeanSWeekGet = null;
        java.lang.String datebeanDayGet = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean datebean = mDatebean;
        boolean datebeanDisplayGetValue = false;
        com.velbevan.tycalendar.fragments.huangfragemnts.date.DateTuisuan.Click click = mClick;
        java.lang.String datebeanSAlmanacGoodinfoGet = null;
        java.lang.String datebeanSMonthGet = null;
        java.lang.String datebeanSDayGet = null;
        java.lang.String datebeanSAlmanacBadinfoGet = null;
        java.lang.String datebeanSAlmanacGet = null;

        // 0x17ff covers bits 0 to 10 plus 0x1000, that is every bean field, the bean itself and a
        // full rebind, but not click's 0x800.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block tests its own bit plus 0x400 and 0x1000. For example, when only s_week
            // changes, onChangeDatebeanSWeek sets 0x4, so only the 0x1404 block rereads and only
            // tvWeek is set again.
            if ((dirtyFlags & 0x1401L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSAlmanacYear = null;
                    if (datebean != null) {
                        // read datebean.s_almanac_year
                        datebeanSAlmanacYear = datebean.s_almanac_year;
                    }
                    // Registration runs even when the bean or field is null; passing null drops
                    // any earlier observer in slot 0, so an old bean's field stops driving this
                    // view.
                    updateRegistration(0, datebeanSAlmanacYear);

                    if (datebeanSAlmanacYear != null) {
                        // read datebean.s_almanac_year.get()
                        datebeanSAlmanacYearGet = datebeanSAlmanacYear.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanDate1 = null;
                    if (datebean != null) {
                        // read datebean.date1
                        datebeanDate1 = datebean.date1;
                    }
                    updateRegistration(1, datebeanDate1);

                    if (datebeanDate1 != null) {
                        // read datebean.date1.get()
                        datebeanDate1Get = datebeanDate1.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSWeek = null;
                    if (datebean != null) {
                        // read datebean.s_week
                        datebeanSWeek = datebean.s_week;
                    }
                    updateRegistration(2, datebeanSWeek);

                    if (datebeanSWeek != null) {
                        // read datebean.s_week.get()
                        datebeanSWeekGet = datebeanSWeek.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanDay = null;
                    if (datebean != null) {
                        // read datebean.day
                        datebeanDay = datebean.day;
                    }
                    updateRegistration(3, datebeanDay);

                    if (datebeanDay != null) {
                        // read datebean.day.get()
                        datebeanDayGet = datebeanDay.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Boolean> datebeanDisplay = null;
                    if (datebean != null) {
                        // read datebean.display
                        datebeanDisplay = datebean.display;
                    }
                    // After slot 7 is registered, safeUnbox turns a null field or null value into
                    // false, so a missing display flag hides rlTuisuan.
                    updateRegistration(7, datebeanDisplay);

                    // read datebean.display.get()
                    datebeanDisplayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(datebeanDisplay != null ? datebeanDisplay.get() : null);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(datebeanDisplayGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSAlmanacGoodinfo = null;
                    if (datebean != null) {
                        // read datebean.s_almanac_goodinfo
                        datebeanSAlmanacGoodinfo = datebean.s_almanac_goodinfo;
                    }
                    updateRegistration(4, datebeanSAlmanacGoodinfo);

                    if (datebeanSAlmanacGoodinfo != null) {
                        // read datebean.s_almanac_goodinfo.get()
                        datebeanSAlmanacGoodinfoGet = datebeanSAlmanacGoodinfo.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSMonth = null;
                    if (datebean != null) {
                        // read datebean.s_month
                        datebeanSMonth = datebean.s_month;
                    }
                    updateRegistration(5, datebeanSMonth);

                    if (datebeanSMonth != null) {
                        // read datebean.s_month.get()
                        datebeanSMonthGet = datebeanSMonth.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSDay = null;
                    if (datebean != null) {
                        // read datebean.s_day
                        datebeanSDay = datebean.s_day;
                    }
                    updateRegistration(6, datebeanSDay);

                    if (datebeanSDay != null) {
                        // read datebean.s_day.get()
                        datebeanSDayGet = datebeanSDay.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSAlmanacBadinfo = null;
                    if (datebean != null) {
                        // read datebean.s_almanac_badinfo
                        datebeanSAlmanacBadinfo = datebean.s_almanac_badinfo;
                    }
                    updateRegistration(8, datebeanSAlmanacBadinfo);

                    if (datebeanSAlmanacBadinfo != null) {
                        // read datebean.s_almanac_badinfo.get()
                        datebeanSAlmanacBadinfoGet = datebeanSAlmanacBadinfo.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> datebeanSAlmanac = null;
                    if (datebean != null) {
                        // read datebean.s_almanac
                        datebeanSAlmanac = datebean.s_almanac;
                    }
                    updateRegistration(9, datebeanSAlmanac);

                    if (datebeanSAlmanac != null) {
                        // read datebean.s_almanac.get()
                        datebeanSAlmanacGet = datebeanSAlmanac.get();
                    }
            }
        }
        // Only a full rebind (0x1000) attaches the two click listeners and the text watcher, so
        // they are set after construction or invalidateAll, not on each field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // The last argument is the inverse listener that copies typed text into datebean.day;
            // the three nulls mean no other text callbacks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, datebeanDate1Get);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, datebeanDayGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // For example, display true gives VISIBLE; false or null gives GONE, which also takes
            // rlTuisuan out of the layout.
            this.rlTuisuan.setVisibility(((datebeanDisplayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmanac, datebeanSAlmanacGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmanacBadinfo, datebeanSAlmanacBadinfoGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmanacGoodinfo, datebeanSAlmanacGoodinfoGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlmanacYear, datebeanSAlmanacYearGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, datebeanSDayGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, datebeanSMonthGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, datebeanSWeekGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id each OnClickListener received in the constructor: 1 for mboundView1
        // and 2 for the mboundView4 button.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.velbevan.tycalendar.fragments.huangfragemnts.date.DateTuisuan.Click click = mClick;


            // mClick is read once into a local and checked, so a click with no handler set does
            // nothing.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.click1();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.velbevan.tycalendar.fragments.huangfragemnts.date.DateTuisuan.Click click = mClick;


            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                click.click2();
            }
            break;
        }
        }
    }
    /**
     * Set up by a field initializer, so it already exists when the constructor's first rebind
     * passes it to setTextWatcher.
     */
    private MboundView3TextAttrChangedListener mboundView3androidTextAttrChanged = new MboundView3TextAttrChangedListener();
    // Inverse Binding Event Handlers
    private class MboundView3TextAttrChangedListener implements InverseBindingListener {
        /**
         * Runs on each text change of mboundView3: it reads the text and sets it on datebean.day,
         * and does nothing when the bean or its day field is null.
         */
        @Override
        public void onChange() {
            // Inverse of datebean.day.get()
            //         is datebean.day.set(text of mboundView3)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // datebean != null
            boolean datebeanJavaLangObjectNull = false;
            // datebean
            com.velbevan.tycalendar.fragments.huangfragemnts.date.DateBean datebean = mDatebean;
            // datebean.day != null
            boolean datebeanDayJavaLangObjectNull = false;
            // datebean.day
            androidx.databinding.ObservableField<java.lang.String> datebeanDay = null;



            datebeanJavaLangObjectNull = (datebean) != (null);
            if (datebeanJavaLangObjectNull) {


                datebeanDay = datebean.day;

                datebeanDayJavaLangObjectNull = (datebeanDay) != (null);
                if (datebeanDayJavaLangObjectNull) {




                    // This set fires onChangeDatebeanDay through slot 3, so the next rebind writes
                    // the same text back to mboundView3, and TextViewBindingAdapter.setText skips
                    // that write because the content is unchanged, which keeps the round trip from
                    // looping.
                    datebeanDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datebean.s_almanac_year
        flag 1 (0x2L): datebean.date1
        flag 2 (0x4L): datebean.s_week
        flag 3 (0x8L): datebean.day
        flag 4 (0x10L): datebean.s_almanac_goodinfo
        flag 5 (0x20L): datebean.s_month
        flag 6 (0x40L): datebean.s_day
        flag 7 (0x80L): datebean.display
        flag 8 (0x100L): datebean.s_almanac_badinfo
        flag 9 (0x200L): datebean.s_almanac
        flag 10 (0x400L): datebean
        flag 11 (0x800L): click
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): datebean.display.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): datebean.display.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
