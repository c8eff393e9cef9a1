/*
 * Implements two-way binding for the name-test screen. NameBean's xing and ming go into etxing and
 * etming, and text typed into those fields is written back by the two inverse listeners. A button
 * click calls Click.test with the current NameBean, and Head is forwarded to the included
 * layout_head binding. Each setter ORs its own bit into mDirtyFlags (0x1 namebean, 0x2 click, 0x4
 * head) and requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the
 * bits under the lock, runs only the branches those bits select, and then runs the header's
 * pending bindings.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityNameTestBindingImpl extends ActivityNameTestBinding implements com.velbevan.tycalendar.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 the root LinearLayout, 1 an inner LinearLayout, 2 etxing, 3
        // etming, 4 the button, and 5 the layout_head include placed inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {5},
            new int[] {R.layout.layout_head});
        // No view is mapped by id here, so every slot comes from the layout's bound views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.Button mboundView4;
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etmingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etming's text changes and copies it into the NameBean through setMing. While
        // no NameBean is set, the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of namebean.ming
            //         is namebean.setMing((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etming);
            // localize variables for thread safety
            // namebean
            com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean namebean = mNamebean;
            // namebean != null
            boolean namebeanJavaLangObjectNull = false;



            namebeanJavaLangObjectNull = (namebean) != (null);
            if (namebeanJavaLangObjectNull) {




                namebean.setMing(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etxingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etming listener: etxing's text goes to setXing, and it is ignored while
        // namebean is null.
        @Override
        public void onChange() {
            // Inverse of namebean.xing
            //         is namebean.setXing((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxing);
            // localize variables for thread safety
            // namebean
            com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean namebean = mNamebean;
            // namebean != null
            boolean namebeanJavaLangObjectNull = false;



            namebeanJavaLangObjectNull = (namebean) != (null);
            if (namebeanJavaLangObjectNull) {




                namebean.setXing(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityNameTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNameTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds etming and slot 2 feeds etxing, in the parameter order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.etming.setTag(null);
        this.etxing.setTag(null);
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.velbevan.tycalendar.generated.callback.OnClickListener(this, 1);
        // The first pass, driven by bit 0x8, installs mCallback11 and both text watchers, so the
        // callback must already exist when this runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it selects every branch of executeBindings, because each
                // mask there (0x9, 0x8, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException at its cast.
        if (BR.namebean == variableId) {
            setNamebean((com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity.Click) variable);
        }
        else if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new NameBean refreshes both EditTexts on the next pass. Passing null leaves both strings
     * null in executeBindings, so both fields get null text.
     */
    public void setNamebean(com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean Namebean) {
        this.mNamebean = Namebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.namebean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings. A new handler needs no view update, because the
     * click callback reads mClick only when the button is pressed.
     */
    public void setClick(com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setHead(com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean namebean = mNamebean;
        com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity.Click click = mClick;
        java.lang.String namebeanMing = null;
        com.velbevan.tycalendar.maindata.Head head = mHead;
        java.lang.String namebeanXing = null;

        // The getters run only when namebean changed or a full refresh is due. With a null
        // namebean, both strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (namebean != null) {
                    // read namebean.xing
                    namebeanXing = namebean.getXing();
                    // read namebean.ming
                    namebeanMing = namebean.getMing();
                }
        }
        // Example: after setNamebean alone, dirtyFlags is 0x1. Then 0x1 & 0x9 updates the text,
        // 0x1 & 0x8 is 0 so the watchers and click listener are not reinstalled, and 0x1 & 0xc is
        // 0 so the header is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etming, namebeanMing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxing, namebeanXing);
        }
        // The text watchers and the button listener are set only on a full refresh, after
        // construction or an explicit invalidateAll. Ordinary variable changes do not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etmingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etxingandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        // 0xc selects a head change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setHead(head);
        }
        // Brings the header up to date within this pass, after its head was possibly just
        // replaced.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // namebean
        com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameBean namebean = mNamebean;
        // click
        com.velbevan.tycalendar.fragments.huangfragemnts.nametest.NameTestActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not examined, since this binding creates only one click callback. A null
        // Click makes the tap do nothing, while namebean is passed to test even when it is null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.test(namebean);
        }
    }

    /**
     * Always false, because no observable fields are registered (the local field count is 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): namebean
        flag 1 (0x2L): click
        flag 2 (0x4L): head
        flag 3 (0x8L): null
    flag mapping end*/
}
