/*
 * Fills the dream-click views from one DreamEntity.DataBean. setData or invalidateAll sets a dirty
 * bit, and executeBindings then reads expanded, show, name and icon from the bean in one pass and
 * writes them to the icon view, the name text and tvExpanded. No observables are registered, so
 * changes made inside the bean reach the views only when setData or invalidateAll runs again.
 */
package com.velbevan.tycalendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class LayoutDreamClickBindingImpl extends LayoutDreamClickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all four views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.velbevan.tycalendar.view.IconImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutDreamClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 for the fields below and 3 for tvExpanded, which is handed to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDreamClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velbevan.tycalendar.view.IconImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExpanded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the first pass binds every
                // view.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.data; any other id returns false without changing state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 passes the 0x3 mask and reruns the whole bind, since all four values come from this
     * one object.
     */
    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShow = false;
        int dataShowViewVISIBLEViewGONE = 0;
        boolean dataExpanded = false;
        java.lang.String tvExpandedAndroidStringExpanded2TvExpandedAndroidStringExpanded1 = null;
        int dataIcon = 0;
        java.lang.String dataGetName = null;
        com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean keeps the defaults: expanded and show false, name null and icon 0.
                // That shows the expanded1 string, hides tvExpanded and passes icon 0 to
                // setImageUrl.
                if (data != null) {
                    // read data.expanded
                    dataExpanded = data.expanded;
                    // read data.show
                    dataShow = data.show;
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.icon
                    dataIcon = data.icon;
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataExpanded) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(dataShow) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read data.expanded ? @string/expanded2 : @string/expanded1
        tvExpandedAndroidStringExpanded2TvExpandedAndroidStringExpanded1 = ((dataExpanded) ? (tvExpanded.getResources().getString(R.string.expanded2)) : (tvExpanded.getResources().getString(R.string.expanded1)));
        // read data.show ? View.VISIBLE : View.GONE
        dataShowViewVISIBLEViewGONE = ((dataShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written together whenever data or a full rebind is pending; for
        // example, expanded true and show true show the expanded2 string with tvExpanded VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velbevan.tycalendar.view.IconImageView.setImageUrl(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpanded, tvExpandedAndroidStringExpanded2TvExpandedAndroidStringExpanded1);
            this.tvExpanded.setVisibility(dataShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.show ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.show ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.expanded ? @string/expanded2 : @string/expanded1
        flag 5 (0x20L): data.expanded ? @string/expanded2 : @string/expanded1
    flag mapping end*/
}
