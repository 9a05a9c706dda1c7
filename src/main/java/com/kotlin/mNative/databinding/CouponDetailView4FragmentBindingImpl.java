/*
 * Binds a coupon detail layout to a single StyleAndNavigation value. The constructor collects the
 * layout's views into an array, clears their tags and requests a first bind. setStyleAndNavigation
 * or setVariable stores a new value and marks it dirty, and a later executeBindings reads the
 * value's heading, content, subheading, button and icon string lists. It hands their entries to
 * the coupon and core binding adapters, which set fonts, colors, text sizes, indents, borders and
 * backgrounds. The steps share one long, mDirtyFlags, guarded by locking on this instance: bit 0x1
 * means the style value was replaced and bit 0x2 means everything must be rebound.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;

/**
 * Only the style object is watched, and only through its setter: a change made inside an
 * already-set StyleAndNavigation is not picked up until the setter is called again.
 */
public class CouponDetailView4FragmentBindingImpl extends CouponDetailView4FragmentBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings finds no include
     * entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 37 of the bindings array. These views are found by id rather
     * than by a binding tag, while tagged views fill slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id iv_background lands in bindings[20], which the private
        // constructor casts to ImageView and passes to the base class.
        sViewsWithIds.put(R.id.iv_background, 20);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 21);
        sViewsWithIds.put(R.id.flipCardFrame, 22);
        sViewsWithIds.put(R.id.card_back, 23);
        sViewsWithIds.put(R.id.zigzag_back, 24);
        sViewsWithIds.put(R.id.card_front, 25);
        sViewsWithIds.put(R.id.zigzag_front, 26);
        sViewsWithIds.put(R.id.zigzag_header, 27);
        sViewsWithIds.put(R.id.image_view, 28);
        sViewsWithIds.put(R.id.icon_layout, 29);
        sViewsWithIds.put(R.id.icon_view, 30);
        sViewsWithIds.put(R.id.icon_text, 31);
        sViewsWithIds.put(R.id.scratchCard, 32);
        sViewsWithIds.put(R.id.qrcode_view, 33);
        sViewsWithIds.put(R.id.barcode_view, 34);
        sViewsWithIds.put(R.id.coupon_code_layout, 35);
        sViewsWithIds.put(R.id.redeem_layout, 36);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView19, mboundView3 and mboundView5, like mboundView15 above, receive bound styling
     * but have no field in the base class, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the view tree under root and fills an array of 38 slots, one per tagged or
     * id-mapped view.
     */
    public CouponDetailView4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor gets each view cast from its slot, in its parameter order. A layout
     * whose view at a slot has a different type fails here with a ClassCastException. The 0 is the
     * count of observable local fields, which matches onFieldChange tracking nothing.
     */
    private CouponDetailView4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.kotlin.mNative.util.ZigzagView) bindings[24]
            , (com.kotlin.mNative.util.ZigzagView) bindings[26]
            , (com.kotlin.mNative.util.ZigzagView) bindings[27]
            );
        // Tags on bound views are cleared so they no longer carry layout binding tags once their
        // views are mapped.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // These four views are assigned only after super returns, because the base class does not
        // store them.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.relativeLayout.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Associates this binding with the root view, so a later bind on the same root can find
        // this instance.
        setRootTag(root);
        // Forces an initial bind, so the adapters run even before any style is set; they then get
        // null for every style entry.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing it in. A pending 0x1 bit can be dropped
     * safely, because executeBindings treats any bit inside 0x3 the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind has been requested and
     * executeBindings has not yet consumed it.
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
     * Generic entry point, used when the variable is set by its numeric id rather than through the
     * typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the binding id of styleAndNavigation
        if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            // Unknown ids leave everything untouched and return false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        // The field is written outside the lock, before the flag is raised. A bind triggered by
        // the flag therefore already sees the new value.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property, then schedules executeBindings. The views
        // only change when that scheduled pass runs.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (the local field count is 0), so
     * nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter call made while this pass runs
        // sets a fresh bit, which causes one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when the style object or the list it comes
        // from is null. The adapters are still called with those nulls.
        java.lang.String subHeadingBgColorStyleAndNavigation = null;
        java.util.List<java.lang.String> heading = null;
        java.util.List<java.lang.String> content = null;
        java.util.List<java.lang.String> subheading = null;
        java.util.List<java.lang.String> button = null;
        java.util.List<java.lang.String> icon = null;
        // The field is read once, so the whole pass uses one style object even if a setter
        // replaces it meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String headingUtilgetCoreHeadingTextSizeStyleAndNavigationHeading1 = null;
        java.lang.String headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0 = null;
        java.lang.String headingUtilgetViewIndentStyleAndNavigationHeading3 = null;
        java.lang.String headingUtilgetCoreHeadingTextColorStyleAndNavigationHeading2 = null;
        java.lang.String headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationHeading0 = null;
        java.lang.String headingUtilgetIndentStyleAndNavigationContent3 = null;
        java.lang.String headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2 = null;
        java.lang.String headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1 = null;
        java.lang.String headingUtilgetCoreHeadingTextColorStyleAndNavigationSubheading2 = null;
        java.lang.String headingUtilgetViewIndentStyleAndNavigationSubheading3 = null;
        java.lang.String headingUtilgetCoreHeadingTextColorStyleAndNavigationButton3 = null;
        java.lang.String headingUtilgetCoreHeadingTextColorStyleAndNavigationButton2 = null;
        java.lang.String headingUtilgetCoreHeadingTextSizeStyleAndNavigationButton1 = null;
        java.lang.String headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationButton0 = null;
        java.lang.String headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationSubheading0 = null;
        java.lang.String headingUtilgetCoreHeadingTextSizeStyleAndNavigationSubheading1 = null;
        java.lang.String headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon1 = null;
        java.lang.String headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon0 = null;

        // Either dirty bit (0x1 style replaced, 0x2 invalidate all) triggers a full recompute and
        // reapply. With no bit set the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null style object skips every read below, leaving all lists and entries
                    // null.
                    if (styleAndNavigation != null) {
                        // read styleAndNavigation.subHeadingBgColor
                        subHeadingBgColorStyleAndNavigation = styleAndNavigation.getSubHeadingBgColor();
                        // read styleAndNavigation.heading
                        heading = styleAndNavigation.getHeading();
                        // read styleAndNavigation.content
                        content = styleAndNavigation.getContent();
                        // read styleAndNavigation.subheading
                        subheading = styleAndNavigation.getSubheading();
                        // read styleAndNavigation.button
                        button = styleAndNavigation.getButton();
                        // read styleAndNavigation.icon
                        icon = styleAndNavigation.getIcon();
                    }


                    // A non-null heading list must hold at least 4 entries, or List.get throws
                    // IndexOutOfBoundsException. The adapter calls below use entry 0 as font, 1 as
                    // text size, 2 as text color and 3 as indent.
                    if (heading != null) {
                        // read styleAndNavigation.heading[1]
                        headingUtilgetCoreHeadingTextSizeStyleAndNavigationHeading1 = heading.get(1);
                        // read styleAndNavigation.heading[2]
                        headingUtilgetCoreHeadingTextColorStyleAndNavigationHeading2 = heading.get(2);
                        // read styleAndNavigation.heading[0]
                        headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationHeading0 = heading.get(0);
                        // read styleAndNavigation.heading[3]
                        headingUtilgetViewIndentStyleAndNavigationHeading3 = heading.get(3);
                    }
                    // Same four-entry rule and the same index roles as heading: 0 font, 1 size, 2
                    // color, 3 indent.
                    if (content != null) {
                        // read styleAndNavigation.content[2]
                        headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2 = content.get(2);
                        // read styleAndNavigation.content[0]
                        headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0 = content.get(0);
                        // read styleAndNavigation.content[3]
                        headingUtilgetIndentStyleAndNavigationContent3 = content.get(3);
                        // read styleAndNavigation.content[1]
                        headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1 = content.get(1);
                    }
                    // Same four-entry rule and index roles as heading. These values style both
                    // cardDescription and cardPercentage.
                    if (subheading != null) {
                        // read styleAndNavigation.subheading[2]
                        headingUtilgetCoreHeadingTextColorStyleAndNavigationSubheading2 = subheading.get(2);
                        // read styleAndNavigation.subheading[0]
                        headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationSubheading0 = subheading.get(0);
                        // read styleAndNavigation.subheading[1]
                        headingUtilgetCoreHeadingTextSizeStyleAndNavigationSubheading1 = subheading.get(1);
                        // read styleAndNavigation.subheading[3]
                        headingUtilgetViewIndentStyleAndNavigationSubheading3 = subheading.get(3);
                    }
                    // Button entries are used differently: 0 font, 1 text size, 2 the redeem
                    // background and 3 the redeem text color. A non-null list still needs at least
                    // 4 entries.
                    if (button != null) {
                        // read styleAndNavigation.button[1]
                        headingUtilgetCoreHeadingTextSizeStyleAndNavigationButton1 = button.get(1);
                        // read styleAndNavigation.button[3]
                        headingUtilgetCoreHeadingTextColorStyleAndNavigationButton3 = button.get(3);
                        // read styleAndNavigation.button[2]
                        headingUtilgetCoreHeadingTextColorStyleAndNavigationButton2 = button.get(2);
                        // read styleAndNavigation.button[0]
                        headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationButton0 = button.get(0);
                    }
                    // A non-null icon list needs at least 2 entries. Entry 0 goes to the icon
                    // border adapters and entry 1 is the typeface for the icon glyph texts.
                    if (icon != null) {
                        // read styleAndNavigation.icon[1]
                        headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon1 = icon.get(1);
                        // read styleAndNavigation.icon[0]
                        headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon0 = icon.get(0);
                    }
            }
        }
        // All views are restyled on any dirty bit, not only those whose input changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // cardDescription and cardPercentage get identical subheading styling, with a text
            // size factor of 0.9 where most calls pass null.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription, headingUtilgetCoreHeadingTextColorStyleAndNavigationSubheading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, headingUtilgetCoreHeadingTextSizeStyleAndNavigationSubheading1, (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, headingUtilgetViewIndentStyleAndNavigationSubheading3,"text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationSubheading0, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName, headingUtilgetCoreHeadingTextColorStyleAndNavigationHeading2);
            // The card name uses the heading font with the "bold" style argument, and its text
            // size has no factor.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationHeading0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, headingUtilgetCoreHeadingTextSizeStyleAndNavigationHeading1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage, headingUtilgetCoreHeadingTextColorStyleAndNavigationSubheading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, headingUtilgetCoreHeadingTextSizeStyleAndNavigationSubheading1, (float) 0.9);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, headingUtilgetViewIndentStyleAndNavigationSubheading3,"text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationSubheading0, (java.lang.String) null, (java.lang.Boolean) null);
            // The coupon code uses the content color and bold content font, with a 1.2 size
            // factor. For example, with content = [f, s, c, i] it gets color c, font f in bold and
            // size s scaled by 1.2.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode, headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1, (float) 1.2);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue, headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent, headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1, (java.lang.Float) null);
            // Both flip controls get their border from icon entry 0.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickFront, headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon0);
            // The three icon-only texts take their glyph from a string resource and render it with
            // icon entry 1 as the typeface.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView15, this.mboundView15.getResources().getString(R.string.icon_share_2), headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView19, this.mboundView19.getResources().getString(R.string.icon_info_circled_1), headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.icon_close), headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon1);
            // mboundView5 is a LinearLayout, so the indent uses kind "linear", while the TextViews
            // use "text".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView5, headingUtilgetViewIndentStyleAndNavigationHeading3,"linear");
            // middleBorder's background comes from subHeadingBgColor, which is read straight from
            // the style object rather than from a list.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColorStyleAndNavigation);
            // The redeem control takes its background from button entry 2 and its text color from
            // button entry 3.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, headingUtilgetCoreHeadingTextColorStyleAndNavigationButton2);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem, headingUtilgetCoreHeadingTextColorStyleAndNavigationButton3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationButton0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, headingUtilgetCoreHeadingTextSizeStyleAndNavigationButton1, (java.lang.Float) null);
            // share uses the left-side border adapter with the same icon entry 0 as the flip
            // controls.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLeftIconBorder(this.share, headingUtilgetCoreFontIconTypefaceStyleAndNavigationIcon0);
            // termsConditionDetails gets the full content styling, including the content indent
            // from entry 3.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails, headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, headingUtilgetIndentStyleAndNavigationContent3,"text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1, (java.lang.Float) null);
            // termsConditionView gets heading color, bold heading font and heading indent, but no
            // text size call.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView, headingUtilgetCoreHeadingTextColorStyleAndNavigationHeading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, headingUtilgetCoreFontHeadingTypefaceStyleAndNavigationHeading0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, headingUtilgetViewIndentStyleAndNavigationHeading3,"text");
            // The valid-till label and value share content color and size, and only the value is
            // bold.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText, headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue, headingUtilgetCoreHeadingTextColorStyleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, headingUtilgetCoreFontContentTypefaceStyleAndNavigationContent0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, headingUtilgetCoreHeadingTextSizeStyleAndNavigationContent1, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
