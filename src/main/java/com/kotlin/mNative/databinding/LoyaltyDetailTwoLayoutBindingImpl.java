/*
 * Binds the second loyalty detail layout. Setters store a language setting, an icon name, an icon
 * colour and a style object. Each setter marks one dirty bit and asks for a rebind, and
 * executeBindings later applies only the view updates whose inputs changed. Bits 0x1, 0x2, 0x8 and
 * 0x10 track language, icon name, icon colour and style, and 0x20 stands for a full refresh set by
 * invalidateAll. executeBindings snapshots the bits under the object's lock, derives text, fonts,
 * colours and visibilities from the stored values, and hands them to static binding adapters for
 * each view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

import java.util.List;

public class LoyaltyDetailTwoLayoutBindingImpl extends LoyaltyDetailTwoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three ids are looked up by id and placed at slots 9, 10 and 11 of the bindings
        // array. Slots 0 to 8 hold the root and the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 9);
        sViewsWithIds.put(R.id.mIconView, 10);
        sViewsWithIds.put(R.id.mRedeemCountView, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LoyaltyDetailTwoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must cover the highest index in sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoyaltyDetailTwoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 is the
        // count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (CoreIconView) bindings[1]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[4]
            );
        // mapBindings has already located these views, so their tags are cleared; the views at
        // slots 9 to 11 keep theirs.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mProgressPercent.setTag(null);
        this.mRedeemBar.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mTotalCount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 0x20 bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x21, 0x3a, 0x22, 0x32, 0x30, 0x2a), so this bit alone makes each block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one a setter added after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setSecondLayoutLanguage((LanguageSetting) variable);
        }
        else if (410 == variableId) {
            setIconName((String) variable);
        }
        else if (159 == variableId) {
            setSecondLayoutCardItem((CardItem) variable);
        }
        else if (53 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (279 == variableId) {
            setSecondLayoutStyle((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondLayoutLanguage(@Nullable LanguageSetting SecondLayoutLanguage) {
        // The field is written before the lock is taken. The bit set afterwards makes the next
        // executeBindings read it, and notifyPropertyChanged tells listeners registered for the
        // same id.
        this.mSecondLayoutLanguage = SecondLayoutLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    @Override
    public void setSecondLayoutCardItem(@Nullable CardItem SecondLayoutCardItem) {
        this.mSecondLayoutCardItem = SecondLayoutCardItem;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSecondLayoutStyle(@Nullable StyleAndNavigation SecondLayoutStyle) {
        this.mSecondLayoutStyle = SecondLayoutStyle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs while views
        // are being updated then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here; every later step works on these locals.
        LanguageSetting secondLayoutLanguage = mSecondLayoutLanguage;
        String iconName = mIconName;
        Integer iconColor = mIconColor;
        StyleAndNavigation secondLayoutStyle = mSecondLayoutStyle;

        // Typed nulls passed for adapter parameters that this layout leaves unset.
        Float _nullFloat = (Float) null;
        Integer _nullInteger = (Integer) null;
        String _nullString = (String) null;
        Boolean _nullBoolean = (Boolean) null;
        String secondLayoutLanguageRedeemedMsg = null;
        boolean iconNameFreestamp = false;
        boolean iconNameThankstamp = false;
        boolean iconNameFreestampOrThankstamp = false;
        boolean secondLayoutStyleLayout4 = false;
        List<String> secondLayoutStyleButton = null;
        String secondLayoutStyleLayout = null;
        List<String> secondLayoutStyleContent = null;
        List<String> secondLayoutStyleIcon = null;
        String secondLayoutStyleButtonGet0 = null;
        String secondLayoutStyleButtonGet2 = null;
        String secondLayoutStyleButtonGet3 = null;
        String secondLayoutStyleContentGet0 = null;
        String secondLayoutStyleContentGet1 = null;
        String secondLayoutStyleContentGet2 = null;
        String secondLayoutStyleIconGet1 = null;
        String secondLayoutStyleProgressBgColor = null;
        String secondLayoutStyleProgressActiveColor = null;
        int progressPercentVisibility = 0;
        int iconVisibility = 0;
        int freeIconVisibility = 0;

        // Runs when the language (0x1) changed or on a full refresh. A null language leaves the
        // message null when it reaches setText.
        if ((dirtyFlags & 0x21L) != 0) {
            if (secondLayoutLanguage != null) {

                // read secondLayoutLanguage.redeemed_msg
                secondLayoutLanguageRedeemedMsg = secondLayoutLanguage.getRedeemed_msg();
            }
        }
        // 0x3a covers icon name, icon colour, style and full refresh, but only the icon-name part
        // (0x22) computes anything here.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                // read iconName.equals("freestamp")
                if (iconName != null) {
                    // A null name leaves iconNameFreestamp false.
                    iconNameFreestamp = iconName.equals("freestamp");
                }
                // Bit 0x1000 is added only when the name is not "freestamp". For example, the name
                // "thankstamp" gives freestamp false, sets 0x1000, and the check further down then
                // yields true.
                if ((dirtyFlags & 0x22L) != 0) {
                    if (iconNameFreestamp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Runs on style or icon-name changes (0x32). The inner style part (0x30) reads the list
        // properties and derives fonts, colours and the progress visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // A null style leaves every derived string null and secondLayoutStyleLayout4
                // false.
                if (secondLayoutStyle != null) {

                    // read secondLayoutStyle.button
                    secondLayoutStyleButton = secondLayoutStyle.getButton();
                    // read secondLayoutStyle.layout
                    secondLayoutStyleLayout = secondLayoutStyle.getLayout();
                    // read secondLayoutStyle.progressActiveColor
                    secondLayoutStyleProgressActiveColor = secondLayoutStyle.getProgressActiveColor();
                    // read secondLayoutStyle.content
                    secondLayoutStyleContent = secondLayoutStyle.getContent();
                    // read secondLayoutStyle.progressBgColor
                    secondLayoutStyleProgressBgColor = secondLayoutStyle.getProgressBgColor();
                }
                // getFromList yields null for an index past the end of the list. A short button
                // list therefore leaves the later entries null instead of throwing.
                if (secondLayoutStyleButton != null) {

                    // read secondLayoutStyle.button.get(0)
                    secondLayoutStyleButtonGet0 = getFromList(secondLayoutStyleButton, 0);
                    // Entries 0, 2 and 3 go through getFromList.
                    secondLayoutStyleButtonGet2 = getFromList(secondLayoutStyleButton, 2);
                    secondLayoutStyleButtonGet3 = getFromList(secondLayoutStyleButton, 3);
                }
                // Only the exact string "4" counts; null or any other layout value gives false.
                if (secondLayoutStyleLayout != null) {

                    // read secondLayoutStyle.layout.equals("4")
                    secondLayoutStyleLayout4 = secondLayoutStyleLayout.equals("4");
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (secondLayoutStyleLayout4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Content entry 0 is used as the font, entry 1 as the text size and entry 2 as the
                // text colour for the text views below.
                if (secondLayoutStyleContent != null) {
                    secondLayoutStyleContentGet1 = getFromList(secondLayoutStyleContent, 1);
                    // read secondLayoutStyle.content.get(0)
                    secondLayoutStyleContentGet0 = getFromList(secondLayoutStyleContent, 0);
                    secondLayoutStyleContentGet2 = getFromList(secondLayoutStyleContent, 2);
                }
                // the progress percent is hidden for layout "4"
                progressPercentVisibility = secondLayoutStyleLayout4 ? 0 : 1;
            }
            // The icon list is also re-read on icon-name changes, because entry 1 is passed along
            // with the name to mFreeIcon below.
            if (secondLayoutStyle != null) {

                // read secondLayoutStyle.icon
                secondLayoutStyleIcon = secondLayoutStyle.getIcon();
            }
            if (secondLayoutStyleIcon != null) {
                secondLayoutStyleIconGet1 = getFromList(secondLayoutStyleIcon, 1);
            }
        }
        // Only the freestamp check above sets bit 0x1000, so this comparison is skipped once the
        // name has matched "freestamp".
        if ((dirtyFlags & 0x1000L) != 0) {

            // read iconName.equals("thankstamp")
            if (iconName != null) {
                iconNameThankstamp = iconName.equals("thankstamp");
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // For example, with the name "freestamp" the result is true without the thankstamp
            // test; a null name or any other name gives false.
            iconNameFreestampOrThankstamp = iconNameFreestamp ? true : iconNameThankstamp;
            if ((dirtyFlags & 0x22L) != 0) {
                if (iconNameFreestampOrThankstamp) {
                        dirtyFlags |= 0x80L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400L;
                }
            }
            // freestamp and thankstamp go to mIcon, any other icon to mFreeIcon
            iconVisibility = iconNameFreestampOrThankstamp ? 1 : 0;
            freeIconVisibility = iconNameFreestampOrThankstamp ? 0 : 1;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // The two icon views always get complementary values, one 1 and the other 0.
            BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisibility);
            BindingAdapters.setIconVisibility(this.mIcon, iconVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // mFreeIcon gets the icon name with style icon entry 1 as its colour string; the
            // integer colour argument is left null.
            LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, secondLayoutStyleIconGet1, _nullInteger);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // mIcon takes the colour from setIconColor, so this call also reruns when only that
            // colour (0x8) changes.
            CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2.0f, iconColor, _nullFloat);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The same content font, size and colour strings feed several text views. mRedeemCount
            // uses a size factor of 1.2f, and mTotalCount uses 1.0f for its size and 0.8f with its
            // colour.
            BindingAdapters.setIconVisibility(this.mProgressPercent, progressPercentVisibility);
            CoreBindingAdapter.setCoreFont(this.mProgressPercent, secondLayoutStyleContentGet0, _nullString, _nullBoolean);
            CoreBindingAdapter.setTextColorText(this.mProgressPercent, secondLayoutStyleContentGet2, _nullFloat, _nullBoolean);
            CoreBindingAdapter.setCoreContentTextSize(this.mProgressPercent, secondLayoutStyleContentGet1, _nullFloat);
            // The progress bar takes its active and background colours straight from the style.
            LoyaltyBindingAdapter.setProgressStyle(this.mRedeemBar, secondLayoutStyleProgressActiveColor, secondLayoutStyleProgressBgColor);
            CoreBindingAdapter.setCoreContentTextSize(this.mRedeemCount, secondLayoutStyleContentGet1, 1.2f);
            CoreBindingAdapter.setCoreFont(this.mRedeemCount, secondLayoutStyleContentGet0, _nullString, _nullBoolean);
            CoreBindingAdapter.setTextColorText(this.mRedeemCount, secondLayoutStyleContentGet2, _nullFloat, _nullBoolean);
            CoreBindingAdapter.setCoreFont(this.mRedeemMsg, secondLayoutStyleContentGet0, _nullString, _nullBoolean);
            CoreBindingAdapter.setTextColorText(this.mRedeemMsg, secondLayoutStyleContentGet2, _nullFloat, _nullBoolean);
            CoreBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, secondLayoutStyleContentGet1, _nullFloat);
            // The redeem button takes its font from button entry 0, its text colour from entry 3
            // and its rounded background colour from entry 2.
            CoreBindingAdapter.setCoreFont(this.mRedeemNw, secondLayoutStyleButtonGet0, _nullString, _nullBoolean);
            CoreBindingAdapter.setTextColorText(this.mRedeemNw, secondLayoutStyleButtonGet3, _nullFloat, _nullBoolean);
            LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, secondLayoutStyleButtonGet2, _nullFloat);
            CoreBindingAdapter.setTextColorText(this.mTotalCount, secondLayoutStyleContentGet2, 0.8f, _nullBoolean);
            CoreBindingAdapter.setCoreContentTextSize(this.mTotalCount, secondLayoutStyleContentGet1, 1.0f);
            CoreBindingAdapter.setCoreFont(this.mTotalCount, secondLayoutStyleContentGet0, _nullString, _nullBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mRedeemMsg, secondLayoutLanguageRedeemedMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
