/*
 * Binds the second slide-menu row layout: from a slide item, a menu style and an icon-visibility
 * flag it sets a title, a counter text, an icon and a border colour. Setters store a value, mark
 * one bit in mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock
 * and reruns only the view updates fed by changed inputs. The style's text size factor is scaled
 * by 1.2 for the title and icon and by 0.8 for the counter. The constructor maps seven view slots
 * and calls invalidateAll so the first pass sets every view.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreSlideItemBindingV2Impl extends CoreSlideItemBindingV2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views: the guidelines land at slots 5 and 6, after the root and the four bound
        // views.
        sViewsWithIds.put(R.id.icon_guideline, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreSlideItemBindingV2Impl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the icon, 2 the title, 3 the counter, 4 the border, and 5
        // and 6 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoreSlideItemBindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers above; a mismatch throws ClassCastException
        // or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.borderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideItemIcon.setTag(null);
        this.slideItemTitle.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the value was not used.
        boolean variableSet = true;
        if (BR.slideItem == variableId) {
            setSlideItem((com.brivenia.core.activity.model.CoreSlideItem) variable);
        }
        else if (BR.slideStyle == variableId) {
            setSlideStyle((com.brivenia.core.activity.model.CoreSlideMenuStyle) variable);
        }
        else if (BR.shouldDisplayMenuIcons == variableId) {
            setShouldDisplayMenuIcons((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlideItem(@Nullable com.brivenia.core.activity.model.CoreSlideItem SlideItem) {
        this.mSlideItem = SlideItem;
        synchronized(this) {
            // Bit 0x1 feeds the 0xb and 0x9 blocks: icon setup, title text and counter text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slideItem);
        super.requestRebind();
    }
    public void setSlideStyle(@Nullable com.brivenia.core.activity.model.CoreSlideMenuStyle SlideStyle) {
        this.mSlideStyle = SlideStyle;
        synchronized(this) {
            // Bit 0x2 feeds the 0xb and 0xa blocks, including all three counter styling calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.slideStyle);
        super.requestRebind();
    }
    public void setShouldDisplayMenuIcons(@Nullable java.lang.Boolean ShouldDisplayMenuIcons) {
        this.mShouldDisplayMenuIcons = ShouldDisplayMenuIcons;
        synchronized(this) {
            // Bit 0x4 feeds only the icon visibility block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldDisplayMenuIcons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps a setter called during this pass from
            // being skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.activity.model.CoreSlideItem slideItem = mSlideItem;
        java.lang.Integer slideItemCounterValue = null;
        com.brivenia.core.activity.model.CoreSlideMenuStyle slideStyle = mSlideStyle;
        java.lang.Boolean shouldDisplayMenuIcons = mShouldDisplayMenuIcons;
        java.lang.String childItemModelDisplayLogo = null;
        int childItemModelColor = 0;
        float childItemModelFactor = 0.0f;
        java.lang.String childItemModelTextSize = null;
        float childItemModelFactorF1Dot2f = 0.0f;
        float childItemModelFactorF0Dot8f = 0.0f;
        int childItemModelFontColor = 0;
        int childItemModelBorderColor = 0;
        java.lang.String childItemModelFontName = null;
        java.lang.String childItemModelDisplayTitle = null;
        java.lang.String slideItemCounterValueToString = null;
        int childItemModelShouldDisplayMenuIconsVfalseVInVISIBLEVVisibl = 0;
        // A null style leaves the factor at 0, so both scaled sizes derived from it are 0 too.
        if ((dirtyFlags & 0xbL) != 0) {

            if (slideItem != null) {
                // read slideItem.displayLogo
                childItemModelDisplayLogo = slideItem.getDisplayLogo();
            }
            if (slideStyle != null) {
                // read slideStyle.menuIconColor
                childItemModelColor = slideStyle.getMenuIconColor();
                // read slideStyle.menuTextSizeFactor
                childItemModelFactor = slideStyle.getMenuTextSizeFactor();
                // read slideStyle.menuTextSize
                childItemModelTextSize = slideStyle.getMenuTextSize();
            }

            // read childItemModelFactor * 1.2f
            childItemModelFactorF1Dot2f = childItemModelFactor * 1.2f;
        }
        // The 0.8 product reads childItemModelFactor from the 0xb block; every 0xa bit is also in
        // 0xb, so that read has always run first. For example, a factor of 1.5 gives 1.2 for the
        // counter and 1.8 for the title.
        if ((dirtyFlags & 0xaL) != 0) {

            // read childItemModelFactor * 0.8f
            childItemModelFactorF0Dot8f = childItemModelFactor * 0.8f;
            if (slideStyle != null) {
                // read slideStyle.menuTextColor
                childItemModelFontColor = slideStyle.getMenuTextColor();
                // read slideStyle.borderColor
                childItemModelBorderColor = slideStyle.getBorderColor();
                // read slideStyle.fontName
                childItemModelFontName = slideStyle.getFontName();
            }
        }
        // Only item changes or a full refresh reach here; the title and the counter both come from
        // the same item.
        if ((dirtyFlags & 0x9L) != 0) {

            if (slideItem != null) {
                // read slideItem.displayTitle
                childItemModelDisplayTitle = slideItem.getDisplayTitle();
                // read slideItem.counterValue
                slideItemCounterValue = slideItem.getCounterValue();
            }


            // A null item or a null counter value leaves the counter text null; a value of 7
            // becomes the text "7".
            if (slideItemCounterValue != null) {
                // read slideItemCounterValue.toString()
                slideItemCounterValueToString = slideItemCounterValue.toString();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox gives false for null, so the icon defaults to INVISIBLE, which still keeps
            // its space in the layout.
            boolean shouldDisplayMenuIconsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayMenuIcons);
        if((dirtyFlags & 0xcL) != 0) {
            if(shouldDisplayMenuIconsBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldDisplayMenuIcons) ? View.VISIBLE : View.INVISIBLE
                childItemModelShouldDisplayMenuIconsVfalseVInVISIBLEVVisibl = ((shouldDisplayMenuIconsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The title and counter share the style's colour and font but get different size factors.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, childItemModelBorderColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.slideItemTitle, childItemModelTextSize, childItemModelFactorF1Dot2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.slideItemTitle, childItemModelFontColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.slideItemTitle, childItemModelFontName, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvCounter, childItemModelTextSize, childItemModelFactorF0Dot8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvCounter, childItemModelFontColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCounter, childItemModelFontName, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.slideItemIcon.setVisibility(childItemModelShouldDisplayMenuIconsVfalseVInVISIBLEVVisibl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The icon size uses the same 1.2-scaled factor as the title.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.slideItemIcon, childItemModelDisplayLogo, childItemModelTextSize, childItemModelFactorF1Dot2f, childItemModelColor, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideItemTitle, childItemModelDisplayTitle);
            // Both texts update together because both depend only on mask 0x9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, slideItemCounterValueToString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideItem
        flag 1 (0x2L): slideStyle
        flag 2 (0x4L): shouldDisplayMenuIcons
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.INVISIBLE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
