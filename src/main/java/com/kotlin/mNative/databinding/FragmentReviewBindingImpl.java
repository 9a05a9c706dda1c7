/*
 * Binds a review screen's views to a set of display properties: texts, hints, colors, fonts,
 * sizes, star percentages, icon names and a layout type string. Most setters store their value in
 * a field inherited from FragmentReviewBinding, raise one bit in mDirtyFlags under the object
 * lock, notify observers with the same id and request a rebind. invalidateAll raises one bit that
 * every mask in executeBindings also includes, which forces a full pass. executeBindings takes and
 * clears the flags, copies the fields into locals, works out unboxed colors, visibilities and a
 * corner radius, then updates each group of views only when its bits are set. An included
 * loading-container binding is kept in step: invalidation, pending checks, lifecycle owner and
 * execution are all passed on to it, and its own changes mark this binding dirty.
 */
package com.kotlin.mNative.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivenia.core.views.CoreIconView;

/**
 * Holds the view references and dirty bits for the review layout; the property fields and typed
 * view fields it reads are inherited from FragmentReviewBinding and filled through the private
 * constructor.
 */
public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    /**
     * Describes the one included layout, so mapBindings can create its binding and put it in the
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, such as guidelines, separators, the view pager and its indicator.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 89 must match the count passed to mapBindings and cover every index used
        // in the constructor, which reaches 88.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(89);
        // The include sits under the root, slot 0, and its binding lands in slot 75, which the
        // constructor passes on as progressBarContainer.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {75},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Slots 76 to 88 come only from this id table, so each view listed here must exist in the
        // layout with that id, or its slot is left null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 76);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_review, 77);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rating_type_one, 78);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_half_type_one, 79);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_half, 80);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rating_separator_view, 81);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline_center, 82);
        sViewsWithIds.put(com.kotlin.mNative.R.id.rating_separator_view_three, 83);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.view_pager, 84);
        sViewsWithIds.put(com.kotlin.mNative.R.id.viewPagerIndicator, 85);
        sViewsWithIds.put(com.kotlin.mNative.R.id.viewPagerCountDots, 86);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_wright_review, 87);
        sViewsWithIds.put(com.kotlin.mNative.R.id.li_close, 88);
    }
    // dirty flag bit sets, all bits raised until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * invalidateAll, called at the end of the constructor, overwrites both fields. mDirtyFlags_1
     * is then cleared to zero; hasPendingBindings still checks it, and executeBindings takes it
     * and resets it along with mDirtyFlags.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    private final LinearLayout mboundView1;
    /**
     * Views that carry binding expressions but no id. They are stored only here because
     * executeBindings sets their visibility, background, border or icon directly.
     */
    private final LinearLayout mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView59;
    private final LinearLayout mboundView60;
    private final LinearLayout mboundView64;
    private final LinearLayout mboundView67;
    private final LinearLayout mboundView70;
    private final CoreIconView mboundView74;

    /**
     * mapBindings walks the view tree under root once and fills an 89-entry array, indexed as set
     * by sIncludes, sViewsWithIds and the layout tags. The private constructor then reads views
     * from that array.
     */
    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the mapped array by fixed index, so each cast must match the type of the
     * view at that slot, or a ClassCastException is thrown here.
     */
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of that set is
        // progressBarContainer, whose changes arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[63]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[26]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[31]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[4]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[52]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[73]
            , (android.widget.Button) bindings[57]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (com.brivenia.core.views.CoreIconView) bindings[32]
            , (com.brivenia.core.views.CoreIconView) bindings[55]
            , (com.brivenia.core.views.CoreIconView) bindings[68]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[76]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[75]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[35]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[7]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[38]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[10]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[47]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[19]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[41]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[13]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[44]
            , (com.kotlin.mNative.util.commonviews.CustomRatingBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.EditText) bindings[66]
            , (android.widget.EditText) bindings[72]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[84]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.RelativeLayout) bindings[85]
            , (com.brivenia.core.views.CoreIconView) bindings[71]
            , (com.brivenia.core.views.CoreIconView) bindings[65]
            , (android.widget.TextView) bindings[61]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so later code
        // that reads view tags does not see those markers.
        this.appRating.setTag(null);
        this.averageRatingBar.setTag(null);
        this.averageRatingBar1.setTag(null);
        this.averageRatingBarHeaderTypeOne.setTag(null);
        this.averageRatingBarTypeThree.setTag(null);
        this.averageRatingBarTypeTwo.setTag(null);
        this.btnAverageRatingBarTypeTwo.setTag(null);
        this.btnSubmitReview.setTag(null);
        this.btnWriteReview.setTag(null);
        this.fiveStarProgress.setTag(null);
        this.fiveStarProgressTypeOne.setTag(null);
        this.fiveStarText.setTag(null);
        this.fiveStarTextTypeOne.setTag(null);
        this.fourStarProgress.setTag(null);
        this.fourStarProgressTypeOne.setTag(null);
        this.fourStarText.setTag(null);
        this.fourStarTextTypeOne.setTag(null);
        this.iconText.setTag(null);
        this.iconTextThree.setTag(null);
        this.imageClose.setTag(null);
        this.li.setTag(null);
        this.liRefiewSum.setTag(null);
        // Views without a typed field in the superclass are cast from their slots here and cleared
        // the same way as the inherited ones.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView59 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView64 = (android.widget.LinearLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView70 = (android.widget.LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView74 = (com.brivenia.core.views.CoreIconView) bindings[74];
        this.mboundView74.setTag(null);
        this.oneStarProgress.setTag(null);
        this.oneStarProgressTypeOne.setTag(null);
        this.oneStarText.setTag(null);
        this.oneStarTextTypeOne.setTag(null);
        this.ratingBarStaticFive.setTag(null);
        this.ratingBarStaticFiveTypeOne.setTag(null);
        this.ratingBarStaticFour.setTag(null);
        this.ratingBarStaticFourTypeOne.setTag(null);
        this.ratingBarStaticOne.setTag(null);
        this.ratingBarStaticOneTypeOne.setTag(null);
        this.ratingBarStaticThree.setTag(null);
        this.ratingBarStaticThreeTypeOne.setTag(null);
        this.ratingBarStaticTwo.setTag(null);
        this.ratingBarStaticTwoTypeOne.setTag(null);
        this.ratingFiguresContainer.setTag(null);
        this.ratingReview.setTag(null);
        this.ratingTypeThree.setTag(null);
        this.ratingTypeTwo.setTag(null);
        this.rattingText.setTag(null);
        this.reviewEmailId.setTag(null);
        this.reviewRecycleView.setTag(null);
        this.reviewText.setTag(null);
        this.reviewYourComment.setTag(null);
        this.textRateNow.setTag(null);
        this.textReview.setTag(null);
        this.textReviewCount.setTag(null);
        this.textReviewCountText.setTag(null);
        this.textReviewCountTextThree.setTag(null);
        this.textReviewCountTextTwo.setTag(null);
        this.textReviewCountTextTypeOne.setTag(null);
        this.textReviewCountThree.setTag(null);
        this.textReviewCountTwo.setTag(null);
        this.textReviewCountTypeOne.setTag(null);
        this.textViewCount.setTag(null);
        this.threeStarProgress.setTag(null);
        this.threeStarProgressTypeOne.setTag(null);
        this.threeStarText.setTag(null);
        this.threeStarTextTypeOne.setTag(null);
        this.twoStarProgress.setTag(null);
        this.twoStarProgressTypeOne.setTag(null);
        this.twoStarText.setTag(null);
        this.twoStarTextTypeOne.setTag(null);
        this.writeEmailYourComment.setTag(null);
        this.writeIconText.setTag(null);
        this.writeReview.setTag(null);
        // Ties this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, none of the stored properties have
        // reached the views.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind of this binding and of the included loading container.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 60 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x1000000000000000L; assigning rather than OR-ing drops
                // any single-property bits, which the full pass covers anyway.
                mDirtyFlags = 0x1000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so a full pass here also redraws the loading
        // container when executeBindingsOn runs at the end.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word is non-zero or the included binding still has work pending;
     * the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter. The cast in each branch throws ClassCastException
     * if the value has the wrong type, and null passes through except for id 285. Returns false
     * only for an id with no branch, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setDefalutProgressbarColor((Integer) variable);
        }
        else if (226 == variableId) {
            setTitleTextFont((String) variable);
        }
        else if (498 == variableId) {
            setIconType((String) variable);
        }
        else if (450 == variableId) {
            setReviewname((String) variable);
        }
        else if (271 == variableId) {
            setTitleTextSize((String) variable);
        }
        else if (462 == variableId) {
            setIconNameChat((String) variable);
        }
        else if (470 == variableId) {
            setReview((String) variable);
        }
        else if (372 == variableId) {
            setEmail((String) variable);
        }
        else if (278 == variableId) {
            setIdentifire((String) variable);
        }
        else if (136 == variableId) {
            setQuoteColor((Integer) variable);
        }
        else if (414 == variableId) {
            setAutoAprove((Integer) variable);
        }
        else if (198 == variableId) {
            setContentTextColorStr((String) variable);
        }
        else if (504 == variableId) {
            setAvgAppReviewStar((Float) variable);
        }
        else if (289 == variableId) {
            setAvgAppReview((String) variable);
        }
        else if (465 == variableId) {
            setIcondefalutColor((Integer) variable);
        }
        else if (246 == variableId) {
            setUserRating((String) variable);
        }
        else if (357 == variableId) {
            setButtonTextFont((String) variable);
        }
        else if (537 == variableId) {
            setContentTextGravity((String) variable);
        }
        else if (542 == variableId) {
            setHideBorder((Integer) variable);
        }
        else if (285 == variableId) {
            // This branch unboxes to int, so a null value for id 285 throws NullPointerException
            // before setBackground runs, while every other branch passes null on.
            setBackground((int) variable);
        }
        else if (427 == variableId) {
            setButtonBGColor((String) variable);
        }
        else if (228 == variableId) {
            setTwoStarReviewPercent((Integer) variable);
        }
        else if (510 == variableId) {
            setBoxBackgroundString((String) variable);
        }
        else if (94 == variableId) {
            setReviewcomment((String) variable);
        }
        else if (432 == variableId) {
            setContentTextSize((String) variable);
        }
        else if (306 == variableId) {
            setButtonTextColor((Integer) variable);
        }
        else if (1 == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (2 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (336 == variableId) {
            setReviewemail((String) variable);
        }
        else if (371 == variableId) {
            setStarColor((Integer) variable);
        }
        else if (491 == variableId) {
            setRateNow((String) variable);
        }
        else if (116 == variableId) {
            setTitleBGColor((Integer) variable);
        }
        else if (260 == variableId) {
            setSubject((String) variable);
        }
        else if (429 == variableId) {
            setWriteAReviewBt((String) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (469 == variableId) {
            setReviewCount((String) variable);
        }
        else if (415 == variableId) {
            setBold((String) variable);
        }
        else if (555 == variableId) {
            setAvgAppReviewStarStr((String) variable);
        }
        else if (410 == variableId) {
            setIconName((String) variable);
        }
        else if (241 == variableId) {
            setRatingAndReview((String) variable);
        }
        else if (78 == variableId) {
            setFourStarReviewPercent((Integer) variable);
        }
        else if (161 == variableId) {
            setMedium((String) variable);
        }
        else if (343 == variableId) {
            setIconNameClose((String) variable);
        }
        else if (304 == variableId) {
            setLayoutType((String) variable);
        }
        else if (124 == variableId) {
            setFiveStarReviewPercent((Integer) variable);
        }
        else if (134 == variableId) {
            setBackgroundType((String) variable);
        }
        else if (552 == variableId) {
            setContentHeaderText((String) variable);
        }
        else if (328 == variableId) {
            setButtonTextSize((String) variable);
        }
        else if (530 == variableId) {
            setBoxBackground((Integer) variable);
        }
        else if (395 == variableId) {
            setReviewRating((String) variable);
        }
        else if (344 == variableId) {
            setButtonBGColorInt((Integer) variable);
        }
        else if (520 == variableId) {
            setReviewsubmit((String) variable);
        }
        else if (182 == variableId) {
            setIconNameEmail((String) variable);
        }
        else if (499 == variableId) {
            setContentTextColor((Integer) variable);
        }
        else if (342 == variableId) {
            setContentTextFont((String) variable);
        }
        else if (426 == variableId) {
            setName((String) variable);
        }
        else if (399 == variableId) {
            setWhite((Integer) variable);
        }
        else if (83 == variableId) {
            setThreeStarReviewPercent((Integer) variable);
        }
        else if (440 == variableId) {
            setOneStarReviewPercent((Integer) variable);
        }
        else {
            // Unknown ids leave every field unchanged and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, no notification and no rebind, and executeBindings does
     * not read this field.
     */
    @Override
    public void setDefalutProgressbarColor(@Nullable Integer DefalutProgressbarColor) {
        this.mDefalutProgressbarColor = DefalutProgressbarColor;
    }
    /**
     * Raises bit 0x4; executeBindings then sets the title font on ratingReview, rattingText,
     * textRateNow, textViewCount and writeReview, three of them with the bold style.
     */
    @Override
    public void setTitleTextFont(@Nullable String TitleTextFont) {
        this.mTitleTextFont = TitleTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * Stores only; no bit is raised and executeBindings does not read this field.
     */
    @Override
    public void setIconType(@Nullable String IconType) {
        this.mIconType = IconType;
    }
    /**
     * Raises bit 0x10, which sets the hint of reviewText on the next pass.
     */
    @Override
    public void setReviewname(@Nullable String Reviewname) {
        this.mReviewname = Reviewname;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    /**
     * Raises bit 0x20; the next pass sizes five title views, with factors 1.5f for ratingReview,
     * rattingText and writeReview, 0.8f for textRateNow and 2.5f for textViewCount.
     */
    @Override
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    /**
     * Raises bit 0x40, one of the three inputs, with medium and icondefalutColor, to the
     * writeEmailYourComment icon.
     */
    @Override
    public void setIconNameChat(@Nullable String IconNameChat) {
        this.mIconNameChat = IconNameChat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    /**
     * Raises bit 0x80, which writes this text into textReviewCountText, textReviewCountTextThree
     * and textReviewCountTextTwo.
     */
    @Override
    public void setReview(@Nullable String Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }
    /**
     * Stores only, with no rebind; executeBindings does not read this field.
     */
    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setIdentifire(@Nullable String Identifire) {
        this.mIdentifire = Identifire;
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setQuoteColor(@Nullable Integer QuoteColor) {
        this.mQuoteColor = QuoteColor;
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setAutoAprove(@Nullable Integer AutoAprove) {
        this.mAutoAprove = AutoAprove;
    }
    /**
     * Stores only; the color views use contentTextColor instead, which has its own bit.
     */
    @Override
    public void setContentTextColorStr(@Nullable String ContentTextColorStr) {
        this.mContentTextColorStr = ContentTextColorStr;
    }
    /**
     * Raises bit 0x2000; the next pass sets this star value on averageRatingBar1,
     * averageRatingBarHeaderTypeOne, averageRatingBarTypeThree and averageRatingBarTypeTwo, but
     * not on averageRatingBar, which gets a fixed 1f only on a full pass.
     */
    @Override
    public void setAvgAppReviewStar(@Nullable Float AvgAppReviewStar) {
        this.mAvgAppReviewStar = AvgAppReviewStar;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4000, which writes this text into rattingText, textReviewCountTypeOne and
     * textViewCount.
     */
    @Override
    public void setAvgAppReview(@Nullable String AvgAppReview) {
        this.mAvgAppReview = AvgAppReview;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8000. The value drives the text and hint colors of the three input fields and
     * textRateNow, and is also the tint of the imageClose, writeEmailYourComment and writeIconText
     * icons.
     */
    @Override
    public void setIcondefalutColor(@Nullable Integer IcondefalutColor) {
        this.mIcondefalutColor = IcondefalutColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setUserRating(@Nullable String UserRating) {
        this.mUserRating = UserRating;
    }
    /**
     * Raises bit 0x20000, which sets the font of btnWriteReview only; btnSubmitReview takes its
     * font from contentTextFont.
     */
    @Override
    public void setButtonTextFont(@Nullable String ButtonTextFont) {
        this.mButtonTextFont = ButtonTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setContentTextGravity(@Nullable String ContentTextGravity) {
        this.mContentTextGravity = ContentTextGravity;
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setHideBorder(@Nullable Integer HideBorder) {
        this.mHideBorder = HideBorder;
    }
    /**
     * Takes a primitive int, so the field always holds a color value; bit 0x100000 turns it into a
     * drawable for four container backgrounds on the next pass.
     */
    @Override
    public void setBackground(int Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    /**
     * Stores the string form only; the buttons are colored from buttonBGColorInt, which has its
     * own bit.
     */
    @Override
    public void setButtonBGColor(@Nullable String ButtonBGColor) {
        this.mButtonBGColor = ButtonBGColor;
    }
    /**
     * Raises bit 0x400000; the next pass unboxes the value, with null becoming 0, and sets it as
     * progress on both two-star bars.
     */
    @Override
    public void setTwoStarReviewPercent(@Nullable Integer TwoStarReviewPercent) {
        this.mTwoStarReviewPercent = TwoStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Raises bit 0x800000; the same string is passed twice as the background for mboundView1 and
     * mboundView60.
     */
    @Override
    public void setBoxBackgroundString(@Nullable String BoxBackgroundString) {
        this.mBoxBackgroundString = BoxBackgroundString;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }
    /**
     * Raises bit 0x1000000, which sets the hint of reviewYourComment.
     */
    @Override
    public void setReviewcomment(@Nullable String Reviewcomment) {
        this.mReviewcomment = Reviewcomment;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2000000. This one value feeds the most views: rating bar sizes, the content
     * text sizes of the inputs and count texts, and the size argument of the close icon in
     * mboundView74.
     */
    @Override
    public void setContentTextSize(@Nullable String ContentTextSize) {
        this.mContentTextSize = ContentTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    /**
     * Raises bit 0x4000000; the next pass colors both buttons directly with the unboxed value and
     * also passes the boxed value to the core adapter for two of them.
     */
    @Override
    public void setButtonTextColor(@Nullable Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8000000. On a full pass the btnSubmitReview call under this bit runs after the
     * buttonTextColor calls, so whatever color it applies is the last one set.
     */
    @Override
    public void setTitleTextColor(@Nullable Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    /**
     * Raises bit 0x20000000, which sets the hint of reviewEmailId.
     */
    @Override
    public void setReviewemail(@Nullable String Reviewemail) {
        this.mReviewemail = Reviewemail;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    /**
     * Raises bit 0x40000000; the star color fills every rating bar, styles the ten progress bars
     * together with white, and tints iconText and iconTextThree.
     */
    @Override
    public void setStarColor(@Nullable Integer StarColor) {
        this.mStarColor = StarColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }
    /**
     * Raises bit 0x80000000, which writes this text into textRateNow.
     */
    @Override
    public void setRateNow(@Nullable String RateNow) {
        this.mRateNow = RateNow;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setTitleBGColor(@Nullable Integer TitleBGColor) {
        this.mTitleBGColor = TitleBGColor;
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
    }
    /**
     * Raises bit 0x400000000; the same label goes to btnWriteReview and writeReview.
     */
    @Override
    public void setWriteAReviewBt(@Nullable String WriteAReviewBt) {
        this.mWriteAReviewBt = WriteAReviewBt;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    /**
     * Raises bit 0x800000000; the next pass passes this color on to the included loading
     * container.
     */
    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Raises bit 0x1000000000, which writes the count into textReviewCount, textReviewCountThree
     * and textReviewCountTwo.
     */
    @Override
    public void setReviewCount(@Nullable String ReviewCount) {
        this.mReviewCount = ReviewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setBold(@Nullable String Bold) {
        this.mBold = Bold;
    }
    /**
     * Raises bit 0x4000000000, which sets this string as the text of btnAverageRatingBarTypeTwo.
     */
    @Override
    public void setAvgAppReviewStarStr(@Nullable String AvgAppReviewStarStr) {
        this.mAvgAppReviewStarStr = AvgAppReviewStarStr;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8000000000; the icon name is used for iconText, iconTextThree and
     * writeIconText.
     */
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Raises bit 0x10000000000, which sets the heading text on ratingReview.
     */
    @Override
    public void setRatingAndReview(@Nullable String RatingAndReview) {
        this.mRatingAndReview = RatingAndReview;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Raises bit 0x20000000000; null becomes progress 0 on both four-star bars.
     */
    @Override
    public void setFourStarReviewPercent(@Nullable Integer FourStarReviewPercent) {
        this.mFourStarReviewPercent = FourStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Raises bit 0x40000000000; this value is passed as the second argument when the imageClose,
     * writeEmailYourComment and writeIconText icons are set up.
     */
    @Override
    public void setMedium(@Nullable String Medium) {
        this.mMedium = Medium;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Raises bit 0x80000000000, which sets up the icon in mboundView74 with this name,
     * contentTextSize, factor 1.1f and the white color.
     */
    @Override
    public void setIconNameClose(@Nullable String IconNameClose) {
        this.mIconNameClose = IconNameClose;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Raises bit 0x100000000000. The next pass compares the string with "1" to "4" to decide which
     * rating section is visible, passes it to the three bordered rows, and picks the button corner
     * radius.
     */
    @Override
    public void setLayoutType(@Nullable String LayoutType) {
        this.mLayoutType = LayoutType;
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    /**
     * Raises bit 0x200000000000; null becomes progress 0 on both five-star bars.
     */
    @Override
    public void setFiveStarReviewPercent(@Nullable Integer FiveStarReviewPercent) {
        this.mFiveStarReviewPercent = FiveStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setBackgroundType(@Nullable String BackgroundType) {
        this.mBackgroundType = BackgroundType;
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setContentHeaderText(@Nullable String ContentHeaderText) {
        this.mContentHeaderText = ContentHeaderText;
    }
    /**
     * Raises bit 0x1000000000000, which sizes btnWriteReview only.
     */
    @Override
    public void setButtonTextSize(@Nullable String ButtonTextSize) {
        this.mButtonTextSize = ButtonTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    /**
     * Stores only; the boxes take their background from boxBackgroundString instead.
     */
    @Override
    public void setBoxBackground(@Nullable Integer BoxBackground) {
        this.mBoxBackground = BoxBackground;
    }
    /**
     * Raises bit 0x4000000000000, which writes this text into textReview and
     * textReviewCountTextTypeOne.
     */
    @Override
    public void setReviewRating(@Nullable String ReviewRating) {
        this.mReviewRating = ReviewRating;
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    /**
     * Raises bit 0x8000000000000. This bit is part of the mask that runs the layout-type block, so
     * a color change alone also redoes the button rounding, and it colors the liRefiewSum summary
     * box.
     */
    @Override
    public void setButtonBGColorInt(@Nullable Integer ButtonBGColorInt) {
        this.mButtonBGColorInt = ButtonBGColorInt;
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * Raises bit 0x10000000000000, which sets the text of btnSubmitReview.
     */
    @Override
    public void setReviewsubmit(@Nullable String Reviewsubmit) {
        this.mReviewsubmit = Reviewsubmit;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }
    /**
     * Raises bit 0x20000000000000; this name sets up the icon on imageClose.
     */
    @Override
    public void setIconNameEmail(@Nullable String IconNameEmail) {
        this.mIconNameEmail = IconNameEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Raises bit 0x40000000000000; the next pass colors the star labels, counts and rating texts,
     * some views both directly with the unboxed int and through the core adapter.
     */
    @Override
    public void setContentTextColor(@Nullable Integer ContentTextColor) {
        this.mContentTextColor = ContentTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    /**
     * Raises bit 0x80000000000000, which sets the font of the buttons, star labels, inputs and
     * count texts, four of them in bold.
     */
    @Override
    public void setContentTextFont(@Nullable String ContentTextFont) {
        this.mContentTextFont = ContentTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x80000000000000L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    /**
     * Stores only; no dirty bit is set.
     */
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    /**
     * Raises bit 0x200000000000000; white is the second color for the ten progress bar styles and
     * the tint of the close icon in mboundView74.
     */
    @Override
    public void setWhite(@Nullable Integer White) {
        this.mWhite = White;
        synchronized(this) {
            mDirtyFlags |= 0x200000000000000L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    /**
     * Raises bit 0x400000000000000; null becomes progress 0 on both three-star bars.
     */
    @Override
    public void setThreeStarReviewPercent(@Nullable Integer ThreeStarReviewPercent) {
        this.mThreeStarReviewPercent = ThreeStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000000L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Raises bit 0x800000000000000; null becomes progress 0 on both one-star bars.
     */
    @Override
    public void setOneStarReviewPercent(@Nullable Integer OneStarReviewPercent) {
        this.mOneStarReviewPercent = OneStarReviewPercent;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000000L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so its observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included progressBarContainer, is observed; any other id returns
     * false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported by the included binding with field id 0 raises bit 0x1 and returns true
     * so a rebind is requested. No block in executeBindings tests bit 0x1; its effect is to cause
     * a pass, which ends by running the included binding.
     */
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind schedule and pushes the stored properties into the views, doing
     * only the work whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing the flags in one locked step means a setter called during the pass
        // raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local, so every view updated in this pass gets the same
        // value even if a setter runs in the middle.
        java.lang.String titleTextFont = mTitleTextFont;
        java.lang.String reviewname = mReviewname;
        java.lang.String titleTextSize = mTitleTextSize;
        java.lang.String iconNameChat = mIconNameChat;
        java.lang.String review = mReview;
        java.lang.Float avgAppReviewStar = mAvgAppReviewStar;
        java.lang.String avgAppReview = mAvgAppReview;
        java.lang.Integer icondefalutColor = mIcondefalutColor;
        java.lang.String buttonTextFont = mButtonTextFont;
        int background = mBackground;
        java.lang.Integer twoStarReviewPercent = mTwoStarReviewPercent;
        java.lang.String boxBackgroundString = mBoxBackgroundString;
        java.lang.String reviewcomment = mReviewcomment;
        java.lang.String contentTextSize = mContentTextSize;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String reviewemail = mReviewemail;
        java.lang.Integer starColor = mStarColor;
        java.lang.String rateNow = mRateNow;
        java.lang.String writeAReviewBt = mWriteAReviewBt;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String reviewCount = mReviewCount;
        java.lang.String avgAppReviewStarStr = mAvgAppReviewStarStr;
        java.lang.String iconName = mIconName;
        java.lang.String ratingAndReview = mRatingAndReview;
        java.lang.Integer fourStarReviewPercent = mFourStarReviewPercent;
        java.lang.String medium = mMedium;
        java.lang.String iconNameClose = mIconNameClose;
        java.lang.String layoutType = mLayoutType;
        java.lang.Integer fiveStarReviewPercent = mFiveStarReviewPercent;
        java.lang.String buttonTextSize = mButtonTextSize;
        java.lang.String reviewRating = mReviewRating;
        java.lang.Integer buttonBGColorInt = mButtonBGColorInt;
        java.lang.String reviewsubmit = mReviewsubmit;
        java.lang.String iconNameEmail = mIconNameEmail;
        java.lang.Integer contentTextColor = mContentTextColor;
        java.lang.String contentTextFont = mContentTextFont;
        java.lang.Integer white = mWhite;
        java.lang.Integer threeStarReviewPercent = mThreeStarReviewPercent;
        java.lang.Integer oneStarReviewPercent = mOneStarReviewPercent;

        long flag5Com = dirtyFlags & 0x1020048000008040L;
        boolean flag5 = flag5Com != 0L;
        // Progress values default to 0; safeUnbox is reached only when the boxed value is
        // non-null, so a null percent also ends up as progress 0.
        int twoStarReviewPercentJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
            if (twoStarReviewPercent != null) {
                // read twoStarReviewPercent
                twoStarReviewPercentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(twoStarReviewPercent);
            }
        }

        long flag03Com = dirtyFlags & 0x1200080002000000L;
        boolean flag03 = flag03Com != 0L;
        // Unboxed here for the direct setTextColor calls on the two buttons; the core adapter
        // calls later take the boxed value instead.
        int buttonTextColorJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
            if (buttonTextColor != null) {
                // read buttonTextColor
                buttonTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(buttonTextColor);
            }
        }
        // Used only for the direct setTextColor on ratingReview; null leaves it at 0.
        int titleTextColorJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
            if (titleTextColor != null) {
                // read titleTextColor
                titleTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor);
            }
        }
        // The outer mask also covers iconName and white, but the unboxing runs only when
        // starColor's bit or bit 60 is set, which is the same mask that guards the setFillColor
        // block, so a stale 0 is never applied.
        int starColorJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x1200008040000000L) != 0) {
            if ((dirtyFlags & 0x1000000040000000L) != 0) {
                if (starColor != null) {
                    // read starColor
                    starColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(starColor);
                }
            }
        }

        long flag00Com = dirtyFlags & 0x1000048040008000L;
        boolean flag00 = flag00Com != 0L;
        int fourStarReviewPercentJavaLangObjectNull = 0;
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
            if (fourStarReviewPercent != null) {
                // read fourStarReviewPercent
                fourStarReviewPercentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(fourStarReviewPercent);
            }
        }

        long flag01Com = dirtyFlags & 0x1008100000000000L;
        boolean flag01 = flag01Com != 0L;
        // These defaults are applied only under masks that also recompute them, so their starting
        // 0, equal to View.VISIBLE, is never applied unchanged.
        float ratingTypeTwofloatIgnore1float10float1 = 0;
        int ratingTypeOneCoreViewVISIBLEViewGONE = 0;
        int ratingFiguresContainerViewVISIBLEViewGONE = 0;
        int ratingTypeThreeViewVISIBLEViewGONE = 0;
        int ratingTypeTwoViewVISIBLEViewGONE = 0;
        int reviewRecycleViewViewGONEViewVISIBLE = 0;
        // Runs when layoutType or buttonBGColorInt changed, or on a full pass; the visibility part
        // inside needs layoutType's bit or bit 60 itself.
        if (flag01) {
            if ((dirtyFlags & 0x1000100000000000L) != 0) {
                // read layoutType.equals("4")
                boolean layoutTypeEquals4 = false;
                // read layoutType.equals("3")
                boolean layoutTypeEquals3 = false;
                // read layoutType.equals("1")
                boolean layoutTypeEquals1 = false;
                // A null layoutType leaves every comparison false: all four rating sections become
                // GONE and the review list stays VISIBLE.
                if (layoutType != null) {
                    layoutTypeEquals4 = layoutType.equals("4");
                    layoutTypeEquals3 = layoutType.equals("3");
                    layoutTypeEquals1 = layoutType.equals("1");
                }
                // Example: layoutType "4" shows ratingTypeThree, and mboundView59 through the same
                // value, and hides the review list; "3" shows only ratingFiguresContainer; "1"
                // shows mboundView3.
                ratingTypeThreeViewVISIBLEViewGONE = ((layoutTypeEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ratingFiguresContainerViewVISIBLEViewGONE = ((layoutTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ratingTypeOneCoreViewVISIBLEViewGONE = ((layoutTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // This one is inverted: the list is hidden only for layout "4" and visible for
                // every other value, including null.
                reviewRecycleViewViewGONEViewVISIBLE = ((layoutTypeEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read layoutType.equals("2")
            boolean layoutTypeEquals2 = false;
            // Computed outside the inner check because the corner radius below needs it even when
            // only buttonBGColorInt changed.
            if (layoutType != null) {
                layoutTypeEquals2 = layoutType.equals("2");
            }
            // branch bits for the layout type "2" condition
            if (layoutTypeEquals2) {
                    dirtyFlags |= 0x4000000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x1000100000000000L) != 0 && !layoutTypeEquals2) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            // Example: layoutType "2" makes ratingTypeTwo VISIBLE; any other value, or null, makes
            // it GONE.
            if ((dirtyFlags & 0x1000100000000000L) != 0) {
                // read layoutType.equals("2") ? View.VISIBLE : View.GONE
                ratingTypeTwoViewVISIBLEViewGONE = ((layoutTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read layoutType.equals("2") ? 10f : 1f
            ratingTypeTwofloatIgnore1float10float1 = ((layoutTypeEquals2) ? (10f) : (1f));
        }
        int fiveStarReviewPercentJavaLangObjectNull = 0;
        // Same pattern as the other percents: null or an unset bit leaves 0.
        if ((dirtyFlags & 0x1000200000000000L) != 0) {
            if (fiveStarReviewPercent != null) {
                // read fiveStarReviewPercent
                fiveStarReviewPercentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(fiveStarReviewPercent);
            }
        }

        long flag0Com = dirtyFlags & 0x1020040000008000L;
        boolean flag0 = flag0Com != 0L;
        int contentTextColorJavaLangObjectNull = 0;
        // Needed for the views colored directly with setTextColor; the core adapter calls in the
        // same block take the boxed value instead.
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            if (contentTextColor != null) {
                // read contentTextColor
                contentTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(contentTextColor);
            }
        }

        long flag02Com = dirtyFlags & 0x1200080042000000L;
        boolean flag02 = flag02Com != 0L;
        int threeStarReviewPercentJavaLangObjectNull = 0;
        // Mask pairs threeStarReviewPercent's bit with bit 60, matching the guard on the
        // three-star setProgress block.
        if ((dirtyFlags & 0x1400000000000000L) != 0) {
            if (threeStarReviewPercent != null) {
                // read threeStarReviewPercent
                threeStarReviewPercentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(threeStarReviewPercent);
            }
        }
        int oneStarReviewPercentJavaLangObjectNull = 0;
        // Mask pairs oneStarReviewPercent's bit with bit 60, matching the guard on the one-star
        // setProgress block.
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
            if (oneStarReviewPercent != null) {
                // read oneStarReviewPercent
                oneStarReviewPercentJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(oneStarReviewPercent);
            }
        }
        // The third argument differs by role: 3f for appRating, 2.5f for the average bars and 2.0f
        // for the per-star static bars; textReviewCountThree and textReviewCountTypeOne take 1.5f
        // and 1.3f where the other texts pass null.
        if ((dirtyFlags & 0x1000000002000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.appRating, contentTextSize, 3f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar, contentTextSize, 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBar1, contentTextSize, 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarHeaderTypeOne, contentTextSize, 2.5f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.averageRatingBarTypeThree, contentTextSize, 2.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnAverageRatingBarTypeTwo, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnSubmitReview, contentTextSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFive, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFiveTypeOne, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFour, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticFourTypeOne, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticOne, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticOneTypeOne, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticThree, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticThreeTypeOne, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticTwo, contentTextSize, 2.0f);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingBarSize(this.ratingBarStaticTwoTypeOne, contentTextSize, 2.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.reviewEmailId, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.reviewText, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.reviewYourComment, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReview, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCount, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextThree, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextTwo, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTextTypeOne, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountThree, contentTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTwo, contentTextSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountTypeOne, contentTextSize, 1.3f);
        }
        // Runs only on a full pass, since no setter owns these bits: each static per-star bar and
        // averageRatingBar get the fixed value 1f, and textReviewCountText gets a null size string
        // with factor 1.1f.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            this.averageRatingBar.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticFive.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticFiveTypeOne.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticFour.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticFourTypeOne.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticOne.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticOneTypeOne.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticThree.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticThreeTypeOne.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticTwo.setCurrentStar((java.lang.Float) 1f);
            this.ratingBarStaticTwoTypeOne.setCurrentStar((java.lang.Float) 1f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textReviewCountText, (java.lang.String) null, 1.1f);
        }
        // Every rating bar shares one fill color; a null starColor fills with 0.
        if ((dirtyFlags & 0x1000000040000000L) != 0) {
            this.averageRatingBar.setFillColor(starColorJavaLangObjectNull);
            this.averageRatingBar1.setFillColor(starColorJavaLangObjectNull);
            this.averageRatingBarHeaderTypeOne.setFillColor(starColorJavaLangObjectNull);
            this.averageRatingBarTypeThree.setFillColor(starColorJavaLangObjectNull);
            this.averageRatingBarTypeTwo.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticFive.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticFiveTypeOne.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticFour.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticFourTypeOne.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticOne.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticOneTypeOne.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticThree.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticThreeTypeOne.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticTwo.setFillColor(starColorJavaLangObjectNull);
            this.ratingBarStaticTwoTypeOne.setFillColor(starColorJavaLangObjectNull);
        }
        // The boxed Float is passed as is, so a null star value reaches setCurrentStar unchanged.
        if ((dirtyFlags & 0x1000000000002000L) != 0) {
            this.averageRatingBar1.setCurrentStar(avgAppReviewStar);
            this.averageRatingBarHeaderTypeOne.setCurrentStar(avgAppReviewStar);
            this.averageRatingBarTypeThree.setCurrentStar(avgAppReviewStar);
            this.averageRatingBarTypeTwo.setCurrentStar(avgAppReviewStar);
        }
        if ((dirtyFlags & 0x1000004000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAverageRatingBarTypeTwo, avgAppReviewStarStr);
        }
        // btnWriteReview is colored twice, first directly with the unboxed int and then through
        // the adapter with the boxed value; the adapter call runs last.
        if ((dirtyFlags & 0x1000000004000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnAverageRatingBarTypeTwo, buttonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.btnSubmitReview.setTextColor(buttonTextColorJavaLangObjectNull);
            this.btnWriteReview.setTextColor(buttonTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnWriteReview, buttonTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // "bold" is passed for the four count texts that show numbers; the rest pass null for the
        // style.
        if ((dirtyFlags & 0x1080000000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnAverageRatingBarTypeTwo, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnSubmitReview, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fiveStarText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.fourStarText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.oneStarText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.reviewEmailId, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.reviewText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.reviewYourComment, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReview, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCount, contentTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTextThree, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTextTwo, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTextTypeOne, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountThree, contentTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTwo, contentTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textReviewCountTypeOne, contentTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.threeStarText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.twoStarText, contentTextFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1010000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitReview, reviewsubmit);
        }
        // Both buttons use buttonBGColorInt as fill and border and the radius chosen from
        // layoutType. Example: layout "2" with color 0xFF336699 gives a 10f radius; layout "1"
        // gives 1f.
        if ((flag01)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnSubmitReview, buttonBGColorInt, buttonBGColorInt, ratingTypeTwofloatIgnore1float10float1, (java.lang.Float) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.btnWriteReview, buttonBGColorInt, buttonBGColorInt, ratingTypeTwofloatIgnore1float10float1, (java.lang.Float) null, (java.lang.Float) null);
        }
        // For btnSubmitReview this adapter call follows the buttonTextColor calls above, so on a
        // full pass it is the last color call for that button.
        if ((dirtyFlags & 0x1000000008000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.btnSubmitReview, titleTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.ratingReview.setTextColor(titleTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.writeReview, titleTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1000000400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWriteReview, writeAReviewBt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeReview, writeAReviewBt);
        }
        // Only btnWriteReview takes buttonTextFont and, below, buttonTextSize; btnSubmitReview
        // uses the content font and size.
        if ((dirtyFlags & 0x1000000000020000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.btnWriteReview, buttonTextFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1001000000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.btnWriteReview, buttonTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x1000200000000000L) != 0) {
            this.fiveStarProgress.setProgress(fiveStarReviewPercentJavaLangObjectNull);
            this.fiveStarProgressTypeOne.setProgress(fiveStarReviewPercentJavaLangObjectNull);
        }
        // Guarded by starColor's bit, white's bit or bit 60, so changing either color restyles all
        // ten progress bars.
        if ((dirtyFlags & 0x1200000040000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fiveStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fiveStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fourStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.fourStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.oneStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.oneStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.threeStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.threeStarProgressTypeOne, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.twoStarProgress, starColor, white);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRatingProgressStyle(this.twoStarProgressTypeOne, starColor, white);
        }
        // Several views get a direct setTextColor with the unboxed int and an adapter call with
        // the boxed value; where both appear, their order decides which call comes last.
        if ((dirtyFlags & 0x1040000000000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fiveStarText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.fiveStarTextTypeOne.setTextColor(contentTextColorJavaLangObjectNull);
            this.fourStarText.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.fourStarText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.fourStarTextTypeOne.setTextColor(contentTextColorJavaLangObjectNull);
            this.oneStarText.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.oneStarText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.oneStarTextTypeOne.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.rattingText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReview, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.textReviewCount.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCount, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.textReviewCountText.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTextThree, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTextTwo, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.textReviewCountTextTypeOne.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTextTypeOne, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountThree, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTwo, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textReviewCountTypeOne, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textViewCount, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.threeStarText.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.threeStarText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.threeStarTextTypeOne.setTextColor(contentTextColorJavaLangObjectNull);
            this.twoStarText.setTextColor(contentTextColorJavaLangObjectNull);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.twoStarText, contentTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            this.twoStarTextTypeOne.setTextColor(contentTextColorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1000020000000000L) != 0) {
            this.fourStarProgress.setProgress(fourStarReviewPercentJavaLangObjectNull);
            this.fourStarProgressTypeOne.setProgress(fourStarReviewPercentJavaLangObjectNull);
        }
        // Runs when iconName or starColor changes; both star icons share one name and color.
        if ((dirtyFlags & 0x1000008040000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconText, iconName, (java.lang.String) null, (java.lang.Float) null, starColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.iconTextThree, iconName, (java.lang.String) null, (java.lang.Float) null, starColor, (java.lang.Float) null);
        }
        // flag0 covers iconNameEmail, medium, icondefalutColor and bit 60, so any of these
        // reconfigures imageClose.
        if ((flag0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.imageClose, iconNameEmail, medium, 1.0f, icondefalutColor, (java.lang.Float) null);
        }
        // Reads the field rather than the local copy, which holds the same value unless a setter
        // ran during this pass.
        if ((dirtyFlags & 0x1008000000000000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithCornerAttr(this.liRefiewSum, mButtonBGColorInt, mButtonBGColorInt, 10.0f, 10.0f, 10.0f, 10.0f, 10.0f);
        }
        // The same string is passed for both parameters of the adapter.
        if ((dirtyFlags & 0x1000000000800000L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonBackgroundColor(this.mboundView1, mBoxBackgroundString, mBoxBackgroundString);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.buttonBackgroundColor(this.mboundView60, mBoxBackgroundString, mBoxBackgroundString);
        }
        // The int is turned into a drawable before it is set, so all four containers share one
        // background color.
        if ((dirtyFlags & 0x1000000000100000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingFiguresContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingTypeThree, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ratingTypeTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(background));
        }
        // Applies the visibilities worked out from layoutType; mboundView59 and ratingTypeThree
        // share the layout "4" value, and the three bordered rows get the raw string so the
        // adapter can react to the layout.
        if ((dirtyFlags & 0x1000100000000000L) != 0) {
            this.mboundView3.setVisibility(ratingTypeOneCoreViewVISIBLEViewGONE);
            this.mboundView59.setVisibility(ratingTypeThreeViewVISIBLEViewGONE);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView64, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, layoutType);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView67, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, layoutType);
            com.kotlin.mNative.activity.home.fragments.review.databinding.ReviewBindingAdapter.setRoundCornerViewWithBorder(this.mboundView70, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, layoutType);
            this.ratingFiguresContainer.setVisibility(ratingFiguresContainerViewVISIBLEViewGONE);
            this.ratingTypeThree.setVisibility(ratingTypeThreeViewVISIBLEViewGONE);
            this.ratingTypeTwo.setVisibility(ratingTypeTwoViewVISIBLEViewGONE);
            this.reviewRecycleView.setVisibility(reviewRecycleViewViewGONEViewVISIBLE);
        }
        // Mask covers bit 60, white, iconNameClose and contentTextSize, the four inputs of this
        // call.
        if ((dirtyFlags & 0x1200080002000000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView74, iconNameClose, contentTextSize, 1.1f, white, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x1800000000000000L) != 0) {
            this.oneStarProgress.setProgress(oneStarReviewPercentJavaLangObjectNull);
            this.oneStarProgressTypeOne.setProgress(oneStarReviewPercentJavaLangObjectNull);
        }
        // Passes the boxed color to the included binding, whose own pass runs in executeBindingsOn
        // at the end.
        if ((dirtyFlags & 0x1000000800000000L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x1000010000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingReview, ratingAndReview);
        }
        // ratingReview, textRateNow and writeReview are bold; rattingText and textViewCount pass
        // null for the style.
        if ((dirtyFlags & 0x1000000000000004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.ratingReview, titleTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.rattingText, titleTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textRateNow, titleTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textViewCount, titleTextFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.writeReview, titleTextFont, (java.lang.String) "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1000000000000020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.ratingReview, titleTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.rattingText, titleTextSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRateNow, titleTextSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textViewCount, titleTextSize, 2.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.writeReview, titleTextSize, 1.5f);
        }
        // The same average text goes to three views used by different layout types.
        if ((dirtyFlags & 0x1000000000004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rattingText, avgAppReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTypeOne, avgAppReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, avgAppReview);
        }
        if ((dirtyFlags & 0x1000000020000000L) != 0) {
            this.reviewEmailId.setHint(reviewemail);
        }
        // One color drives both text and hint on each input, so typed text and hint look the same.
        if ((dirtyFlags & 0x1000000000008000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.reviewEmailId, icondefalutColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.reviewEmailId, icondefalutColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.reviewText, icondefalutColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.reviewText, icondefalutColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.reviewYourComment, icondefalutColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHintColor(this.reviewYourComment, icondefalutColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textRateNow, icondefalutColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1000000000000010L) != 0) {
            this.reviewText.setHint(reviewname);
        }
        if ((dirtyFlags & 0x1000000001000000L) != 0) {
            this.reviewYourComment.setHint(reviewcomment);
        }
        if ((dirtyFlags & 0x1000000080000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRateNow, rateNow);
        }
        if ((dirtyFlags & 0x1004000000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReview, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTextTypeOne, reviewRating);
        }
        if ((dirtyFlags & 0x1000001000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCount, reviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountThree, reviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTwo, reviewCount);
        }
        if ((dirtyFlags & 0x1000000000000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountText, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTextThree, review);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReviewCountTextTwo, review);
        }
        if ((dirtyFlags & 0x1400000000000000L) != 0) {
            this.threeStarProgress.setProgress(threeStarReviewPercentJavaLangObjectNull);
            this.threeStarProgressTypeOne.setProgress(threeStarReviewPercentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1000000000400000L) != 0) {
            this.twoStarProgress.setProgress(twoStarReviewPercentJavaLangObjectNull);
            this.twoStarProgressTypeOne.setProgress(twoStarReviewPercentJavaLangObjectNull);
        }
        // Mask covers bit 60, medium, icondefalutColor and iconNameChat, the three property inputs
        // to this call.
        if ((dirtyFlags & 0x1000040000008040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.writeEmailYourComment, iconNameChat, medium, 1.0f, icondefalutColor, (java.lang.Float) null);
        }
        // Mask covers bit 60, medium, iconName and icondefalutColor, the three property inputs to
        // this call.
        if ((dirtyFlags & 0x1000048000008000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.writeIconText, iconName, medium, 1.0f, icondefalutColor, (java.lang.Float) null);
        }
        // Runs on every pass and comes last, so the included loading container applies its own
        // pending changes, including the color set above, in the same frame.
        executeBindingsOn(progressBarContainer);
    }
}
