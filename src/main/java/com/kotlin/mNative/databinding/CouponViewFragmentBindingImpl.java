/*
 * Binds a coupon page layout, made of four numbered sets of card views, two recycler lists and an
 * empty-state text, to one StyleAndNavigation object, applying its fonts, sizes, colors,
 * alignments and backgrounds to the views. Construction maps the inflated view tree into a
 * 133-slot array, hands most slots to the superclass as typed fields, keeps the rest as private
 * fields, clears their tags and schedules a first bind. setStyleAndNavigation or setVariable store
 * the style object and raise dirty bit 0x1, invalidateAll raises bit 0x2, and both request a
 * rebind. executeBindings then takes and clears the dirty bits under the instance lock, reads the
 * style lists by fixed position and pushes each value through static CouponBindingAdapter and
 * CoreBindingAdapter methods. No observable fields are tracked, so changes made inside the style
 * object show only after the setter or invalidateAll runs again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Holds every view reference for the coupon layout plus the dirty-bit state that decides when
 * executeBindings must restyle them; all styling is driven by the single mStyleAndNavigation
 * variable.
 */
public class CouponViewFragmentBindingImpl extends CouponViewFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and resolves only views that
     * live directly inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps android:id resources of views with no binding expression to their fixed slots 83 to 132
     * in the bindings array; mapBindings places those views by this table, and the constructor
     * reads the slots back by the same numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image goes to slot 83 and is cast to ImageView in the super call; slots 0
        // to 82 are filled from views found by their binding tags instead of by id.
        sViewsWithIds.put(R.id.iv_background, 83);
        sViewsWithIds.put(R.id.page_background_overlay, 84);
        // Slots 85 and 86 hold the two RecyclerViews; 85 is passed in the middle of the super call
        // and 86 is its very last argument, so both positions depend on this table staying in
        // step.
        sViewsWithIds.put(R.id.recycler_view, 85);
        sViewsWithIds.put(R.id.zigzag_recycler_view, 86);
        // Each numbered card group follows one pattern of flip frame, back frame, front frame,
        // image, icon layout, icon, icon text, scratch card, then QR and barcode holders; groups 2
        // and 3 add a valid-till layout before the QR holder, and group 4 interleaves three zigzag
        // views among its frames.
        sViewsWithIds.put(R.id.flipCardFrame1, 87);
        sViewsWithIds.put(R.id.card_back1, 88);
        sViewsWithIds.put(R.id.card_front1, 89);
        sViewsWithIds.put(R.id.image_view1, 90);
        sViewsWithIds.put(R.id.icon_layout1, 91);
        sViewsWithIds.put(R.id.icon_view1, 92);
        sViewsWithIds.put(R.id.icon_text1, 93);
        // Slot 94 must hold a ScratchCard because the constructor casts it to that type; the same
        // applies to slots 104, 115 and 129 for the other groups.
        sViewsWithIds.put(R.id.scratchCard1, 94);
        sViewsWithIds.put(R.id.qrcode_view1, 95);
        sViewsWithIds.put(R.id.barcode_view1, 96);
        sViewsWithIds.put(R.id.flipCardFrame2, 97);
        sViewsWithIds.put(R.id.card_back2, 98);
        sViewsWithIds.put(R.id.card_front2, 99);
        sViewsWithIds.put(R.id.image_view2, 100);
        sViewsWithIds.put(R.id.icon_layout2, 101);
        sViewsWithIds.put(R.id.icon_view2, 102);
        sViewsWithIds.put(R.id.icon_text2, 103);
        sViewsWithIds.put(R.id.scratchCard2, 104);
        sViewsWithIds.put(R.id.valid_till_layout2, 105);
        sViewsWithIds.put(R.id.qrcode_view2, 106);
        sViewsWithIds.put(R.id.barcode_view2, 107);
        sViewsWithIds.put(R.id.flipCardFrame3, 108);
        sViewsWithIds.put(R.id.card_back3, 109);
        sViewsWithIds.put(R.id.card_front3, 110);
        sViewsWithIds.put(R.id.image_view3, 111);
        sViewsWithIds.put(R.id.icon_layout3, 112);
        sViewsWithIds.put(R.id.icon_view3, 113);
        sViewsWithIds.put(R.id.icon_text3, 114);
        sViewsWithIds.put(R.id.scratchCard3, 115);
        sViewsWithIds.put(R.id.valid_till_layout3, 116);
        sViewsWithIds.put(R.id.qrcode_view3, 117);
        sViewsWithIds.put(R.id.barcode_view3, 118);
        sViewsWithIds.put(R.id.flipCardFrame4, 119);
        sViewsWithIds.put(R.id.card_back4, 120);
        // zigzag_back, zigzag_front and zigzag_header land in slots 121, 123 and 124 and are cast
        // to ZigzagView near the end of the super call.
        sViewsWithIds.put(R.id.zigzag_back, 121);
        sViewsWithIds.put(R.id.card_front4, 122);
        sViewsWithIds.put(R.id.zigzag_front, 123);
        sViewsWithIds.put(R.id.zigzag_header, 124);
        sViewsWithIds.put(R.id.image_view4, 125);
        sViewsWithIds.put(R.id.icon_layout4, 126);
        sViewsWithIds.put(R.id.icon_view4, 127);
        sViewsWithIds.put(R.id.icon_text4, 128);
        sViewsWithIds.put(R.id.scratchCard4, 129);
        sViewsWithIds.put(R.id.qrcode_view4, 130);
        sViewsWithIds.put(R.id.barcode_view4, 131);
        // The progress bar takes slot 132, the highest index used, which is why mapBindings is
        // asked for 133 entries; a new view numbered past 132 would also need that size raised.
        sViewsWithIds.put(R.id.progress_bar, 132);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * The mboundView fields hold views at slots the superclass has no field for; each is read from
     * its slot in the private constructor and is styled only in executeBindings, for example slot
     * 22 here receives an info glyph.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    /**
     * LinearLayout at slot 30, which receives subheading[background] through setLayoutBg, as do
     * the layouts at slots 9 and 51.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView49;
    /**
     * TextView at slot 5; executeBindings sets a close glyph on it through a local variable that
     * happens to be named mboundView51.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * LinearLayout at slot 51, distinct from the local mboundView51 that executeBindings uses for
     * the slot 5 TextView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView64;
    @NonNull
    private final android.widget.TextView mboundView67;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView78;
    @NonNull
    private final android.widget.TextView mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * TextView at slot 18, which receives the share glyph, as do the TextViews at slots 39, 60 and
     * 78.
     */
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * Entry point used at inflation: mapBindings walks root, fills a 133-slot array from the
     * binding tags on bound views and from the sViewsWithIds table, and the filled array goes to
     * the private constructor.
     */
    public CouponViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into typed fields. The super call passes 0 as the count of observed
     * local fields, then the views in the superclass constructor's parameter order; each cast must
     * fit the view actually found in that slot, otherwise a ClassCastException is thrown during
     * construction.
     */
    private CouponViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.FrameLayout) bindings[88]
            , (android.widget.FrameLayout) bindings[98]
            , (android.widget.FrameLayout) bindings[109]
            , (android.widget.FrameLayout) bindings[120]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[70]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.FrameLayout) bindings[110]
            , (android.widget.FrameLayout) bindings[122]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[74]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.FrameLayout) bindings[97]
            , (android.widget.FrameLayout) bindings[108]
            , (android.widget.FrameLayout) bindings[119]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[126]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[128]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ProgressBar) bindings[132]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.LinearLayout) bindings[130]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[94]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[104]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[115]
            , (com.kotlin.mNative.util.scratchUtils.ScratchCard) bindings[129]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[76]
            , (com.kotlin.mNative.util.ZigzagView) bindings[121]
            , (com.kotlin.mNative.util.ZigzagView) bindings[123]
            , (com.kotlin.mNative.util.ZigzagView) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            );
        // Clears the tags mapBindings used to locate bound views; views located through
        // sViewsWithIds were found by id rather than by tag, so none of slots 83 to 132 appear in
        // this list.
        this.cardDescription1.setTag(null);
        this.cardDescription2.setTag(null);
        this.cardDescription3.setTag(null);
        this.cardDescription4.setTag(null);
        this.cardName1.setTag(null);
        this.cardName2.setTag(null);
        this.cardName3.setTag(null);
        this.cardName4.setTag(null);
        this.cardPercentage1.setTag(null);
        this.cardPercentage2.setTag(null);
        this.cardPercentage3.setTag(null);
        this.cardPercentage4.setTag(null);
        this.couponCode1.setTag(null);
        this.couponCode2.setTag(null);
        this.couponCode3.setTag(null);
        this.couponCode4.setTag(null);
        this.dateOfIssue1.setTag(null);
        this.dateOfIssue2.setTag(null);
        this.dateOfIssue3.setTag(null);
        this.dateOfIssue4.setTag(null);
        this.dateOfIssueContent1.setTag(null);
        this.dateOfIssueContent2.setTag(null);
        this.dateOfIssueContent3.setTag(null);
        this.dateOfIssueContent4.setTag(null);
        this.flipClickBack1.setTag(null);
        this.flipClickBack2.setTag(null);
        this.flipClickBack3.setTag(null);
        this.flipClickBack4.setTag(null);
        this.flipClickFront1.setTag(null);
        this.flipClickFront2.setTag(null);
        this.flipClickFront3.setTag(null);
        this.flipClickFront4.setTag(null);
        // Each private view field is assigned from its slot before its tag is cleared, because
        // setTag is called through that field.
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.cardview.widget.CardView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (androidx.cardview.widget.CardView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView78 = (android.widget.TextView) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView82 = (android.widget.TextView) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.middleBorder1.setTag(null);
        this.middleBorder2.setTag(null);
        this.middleBorder3.setTag(null);
        this.middleBorder4.setTag(null);
        // noData sits at slot 1 and is styled later in executeBindings as the empty-state text.
        this.noData.setTag(null);
        this.redeem1.setTag(null);
        this.redeem2.setTag(null);
        this.redeem3.setTag(null);
        this.redeem4.setTag(null);
        // relativeLayout is slot 0, the root of the mapped tree.
        this.relativeLayout.setTag(null);
        this.share1.setTag(null);
        this.share2.setTag(null);
        this.share3.setTag(null);
        this.share4.setTag(null);
        this.termsConditionDetails1.setTag(null);
        this.termsConditionDetails2.setTag(null);
        this.termsConditionDetails3.setTag(null);
        this.termsConditionDetails4.setTag(null);
        this.termsConditionView1.setTag(null);
        this.termsConditionView2.setTag(null);
        this.termsConditionView3.setTag(null);
        this.termsConditionView4.setTag(null);
        this.validTillText1.setTag(null);
        this.validTillText2.setTag(null);
        this.validTillText3.setTag(null);
        this.validTillText4.setTag(null);
        this.validTillValue1.setTag(null);
        this.validTillValue2.setTag(null);
        this.validTillValue3.setTag(null);
        this.validTillValue4.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are styled even if
        // setStyleAndNavigation is never called; in that case every style value passed to the
        // adapters is null.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of OR-ing, which also overwrites the all-ones
     * starting value of mDirtyFlags and any pending 0x1; nothing is lost, because executeBindings
     * treats both bits alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear swap at the start of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than styling the views inline.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the bits, and again after any
     * later setter or invalidateAll call.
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
     * Generic setter used by the binding framework: only variable id 493 is accepted, any other id
     * leaves state unchanged and returns false, and an object under 493 that is not a
     * StyleAndNavigation fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the generated id of the styleAndNavigation variable
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            // The return value tells the caller whether this layout declares the given variable at
            // all.
            return variableSet;
    }

    /**
     * Stores the style object, which may be null, then sets bit 0x1 under the lock. Example: with
     * flags at 0 the result is 0x1, and 0x1 & 0x3 is 1, which is non-zero, so the next
     * executeBindings restyles every view.
     */
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation StyleAndNavigation) {
        // Assigned before the bit is raised, so a pass that later sees bit 0x1 under the same lock
        // reads this object or a newer one.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 493 that the variable changed.
        notifyPropertyChanged(493);
        // Calls the base requestRebind directly to schedule executeBindings.
        super.requestRebind();
    }

    /**
     * Always false: the super call registered zero observed fields, so no field-change callback
     * can ever start a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the styling pass: snapshots the dirty bits, extracts style strings from the lists on
     * StyleAndNavigation, then calls the binding adapters for every styled view. Only bits 0x1 and
     * 0x2 exist, so any non-zero snapshot applies the full set and there is no partial update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits inside one lock means a setter call made during this pass
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once into a local so every view in this pass uses the same object
        // even if the setter runs meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        // Each extracted value starts as null and stays null when the style object or its list is
        // absent; the adapters then receive null.
        java.lang.String contentColor = null;
        java.lang.String contentFont = null;
        java.lang.String contentSize = null;
        java.util.List<java.lang.String> content = null;
        java.lang.String headingSize = null;
        java.lang.String subHeadingSize = null;
        java.lang.String subHeadingAlignment = null;
        java.lang.String headingColor = null;
        java.lang.String headingAlignment = null;
        java.util.List<java.lang.String> button = null;
        java.lang.String iconFont = null;
        java.lang.String buttonColor = null;
        java.util.List<java.lang.String> heading = null;
        java.lang.String headingFont = null;
        java.lang.String subHeadingBgColor = null;
        java.lang.String subHeadingFont = null;
        java.lang.String buttonDesign = null;
        java.lang.String cardBgColor = null;
        java.lang.String subHeadingColor = null;
        java.lang.String buttonFont = null;
        java.util.List<java.lang.String> subheading = null;
        java.lang.String iconBorder = null;
        java.util.List<java.lang.String> list = null;
        java.util.List<java.lang.String> icon = null;

        // With mask 0x3, both a variable change (0x1) and invalidateAll (0x2) lead to re-reading
        // the style values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style object skips every getter, leaving all lists and all strings below
                // null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    content = styleAndNavigation.getContent();
                    // read styleAndNavigation.button
                    button = styleAndNavigation.getButton();
                    // read styleAndNavigation.heading
                    heading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.subheading
                    subheading = styleAndNavigation.getSubheading();
                    // read styleAndNavigation.subHeadingBgColor
                    subHeadingBgColor = styleAndNavigation.getSubHeadingBgColor();
                    // read styleAndNavigation.list
                    list = styleAndNavigation.getList();
                    // read styleAndNavigation.icon
                    icon = styleAndNavigation.getIcon();
                }


                // content is read by position: 0 feeds setCoreFont, 1 feeds setCoreContentTextSize
                // and 2 feeds setTextColor. A non-null list needs at least three entries or get(2)
                // throws IndexOutOfBoundsException; an empty list already fails on get(0).
                if (content != null) {
                    // read styleAndNavigation.content[0]
                    contentFont = content.get(0);
                    // read styleAndNavigation.content[2]
                    contentColor = content.get(2);
                    // read styleAndNavigation.content[1]
                    contentSize = content.get(1);
                }


                // button position 0 is passed as the font, 2 goes to setTextBackground and 3 to
                // setTextColor on the redeem views; position 1 is never read, yet the list still
                // needs four entries for get(3) to succeed.
                if (button != null) {
                    // read styleAndNavigation.button[3]
                    buttonColor = button.get(3);
                    // read styleAndNavigation.button[2]
                    buttonDesign = button.get(2);
                    // read styleAndNavigation.button[0]
                    buttonFont = button.get(0);
                }


                // heading uses position 0 for font, 1 for size, 2 for color and 3 for alignment,
                // so a non-null list must have at least four entries.
                if (heading != null) {
                    // read styleAndNavigation.heading[1]
                    headingSize = heading.get(1);
                    // read styleAndNavigation.heading[0]
                    headingFont = heading.get(0);
                    // read styleAndNavigation.heading[2]
                    headingColor = heading.get(2);
                    // read styleAndNavigation.heading[3]
                    headingAlignment = heading.get(3);
                }


                // subheading shares the heading layout of font, size, color and alignment at
                // positions 0 to 3, and likewise needs four entries.
                if (subheading != null) {
                    // read styleAndNavigation.subheading[0]
                    subHeadingFont = subheading.get(0);
                    // read styleAndNavigation.subheading[2]
                    subHeadingColor = subheading.get(2);
                    // read styleAndNavigation.subheading[3]
                    subHeadingAlignment = subheading.get(3);
                    // read styleAndNavigation.subheading[1]
                    subHeadingSize = subheading.get(1);
                }


                // Only position 0 of list is read; it becomes the background of the CardView
                // slots, so one entry is enough.
                if (list != null) {
                    // read styleAndNavigation.list[0]
                    cardBgColor = list.get(0);
                }


                // icon position 0 goes to the border and circle-background adapters and position 1
                // is the font for the glyph text views, so two entries are needed.
                if (icon != null) {
                    // read styleAndNavigation.icon[1]
                    iconFont = icon.get(1);
                    // read styleAndNavigation.icon[0]
                    iconBorder = icon.get(0);
                }
        }
        // Repeats the mask test so view updates happen only in a pass where some bit was set; a
        // pass with a zero snapshot changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Description and percentage texts in all four groups take the subheading color and
            // font, and their size through setHeadingTextSize with an extra argument of 0.9f where
            // the heading-styled views pass null.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription1, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription1, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription1, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription2, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription2, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription2, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            // Only group 3 applies subheading alignment to its description and percentage and
            // heading alignment to its name; groups 1, 2 and 4 never call setTextAlignment in this
            // pass.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextAlignment(this.cardDescription3, subHeadingAlignment);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription3, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription3, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription3, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardDescription4, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardDescription4, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardDescription4, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            // Card names use the heading color, font and size, with "bold" passed as the style
            // argument to setCoreFont.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName1, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName1, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName1, headingSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName2, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName2, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName2, headingSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextAlignment(this.cardName3, headingAlignment);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName3, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName3, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName3, headingSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardName4, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName4, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName4, headingSize, (java.lang.Float) null);
            // Percentage texts mirror the description styling call for call, including the 0.9f
            // argument and group 3's alignment.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage1, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage1, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage1, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage2, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage2, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage2, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextAlignment(this.cardPercentage3, subHeadingAlignment);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage3, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage3, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage3, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.cardPercentage4, subHeadingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardPercentage4, subHeadingSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardPercentage4, subHeadingFont, (java.lang.String) null, (java.lang.Boolean) null);
            // Coupon codes use the content color, font and size with "bold"; content-styled views
            // size through setCoreContentTextSize instead of setHeadingTextSize.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode1, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode1, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode1, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode2, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode2, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode2, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode3, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode3, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode3, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.couponCode4, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.couponCode4, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.couponCode4, contentSize, (java.lang.Float) null);
            // Issue-date labels take the content style with a null style argument, while the
            // matching dateOfIssueContent values below pass "bold".
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue1, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue1, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue1, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue2, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue2, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue2, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue3, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue3, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssue4, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssue4, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssue4, contentSize, (java.lang.Float) null);
            // dateOfIssueContent views differ from the labels above only by the "bold" argument to
            // setCoreFont.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent1, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent1, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent1, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent2, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent2, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent2, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent3, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent3, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent3, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.dateOfIssueContent4, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateOfIssueContent4, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateOfIssueContent4, contentSize, (java.lang.Float) null);
            // Flip click targets all receive icon[0]; fronts 2 and 3 go through setIconCircleBg,
            // every other back and front through setIconBorder.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack1, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack2, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack3, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickBack4, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickFront1, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.flipClickFront2, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.flipClickFront3, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconBorder(this.flipClickFront4, iconBorder);
            // Each glyph view is copied to a local so its resources can supply the glyph string
            // that setTextTypeface receives together with icon[1].
            android.widget.TextView mboundView181 = this.mboundView18;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView181, mboundView181.getResources().getString(R.string.icon_share_2), iconFont);
            // CardView slots 2, 7, 23, 28, 44 and 49 each receive list[0] through
            // setcoupon_cardBgColor.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView2, cardBgColor);
            android.widget.TextView mboundView221 = this.mboundView22;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView221, mboundView221.getResources().getString(R.string.icon_info_circled_1), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView23, cardBgColor);
            android.widget.TextView mboundView261 = this.mboundView26;
            // Slots 5, 26, 47 and 67 get the icon_close string, slots 22, 43, 64 and 82 get
            // icon_info_circled_1, and slots 18, 39, 60 and 78 get icon_share_2.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView261, mboundView261.getResources().getString(R.string.icon_close), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView28, cardBgColor);
            // subHeadingBgColor goes to the LinearLayout slots 9, 30 and 51 and to the four middle
            // borders.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView30, subHeadingBgColor);
            android.widget.TextView mboundView391 = this.mboundView39;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView391, mboundView391.getResources().getString(R.string.icon_share_2), iconFont);
            android.widget.TextView mboundView431 = this.mboundView43;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView431, mboundView431.getResources().getString(R.string.icon_info_circled_1), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView44, cardBgColor);
            android.widget.TextView mboundView471 = this.mboundView47;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView471, mboundView471.getResources().getString(R.string.icon_close), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView49, cardBgColor);
            // This local named mboundView51 holds the slot 5 TextView, while this.mboundView51 on
            // the next line is the slot 51 LinearLayout; editing either line must keep the two
            // apart.
            android.widget.TextView mboundView51 = this.mboundView5;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView51, mboundView51.getResources().getString(R.string.icon_close), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView51, subHeadingBgColor);
            android.widget.TextView mboundView601 = this.mboundView60;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView601, mboundView601.getResources().getString(R.string.icon_share_2), iconFont);
            android.widget.TextView mboundView641 = this.mboundView64;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView641, mboundView641.getResources().getString(R.string.icon_info_circled_1), iconFont);
            android.widget.TextView mboundView671 = this.mboundView67;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView671, mboundView671.getResources().getString(R.string.icon_close), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setcoupon_cardBgColor(this.mboundView7, cardBgColor);
            android.widget.TextView mboundView781 = this.mboundView78;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView781, mboundView781.getResources().getString(R.string.icon_share_2), iconFont);
            android.widget.TextView mboundView821 = this.mboundView82;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(mboundView821, mboundView821.getResources().getString(R.string.icon_info_circled_1), iconFont);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.mboundView9, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder1, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder2, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder3, subHeadingBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLayoutBg(this.middleBorder4, subHeadingBgColor);
            // The empty-state text gets the appyicon_no_data1 string through setTextTypeface with
            // content[2] as the third argument, and its size from content[1].
            android.widget.TextView noData1 = this.noData;
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextTypeface(noData1, noData1.getResources().getString(R.string.appyicon_no_data1), contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.noData, contentSize, (java.lang.Float) null);
            // Each redeem button takes its background from button[2], its color from button[3] and
            // its font from button[0], in that order for every group.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem1, buttonDesign);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem1, buttonColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem1, buttonFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem2, buttonDesign);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem2, buttonColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem2, buttonFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem3, buttonDesign);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem3, buttonColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem3, buttonFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextBackground(this.redeem4, buttonDesign);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.redeem4, buttonColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.redeem4, buttonFont, (java.lang.String) null, (java.lang.Boolean) null);
            // Share views 1 and 4 use setLeftIconBorder while 2 and 3 use setIconCircleBg, all
            // with icon[0].
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLeftIconBorder(this.share1, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.share2, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setIconCircleBg(this.share3, iconBorder);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setLeftIconBorder(this.share4, iconBorder);
            // Terms details use the plain content style, with no "bold" argument.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails1, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails1, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails1, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails2, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails2, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails2, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails3, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails3, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionDetails4, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionDetails4, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.termsConditionDetails4, contentSize, (java.lang.Float) null);
            // Terms headers match the card names: heading color, bold heading font and heading
            // size with a null extra argument.
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView1, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView1, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView1, headingSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView2, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView2, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView2, headingSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView3, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView3, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView3, headingSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.termsConditionView4, headingColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.termsConditionView4, headingFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.termsConditionView4, headingSize, (java.lang.Float) null);
            // Valid-till labels use the plain content style; the valid-till values below use the
            // same style plus "bold".
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText1, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText1, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText1, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText2, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText2, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText2, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText3, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText3, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillText4, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillText4, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillText4, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue1, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue1, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue1, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue2, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue2, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue2, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue3, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue3, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue3, contentSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.coupon.binding.CouponBindingAdapter.setTextColor(this.validTillValue4, contentColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.validTillValue4, contentFont, "bold", (java.lang.Boolean) null);
            // Last update of the pass; with the bits already cleared at the start,
            // hasPendingBindings now reports false unless a setter or invalidateAll ran during the
            // pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.validTillValue4, contentSize, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
