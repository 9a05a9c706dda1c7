/*
 * Binds a review header layout to nineteen settable values and offers three layout variants,
 * chosen by layoutType "1", "2" or "3". setVariable routes a numeric variable id to its setter.
 * Most setters store the value, set one bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, works out visibility,
 * colors and sizes only for the groups whose bits are set, and pushes the results to the views.
 * mDirtyFlags is the only state the setters and executeBindings share, and every access to it
 * holds synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Keeps the views the base class does not expose in the mboundView fields; the base class holds
 * the rest.
 */
public class ReviewHeaderTypeThreeBindingImpl extends ReviewHeaderTypeThreeBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to the last slots of the bindings array; views that carry binding
     * expressions fill the lower slots and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 33 come from this table; with the tagged views in slots 0 to 17, they fill
        // the 34 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_main, 18);
        sViewsWithIds.put(R.id.cons_comment, 19);
        sViewsWithIds.put(R.id.image_before_quote, 20);
        sViewsWithIds.put(R.id.li_comment, 21);
        sViewsWithIds.put(R.id.image_after_quote, 22);
        sViewsWithIds.put(R.id.image_profile, 23);
        sViewsWithIds.put(R.id.cons_comment_type_two, 24);
        sViewsWithIds.put(R.id.image_before_quote_type_two, 25);
        sViewsWithIds.put(R.id.user_info, 26);
        sViewsWithIds.put(R.id.image_profile_type_two, 27);
        sViewsWithIds.put(R.id.cons_comment_type_one, 28);
        sViewsWithIds.put(R.id.image_profile_type_one, 29);
        sViewsWithIds.put(R.id.image_before_quote_type_one, 30);
        sViewsWithIds.put(R.id.li_comment_type_one, 31);
        sViewsWithIds.put(R.id.image_after_quote_type_one, 32);
        sViewsWithIds.put(R.id.li_bottom, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only when layoutType is "3", and gone for any other value, null included.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Gets a rounded border whose color depends on hideBorder and borderColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the user's name in a "boldItalic" font style, at the title size with no scale.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows layoutType "1", the same as consMainTypeOne.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the review comments; its indent follows contentTextGravity.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the comments at contentTextSize with no scale factor.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the name at titleTextSize scaled by 1.5.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the comments in "italic" at contentTextSize scaled by 0.8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 34-slot array, one slot per view
     * that this binding refers to.
     */
    public ReviewHeaderTypeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base class expects and passes it up. The leading
     * 0 tells the base class there are no observable fields to track.
     */
    private ReviewHeaderTypeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[2]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[15]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other use.
        this.averageRatingBar.setTag(null);
        this.averageRatingBarTypeOne.setTag(null);
        this.averageRatingBarTypeTwo.setTag(null);
        this.consMainTypeOne.setTag(null);
        this.consMainTypeTwo.setTag(null);
        this.liCommentTypeTwo.setTag(null);
        this.liDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textName.setTag(null);
        this.viewBorder.setTag(null);
        // Links root back to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every value,
        // including the nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with just 0x80000. Every group test in executeBindings
            // includes this bit, so every group runs on the next pass.
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from setters not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless no branch matches; the caller uses false to learn that this layout has
        // no such variable.
        boolean variableSet = true;
        // The ids are fixed integer constants for each variable name. A value of the wrong type
        // fails at the cast with a ClassCastException.
        if (116 == variableId) {
            setTitleBGColor((java.lang.Integer) variable);
        }
        else if (226 == variableId) {
            setTitleTextFont((java.lang.String) variable);
        }
        else if (351 == variableId) {
            setRatting((java.lang.Float) variable);
        }
        else if (271 == variableId) {
            setTitleTextSize((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setQuoteColor((java.lang.Integer) variable);
        }
        else if (304 == variableId) {
            setLayoutType((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setContentTextColorStr((java.lang.String) variable);
        }
        else if (321 == variableId) {
            setUserData((com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel) variable);
        }
        else if (530 == variableId) {
            setBoxBackground((java.lang.Integer) variable);
        }
        else if (537 == variableId) {
            setContentTextGravity((java.lang.String) variable);
        }
        else if (542 == variableId) {
            setHideBorder((java.lang.Integer) variable);
        }
        else if (499 == variableId) {
            setContentTextColor((java.lang.Integer) variable);
        }
        else if (382 == variableId) {
            setBottomRightRadius((java.lang.Float) variable);
        }
        else if (342 == variableId) {
            setContentTextFont((java.lang.String) variable);
        }
        else if (510 == variableId) {
            setBoxBackgroundString((java.lang.String) variable);
        }
        else if (432 == variableId) {
            setContentTextSize((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (371 == variableId) {
            setStarColor((java.lang.Integer) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBGColor(@Nullable java.lang.Integer TitleBGColor) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mTitleBGColor = TitleBGColor;
    }
    @Override
    public void setTitleTextFont(@Nullable java.lang.String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        synchronized(this) {
            // Bit 0x2 selects the title font group, which sets fonts on mboundView12, mboundView4
            // and textName.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 226 changed, before the views are
        // updated.
        notifyPropertyChanged(226);
        // Rebinding is deferred, so several setter calls in a row lead to one executeBindings pass
        // that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setRatting(@Nullable java.lang.Float Ratting) {
        this.mRatting = Ratting;
        synchronized(this) {
            // Bit 0x4 drives the current star value on all three rating bars.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setTitleTextSize(@Nullable java.lang.String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            // Bit 0x8 drives the title text sizes of the name views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setQuoteColor(@Nullable java.lang.Integer QuoteColor) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings does not read
        // it.
        this.mQuoteColor = QuoteColor;
    }
    @Override
    public void setLayoutType(@Nullable java.lang.String LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            // Bit 0x20 recomputes which of the three layout variants is visible.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setContentTextColorStr(@Nullable java.lang.String ContentTextColorStr) {
        // Only stores the value; nothing here schedules a view update.
        this.mContentTextColorStr = ContentTextColorStr;
    }
    @Override
    public void setUserData(@Nullable com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x80 refreshes the name and comment texts from the model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setBoxBackground(@Nullable java.lang.Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
        synchronized(this) {
            // Bit 0x100 repaints the rounded backgrounds of both consMain containers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setContentTextGravity(@Nullable java.lang.String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
        synchronized(this) {
            // Bit 0x200 reapplies gravity to liCommentTypeTwo and indent to two comment views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setHideBorder(@Nullable java.lang.Integer HideBorder) {
        this.mHideBorder = HideBorder;
        synchronized(this) {
            // Bit 0x400 recomputes the divider and border visibility and the border color of
            // mboundView11.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }
    @Override
    public void setContentTextColor(@Nullable java.lang.Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            // Bit 0x800 recolors the three comment text views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setBottomRightRadius(@Nullable java.lang.Float BottomRightRadius) {
        this.mBottomRightRadius = BottomRightRadius;
        synchronized(this) {
            // Bit 0x1000 repaints only consMainTypeTwo, because only that container uses the
            // radius.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setContentTextFont(@Nullable java.lang.String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            // Bit 0x2000 resets the fonts of the three comment text views.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setBoxBackgroundString(@Nullable java.lang.String BoxBackgroundString) {
        // Only stores the value and marks nothing dirty.
        this.mBoxBackgroundString = BoxBackgroundString;
    }
    @Override
    public void setContentTextSize(@Nullable java.lang.String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            // Bit 0x8000 resizes the rating bars and two comment views.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            // Bit 0x10000 recolors the three name views.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            // Bit 0x20000 affects the divider backgrounds and the border color of mboundView11.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStarColor(@Nullable java.lang.Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            // Bit 0x40000 sets the fill color of all three rating bars.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so that one pass uses one consistent set of values.
        java.lang.String titleTextFont = mTitleTextFont;
        java.lang.Float ratting = mRatting;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.String layoutType = mLayoutType;
        com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel userData = mUserData;
        java.lang.Integer boxBackground = mBoxBackground;
        java.lang.String contentTextGravity = mContentTextGravity;
        java.lang.Integer hideBorder = mHideBorder;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.Float bottomRightRadius = mBottomRightRadius;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer starColor = mStarColor;
        // Derived values start at neutral defaults; each is overwritten only when its group's bits
        // are set.
        java.lang.String titlePtUserDataName = null;
        java.lang.String contentPtUserDataComments = null;
        int layoutTypeTypeThreeViewVisible = 0;
        int layoutTypeTypeOneViewConsMainTypeOneVisible = 0;
        boolean layoutTypeTypeTwo = false;
        boolean layoutTypeTypeThree = false;
        float BottomRightRadiusCastInt = 0f;
        int hideBorderLiDividerViewBorderViewVisibility = 0;
        int layoutTypeTypeTwoViewConsMainTypeTwoVisible = 0;
        java.lang.Integer contentPtBorderBorderColor = null;
        boolean layoutTypeTypeOne = false;
        int sCastStarColor = 0;
        boolean hideBorderIsZero = false;

            // Group mask 0x80020 is invalidateAll or layoutType.
            if ((dirtyFlags & 0x80020L) != 0) {


                    // A null layoutType leaves all three flags false, so every variant ends up
                    // GONE.
                    if (layoutType != null) {
                        // read LayoutType.equals("3")
                        layoutTypeTypeThree = layoutType.equals("3");
                        // read LayoutType.equals("2")
                        layoutTypeTypeTwo = layoutType.equals("2");
                        // read LayoutType.equals("1")
                        layoutTypeTypeOne = layoutType.equals("1");
                    }
                // Records which branch was taken as high bits in the local copy only; mDirtyFlags
                // is unchanged. The visibilities that follow use 0 for View.VISIBLE and 8 for
                // View.GONE. For example, "2" makes only consMainTypeTwo visible, and "1" makes
                // both consMainTypeOne and mboundView13 visible.
                if((dirtyFlags & 0x80020L) != 0) {
                    if(layoutTypeTypeThree) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x80020L) != 0) {
                    if(layoutTypeTypeTwo) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x80020L) != 0) {
                    if(layoutTypeTypeOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read LayoutType.equals("3") ? View.VISIBLE : View.GONE
                    layoutTypeTypeThreeViewVisible = ((layoutTypeTypeThree) ? (0) : (8));
                    // read LayoutType.equals("2") ? View.VISIBLE : View.GONE
                    layoutTypeTypeTwoViewConsMainTypeTwoVisible = ((layoutTypeTypeTwo) ? (0) : (8));
                    // read LayoutType.equals("1") ? View.VISIBLE : View.GONE
                    layoutTypeTypeOneViewConsMainTypeOneVisible = ((layoutTypeTypeOne) ? (0) : (8));
            }
        // A null userData leaves the name and comments null, so the text views are set to null
        // text.
        if ((dirtyFlags & 0x80080L) != 0) {



                if (userData != null) {
                    // read userData.name
                    titlePtUserDataName = userData.getName();
                    // read userData.comments
                    contentPtUserDataComments = userData.getComments();
                }
        }
        // The mask also includes boxBackground because both values feed the same corner call at
        // the consMainTypeTwo step.
        if ((dirtyFlags & 0x81100L) != 0) {

                // read safeUnbox(BottomRightRadius)
                BottomRightRadiusCastInt = ViewDataBinding.safeUnbox(bottomRightRadius);
        }
        // The mask includes borderColor as well as hideBorder, because the border color computed
        // below depends on both.
        if ((dirtyFlags & 0xa0400L) != 0) {

                // read safeUnbox(HideBorder) == 0
                hideBorderIsZero = ViewDataBinding.safeUnbox(hideBorder) == 0;
            // Branch bits again go only into the local copy.
            if((dirtyFlags & 0x80400L) != 0) {
                if(hideBorderIsZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xa0400L) != 0) {
                if(hideBorderIsZero) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x80400L) != 0) {
                // read safeUnbox(HideBorder) == 0 ? View.VISIBLE : View.GONE
                hideBorderLiDividerViewBorderViewVisibility = ((hideBorderIsZero) ? (0) : (8));
            }
        }
        // safeUnbox maps a null starColor to 0, so the fill color becomes 0.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // read safeUnbox(StarColor)
                sCastStarColor = ViewDataBinding.safeUnbox(starColor);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

                // read safeUnbox(HideBorder) == 0 ? BorderColor : -1
                contentPtBorderBorderColor = hideBorderIsZero ? borderColor : -1;
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            // Passes the boxed Float on unchanged, null included, and the same value goes to all
            // three variants.
            this.averageRatingBar.setCurrentStar(ratting);
            this.averageRatingBarTypeOne.setCurrentStar(ratting);
            this.averageRatingBarTypeTwo.setCurrentStar(ratting);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.averageRatingBar.setFillColor(sCastStarColor);
            this.averageRatingBarTypeOne.setFillColor(sCastStarColor);
            this.averageRatingBarTypeTwo.setFillColor(sCastStarColor);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            // The rating bars take their size from contentTextSize with a factor of 2.5, so the
            // stars scale with the comment text.
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar, contentTextSize, 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeOne, contentTextSize, 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeTwo, contentTextSize, 2.5f);
            // mboundView3 passes null as its scale, while mboundView9 passes 0.8 and so renders
            // the same size setting smaller.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView9, contentTextSize, 0.8f);
        }
        if ((dirtyFlags & 0x80020L) != 0) {

            // mboundView13 takes the type-one visibility as well, so it shows and hides together
            // with consMainTypeOne.
            this.consMainTypeOne.setVisibility(layoutTypeTypeOneViewConsMainTypeOneVisible);
            this.consMainTypeTwo.setVisibility(layoutTypeTypeTwoViewConsMainTypeTwoVisible);
            this.mboundView1.setVisibility(layoutTypeTypeThreeViewVisible);
            this.mboundView13.setVisibility(layoutTypeTypeOneViewConsMainTypeOneVisible);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            // boxBackground is passed in two argument positions, and all four corner values are
            // 5.0.
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.consMainTypeOne, boxBackground, boxBackground, null, 5.0f, 5.0f, 5.0f, 5.0f);
        }
        if ((dirtyFlags & 0x81100L) != 0) {

            // Only the third corner value is non-zero, and it comes from bottomRightRadius; the
            // others stay at 0.
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.consMainTypeTwo, boxBackground, boxBackground, null, 0.0f, 0.0f, BottomRightRadiusCastInt, 0.0f);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            // The same gravity string sets the layout gravity of liCommentTypeTwo and the text
            // indent of two comment views.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.liCommentTypeTwo, contentTextGravity);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView16, contentTextGravity);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView3, contentTextGravity);
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            // Divider and border share one visibility value, so they always appear or vanish
            // together.
            this.liDivider.setVisibility(hideBorderLiDividerViewBorderViewVisibility);
            this.viewBorder.setVisibility(hideBorderLiDividerViewBorderViewVisibility);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            // Uses the raw borderColor even when hideBorder hides these views.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackground(this.liDivider, borderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackground(this.viewBorder, borderColor);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            // When the border is hidden, this receives -1 in place of borderColor.
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView11, contentPtBorderBorderColor, null, null, null);
        }
        if ((dirtyFlags & 0x80080L) != 0) {

            // The name goes to mboundView12, mboundView4 and textName; the comments go to
            // mboundView16, mboundView3 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, titlePtUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, contentPtUserDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentPtUserDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titlePtUserDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contentPtUserDataComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, titlePtUserDataName);
        }
        if ((dirtyFlags & 0x80002L) != 0) {

            // One font value with different style strings: "boldItalic" for mboundView12, none for
            // mboundView4 and "bold" for textName.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView12, titleTextFont, "boldItalic", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, titleTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textName, titleTextFont, "bold", null);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            // The same title color goes to all three name views, each passing null for the
            // remaining arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView12, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, titleTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textName, titleTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            // Title size scales as given: null for mboundView12, 1.5 for mboundView4 and 1.3 for
            // textName.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView12, titleTextSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, titleTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textName, titleTextSize, 1.3f);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            // The same content color goes to all three comment views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView16, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView3, contentTextColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView9, contentTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            // Only mboundView9 passes a style, "italic"; the other two use the font as given.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView16, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentTextFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView9, contentTextFont, "italic", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
