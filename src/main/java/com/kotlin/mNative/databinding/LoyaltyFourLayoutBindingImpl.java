/*
 * Binds one loyalty card item layout. It holds eight variables: card item, border width,
 * background colour, style, icon name, icon colour, language and border colour. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask contains a changed
 * bit. Bit 0x100, set by invalidateAll, is in every mask that updates a view, so the pass after
 * construction refreshes all of them. The icon name also decides which of the two icon views is
 * visible.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

import java.util.List;

/**
 * Views at slots 1 and 2 have binding expressions but no id, so this class keeps them as private
 * fields. The other fourteen slots are handed to the generated superclass as public fields.
 */
public class LoyaltyFourLayoutBindingImpl extends LoyaltyFourLayoutBinding  {

    /**
     * Null because this layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 11 to 15 to views that are exposed as fields but carry no binding expression.
     * Slots 0 to 10 are located by mapBindings through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.mLeftView, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mIcon, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mVFromView, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mVTillView, 14);
        sViewsWithIds.put(com.kotlin.mNative.R.id.mContentView, 15);
    }
    @NonNull
    private final com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView mboundView1;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView2;

    /**
     * The array size of 16 is the highest slot, 15, plus one.
     */
    public LoyaltyFourLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoyaltyFourLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: no observable fields are registered.
        // The casts index the array by slot, so each cast must match the view type at that slot in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Slots 0 to 10 each have the tag cleared here, after mapBindings has used it to find the
        // view.
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        this.mVFDate.setTag(null);
        this.mVFTle.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        this.mboundView1 = (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivenia.core.views.CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind lookup on that root returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 alone is enough because every view-updating mask in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including one set by a setter after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (218 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (170 == variableId) {
            setBorderWidth((java.lang.Float) variable);
        }
        else if (303 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (410 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (125 == variableId) {
            setLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x101, so a new card item rewrites just the card name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setBorderWidth(@Nullable java.lang.Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            // Bits 0x2, 0x4 and 0x80 make up mask 0x186 with 0x100. A change to any one of them
            // reapplies the custom view with all three current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x8 is in masks 0x108 and 0x118. A new style therefore reapplies fonts, sizes,
            // colours and indents, and also retints the free icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            // Bit 0x10 is in masks 0x110, 0x118 and 0x130. A new name therefore recomputes which
            // icon view shows and resets both icons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x130, so a new icon colour touches just the core icon
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x40 is only in mask 0x140, so a new language rewrites just the valid-from and
            // valid-till titles.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block below works from the same value.
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer bgColor = mBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String cardCardItemFldCardName = null;
        List<java.lang.String> stylecontentlist1 = null;
        java.lang.String stylecontentlist1Item = null;
        java.lang.String stylecontentlist1Item1 = null;
        java.lang.String languageLoyaltyvalidtill = null;
        boolean isThankStamp = false;
        java.lang.String stylecontentlist2 = null;
        java.lang.String stylecontentlist1Item2 = null;
        java.lang.String stylegetBadgeTextColor = null;
        boolean iconNameEqualsThankstamp = false;
        boolean iconNameEqualsFreestamp = false;
        java.lang.String languageLoyaltyvalidtfrom = null;
        java.lang.String stylecontentlist3 = null;
        java.lang.String stylegetActiveColor = null;

        // Mask 0x101 is the card item bit or full invalidation. With a null card item the name
        // stays null.
        if ((dirtyFlags & 0x101L) != 0) {

                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardCardItemFldCardName = cardItem.getFld_card_name();

                }
        }
        // Mask 0x118 is used because the badge text colour serves both the 0x108 text views and
        // the free icon tint, which also follows icon name changes.
        if ((dirtyFlags & 0x118L) != 0) {

                if (style != null) {
                    // read style.getBadgeTextColor()
                    stylegetBadgeTextColor = style.getBadgeTextColor();
                }
                // The content list and active colour are read only for a style change or full
                // invalidation. getFromList returns null for a null list or an index past the end,
                // so a style with fewer than four entries yields null slots instead of throwing.
                if ((dirtyFlags & 0x108L) != 0) {

                        if (style != null) {
                            // read style.content
                            stylecontentlist1 = style.getContent();
                            // read style.getActiveColor()
                            stylegetActiveColor = style.getActiveColor();
                        }

                        // Slot 0 is used as the font, slot 1 as the text size, slot 2 as the text
                        // colour and slot 3 as the indent. Slot 1 is read twice, both times
                        // through getFromList.
                        if (stylecontentlist1 != null) {
                            // read style.content[1]
                            stylecontentlist1Item1 = getFromList(stylecontentlist1, 1);
                            // read style.content[3]
                            stylecontentlist1Item = getFromList(stylecontentlist1, 3);
                            // read style.content[0]
                            stylecontentlist2 = getFromList(stylecontentlist1, 0);
                            // read style.content[1]
                            stylecontentlist3 = getFromList(stylecontentlist1, 1);
                            // read style.content[2]
                            stylecontentlist1Item2 = getFromList(stylecontentlist1, 2);
                        }
                }
        }

        // The outer mask also passes for style or icon colour changes, but the inner 0x110 test
        // limits the work to a new icon name or full invalidation.
        if ((dirtyFlags & 0x138L) != 0) {

                if ((dirtyFlags & 0x110L) != 0) {

                        // read iconName.equals("freestamp")
                        iconNameEqualsFreestamp = iconName != null ? iconName.equals("freestamp") : false;
                    // Bits 0x2000 and 0x4000 are local branch markers and never reach mDirtyFlags.
                    // 0x2000 means "freestamp" did not match, so the thankstamp test below must
                    // still run.
                    if((dirtyFlags & 0x110L) != 0) {
                        if(iconNameEqualsFreestamp) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                if (language != null) {
                    // read language.loyaltyvalidtill
                    languageLoyaltyvalidtill = language.getLoyaltyvalidtill();
                    // read language.loyaltyvalidtfrom
                    languageLoyaltyvalidtfrom = language.getLoyaltyvalidtfrom();
                }
        }
        // Runs only when the name is not "freestamp". Example: "thankstamp" gives false then true,
        // so isThankStamp is true. A null name gives false at both tests, so isThankStamp is
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if(iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameEqualsThankstamp = iconName.equals("thankstamp");
                }
                else {
                    iconNameEqualsThankstamp = false;
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {

                if ((dirtyFlags & 0x110L) != 0) {

                        // true for both the free stamp and the thank stamp icon
                        isThankStamp = iconNameEqualsFreestamp ? true : iconNameEqualsThankstamp;
                    // Bits 0x200 to 0x1000 only record which branch was taken. The view updates
                    // below read isThankStamp directly.
                    if((dirtyFlags & 0x110L) != 0) {
                        if(isThankStamp) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }

        // Example with four content entries: all nine text views get the slot 0 font.
        // cardContain1, cardContain2 and cardName take slot 1 size with 1.0, 1.4 and 0.9, while
        // the date views take 1.0 and the titles 0.9. cardContain2 is coloured with the active
        // colour instead of slot 2, and the four validity views use the badge text colour.
        if ((dirtyFlags & 0x108L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter
                                                                       .setViewIndent(this.cardContain1, stylecontentlist1Item);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardContain1, stylecontentlist1Item2, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, stylecontentlist3, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, stylecontentlist2, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter
                                                                       .setViewIndent(this.cardContain2, stylecontentlist1Item);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardContain2, stylegetActiveColor, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain2, stylecontentlist3, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain2, stylecontentlist2, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter
                                                                       .setViewIndent(this.cardName, stylecontentlist1Item);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardName, stylecontentlist1Item2, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, stylecontentlist3, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, stylecontentlist2, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVFDate, stylecontentlist1Item1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVFDate, stylecontentlist2, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mVFDate, stylegetBadgeTextColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mVFTle, stylegetBadgeTextColor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVFTle, stylecontentlist1Item1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVFTle, stylecontentlist2, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTDate, stylecontentlist1Item1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTDate, stylecontentlist2, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mVTDate, stylegetBadgeTextColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mVTTitle, stylegetBadgeTextColor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTTitle, stylecontentlist1Item1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTTitle, stylecontentlist2, null, null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Also reached on a card-item-only change, since cardName is the only view that reads
            // the card item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardCardItemFldCardName);
        }
        // Example: icon name "star" gives isThankStamp false, so mFreeIcon is shown and
        // mboundView2 is hidden. "freestamp" or "thankstamp" reverses this.
        if ((dirtyFlags & 0x110L) != 0) {

            // stamp icons are shown in the core icon view instead of the free icon
            BindingAdapters.setIconVisibility(this.mFreeIcon, !isThankStamp);
            BindingAdapters.setIconVisibility(this.mboundView2, isThankStamp);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // The free icon receives the name even when it is hidden. With a null style the tint
            // colour passed is null.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter
                                                                       .setIconWithColor(this.mFreeIcon, iconName, stylegetBadgeTextColor, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // With a null language both titles receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVFTle, languageLoyaltyvalidtfrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, languageLoyaltyvalidtill);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // All three stored values are passed whenever any one changes, and any of them may be
            // null. 40f and 0.05f are fixed arguments.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter
                                                                       .setCustomView(this.mboundView1, 40f, 0.05f, borderWidth, bgColor, borderColor);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Runs when the icon name or icon colour changes; "medium" and 2f are fixed arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, iconName, "medium", 2f, iconColor, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero local observable fields, so there
        // is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
