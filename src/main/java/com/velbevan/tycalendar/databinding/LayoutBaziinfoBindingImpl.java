/*
 * Binds a BaZiBean to three text views, turning its name, sex and birth time into labelled
 * strings. setData and the two field listeners each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock and refreshes only the views whose
 * bits are set. The name and date ObservableFields are registered as observed slots 0 and 1, so
 * calling set() on either one refreshes its view without replacing the bean. invalidateAll sets a
 * catch-all bit that every mask includes, so all three texts are recomputed.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class LayoutBaziinfoBindingImpl extends LayoutBaziinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvUpdate has no binding expression, so it is found by id and given slot 4. That is why
        // mapBindings is asked for 5 slots and the superclass receives bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUpdate, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutBaziinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 entries: slot 0 is the root
        // LinearLayout, slots 1 to 3 are the bound text views and slot 4 is tvUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBaziinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration(0, ...) for name
        // and updateRegistration(1, ...) for date in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags that were used to locate the views while mapping, so the views
        // are left with no tag.
        this.llbaziinfo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x8 is contained in
                // 0xd, 0xe and 0xc, so the next pass rewrites name, date and sex.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, so the caller can tell that the
        // variable is not part of this layout. An object of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.settingfragments.BaZiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velbevan.tycalendar.fragments.settingfragments.BaZiBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the whole bean. Each of the masks 0xd, 0xe and 0xc contains it, so a new
            // bean refreshes all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the name field and 1
        // for the date field. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        // Only a BR._all notification counts as a change, and that is what an ObservableField
        // sends on set(). Any other field id returns false, so no rebind is requested.
        if (fieldId == com.velbevan.tycalendar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDate(androidx.databinding.ObservableField<java.lang.String> DataDate, int fieldId) {
        // Same rule as for the name field, but it sets bit 0x2, which only the date mask 0xe
        // tests.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.String> dataDate = null;
        java.lang.String dataNameGet = null;
        java.lang.String dataDateGet = null;
        java.lang.String dataNameText = null;
        java.lang.String dataDateText = null;
        java.lang.String dataSexText = null;
        int dataSex = 0;
        com.velbevan.tycalendar.fragments.settingfragments.BaZiBean data = mData;

        // 0xf is the union of all four bits, so the computations run only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the name bit, the bean bit and the invalidate bit. A change to the date field
            // alone (0x2) skips the name work.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    // Runs even when the field is null, so slot 0 always tracks the current bean's
                    // field. Because of this, a later set() on it reaches onFieldChange.
                    updateRegistration(0, dataName);


                    // A null bean or a null field leaves dataNameGet null. Java concatenation then
                    // gives the label followed by "null". A field holding X gives "姓名：X".
                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }


                    // read ("姓名：") + (data.name.get())
                    dataNameText = ("姓名：") + (dataNameGet);
            }
            // 0xe is the date bit, the bean bit and the invalidate bit, so a name-only change
            // leaves the date text alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.date
                        dataDate = data.date;
                    }
                    // Slot 1 follows the current date field the same way slot 0 follows the name
                    // field.
                    updateRegistration(1, dataDate);


                    if (dataDate != null) {
                        // read data.date.get()
                        dataDateGet = dataDate.get();
                    }


                    // read ("出生时间：") + (data.date.get())
                    dataDateText = ("出生时间：") + (dataDateGet);
            }
            // 0xc is only the bean and invalidate bits. sex is a plain int that is never observed,
            // so changing it on the same bean is not shown until setData or invalidateAll runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null bean dataSex stays 0, which picks the first branch and shows
                    // "性别：女". Any value other than 0 gives "男".
                    if (data != null) {
                        // read data.sex
                        dataSex = data.sex;
                    }


                    // read ("性别：") + (((data.sex)==(0))?("女"):("男"))
                    dataSexText = ("性别：") + (((dataSex) == (0)) ? ("女") : ("男"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNameText);
        }
        // Each view is written under the same mask that computed its text, so a skipped
        // computation never writes a null over the view.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSexText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.name
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
