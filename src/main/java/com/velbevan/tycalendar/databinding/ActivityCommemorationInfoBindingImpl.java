/*
 * Keeps the commemoration info views in step with a CommemorationBean, a Head and a click handler.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views whose masks match, while registering for whichever observable fields the current bean
 * holds. Edits in etName, tvDate and tvYuDay flow back into the bean through three inverse
 * listeners, and three click callbacks reach the Click methods through _internalCallbackOnClick.
 * The included head layout is bound as a child and is invalidated, queried and executed together
 * with this binding.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityCommemorationInfoBindingImpl extends ActivityCommemorationInfoBinding implements com.velbevan.tycalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. Slot 0, the root, contains the head layout, whose binding
        // lands in slot 10 of the array that mapBindings fills. sViewsWithIds is null because
        // every other bound view is located through its binding tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {10},
            new int[] {R.layout.layout_head});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.title_db
            //         is data.title_db = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // data
            com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.title_db = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Copies tvDate's text into data.date through set, so unlike title_db the change reaches
     * observers of that field, including this binding's slot 2 registration. When the bean or its
     * date field is null, the text is not stored.
     */
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.date
            //         is data.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // data.date
            androidx.databinding.ObservableField<java.lang.String> dataDate = null;
            // data
            com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.date != null
            boolean dataDateJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataDate = data.date;

                dataDateJavaLangObjectNull = (dataDate) != (null);
                if (dataDateJavaLangObjectNull) {




                    dataDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for tvYuDay and data.yuDay, which this binding observes in slot 1.
     */
    private androidx.databinding.InverseBindingListener tvYuDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.yuDay
            //         is data.yuDay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYuDay);
            // localize variables for thread safety
            // data
            com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.yuDay
            androidx.databinding.ObservableField<java.lang.String> dataYuDay = null;
            // data.yuDay != null
            boolean dataYuDayJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataYuDay = data.yuDay;

                dataYuDayJavaLangObjectNull = (dataYuDay) != (null);
                if (dataYuDayJavaLangObjectNull) {




                    dataYuDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-element array indexed by the slot
     * numbers that the private constructor unpacks.
     */
    public ActivityCommemorationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up counts the observable slots edit_add, yuDay, date, redoStr and remindStr,
     * numbered 0 to 4 as onFieldChange expects. The array positions used here must match the slots
     * from mapBindings, such as 3 for etName and 10 for the head binding.
     */
    private ActivityCommemorationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on bound views served only as markers for mapBindings, so they are cleared once
        // the views are captured.
        this.etName.setTag(null);
        this.llRedo.setTag(null);
        this.llRemind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[10];
        // Marks the head binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvRemind.setTag(null);
        this.tvYuDay.setTag(null);
        // The root tag links the root view back to this binding, which lets
        // DataBindingUtil.getBinding find it later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 0x100, which every mask tested in executeBindings contains, so the next pass
     * refreshes every view and reattaches the listeners. The head binding is invalidated too, so
     * it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of its own is set or if the included head binding still has
     * pending bindings.
     */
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

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for any other id, so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is tested only by mask 0x120, so a new Head updates the header binding and nothing
     * else. notifyPropertyChanged lets outside observers of the head property see the change.
     */
    @Override
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is in every data mask (0x141, 0x142, 0x144, 0x140, 0x148, 0x150). A new bean
     * therefore refreshes all its views and moves each observable registration to the new bean's
     * fields.
     */
    @Override
    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x80. The click callbacks read mClick when a tap happens,
     * so a new handler takes effect on the next tap without any view change.
     */
    @Override
    public void setClick(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 4, so these
     * cases must stay in the same order as those calls. Any other slot returns false, meaning
     * nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEditAdd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataYuDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataRedoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataRemindStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks the field
     * dirty, and returning true makes the base class schedule a rebind. Any other id is ignored.
     */
    private boolean onChangeDataEditAdd(androidx.databinding.ObservableField<java.lang.Boolean> DataEditAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x142 among the field blocks, so just tvYuDay is refreshed.
     */
    private boolean onChangeDataYuDay(androidx.databinding.ObservableField<java.lang.String> DataYuDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the tvDate block, mask 0x144.
     */
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the redo text block, mask 0x148.
     */
    private boolean onChangeDataRedoStr(androidx.databinding.ObservableField<java.lang.String> DataRedoStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the tvRemind block, mask 0x150.
     */
    private boolean onChangeDataRemindStr(androidx.databinding.ObservableField<java.lang.String> DataRemindStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched, so a change that
     * arrives mid-pass sets fresh bits and gets its own later pass instead of being lost. mHead,
     * mData and mClick are read once into locals, so the whole pass works on one set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataEditAddGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataEditAdd = null;
        com.velbevan.tycalendar.maindata.Head head = mHead;
        java.lang.String dataRedoStrGet = null;
        java.lang.String dataYuDayGet = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationBean data = mData;
        java.lang.String dataRemindStrGet = null;
        java.lang.String dataDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataYuDay = null;
        androidx.databinding.ObservableField<java.lang.String> dataRedoStr = null;
        boolean dataEditAddJavaLangBooleanBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> dataRemindStr = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity.Click click = mClick;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        int dataEditAddViewVISIBLEViewGONE = 0;
        java.lang.String dataTitleDb = null;

        // 0x15f is the union of the five field flags, the data flag 0x40 and the full-refresh flag
        // 0x100. With none of these set, no bean value is read.
        if ((dirtyFlags & 0x15fL) != 0) {


            // For example, data.edit_add.set(true) sets only 0x1. Since 0x1 & 0x141 is nonzero,
            // this block reads true and mboundView1 becomes VISIBLE, while 0x1 & 0x142 and the
            // other field masks are zero, so those blocks are skipped. A null bean, field or value
            // unboxes to false and hides the view with GONE.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.edit_add
                        dataEditAdd = data.edit_add;
                    }
                    // updateRegistration moves slot 0's listener to the field just read, or
                    // removes it when that field is null, so after setData the old bean's edit_add
                    // no longer triggers rebinds.
                    updateRegistration(0, dataEditAdd);


                    if (dataEditAdd != null) {
                        // read data.edit_add.get()
                        dataEditAddGet = dataEditAdd.get();
                    }


                    // read data.edit_add.get()
                    dataEditAddJavaLangBooleanBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(dataEditAddGet);
                if((dirtyFlags & 0x141L) != 0) {
                    if(dataEditAddJavaLangBooleanBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(data.edit_add.get())
                    dataEditAddViewVISIBLEViewGONE = ((dataEditAddJavaLangBooleanBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // yuDay, date, redoStr and remindStr follow the same steps in slots 1 to 4: read the
            // field, register it, then read its value. The value stays null when the bean or the
            // field is null.
            if ((dirtyFlags & 0x142L) != 0) {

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
            if ((dirtyFlags & 0x144L) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
                    updateRegistration(2, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }
            }
            // title_db has no registration, so etName is refreshed only by setData or
            // invalidateAll, never by later writes to title_db.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (data != null) {
                        // read data.title_db
                        dataTitleDb = data.title_db;
                    }


            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (data != null) {
                        // read data.redoStr
                        dataRedoStr = data.redoStr;
                    }
                    updateRegistration(3, dataRedoStr);


                    if (dataRedoStr != null) {
                        // read data.redoStr.get()
                        dataRedoStrGet = dataRedoStr.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (data != null) {
                        // read data.remindStr
                        dataRemindStr = data.remindStr;
                    }
                    updateRegistration(4, dataRemindStr);


                    if (dataRemindStr != null) {
                        // read data.remindStr.get()
                        dataRemindStrGet = dataRemindStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataTitleDb);
        }
        // The wiring runs only under 0x100, that is, on the first pass and after invalidateAll,
        // because the callbacks and inverse listeners are fixed objects that only need attaching.
        // Each text watcher feeds the inverse listener that copies edited text back into the bean.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.llRedo.setOnClickListener(mCallback7);
            this.llRemind.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYuDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYuDayandroidTextAttrChanged);
        }
        // Forwards the head only when it changed or on a full refresh. The head binding applies it
        // during executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x120L) != 0) {

                // read head
            this.mboundView01.setHead(head);
        }
        // Visibility uses the edit_add value computed above, so this step must stay under the same
        // 0x141 mask as that computation.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView1.setVisibility(dataEditAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataRedoStrGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemind, dataRemindStrGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuDay, dataYuDayGet);
        }
        // Runs the head binding's pending work within this pass, so header changes appear together
        // with this layout's updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private final com.velbevan.tycalendar.generated.callback.OnClickListener mCallback6;
    private final com.velbevan.tycalendar.generated.callback.OnClickListener mCallback7;
    private final com.velbevan.tycalendar.generated.callback.OnClickListener mCallback5;
    /**
     * Dispatches a tap by the source id given when the callback was built. mClick is read at tap
     * time, and with no handler set the tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRemind();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickRedo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.velbevan.tycalendar.fragments.huangfragemnts.commemoration.CommemorationInfoActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.edit_add
        flag 1 (0x2L): data.yuDay
        flag 2 (0x4L): data.date
        flag 3 (0x8L): data.redoStr
        flag 4 (0x10L): data.remindStr
        flag 5 (0x20L): head
        flag 6 (0x40L): data
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}
