/*
 * Binds the guest-login screen's views to a language setting, a loading progress color and a style
 * model. setLanguageSetting and setLoadingProgressColor store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, copies the localized
 * strings onto the button text, the two input hints and three TextViews, and hands the color to
 * the included loading container. The style model is only stored. Invalidation, pending checks,
 * the lifecycle owner and each binding pass are forwarded to the included container.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizGuestLoginFragmentBindingImpl extends QuizGuestLoginFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Fifteen slots; the include sits inside the view at index 1, the ConstraintLayout, rather
        // than in the root, and its binding fills index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"base_page_loading_container"},
            new int[] {8},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // The overlay, input layouts, checkbox and the two policy texts get fixed indices 9 to 14
        // by id; they carry no expressions, so their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.input_name, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.input_email, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.check_box, 12);
        sViewsWithIds.put(com.kotlin.mNative.R.id.terms_condition, 13);
        sViewsWithIds.put(com.kotlin.mNative.R.id.privacy_policy, 14);
    }

    public QuizGuestLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuizGuestLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root FrameLayout and index 1 the ConstraintLayout holding the include;
        // each cast index must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Only views located by binding tag are reset here, now that they are held in fields.
        this.createProfile.setTag(null);
        this.editEmail.setTag(null);
        this.editName.setTag(null);
        this.frameLayout.setTag(null);
        this.getToKnow.setTag(null);
        this.providingDetails.setTag(null);
        this.relativeLayout.setTag(null);
        this.welcomeUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings, so it alone refreshes every string and
                // the loading color.
                mDirtyFlags = 0x10L;
        }
        guestUserProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guestUserProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false and leave state unchanged; a value of the
        // wrong type fails at its cast.
        boolean variableSet = true;
        if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // 0x2 feeds the 0x12 mask, which rewrites all six strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // 0x4 feeds the 0x14 mask, which pushes the color into the included container.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        // Only stored for getStyleAndNavigation; no view in executeBindings reads it, so no bit is
        // set and no rebind is requested.
        this.mStyleAndNavigation = StyleAndNavigation;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        guestUserProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestUserProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestUserProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding GuestUserProgressBar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask; it only keeps hasPendingBindings true, and the container
                    // rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String quizpollPROVIDINGDETAILS = null;
        java.lang.String quizpollWELCOMEUSER = null;
        java.lang.String pleaseenternameMcom = null;
        java.lang.String pleaseentervalidemail = null;
        java.lang.String continueValue = null;
        java.lang.String quizpollBEFORESTARTING = null;

        // 0x12 = 0x10 | 0x02: full invalidation or a new language setting. Example:
        // setLanguageSetting(null) sets 0x2, every string stays null, and the views below get null
        // text and hints.
        if ((dirtyFlags & 0x12L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLLPROVIDINGDETAILS
                    quizpollPROVIDINGDETAILS = languageSetting.getQUIZPOLL_PROVIDING_DETAILS();
                    // read languageSetting.QUIZPOLLWELCOMEUSER
                    quizpollWELCOMEUSER = languageSetting.getQUIZPOLL_WELCOME_USER();
                    // read languageSetting.pleaseenternameMcom
                    pleaseenternameMcom = languageSetting.getPlease_enter_name_mcom();
                    // read languageSetting.pleaseentervalidemail
                    pleaseentervalidemail = languageSetting.getPlease_enter_valid_email();
                    // read languageSetting.continueValue
                    continueValue = languageSetting.getContinue();
                    // read languageSetting.QUIZPOLLBEFORESTARTING
                    quizpollBEFORESTARTING = languageSetting.getQUIZPOLL_BEFORE_STARTING();
                }
        }
        // Same mask as the read above, so the strings are written only when they were just read;
        // otherwise the views keep their current text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfile, continueValue);
            // The two inputs receive hints, not text, so whatever the user typed is left in place
            // when the language changes.
            this.editEmail.setHint(pleaseentervalidemail);
            this.editName.setHint(pleaseenternameMcom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getToKnow, quizpollBEFORESTARTING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providingDetails, quizpollPROVIDINGDETAILS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeUser, quizpollWELCOMEUSER);
        }
        // 0x14 = 0x10 | 0x04: full invalidation or a new loading color.
        if ((dirtyFlags & 0x14L) != 0) {

            this.guestUserProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included container's pending pass right after its color is set, so both update
        // together.
        executeBindingsOn(guestUserProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guestUserProgressBar
        flag 1 (0x2L): languageSetting
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): null
    flag mapping end*/
}
