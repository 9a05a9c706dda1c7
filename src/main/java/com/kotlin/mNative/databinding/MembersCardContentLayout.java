/*
 * Holds typed references to the views of the members_card_content_layout resource, plus the
 * bindable values that the layout's expressions read: member name, ID, validity dates, points, QR
 * code URL, header image and text, fonts, sizes and colours. Callers get an instance from inflate,
 * which builds the view tree from that resource, or from bind, which wraps a view that is already
 * inflated. Both paths go through ViewDataBinding and cast the result to this type. Values go in
 * through the abstract setters, which a concrete subclass supplies, and come back out through
 * getters that return the stored field. The view fields are final and assigned once in the
 * constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;
import com.brivenia.core.views.CoreIconView;

/**
 * Abstract, so only a concrete subclass can be created, and only through inflate or bind. That
 * subclass decides how each set value reaches the views.
 */
public abstract class MembersCardContentLayout extends ViewDataBinding {
    /**
     * Each view field is set once from the constructor argument of the same name and never
     * reassigned, so a held reference stays valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * ivBackground and pageBackgroundOverlay are separate ImageViews, so a background image and an
     * overlay can be set on them independently.
     */
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivBarcode;
    @NonNull
    public final ImageView ivHeader;
    /**
     * The views with suffixes 1 to 3 form three parallel sets (layoutN, pointsLayoutN, tvAddN,
     * tvPointsN, tvRedeemN, tvSubstituteN). A change made to one set normally has to be repeated
     * for the other two.
     */
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final LinearLayout pointsLayout1;
    @NonNull
    public final LinearLayout pointsLayout2;
    @NonNull
    public final LinearLayout pointsLayout3;
    @NonNull
    public final LinearLayout termsLayout;
    /**
     * A WebView rather than a TextView, so this view can display the terms content as HTML instead
     * of plain text.
     */
    @NonNull
    public final WebView tncWebview;
    @NonNull
    public final TextView tvAdd1;
    @NonNull
    public final TextView tvAdd2;
    @NonNull
    public final TextView tvAdd3;
    /**
     * tvClose and tvInfo are CoreIconView instances rather than TextViews, so code that treats
     * every "tv" field as a TextView will fail on these two.
     */
    @NonNull
    public final CoreIconView tvClose;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final CoreIconView tvInfo;
    @NonNull
    public final TextView tvInfoText;
    @NonNull
    public final TextView tvMemberID;
    @NonNull
    public final TextView tvPoints1;
    @NonNull
    public final TextView tvPoints2;
    @NonNull
    public final TextView tvPoints3;
    @NonNull
    public final TextView tvRedeem1;
    @NonNull
    public final TextView tvRedeem2;
    @NonNull
    public final TextView tvRedeem3;
    @NonNull
    public final TextView tvSubstitute1;
    @NonNull
    public final TextView tvSubstitute2;
    @NonNull
    public final TextView tvSubstitute3;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvValidFrom;
    @NonNull
    public final TextView tvValidTo;
    /**
     * The bindable fields are protected so the concrete subclass can write them from its setters.
     * Every getter in this class returns one of them unchanged.
     */
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mGroupName;
    @Bindable
    protected String mHeaderImageUrl;
    @Bindable
    protected String mHeaderText;
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mHeadingSize;
    /**
     * Colour values are split by type: mIconColor and mSecondaryButtonColor are Integer, while
     * mBorderColor and mPointTextColor are String. Callers must pass each colour in the type its
     * setter declares.
     */
    @Bindable
    protected Integer mIconColor;
    /**
     * Stored as a boxed Integer, unlike mShowInfoIcon, so it can be null. Any code that unboxes it
     * must check for null first or it will throw NullPointerException.
     */
    @Bindable
    protected Integer mIsQRVisible;
    @Bindable
    protected LanguageSetting mLanguageSetting;
    @Bindable
    protected String mLoyaltyCardDescription;
    @Bindable
    protected String mLoyaltyCardTC;
    @Bindable
    protected String mMemberId;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPointTextColor;
    @Bindable
    protected String mPoints;
    @Bindable
    protected String mQrCodeUrl;
    @Bindable
    protected Integer mSecondaryButtonColor;
    /**
     * A boxed Boolean that stays null until set. It therefore has three states, not two, and
     * unboxing it while null throws.
     */
    @Bindable
    protected Boolean mShowInfoIcon;
    @Bindable
    protected MemberCardStyleAndNavigation mStyle;
    @Bindable
    protected String mTermsConditionsLabel;
    @Bindable
    protected String mValidFrom;
    @Bindable
    protected String mValidTo;

    /**
     * The view arguments arrive in the order the concrete subclass passes them and are stored one
     * to one. Reordering these parameters means changing every caller in the same way.
     */
    protected MembersCardContentLayout(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout cardLayout, RelativeLayout contentLayout, ImageView ivBackground,
                                       ImageView ivBarcode, ImageView ivHeader, LinearLayout layout1,
                                       LinearLayout layout2, LinearLayout layout3, ImageView pageBackgroundOverlay,
                                       LinearLayout pointsLayout1, LinearLayout pointsLayout2,
                                       LinearLayout pointsLayout3, LinearLayout termsLayout, WebView tncWebview,
                                       TextView tvAdd1, TextView tvAdd2, TextView tvAdd3, CoreIconView tvClose,
                                       TextView tvGroupName, TextView tvHeading, CoreIconView tvInfo,
                                       TextView tvInfoText, TextView tvMemberID, TextView tvPoints1,
                                       TextView tvPoints2, TextView tvPoints3, TextView tvRedeem1,
                                       TextView tvRedeem2, TextView tvRedeem3, TextView tvSubstitute1,
                                       TextView tvSubstitute2, TextView tvSubstitute3, TextView tvUserName,
                                       TextView tvValidFrom, TextView tvValidTo) {
        // Must run first. It hands the binding component, the root view and the count of observed
        // fields to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.ivBarcode = ivBarcode;
        this.ivHeader = ivHeader;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pointsLayout1 = pointsLayout1;
        this.pointsLayout2 = pointsLayout2;
        this.pointsLayout3 = pointsLayout3;
        this.termsLayout = termsLayout;
        this.tncWebview = tncWebview;
        this.tvAdd1 = tvAdd1;
        this.tvAdd2 = tvAdd2;
        this.tvAdd3 = tvAdd3;
        this.tvClose = tvClose;
        this.tvGroupName = tvGroupName;
        this.tvHeading = tvHeading;
        this.tvInfo = tvInfo;
        this.tvInfoText = tvInfoText;
        this.tvMemberID = tvMemberID;
        this.tvPoints1 = tvPoints1;
        this.tvPoints2 = tvPoints2;
        this.tvPoints3 = tvPoints3;
        this.tvRedeem1 = tvRedeem1;
        this.tvRedeem2 = tvRedeem2;
        this.tvRedeem3 = tvRedeem3;
        this.tvSubstitute1 = tvSubstitute1;
        this.tvSubstitute2 = tvSubstitute2;
        this.tvSubstitute3 = tvSubstitute3;
        this.tvUserName = tvUserName;
        this.tvValidFrom = tvValidFrom;
        this.tvValidTo = tvValidTo;
    }

    /**
     * Returns whatever setStyle last stored, or null if it has never been called.
     */
    @Nullable
    public MemberCardStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * Abstract; the concrete subclass decides whether storing a new style also refreshes the
     * views.
     */
    public abstract void setStyle(@Nullable MemberCardStyleAndNavigation style);

    @Nullable
    public LanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    /**
     * The same pattern as style: a getter that returns the field, and an abstract setter for the
     * subclass to implement.
     */
    public abstract void setLanguageSetting(@Nullable LanguageSetting languageSetting);

    @Nullable
    public String getHeaderImageUrl() {
        return mHeaderImageUrl;
    }

    public abstract void setHeaderImageUrl(@Nullable String headerImageUrl);

    @Nullable
    public String getQrCodeUrl() {
        return mQrCodeUrl;
    }

    public abstract void setQrCodeUrl(@Nullable String qrCodeUrl);

    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }

    public abstract void setHeaderText(@Nullable String headerText);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getMemberId() {
        return mMemberId;
    }

    public abstract void setMemberId(@Nullable String memberId);

    @Nullable
    public String getValidFrom() {
        return mValidFrom;
    }

    public abstract void setValidFrom(@Nullable String validFrom);

    @Nullable
    public String getValidTo() {
        return mValidTo;
    }

    public abstract void setValidTo(@Nullable String validTo);

    @Nullable
    public String getPoints() {
        return mPoints;
    }

    public abstract void setPoints(@Nullable String points);

    @Nullable
    public String getLoyaltyCardTC() {
        return mLoyaltyCardTC;
    }

    public abstract void setLoyaltyCardTC(@Nullable String loyaltyCardTC);

    @Nullable
    public String getLoyaltyCardDescription() {
        return mLoyaltyCardDescription;
    }

    public abstract void setLoyaltyCardDescription(@Nullable String loyaltyCardDescription);

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setBorderColor(@Nullable String borderColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIsQRVisible() {
        return mIsQRVisible;
    }

    public abstract void setIsQRVisible(@Nullable Integer isQRVisible);

    @Nullable
    public String getPointTextColor() {
        return mPointTextColor;
    }

    public abstract void setPointTextColor(@Nullable String pointTextColor);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public Boolean getShowInfoIcon() {
        return mShowInfoIcon;
    }

    public abstract void setShowInfoIcon(@Nullable Boolean showInfoIcon);

    @Nullable
    public String getTermsConditionsLabel() {
        return mTermsConditionsLabel;
    }

    public abstract void setTermsConditionsLabel(@Nullable String termsConditionsLabel);

    @Nullable
    public Integer getSecondaryButtonColor() {
        return mSecondaryButtonColor;
    }

    public abstract void setSecondaryButtonColor(@Nullable Integer secondaryButtonColor);

    @Nullable
    public String getGroupName() {
        return mGroupName;
    }

    public abstract void setGroupName(@Nullable String groupName);

    /**
     * Uses DataBindingUtil's default component so callers do not have to pass one. When
     * attachToRoot is true, the new tree is added to root.
     */
    @NonNull
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // inflateInternal inflates the members_card_content_layout resource. The cast succeeds
        // only if that resource yields this binding type; otherwise it throws ClassCastException.
        return (MembersCardContentLayout) ViewDataBinding.inflateInternal(inflater, R.layout.members_card_content_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach; the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardContentLayout inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null root and attachToRoot of false mean the returned tree has no parent until the
        // caller attaches it.
        return (MembersCardContentLayout) ViewDataBinding.inflateInternal(inflater, R.layout.members_card_content_layout, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from members_card_content_layout, because the
     * overload below binds against that layout id.
     */
    @NonNull
    public static MembersCardContentLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardContentLayout bind(@NonNull View view,
                                                @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id, and the result is
        // cast to this type.
        return (MembersCardContentLayout)bind(component, view, R.layout.members_card_content_layout);
    }
}
