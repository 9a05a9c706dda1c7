/*
 * Binds a coupon detail layout to a StyleAndNavigation value by pushing its heading, subheading,
 * content, button, list and icon style lists onto the layout's views through static adapter
 * methods. The constructors resolve every view into a 39-slot array, store each one in a
 * superclass field or a local mboundView field, clear their tags and schedule a first bind.
 * Setting the style value or calling invalidateAll marks bits in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits and, when either
 * bit is set, reapplies every style. No observable fields are tracked, so only these calls cause a
 * rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CouponDetailView2FragmentBindingImpl extends CouponDetailView2FragmentBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slot in the bindings array;
     * tagged views fill slots 0 to 22 and these fill 23 to 38, which is why the constructor asks
     * for 39 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 23);
        // Ids taken from other packages' R classes are matched the same way, since only the int id
        // value is used as the key.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 24);
        sViewsWithIds.put(R.id.flipCardFrame, 25);
        sViewsWithIds.put(R.id.card_back, 26);
        sViewsWithIds.put(R.id.card_front, 27);
        sViewsWithIds.put(R.id.image_view, 28);
        sViewsWithIds.put(R.id.icon_layout, 29);
        sViewsWithIds.put(R.id.icon_view, 30);
        sViewsWithIds.put(R.id.icon_text, 31);
        sViewsWithIds.put(R.id.scratchCard, 32);
        sViewsWithIds.put(R.id.valid_till_layout, 33);
        sViewsWithIds.put(R.id.qrcode_view, 34);
        sViewsWithIds.put(R.id.barcode_view, 35);
        sViewsWithIds.put(R.id.coupon_code_layout, 36);
        sViewsWithIds.put(R.id.redeem_layout, 37);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 38);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Receives, in executeBindings, the glyph string from R.string.icon_share_2 together with the
     * icon type.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Receives the glyph string from R.string.icon_info_circled_1 together with the icon type.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Receives the glyph string from R.string.icon_close together with the icon type.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets the card background color, as mboundView1 does.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * Gets the heading indent through setViewIndent in "linear" mode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Gets the subheading background color, shared with middleBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an array of 39 slots, filled by tag for
     * bound views and through sViewsWithIds for the rest; the private constructor then casts them.
     */
    public CouponDetailView2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched; each bindings[n]
     * index must match the slot the layout assigned to that view, or the cast throws
     * ClassCastException.
     */
    private CouponDetailView2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the view
        // tags are free again after construction.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // Views that take bindings but have no public field in the superclass are kept in the
        // private mboundView fields and cleared the same way.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first bind; with no style value set yet, that bind calls every adapter
        // with null values.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 (flag 1) rather than OR-ing it in, replacing whatever was pending;
     * because executeBindings tests the mask 0x3, this bit alone reapplies every style.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports a pending bind while any dirty bit is set, reading the flags under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter: only variable id 493 is accepted and routed to setStyleAndNavigation, and
     * any other id returns false and changes nothing; a value of the wrong type for 493 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before taking the lock, sets flag 0 (0x1), then notifies listeners of id
     * 493 and requests a rebind; null is allowed and leads to every adapter being called with null
     * in the next bind.
     */
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter called while binding runs marks a
     * fresh bind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleAndNavigationContentColor = null;
        java.lang.String styleAndNavigationSubheadingSize = null;
        java.util.List<java.lang.String> styleAndNavigationSubheading = null;
        java.lang.String styleAndNavigationButtonColor = null;
        java.lang.String styleAndNavigationIconType = null;
        java.lang.String styleAndNavigationContentSize = null;
        java.lang.String styleAndNavigationHeadingFont = null;
        java.lang.String styleAndNavigationHeadingSize = null;
        java.lang.String styleAndNavigationContentFont = null;
        java.lang.String styleAndNavigationHeadingColor = null;
        java.lang.String styleAndNavigationButtonSize = null;
        java.lang.String styleAndNavigationSubheadingFont = null;
        java.util.List<java.lang.String> styleAndNavigationButton = null;
        java.lang.String styleAndNavigationIconBorder = null;
        java.lang.String styleAndNavigationSubheadingIndent = null;
        java.lang.String styleAndNavigationSubHeadingBgColor = null;
        java.lang.String styleAndNavigationContentIndent = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationCardBgColor = null;
        java.lang.String styleAndNavigationSubheadingColor = null;
        java.lang.String styleAndNavigationButtonFont = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.util.List<java.lang.String> styleAndNavigationList = null;
        java.util.List<java.lang.String> styleAndNavigationIcon = null;
        java.lang.String styleAndNavigationHeadingIndent = null;
        java.lang.String styleAndNavigationButtonBgColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;

        // The mask 0x3 covers flag 0 (style set) and flag 1 (invalidateAll), so either one
        // re-reads every value; with a null style object all locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.subHeadingBgColor
                    styleAndNavigationSubHeadingBgColor = styleAndNavigation.getSubHeadingBgColor();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                    // read styleAndNavigation.subheading
                    styleAndNavigationSubheading = styleAndNavigation.getSubheading();
                    // read styleAndNavigation.button
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.list
                    styleAndNavigationList = styleAndNavigation.getList();
                    // read styleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                }


                // Heading, content and subheading lists are read by fixed position: 0 font, 1
                // size, 2 color, 3 indent. A non-null list with fewer than four entries throws
                // IndexOutOfBoundsException. Example: heading ["a", "18", "#000000", "10"] gives
                // font "a", size "18", color "#000000" and indent "10".
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigationHeading[1]
                    styleAndNavigationHeadingSize = styleAndNavigationHeading.get(1);
                    // read styleAndNavigationHeading[2]
                    styleAndNavigationHeadingColor = styleAndNavigationHeading.get(2);
                    // read styleAndNavigationHeading[0]
                    styleAndNavigationHeadingFont = styleAndNavigationHeading.get(0);
                    // read styleAndNavigationHeading[3]
                    styleAndNavigationHeadingIndent = styleAndNavigationHeading.get(3);
                }

                if (styleAndNavigationContent != null) {
                    // read styleAndNavigationContent[2]
                    styleAndNavigationContentColor = styleAndNavigationContent.get(2);
                    // read styleAndNavigationContent[0]
                    styleAndNavigationContentFont = styleAndNavigationContent.get(0);
                    // read styleAndNavigationContent[3]
                    styleAndNavigationContentIndent = styleAndNavigationContent.get(3);
                    // read styleAndNavigationContent[1]
                    styleAndNavigationContentSize = styleAndNavigationContent.get(1);
                }

                if (styleAndNavigationSubheading != null) {
                    // read styleAndNavigationSubheading[2]
                    styleAndNavigationSubheadingColor = styleAndNavigationSubheading.get(2);
                    // read styleAndNavigationSubheading[0]
                    styleAndNavigationSubheadingFont = styleAndNavigationSubheading.get(0);
                    // read styleAndNavigationSubheading[1]
                    styleAndNavigationSubheadingSize = styleAndNavigationSubheading.get(1);
                    // read styleAndNavigationSubheading[3]
                    styleAndNavigationSubheadingIndent = styleAndNavigationSubheading.get(3);
                }

                // The button list uses its own order: 0 font, 1 size, 2 background color, 3 text
                // color.
                if (styleAndNavigationButton != null) {
                    // read styleAndNavigationButton[1]
                    styleAndNavigationButtonSize = styleAndNavigationButton.get(1);
                    // read styleAndNavigationButton[3]
                    styleAndNavigationButtonColor = styleAndNavigationButton.get(3);
                    // read styleAndNavigationButton[2]
                    styleAndNavigationButtonBgColor = styleAndNavigationButton.get(2);
                    // read styleAndNavigationButton[0]
                    styleAndNavigationButtonFont = styleAndNavigationButton.get(0);
                }

                // Only the first entry, used as the card background color, is read, so the list
                // needs at least one entry.
                if (styleAndNavigationList != null) {
                    // read styleAndNavigationList[0]
                    styleAndNavigationCardBgColor = styleAndNavigationList.get(0);
                }

                // Index 0 is the border value, used below for both setIconBorder and
                // setIconCircleBg, and index 1 is the icon type; the list needs at least two
                // entries.
                if (styleAndNavigationIcon != null) {
                    // read styleAndNavigationIcon[1]
                    styleAndNavigationIconType = styleAndNavigationIcon.get(1);
                    // read styleAndNavigationIcon[0]
                    styleAndNavigationIconBorder = styleAndNavigationIcon.get(0);
                }
        }
        // Uses the same mask as above, so the adapters run exactly when the values were just
        // re-read; each view takes its color, font, size and indent from the style group that
        // matches its role.
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription, styleAndNavigationSubheadingColor);
            // The subheading-styled views pass 0.9f as the third argument, while the heading view
            // cardName passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, styleAndNavigationSubheadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, styleAndNavigationSubheadingIndent, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, styleAndNavigationSubheadingFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName, styleAndNavigationHeadingColor);
            // "bold" is passed for cardName, couponCode, dateOfIssueContent, termsConditionView
            // and validTillValue; the other views pass null as the style.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, styleAndNavigationHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, styleAndNavigationHeadingSize, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage, styleAndNavigationSubheadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, styleAndNavigationSubheadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, styleAndNavigationSubheadingIndent, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, styleAndNavigationSubheadingFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode, styleAndNavigationContentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, styleAndNavigationContentFont, "bold", null);
            // couponCode alone passes 1.2f to setCoreContentTextSize, while the other content
            // views pass null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, styleAndNavigationContentSize, 1.2f);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue, styleAndNavigationContentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, styleAndNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, styleAndNavigationContentSize, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent, styleAndNavigationContentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, styleAndNavigationContentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, styleAndNavigationContentSize, null);
            // flipClickBack receives the border value through setIconBorder, while flipClickFront
            // and share pass the same value to setIconCircleBg.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, styleAndNavigationIconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.flipClickFront, styleAndNavigationIconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView1, styleAndNavigationCardBgColor);
            // Each icon view looks up its glyph text through its own Resources before passing it
            // on with the icon type.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView18, mboundView18.getResources().getString(R.string.icon_share_2), styleAndNavigationIconType);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView22, mboundView22.getResources().getString(R.string.icon_info_circled_1), styleAndNavigationIconType);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView4, mboundView4.getResources().getString(R.string.icon_close), styleAndNavigationIconType);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView6, styleAndNavigationCardBgColor);
            // setViewIndent gets "linear" for this LinearLayout and "text" for the TextViews.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, styleAndNavigationHeadingIndent, "linear");
            // mboundView9 and middleBorder share the subheading background color.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, styleAndNavigationSubHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, styleAndNavigationSubHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, styleAndNavigationButtonBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem, styleAndNavigationButtonColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, styleAndNavigationButtonFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, styleAndNavigationButtonSize, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.share, styleAndNavigationIconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails, styleAndNavigationContentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, styleAndNavigationContentIndent, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, styleAndNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, styleAndNavigationContentSize, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView, styleAndNavigationHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, styleAndNavigationHeadingFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, styleAndNavigationHeadingIndent, "text");
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText, styleAndNavigationContentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, styleAndNavigationContentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, styleAndNavigationContentSize, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue, styleAndNavigationContentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, styleAndNavigationContentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, styleAndNavigationContentSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
