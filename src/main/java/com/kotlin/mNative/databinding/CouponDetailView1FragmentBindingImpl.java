/*
 * Binds one StyleAndNavigation object to the views of a coupon detail layout, styling text, fonts,
 * colours, indents and borders from its string lists. The public constructor collects the layout's
 * views into a 40-slot array, hands most of them to the super constructor, and keeps the rest as
 * private fields. setVariable and setStyleAndNavigation store the object, set a dirty bit and
 * request a rebind. invalidateAll also sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the instance lock, reads list entries by fixed index, and
 * passes them to static binding adapters. With no further changes the bits stay zero, so no work
 * runs.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CouponDetailView1FragmentBindingImpl extends CouponDetailView1FragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and treats every view as
     * part of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 23 to 39 for views found by id rather than by binding tag;
     * slots 0 to 22 hold the tagged views that executeBindings styles.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 23);
        // This id and the progress_bar id below come from R classes of other packages, but
        // mapBindings resolves them the same way as this package's ids.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 24);
        sViewsWithIds.put(R.id.flipCardFrame, 25);
        sViewsWithIds.put(R.id.card_back, 26);
        sViewsWithIds.put(R.id.card_front, 27);
        sViewsWithIds.put(R.id.view_dotted1, 28);
        sViewsWithIds.put(R.id.view_dotted2, 29);
        sViewsWithIds.put(R.id.image_view, 30);
        sViewsWithIds.put(R.id.icon_layout, 31);
        sViewsWithIds.put(R.id.icon_view, 32);
        sViewsWithIds.put(R.id.icon_text, 33);
        sViewsWithIds.put(R.id.scratchCard, 34);
        sViewsWithIds.put(R.id.qrcode_view, 35);
        sViewsWithIds.put(R.id.barcode_view, 36);
        sViewsWithIds.put(R.id.coupon_code_layout, 37);
        sViewsWithIds.put(R.id.redeem_layout, 38);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 39);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Views at slots 1, 4, 6, 7, 9, 18 and 22 are not passed to the super constructor, so they are
     * kept here for executeBindings to style directly.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Entry point for a root view already inflated from the layout; the array size 40 covers slots
     * 0 to 39 used by the tag and id lookups.
     */
    public CouponDetailView1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads an already-located view or null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private CouponDetailView1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked
        // (onFieldChange always returns false); the casts follow the super constructor's parameter
        // order, so reordering either breaks the field assignments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving the tag free
        // for other uses once lookup is done.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // Assigned after the super call, and only from slots the super constructor did not take.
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
        // Links the root view to this binding so the static bind lookups can later return this
        // same instance for that view.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would keep layout defaults
        // until styleAndNavigation is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which is enough because the 0x3 mask in
     * executeBindings treats either bit as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pending executeBindings pass would change views;
     * the read happens under the same lock that executeBindings uses to clear the bits.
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
     * Handles only variable id 493, the same id setStyleAndNavigation announces; any other id
     * returns false so the caller knows the variable was not accepted, and the value is ignored.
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
     * Null is accepted, and the next pass then sends null to every adapter call. The field is
     * written before the lock is taken, so a pass already running may read either the old or the
     * new object; the 0x1 bit then forces a later pass.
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
     * No observable fields are registered, so field change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending binding pass. It reads the flags and zeroes them under the lock, so a
     * setter that runs during the pass sets fresh bits and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String heading0 = null;
        java.lang.String heading1 = null;
        java.lang.String heading2 = null;
        java.lang.String icon0 = null;
        java.lang.String button1 = null;
        java.lang.String icon1 = null;
        java.lang.String list0 = null;
        java.lang.String subheading2 = null;
        java.lang.String subheading0 = null;
        java.lang.String heading3 = null;
        java.lang.String button2 = null;
        java.lang.String button3 = null;
        java.lang.String button0 = null;
        java.lang.String subheading1 = null;
        java.lang.String subheading3 = null;
        java.lang.String content2 = null;
        java.lang.String content3 = null;
        java.lang.String content0 = null;
        java.lang.String content1 = null;
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String subHeadingBgColor = null;
        java.util.List<java.lang.String> heading = null;
        java.util.List<java.lang.String> content = null;
        java.util.List<java.lang.String> subheading = null;
        java.util.List<java.lang.String> button = null;
        java.util.List<java.lang.String> list = null;
        java.util.List<java.lang.String> icon = null;

        // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so everything is
        // rebound; after setStyleAndNavigation they include 0x1; with 0 nothing is read or
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the object is null, every list stays null and each derived string stays
                // null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.subHeadingBgColor
                    subHeadingBgColor = styleAndNavigation.getSubHeadingBgColor();
                    // read styleAndNavigation.heading
                    heading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    content = styleAndNavigation.getContent();
                    // read styleAndNavigation.subheading
                    subheading = styleAndNavigation.getSubheading();
                    // read styleAndNavigation.button
                    button = styleAndNavigation.getButton();
                    // read styleAndNavigation.list
                    list = styleAndNavigation.getList();
                    // read styleAndNavigation.icon
                    icon = styleAndNavigation.getIcon();
                }


                // A non-null heading list must hold at least four entries, or get throws
                // IndexOutOfBoundsException. The same holds for content, subheading and button
                // lists; icon needs two entries and list needs one.
                if (heading != null) {
                    // read styleAndNavigation.heading[1]
                    heading1 = heading.get(1);
                    // read styleAndNavigation.heading[2]
                    heading2 = heading.get(2);
                    // read styleAndNavigation.heading[0]
                    heading0 = heading.get(0);
                    // read styleAndNavigation.heading[3]
                    heading3 = heading.get(3);
                }


                if (content != null) {
                    // read styleAndNavigation.content[2]
                    content2 = content.get(2);
                    // read styleAndNavigation.content[0]
                    content0 = content.get(0);
                    // read styleAndNavigation.content[3]
                    content3 = content.get(3);
                    // read styleAndNavigation.content[1]
                    content1 = content.get(1);
                }


                if (subheading != null) {
                    // read styleAndNavigation.subheading[2]
                    subheading2 = subheading.get(2);
                    // read styleAndNavigation.subheading[0]
                    subheading0 = subheading.get(0);
                    // read styleAndNavigation.subheading[1]
                    subheading1 = subheading.get(1);
                    // read styleAndNavigation.subheading[3]
                    subheading3 = subheading.get(3);
                }


                if (button != null) {
                    // read styleAndNavigation.button[1]
                    button1 = button.get(1);
                    // read styleAndNavigation.button[3]
                    button3 = button.get(3);
                    // read styleAndNavigation.button[2]
                    button2 = button.get(2);
                    // read styleAndNavigation.button[0]
                    button0 = button.get(0);
                }


                if (list != null) {
                    // read styleAndNavigation.list[0]
                    list0 = list.get(0);
                }


                if (icon != null) {
                    // read styleAndNavigation.icon[1]
                    icon1 = icon.get(1);
                    // read styleAndNavigation.icon[0]
                    icon0 = icon.get(0);
                }
        }
        // Uses the same mask as the read block, so views are only touched when the strings above
        // were refreshed. By use, index 0 feeds the font adapter, 1 the size adapter, 2 the colour
        // adapter and 3 the indent adapter for heading, subheading and content. Button uses 2 for
        // background and 3 for text colour.
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription, subheading2);
            // The 0.9f passed here, and the 1.2f used for the coupon code, are per-view extra
            // arguments; the other size calls pass a null Float instead.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription, subheading1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardDescription, subheading3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription, subheading0, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName, heading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, heading0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, heading1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage, subheading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, subheading1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.cardPercentage, subheading3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage, subheading0, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode, content2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode, content0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode, content1, 1.2f);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue, content2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue, content0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, content1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent, content2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, content0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, content1, (java.lang.Float) null);
            // icon0 drives the border adapters for both flip buttons and share, while icon1 below
            // supplies the typeface for the glyph texts.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack, icon0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickFront, icon0);
            // Both card views, mboundView1 and mboundView6, take the first entry of list as their
            // background colour argument.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView1, list0);
            // The first argument after the view is a string resource read at bind time, so the
            // glyph follows the current resources; icon1 is passed alongside it.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView18, this.mboundView18.getResources().getString(R.string.icon_share_2), icon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView22, this.mboundView22.getResources().getString(R.string.icon_info_circled_1), icon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.icon_close), icon1);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView6, list0);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView7, heading3, "linear");
            // mboundView9 and middleBorder share subHeadingBgColor, read directly from the object
            // rather than from a list.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem, button2);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem, button3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem, button0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.redeem, button1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLeftIconBorder(this.share, icon0);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails, content2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionDetails, content3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails, content0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, content1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView, heading2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView, heading0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.termsConditionView, heading3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView, heading1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText, content2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText, content0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText, content1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue, content2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue, content0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, content1, (java.lang.Float) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
