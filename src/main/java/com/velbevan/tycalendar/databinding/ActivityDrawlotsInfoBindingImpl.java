/*
 * Concrete binding for activity_drawlots_info. The constructor pulls eight slots out of the
 * inflated tree: the root LinearLayout, six TextViews and the included layout_head binding. Each
 * setter records a change as one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock, pushes the Head into the included header and formats the
 * DrawLotsBean fields into the text views, updating only the views whose inputs changed. The
 * nested header binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.velbevan.tycalendar.BR;

public class ActivityDrawlotsInfoBindingImpl extends ActivityDrawlotsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1–3 are the public text views, 4–6 are
        // private text views and 7 is the included header. The include is recorded under parent
        // slot 0, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {7},
            new int[] {com.velbevan.tycalendar.R.layout.layout_head});
        // No view is looked up by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;

    public ActivityDrawlotsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDrawlotsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 3 feeds textView5, slot 2 feeds tvQianNum and slot 1 feeds
        // tvXiongJi. A local field count of zero means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views; after mapping they
        // are no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[7];
        // Registers the header binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.textView5.setTag(null);
        this.tvQianNum.setTag(null);
        this.tvXiongJi.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, replacing the all-ones start value of mDirtyFlags, so
        // the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending head or data bits are dropped, but
                // 0x4 alone already passes both the 0x5 and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while this binding's bits or the header's own bindings are
            // still unapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        // The field is written before the bit is set, so the rebind this triggers reads the new
        // Head.
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that head changed. requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }
    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the header binding the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is never a
        // field change to handle and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter running during the update keeps its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velbevan.tycalendar.maindata.Head head = mHead;
        java.lang.String dataTitleSuffix4 = null;
        java.lang.String dataBeijing = null;
        java.lang.String dataTitle = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.drawlots.DrawLotsBean data = mData;
        java.lang.String dataXiongJi = null;
        java.lang.String dataQianci = null;
        java.lang.String dataQianNumPrefix3 = null;
        java.lang.String dataQianNumSuffix5 = null;
        java.lang.String dataZhengti = null;
        java.lang.String dataTitlePrefix2 = null;
        java.lang.String dataQianNum = null;
        java.lang.String dataXiongJiSuffix1 = null;
        java.lang.String dataBeijingPrefix0 = null;

        // The mask 0x6 matches when data changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // If data is null, every field stays null. Java string concatenation then writes
                // null as text, giving "[null]", while qianci and zhengti are set as null. For
                // example, qianNum "23" becomes "[23]", xiongJi "上" becomes "上签" and title "X"
                // becomes "「X」".
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.xiongJi
                    dataXiongJi = data.xiongJi;
                    // read data.beijing
                    dataBeijing = data.beijing;
                    // read data.zhengti
                    dataZhengti = data.zhengti;
                    // read data.qianNum
                    dataQianNum = data.qianNum;
                    // read data.qianci
                    dataQianci = data.qianci;
                }


                // read ("「") + (data.title)
                dataTitlePrefix2 = ("「") + (dataTitle);
                // read (data.xiongJi) + ("签")
                dataXiongJiSuffix1 = (dataXiongJi) + ("签");
                // read ("注：") + (data.beijing)
                dataBeijingPrefix0 = ("注：") + (dataBeijing);
                // read ("[") + (data.qianNum)
                dataQianNumPrefix3 = ("[") + (dataQianNum);
                // read (("「") + (data.title)) + ("」")
                dataTitleSuffix4 = (dataTitlePrefix2) + ("」");
                // read (("[") + (data.qianNum)) + ("]")
                dataQianNumSuffix5 = (dataQianNumPrefix3) + ("]");
        }
        // The mask 0x5 matches when head changed (0x1) or on invalidate-all; only then is the
        // header given the Head.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setHead(head);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All six text views share one test, so any data change rewrites every one of them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQianci);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeijingPrefix0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataZhengti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dataTitleSuffix4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQianNum, dataQianNumSuffix5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXiongJi, dataXiongJiSuffix1);
        }
        // Runs the header's own pending bindings now, so a Head set above appears in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
