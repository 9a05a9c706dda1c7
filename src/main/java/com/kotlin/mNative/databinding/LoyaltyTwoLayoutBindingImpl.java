/*
 * Binds a loyalty card row that carries a stamp icon. A card item, a style model, an icon name and
 * an icon color are pushed into six views, and mapBindings finds all of them from layout tags
 * because no id table is given. Each setter sets one bit in mDirtyFlags under the lock and
 * requests a rebind; executeBindings takes and clears those bits and updates only views whose
 * masks match. Bit 0x10 is the full refresh that invalidateAll sets from the constructor. The icon
 * name also picks the visibility values: "freestamp" or "thankstamp" sends 1 for mIcon and 0 for
 * mFreeIcon, and any other name, null included, sends the reverse.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoyaltyTwoLayoutBindingImpl extends LoyaltyTwoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all six slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    public LoyaltyTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, matching indices 0 to 5 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoyaltyTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.line.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mItemView.setTag(null);
        setRootTag(root);
        // Runs after the views are stored so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x11, 0x14, 0x18, 0x1a, 0x1c).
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (218 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (410 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        // Each setter stores, sets its bit under the lock that executeBindings also takes,
        // notifies, then requests a rebind, so a change made during a pass is kept for the next
        // one.
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set while the views are being
        // updated triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer iconColor = mIconColor;
        java.lang.String styleBorderColor = null;
        java.lang.String cardItemGetFldCardName = null;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String iconName = mIconName;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleIconFromList1 = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.String styleContentGet0 = null;
        java.lang.String styleContentGet1 = null;
        java.lang.String styleContentGet2 = null;
        java.lang.String styleContentGet3 = null;
        // With a null iconName neither equals call runs, so these defaults leave the name counted
        // as neither stamp.
        boolean iconNameEqualsFreestamp = false;
        // 1 when iconName is "freestamp" or "thankstamp"
        int isStampIcon = 0;
        int isNotStampIcon = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // read cardItem.fld_card_name
                if(cardItem != null) {
                    cardItemGetFldCardName = cardItem.getFld_card_name();
                }
        }
        // 0x1c covers style, iconName and the full refresh because icon entry 1 feeds
        // setIconWithColor together with iconName; content and border color are read only under
        // the narrower 0x14, which leaves out the iconName bit.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read style.icon
                if(style != null) {
                    styleIcon = style.getIcon();
                }
                if(styleIcon != null) {
                    styleIconFromList1 = getFromList(styleIcon, 1);
                }

            if ((dirtyFlags & 0x14L) != 0) {
                if(style != null) {
                    // read style.content
                    styleContent = style.getContent();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }
                if(styleContent != null) {
                    // Entries 0 to 3 that a short content list lacks read as null.
                    styleContentGet3 = getFromList(styleContent, 3);
                    styleContentGet0 = getFromList(styleContent, 0);
                    styleContentGet1 = getFromList(styleContent, 1);
                    styleContentGet2 = getFromList(styleContent, 2);
                }
            }
        }
        // Bits 0x200 and 0x400 live only in this local copy; they record the first comparison so
        // that the "thankstamp" test runs only when the name is not "freestamp".
        if ((dirtyFlags & 0x18L) != 0) {
                // read iconName.equals("freestamp")
                if(iconName != null) {
                    iconNameEqualsFreestamp = iconName.equals("freestamp");
                }
                if (iconNameEqualsFreestamp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Example: "thankstamp" fails the first test, gets 0x200, and this test sets isStampIcon
        // to 1.
        if ((dirtyFlags & 0x200L) != 0) {
                // read iconName.equals("thankstamp")
                if(iconName != null) {
                    isStampIcon = iconName.equals("thankstamp") ? 1 : 0;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A "freestamp" match sets 1 here because the second test was skipped;
                // isNotStampIcon is the flip, so 1 gives 0 and 0 gives 1.
                if (iconNameEqualsFreestamp) {
                    isStampIcon = 1;
                }
                if (isStampIcon != 0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                isNotStampIcon = isStampIcon ^ 1;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemGetFldCardName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, styleContentGet3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardName, styleContentGet2, (java.lang.Float) (1.0f), (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, styleContentGet1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardValidity, styleContentGet3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardValidity, styleContentGet2, (java.lang.Float) (0.8f), (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardValidity, styleContentGet1, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardValidity, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.line, styleBorderColor, (java.lang.Float) null);
        }
        // Same 0x18 mask as the computation above, so when only style or cardItem changed, the
        // zero defaults are never pushed to the icon views.
        if ((dirtyFlags & 0x18L) != 0) {
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, isNotStampIcon);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, isStampIcon);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mFreeIcon is drawn from the icon name with style icon entry 1 as its color, so it is
            // redone when either of them changes.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, styleIconFromList1, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a pairs iconColor with iconName; mIcon ignores style and always passes "medium"
            // and 2.0f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "medium", 2.0f, iconColor, (java.lang.Float) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no fields are observed, so only the setters and invalidateAll schedule
        // rebinds.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItem
        flag 1 (0x2L): iconColor
        flag 2 (0x4L): style
        flag 3 (0x8L): iconName
        flag 4 (0x10L): invalidate all
        flag 9 (0x200L): iconName is not "freestamp"
        flag 10 (0x400L): iconName is "freestamp"
    flag mapping end*/
}
