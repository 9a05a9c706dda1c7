/*
 * Binds one slide-menu row: it holds a slide item, a menu style and an icon-visibility flag, and
 * pushes their values into a title text view, an icon view and a border view. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then reruns only the view updates whose inputs changed.
 * The constructor maps the inflated views into a six-slot array, hands them to the superclass,
 * then calls invalidateAll so the first pass applies every value.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class CoreSlideItemBindingImpl extends CoreSlideItemBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array, which puts the two guidelines at indices 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_guideline, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoreSlideItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 3 are the icon, title and border views, and
        // 4 and 5 are the guidelines listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoreSlideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle; each cast must match the slot order set by mapBindings, or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that mapBindings read to find the bound views.
        this.borderView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.slideItemIcon.setTag(null);
        this.slideItemTitle.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask tested in executeBindings (0xb, 0xa, 0x9, 0xc), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id; a value of the wrong type for a known id fails
        // in the cast with ClassCastException.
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
            // Bit 0x1 reruns the blocks masked 0xb and 0x9, which are icon setup and title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.slideItem);
        super.requestRebind();
    }
    public void setSlideStyle(@Nullable com.brivenia.core.activity.model.CoreSlideMenuStyle SlideStyle) {
        this.mSlideStyle = SlideStyle;
        synchronized(this) {
            // Bit 0x2 reruns the 0xb and 0xa blocks: icon setup plus border colour and title size,
            // colour and font.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.slideStyle);
        super.requestRebind();
    }
    public void setShouldDisplayMenuIcons(@Nullable java.lang.Boolean ShouldDisplayMenuIcons) {
        this.mShouldDisplayMenuIcons = ShouldDisplayMenuIcons;
        synchronized(this) {
            // Bit 0x4 reruns only the 0xc block, which sets the icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldDisplayMenuIcons);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass marks its bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.activity.model.CoreSlideItem slideItem = mSlideItem;
        com.brivenia.core.activity.model.CoreSlideMenuStyle slideStyle = mSlideStyle;
        java.lang.Boolean shouldDisplayMenuIcons = mShouldDisplayMenuIcons;
        java.lang.String childItemModelDisplayLogo = null;
        int childItemModelColor = 0;
        float childItemModelFactor = 0.0f;
        java.lang.String childItemModelTextSize = null;
        float childItemModelFactorF1Dot2f = 0.0f;
        int childItemModelFontColor = 0;
        int childItemModelBorderColor = 0;
        java.lang.String childItemModelFontName = null;
        java.lang.String childItemModelDisplayTitle = null;
        int childItemModelShouldDisplayMenuIconsVfalseVInVISIBLEVVisibl = 0;
        // Mask 0xb means slideItem, slideStyle or a full refresh. A null item leaves the logo
        // null. A null style leaves the colour and factor at 0, so the 1.2-scaled size also
        // becomes 0.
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
        // Style-only values; a null style leaves both colours at 0 and the font name null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (slideStyle != null) {
                // read slideStyle.menuTextColor
                childItemModelFontColor = slideStyle.getMenuTextColor();
                // read slideStyle.borderColor
                childItemModelBorderColor = slideStyle.getBorderColor();
                // read slideStyle.fontName
                childItemModelFontName = slideStyle.getFontName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            if (slideItem != null) {
                // read slideItem.displayTitle
                childItemModelDisplayTitle = slideItem.getDisplayTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag gives INVISIBLE, which
            // hides the icon but keeps its space in the layout.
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
        // Every bit in 0xa is also in 0xb, so the text size and the 1.2 factor from the first
        // block have always been computed by this point. For example, a style factor of 1.5 gives
        // 1.8 for the title here and for the icon below.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.borderView, childItemModelBorderColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.slideItemTitle, childItemModelTextSize, childItemModelFactorF1Dot2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.slideItemTitle, childItemModelFontColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.slideItemTitle, childItemModelFontName, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.slideItemIcon.setVisibility(childItemModelShouldDisplayMenuIconsVfalseVInVISIBLEVVisibl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets the logo, the style's text size, the 1.2-scaled factor and the icon colour; it
            // runs after the visibility update in the same pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.slideItemIcon, childItemModelDisplayLogo, childItemModelTextSize, childItemModelFactorF1Dot2f, childItemModelColor, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Title text depends only on slideItem or a full refresh; a null item passes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slideItemTitle, childItemModelDisplayTitle);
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
