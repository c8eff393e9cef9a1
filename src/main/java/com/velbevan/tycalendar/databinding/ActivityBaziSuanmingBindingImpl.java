/*
 * Connects one inflated screen to its data. Nine setters and a variable dispatcher store values
 * and mark bits in one dirty-flag word. executeBindings later reads and clears that word, builds
 * the name, sex and birth-time texts from a BaZiBean, and pushes the string values into five
 * included child bindings. Two observable fields of the bean, date and name, are watched through
 * listener slots 0 and 1, so a change to either marks its own bit and redoes only the text that
 * uses it. Every change only calls requestRebind; the work happens in executeBindings, which ends
 * by running each child's pending bindings so all of them show the new values in the same pass.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ActivityBaziSuanmingBindingImpl extends ActivityBaziSuanmingBinding {

    /**
     * Describes where layouts are included: the root (index 0) holds layout_head in binding slot
     * 4, and view index 3 holds the four suanming layouts in slots 5 through 8, so mapBindings
     * builds child bindings into exactly those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives tvUpdate, which has an id but no binding expression, slot 9 so the base class receives
     * it as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the ten slots, 0 to 9, that the public constructor asks mapBindings to
        // fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_head"},
            new int[] {4},
            new int[] {com.velbevan.tycalendar.R.layout.layout_head});
        sIncludes.setIncludes(3, 
            new String[] {"layout_suanming_bazi_shengchen", "layout_suanming_bazi_mingpan", "layout_suanming_bazi_wuxing", "layout_suanming_bazi_mingli"},
            new int[] {5, 6, 7, 8},
            new int[] {com.velbevan.tycalendar.R.layout.layout_suanming_bazi_shengchen, com.velbevan.tycalendar.R.layout.layout_suanming_bazi_mingpan, com.velbevan.tycalendar.R.layout.layout_suanming_bazi_wuxing, com.velbevan.tycalendar.R.layout.layout_suanming_bazi_mingli});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUpdate, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the combined name and sex line and mboundView2 the birth-time line; both
     * are written only from executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four children included under view 3 receive plain strings from this binding and render
     * them in their own executeBindings.
     */
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutSuanmingBaziShengchenBinding mboundView31;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutSuanmingBaziMingpanBinding mboundView32;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutSuanmingBaziWuxingBinding mboundView33;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutSuanmingBaziMingliBinding mboundView34;
    @NonNull
    private final com.velbevan.tycalendar.databinding.LayoutHeadBinding mboundView01;

    /**
     * Walks the inflated tree once through mapBindings to collect views and child bindings into an
     * array indexed by slot, then hands that array to the private constructor.
     */
    public ActivityBaziSuanmingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBaziSuanmingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for the observable data.date and data.name fields
        // that executeBindings registers as slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView01 = (com.velbevan.tycalendar.databinding.LayoutHeadBinding) bindings[4];
        // Marks the child as contained in this binding, which then drives it through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to locate the view, so it is cleared and the view
        // carries no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.velbevan.tycalendar.databinding.LayoutSuanmingBaziShengchenBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.velbevan.tycalendar.databinding.LayoutSuanmingBaziMingpanBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.velbevan.tycalendar.databinding.LayoutSuanmingBaziWuxingBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.velbevan.tycalendar.databinding.LayoutSuanmingBaziMingliBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x800, the full-refresh bit that every mask in executeBindings
     * contains, so the next pass recomputes everything; this also overwrites the all-ones starting
     * value of mDirtyFlags. The children are invalidated as well because they keep their own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the same lock the setters use; after that, any child with
     * unapplied changes also makes this return true.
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. A value of the wrong type makes the cast
     * throw ClassCastException, and an id this layout does not declare returns false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mingpan == variableId) {
            setMingpan((String) variable);
        }
        else if (BR.head == variableId) {
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.settingfragments.BaZiBean) variable);
        }
        else if (BR.wuxing == variableId) {
            setWuxing((String) variable);
        }
        else if (BR.shengchenInfo == variableId) {
            setShengchenInfo((String) variable);
        }
        else if (BR.wuxingInfo == variableId) {
            setWuxingInfo((String) variable);
        }
        else if (BR.mingli == variableId) {
            setMingli((String) variable);
        }
        else if (BR.mingliInfo == variableId) {
            setMingliInfo((String) variable);
        }
        else if (BR.shengchen == variableId) {
            setShengchen((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock so a
     * concurrent executeBindings cannot miss it, notify observers of this property, then request a
     * rebind. For example, setMingpan sets 0x4, and the 0x804 mask in executeBindings turns that
     * into a call on the mingpan child.
     */
    public void setMingpan(@Nullable String Mingpan) {
        this.mMingpan = Mingpan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mingpan);
        super.requestRebind();
    }
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both 0x811 and 0x812, so a new bean recomputes both text lines and moves the
     * date and name listeners onto the new bean's fields.
     */
    public void setData(@Nullable com.velbevan.tycalendar.fragments.settingfragments.BaZiBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setWuxing(@Nullable String Wuxing) {
        this.mWuxing = Wuxing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wuxing);
        super.requestRebind();
    }
    public void setShengchenInfo(@Nullable String ShengchenInfo) {
        this.mShengchenInfo = ShengchenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shengchenInfo);
        super.requestRebind();
    }
    public void setWuxingInfo(@Nullable String WuxingInfo) {
        this.mWuxingInfo = WuxingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.wuxingInfo);
        super.requestRebind();
    }
    public void setMingli(@Nullable String Mingli) {
        this.mMingli = Mingli;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mingli);
        super.requestRebind();
    }
    public void setMingliInfo(@Nullable String MingliInfo) {
        this.mMingliInfo = MingliInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mingliInfo);
        super.requestRebind();
    }
    public void setShengchen(@Nullable String Shengchen) {
        this.mShengchen = Shengchen;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.shengchen);
        super.requestRebind();
    }

    /**
     * The children get the same owner, so anything they bind that depends on a lifecycle follows
     * this screen's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. Slot 0 is data.date and slot 1 is data.name,
     * matching the updateRegistration calls in executeBindings; any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField.set reports, marks bit 0x1;
     * returning true tells the base class a rebind is needed.
     */
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the name field, which marks bit 0x2.
     */
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        java.lang.String mingpan = mMingpan;
        java.lang.String dataNameText = null;
        com.velbevan.tycalendar.maindata.Head head = mHead;
        com.velbevan.tycalendar.fragments.settingfragments.BaZiBean data = mData;
        java.lang.String wuxing = mWuxing;
        java.lang.String shengchenInfo = mShengchenInfo;
        java.lang.String wuxingInfo = mWuxingInfo;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataDateGet = null;
        java.lang.String dataDateText = null;
        java.lang.String mingli = mMingli;
        int dataSex = 0;
        boolean dataSexInt0 = false;
        java.lang.String mingliInfo = mMingliInfo;
        java.lang.String dataNameSexPrefix = null;
        java.lang.String shengchen = mShengchen;
        java.lang.String sex = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataNameSexText = null;

        // 0x813 combines the date, name, data and full-refresh bits; when none is set the bean is
        // not read at all.
        if ((dirtyFlags & 0x813L) != 0) {


                // 0x811 is the date bit 0x1, the data bit 0x10 and the full-refresh bit 0x800.
                if ((dirtyFlags & 0x811L) != 0) {

                        if (data != null) {
                            // read data.date
                            dataDate = data.date;
                        }
                        // Points listener slot 0 at the current date field, so later set calls on
                        // it reach onChangeDataDate; a null field leaves the slot with nothing to
                        // watch.
                        updateRegistration(0, dataDate);
                        // When data or its date is null, dataDateGet stays null and the text
                        // becomes the prefix followed by "null".
                        if (dataDate != null) {
                            // read data.date.get()
                            dataDateGet = dataDate.get();
                        }


                        // read (("出生时间：") + (data.date.get()))
                        dataDateText = ("出生时间：") + (dataDateGet);
                }
                // 0x812 is the name bit 0x2, the data bit 0x10 and 0x800. sex is a plain int with
                // no listener, so a new sex value shows only when one of these bits is set.
                if ((dirtyFlags & 0x812L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.name;
                            // read data.sex
                            dataSex = data.sex;
                        }
                        // Slot 1 follows the current name field the same way slot 0 follows the
                        // date.
                        updateRegistration(1, dataName);


                        // read (data.sex)==(0)
                        dataSexInt0 = (dataSex) == (0);
                        if((dirtyFlags & 0x812L) != 0) {
                            if(dataSexInt0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if (dataName != null) {
                            // read data.name.get()
                            dataNameGet = dataName.get();
                        }


                        // With a null bean, dataSex keeps its default 0 and the line shows 女; sex
                        // 1 gives 男. A name field holding null yields 姓名：null followed by two
                        // spaces, the label and the sex.
                        sex = dataSexInt0 ? "女" : "男";


                        // read ("姓名：") + (data.name.get())
                        dataNameText = ("姓名：") + (dataNameGet);


                        // read ((("姓名：") + (data.name.get())) + ("  ")) + ("姓别：")
                        dataNameSexPrefix = ((dataNameText + ("  ")) + ("姓别："));


                        // read (((("姓名：") + (data.name.get())) + ("  ")) + ("姓别：")) + (((data.sex)==(0))?("女"):("男"))
                        dataNameSexText = (dataNameSexPrefix + (sex));
                }
        }

        // Only outputs whose inputs changed are touched; 0x808 is the head bit 0x8 plus the
        // full-refresh bit.
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView01.setHead(head);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameSexText);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDateText);
        }
        // 0xc00 is the shengchen bit 0x400 plus 0x800; shengchen and shengchenInfo both go to the
        // first child under view 3.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView31.setShengchen(shengchen);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView31.setShengchenInfo(shengchenInfo);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView32.setMingpan(mingpan);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView33.setWuxing(wuxing);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView33.setWuxingInfo(wuxingInfo);
        }
        // 0x900 and 0xa00 pair the mingli bit 0x100 and the mingliInfo bit 0x200 with 0x800; both
        // values go to the last child.
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView34.setMingli(mingli);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView34.setMingliInfo(mingliInfo);
        }
        // Children run only after all their setters above, so the values passed down appear in
        // this same pass and not in a later one.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.date
        flag 1 (0x2L): data.name
        flag 2 (0x4L): mingpan
        flag 3 (0x8L): head
        flag 4 (0x10L): data
        flag 5 (0x20L): wuxing
        flag 6 (0x40L): shengchenInfo
        flag 7 (0x80L): wuxingInfo
        flag 8 (0x100L): mingli
        flag 9 (0x200L): mingliInfo
        flag 10 (0x400L): shengchen
        flag 11 (0x800L): null
        flag 12 (0x1000L): (data.sex)==(0) false
        flag 13 (0x2000L): (data.sex)==(0) true
    flag mapping end*/
}
