/*
 * Binds one Head object to a header layout of six views: a RelativeLayout root, a title TextView,
 * a back IconImageView, a right-hand TextView, a right-hand IconImageView and a divider View.
 * Changes are recorded as bits in mDirtyFlags. setHead and invalidateAll set bits directly, and
 * onFieldChange sets them when one of the Head's four ObservableFields fires. executeBindings
 * takes a snapshot of the mask and clears it, reads only the values behind the set bits, and then
 * writes them to the views. It also registers the four ObservableFields in local slots 0–3, so
 * their later changes come back through onFieldChange.
 */
package com.velbevan.tycalendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.velbevan.tycalendar.BR;

/**
 * Holds the six views from the layout and the dirty mask; the Head reference itself is the
 * inherited mHead.
 */
public class LayoutHeadBindingImpl extends LayoutHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views looked up only by id, so mapBindings
        // fills the slots from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.velbevan.tycalendar.view.IconImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.velbevan.tycalendar.view.IconImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public LayoutHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots indexed by each view's binding tag; the
        // private constructor casts slots 0 to 5 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.velbevan.tycalendar.view.IconImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.velbevan.tycalendar.view.IconImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so that bind calls on the same root find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. 0x20 is flag 5, and every mask
                // in executeBindings includes it. For example, 0x20 & 0x31 is 0x20, so a full
                // invalidation reruns every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any nonzero mask bit is the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged.
        if (BR.head == variableId) {
            // A value of another type throws ClassCastException here.
            setHead((com.velbevan.tycalendar.maindata.Head) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHead(@Nullable com.velbevan.tycalendar.maindata.Head Head) {
        // The field is stored before flag 4 (0x10) is set. 0x10 lies inside every mask in
        // executeBindings, so replacing the Head refreshes all six views.
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells outside observers of this binding that its head property changed, apart from the
        // view update that requestRebind schedules.
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showRightText, 1 is title, 2
        // is rightText and 3 is showImg. Any other id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadShowRightText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeadTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeadRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeadShowImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadShowRightText(androidx.databinding.ObservableField<java.lang.Boolean> HeadShowRightText, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true asks the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadTitle(androidx.databinding.ObservableField<java.lang.String> HeadTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadRightText(androidx.databinding.ObservableField<java.lang.String> HeadRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadShowImg(androidx.databinding.ObservableField<java.lang.Boolean> HeadShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> headShowRightText = null;
        java.lang.Boolean headShowRightTextGet = null;
        java.lang.String headTitleGet = null;
        int headRightImg = 0;
        // mHead is read once, so the whole pass uses one Head even if setHead runs during it.
        com.velbevan.tycalendar.maindata.Head head = mHead;
        int headLineDisplayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> headRightText = null;
        java.lang.String headRightTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> headTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> headShowImg = null;
        java.lang.Boolean headShowImgGet = null;
        int headShowRightTextViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener headClick = null;
        int headTitleColor = 0;
        boolean safeUnboxHeadShowRightTextGet = false;
        int headShowImgViewVISIBLEViewGONE = 0;
        boolean safeUnboxHeadShowImgGet = false;
        android.view.View.OnClickListener headBack = null;
        boolean headLineDisplay = false;
        int headBackImg = 0;

        // 0x3f covers flags 0 to 5, which means any input changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 means a new Head or a full invalidation. The plain fields click, back, backImg,
            // titleColor, rightImg and lineDisplay are read only here. Changing them on the
            // current Head has no effect until setHead or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null Head the defaults stay in place: null listeners, 0 for the
                    // colour and images, and lineDisplay false, which gives GONE.
                    if (head != null) {
                        // read head.click
                        headClick = head.click;
                        // read head.backImg
                        headBackImg = head.backImg;
                        // read head.back
                        headBack = head.back;
                        // read head.titleColor
                        headTitleColor = head.titleColor;
                        // read head.rightImg
                        headRightImg = head.rightImg;
                        // read head.lineDisplay
                        headLineDisplay = head.lineDisplay;
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(headLineDisplay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read head.lineDisplay ? View.VISIBLE : View.GONE
                    headLineDisplayViewVISIBLEViewGONE = ((headLineDisplay) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x31 means the Head was replaced or invalidated, or showRightText fired.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (head != null) {
                        // read head.showRightText
                        headShowRightText = head.showRightText;
                    }
                    // Ties slot 0 to whichever field the current Head holds, so that field's later
                    // changes arrive in onFieldChange as localFieldId 0.
                    updateRegistration(0, headShowRightText);


                    if (headShowRightText != null) {
                        // read head.showRightText.get()
                        headShowRightTextGet = headShowRightText.get();
                    }


                // read ViewDataBinding.safeUnbox(head.showRightText.get())
                safeUnboxHeadShowRightTextGet = ViewDataBinding.safeUnbox(headShowRightTextGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(safeUnboxHeadShowRightTextGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read head.showRightText.get() ? View.VISIBLE : View.GONE
                    headShowRightTextViewVISIBLEViewGONE = ((safeUnboxHeadShowRightTextGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (head != null) {
                        // read head.title
                        headTitle = head.title;
                    }
                    // Slot 1 follows the title field. If it is null, headTitleGet stays null and
                    // that null is what reaches setText.
                    updateRegistration(1, headTitle);


                    if (headTitle != null) {
                        // read head.title.get()
                        headTitleGet = headTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (head != null) {
                        // read head.rightText
                        headRightText = head.rightText;
                    }
                    // Slot 2 follows rightText, the same way slot 1 follows the title.
                    updateRegistration(2, headRightText);


                    if (headRightText != null) {
                        // read head.rightText.get()
                        headRightTextGet = headRightText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (head != null) {
                        // read head.showImg
                        headShowImg = head.showImg;
                    }
                    // Slot 3 follows showImg. Its safeUnbox below also maps null to false, which
                    // hides the right icon.
                    updateRegistration(3, headShowImg);


                    if (headShowImg != null) {
                        // read head.showImg.get()
                        headShowImgGet = headShowImg.get();
                    }


                // read ViewDataBinding.safeUnbox(head.showImg.get())
                safeUnboxHeadShowImgGet = ViewDataBinding.safeUnbox(headShowImgGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxHeadShowImgGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read head.showImg.get() ? View.VISIBLE : View.GONE
                    headShowImgViewVISIBLEViewGONE = ((safeUnboxHeadShowImgGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for flag 1 or 4. If only rightText fired, the mask is 0x4 and 0x4 & 0x32 is 0,
            // so the title is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headTitleGet);
        }
        // Runs only for a new Head or a full invalidation. For example, after only showImg fires
        // the mask is 0x8, and 0x8 & 0x30 is 0, so the listeners, colour and images are left as
        // they are.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setTextColor(headTitleColor);
            this.mboundView2.setOnClickListener(headBack);
            com.velbevan.tycalendar.view.IconImageView.setImageUrl(this.mboundView2, headBackImg);
            // The same click listener goes on both the right text and the right icon, so either
            // one acts as the right-hand button.
            this.mboundView3.setOnClickListener(headClick);
            this.mboundView4.setOnClickListener(headClick);
            com.velbevan.tycalendar.view.IconImageView.setImageUrl(this.mboundView4, headRightImg);
            // The divider is shown only when lineDisplay is true; otherwise it is GONE and takes
            // no space.
            this.mboundView5.setVisibility(headLineDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headRightTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The right text is visible only when showRightText holds true.
            this.mboundView3.setVisibility(headShowRightTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The right icon is visible only when showImg holds true.
            this.mboundView4.setVisibility(headShowImgViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head.showRightText
        flag 1 (0x2L): head.title
        flag 2 (0x4L): head.rightText
        flag 3 (0x8L): head.showImg
        flag 4 (0x10L): head
        flag 5 (0x20L): null
        flag 6 (0x40L): head.showImg.get() is false
        flag 7 (0x80L): head.showImg.get() is true
        flag 8 (0x100L): head.lineDisplay is false
        flag 9 (0x200L): head.lineDisplay is true
        flag 10 (0x400L): head.showRightText.get() is false
        flag 11 (0x800L): head.showRightText.get() is true
    flag mapping end*/
}
