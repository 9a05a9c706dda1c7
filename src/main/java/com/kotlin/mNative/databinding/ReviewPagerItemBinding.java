/*
 * Holds the child views of the review_pager_item layout together with twenty values bound into it:
 * colors, fonts, sizes, gravities, border settings, a rating, a corner radius and a ReviewModel
 * record. The static inflate overloads build a new hierarchy from that layout, and the bind
 * overloads wrap a view that is already inflated. Both routes go through ViewDataBinding, which
 * calls the constructor to store the child views. Each value has an abstract setter that a
 * concrete subclass implements. Each value also has a getter that only reads the protected field,
 * so it reports null until a subclass setter has stored something.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel;
import com.kotlin.mNative.util.commonviews.CustomRatingBar;

public abstract class ReviewPagerItemBinding extends ViewDataBinding {

    @NonNull
    public final CustomRatingBar averageRatingBarTypeOne;
    @NonNull
    public final ConstraintLayout consCommentTypeOne;
    @NonNull
    public final ImageView imageAfterQuoteTypeFour;
    @NonNull
    public final ImageView imageBeforeQuoteTypeFour;
    @NonNull
    public final ImageView imageProfileTypeFour;
    @NonNull
    public final NestedScrollView liCommentTypeOne;
    @NonNull
    public final View view;

    @Bindable
    protected String mContentTextFont;
    @Bindable
    protected Integer mTitleBGColor;
    @Bindable
    protected String mTitleTextFont;
    @Bindable
    protected String mBoxBackgroundString;
    @Bindable
    protected Float mRatting;
    @Bindable
    protected Integer mBoxBackground;
    @Bindable
    protected String mContentTextSize;
    @Bindable
    protected Integer mQuoteColor;
    @Bindable
    protected Integer mTitleTextColor;
    @Bindable
    protected String mLayoutType;
    @Bindable
    protected String mContentTextGravity;
    @Bindable
    protected String mTitleTextSize;
    @Bindable
    protected Integer mHideBorder;
    @Bindable
    protected String mContentTextColorStr;
    @Bindable
    protected String mContentGravity;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected Integer mContentTextColor;
    @Bindable
    protected Integer mStarColor;
    /**
     * Holds the review record itself, as opposed to the style values around it; it is the only
     * variable of a model type.
     */
    @Bindable
    protected ReviewModel mUserData;
    @Bindable
    protected Float mBottomRightRadius;

    /**
     * ViewDataBinding calls this when it builds the binding for review_pager_item. The super call
     * must come first, and _localFieldCount tells the base class how many observable local fields
     * it has to track.
     */
    protected ReviewPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRatingBar averageRatingBarTypeOne,
        ConstraintLayout consCommentTypeOne,
        ImageView imageAfterQuoteTypeFour,
        ImageView imageBeforeQuoteTypeFour,
        ImageView imageProfileTypeFour,
        NestedScrollView liCommentTypeOne,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageRatingBarTypeOne = averageRatingBarTypeOne;
        this.consCommentTypeOne = consCommentTypeOne;
        this.imageAfterQuoteTypeFour = imageAfterQuoteTypeFour;
        this.imageBeforeQuoteTypeFour = imageBeforeQuoteTypeFour;
        this.imageProfileTypeFour = imageProfileTypeFour;
        this.liCommentTypeOne = liCommentTypeOne;
        this.view = view;
    }

    /**
     * Setters are abstract, so storing the value and any view update happen in the concrete
     * subclass. Each getter simply returns its protected field and therefore yields null until
     * that subclass has stored a value.
     */
    public abstract void setContentTextFont(@Nullable String contentTextFont);

    @Nullable
    public String getContentTextFont() {
        return mContentTextFont;
    }

    public abstract void setTitleBGColor(@Nullable Integer titleBGColor);

    @Nullable
    public Integer getTitleBGColor() {
        return mTitleBGColor;
    }

    public abstract void setTitleTextFont(@Nullable String titleTextFont);

    @Nullable
    public String getTitleTextFont() {
        return mTitleTextFont;
    }

    public abstract void setBoxBackgroundString(@Nullable String boxBackgroundString);

    @Nullable
    public String getBoxBackgroundString() {
        return mBoxBackgroundString;
    }

    public abstract void setRatting(@Nullable Float ratting);

    @Nullable
    public Float getRatting() {
        return mRatting;
    }

    public abstract void setBoxBackground(@Nullable Integer boxBackground);

    @Nullable
    public Integer getBoxBackground() {
        return mBoxBackground;
    }

    public abstract void setContentTextSize(@Nullable String contentTextSize);

    @Nullable
    public String getContentTextSize() {
        return mContentTextSize;
    }

    public abstract void setQuoteColor(@Nullable Integer quoteColor);

    @Nullable
    public Integer getQuoteColor() {
        return mQuoteColor;
    }

    public abstract void setTitleTextColor(@Nullable Integer titleTextColor);

    @Nullable
    public Integer getTitleTextColor() {
        return mTitleTextColor;
    }

    public abstract void setLayoutType(@Nullable String layoutType);

    @Nullable
    public String getLayoutType() {
        return mLayoutType;
    }

    public abstract void setContentTextGravity(@Nullable String contentTextGravity);

    @Nullable
    public String getContentTextGravity() {
        return mContentTextGravity;
    }

    public abstract void setTitleTextSize(@Nullable String titleTextSize);

    @Nullable
    public String getTitleTextSize() {
        return mTitleTextSize;
    }

    public abstract void setHideBorder(@Nullable Integer hideBorder);

    @Nullable
    public Integer getHideBorder() {
        return mHideBorder;
    }

    public abstract void setContentTextColorStr(@Nullable String contentTextColorStr);

    @Nullable
    public String getContentTextColorStr() {
        return mContentTextColorStr;
    }

    public abstract void setContentGravity(@Nullable String contentGravity);

    @Nullable
    public String getContentGravity() {
        return mContentGravity;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setContentTextColor(@Nullable Integer contentTextColor);

    @Nullable
    public Integer getContentTextColor() {
        return mContentTextColor;
    }

    public abstract void setStarColor(@Nullable Integer starColor);

    @Nullable
    public Integer getStarColor() {
        return mStarColor;
    }

    public abstract void setUserData(@Nullable ReviewModel userData);

    @Nullable
    public ReviewModel getUserData() {
        return mUserData;
    }

    public abstract void setBottomRightRadius(@Nullable Float bottomRightRadius);

    @Nullable
    public Float getBottomRightRadius() {
        return mBottomRightRadius;
    }

    /**
     * Convenience form that uses DataBindingUtil's default binding component. When attachToRoot is
     * true the new hierarchy is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout id fixes which XML is inflated and which
        // binding type is returned.
        return ViewDataBinding.<ReviewPagerItemBinding>inflateInternal(inflater, R.layout.review_pager_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and its root layout attributes are not
     * resolved against any container.
     */
    @NonNull
    public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReviewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReviewPagerItemBinding>inflateInternal(inflater, R.layout.review_pager_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from review_pager_item instead of inflating a new one,
     * using the default component.
     */
    public static ReviewPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding keyed by the layout id, hence the cast
        // to this type.
        return (ReviewPagerItemBinding)bind(component, view, R.layout.review_pager_item);
    }
}
