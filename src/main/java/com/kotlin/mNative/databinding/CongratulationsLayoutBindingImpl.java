/*
 * Implements the congratulations binding: it locates the views once, records which of its seven
 * inputs changed in a bit mask, and on each pass pushes only the affected values into the views.
 * Each setter stores its value and sets its own bit (0x1 icon name, 0x2 language, 0x4 redeemed
 * message, 0x8 card item, 0x10 hide border, 0x20 style, 0x40 icon color), then notifies and
 * requests a rebind. invalidateAll sets 0x80, and each mask that tests input bits also contains
 * 0x80, so a full invalidation refreshes every view. executeBindings snapshots and clears the mask
 * under the object lock, derives texts, style entries and visibilities, then calls the adapters
 * whose masks match.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public class CongratulationsLayoutBindingImpl extends CongratulationsLayoutBinding  {

    /**
     * There are no included layouts; sViewsWithIds places the views that have only an id into
     * binding slots 14 to 18, after the tagged views in slots 0 to 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 14);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 15);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 16);
        sViewsWithIds.put(R.id.mIcon, 17);
        sViewsWithIds.put(R.id.mNoteView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept private, with no public field, because only executeBindings drives this icon view.
     */
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 19-slot array, which the private constructor then
     * unpacks.
     */
    public CongratulationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CongratulationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, so each index must match the slot
        // mapBindings gave that view; a wrong index throws ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // once the views are located.
        this.bottomLine.setTag(null);
        this.bottomLine1.setTag(null);
        this.bottomLine2.setTag(null);
        this.mFCouponName.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mNotRgtNw.setTag(null);
        this.mNoteMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mThanksMsg.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivenia.core.views.CoreIconView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) return this instance; invalidateAll
        // makes the first pass bind every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x80 alone triggers every input-testing mask, and it also
        // replaces the all-ones value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; locking on the same monitor as the
        // setters makes a bit set on another thread visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each cast throws ClassCastException for a value of the wrong type; an unknown id returns
        // false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (410 == variableId) {
            setIconName((String) variable);
        }
        else if (125 == variableId) {
            setLanguage((LanguageSetting) variable);
        }
        else if (551 == variableId) {
            setRedeemedCardMsg((String) variable);
        }
        else if (218 == variableId) {
            setCardItem((CardItem) variable);
        }
        else if (542 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (53 == variableId) {
            setIconColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setRedeemedCardMsg(@Nullable String RedeemedCardMsg) {
        this.mRedeemedCardMsg = RedeemedCardMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(551);
        super.requestRebind();
    }
    @Override
    public void setCardItem(@Nullable CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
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
        // Reading and zeroing the mask inside one lock means a setter that runs during this pass
        // sets a fresh bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so every step below works from the same values
        // even if a setter replaces a field meanwhile.
        java.lang.String iconName = mIconName;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String redeemedCardMsg = mRedeemedCardMsg;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer hideBorder = mHideBorder;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.Integer iconColor = mIconColor;

        java.lang.String styleHeadingColorIndex1 = null;
        java.lang.String styleHeadingFontColorIndex2 = null;
        java.lang.String redeemNowTextValue = null;
        java.util.List<java.lang.String> styleHeading = null;
        java.lang.String notRightNowTextValue = null;
        boolean iconNameEqualsFreestampIconNameThankstamp = false;
        boolean iconNameEqualsFreestamp = false;
        java.lang.String fontColorTextValue = null;
        boolean hideBorderIsZero = false;
        java.lang.String remainingBrandName = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.String styleHeadingFontNameIndex0 = null;
        boolean IconNameEqualsThankstamp = false;
        java.lang.String redeemedThanksMsgTextValue = null;
        int hideBorderVisibility = 0;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleContentFontNameIndex0 = null;
        java.lang.String redeemMoreThanOnceTextValue = null;
        java.lang.String congratulationsTextValue = null;
        java.util.List<java.lang.String> styleButton = null;
        java.lang.String styleHeadingFontSizeIndex1 = null;
        java.lang.String styleButtonFontNameIndex0 = null;
        java.lang.String styleButtonFontSizeIndex1 = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleContentTextSizeMinPlusIndex4 = null;
        java.lang.String styleIconColorIndex1 = null;
        int freeIconVisibility = 0;
        java.lang.String styleContentFontSizeIndex1 = null;
        java.lang.String styleContentColorIndex1 = null;
        int iconVisibility = 0;
        java.lang.String styleHeadingTextSizeMaxPlusIndex3 = null;

        // Entered for icon-name, icon-color, style or full changes, but the work inside only runs
        // for the icon-name or full part (0x81).
        if ((dirtyFlags & 0xe1L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {

                // A null name leaves iconNameEqualsFreestamp false.
                if (iconName != null) {
                    // read IconName.equals("freestamp")
                    iconNameEqualsFreestamp = iconName.equals("freestamp");
                }
            }
            // 0x400 marks that the name is not "freestamp", including null; it gates the
            // "thankstamp" comparison further down so that check runs only when this one failed.
            if((dirtyFlags & 0x81L) != 0) {
                if(iconNameEqualsFreestamp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Style lists are read when the style changed or everything is invalidated; the icon entry
        // is also refreshed on an icon-name-only change, because the free-icon adapter needs both
        // inputs.
        if ((dirtyFlags & 0xa1L) != 0) {

            if ((dirtyFlags & 0xa0L) != 0) {

                // A null style leaves all four lists null, so every derived style value stays null
                // and the adapters below receive nulls.
                if (style != null) {
                    // read Style.content
                    styleContent = style.getContent();
                    // read Style.Button
                    styleButton = style.getButton();
                    // read Style.heading
                    styleHeading = style.getHeading();
                    // read Style.borderColor
                    styleBorderColor = style.getBorderColor();
                }


                // All entries are read via getFromList, which gives null for an index the list
                // does not reach.
                if (styleContent != null) {
                    // read Style.content.get(1)
                    fontColorTextValue = getFromList(styleContent, 1);
                    // read Style.content.get(3)
                    styleContentTextSizeMinPlusIndex4 = getFromList(styleContent, 3);
                    // read Style.content.get(1)
                    styleContentFontSizeIndex1 = getFromList(styleContent, 1);
                    // read Style.content.get(2)
                    styleContentColorIndex1 = getFromList(styleContent, 2);
                    // read Style.content.get(0)
                    styleContentFontNameIndex0 = getFromList(styleContent, 0);
                }
                // Button list: entry 0 is the font, entry 2 goes to the rounded background
                // adapter, and entry 3 is stored in styleHeadingTextSizeMaxPlusIndex3 for the
                // button's text color.
                if (styleButton != null) {
                    // read Style.Button.get(3)
                    styleHeadingTextSizeMaxPlusIndex3 = getFromList(styleButton, 3);
                    // read Style.Button.get(2)
                    styleButtonFontSizeIndex1 = getFromList(styleButton, 2);
                    // read Style.Button.get(0)
                    styleButtonFontNameIndex0 = getFromList(styleButton, 0);
                }
                // Heading list: entry 0 font, 1 size, 2 color, 3 the title's indent.
                if (styleHeading != null) {
                    // read Style.heading.get(3)
                    styleHeadingFontColorIndex2 = getFromList(styleHeading, 3);
                    // read Style.heading.get(0)
                    styleHeadingFontNameIndex0 = getFromList(styleHeading, 0);
                    // read Style.heading.get(1)
                    styleHeadingFontSizeIndex1 = getFromList(styleHeading, 1);
                    // read Style.heading.get(2)
                    styleHeadingColorIndex1 = getFromList(styleHeading, 2);
                }
            }
                        // Outside the 0xa0 block, so a change to the icon name alone still fetches
                        // the current icon list; with a null style, styleIconColorIndex1 stays
                        // null.
                        if (style != null) {
                            // read Style.icon
                            styleIcon = style.getIcon();
                        }


                if (styleIcon != null) {
                    // read Style.icon.get(1)
                    styleIconColorIndex1 = getFromList(styleIcon, 1);
                }
        }
        // A null language leaves all five texts null, and the setText calls below then apply null
        // to those views.
        if ((dirtyFlags & 0x82L) != 0) {

                if (language != null) {
                    // read Language.redeemNow
                    redeemNowTextValue = language.getRedeemNow();
                    // read Language.notrightnow
                    notRightNowTextValue = language.getNotrightnow();
                    // read Language.congratulation
                    congratulationsTextValue = language.getCongratulation();
                    // read Language.redeemMoreThanOnceMsg
                    redeemMoreThanOnceTextValue = language.getRedeemMoreThanOnceMsg();
                    // read Language.redeemedThanksMsg
                    redeemedThanksMsgTextValue = language.getRedeemedThanksMsg();
                }
        }
        // Only the card's finalfreebietext is used, and it goes into mFCouponName.
        if ((dirtyFlags & 0x88L) != 0) {

                if (cardItem != null) {
                    // read cardItem.finalfreebietext
                    remainingBrandName = cardItem.getFinalfreebietext();
                }
        }
        // safeUnbox turns a null hideBorder into 0, so null and 0 both give hideBorderVisibility
        // 0, while 1, 2 or any other value gives 1.
        if ((dirtyFlags & 0x90L) != 0) {

                    // read HideBorder == 0
                    hideBorderIsZero = ViewDataBinding.safeUnbox(hideBorder) == 0;
            // The 0x8000 and 0x4000 bits only record the branch in the local copy; the value used
            // below is hideBorderVisibility.
            if((dirtyFlags & 0x90L) != 0) {
                if(hideBorderIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !(HideBorder == 0)
                hideBorderVisibility = ((hideBorderIsZero) ? (0) : (1));
        }

        // Runs only when 0x400 was set above. For "thankstamp": the freestamp test is false, 0x400
        // is set, and this comparison gives true. For "freestamp" this step is skipped.
        if (((dirtyFlags & 0x400L) != 0) && (iconName != null)) {
                    // read IconName.equals("thankstamp")
                    IconNameEqualsThankstamp = iconName.equals("thankstamp");
        }
        // Example: "freestamp" or "thankstamp" gives true, so freeIconVisibility is 0 and
        // iconVisibility is 1. A null or any other name gives 1 for the free icon and 0 for the
        // other icon.
        if (((dirtyFlags & 0x81L) != 0)) {

                // read IconName.equals("freestamp") || IconName.equals("thankstamp")
                iconNameEqualsFreestampIconNameThankstamp = iconNameEqualsFreestamp || IconNameEqualsThankstamp;
            if((dirtyFlags & 0x81L) != 0) {
                if(iconNameEqualsFreestampIconNameThankstamp) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // the free icon is flagged only for names other than the stamp icons
                freeIconVisibility = ((iconNameEqualsFreestampIconNameThankstamp) ? (0) : (1));
                // iconVisibility is always the opposite of freeIconVisibility, so exactly one of
                // mFreeIcon and mboundView1 receives 1.
                iconVisibility = ((iconNameEqualsFreestampIconNameThankstamp) ? (1) : (0));
        }
        // All three border lines share one visibility value from hideBorder.
        if ((dirtyFlags & 0x90L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.bottomLine, hideBorderVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.bottomLine1, hideBorderVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.bottomLine2, hideBorderVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only bottomLine1 and bottomLine2 take the style's border color; bottomLine gets
            // visibility only.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.bottomLine1, styleBorderColor, (java.lang.Float)null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.bottomLine2, styleBorderColor, (java.lang.Float)null);
            // Content list: entry 0 font, 1 size, 2 color, 3 indent. mMsg and mThanksMsg pass 0.9
            // as their size factor, where the other views pass 1.0.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mFCouponName, styleContentTextSizeMinPlusIndex4);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mFCouponName, styleContentColorIndex1, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mFCouponName, styleContentFontSizeIndex1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mFCouponName, styleContentFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mMsg, styleContentTextSizeMinPlusIndex4);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mMsg, styleContentColorIndex1, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mMsg, styleContentFontSizeIndex1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mMsg, styleContentFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            // mNotRgtNw passes 0.8 with its color, takes its size from content entry 1 through
            // fontColorTextValue with no factor, and gets no indent.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mNotRgtNw, styleContentColorIndex1, 0.8f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mNotRgtNw, styleContentFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mNotRgtNw, fontColorTextValue, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mNoteMsg, styleContentColorIndex1, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mNoteMsg, styleContentFontSizeIndex1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mNoteMsg, styleContentFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            // The button uses only the Button list: font from entry 0, text color from entry 3,
            // rounded background from entry 2.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, styleButtonFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mRedeemNw, styleHeadingTextSizeMaxPlusIndex3, (java.lang.Float)null, (java.lang.Boolean)null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, styleButtonFontSizeIndex1, (java.lang.Float)null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mThanksMsg, styleContentTextSizeMinPlusIndex4);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mThanksMsg, styleContentColorIndex1, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mThanksMsg, styleContentFontSizeIndex1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mThanksMsg, styleContentFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            // The title takes its indent, color, size and font from the heading list rather than
            // the content list.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, styleHeadingFontColorIndex2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTitle, styleHeadingColorIndex1, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mTitle, styleHeadingFontSizeIndex1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, styleHeadingFontNameIndex0, (java.lang.String)null, (java.lang.Boolean)null);
            // mboundView12 gets only the content indent and no text styling.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mboundView12, styleContentTextSizeMinPlusIndex4);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs when the card item changes or on full invalidation; a null card sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFCouponName, remainingBrandName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Updated only on icon-name or full changes, using the pair of visibilities derived
            // above.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView1, iconVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Mask 0xa1 covers icon-name and style changes because this call needs both the name
            // and style.icon entry 1.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, styleIconColorIndex1, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Mask 0x84 covers the redeemed message or full invalidation; the value is shown as
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMsg, redeemedCardMsg);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The "not right now" text goes through setLayoutHeader, while the other language
            // texts use plain setText.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.mNotRgtNw, notRightNowTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNoteMsg, redeemMoreThanOnceTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, redeemNowTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mThanksMsg, redeemedThanksMsgTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, congratulationsTextValue);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // Mask 0xc1 covers icon name, icon color or full invalidation; this is the only
            // adapter that uses iconColor, so bit 0x40 affects nothing else. "xlarge" and 2.0f are
            // passed the same on every call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView1, iconName, "xlarge", 2.0f, iconColor, (java.lang.Float)null);
        }
    }
}
