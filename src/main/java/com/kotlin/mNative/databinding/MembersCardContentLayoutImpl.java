/*
 * Drives the members-card content layout. The constructor collects 35 views by id into the
 * parent's fields and keeps the root, and 24 setters store bindable values, each OR-ing its own
 * bit into mDirtyFlags before asking for a rebind. executeBindings takes and clears those bits,
 * then writes texts and styling only where the inputs it tests changed, with bit 24 standing for a
 * full refresh set by invalidateAll. setVariable routes generic BR ids to the typed setters. Every
 * flag read and write sits in a synchronized(this) block, so a bit set while a pass runs survives
 * for the next pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class MembersCardContentLayoutImpl extends MembersCardContentLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot its cast in the constructor reads: slots 1 to 35, in the same
        // order as the super call's arguments, with slot 0 left for the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLayout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.ivBarcode, 4);
        sViewsWithIds.put(R.id.ivHeader, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.layout3, 8);
        sViewsWithIds.put(R.id.page_background_overlay, 9);
        sViewsWithIds.put(R.id.pointsLayout1, 10);
        sViewsWithIds.put(R.id.pointsLayout2, 11);
        sViewsWithIds.put(R.id.pointsLayout3, 12);
        sViewsWithIds.put(R.id.termsLayout, 13);
        sViewsWithIds.put(R.id.tncWebview, 14);
        sViewsWithIds.put(R.id.tvAdd1, 15);
        sViewsWithIds.put(R.id.tvAdd2, 16);
        sViewsWithIds.put(R.id.tvAdd3, 17);
        sViewsWithIds.put(R.id.tvClose, 18);
        sViewsWithIds.put(R.id.tvGroupName, 19);
        sViewsWithIds.put(R.id.tv_heading, 20);
        sViewsWithIds.put(R.id.tv_info, 21);
        sViewsWithIds.put(R.id.tvInfoText, 22);
        sViewsWithIds.put(R.id.tvMemberID, 23);
        sViewsWithIds.put(R.id.tvPoints1, 24);
        sViewsWithIds.put(R.id.tvPoints2, 25);
        sViewsWithIds.put(R.id.tvPoints3, 26);
        sViewsWithIds.put(R.id.tvRedeem1, 27);
        sViewsWithIds.put(R.id.tvRedeem2, 28);
        sViewsWithIds.put(R.id.tvRedeem3, 29);
        sViewsWithIds.put(R.id.tvSubstitute1, 30);
        sViewsWithIds.put(R.id.tvSubstitute2, 31);
        sViewsWithIds.put(R.id.tvSubstitute3, 32);
        sViewsWithIds.put(R.id.tvUserName, 33);
        sViewsWithIds.put(R.id.tvValidFrom, 34);
        sViewsWithIds.put(R.id.tvValidTo, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MembersCardContentLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MembersCardContentLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange's constant false,
        // and slot n feeds the parent's n-th view parameter. Slots 18 and 21 are cast to
        // CoreIconView and the rest to platform widgets, so a layout using other classes for those
        // ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.brivenia.core.views.CoreIconView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.brivenia.core.views.CoreIconView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 24, which every block in executeBindings tests, so the first pass
        // fills the views even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 24 (0x1000000) is in every mask executeBindings
                // tests, so any per-variable bits it drops are covered anyway.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever setter set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares the id against each BR id in turn. The first match casts the value to that
        // setter's type, so a value of the wrong type throws ClassCastException while null passes
        // through. An id with no match returns false and changes nothing.
        if (BR.borderColor == variableId) {
            setBorderColor((java.lang.String) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (BR.contentSize == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((java.lang.String) variable);
        }
        else if (BR.headerImageUrl == variableId) {
            setHeaderImageUrl((java.lang.String) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.headingFont == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (BR.headingSize == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.isQRVisible == variableId) {
            setIsQRVisible((java.lang.Integer) variable);
        }
        else if (BR.languageSetting == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting) variable);
        }
        else if (BR.loyaltyCardDescription == variableId) {
            setLoyaltyCardDescription((java.lang.String) variable);
        }
        else if (BR.loyaltyCardTC == variableId) {
            setLoyaltyCardTC((java.lang.String) variable);
        }
        else if (BR.memberId == variableId) {
            setMemberId((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.pointTextColor == variableId) {
            setPointTextColor((java.lang.String) variable);
        }
        else if (BR.points == variableId) {
            setPoints((java.lang.String) variable);
        }
        else if (BR.qrCodeUrl == variableId) {
            setQrCodeUrl((java.lang.String) variable);
        }
        else if (BR.secondaryButtonColor == variableId) {
            setSecondaryButtonColor((java.lang.Integer) variable);
        }
        else if (BR.showInfoIcon == variableId) {
            setShowInfoIcon((java.lang.Boolean) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        }
        else if (BR.termsConditionsLabel == variableId) {
            setTermsConditionsLabel((java.lang.String) variable);
        }
        else if (BR.validFrom == variableId) {
            setValidFrom((java.lang.String) variable);
        }
        else if (BR.validTo == variableId) {
            setValidTo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderColor(@Nullable java.lang.String BorderColor) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // property listeners, then request a rebind. Because the bit is set before requestRebind,
        // the pass it schedules finds it.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            // contentSize (0x4) is in the style mask, so changing it re-applies the whole style
            // block, resizing the fifteen content texts and both icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentSize);
        super.requestRebind();
    }

    @Override
    public void setGroupName(@Nullable java.lang.String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            // Bit 0x8 together with bit 24 forms the mask 0x1000008 that guards the tvGroupName
            // text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }

    @Override
    public void setHeaderImageUrl(@Nullable java.lang.String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.headerImageUrl);
        super.requestRebind();
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.headingFont);
        super.requestRebind();
    }

    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headingSize);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        // iconColor's bit 0x100 re-runs the whole style block, re-colouring the info icon and the
        // terms label.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }

    @Override
    public void setIsQRVisible(@Nullable java.lang.Integer IsQRVisible) {
        this.mIsQRVisible = IsQRVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isQRVisible);
        super.requestRebind();
    }

    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.languageSetting);
        super.requestRebind();
    }

    @Override
    public void setLoyaltyCardDescription(@Nullable java.lang.String LoyaltyCardDescription) {
        this.mLoyaltyCardDescription = LoyaltyCardDescription;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.loyaltyCardDescription);
        super.requestRebind();
    }

    @Override
    public void setLoyaltyCardTC(@Nullable java.lang.String LoyaltyCardTC) {
        this.mLoyaltyCardTC = LoyaltyCardTC;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.loyaltyCardTC);
        super.requestRebind();
    }

    @Override
    public void setMemberId(@Nullable java.lang.String MemberId) {
        this.mMemberId = MemberId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.memberId);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4000 is tested only by the tvUserName text block, whose mask is 0x1004000.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setPointTextColor(@Nullable java.lang.String PointTextColor) {
        this.mPointTextColor = PointTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.pointTextColor);
        super.requestRebind();
    }

    @Override
    public void setPoints(@Nullable java.lang.String Points) {
        this.mPoints = Points;
        synchronized(this) {
            // Bit 0x10000 drives the block with mask 0x1010000, which writes this one string to
            // all three points views.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    public void setQrCodeUrl(@Nullable java.lang.String QrCodeUrl) {
        this.mQrCodeUrl = QrCodeUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.qrCodeUrl);
        super.requestRebind();
    }

    @Override
    public void setSecondaryButtonColor(@Nullable java.lang.Integer SecondaryButtonColor) {
        this.mSecondaryButtonColor = SecondaryButtonColor;
        synchronized(this) {
            // Bit 0x40000 is part of the style mask, so a new secondary colour re-applies all
            // styling, not just the redeem texts.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.secondaryButtonColor);
        super.requestRebind();
    }

    @Override
    public void setShowInfoIcon(@Nullable java.lang.Boolean ShowInfoIcon) {
        this.mShowInfoIcon = ShowInfoIcon;
        synchronized(this) {
            // Bit 0x80000 falls in the style mask 0x11C81C6, so changing it re-runs the whole
            // style block, not just the icon's visibility.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.showInfoIcon);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x100000 also triggers the whole style block, where the heading, content and
            // button lists are re-read from the new style.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    public void setTermsConditionsLabel(@Nullable java.lang.String TermsConditionsLabel) {
        this.mTermsConditionsLabel = TermsConditionsLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.termsConditionsLabel);
        super.requestRebind();
    }

    @Override
    public void setValidFrom(@Nullable java.lang.String ValidFrom) {
        this.mValidFrom = ValidFrom;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.validFrom);
        super.requestRebind();
    }

    @Override
    public void setValidTo(@Nullable java.lang.String ValidTo) {
        this.mValidTo = ValidTo;
        synchronized(this) {
            // validTo is flag 23 (0x800000), which with bit 24 gives the 0x1800000 mask guarding
            // tvValidTo.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.validTo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card's texts: each view takes its variable when that variable (or everything) changed.
        if ((dirtyFlags & 0x1000008L) != 0) {
            // Mask 0x1000008 is bit 24 OR bit 3 (groupName). The text is written after
            // invalidateAll or setGroupName, and skipped when, say, only memberId (0x2000)
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, mGroupName);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, mHeaderText);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberID, mMemberId);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mName);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints1, mPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints2, mPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints3, mPoints);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoText, mTermsConditionsLabel);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidFrom, mValidFrom);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // Setting validTo to null is written through like any other value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidTo, mValidTo);
        }
        // The card's style (fonts, sizes and colours, each when it or everything changed): the heading
        // and the content texts in the style's fonts, sizes and colours, the points in their colour,
        // the add buttons' words in the button's text colour, the redeem buttons' in the secondary
        // button's, the terms label with its info icon in the icon colour (the icon shown when
        // showInfoIcon is true), and the terms pane's close icon.
        if ((dirtyFlags & 0x11C81C6L) != 0) {
            // The style mask 0x11C81C6 decodes to bits 1, 2, 6, 7, 8, 15, 18, 19, 20 and 24:
            // contentFont, contentSize, headingFont, headingSize, iconColor, pointTextColor,
            // secondaryButtonColor, showInfoIcon, style and the full-refresh bit. A change to any
            // one of them re-applies every step below. A null mStyle gives null lists, and the
            // colour steps that need them are skipped.
            java.util.List<java.lang.String> heading = mStyle != null ? mStyle.getHeading() : null;
            java.util.List<java.lang.String> content = mStyle != null ? mStyle.getContent() : null;
            java.util.List<java.lang.String> button = mStyle != null ? mStyle.getButton() : null;
            // The heading font and size are passed even when null, with no check here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, mHeadingFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, mHeadingSize, null);
            // getFromList returns null when the list is shorter than the index, so a heading list
            // with fewer than three entries passes null as the colour, index 2 being the third
            // entry.
            if (heading != null) com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvHeading, getFromList(heading, 2));
            // Only these five content texts take the content colour. The terms label, add and
            // redeem texts are coloured by later steps, and the substitute texts get no colour
            // from this pass.
            for (android.widget.TextView view : new android.widget.TextView[] {tvGroupName, tvUserName, tvMemberID, tvValidFrom, tvValidTo}) {
                if (content != null) com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(view, getFromList(content, 2));
            }
            // Fifteen texts share the content font and size. tvHeading is not among them, having
            // taken the heading font and size above.
            for (android.widget.TextView view : new android.widget.TextView[] {tvGroupName, tvUserName, tvMemberID, tvValidFrom, tvValidTo, tvInfoText, tvAdd1, tvAdd2, tvAdd3, tvRedeem1, tvRedeem2, tvRedeem3, tvSubstitute1, tvSubstitute2, tvSubstitute3}) {
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(view, mContentFont, null, null);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(view, mContentSize, null);
            }
            for (android.widget.TextView view : new android.widget.TextView[] {tvPoints1, tvPoints2, tvPoints3}) {
                // The points colour is a String passed straight through, and a null value leaves
                // each view's current colour in place.
                if (mPointTextColor != null) com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(view, mPointTextColor);
            }
            for (android.widget.TextView view : new android.widget.TextView[] {tvAdd1, tvAdd2, tvAdd3}) {
                // Index 3 is the fourth entry of the style's button list, and a shorter list
                // yields null from getFromList.
                if (button != null) com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(view, getFromList(button, 3));
            }
            for (android.widget.TextView view : new android.widget.TextView[] {tvRedeem1, tvRedeem2, tvRedeem3}) {
                // The Integer colour is unboxed for setTextColor, and the null check keeps that
                // unboxing from throwing NullPointerException.
                if (mSecondaryButtonColor != null) view.setTextColor(mSecondaryButtonColor);
            }
            // The terms label takes the icon colour, the same colour given to the info icon next.
            if (mIconColor != null) this.tvInfoText.setTextColor(mIconColor);
            // The info icon is sized with the content size and coloured with mIconColor, which may
            // be null here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvInfo, this.tvInfo.getContext().getString(R.string.info_icon), mContentSize, null, mIconColor, null);
            // safeUnbox turns a null mShowInfoIcon into false, so null and false both pass true to
            // setIconVisibility and only true passes false.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvInfo, !safeUnbox(mShowInfoIcon));
            // The close icon uses the content size but gets no colour argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.tvClose, this.tvClose.getContext().getString(R.string.icon_close), mContentSize, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): borderColor
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): contentSize
        flag 3 (0x8L): groupName
        flag 4 (0x10L): headerImageUrl
        flag 5 (0x20L): headerText
        flag 6 (0x40L): headingFont
        flag 7 (0x80L): headingSize
        flag 8 (0x100L): iconColor
        flag 9 (0x200L): isQRVisible
        flag 10 (0x400L): languageSetting
        flag 11 (0x800L): loyaltyCardDescription
        flag 12 (0x1000L): loyaltyCardTC
        flag 13 (0x2000L): memberId
        flag 14 (0x4000L): name
        flag 15 (0x8000L): pointTextColor
        flag 16 (0x10000L): points
        flag 17 (0x20000L): qrCodeUrl
        flag 18 (0x40000L): secondaryButtonColor
        flag 19 (0x80000L): showInfoIcon
        flag 20 (0x100000L): style
        flag 21 (0x200000L): termsConditionsLabel
        flag 22 (0x400000L): validFrom
        flag 23 (0x800000L): validTo
        flag 24 (0x1000000L): null
    flag mapping end*/
}
