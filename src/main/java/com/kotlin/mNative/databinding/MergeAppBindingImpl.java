/*
 * Concrete binding for the merge-apps screen. The constructor places the layout's views into the
 * array slots the parent constructor expects, then marks everything dirty. Each setter stores its
 * value, sets one bit in mDirtyFlags, fires notifyPropertyChanged and calls requestRebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock, and pushes
 * only the changed values into the header container, title text and three-dot icon. mDirtyFlags is
 * the one piece of state shared between the setters and executeBindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MergeAppBindingImpl extends MergeAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_background_view, 4);
        sViewsWithIds.put(R.id.app_background_overlay_view, 5);
        sViewsWithIds.put(R.id.toolbar_bg_image, 6);
        sViewsWithIds.put(R.id.merge_apps_list_view, 7);
        sViewsWithIds.put(R.id.loading_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array and matches slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MergeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order. For example, slot 5 is the overlay
        // image and slot 4 the background image, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.brivenia.core.views.CoreIconView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been mapped into the array.
        this.headerContainer.setTag(null);
        this.headerTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threeDots.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass applies all values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0x90, 0x88, 0x81, 0x84,
                // 0xc0, 0xa2), so this single bit forces every view update on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means a setter or invalidateAll has run since the last executeBindings.
        // There are no included layouts, so no child bindings need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not know, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (556 == variableId) {
            setThreeDotIconCode((java.lang.String) variable);
        }
        else if (517 == variableId) {
            setHeaderTextColor((java.lang.Integer) variable);
        }
        else if (478 == variableId) {
            setHeaderBgColor((java.lang.Integer) variable);
        }
        else if (126 == variableId) {
            setIsThreeDotAvailable((java.lang.Boolean) variable);
        }
        else if (525 == variableId) {
            setHeaderBarIconColor((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setHeaderFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this order. It stores the value, sets its bit under the same lock that
     * executeBindings uses to read and clear the flags, notifies observers of the property id, and
     * then schedules a rebind.
     */
    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setThreeDotIconCode(@Nullable java.lang.String ThreeDotIconCode) {
        this.mThreeDotIconCode = ThreeDotIconCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    public void setHeaderTextColor(@Nullable java.lang.Integer HeaderTextColor) {
        this.mHeaderTextColor = HeaderTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(517);
        super.requestRebind();
    }
    public void setHeaderBgColor(@Nullable java.lang.Integer HeaderBgColor) {
        this.mHeaderBgColor = HeaderBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }
    public void setIsThreeDotAvailable(@Nullable java.lang.Boolean IsThreeDotAvailable) {
        this.mIsThreeDotAvailable = IsThreeDotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setHeaderBarIconColor(@Nullable java.lang.Integer HeaderBarIconColor) {
        this.mHeaderBarIconColor = HeaderBarIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    public void setHeaderFont(@Nullable java.lang.String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // sets its bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a consistent set of values even
        // if a setter changes a field mid-pass.
        java.lang.String headerTitle = mHeaderTitle;
        int threeDotIsThreeDotAvailableViewGONEViewVISIBLE = 0;
        java.lang.String threeDotIconCode = mThreeDotIconCode;
        java.lang.Integer headerTextColor = mHeaderTextColor;
        java.lang.Integer headerBgColor = mHeaderBgColor;
        java.lang.Boolean isThreeDotAvailable = mIsThreeDotAvailable;
        java.lang.Integer headerBarIconColor = mHeaderBarIconColor;
        java.lang.String headerFont = mHeaderFont;

        // 0x90 is the isThreeDotAvailable bit (0x10) or a full invalidation (0x80). safeUnbox
        // turns null into false, so null leads to View.GONE, and only TRUE makes the icon VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {
                    // read isThreeDotAvailable
                    boolean isThreeDotAvailableJavaLangObjectUnboxisThreeDotAvailable = false;

                    isThreeDotAvailableJavaLangObjectUnboxisThreeDotAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isThreeDotAvailable);
                if((dirtyFlags & 0x90L) != 0) {
                    if(isThreeDotAvailableJavaLangObjectUnboxisThreeDotAvailable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !isThreeDotAvailable ? View.GONE : View.VISIBLE
                    threeDotIsThreeDotAvailableViewGONEViewVISIBLE = ((!(isThreeDotAvailableJavaLangObjectUnboxisThreeDotAvailable)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x88 is the headerBgColor bit or a full invalidation. Only the colour is passed, and the
        // other style arguments are null or 0.0f.
        if ((dirtyFlags & 0x88L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.headerContainer, headerBgColor, (java.lang.Float) null, (java.lang.Integer) null, 0.0f);
        }
        // 0x81 means the title changed or a full invalidation; a null title is passed through to
        // the text adapter.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleTv, headerTitle);
        }
        // Text colour has its own bit, so changing the title does not reapply the colour, and
        // changing the colour does not reapply the title.
        if ((dirtyFlags & 0x84L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.headerTitleTv, headerTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // 0xc0 is the headerFont bit (0x40) plus full invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headerTitleTv, headerFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.threeDots.setVisibility(threeDotIsThreeDotAvailableViewGONEViewVISIBLE);
        }
        // 0xa2 covers the icon code (0x2) and the bar icon colour (0x20). Both feed one adapter
        // call, so a change to either reapplies both, at a fixed size argument of 1.20f.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.threeDots, threeDotIconCode, (java.lang.String) null, 1.20f, headerBarIconColor, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerTitle
        flag 1 (0x2L): threeDotIconCode
        flag 2 (0x4L): headerTextColor
        flag 3 (0x8L): headerBgColor
        flag 4 (0x10L): isThreeDotAvailable
        flag 5 (0x20L): headerBarIconColor
        flag 6 (0x40L): headerFont
        flag 7 (0x80L): null
        flag 8 (0x100L): !isThreeDotAvailable ? View.GONE : View.VISIBLE
        flag 9 (0x200L): !isThreeDotAvailable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
