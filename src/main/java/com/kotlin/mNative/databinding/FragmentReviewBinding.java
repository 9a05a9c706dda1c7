/*
 * Gives typed access to the many views of the review screen, and to the values the screen binds
 * into them. These include star bars, per-star progress bars and counts, review entry fields, a
 * pager with its indicator, and several alternative rating containers. The constructor stores 81
 * view and nested-binding references once in final fields. The 59 @Bindable fields are filled only
 * through abstract setters, and each getter simply returns its field. As in the other bindings,
 * the inflate overloads load R.layout.fragment_review through ViewDataBinding.inflateInternal,
 * bind wraps an already inflated view, and the public overloads pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;

/**
 * Abstract because every setter is abstract; callers receive a concrete instance only from inflate
 * or bind.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {

    /**
     * The rating-bar fields below are all typed as CustomRatingBar, so only that class's API is
     * available through them; this class sets no rating values itself.
     */
    @NonNull
    public final CustomRatingBar appRating;
    @NonNull
    public final CustomRatingBar averageRatingBar;
    /**
     * A separate field from averageRatingBar, holding a different view, so updating one bar leaves
     * the other untouched.
     */
    @NonNull
    public final CustomRatingBar averageRatingBar1;
    @NonNull
    public final CustomRatingBar averageRatingBarHeaderTypeOne;
    @NonNull
    public final CustomRatingBar averageRatingBarTypeThree;
    @NonNull
    public final CustomRatingBar averageRatingBarTypeTwo;
    /**
     * Declared as a TextView rather than a Button, unlike btnSubmitReview and btnWriteReview, so
     * only TextView methods are reachable through it.
     */
    @NonNull
    public final TextView btnAverageRatingBarTypeTwo;
    /**
     * btnSubmitReview and btnWriteReview are the only android.widget.Button fields in this class.
     */
    @NonNull
    public final Button btnSubmitReview;
    @NonNull
    public final Button btnWriteReview;
    /**
     * Each star level has two progress bars, a plain one and a TypeOne one, kept in separate
     * fields; code that updates one layout variant must also update the other if both are shown.
     */
    @NonNull
    public final ProgressBar fiveStarProgress;
    @NonNull
    public final ProgressBar fiveStarProgressTypeOne;
    /**
     * Like the progress bars, each star level has a plain text view and a TypeOne text view, so
     * counts or labels must be written to both when both variants are used.
     */
    @NonNull
    public final TextView fiveStarText;
    @NonNull
    public final TextView fiveStarTextTypeOne;
    @NonNull
    public final ProgressBar fourStarProgress;
    @NonNull
    public final ProgressBar fourStarProgressTypeOne;
    @NonNull
    public final TextView fourStarText;
    @NonNull
    public final TextView fourStarTextTypeOne;
    /**
     * Guidelines are held only as layout anchors; moving one shifts every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineHalf;
    @NonNull
    public final Guideline guidelineHalfTypeOne;
    /**
     * The CoreIconView fields are typed to that custom class, so their icon API comes from it and
     * not from a standard Android widget.
     */
    @NonNull
    public final CoreIconView iconText;
    @NonNull
    public final CoreIconView iconTextThree;
    @NonNull
    public final CoreIconView imageClose;
    @NonNull
    public final FrameLayout li;
    @NonNull
    public final LinearLayout liClose;
    @NonNull
    public final LinearLayout liRefiewSum;
    @NonNull
    public final LinearLayout liReview;
    @NonNull
    public final RelativeLayout liWrightReview;
    @NonNull
    public final ProgressBar oneStarProgress;
    @NonNull
    public final ProgressBar oneStarProgressTypeOne;
    @NonNull
    public final TextView oneStarText;
    @NonNull
    public final TextView oneStarTextTypeOne;
    /**
     * Image view drawn over the page background, matching the field of the same name in the other
     * screen bindings.
     */
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Typed as a binding object, not a View, so the loading bar's views are reached through this
     * object's own fields.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;
    /**
     * Ten static star bars: one per star level in the plain variant and one per level in the
     * TypeOne variant.
     */
    @NonNull
    public final CustomRatingBar ratingBarStaticFive;
    @NonNull
    public final CustomRatingBar ratingBarStaticFiveTypeOne;
    @NonNull
    public final CustomRatingBar ratingBarStaticFour;
    @NonNull
    public final CustomRatingBar ratingBarStaticFourTypeOne;
    @NonNull
    public final CustomRatingBar ratingBarStaticOne;
    @NonNull
    public final CustomRatingBar ratingBarStaticOneTypeOne;
    @NonNull
    public final CustomRatingBar ratingBarStaticThree;
    @NonNull
    public final CustomRatingBar ratingBarStaticThreeTypeOne;
    @NonNull
    public final CustomRatingBar ratingBarStaticTwo;
    @NonNull
    public final CustomRatingBar ratingBarStaticTwoTypeOne;
    @NonNull
    public final ConstraintLayout ratingFiguresContainer;
    @NonNull
    public final TextView ratingReview;
    /**
     * Typed as a plain View, so it carries no text or image API and serves only through its size,
     * colour or visibility.
     */
    @NonNull
    public final View ratingSeparatorView;
    @NonNull
    public final View ratingSeparatorViewThree;
    /**
     * Three alternative rating containers; selecting which one appears, for example through
     * visibility, is not done in this class.
     */
    @NonNull
    public final ConstraintLayout ratingTypeOne;
    @NonNull
    public final ConstraintLayout ratingTypeThree;
    @NonNull
    public final ConstraintLayout ratingTypeTwo;
    @NonNull
    public final TextView rattingText;
    /**
     * The three EditText fields hold text typed by the user; nothing in this class copies that
     * text into the bindable mReview, mEmail or mReviewcomment fields, so callers must read the
     * views directly.
     */
    @NonNull
    public final EditText reviewEmailId;
    @NonNull
    public final RecyclerView reviewRecycleView;
    @NonNull
    public final EditText reviewText;
    @NonNull
    public final EditText reviewYourComment;
    @NonNull
    public final TextView textRateNow;
    @NonNull
    public final TextView textReview;
    /**
     * Review-count text views exist in plain, Text, Two, Three and TypeOne variants, each a
     * separate TextView, so a count change must be written to every one that is visible.
     */
    @NonNull
    public final TextView textReviewCount;
    @NonNull
    public final TextView textReviewCountText;
    @NonNull
    public final TextView textReviewCountTextThree;
    @NonNull
    public final TextView textReviewCountTextTwo;
    @NonNull
    public final TextView textReviewCountTextTypeOne;
    @NonNull
    public final TextView textReviewCountThree;
    @NonNull
    public final TextView textReviewCountTwo;
    @NonNull
    public final TextView textReviewCountTypeOne;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final ProgressBar threeStarProgress;
    @NonNull
    public final ProgressBar threeStarProgressTypeOne;
    @NonNull
    public final TextView threeStarText;
    @NonNull
    public final TextView threeStarTextTypeOne;
    @NonNull
    public final ProgressBar twoStarProgress;
    @NonNull
    public final ProgressBar twoStarProgressTypeOne;
    @NonNull
    public final TextView twoStarText;
    @NonNull
    public final TextView twoStarTextTypeOne;
    /**
     * ViewPager from the legacy androidx.viewpager library, not ViewPager2, so it takes a
     * PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * LinearLayout that holds the pager's dot views; its child count is expected to follow the
     * pager's page count, though this class does not enforce that.
     */
    @NonNull
    public final LinearLayout viewPagerCountDots;
    @NonNull
    public final RelativeLayout viewPagerIndicator;
    @NonNull
    public final CoreIconView writeEmailYourComment;
    @NonNull
    public final CoreIconView writeIconText;
    @NonNull
    public final TextView writeReview;

    /**
     * Colours appear both as Integer, such as this one, and as String, such as mButtonBGColor;
     * being boxed, an unset Integer reads as null and unboxing it throws NullPointerException.
     */
    @Bindable
    protected Integer mDefalutProgressbarColor;
    @Bindable
    protected String mTitleTextFont;
    @Bindable
    protected String mIconType;
    @Bindable
    protected String mReviewname;
    @Bindable
    protected String mTitleTextSize;
    @Bindable
    protected String mIconNameChat;
    @Bindable
    protected String mReview;
    @Bindable
    protected String mEmail;
    @Bindable
    protected String mIdentifire;
    @Bindable
    protected Integer mQuoteColor;
    /**
     * Integer rather than boolean, so callers compare it against numeric values and must handle
     * null.
     */
    @Bindable
    protected Integer mAutoAprove;
    @Bindable
    protected String mContentTextColorStr;
    /**
     * The average star value is kept twice, as the Float here and as mAvgAppReviewStarStr, and the
     * two are set independently, so both must be set to keep them in step.
     */
    @Bindable
    protected Float mAvgAppReviewStar;
    @Bindable
    protected String mAvgAppReview;
    @Bindable
    protected Integer mIcondefalutColor;
    @Bindable
    protected String mUserRating;
    @Bindable
    protected String mButtonTextFont;
    @Bindable
    protected String mContentTextGravity;
    @Bindable
    protected Integer mHideBorder;
    /**
     * The only primitive bindable field; it defaults to 0 instead of null, so getBackground cannot
     * tell an unset value from an explicit 0.
     */
    @Bindable
    protected int mBackground;
    /**
     * String form of the button background colour; mButtonBGColorInt holds an Integer form set
     * separately, so changing one does not change the other.
     */
    @Bindable
    protected String mButtonBGColor;
    /**
     * Per-star percentages are boxed Integers, one field per level, with nothing here clamping
     * them to 0..100; a caller computing them, say 3 of 12 reviews giving 25, must keep the range
     * itself.
     */
    @Bindable
    protected Integer mTwoStarReviewPercent;
    /**
     * String counterpart of mBoxBackground; the two are independent fields.
     */
    @Bindable
    protected String mBoxBackgroundString;
    @Bindable
    protected String mReviewcomment;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mButtonTextColor;
    @Bindable
    protected Integer mTitleTextColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mReviewemail;
    @Bindable
    protected Integer mStarColor;
    @Bindable
    protected String mRateNow;
    @Bindable
    protected Integer mTitleBGColor;
    @Bindable
    protected String mSubject;
    @Bindable
    protected String mWriteAReviewBt;
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected String mReviewCount;
    /**
     * mBold and mMedium are plain Strings stored as given; any font lookup based on them happens
     * outside this class.
     */
    @Bindable
    protected String mBold;
    @Bindable
    protected String mAvgAppReviewStarStr;
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mRatingAndReview;
    @Bindable
    protected Integer mFourStarReviewPercent;
    @Bindable
    protected String mMedium;
    @Bindable
    protected String mIconNameClose;
    @Bindable
    protected String mLayoutType;
    @Bindable
    protected Integer mFiveStarReviewPercent;
    @Bindable
    protected String mBackgroundType;
    @Bindable
    protected String mContentHeaderText;
    @Bindable
    protected String mButtonTextSize;
    @Bindable
    protected Integer mBoxBackground;
    @Bindable
    protected String mReviewRating;
    @Bindable
    protected Integer mButtonBGColorInt;
    @Bindable
    protected String mReviewsubmit;
    @Bindable
    protected String mIconNameEmail;
    /**
     * Integer counterpart of mContentTextColorStr; each has its own setter, so setting one leaves
     * the other as it was.
     */
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected String mContentTextFont;
    @Bindable
    protected String mName;
    @Bindable
    protected Integer mWhite;
    @Bindable
    protected Integer mThreeStarReviewPercent;
    @Bindable
    protected Integer mOneStarReviewPercent;

    /**
     * Takes 81 references after the base-class arguments and assigns them by position; because
     * many neighbours share a type, such as the CustomRatingBar and TextView runs, a misordered
     * call still compiles but wires the wrong views.
     */
    protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRatingBar appRating,
        CustomRatingBar averageRatingBar,
        CustomRatingBar averageRatingBar1,
        CustomRatingBar averageRatingBarHeaderTypeOne,
        CustomRatingBar averageRatingBarTypeThree,
        CustomRatingBar averageRatingBarTypeTwo,
        TextView btnAverageRatingBarTypeTwo,
        Button btnSubmitReview,
        Button btnWriteReview,
        ProgressBar fiveStarProgress,
        ProgressBar fiveStarProgressTypeOne,
        TextView fiveStarText,
        TextView fiveStarTextTypeOne,
        ProgressBar fourStarProgress,
        ProgressBar fourStarProgressTypeOne,
        TextView fourStarText,
        TextView fourStarTextTypeOne,
        Guideline guidelineCenter,
        Guideline guidelineHalf,
        Guideline guidelineHalfTypeOne,
        CoreIconView iconText,
        CoreIconView iconTextThree,
        CoreIconView imageClose,
        FrameLayout li,
        LinearLayout liClose,
        LinearLayout liRefiewSum,
        LinearLayout liReview,
        RelativeLayout liWrightReview,
        ProgressBar oneStarProgress,
        ProgressBar oneStarProgressTypeOne,
        TextView oneStarText,
        TextView oneStarTextTypeOne,
        ImageView pageBackgroundOverlay,
        BasePageLoadingBarContainerBinding progressBarContainer,
        CustomRatingBar ratingBarStaticFive,
        CustomRatingBar ratingBarStaticFiveTypeOne,
        CustomRatingBar ratingBarStaticFour,
        CustomRatingBar ratingBarStaticFourTypeOne,
        CustomRatingBar ratingBarStaticOne,
        CustomRatingBar ratingBarStaticOneTypeOne,
        CustomRatingBar ratingBarStaticThree,
        CustomRatingBar ratingBarStaticThreeTypeOne,
        CustomRatingBar ratingBarStaticTwo,
        CustomRatingBar ratingBarStaticTwoTypeOne,
        ConstraintLayout ratingFiguresContainer,
        TextView ratingReview,
        View ratingSeparatorView,
        View ratingSeparatorViewThree,
        ConstraintLayout ratingTypeOne,
        ConstraintLayout ratingTypeThree,
        ConstraintLayout ratingTypeTwo,
        TextView rattingText,
        EditText reviewEmailId,
        RecyclerView reviewRecycleView,
        EditText reviewText,
        EditText reviewYourComment,
        TextView textRateNow,
        TextView textReview,
        TextView textReviewCount,
        TextView textReviewCountText,
        TextView textReviewCountTextThree,
        TextView textReviewCountTextTwo,
        TextView textReviewCountTextTypeOne,
        TextView textReviewCountThree,
        TextView textReviewCountTwo,
        TextView textReviewCountTypeOne,
        TextView textViewCount,
        ProgressBar threeStarProgress,
        ProgressBar threeStarProgressTypeOne,
        TextView threeStarText,
        TextView threeStarTextTypeOne,
        ProgressBar twoStarProgress,
        ProgressBar twoStarProgressTypeOne,
        TextView twoStarText,
        TextView twoStarTextTypeOne,
        ViewPager viewPager,
        LinearLayout viewPagerCountDots,
        RelativeLayout viewPagerIndicator,
        CoreIconView writeEmailYourComment,
        CoreIconView writeIconText,
        TextView writeReview) {
        // Passes the component and local field count to ViewDataBinding before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appRating = appRating;
        this.averageRatingBar = averageRatingBar;
        this.averageRatingBar1 = averageRatingBar1;
        this.averageRatingBarHeaderTypeOne = averageRatingBarHeaderTypeOne;
        this.averageRatingBarTypeThree = averageRatingBarTypeThree;
        this.averageRatingBarTypeTwo = averageRatingBarTypeTwo;
        this.btnAverageRatingBarTypeTwo = btnAverageRatingBarTypeTwo;
        this.btnSubmitReview = btnSubmitReview;
        this.btnWriteReview = btnWriteReview;
        this.fiveStarProgress = fiveStarProgress;
        this.fiveStarProgressTypeOne = fiveStarProgressTypeOne;
        this.fiveStarText = fiveStarText;
        this.fiveStarTextTypeOne = fiveStarTextTypeOne;
        this.fourStarProgress = fourStarProgress;
        this.fourStarProgressTypeOne = fourStarProgressTypeOne;
        this.fourStarText = fourStarText;
        this.fourStarTextTypeOne = fourStarTextTypeOne;
        this.guidelineCenter = guidelineCenter;
        this.guidelineHalf = guidelineHalf;
        this.guidelineHalfTypeOne = guidelineHalfTypeOne;
        this.iconText = iconText;
        this.iconTextThree = iconTextThree;
        this.imageClose = imageClose;
        this.li = li;
        this.liClose = liClose;
        this.liRefiewSum = liRefiewSum;
        this.liReview = liReview;
        this.liWrightReview = liWrightReview;
        this.oneStarProgress = oneStarProgress;
        this.oneStarProgressTypeOne = oneStarProgressTypeOne;
        this.oneStarText = oneStarText;
        this.oneStarTextTypeOne = oneStarTextTypeOne;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBarContainer = progressBarContainer;
        this.ratingBarStaticFive = ratingBarStaticFive;
        this.ratingBarStaticFiveTypeOne = ratingBarStaticFiveTypeOne;
        this.ratingBarStaticFour = ratingBarStaticFour;
        this.ratingBarStaticFourTypeOne = ratingBarStaticFourTypeOne;
        this.ratingBarStaticOne = ratingBarStaticOne;
        this.ratingBarStaticOneTypeOne = ratingBarStaticOneTypeOne;
        this.ratingBarStaticThree = ratingBarStaticThree;
        this.ratingBarStaticThreeTypeOne = ratingBarStaticThreeTypeOne;
        this.ratingBarStaticTwo = ratingBarStaticTwo;
        this.ratingBarStaticTwoTypeOne = ratingBarStaticTwoTypeOne;
        this.ratingFiguresContainer = ratingFiguresContainer;
        this.ratingReview = ratingReview;
        this.ratingSeparatorView = ratingSeparatorView;
        this.ratingSeparatorViewThree = ratingSeparatorViewThree;
        this.ratingTypeOne = ratingTypeOne;
        this.ratingTypeThree = ratingTypeThree;
        this.ratingTypeTwo = ratingTypeTwo;
        this.rattingText = rattingText;
        this.reviewEmailId = reviewEmailId;
        this.reviewRecycleView = reviewRecycleView;
        this.reviewText = reviewText;
        this.reviewYourComment = reviewYourComment;
        this.textRateNow = textRateNow;
        this.textReview = textReview;
        this.textReviewCount = textReviewCount;
        this.textReviewCountText = textReviewCountText;
        this.textReviewCountTextThree = textReviewCountTextThree;
        this.textReviewCountTextTwo = textReviewCountTextTwo;
        this.textReviewCountTextTypeOne = textReviewCountTextTypeOne;
        this.textReviewCountThree = textReviewCountThree;
        this.textReviewCountTwo = textReviewCountTwo;
        this.textReviewCountTypeOne = textReviewCountTypeOne;
        this.textViewCount = textViewCount;
        this.threeStarProgress = threeStarProgress;
        this.threeStarProgressTypeOne = threeStarProgressTypeOne;
        this.threeStarText = threeStarText;
        this.threeStarTextTypeOne = threeStarTextTypeOne;
        this.twoStarProgress = twoStarProgress;
        this.twoStarProgressTypeOne = twoStarProgressTypeOne;
        this.twoStarText = twoStarText;
        this.twoStarTextTypeOne = twoStarTextTypeOne;
        this.viewPager = viewPager;
        this.viewPagerCountDots = viewPagerCountDots;
        this.viewPagerIndicator = viewPagerIndicator;
        this.writeEmailYourComment = writeEmailYourComment;
        this.writeIconText = writeIconText;
        this.writeReview = writeReview;
    }

    /**
     * Every setter from here on is only declared, so how its value reaches the views is left to
     * the implementation, and the matching getter reflects a new value only if that implementation
     * stores it in the field.
     */
    public abstract void setDefalutProgressbarColor(@Nullable Integer defalutProgressbarColor);

    @Nullable
    public Integer getDefalutProgressbarColor() {
        return mDefalutProgressbarColor;
    }

    public abstract void setTitleTextFont(@Nullable String titleTextFont);

    @Nullable
    public String getTitleTextFont() {
        return mTitleTextFont;
    }

    public abstract void setIconType(@Nullable String iconType);

    @Nullable
    public String getIconType() {
        return mIconType;
    }

    public abstract void setReviewname(@Nullable String reviewname);

    @Nullable
    public String getReviewname() {
        return mReviewname;
    }

    public abstract void setTitleTextSize(@Nullable String titleTextSize);

    @Nullable
    public String getTitleTextSize() {
        return mTitleTextSize;
    }

    public abstract void setIconNameChat(@Nullable String iconNameChat);

    @Nullable
    public String getIconNameChat() {
        return mIconNameChat;
    }

    public abstract void setReview(@Nullable String review);

    @Nullable
    public String getReview() {
        return mReview;
    }

    public abstract void setEmail(@Nullable String email);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    public abstract void setIdentifire(@Nullable String identifire);

    @Nullable
    public String getIdentifire() {
        return mIdentifire;
    }

    public abstract void setQuoteColor(@Nullable Integer quoteColor);

    @Nullable
    public Integer getQuoteColor() {
        return mQuoteColor;
    }

    public abstract void setAutoAprove(@Nullable Integer autoAprove);

    @Nullable
    public Integer getAutoAprove() {
        return mAutoAprove;
    }

    public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

    @Nullable
    public String getContentTextColorStr() {
        return mContentTextColorStr;
    }

    /**
     * Takes a boxed Float, so null is accepted and later returned by getAvgAppReviewStar.
     */
    public abstract void setAvgAppReviewStar(@Nullable Float avgAppReviewStar);

    @Nullable
    public Float getAvgAppReviewStar() {
        return mAvgAppReviewStar;
    }

    public abstract void setAvgAppReview(@Nullable String avgAppReview);

    @Nullable
    public String getAvgAppReview() {
        return mAvgAppReview;
    }

    public abstract void setIcondefalutColor(@Nullable Integer icondefalutColor);

    @Nullable
    public Integer getIcondefalutColor() {
        return mIcondefalutColor;
    }

    public abstract void setUserRating(@Nullable String userRating);

    @Nullable
    public String getUserRating() {
        return mUserRating;
    }

    public abstract void setButtonTextFont(@Nullable String buttonTextFont);

    @Nullable
    public String getButtonTextFont() {
        return mButtonTextFont;
    }

    public abstract void setContentTextGravity(@Nullable String contentTextGravity);

    @Nullable
    public String getContentTextGravity() {
        return mContentTextGravity;
    }

    public abstract void setHideBorder(@Nullable Integer hideBorder);

    @Nullable
    public Integer getHideBorder() {
        return mHideBorder;
    }

    /**
     * Takes a primitive int, so null cannot be passed, unlike every other setter here.
     */
    public abstract void setBackground(int background);

    /**
     * Returns 0 when no background was ever set, because the field is a primitive int.
     */
    public int getBackground() {
        return mBackground;
    }

    public abstract void setButtonBGColor(@Nullable String buttonBGColor);

    @Nullable
    public String getButtonBGColor() {
        return mButtonBGColor;
    }

    /**
     * The five per-star percentage setters are independent calls; nothing here checks that the
     * five values add up to 100.
     */
    public abstract void setTwoStarReviewPercent(@Nullable Integer twoStarReviewPercent);

    @Nullable
    public Integer getTwoStarReviewPercent() {
        return mTwoStarReviewPercent;
    }

    public abstract void setBoxBackgroundString(@Nullable String boxBackgroundString);

    @Nullable
    public String getBoxBackgroundString() {
        return mBoxBackgroundString;
    }

    public abstract void setReviewcomment(@Nullable String reviewcomment);

    @Nullable
    public String getReviewcomment() {
        return mReviewcomment;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setButtonTextColor(@Nullable Integer buttonTextColor);

    @Nullable
    public Integer getButtonTextColor() {
        return mButtonTextColor;
    }

    public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

    @Nullable
    public Integer getTitleTextColor() {
        return mTitleTextColor;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setReviewemail(@Nullable String reviewemail);

    @Nullable
    public String getReviewemail() {
        return mReviewemail;
    }

    public abstract void setStarColor(@Nullable Integer starColor);

    @Nullable
    public Integer getStarColor() {
        return mStarColor;
    }

    public abstract void setRateNow(@Nullable String rateNow);

    @Nullable
    public String getRateNow() {
        return mRateNow;
    }

    public abstract void setTitleBGColor(@Nullable Integer titleBGColor);

    @Nullable
    public Integer getTitleBGColor() {
        return mTitleBGColor;
    }

    public abstract void setSubject(@Nullable String subject);

    @Nullable
    public String getSubject() {
        return mSubject;
    }

    public abstract void setWriteAReviewBt(@Nullable String writeAReviewBt);

    @Nullable
    public String getWriteAReviewBt() {
        return mWriteAReviewBt;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setReviewCount(@Nullable String reviewCount);

    @Nullable
    public String getReviewCount() {
        return mReviewCount;
    }

    public abstract void setBold(@Nullable String bold);

    @Nullable
    public String getBold() {
        return mBold;
    }

    /**
     * Text form of the average star value; setAvgAppReviewStar must be called separately for the
     * Float form.
     */
    public abstract void setAvgAppReviewStarStr(@Nullable String avgAppReviewStarStr);

    @Nullable
    public String getAvgAppReviewStarStr() {
        return mAvgAppReviewStarStr;
    }

    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setRatingAndReview(@Nullable String ratingAndReview);

    @Nullable
    public String getRatingAndReview() {
        return mRatingAndReview;
    }

    public abstract void setFourStarReviewPercent(@Nullable Integer fourStarReviewPercent);

    @Nullable
    public Integer getFourStarReviewPercent() {
        return mFourStarReviewPercent;
    }

    public abstract void setMedium(@Nullable String medium);

    @Nullable
    public String getMedium() {
        return mMedium;
    }

    public abstract void setIconNameClose(@Nullable String iconNameClose);

    @Nullable
    public String getIconNameClose() {
        return mIconNameClose;
    }

    public abstract void setLayoutType(@Nullable String layoutType);

    @Nullable
    public String getLayoutType() {
        return mLayoutType;
    }

    public abstract void setFiveStarReviewPercent(@Nullable Integer fiveStarReviewPercent);

    @Nullable
    public Integer getFiveStarReviewPercent() {
        return mFiveStarReviewPercent;
    }

    public abstract void setBackgroundType(@Nullable String backgroundType);

    @Nullable
    public String getBackgroundType() {
        return mBackgroundType;
    }

    public abstract void setContentHeaderText(@Nullable String contentHeaderText);

    @Nullable
    public String getContentHeaderText() {
        return mContentHeaderText;
    }

    public abstract void setButtonTextSize(@Nullable String buttonTextSize);

    @Nullable
    public String getButtonTextSize() {
        return mButtonTextSize;
    }

    public abstract void setBoxBackground(@Nullable Integer boxBackground);

    @Nullable
    public Integer getBoxBackground() {
        return mBoxBackground;
    }

    public abstract void setReviewRating(@Nullable String reviewRating);

    @Nullable
    public String getReviewRating() {
        return mReviewRating;
    }

    /**
     * Integer form of the button background; setButtonBGColor sets the String form separately.
     */
    public abstract void setButtonBGColorInt(@Nullable Integer buttonBGColorInt);

    @Nullable
    public Integer getButtonBGColorInt() {
        return mButtonBGColorInt;
    }

    public abstract void setReviewsubmit(@Nullable String reviewsubmit);

    @Nullable
    public String getReviewsubmit() {
        return mReviewsubmit;
    }

    public abstract void setIconNameEmail(@Nullable String iconNameEmail);

    @Nullable
    public String getIconNameEmail() {
        return mIconNameEmail;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setContentTextFont(@Nullable String contentTextFont);

    @Nullable
    public String getContentTextFont() {
        return mContentTextFont;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setWhite(@Nullable Integer white);

    @Nullable
    public Integer getWhite() {
        return mWhite;
    }

    public abstract void setThreeStarReviewPercent(@Nullable Integer threeStarReviewPercent);

    @Nullable
    public Integer getThreeStarReviewPercent() {
        return mThreeStarReviewPercent;
    }

    public abstract void setOneStarReviewPercent(@Nullable Integer oneStarReviewPercent);

    @Nullable
    public Integer getOneStarReviewPercent() {
        return mOneStarReviewPercent;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated review layout.
     */
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component; the non-deprecated overload above forwards
     * here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.fragment_review, using the default component.
     */
    public static FragmentReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is a ViewDataBinding, so this cast throws ClassCastException if the
        // binding belongs to another layout.
        return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
    }
}
