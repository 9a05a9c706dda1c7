/*
 * Holds typed references to the views of validate_coupon_layout. It also holds nine bindable
 * variables: colours, flags, a language setting, a style and a title. Callers get an instance from
 * a static inflate or bind factory. The factory passes the layout id and a binding component to
 * ViewDataBinding, which builds the concrete subclass, and that subclass passes the looked-up
 * views into the protected constructor. Each variable is written through an abstract setter that
 * the subclass implements. It is read back through a getter that only returns the stored field,
 * which starts as null.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public abstract class ValidateCouponLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CardView mCardView;
    @NonNull
    public final EditText mCodeInput;
    @NonNull
    public final TextInputLayout mCodeInputLabel;
    @NonNull
    public final View mCodeInputLine;
    @NonNull
    public final RelativeLayout mCodeInputView;
    @NonNull
    public final TextView mCross;
    @NonNull
    public final CoreIconView mIcon;
    @NonNull
    public final TextView mInputIcon;
    @NonNull
    public final RelativeLayout mLabelView;
    @NonNull
    public final TextView mMsg;
    @NonNull
    public final TextView mQR1;
    @NonNull
    public final TextView mQR2;
    @NonNull
    public final LinearLayout mQRView;
    @NonNull
    public final CoreIconView mScanCode;
    @NonNull
    public final NestedScrollView mScrolView;
    @NonNull
    public final EditText mSelectNoInput;
    @NonNull
    public final TextInputLayout mSelectNoInputLabel;
    @NonNull
    public final RelativeLayout mSelectNoInputView;
    @NonNull
    public final ConstraintLayout mShadowView;
    @NonNull
    public final View mSlideClose;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final LinearLayout mTitleView;
    @NonNull
    public final Button mValidate;
    /**
     * This is a binding for an included layout, not a plain view, so the loading bar's own views
     * are reached through this object.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBar;

    /**
     * The bindable fields are protected so the concrete subclass's setters can store into them.
     * The getters below only read them back.
     */
    @Bindable
    protected Integer mLoadingProgressColor;
    @Bindable
    protected Integer mIsMultipleRedeem;
    @Bindable
    protected LanguageSetting mLanguage;
    /**
     * The title text lives in mTitle1 because the name mTitle is already used by the TextView
     * field above. getTitle and setTitle work on this field, not on that view.
     */
    @Bindable
    protected String mTitle1;
    @Bindable
    protected Boolean mIsActive;
    @Bindable
    protected Integer mQrIconColor;
    @Bindable
    protected StyleAndNavigation mStyle;
    @Bindable
    protected Integer mIsDocFree;
    @Bindable
    protected Integer mIconColor;

    /**
     * The views arrive already resolved from the inflated hierarchy, bound by position, so a
     * subclass must pass them in exactly this order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ValidateCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine,
        FrameLayout frameLayout,
        CardView mCardView,
        EditText mCodeInput,
        TextInputLayout mCodeInputLabel,
        View mCodeInputLine,
        RelativeLayout mCodeInputView,
        TextView mCross,
        CoreIconView mIcon,
        TextView mInputIcon,
        RelativeLayout mLabelView,
        TextView mMsg,
        TextView mQR1,
        TextView mQR2,
        LinearLayout mQRView,
        CoreIconView mScanCode,
        NestedScrollView mScrolView,
        EditText mSelectNoInput,
        TextInputLayout mSelectNoInputLabel,
        RelativeLayout mSelectNoInputView,
        ConstraintLayout mShadowView,
        View mSlideClose,
        TextView mTitle,
        LinearLayout mTitleView,
        Button mValidate,
        BasePageLoadingBarContainerBinding progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.frameLayout = frameLayout;
        this.mCardView = mCardView;
        this.mCodeInput = mCodeInput;
        this.mCodeInputLabel = mCodeInputLabel;
        this.mCodeInputLine = mCodeInputLine;
        this.mCodeInputView = mCodeInputView;
        this.mCross = mCross;
        this.mIcon = mIcon;
        this.mInputIcon = mInputIcon;
        this.mLabelView = mLabelView;
        this.mMsg = mMsg;
        this.mQR1 = mQR1;
        this.mQR2 = mQR2;
        this.mQRView = mQRView;
        this.mScanCode = mScanCode;
        this.mScrolView = mScrolView;
        this.mSelectNoInput = mSelectNoInput;
        this.mSelectNoInputLabel = mSelectNoInputLabel;
        this.mSelectNoInputView = mSelectNoInputView;
        this.mShadowView = mShadowView;
        this.mSlideClose = mSlideClose;
        this.mTitle = mTitle;
        this.mTitleView = mTitleView;
        this.mValidate = mValidate;
        this.progressBar = progressBar;
    }

    /**
     * Every setter is abstract, so how a new value reaches the views is decided by the concrete
     * subclass. This class only keeps the field the getter reads.
     */
    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    public abstract void setIsMultipleRedeem(@Nullable Integer isMultipleRedeem);

    @Nullable
    public Integer getIsMultipleRedeem() {
        return mIsMultipleRedeem;
    }

    public abstract void setLanguage(@Nullable LanguageSetting language);

    @Nullable
    public LanguageSetting getLanguage() {
        return mLanguage;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * This returns the String variable mTitle1, not the mTitle TextView.
     */
    @Nullable
    public String getTitle() {
        return mTitle1;
    }

    public abstract void setIsActive(@Nullable Boolean isActive);

    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }

    public abstract void setQrIconColor(@Nullable Integer qrIconColor);

    @Nullable
    public Integer getQrIconColor() {
        return mQrIconColor;
    }

    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setIsDocFree(@Nullable Integer isDocFree);

    @Nullable
    public Integer getIsDocFree() {
        return mIsDocFree;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    /**
     * This overload uses the default component registered with DataBindingUtil. When attachToRoot
     * is false, root only supplies layout parameters to the new hierarchy.
     */
    @NonNull
    public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the sibling below. Both pass
     * R.layout.validate_coupon_layout to ViewDataBinding.inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.validate_coupon_layout, root, attachToRoot, component);
    }

    /**
     * This overload inflates with no parent and without attaching, so the caller must add
     * getRoot() to a container.
     */
    @NonNull
    public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ValidateCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ValidateCouponLayoutBinding>inflateInternal(inflater, R.layout.validate_coupon_layout, null, false, component);
    }

    /**
     * This is for a view hierarchy that already exists, rather than inflating a new one.
     */
    public static ValidateCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ValidateCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.validate_coupon_layout, the
        // id handed to ViewDataBinding.bind.
        return (ValidateCouponLayoutBinding)bind(component, view, R.layout.validate_coupon_layout);
    }
}
