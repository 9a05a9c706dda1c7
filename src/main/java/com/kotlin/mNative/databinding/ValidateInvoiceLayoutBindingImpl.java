/*
 * Connects the validate-invoice layout to its values. The constructor locates every view once, and
 * most setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads the style and language objects, and runs only the groups of
 * view updates whose masks match. Entries of the style's content, button and secondaryButton lists
 * are picked by index to drive fonts, sizes and colours, and the language object supplies the
 * texts. The included loading bar is invalidated, given the lifecycle owner and rebound together
 * with this binding.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public class ValidateInvoiceLayoutBindingImpl extends ValidateInvoiceLayoutBinding  {

    /**
     * Records that slot 11 of the 21-slot view array holds the included loading-container layout,
     * located inside the root view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {11},
            new int[] { com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found by their id, each assigned a slot from 12 to 20 in the array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSlideClose, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
        sViewsWithIds.put(R.id.mInvoiceCardView, 14);
        sViewsWithIds.put(R.id.mInvoiceInputView, 15);
        sViewsWithIds.put(R.id.mCodeInputLine, 16);
        sViewsWithIds.put(R.id.mUploadInvoiceView, 17);
        sViewsWithIds.put(R.id.mUploadImage, 18);
        sViewsWithIds.put(R.id.mScreenshotView, 19);
        sViewsWithIds.put(R.id.mScreenshot, 20);
    }
    // views
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView6;
    /**
     * Slots 6 and 7 are not passed to the base constructor, so these views are held privately and
     * are only reached by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ValidateInvoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array, one slot per view or include, before the private
        // constructor casts the slots to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ValidateInvoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. Slot 0 is the root
        // ConstraintLayout that becomes mShadowView, and the 1 is the count of observed local
        // fields, the included progressBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[10]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[11]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.delete.setTag(null);
        this.mCodeInput.setTag(null);
        this.mCodeInputLabel.setTag(null);
        this.mCross.setTag(null);
        this.mFileName.setTag(null);
        this.mQR1.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        this.mValidate.setTag(null);
        this.mboundView6 = (com.brivenia.core.views.CoreIconView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, which lets bind find the existing binding for it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass applies all
        // values, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings contains 0x200, so this bit alone makes every block
                // run. It replaces the current bits rather than adding to them.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included progress bar still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter after a cast; a value of the wrong type
        // fails that cast with ClassCastException. Any other id returns false, telling the caller
        // that the variable is not part of this layout.
        if (441 == variableId) {
            setUImageColor((Integer) variable);
        }
        else if (82 == variableId) {
            setActiveColor((Integer) variable);
        }
        else if (521 == variableId) {
            setIsActive((Boolean) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (125 == variableId) {
            setLanguage((LanguageSetting) variable);
        }
        else if (582 == variableId) {
            setSecBtnColor((Integer) variable);
        }
        else if (29 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUImageColor(@Nullable Integer UImageColor) {
        this.mUImageColor = UImageColor;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x202, so a new colour reruns just the upload icon update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    public void setActiveColor(@Nullable Integer ActiveColor) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads style.getActiveColor instead of this field.
        this.mActiveColor = ActiveColor;
    }
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x228, so it refreshes the validate button background and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x10 matches only mask 0x210, which forwards the colour to the included progress
            // bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x228 and 0x220, so a new style redoes every font, size and
            // colour update as well as the button background.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setLanguage(@Nullable LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x240, the block that sets the texts and the hint.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setSecBtnColor(@Nullable Integer SecBtnColor) {
        // Like setActiveColor and setTitle, this only stores the value: no dirty bit, no rebind,
        // and executeBindings does not read it.
        this.mSecBtnColor = SecBtnColor;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle1 = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progressBar, the only observed field, since the
        // constructor declared a count of one.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that all properties of the progress bar changed; bit 0x1 is
            // recorded and true tells the runtime that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Integer uImageColor = mUImageColor;
        java.lang.Boolean isActive = mIsActive;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        StyleAndNavigation style = mStyle;
        String buttonItem0 = null;
        LanguageSetting language = mLanguage;
        String orText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIsActive = false;
        String buttonItem3 = null;
        String buttonItem2 = null;
        String contentItem3 = null;
        java.util.List<java.lang.String> secondaryButton = null;
        java.util.List<java.lang.String> buttonItem = null;
        String secondaryButtonItem2 = null;
        java.lang.String loyaltyadd = null;
        java.lang.String file_upload_btn = null;
        java.lang.String invoiceEntryTitle = null;
        java.util.List<java.lang.String> content = null;
        java.lang.String secondaryButtonItem3 = null;
        java.lang.String loyaltyinvoicenumber = null;
        java.lang.String secondaryButtonItem = null;
        String contentItem2 = null;
        java.lang.String contentItem0 = null;
        java.lang.String contentFirst = null;
        java.lang.String contentItem1 = null;
        String contentItem = null;
        java.lang.String activeColor = null;

        // Runs when style (0x20) or isActive (0x8) changed, or after a full invalidate (0x200).
        // For example, setIsActive alone gives 0x8, which passes this test but fails the inner
        // 0x220 tests, so only buttonItem2 and the unboxed flag are refreshed.
        if ((dirtyFlags & 0x228L) != 0) {
            if(style != null) {
                // read style.button
                buttonItem = style.getButton();
            }


            if((dirtyFlags & 0x220L) != 0) {
                // getFromList tolerates a short list, so an empty list leaves the entries null.
                // The same applies to content below.
                if(buttonItem != null) {
                    // read style.button[3]
                    buttonItem3 = getFromList(buttonItem, 3);
                    // read style.button[0]
                    buttonItem0 = getFromList(buttonItem, 0);
                }
            }
            // Index 2 of the button list is needed on both the style path and the isActive path,
            // so it is read outside the 0x220 test.
            if(buttonItem != null) {
                // read style.button[2]
                buttonItem2 = getFromList(buttonItem, 2);
            }
            if((dirtyFlags & 0x228L) != 0) {
                // unbox isActive
                androidxDatabindingViewDataBindingSafeUnboxIsIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(style != null) {
                    // read style.content
                    content = style.getContent();
                    // read style.secondaryButton
                    secondaryButton = style.getSecondaryButton();
                    // read style.activeColor
                    activeColor = style.getActiveColor();
                }


                if((dirtyFlags & 0x220L) != 0) {
                    // Entries a short content list lacks are read as null. Index 0 is read
                    // twice, as contentFirst and contentItem0, and index 2 twice, as contentItem
                    // and contentItem2.
                    if(content != null) {
                        // read style.content[2]
                        contentItem2 = getFromList(content, 2);
                        // read style.content[3]
                        contentItem3 = getFromList(content, 3);
                        // read style.content[0]
                        contentFirst = getFromList(content, 0);
                        // read style.content[1]
                        contentItem1 = getFromList(content, 1);
                        // read style.content[0]
                        contentItem0 = getFromList(content, 0);
                        // read style.content[2]
                        contentItem = getFromList(content, 2);
                    }
                }
                // secondaryButton is read with getFromList, so a shorter list yields null entries.
                if(secondaryButton != null) {
                    // read style.secondaryButton[0]
                    secondaryButtonItem = getFromList(secondaryButton, 0);
                    // read style.secondaryButton[3]
                    secondaryButtonItem3 = getFromList(secondaryButton, 3);
                    // read style.secondaryButton[2]
                    secondaryButtonItem2 = getFromList(secondaryButton, 2);
                }
            }
        }
        // Language fields are read only when the language changed (0x40) or after a full
        // invalidate; a null language leaves all five texts null.
        if ((dirtyFlags & 0x240L) != 0) {
            if((dirtyFlags & 0x240L) != 0) {
                if(language != null) {
                    // read language.orText
                    orText = language.getOrText();
                    // read language.loyaltyadd
                    loyaltyadd = language.getLoyaltyadd();
                    // read language.file_upload_btn
                    file_upload_btn = language.getFile_upload_btn();
                    // read language.invoiceEntryTitle
                    invoiceEntryTitle = language.getInvoiceEntryTitle();
                    // read language.loyaltyinvoicenumber
                    loyaltyinvoicenumber = language.getLoyaltyinvoicenumber();
                }
            }
        }
        // Index roles are fixed here: content[0] goes to each setCoreFont call except the two
        // buttons, content[1] to every setCoreContentTextSize call, content[2] to the text colours
        // and content[3] to the title indent. Button[0] and button[3] set the validate button's
        // font and text colour. SecondaryButton[0] and [3] do the same for the upload text, and
        // [3] and [2] feed the edit icon.
        if ((dirtyFlags & 0x220L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithCircleColor(this.delete, "appyicon_pencil_edit_button", secondaryButtonItem3, secondaryButtonItem2, secondaryButtonItem2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInput, contentFirst, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInput, contentItem1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.mCodeInputLabel, activeColor, contentItem, 0.6f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mCodeInputLabel, contentFirst, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mCodeInputLabel, contentItem1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mCross, "ic_close", contentItem, (java.lang.String) null, true, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mFileName, contentItem, 0.8f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mFileName, contentItem1, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mFileName, contentFirst, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mQR1, contentFirst, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mQR1, contentItem, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mQR1, contentItem1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, contentItem3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, contentItem1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, contentItem0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTitle, contentItem2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mValidate, buttonItem0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mValidate, buttonItem3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, secondaryButtonItem, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView7, secondaryButtonItem3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7, contentItem1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // With a null language the hint and all four texts are set to null, which clears them.
            this.mCodeInputLabel.setHint(loyaltyinvoicenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQR1, orText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, invoiceEntryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValidate, loyaltyadd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, file_upload_btn);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The background combines button[2] with the active flag, which becomes false when
            // isActive is null.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewBackgroundColor(this.mValidate, buttonItem2, androidxDatabindingViewDataBindingSafeUnboxIsIsActive);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Redrawn only when uImageColor changed or after a full invalidate; the icon name and
            // size are fixed strings.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView6, "appyslim-files-upload-fill-document", "large", (java.lang.Float) null, uImageColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Only the colour is handed over; the included binding applies it during its own pass.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs after this binding's own updates, so the progress colour set just above is applied
        // in this same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
