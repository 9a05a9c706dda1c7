/*
 * Binds one coupon list row. It resolves the row's views into fields and holds four bindable
 * inputs. On each rebind it turns the string lists of a StyleAndNavigation, plus two plain
 * strings, into colours, fonts, sizes, indents, backgrounds and icon glyphs through static adapter
 * calls. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and runs only the adapter groups
 * whose masks match. Bit 0x10 stands for a full refresh, so invalidateAll, which the constructor
 * calls, makes every group run once, including the fixed border colour on itemRedeem.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;

/**
 * The bindable fields it writes (mStyleAndNavigation, mBorderColorDisplay, mLanguageSettings,
 * mRightLabelName) and the public view fields are inherited from CouponListRowBinding, not
 * declared here.
 */
public class CouponListRowBindingImpl extends CouponListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up these three views by their R.id and stores them at slots 22, 23 and
        // 24 of the bindings array. They receive no adapter calls and their tags are left
        // untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_card_back, 22);
        sViewsWithIds.put(R.id.item_card_front, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public CouponListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 covers indices 0 to 24. Slots 22 to 24 come from sViewsWithIds and
        // mapBindings fills the rest. The resulting array goes to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CouponListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which is why
        // onFieldChange always returns false. The casts must follow the parameter order of the
        // superclass constructor, or a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag each bound view carried for mapBindings. The three views found by id
        // (slots 22 to 24) are skipped.
        this.alertBox.setTag(null);
        this.backCard.setTag(null);
        this.description.setTag(null);
        this.frontCard.setTag(null);
        this.imageView.setTag(null);
        this.itemFlipCardFrame.setTag(null);
        this.itemFlipClickBack.setTag(null);
        this.itemFlipClickFront.setTag(null);
        this.itemRedeem.setTag(null);
        this.listCardName.setTag(null);
        // These six views are kept as private fields, unlike the superclass views. They are still
        // styled in executeBindings through the same adapters.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.percentage.setTag(null);
        this.scratch.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Links the root view back to this binding, so lookups of the binding from the root view
        // find this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit only. The
        // first executeBindings pass still runs every group because each mask includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // every mask in executeBindings (0x11, 0x18, 0x12, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit means a change that has
        // not yet been pushed to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. An unknown id returns false and changes
        // nothing. A known id with a value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else if (500 == variableId) {
            setBorderColorDisplay((String) variable);
        }
        else if (310 == variableId) {
            setLanguageSettings((LanguageSetting) variable);
        }
        else if (405 == variableId) {
            setRightLabelName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1 under the lock, then notifies listeners of id 493 and
     * schedules a rebind. Null is accepted; on the next pass every style adapter then receives
     * null.
     */
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only mask 0x12, so after this call alone the next pass repaints just the two
     * card backgrounds.
     */
    public void setBorderColorDisplay(@Nullable String BorderColorDisplay) {
        this.mBorderColorDisplay = BorderColorDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no listener is notified, no rebind is requested,
     * and executeBindings never reads the field, so the row's views do not change.
     */
    public void setLanguageSettings(@Nullable LanguageSetting LanguageSettings) {
        this.mLanguageSettings = LanguageSettings;
    }
    /**
     * Bit 0x8 matches only mask 0x18, whose single call passes this string to setIconTypeface on
     * alertBox.
     */
    public void setRightLabelName(@Nullable String RightLabelName) {
        this.mRightLabelName = RightLabelName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and requests another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // inputs even if a setter replaces a field meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String borderColorDisplay = mBorderColorDisplay;
        java.lang.String rightLabelName = mRightLabelName;

        // styleAndNavigation.icon
        java.util.List<java.lang.String> styleAndNavigationIcon = null;
        // styleAndNavigation.getSecondaryButton()
        java.util.List<java.lang.String> styleAndNavigationSecondaryButton = null;
        // styleAndNavigation.getHeading()
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        // styleAndNavigation.getList()
        java.util.List<java.lang.String> styleAndNavigationList = null;
        // styleAndNavigation.getHeading().get(0)
        java.lang.String styleAndNavigationHeadingGet0 = null;
        // styleAndNavigation.getIcon().get(0)
        java.lang.String styleAndNavigationIconGet0 = null;
        // styleAndNavigation.getContent()
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        // styleAndNavigation.getSecondaryButton().get(3)
        java.lang.String styleAndNavigationSecondaryButtonGet3 = null;
        // styleAndNavigation.getList().get(0)
        java.lang.String styleAndNavigationListGet0 = null;
        // styleAndNavigation.icon.get(1)
        java.lang.String styleAndNavigationIconGet1 = null;
        // styleAndNavigation.getList().get(1)
        java.lang.String styleAndNavigationListGet1 = null;
        // styleAndNavigation.getContent().get(0)
        java.lang.String styleAndNavigationContentGet0 = null;
        // styleAndNavigation.getHeading().get(1)
        java.lang.String styleAndNavigationHeadingGet1 = null;
        // styleAndNavigation.getContent().get(1)
        java.lang.String styleAndNavigationContentGet1 = null;
        // styleAndNavigation.getContent().get(2)
        java.lang.String styleAndNavigationContentGet2 = null;
        // styleAndNavigation.getHeading().get(2)
        java.lang.String styleAndNavigationHeadingGet2 = null;
        // styleAndNavigation.getContent().get(3)
        java.lang.String styleAndNavigationContentGet3 = null;
        // styleAndNavigation.getHeading().get(3)
        java.lang.String styleAndNavigationHeadingGet3 = null;

        // Mask 0x11 is true when styleAndNavigation changed or on a full refresh. Each non-null
        // list must be long enough for its highest index read, otherwise get throws
        // IndexOutOfBoundsException. icon and list need at least 2 entries; heading, content and
        // secondaryButton need at least 4. A null style or a null list leaves the matching locals
        // null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                    // read styleAndNavigation.getSecondaryButton()
                    styleAndNavigationSecondaryButton = styleAndNavigation.getSecondaryButton();
                    // read styleAndNavigation.getHeading()
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.getList()
                    styleAndNavigationList = styleAndNavigation.getList();
                    // read styleAndNavigation.getContent()
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                if (styleAndNavigationIcon != null) {
                    // read styleAndNavigation.icon.get(0)
                    styleAndNavigationIconGet0 = styleAndNavigationIcon.get(0);
                    // read styleAndNavigation.icon.get(1)
                    styleAndNavigationIconGet1 = styleAndNavigationIcon.get(1);
                }
                if (styleAndNavigationSecondaryButton != null) {
                    // read styleAndNavigation.getSecondaryButton().get(3)
                    styleAndNavigationSecondaryButtonGet3 = styleAndNavigationSecondaryButton.get(3);
                }
                if (styleAndNavigationHeading != null) {
                    // read styleAndNavigation.getHeading().get(0)
                    styleAndNavigationHeadingGet0 = styleAndNavigationHeading.get(0);
                    // read styleAndNavigation.getHeading().get(1)
                    styleAndNavigationHeadingGet1 = styleAndNavigationHeading.get(1);
                    // read styleAndNavigation.getHeading().get(2)
                    styleAndNavigationHeadingGet2 = styleAndNavigationHeading.get(2);
                    // read styleAndNavigation.getHeading().get(3)
                    styleAndNavigationHeadingGet3 = styleAndNavigationHeading.get(3);
                }
                if (styleAndNavigationList != null) {
                    // read styleAndNavigation.getList().get(0)
                    styleAndNavigationListGet0 = styleAndNavigationList.get(0);
                    // read styleAndNavigation.getList().get(1)
                    styleAndNavigationListGet1 = styleAndNavigationList.get(1);
                }
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.getContent().get(0)
                    styleAndNavigationContentGet0 = styleAndNavigationContent.get(0);
                    // read styleAndNavigation.getContent().get(1)
                    styleAndNavigationContentGet1 = styleAndNavigationContent.get(1);
                    // read styleAndNavigation.getContent().get(2)
                    styleAndNavigationContentGet2 = styleAndNavigationContent.get(2);
                    // read styleAndNavigation.getContent().get(3)
                    styleAndNavigationContentGet3 = styleAndNavigationContent.get(3);
                }
        }
        // This uses the same mask as the read block, so every value passed here was just
        // refreshed. Content entries map as 0 to setCoreFont, 1 to text size, 2 to setTextColor
        // and 3 to setViewIndent. Heading entries follow the same order, and icon entry 1 carries
        // the glyph colour.
        if ((dirtyFlags & 0x11L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.alertBox, styleAndNavigationSecondaryButtonGet3);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.description, styleAndNavigationContentGet2);
            // Only description passes 0.9f as the third argument. The heading-sized views
            // listCardName and termsConditionView pass null there.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.description, styleAndNavigationContentGet1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.description, styleAndNavigationContentGet3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.description, styleAndNavigationContentGet0, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_imageBgCorner(this.imageView, styleAndNavigationListGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemFlipClickBack, styleAndNavigationIconGet0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemFlipClickFront, styleAndNavigationIconGet0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.listCardName, styleAndNavigationHeadingGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.listCardName, styleAndNavigationHeadingGet0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.listCardName, styleAndNavigationHeadingGet1, null);
            // The glyph text is read from resources on every pass and paired with icon entry 1.
            // mboundView5 and scratch use the same pattern with their own glyph resources.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView13, this.mboundView13.getResources().getString(R.string.icon_info_circled_1), styleAndNavigationIconGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setCouponBg(this.mboundView14, styleAndNavigationIconGet0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView17, styleAndNavigationHeadingGet3, "linear");
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_linearBgColor(this.mboundView2, styleAndNavigationListGet0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView5, this.mboundView5.getResources().getString(R.string.icon_close), styleAndNavigationIconGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_linearBgColor(this.mboundView8, styleAndNavigationListGet0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.percentage, styleAndNavigationIconGet1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.percentage, styleAndNavigationContentGet0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.percentage, styleAndNavigationContentGet1, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.scratch, this.scratch.getResources().getString(R.string.iconz_scissors1), styleAndNavigationIconGet1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails, styleAndNavigationContentGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, styleAndNavigationContentGet0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, styleAndNavigationContentGet1, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView, styleAndNavigationHeadingGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, styleAndNavigationHeadingGet0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView, styleAndNavigationHeadingGet1, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText, styleAndNavigationContentGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, styleAndNavigationContentGet0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, styleAndNavigationContentGet1, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue, styleAndNavigationContentGet2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, styleAndNavigationContentGet0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, styleAndNavigationContentGet1, null);
        }
        // Mask 0x18 is true when rightLabelName changed or on a full refresh. For example, after
        // setRightLabelName alone dirtyFlags is 0x8. Then 0x8 & 0x11 = 0 skips the style group,
        // 0x8 & 0x12 = 0 skips the cards, and 0x8 & 0x18 = 0x8 runs only this call.
        if ((dirtyFlags & 0x18L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconTypeface(this.alertBox, rightLabelName);
        }
        // Mask 0x12 is true when borderColorDisplay changed or on a full refresh. Both cards
        // always receive the same value, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.backCard, borderColorDisplay);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.frontCard, borderColorDisplay);
        }
        // Bit 0x10 is set only by invalidateAll. This fixed colour literal is therefore applied to
        // itemRedeem on the first pass and on later full refreshes, never by an ordinary setter
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.itemRedeem, "#FF0000");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): borderColorDisplay
        flag 2 (0x4L): languageSettings
        flag 3 (0x8L): rightLabelName
        flag 4 (0x10L): null
    flag mapping end*/
}
