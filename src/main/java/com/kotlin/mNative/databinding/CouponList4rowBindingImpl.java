/*
 * Connects one coupon row layout to three inputs: a style object, a language setting object and a
 * right-label string. It pushes the style values into the row's views through static binding
 * adapter calls. The constructor resolves 23 view slots from the root via mapBindings, hands most
 * of them to the superclass, keeps four itself, clears their tags and marks everything dirty.
 * Setters record a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object's lock and reruns only the adapter groups whose masks match. Bit 0x1
 * tracks the style, 0x4 the label and 0x8 a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CouponList4rowBindingImpl extends CouponList4rowBinding  {

    /**
     * No included sub-layouts exist here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 18 through 22 in the bindings
     * array, so mapBindings places them after the slots 0 to 17 it fills from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_card_back, 18);
        sViewsWithIds.put(R.id.zigzag_back, 19);
        sViewsWithIds.put(R.id.item_card_front, 20);
        sViewsWithIds.put(R.id.zigzag_front, 21);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 23-element array (indices 0 to 22, matching the
     * highest slot 22 above) with the views; the private constructor then wires them up.
     */
    public CouponList4rowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which is why onFieldChange has
     * nothing to handle; the casts rely on each slot holding the view type the layout declares
     * there.
     */
    private CouponList4rowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.kotlin.mNative.util.ZigzagView) bindings[19]
            , (com.kotlin.mNative.util.ZigzagView) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been resolved into its slot, so later
        // code sees no leftover tag.
        this.alertBox.setTag(null);
        this.cardName.setTag(null);
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.itemFlipCardFrame.setTag(null);
        this.itemFlipClickBack.setTag(null);
        this.itemFlipClickFront.setTag(null);
        this.itemRedeem.setTag(null);
        // Slots 10, 13, 3 and 9 are not handed to the superclass but do receive adapter calls in
        // executeBindings, so they are kept in private fields.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentage.setTag(null);
        this.scratch.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x8 and schedules the first bind, so the first
        // executeBindings runs every adapter group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so earlier bits are dropped; nothing is
                // lost because 0x8 falls inside every mask executeBindings tests (0x9, 0xc and
                // 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids tested here must match the ones the setters pass to notifyPropertyChanged. An
        // unknown id leaves the binding untouched and returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation) variable);
        }
        else if (310 == variableId) {
            setLanguageSettings((com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting) variable);
        }
        else if (405 == variableId) {
            setRightLabelName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x1 makes the next executeBindings rerun every style adapter (mask 0x9); it does
     * not touch the right-label group.
     */
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Only the field is stored: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mLanguageSettings, so this value reaches no view in this class.
     */
    public void setLanguageSettings(@Nullable com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting LanguageSettings) {
        this.mLanguageSettings = LanguageSettings;
    }
    /**
     * Setting bit 0x4 selects only the alertBox icon typeface group (mask 0xc) on the next pass.
     */
    public void setRightLabelName(@Nullable java.lang.String RightLabelName) {
        this.mRightLabelName = RightLabelName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so a setter that runs during the
        // bind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String rightLabelName = mRightLabelName;
        java.lang.String styleAndNavigationSecondaryButton3 = null;
        java.lang.String styleAndNavigationHeading1 = null;
        java.lang.String styleAndNavigationHeading3 = null;
        java.lang.String styleAndNavigationHeading0 = null;
        java.lang.String styleAndNavigationContent2 = null;
        java.lang.String styleAndNavigationContent1 = null;
        java.lang.String styleAndNavigationContent3 = null;
        java.lang.String styleAndNavigationList1 = null;
        java.lang.String styleAndNavigationContent0 = null;
        java.lang.String styleAndNavigationIcon0 = null;
        java.lang.String styleAndNavigationHeading2 = null;
        java.lang.String styleAndNavigationIcon1 = null;

        // Mask 0x9 fires when the style object changed (0x1) or on a full refresh (0x8). If
        // styleAndNavigation is null, every list stays null, every style local stays null, and the
        // adapters below receive null.
        if ((dirtyFlags & 0x9L) != 0) {
                java.util.List<java.lang.String> styleAndNavigationSecondaryButton = null;
                java.util.List<java.lang.String> styleAndNavigationList = null;
                java.util.List<java.lang.String> styleAndNavigationIcon = null;
                java.util.List<java.lang.String> styleAndNavigationHeading = null;
                java.util.List<java.lang.String> styleAndNavigationContent = null;

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.secondaryButton
                    styleAndNavigationSecondaryButton = styleAndNavigation.getSecondaryButton();
                    // read styleAndNavigation.list
                    styleAndNavigationList = styleAndNavigation.getList();
                    // read styleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }

                // Each non-null list must be long enough for its highest index, or List.get throws
                // IndexOutOfBoundsException during binding. secondaryButton, heading and content
                // need at least four entries, while list and icon need at least two.
                if (styleAndNavigationSecondaryButton != null) {
                    // read styleAndNavigation.secondaryButton.get(3)
                    styleAndNavigationSecondaryButton3 = styleAndNavigationSecondaryButton.get(3);
                }
                if (styleAndNavigationList != null) {
                    // read styleAndNavigation.list.get(1)
                    styleAndNavigationList1 = styleAndNavigationList.get(1);
                }
                if (styleAndNavigationIcon != null) {
                    // read styleAndNavigation.icon.get(1)
                    styleAndNavigationIcon1 = styleAndNavigationIcon.get(1);
                    // read styleAndNavigation.icon.get(0)
                    styleAndNavigationIcon0 = styleAndNavigationIcon.get(0);
                }
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.heading.get(1)
                    styleAndNavigationHeading1 = styleAndNavigationHeading.get(1);
                    // read styleAndNavigation.heading.get(2)
                    styleAndNavigationHeading2 = styleAndNavigationHeading.get(2);
                    // read styleAndNavigation.heading.get(0)
                    styleAndNavigationHeading0 = styleAndNavigationHeading.get(0);
                    // read styleAndNavigation.heading.get(3)
                    styleAndNavigationHeading3 = styleAndNavigationHeading.get(3);
                }
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content.get(2)
                    styleAndNavigationContent2 = styleAndNavigationContent.get(2);
                    // read styleAndNavigation.content.get(3)
                    styleAndNavigationContent3 = styleAndNavigationContent.get(3);
                    // read styleAndNavigation.content.get(0)
                    styleAndNavigationContent0 = styleAndNavigationContent.get(0);
                    // read styleAndNavigation.content.get(1)
                    styleAndNavigationContent1 = styleAndNavigationContent.get(1);
                }
        }
        // Heading entries 0 to 3 feed the font, size, color and indent of cardName and
        // termsConditionView, and content entries 0 to 3 do the same for the body text views. Icon
        // entry 0 feeds the borders of both flip controls and the background of slot 10.
        if ((dirtyFlags & 0x9L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.alertBox, styleAndNavigationSecondaryButton3);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName, styleAndNavigationHeading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, styleAndNavigationHeading0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, styleAndNavigationHeading1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.description, styleAndNavigationContent2);
            // The description passes a fixed 0.9 as the last argument where the other size calls
            // pass null, and it uses the heading-size adapter with a content value.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.description, styleAndNavigationContent1, (float) 0.90000);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.description, styleAndNavigationContent3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_imageBgCorner(this.imageView, styleAndNavigationList1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemFlipClickBack, styleAndNavigationIcon0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemFlipClickFront, styleAndNavigationIcon0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponBg(this.mboundView10, styleAndNavigationIcon0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView13, styleAndNavigationHeading3, "linear");
            // Slots 3 and 9 and the scratch view each receive a glyph string read from resources,
            // paired with icon entry 1, the same value that sets percentage's text color.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView3, this.mboundView3.getResources().getString(R.string.icon_close), styleAndNavigationIcon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView9, this.mboundView9.getResources().getString(R.string.icon_info_circled_1), styleAndNavigationIcon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.percentage, styleAndNavigationIcon1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.percentage, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.percentage, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.scratch, this.scratch.getResources().getString(R.string.iconz_scissors1), styleAndNavigationIcon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, styleAndNavigationContent3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView, styleAndNavigationHeading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, styleAndNavigationHeading0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, styleAndNavigationHeading3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView, styleAndNavigationHeading1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, styleAndNavigationContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, styleAndNavigationContent1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue, styleAndNavigationContent2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, styleAndNavigationContent0, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, styleAndNavigationContent1, (java.lang.Float) null);
        }
        // Mask 0xc fires on a label change or a full refresh. For example, after only
        // setRightLabelName the flags are 0x4: 0x4 & 0x9 = 0 skips the style group, 0x4 & 0xc = 4
        // runs this call, and 0x4 & 0x8 = 0 skips the next one.
        if ((dirtyFlags & 0xcL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconTypeface(this.alertBox, rightLabelName);
        }
        // The border value here is a fixed string that depends on no variable, so it is applied
        // only when everything is invalidated.
        if ((dirtyFlags & 0x8L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemRedeem, "#FF0000");
        }
    }
}
