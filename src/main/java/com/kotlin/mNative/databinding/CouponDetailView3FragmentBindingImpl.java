/*
 * Binds one StyleAndNavigation model to the coupon detail layout's views, applying fonts, text
 * sizes, colors, indents, backgrounds and icon typefaces through the CouponBindingAdapter and
 * CoreBindingAdapter helpers. The constructor collects the layout's views into a 38-slot array
 * with mapBindings, hands most of them to the superclass, clears their tags and calls
 * invalidateAll, which schedules the first pass. Setting the model through setStyleAndNavigation
 * or setVariable sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those flags under the object's lock and, when either bit is set, reads every style list
 * and pushes the values to the views.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation;
import com.kotlin.mNative.util.scratchUtils.ScratchCard;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class CouponDetailView3FragmentBindingImpl extends CouponDetailView3FragmentBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 37 of the bindings array; none of those slots is styled in
     * executeBindings, while every slot from 0 to 22 is either the root (slot 0) or a view that
     * executeBindings styles.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_back, 23);
        sViewsWithIds.put(R.id.card_front, 24);
        sViewsWithIds.put(R.id.view_dotted1, 25);
        sViewsWithIds.put(R.id.image_view, 26);
        sViewsWithIds.put(R.id.icon_layout, 27);
        sViewsWithIds.put(R.id.icon_view, 28);
        sViewsWithIds.put(R.id.icon_text, 29);
        sViewsWithIds.put(R.id.scratchCard, 30);
        sViewsWithIds.put(R.id.view_dotted2, 31);
        sViewsWithIds.put(R.id.valid_till_layout, 32);
        sViewsWithIds.put(R.id.qrcode_view, 33);
        sViewsWithIds.put(R.id.barcode_view, 34);
        sViewsWithIds.put(R.id.coupon_code_layout, 35);
        sViewsWithIds.put(R.id.redeem_layout, 36);
        sViewsWithIds.put(R.id.progress_bar, 37);
    }
    /**
     * Private references to styled views that are not passed to the superclass constructor; each
     * is cast from its slot in the constructor body.
     */
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final CardView mboundView1;

    /**
     * mapBindings walks the root view and fills a 38-entry array, one entry per slot from 0 to 37,
     * before the private constructor takes the views from it.
     */
    public CouponDetailView3FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CouponDetailView3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then the
        // views in the order the superclass constructor expects; each cast must match the view's
        // type in the layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ImageView) bindings[34]
            , (FrameLayout) bindings[23]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[29]
            , (ImageView) bindings[28]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[37]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[36]
            , (ScratchCard) bindings[30]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[25]
            , (View) bindings[31]
            );
        // Resets the tag of each bound view to null once it has been collected into the array.
        this.cardDescription.setTag(null);
        this.cardName.setTag(null);
        this.cardPercentage.setTag(null);
        this.couponCode.setTag(null);
        this.dateOfIssue.setTag(null);
        this.dateOfIssueContent.setTag(null);
        this.flipCardFrame.setTag(null);
        this.flipClickBack.setTag(null);
        this.flipClickFront.setTag(null);
        // The private views are cast from their slots after super returns, because the superclass
        // constructor does not take them.
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBorder.setTag(null);
        this.redeem.setTag(null);
        this.share.setTag(null);
        this.termsConditionDetails.setTag(null);
        this.termsConditionView.setTag(null);
        this.validTillText.setTag(null);
        this.validTillValue.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll sets the initial dirty
        // bit and schedules the first executeBindings, so the views are styled once even before a
        // model is set, with every style value null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 493 and routes it to setStyleAndNavigation; any other id returns
     * false and changes nothing. A non-null value that is not a StyleAndNavigation throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets dirty bit 0x1 under the lock, notifies observers of property 493 and
     * schedules a rebind, so the views change only when executeBindings runs. Passing null makes
     * every style value null on the next pass.
     */
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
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
        // Snapshots the flags and clears them under the lock, so a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or a null list leaves the matching values
        // null and the adapters below receive null for them.
        String styleAndNavigationSubHeadingBgColor = null;
        List<String> styleAndNavigationHeading = null;
        List<String> styleAndNavigationContent = null;
        List<String> styleAndNavigationSubheading = null;
        List<String> styleAndNavigationButton = null;
        List<String> styleAndNavigationList = null;
        List<String> styleAndNavigationIcon = null;
        String styleAndNavigationHeading0 = null;
        String styleAndNavigationHeading1 = null;
        String styleAndNavigationHeading2 = null;
        String styleAndNavigationHeading3 = null;
        String styleAndNavigationContent0 = null;
        String styleAndNavigationContent1 = null;
        String styleAndNavigationContent2 = null;
        String styleAndNavigationContent3 = null;
        String styleAndNavigationSubheading0 = null;
        String styleAndNavigationSubheading1 = null;
        String styleAndNavigationSubheading2 = null;
        String styleAndNavigationSubheading3 = null;
        String styleAndNavigationButton0 = null;
        String styleAndNavigationButton1 = null;
        String styleAndNavigationButton2 = null;
        String styleAndNavigationButton3 = null;
        String stringIdCardBgColor = null;
        String stringIdIconColor = null;
        String stringIdIconFamily = null;
        // Reads the field once into a local so the whole pass works from a single model, even if
        // the setter runs meanwhile.
        StyleAndNavigation styleAndNavigation = mStyleAndNavigation;

        // Mask 0x3 covers bit 0x1 from setStyleAndNavigation and bit 0x2 from invalidateAll; for
        // example the flags 0x2 left by the constructor give 0x2 & 0x3 = 2, which is not zero, so
        // the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (styleAndNavigation != null) {
                    // read StyleAndNavigation.subHeadingBgColor
                    styleAndNavigationSubHeadingBgColor = styleAndNavigation.getSubHeadingBgColor();
                    // read StyleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read StyleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                    // read StyleAndNavigation.subheading
                    styleAndNavigationSubheading = styleAndNavigation.getSubheading();
                    // read StyleAndNavigation.button
                    styleAndNavigationButton = styleAndNavigation.getButton();
                    // read StyleAndNavigation.list
                    styleAndNavigationList = styleAndNavigation.getList();
                    // read StyleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                }

                // Each non-null heading, content, subheading and button list must hold at least
                // four entries, because indices 0 to 3 are read without a size check; a shorter
                // list throws IndexOutOfBoundsException here.
                if (styleAndNavigationHeading != null) {
                    // read StyleAndNavigation.heading[1]
                    styleAndNavigationHeading1 = styleAndNavigationHeading.get(1);
                    // read StyleAndNavigation.heading[2]
                    styleAndNavigationHeading2 = styleAndNavigationHeading.get(2);
                    // read StyleAndNavigation.heading[0]
                    styleAndNavigationHeading0 = styleAndNavigationHeading.get(0);
                    // read StyleAndNavigation.heading[3]
                    styleAndNavigationHeading3 = styleAndNavigationHeading.get(3);
                }
                if (styleAndNavigationContent != null) {
                    // read StyleAndNavigation.content.get(2)
                    styleAndNavigationContent2 = styleAndNavigationContent.get(2);
                    // read StyleAndNavigation.content.get(0)
                    styleAndNavigationContent0 = styleAndNavigationContent.get(0);
                    // read StyleAndNavigation.content.get(3)
                    styleAndNavigationContent3 = styleAndNavigationContent.get(3);
                    // read StyleAndNavigation.content.get(1)
                    styleAndNavigationContent1 = styleAndNavigationContent.get(1);
                }
                if (styleAndNavigationSubheading != null) {
                    // read StyleAndNavigation.subheading.get(2)
                    styleAndNavigationSubheading2 = styleAndNavigationSubheading.get(2);
                    // read StyleAndNavigation.subheading.get(0)
                    styleAndNavigationSubheading0 = styleAndNavigationSubheading.get(0);
                    // read StyleAndNavigation.subheading.get(1)
                    styleAndNavigationSubheading1 = styleAndNavigationSubheading.get(1);
                    // read StyleAndNavigation.subheading.get(3)
                    styleAndNavigationSubheading3 = styleAndNavigationSubheading.get(3);
                }
                if (styleAndNavigationButton != null) {
                    // read StyleAndNavigation.button.get(1)
                    styleAndNavigationButton1 = styleAndNavigationButton.get(1);
                    // read StyleAndNavigation.button.get(3)
                    styleAndNavigationButton3 = styleAndNavigationButton.get(3);
                    // read StyleAndNavigation.button.get(2)
                    styleAndNavigationButton2 = styleAndNavigationButton.get(2);
                    // read StyleAndNavigation.button.get(0)
                    styleAndNavigationButton0 = styleAndNavigationButton.get(0);
                }
                // The list needs at least one entry and the icon list at least two. Index 0 of
                // list colors both card views, icon index 0 colors the flip and share icons, and
                // icon index 1 sets the icon font family.
                if (styleAndNavigationList != null) {
                    // read StyleAndNavigation.list.get(0)
                    stringIdCardBgColor = styleAndNavigationList.get(0);
                }
                if (styleAndNavigationIcon != null) {
                    // read StyleAndNavigation.icon.get(1)
                    stringIdIconFamily = styleAndNavigationIcon.get(1);
                    // read StyleAndNavigation.icon.get(0)
                    stringIdIconColor = styleAndNavigationIcon.get(0);
                }
         }
        // Entry roles as passed below: index 0 goes to setCoreFont, 1 to the text-size setter, 2
        // to setTextColor and 3 to setViewIndent. For example cardName gets heading[2] as its
        // color, heading[0] with "bold" as its font and heading[1] as its size with a null factor.
        if ((dirtyFlags & 0x3L) != 0) {

                CouponBindingAdapter.setTextColor(this.cardDescription, styleAndNavigationSubheading2);
                // cardDescription and cardPercentage share the subheading styles and pass factor
                // 0.9f to the size setter; couponCode passes 1.2f for its content size, and the
                // remaining size calls pass null.
                CoreBindingAdapter.setHeadingTextSize(this.cardDescription, styleAndNavigationSubheading1, 0.9f);
                CoreBindingAdapter.setViewIndent(this.cardDescription, styleAndNavigationSubheading3, "text");
                CoreBindingAdapter.setCoreFont(this.cardDescription, styleAndNavigationSubheading0, null, null);
                CouponBindingAdapter.setTextColor(this.cardName, styleAndNavigationHeading2);
                CoreBindingAdapter.setCoreFont(this.cardName, styleAndNavigationHeading0, "bold", null);
                CoreBindingAdapter.setHeadingTextSize(this.cardName, styleAndNavigationHeading1, null);
                CouponBindingAdapter.setTextColor(this.cardPercentage, styleAndNavigationSubheading2);
                CoreBindingAdapter.setHeadingTextSize(this.cardPercentage, styleAndNavigationSubheading1, 0.9f);
                CoreBindingAdapter.setViewIndent(this.cardPercentage, styleAndNavigationSubheading3, "text");
                CoreBindingAdapter.setCoreFont(this.cardPercentage, styleAndNavigationSubheading0, null, null);
                CouponBindingAdapter.setTextColor(this.couponCode, styleAndNavigationContent2);
                CoreBindingAdapter.setCoreFont(this.couponCode, styleAndNavigationContent0, "bold", null);
                CoreBindingAdapter.setCoreContentTextSize(this.couponCode, styleAndNavigationContent1, 1.2f);
                CouponBindingAdapter.setTextColor(this.dateOfIssue, styleAndNavigationContent2);
                CoreBindingAdapter.setCoreFont(this.dateOfIssue, styleAndNavigationContent0, null, null);
                CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue, styleAndNavigationContent1, null);
                CouponBindingAdapter.setTextColor(this.dateOfIssueContent, styleAndNavigationContent2);
                CoreBindingAdapter.setCoreFont(this.dateOfIssueContent, styleAndNavigationContent0, "bold", null);
                CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent, styleAndNavigationContent1, null);
                // flipClickBack gets a border and flipClickFront a circular background, both in
                // the same icon color from icon index 0.
                CouponBindingAdapter.setIconBorder(this.flipClickBack, stringIdIconColor);
                CouponBindingAdapter.setIconCircleBg(this.flipClickFront, stringIdIconColor);
                CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView1, stringIdCardBgColor);
            // These three text views show icon glyphs read from string resources and drawn with
            // the icon family from icon index 1.
            CouponBindingAdapter.setTextTypeface(this.mboundView18, this.mboundView18.getResources().getString(R.string.icon_share_2), stringIdIconFamily);
            CouponBindingAdapter.setTextTypeface(this.mboundView22, this.mboundView22.getResources().getString(R.string.icon_info_circled_1), stringIdIconFamily);
            CouponBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.icon_close), stringIdIconFamily);
            CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView6, stringIdCardBgColor);
            CoreBindingAdapter.setViewIndent(this.mboundView7, styleAndNavigationHeading3, "linear");
            // mboundView9 and middleBorder both take the subheading background color.
            CouponBindingAdapter.setLayoutBg(this.mboundView9, styleAndNavigationSubHeadingBgColor);
            CouponBindingAdapter.setLayoutBg(this.middleBorder, styleAndNavigationSubHeadingBgColor);
            // redeem uses button[2] as its background and button[3] as its text color, whereas the
            // text views take their color from index 2 of their list.
            CouponBindingAdapter.setTextBackground(this.redeem, styleAndNavigationButton2);
            CouponBindingAdapter.setTextColor(this.redeem, styleAndNavigationButton3);
            CoreBindingAdapter.setCoreFont(this.redeem, styleAndNavigationButton0, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.redeem, styleAndNavigationButton1, null);
            CouponBindingAdapter.setIconCircleBg(this.share, stringIdIconColor);
            CouponBindingAdapter.setTextColor(this.termsConditionDetails, styleAndNavigationContent2);
            CoreBindingAdapter.setViewIndent(this.termsConditionDetails, styleAndNavigationContent3, "text");
            CoreBindingAdapter.setCoreFont(this.termsConditionDetails, styleAndNavigationContent0, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails, styleAndNavigationContent1, null);
            // termsConditionView takes the heading styles but has no size call, so its text size
            // stays as the layout sets it.
            CouponBindingAdapter.setTextColor(this.termsConditionView, styleAndNavigationHeading2);
            CoreBindingAdapter.setCoreFont(this.termsConditionView, styleAndNavigationHeading0, "bold", null);
            CoreBindingAdapter.setViewIndent(this.termsConditionView, styleAndNavigationHeading3, "text");
            CouponBindingAdapter.setTextColor(this.validTillText, styleAndNavigationContent2);
            CoreBindingAdapter.setCoreFont(this.validTillText, styleAndNavigationContent0, null, null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillText, styleAndNavigationContent1, null);
            CouponBindingAdapter.setTextColor(this.validTillValue, styleAndNavigationContent2);
            CoreBindingAdapter.setCoreFont(this.validTillValue, styleAndNavigationContent0, "bold", null);
            CoreBindingAdapter.setCoreContentTextSize(this.validTillValue, styleAndNavigationContent1, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
