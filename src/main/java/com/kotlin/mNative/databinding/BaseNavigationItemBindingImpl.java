/*
 * Binds one navigation item row: a title TextView, an icon view and a colored view are driven by
 * four variables (icon color, item model, text color and view color). Each setter sets one dirty
 * bit and requests a rebind. executeBindings takes the bits and reapplies only the views whose
 * inputs changed, and bit 0x10 from invalidateAll forces all of them. There are no observed fields
 * or included layouts, so mapBindings fills its four slots from tags alone.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseNavigationItemBindingImpl extends BaseNavigationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BaseNavigationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseNavigationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 0 because nothing is observed, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.dirTitle.setTag(null);
        this.icon.setTag(null);
        this.slideItemLayout.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask below (0x12, 0x13, 0x14, 0x18), so a single pass
                // after this redraws all four views.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (164 == variableId) {
            setRlFooterModelItem((com.kotlin.mNative.activity.home.model.BaseNavigationItem) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (466 == variableId) {
            setViewColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setRlFooterModelItem(@Nullable com.kotlin.mNative.activity.home.model.BaseNavigationItem RlFooterModelItem) {
        this.mRlFooterModelItem = RlFooterModelItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewColor(@Nullable Integer ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(466);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        java.lang.String rlFooterModelItemTextTitle = null;
        com.kotlin.mNative.activity.home.model.BaseNavigationItem rlFooterModelItem = mRlFooterModelItem;
        java.lang.Integer textColor = mTextColor;
        java.lang.Integer viewColor = mViewColor;
        int textColorUnboxTextColor = 0;
        java.lang.String rlFooterModelItemTextIcon = null;

        if ((dirtyFlags & 0x12L) != 0) {

                if (rlFooterModelItem != null) {
                    // read rlFooterModelItem.textTitle
                    rlFooterModelItemTextTitle = rlFooterModelItem.getTextTitle();
                }
        }
        // 0x13 combines the icon-color bit 0x1 with the item bit 0x2. After setIconColor alone
        // (flags 0x1), only the icon is redone, but textIcon is read again from the item so that
        // both inputs reach setUpCoreIconView together.
        if ((dirtyFlags & 0x13L) != 0) {


                if (rlFooterModelItem != null) {
                    // read rlFooterModelItem.textIcon
                    rlFooterModelItemTextIcon = rlFooterModelItem.getTextIcon();
                }
        }
        // safeUnbox turns a null textColor into 0, so clearing the variable sets the title color
        // to 0 rather than keeping the old color.
        if ((dirtyFlags & 0x14L) != 0) {


                // read safeUnbox(textColor)
                textColorUnboxTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.dirTitle.setTextColor(textColorUnboxTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dirTitle, rlFooterModelItemTextTitle);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The size string "medium" is fixed, and both Float arguments are passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.icon, rlFooterModelItemTextIcon, "medium", (java.lang.Float) null, iconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null viewColor into 0 before convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconColor
        flag 1 (0x2L): rlFooterModelItem
        flag 2 (0x4L): textColor
        flag 3 (0x8L): viewColor
        flag 4 (0x10L): null
    flag mapping end*/
}
