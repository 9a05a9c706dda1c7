/*
 * Holds typed references to the views of review_header_type_three and the bindable inputs its
 * layout expressions read. Colors are Integer; fonts, sizes, gravity and the layout type are
 * String; the rating and a corner radius are Float; and user data is a ReviewModel. Many views
 * come in three forms, a plain one plus TypeOne and TypeTwo variants. Every setter is abstract,
 * and every getter returns its protected field, which stays null until written. The inflate and
 * bind factories all use R.layout.review_header_type_three.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;

public abstract class ReviewHeaderTypeThreeBinding extends ViewDataBinding {

    /**
     * One of three rating bars, told apart only by the TypeOne and TypeTwo suffixes.
     */
    @NonNull
    public final CustomRatingBar averageRatingBar;
    @NonNull
    public final CustomRatingBar averageRatingBarTypeOne;
    @NonNull
    public final CustomRatingBar averageRatingBarTypeTwo;
    /**
     * The constraint layouts come as Comment and Main groups, each in plain, TypeOne and TypeTwo
     * forms.
     */
    @NonNull
    public final ConstraintLayout consComment;
    @NonNull
    public final ConstraintLayout consCommentTypeOne;
    @NonNull
    public final ConstraintLayout consCommentTypeTwo;
    @NonNull
    public final ConstraintLayout consMain;
    @NonNull
    public final ConstraintLayout consMainTypeOne;
    @NonNull
    public final ConstraintLayout consMainTypeTwo;
    /**
     * The after-quote image has only plain and TypeOne forms, while the before-quote image below
     * has all three.
     */
    @NonNull
    public final ImageView imageAfterQuote;
    @NonNull
    public final ImageView imageAfterQuoteTypeOne;
    @NonNull
    public final ImageView imageBeforeQuote;
    @NonNull
    public final ImageView imageBeforeQuoteTypeOne;
    @NonNull
    public final ImageView imageBeforeQuoteTypeTwo;
    /**
     * The profile image appears in all three forms.
     */
    @NonNull
    public final ImageView imageProfile;
    @NonNull
    public final ImageView imageProfileTypeOne;
    @NonNull
    public final ImageView imageProfileTypeTwo;
    /**
     * Of these linear layouts, only liComment follows the three-form pattern; liBottom, liDivider,
     * userInfo and viewBorder each appear once.
     */
    @NonNull
    public final LinearLayout liBottom;
    @NonNull
    public final LinearLayout liComment;
    @NonNull
    public final LinearLayout liCommentTypeOne;
    @NonNull
    public final LinearLayout liCommentTypeTwo;
    @NonNull
    public final LinearLayout liDivider;
    /**
     * The only TextView exposed by id.
     */
    @NonNull
    public final TextView textName;
    @NonNull
    public final LinearLayout userInfo;
    @NonNull
    public final LinearLayout viewBorder;

    /**
     * Each bindable field starts as null and pairs with an abstract setter and a getter further
     * down.
     */
    @Bindable
    protected Integer mTitleBGColor;
    @Bindable
    protected String mTitleTextFont;
    /**
     * Boxed Float, so an unset rating reads as null rather than 0.
     */
    @Bindable
    protected Float mRatting;
    @Bindable
    protected String mTitleTextSize;
    @Bindable
    protected Integer mQuoteColor;
    /**
     * A plain String; no set of allowed values is enforced in this class.
     */
    @Bindable
    protected String mLayoutType;
    /**
     * Content text color is held both as this String and as the Integer mContentTextColor, and
     * this class never converts one into the other.
     */
    @Bindable
    protected String mContentTextColorStr;
    @Bindable
    protected ReviewModel mUserData;
    @Bindable
    protected Integer mBoxBackground;
    @Bindable
    protected String mContentTextGravity;
    /**
     * Integer rather than Boolean, with no range checked here.
     */
    @Bindable
    protected Integer mHideBorder;
    @Bindable
    protected Integer mContentTextColor;
    /**
     * The only radius input; no other corner is given a field.
     */
    @Bindable
    protected Float mBottomRightRadius;
    @Bindable
    protected String mContentTextFont;
    /**
     * String counterpart of mBoxBackground, likewise kept without conversion.
     */
    @Bindable
    protected String mBoxBackgroundString;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mTitleTextColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mStarColor;

    /**
     * Views arrive in alphabetical order of field name and each is stored in its final field.
     * Several parameters share a type, so passing them out of order would put the wrong view in a
     * field without any error.
     */
    protected ReviewHeaderTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRatingBar averageRatingBar,
        CustomRatingBar averageRatingBarTypeOne,
        CustomRatingBar averageRatingBarTypeTwo,
        ConstraintLayout consComment,
        ConstraintLayout consCommentTypeOne,
        ConstraintLayout consCommentTypeTwo,
        ConstraintLayout consMain,
        ConstraintLayout consMainTypeOne,
        ConstraintLayout consMainTypeTwo,
        ImageView imageAfterQuote,
        ImageView imageAfterQuoteTypeOne,
        ImageView imageBeforeQuote,
        ImageView imageBeforeQuoteTypeOne,
        ImageView imageBeforeQuoteTypeTwo,
        ImageView imageProfile,
        ImageView imageProfileTypeOne,
        ImageView imageProfileTypeTwo,
        LinearLayout liBottom,
        LinearLayout liComment,
        LinearLayout liCommentTypeOne,
        LinearLayout liCommentTypeTwo,
        LinearLayout liDivider,
        TextView textName,
        LinearLayout userInfo,
        LinearLayout viewBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageRatingBar = averageRatingBar;
        this.averageRatingBarTypeOne = averageRatingBarTypeOne;
        this.averageRatingBarTypeTwo = averageRatingBarTypeTwo;
        this.consComment = consComment;
        this.consCommentTypeOne = consCommentTypeOne;
        this.consCommentTypeTwo = consCommentTypeTwo;
        this.consMain = consMain;
        this.consMainTypeOne = consMainTypeOne;
        this.consMainTypeTwo = consMainTypeTwo;
        this.imageAfterQuote = imageAfterQuote;
        this.imageAfterQuoteTypeOne = imageAfterQuoteTypeOne;
        this.imageBeforeQuote = imageBeforeQuote;
        this.imageBeforeQuoteTypeOne = imageBeforeQuoteTypeOne;
        this.imageBeforeQuoteTypeTwo = imageBeforeQuoteTypeTwo;
        this.imageProfile = imageProfile;
        this.imageProfileTypeOne = imageProfileTypeOne;
        this.imageProfileTypeTwo = imageProfileTypeTwo;
        this.liBottom = liBottom;
        this.liComment = liComment;
        this.liCommentTypeOne = liCommentTypeOne;
        this.liCommentTypeTwo = liCommentTypeTwo;
        this.liDivider = liDivider;
        this.textName = textName;
        this.userInfo = userInfo;
        this.viewBorder = viewBorder;
    }

    /**
     * Setters are abstract and left to the concrete binding; this class itself never writes any of
     * the bindable fields.
     */
    public abstract void setTitleBGColor(@Nullable Integer titleBGColor);

    /**
     * Getters read their field without locking or copying and return whatever the last write left
     * there, or null.
     */
    @Nullable
    public Integer getTitleBGColor() {
        return mTitleBGColor;
    }

    public abstract void setTitleTextFont(@Nullable String titleTextFont);

    @Nullable
    public String getTitleTextFont() {
        return mTitleTextFont;
    }

    /**
     * The spelling ratting is kept in the setter, the getter and the field.
     */
    public abstract void setRatting(@Nullable Float ratting);

    @Nullable
    public Float getRatting() {
        return mRatting;
    }

    public abstract void setTitleTextSize(@Nullable String titleTextSize);

    @Nullable
    public String getTitleTextSize() {
        return mTitleTextSize;
    }

    public abstract void setQuoteColor(@Nullable Integer quoteColor);

    @Nullable
    public Integer getQuoteColor() {
        return mQuoteColor;
    }

    public abstract void setLayoutType(@Nullable String layoutType);

    @Nullable
    public String getLayoutType() {
        return mLayoutType;
    }

    public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

    @Nullable
    public String getContentTextColorStr() {
        return mContentTextColorStr;
    }

    /**
     * The ReviewModel is returned by the getter as the same reference, not a copy, so changes made
     * through it reach the held object.
     */
    public abstract void setUserData(@Nullable ReviewModel userData);

    @Nullable
    public ReviewModel getUserData() {
        return mUserData;
    }

    public abstract void setBoxBackground(@Nullable Integer boxBackground);

    @Nullable
    public Integer getBoxBackground() {
        return mBoxBackground;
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

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setBottomRightRadius(@Nullable Float bottomRightRadius);

    @Nullable
    public Float getBottomRightRadius() {
        return mBottomRightRadius;
    }

    public abstract void setContentTextFont(@Nullable String contentTextFont);

    @Nullable
    public String getContentTextFont() {
        return mContentTextFont;
    }

    public abstract void setBoxBackgroundString(@Nullable String boxBackgroundString);

    @Nullable
    public String getBoxBackgroundString() {
        return mBoxBackgroundString;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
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

    public abstract void setStarColor(@Nullable Integer starColor);

    @Nullable
    public Integer getStarColor() {
        return mStarColor;
    }

    /**
     * Forwards with the default component held by DataBindingUtil.
     */
    @NonNull
    public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a parent ends in inflateInternal with
        // review_header_type_three.
        return ViewDataBinding.<ReviewHeaderTypeThreeBinding>inflateInternal(inflater, R.layout.review_header_type_three, root, attachToRoot, component);
    }

    @NonNull
    public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewHeaderTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached to any parent.
        return ViewDataBinding.<ReviewHeaderTypeThreeBinding>inflateInternal(inflater, R.layout.review_header_type_three, null, false, component);
    }

    public static ReviewHeaderTypeThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewHeaderTypeThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from review_header_type_three.
        return (ReviewHeaderTypeThreeBinding)bind(component, view, R.layout.review_header_type_three);
    }
}
