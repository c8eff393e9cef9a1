/*
 * Concrete binding for the bazi edit screen. Setters store a variable, set its dirty bit and
 * request a rebind, and onFieldChange sets bits when the observed data.name or data.date changes.
 * executeBindings takes and clears the bits, then writes only the affected values into the views
 * and the included head binding. Text the user types flows back into data.name through an
 * InverseBindingListener, and two click callbacks forward to the Click variable.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

/**
 * Implementing the Listener lets both OnClickListener instances route to _internalCallbackOnClick,
 * each with its own source id.
 */
public class ActivityBaziInfoEditBindingImpl extends ActivityBaziInfoEditBinding implements com.velbevan.tycalendar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of binding slots and matches the mapBindings size; slot 0, the
        // root layout, includes layout_head, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {R.layout.layout_head});
        // Views referenced only by id get the slots after the expression views: 5 for the group, 6
        // and 7 for the buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_tuisuan, 5);
        sViewsWithIds.put(R.id.rb_tuisuan01, 6);
        sViewsWithIds.put(R.id.rb_tuisuan02, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name field, bound both ways to data.name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Date text; a click on it calls Click.clickDate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding of the included head layout; invalidation, pending checks, the lifecycle owner and
     * execution are all passed on to it.
     */
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and attached only on the full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes the current text into data.name. That
        // write marks flag 0x1, and the next pass sets the same text back;
        // TextViewBindingAdapter.setText leaves unchanged text alone, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of data.name.get()
            //         is data.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // data
            com.velbevan.tycalendar.fragments.settingfragments.BaZiBean data = mData;
            // data.name
            androidx.databinding.ObservableField<java.lang.String> dataName = null;

            // If data or its name field is null, the typed text is dropped instead of throwing.
            if ((data) != (null)) {

                dataName = data.name;
                if ((dataName) != (null)) {

                    dataName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 8-slot array that the private constructor
     * unpacks.
     */
    public ActivityBaziInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBaziInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 observes data.name and id 1 observes data.date, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read these tags, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[4];
        // Marks the head binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last, once every field is assigned, and queues the first full bind.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x20 instead of OR-ing is enough: 0x20 is part of every mask in
     * executeBindings (0x2b, 0x29, 0x24, 0x2a, 0x20), so every view is rewritten and the listeners
     * are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The head binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the head binding still has work queued.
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
     * Dispatches by BR id and returns false for ids this layout does not declare, such as BR.text,
     * changing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.settingfragments.BaZiBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 affects only the block that passes head on (mask 0x24).
     */
    @Override
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in both 0x29 and 0x2a, so a new data object re-reads and re-registers both name
     * and date.
     */
    @Override
    public void setData(@Nullable com.velbevan.tycalendar.fragments.settingfragments.BaZiBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in no executeBindings mask; the callbacks read mClick when a click happens, so
     * a new Click takes effect without rewriting any view.
     */
    @Override
    public void setClick(@Nullable com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the head binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids come from updateRegistration: 0 is data.name and 1 is data.date; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, the BR._all id that ObservableField.set sends, marks flag 0x1;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeDataName, but sets flag 0x2.
     */
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so changes made while views are
        // updated set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.maindata.Head head = mHead;
        com.velbevan.tycalendar.fragments.settingfragments.BaZiBean data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataDateGet = null;

        // 0x2b joins every flag that needs data's fields read: full rebind, new data, name change
        // and date change.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Example: after a name edit dirtyFlags is 0x1, so 0x29 matches and 0x2a does not;
            // only the name is read and written, and the date view is left untouched.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    // Registration also runs when dataName is null, which removes the listener
                    // from the previous data's field so its changes stop marking this binding.
                    updateRegistration(0, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
                    updateRegistration(1, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView01.setHead(head);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameGet);
        }
        // Listeners are attached only on the full pass that follows invalidateAll; a variable
        // change never attaches them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvNew.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDateGet);
        }
        // Runs the head binding's pending work after head has been passed to it above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity.Click click = mClick;

                if ((click) != (null)) {

                    click.clickDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.velbevan.tycalendar.fragments.settingfragments.BaziInfoEditActivity.Click click = mClick;

                if ((click) != (null)) {

                    click.clickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.date
        flag 2 (0x4L): head
        flag 3 (0x8L): data
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
