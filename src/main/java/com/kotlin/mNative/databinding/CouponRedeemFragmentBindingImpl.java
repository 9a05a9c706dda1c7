/*
 * Binds the coupon redeem screen. It resolves twelve view slots, keeps one bindable
 * StyleAndNavigation, and on each rebind feeds entries of its content, heading, list, icon, button
 * and secondaryButton string lists to static adapters for colours, fonts, sizes, backgrounds and a
 * gift glyph. The setter sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which
 * runs the style group and also the one fixed background on enterCode. executeBindings takes and
 * clears the bits under the lock before reading the style, so a change made during a pass
 * schedules another pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;

public class CouponRedeemFragmentBindingImpl extends CouponRedeemFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBackground, pageBackgroundOverlay and progressBar are located by id into slots 9 to
        // 11. They receive no adapter calls and their tags are not cleared.
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.page_background_overlay, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CouponRedeemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11. Slots 9 to 11 come from sViewsWithIds and the rest from
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponRedeemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never reacts to anything. The casts
        // follow the superclass parameter order; for example, slot 0 becomes relativeLayout and
        // slot 4 becomes borderLine.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.borderLine.setTag(null);
        this.enterCode.setTag(null);
        this.enterTheCode.setTag(null);
        // The two views kept only here are still styled in executeBindings: mboundView1 gets a
        // circle background, mboundView2 gets the gift glyph.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.relativeLayout.setTag(null);
        this.secondaryText.setTag(null);
        this.validateByQrCode.setTag(null);
        this.validateBySecurityCode.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, overwriting the all-ones initial value, so the first
        // pass runs both adapter groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It matches both mask 0x3 and mask 0x2, so the style
                // group and the enterCode background both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 493 is handled. Any other id returns false and leaves the binding unchanged, and
        // a wrong value type for 493 throws ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        // Stores the value, sets bit 0x1 under the lock, then notifies id 493 and schedules a
        // rebind. A null style makes every style adapter receive null on the next pass.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked snapshot and reset: a setter racing with this pass sets a new bit that the next
        // pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one style object even if the setter replaces it
        // meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        // styleAndNavigation.getContent()
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        // styleAndNavigation.getButton().get(2)
        java.lang.String styleAndNavigationButtonGet2 = null;
        // styleAndNavigation.getContent().get(2)
        java.lang.String styleAndNavigationContentGet2 = null;
        // styleAndNavigation.getSecondaryButton()
        java.util.List<java.lang.String> styleAndNavigationSecondaryButton = null;
        // styleAndNavigation.getList()
        java.util.List<java.lang.String> styleAndNavigationList = null;
        // styleAndNavigation.getSecondaryButton().get(3)
        java.lang.String styleAndNavigationSecondaryButtonGet3 = null;
        // styleAndNavigation.getList().get(1)
        java.lang.String styleAndNavigationListGet1 = null;
        // styleAndNavigation.getButton()
        java.util.List<java.lang.String> styleAndNavigationButton = null;
        // styleAndNavigation.getSecondaryButton().get(0)
        java.lang.String styleAndNavigationSecondaryButtonGet0 = null;
        // styleAndNavigation.getButton().get(0)
        java.lang.String styleAndNavigationButtonGet0 = null;
        // styleAndNavigation.icon.get(1)
        java.lang.String styleAndNavigationIconGet1 = null;
        // styleAndNavigation.getContent().get(1)
        java.lang.String styleAndNavigationContentGet1 = null;
        // styleAndNavigation.getButton().get(3)
        java.lang.String styleAndNavigationButtonGet3 = null;
        // styleAndNavigation.getSecondaryButton().get(2)
        java.lang.String styleAndNavigationSecondaryButtonGet2 = null;
        // styleAndNavigation.icon
        java.util.List<java.lang.String> styleAndNavigationIcon = null;
        // styleAndNavigation.getContent().get(0)
        java.lang.String styleAndNavigationContentGet0 = null;
        // styleAndNavigation.getHeading()
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        // styleAndNavigation.getHeading().get(2)
        java.lang.String styleAndNavigationHeadingGet2 = null;
        // styleAndNavigation.getHeading().get(0)
        java.lang.String styleAndNavigationHeadingGet0 = null;

        // Mask 0x3 is true after setStyleAndNavigation or a full refresh. Each non-null list must
        // reach its highest index: content and heading need at least 3 entries, button and
        // secondaryButton at least 4, icon and list at least 2. Otherwise get throws
        // IndexOutOfBoundsException. A null style or list leaves its locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.getContent()
                    styleAndNavigationContent = styleAndNavigation.getContent();
                    // read styleAndNavigation.getSecondaryButton()
                    styleAndNavigationSecondaryButton = styleAndNavigation.getSecondaryButton();
                    // read styleAndNavigation.getList()
                    styleAndNavigationList = styleAndNavigation.getList();
                    // read styleAndNavigation.getButton()
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                    // read styleAndNavigation.getHeading()
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                }


                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.getContent().get(1)
                    styleAndNavigationContentGet1 = styleAndNavigationContent.get(1);
                    // read styleAndNavigation.getContent().get(0)
                    styleAndNavigationContentGet0 = styleAndNavigationContent.get(0);
                    // read styleAndNavigation.getContent().get(2)
                    styleAndNavigationContentGet2 = styleAndNavigationContent.get(2);
                }
                if (styleAndNavigationSecondaryButton != null) {
                    // read styleAndNavigation.getSecondaryButton().get(3)
                    styleAndNavigationSecondaryButtonGet3 = styleAndNavigationSecondaryButton.get(3);
                    // read styleAndNavigation.getSecondaryButton().get(2)
                    styleAndNavigationSecondaryButtonGet2 = styleAndNavigationSecondaryButton.get(2);
                    // read styleAndNavigation.getSecondaryButton().get(0)
                    styleAndNavigationSecondaryButtonGet0 = styleAndNavigationSecondaryButton.get(0);
                }
                if (styleAndNavigationList != null) {
                    // read styleAndNavigation.getList().get(1)
                    styleAndNavigationListGet1 = styleAndNavigationList.get(1);
                }
                if (styleAndNavigationButton != null) {
                    // read styleAndNavigation.getButton().get(3)
                    styleAndNavigationButtonGet3 = styleAndNavigationButton.get(3);
                    // read styleAndNavigation.getButton().get(0)
                    styleAndNavigationButtonGet0 = styleAndNavigationButton.get(0);
                    // read styleAndNavigation.getButton().get(2)
                    styleAndNavigationButtonGet2 = styleAndNavigationButton.get(2);
                }
                if (styleAndNavigationIcon != null) {
                    // read styleAndNavigation.icon.get(1)
                    styleAndNavigationIconGet1 = styleAndNavigationIcon.get(1);
                }
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.getHeading().get(2)
                    styleAndNavigationHeadingGet2 = styleAndNavigationHeading.get(2);
                    // read styleAndNavigation.getHeading().get(0)
                    styleAndNavigationHeadingGet0 = styleAndNavigationHeading.get(0);
                }
        }
        // Both buttons use the same index scheme: entry 0 to setCustonFontButton, 3 to
        // setButtonTextColor, 2 to setCouponbuttonBgCorner. list entry 1 drives both borderLine
        // and the mboundView1 background. For example, after setStyleAndNavigation alone
        // dirtyFlags is 0x1, so 0x1 & 0x3 runs this group and 0x1 & 0x2 = 0 skips enterCode.
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLineBackground(this.borderLine, styleAndNavigationListGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.enterTheCode, styleAndNavigationHeadingGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.enterTheCode, styleAndNavigationHeadingGet0, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponCircleBgCorner(this.mboundView1, styleAndNavigationListGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView2, this.mboundView2.getResources().getString(R.string.iconz_gift1), styleAndNavigationIconGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.secondaryText, styleAndNavigationContentGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.secondaryText, styleAndNavigationContentGet0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.secondaryText, styleAndNavigationContentGet1, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCustonFontButton(this.validateByQrCode, styleAndNavigationButtonGet0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setButtonTextColor(this.validateByQrCode, styleAndNavigationButtonGet3);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.validateByQrCode, styleAndNavigationButtonGet2);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCustonFontButton(this.validateBySecurityCode, styleAndNavigationSecondaryButtonGet0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setButtonTextColor(this.validateBySecurityCode, styleAndNavigationSecondaryButtonGet3);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.validateBySecurityCode, styleAndNavigationSecondaryButtonGet2);
        }
        // Runs only on a full refresh. enterCode gets a fixed colour literal through
        // setCouponbuttonBgCorner, the same adapter the two buttons receive style values through.
        if ((dirtyFlags & 0x2L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponbuttonBgCorner(this.enterCode, "#ffffff");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
