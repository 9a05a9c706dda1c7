/*
 * Binds a loyalty card row. Five nullable inputs (a title string, a date string, a card item, a
 * style model and a language setting) are pushed into views found by mapBindings, and seven of
 * those views get text, font, size, color or indent. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock and calls requestRebind. executeBindings later takes
 * and clears those bits and reruns only the updates whose masks include a set bit. Bit 0x20 means
 * a full refresh, so the constructor's invalidateAll call makes the first pass apply every update.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LoyaltyThreeLayoutBindingImpl extends LoyaltyThreeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand beyond this layout's own
        // views.
        sIncludes = null;
        // Slots 8, 9 and 10 of the bindings array are found through these view ids, while slots 0
        // to 7 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mThVLeft, 8);
        sViewsWithIds.put(R.id.mRightView, 9);
        sViewsWithIds.put(R.id.mVTillView, 10);
    }

    public LoyaltyThreeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 that the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoyaltyThreeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which agrees with onFieldChange ignoring
        // every change; each cast must match its slot's view type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags that mapBindings read; mItemView is cleared as well even though
        // executeBindings never writes to it.
        this.cardContain1.setTag(null);
        this.cardFreeValue.setTag(null);
        this.cardGetValue.setTag(null);
        this.cardName.setTag(null);
        this.mItemView.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mVTDate.setTag(null);
        this.mVTTitle.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Must run last, after all view fields are set: it replaces the all-ones start value with
        // the full-refresh bit so the first pass writes every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 alone matches every mask in
                // executeBindings (0x21, 0x22, 0x24, 0x28 and 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit or the full-refresh bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; each id is the same one that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (471 == variableId) {
            setValidTitle((String) variable);
        }
        else if (218 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (60 == variableId) {
            setValidDate((String) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (125 == variableId) {
            setLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidTitle(@Nullable String ValidTitle) {
        // All five setters follow this order: store the field, set its bit under the lock shared
        // with executeBindings, notify listeners, then request a rebind. Because the bit is set
        // under the lock, a call that races a running pass either lands before the snapshot or
        // stays set for the next pass.
        this.mValidTitle = ValidTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setValidDate(@Nullable String ValidDate) {
        this.mValidDate = ValidDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter called during this pass sets
        // a bit in the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view update in this pass uses the same
        // values.
        java.lang.String validTitle = mValidTitle;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.String validDate = mValidDate;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting language = mLanguage;
        // Derived values start as null, so a null cardItem, style, language or list leaves them
        // null and the adapters below receive null.
        java.lang.String cardItemGetFldCardName = null;
        java.util.List<java.lang.String> styleContent = null;
        java.util.List<java.lang.String> styleButton = null;
        java.lang.String styleBadgeTextColor = null;
        java.lang.String styleContentGet0 = null;
        java.lang.String styleContentGet1 = null;
        java.lang.String styleContentGet3 = null;
        java.lang.String styleContentFromList1 = null;
        java.lang.String styleContentFromList2 = null;
        java.lang.String styleButtonGet0 = null;
        java.lang.String styleButtonGet2 = null;
        java.lang.String styleButtonGet3 = null;
        java.lang.String languageGetRedeemTxt = null;

        // Each mask pairs one input bit with the full-refresh bit 0x20: 0x22 for cardItem, 0x28
        // for style, 0x30 for language, 0x24 for validDate and 0x21 for validTitle.
        if ((dirtyFlags & 0x22L) != 0) {
                // read cardItem.fld_card_name
                if(cardItem != null) {
                    cardItemGetFldCardName = cardItem.getFld_card_name();
                }
        }
        // Example: after setStyle alone, dirtyFlags is 0x8, so 0x28 matches here and in the view
        // block below, while 0x22, 0x30, 0x24 and 0x21 all miss and those texts keep their last
        // values.
        if ((dirtyFlags & 0x28L) != 0) {
                // read style
                if(style != null) {
                    // read style.content
                    styleContent = style.getContent();
                    // read style.badgeTextColor
                    styleBadgeTextColor = style.getBadgeTextColor();
                    // read style.button
                    styleButton = style.getButton();
                }

                // The content and button lists are read through getFromList, so an entry a short
                // list lacks reads as null.
                if(styleContent != null) {
                    styleContentGet3 = getFromList(styleContent, 3);
                    styleContentFromList1 = getFromList(styleContent, 1);
                    styleContentFromList2 = getFromList(styleContent, 2);
                    // Content entry 0 feeds every setCoreFont call, entry 1 the text sizes, entry
                    // 3 the indents and entry 2 the text color of mVTDate and mVTTitle; index 1 is
                    // read into two locals that hold the same element.
                    styleContentGet0 = getFromList(styleContent, 0);
                    styleContentGet1 = getFromList(styleContent, 1);
                }

                if(styleButton != null) {
                    // Button entry 0 sets mRedeemNw's font, entry 3 its text color and entry 2 its
                    // rounded background color.
                    styleButtonGet3 = getFromList(styleButton, 3);
                    styleButtonGet2 = getFromList(styleButton, 2);
                    styleButtonGet0 = getFromList(styleButton, 0);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read language.redeemTxt
                if(language != null) {
                    languageGetRedeemTxt = language.getRedeemTxt();
                }
        }
        // The four card text views share the indent, badge text color and font, and differ only in
        // the size argument: 1.1 for cardContain1, 1.4 for cardFreeValue and cardGetValue, and 0.8
        // for cardName.
        if ((dirtyFlags & 0x28L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, styleContentGet3);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardContain1, styleBadgeTextColor, (java.lang.Float) (1.0f), (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, styleContentGet1, 1.1f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);

                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardFreeValue, styleContentGet3);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardFreeValue, styleBadgeTextColor, (java.lang.Float) (1.0f), (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardFreeValue, styleContentGet1, 1.4f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardFreeValue, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);

                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardGetValue, styleContentGet3);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardGetValue, styleBadgeTextColor, (java.lang.Float) (1.0f), (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardGetValue, styleContentGet1, 1.4f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardGetValue, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);

                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, styleContentGet3);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardName, styleBadgeTextColor, (java.lang.Float) (1.0f), (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, styleContentGet1, 0.8f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);

                // mRedeemNw is styled from the button list instead of content and passes null
                // where the card views pass 1.0f to setTextColorText.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, styleButtonGet0, (java.lang.String) null, (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mRedeemNw, styleButtonGet3, (java.lang.Float) null, (java.lang.Boolean) null);
                com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, styleButtonGet2, (java.lang.Float) null);

                // The date and title take their text color from content entry 2 instead of
                // badgeTextColor; the title passes 0.8f to setTextColorText where the date passes
                // null.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTDate, styleContentFromList1, 1.0f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTDate, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mVTDate, styleContentFromList2, (java.lang.Float) null, (java.lang.Boolean) null);

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mVTTitle, styleContentFromList2, (java.lang.Float) (0.8f), (java.lang.Boolean) null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mVTTitle, styleContentFromList1, 0.9f);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mVTTitle, styleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Text is written after the style block, so a pass with both bits set styles cardName and
        // then fills it; a null cardItem sets its text to null.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemGetFldCardName);
        }
        // The redeem label follows the language setting, independently of the button styling
        // above.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, languageGetRedeemTxt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTDate, validDate);
        }
        // validTitle and validDate are bound exactly as given, with no model read in between.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVTTitle, validTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields, so only the setters and invalidateAll ever
        // mark it dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validTitle
        flag 1 (0x2L): cardItem
        flag 2 (0x4L): validDate
        flag 3 (0x8L): style
        flag 4 (0x10L): language
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
