/*
 * Binds the views of a code-validation screen to nine settable variables: text from a language
 * model, fonts, sizes and colors from a style model's string lists, a title, two counts that
 * toggle views, an active flag and three colors. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * those bits, works out only the values whose inputs changed, and pushes them to the views through
 * binding adapters. An included loading-bar binding is invalidated, given the lifecycle owner and
 * rebound along with this one.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * Bits of mDirtyFlags: 0x1 included loading bar changed, 0x2 loading color, 0x4 multiple-redeem
 * count, 0x8 language, 0x10 title, 0x20 active flag, 0x40 QR icon color, 0x80 style, 0x100
 * doc-free count, 0x200 icon color, 0x400 invalidate everything. Bits from 0x800 upward are only
 * set inside executeBindings to record which branch of a condition was taken during that pass.
 */
public class ValidateCouponLayoutBindingImpl extends ValidateCouponLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here must match the size passed to mapBindings, because every index used below (0
        // to 25) is a slot in that array. Slot 0, the root, holds the included loading-bar layout,
        // which lands at index 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {16},
            new int[] {R.layout.base_page_loading_container});
        // These ids cover views the layout names but binds no expression to, placed at indexes 17
        // to 25 after the 16 bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 17);
        sViewsWithIds.put(R.id.mCardView, 18);
        sViewsWithIds.put(R.id.mLabelView, 19);
        sViewsWithIds.put(R.id.mScrolView, 20);
        sViewsWithIds.put(R.id.bottom_line, 21);
        sViewsWithIds.put(R.id.mCodeInputView, 22);
        sViewsWithIds.put(R.id.mCodeInputLine, 23);
        sViewsWithIds.put(R.id.mQRView, 24);
        sViewsWithIds.put(R.id.mSlideClose, 25);
    }

    public ValidateCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled 26-slot array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ValidateCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the number of local fields this binding observes, and onFieldChange
        // handles that single field (id 0) as the included loading bar. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.brivenia.core.views.CoreIconView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[16]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // binding markers.
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mIcon.setTag(null);
        this.mInputIcon.setTag(null);
        this.mMsg.setTag(null);
        this.mQR1.setTag(null);
        this.mQR2.setTag(null);
        this.mScanCode.setTag(null);
        this.mSelectNoInput.setTag(null);
        this.mSelectNoInputLabel.setTag(null);
        this.mSelectNoInputView.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        this.mTitleView.setTag(null);
        this.mValidate.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Forces the first pass to bind every view before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending bits are replaced. Each section
                // of executeBindings tests 0x400 directly, except the 0x38000 block, which gets
                // its bits from the 0x580 block. A full pass therefore rebinds everything.
                mDirtyFlags = 0x400L;
        }
        // The included binding tracks its own dirty state, so it must be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that the setters write under, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading bar also counts as pending here.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are variable ids from the data-binding registry. An unknown id returns
        // false and changes nothing, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (262 == variableId) {
            setIsMultipleRedeem((java.lang.Integer) variable);
        }
        else if (125 == variableId) {
            setLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (309 == variableId) {
            setQrIconColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (244 == variableId) {
            setIsDocFree((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        // All nine setters follow one pattern: store the field, OR in the variable's own bit,
        // notify observers of that variable id, then schedule executeBindings. Null is accepted
        // and flows into executeBindings, where safeUnbox turns a null count into 0 and a null
        // flag into false.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        // requestRebind only schedules the pass, so several setters called in a row are bound
        // together in one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRedeem(@Nullable java.lang.Integer IsMultipleRedeem) {
        this.mIsMultipleRedeem = IsMultipleRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle1 = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setQrIconColor(@Nullable java.lang.Integer QrIconColor) {
        this.mQrIconColor = QrIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setIsDocFree(@Nullable java.lang.Integer IsDocFree) {
        this.mIsDocFree = IsDocFree;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included loading bar gets the same lifecycle owner so that it also observes for as
        // long as this binding does.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        // Only a whole-object change (fieldId 0) of the included binding marks bit 0x1. Other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every section of this pass sees the same values even if a
        // setter runs meanwhile.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer isMultipleRedeem = mIsMultipleRedeem;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String title = mTitle1;
        java.lang.Boolean isActive = mIsActive;
        java.lang.Integer qrIconColor = mQrIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.Integer isDocFree = mIsDocFree;
        java.lang.Integer iconColor = mIconColor;

        boolean isMultipleRedeemPositive = false;
        int selectNoInputVisibility = 0;
        java.lang.String languageEnterCode = null;
        java.lang.String languageLoyaltyhanddevice = null;
        java.lang.String languageLoyaltyvalidate = null;
        java.lang.String languageOrText = null;
        java.lang.String languageQrCodeText = null;
        java.lang.String languageSelectNoOfStamp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        java.lang.String styleButton0 = null;
        java.lang.String styleButton2 = null;
        java.lang.String styleButton3 = null;
        java.util.List<java.lang.String> styleButton = null;
        java.lang.String styleContent0 = null;
        java.lang.String styleContent1 = null;
        java.lang.String styleContent2 = null;
        java.lang.String styleContent2Direct = null;
        java.lang.String styleContent3 = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.String styleHeading0 = null;
        java.lang.String styleHeading1 = null;
        java.lang.String styleHeading2 = null;
        java.lang.String styleHeading3 = null;
        java.util.List<java.lang.String> styleHeading = null;
        java.lang.String styleIcon1 = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleActiveColor = null;
        boolean isDocFreePositive = false;
        int iconVisibility = 0;
        java.lang.String titleTextColor = null;
        java.lang.String titleGravity = null;


        // Example: setIsMultipleRedeem(3) sets 0x4, and 0x4 & 0x404 is nonzero. safeUnbox(3) > 0
        // is true, so selectNoInputVisibility becomes 0. With null or 0 it becomes 1.
        if ((dirtyFlags & 0x404L) != 0) {

                // read isMultipleRedeem.safeUnbox() > 0
                isMultipleRedeemPositive = androidx.databinding.ViewDataBinding.safeUnbox(isMultipleRedeem) > 0;
            if((dirtyFlags & 0x404L) != 0) {
                if(isMultipleRedeemPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // 1 when only a single redeem is allowed, 0 otherwise
                selectNoInputVisibility = isMultipleRedeemPositive ? 0 : 1;
        }
        // Runs when the language or a full invalidate changed.
        if ((dirtyFlags & 0x408L) != 0) {



                // With a null language all six strings stay null, and the 0x408 block below then
                // clears those texts and hints.
                if (language != null) {
                    // read language.loyaltyvalidate
                    languageLoyaltyvalidate = language.getLoyaltyvalidate();
                    // read language.selectNoOfStamp
                    languageSelectNoOfStamp = language.getSelectNoOfStamp();
                    // read language.enterCode
                    languageEnterCode = language.getEnterCode();
                    // read language.orText
                    languageOrText = language.getOrText();
                    // read language.qrCodeText
                    languageQrCodeText = language.getQrCodeText();
                    // read language.loyaltyhanddevice
                    languageLoyaltyhanddevice = language.getLoyaltyhanddevice();
                }
        }
        // 0x4a0 is the active flag, the style or a full invalidate. The button background at the
        // end needs button[2] and the flag together, so either input changing reads both.
        if ((dirtyFlags & 0x4a0L) != 0) {

                    // read safeUnbox(isActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);

                if (style != null) {
                    // read style.button
                    styleButton = style.getButton();
                }

                // button[0] and button[3] feed only style-driven adapters, so they are read only
                // when the style or a full invalidate changed, not when just the flag changed.
                if ((dirtyFlags & 0x480L) != 0 && styleButton != null) {
                    // read style.button[3]
                    styleButton3 = getFromList(styleButton, 3);
                    // read style.button[0]
                    styleButton0 = getFromList(styleButton, 0);
                }
                // read style.button != null ? style.button[2] : null
                styleButton2 = ((styleButton) != (null)) ? (getFromList(styleButton, 2)) : null;

            // The remaining style lists are read only when the style itself or a full invalidate
            // changed.
            if ((dirtyFlags & 0x480L) != 0) {

                if (style != null) {
                    // read style.content
                    styleContent = style.getContent();
                    // read style.heading
                    styleHeading = style.getHeading();
                    // read style.activeColor
                    styleActiveColor = style.getActiveColor();
                    // read style.icon
                    styleIcon = style.getIcon();
                }

                // getFromList yields null for an index past the list's end, so a short content
                // list leaves the later slots null and the adapters receive null.
                if (styleContent != null) {
                    // read style.content[3]
                    styleContent3 = getFromList(styleContent, 3);
                    // read style.content[1]
                    styleContent1 = getFromList(styleContent, 1);
                    // read style.content[2]
                    styleContent2 = getFromList(styleContent, 2);
                    // read style.content[0]
                    styleContent0 = getFromList(styleContent, 0);
                    // Slot 2 is read here twice. The adapters below use the two results on
                    // different views.
                    styleContent2Direct = getFromList(styleContent, 2);
                }
                if (styleHeading != null) {
                    // read style.heading[0]
                    styleHeading0 = getFromList(styleHeading, 0);
                    // read style.heading[1]
                    styleHeading1 = getFromList(styleHeading, 1);
                }
                // read style.icon != null ? style.icon[1] : null
                styleIcon1 = ((styleIcon) != (null)) ? (getFromList(styleIcon, 1)) : null;
            }
        }
        // Example: with only setIsDocFree(0) pending, the bits are 0x100. The count is not
        // positive, so bits 0x800, 0x8000 and 0x20000 are set. The 0x500 test passes, so
        // iconVisibility becomes 1.
        if ((dirtyFlags & 0x580L) != 0) {

                    // read safeUnbox(isDocFree) > 0
                    isDocFreePositive = androidx.databinding.ViewDataBinding.safeUnbox(isDocFree) > 0;
            if((dirtyFlags & 0x500L) != 0) {
                if(isDocFreePositive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // These bits pick which style entries the 0x38000 block reads: the active color when
            // the count is positive, otherwise heading[2] and heading[3].
            if((dirtyFlags & 0x580L) != 0) {
                if(isDocFreePositive) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            if((dirtyFlags & 0x500L) != 0) {
                // 1 when the document icon is shown, 0 otherwise
                iconVisibility = isDocFreePositive ? 0 : 1;
            }
        }
        // Only bits set just above in this pass can trigger this block, so it runs exactly when
        // the 0x580 block ran.
        if ((dirtyFlags & 0x38000L) != 0) {
            if ((dirtyFlags & 0x28000L) != 0) {

                // The heading list is fetched again because the 0x480 block skipped it when only
                // the doc-free count changed, which would leave styleHeading null here.
                if (style != null) {
                    // read style.heading
                    styleHeading = style.getHeading();
                }

                // heading[3] is needed only for the gravity of a non-positive count (bit 0x20000).
                if ((dirtyFlags & 0x20000L) != 0 && styleHeading != null) {
                    // read style.heading[3]
                    styleHeading3 = getFromList(styleHeading, 3);
                }
                // heading[2] is needed only for the title color of a non-positive count (bit
                // 0x8000).
                if ((dirtyFlags & 0x8000L) != 0 && styleHeading != null) {
                    // read style.heading[2]
                    styleHeading2 = getFromList(styleHeading, 2);
                }
            }
            // The active color is likewise fetched again when only the doc-free count changed and
            // it is positive.
            if ((dirtyFlags & 0x10000L) != 0) {

                if (style != null) {
                    // read style.activeColor
                    styleActiveColor = style.getActiveColor();
                }
            }
        }
        if ((dirtyFlags & 0x580L) != 0) {
                // Example: isDocFree 2 gives the active color and gravity "left". isDocFree null
                // or 0 gives heading[2] and heading[3].
                titleTextColor = isDocFreePositive ? styleActiveColor : styleHeading2;
                titleGravity = isDocFreePositive ? "left" : styleHeading3;
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // In the content list, slot 0 is a font, slot 1 a size, slot 2 a color and slot 3 an
            // indent, judging by the adapters each slot is passed to. Buttons use slot 0 as a font
            // and slot 3 as a text color, and headings use slot 0 as a font and slot 1 as a size.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInput, styleContent0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInput, styleContent1, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.mCodeInputLabel, styleActiveColor, styleContent2Direct, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInputLabel, styleContent0, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mCross, "ic_close", styleContent2Direct, null, true, 0.8f);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mInputIcon, "lc_spinner_selector", styleIcon1, null, true, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mMsg, styleContent3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mMsg, styleContent2, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mMsg, styleContent1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mMsg, styleContent0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR1, styleContent0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mQR1, styleContent2Direct, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR1, styleContent1, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR2, styleContent0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mQR2, styleActiveColor, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR2, styleContent1, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSelectNoInput, styleContent0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSelectNoInput, styleContent1, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.mSelectNoInputLabel, styleActiveColor, styleContent2Direct, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSelectNoInputLabel, styleContent0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSelectNoInputLabel, styleContent1, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.mTitle, styleHeading1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, styleHeading0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mValidate, styleButton0, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mValidate, styleButton3, null, null);
        }
        // Labels get their text as hints and the other views as text, so a changed language
        // rewrites all six in one step.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mCodeInputLabel.setHint(languageEnterCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMsg, languageLoyaltyhanddevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, languageOrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR2, languageQrCodeText);
            this.mSelectNoInputLabel.setHint(languageSelectNoOfStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, languageLoyaltyvalidate);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The icon view's visibility follows the doc-free count, and this is set only when
            // that count or a full invalidate changed.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, iconVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The icon color is reapplied only when iconColor or a full invalidate changed. The
            // icon name and size are fixed.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, "appyicon_doc", "medium", 1.0f, iconColor, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The QR icon is redrawn at its fixed size and scale 2.0 whenever the QR color
            // changes.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mScanCode, "icon_qrcode", "xlarge", 2.0f, qrIconColor, null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The number-of-stamps input row is shown or hidden by the multiple-redeem count
            // computed above.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mSelectNoInputView, selectNoInputVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // A null title clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, title);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The title color and the gravity of the title container both depend on the doc-free
            // count and the style, so they update together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTitle, titleTextColor, 1.0f, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mTitleView, titleGravity);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // The validate button's background gets button[2] plus the active flag, and the flag
            // defaults to false when null.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, styleButton2, androidxDatabindingViewDataBindingSafeUnboxIsActive);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The loading color is passed down to the included binding, which schedules its own
            // rebind.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work on every pass, so its views are current once
        // this method returns.
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
