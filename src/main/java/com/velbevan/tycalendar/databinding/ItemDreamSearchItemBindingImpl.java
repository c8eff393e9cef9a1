/*
 * Shows a DreamsBean as a single TextView whose text, background and text color follow the bean's
 * title and select flag. setData and invalidateAll set dirty bits under the lock and request a
 * rebind. executeBindings takes and clears the bits, reads the bean once and picks the selected or
 * unselected drawable and color resources. It resolves them against the view's context and applies
 * all three properties together. Only two bits are in use (bean and full refresh), so any change
 * rewrites everything.
 */
package com.velbevan.tycalendar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.BR;
import com.velbevan.tycalendar.R;

public class ItemDreamSearchItemBindingImpl extends ItemDreamSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDreamSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, the root TextView, because this layout has no includes and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDreamSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The constructor calls this method, so the first
                // pass styles the view even before setData.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean.DreamsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean.DreamsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // No listener is registered on the bean. Later changes to its fields appear only after
            // another call that sets dirty bits, such as setData or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSelectColorRes = 0;
        java.lang.String dataTitle = null;
        int dataSelectDrawableRes = 0;
        int dataSelectTextColor = 0;
        com.velbevan.tycalendar.fragments.huangfragemnts.dream.DreamEntity.DataBean.DreamsBean data = mData;
        Drawable dataSelectBackground = null;
        boolean dataSelect = false;

        // 0x3 is the bean or refresh bit. The nested checks repeat the same mask, so entering here
        // means every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean, the title stays null and select stays false, so the view
                    // shows no text in the unselected style.
                    if (data != null) {
                        // read data.getTitle()
                        dataTitle = data.getTitle();
                        // read data.select
                        dataSelect = data.select;
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.select?@color/white:@color/dream_default
                    dataSelectColorRes = ((dataSelect) ? (R.color.white) : (R.color.dream_default));
                    // read data.select?@drawable/round_bg_s:@drawable/round_bg_n
                    dataSelectDrawableRes = ((dataSelect) ? (R.drawable.round_bg_s) : (R.drawable.round_bg_n));


                    // The drawable is resolved with the view's context: round_bg_s when select is
                    // true and round_bg_n when it is false.
                    dataSelectBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), dataSelectDrawableRes);
                    // The color resource id becomes a color int for setTextColor: white when
                    // selected and dream_default otherwise.
                    dataSelectTextColor = getColorFromResource(mboundView0, dataSelectColorRes);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and text color are written together whenever the bean or refresh
            // bit is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataSelectBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
            this.mboundView0.setTextColor(dataSelectTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
