/*
 * Binds the terms-and-conditions fragment layout: a root ConstraintLayout, a text view, a button,
 * an overlay image and an included loading-bar binding. Of the three variable setters, only the
 * loading color and the style set dirty bits and schedule a rebind. executeBindings then pushes
 * the color into the included binding and applies a text color and font taken from the style's
 * content list. The included binding is observed as local field 0. Its invalidation, pending state
 * and lifecycle owner follow this binding's own, and its bindings run at the end of every pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TermsConditionFragmentBindingImpl extends TermsConditionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; slot 0 (the root) includes base_page_loading_container, and
        // that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // These views are found by id rather than by binding tag: the overlay image goes to slot 3
        // and the accept button to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.accept, 4);
    }

    public TermsConditionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsConditionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included loading-bar binding, which onFieldChange sees
        // as id 0. The casts fix the slot order: 4 button, 3 overlay, 0 root, 2 include, 1 text.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These two views were located through their binding tags, which are cleared once mapping
        // is done.
        this.relativeLayout.setTag(null);
        this.textTermsCondition.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x10 and schedules the
        // first bind, so the views get values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone meets both the 0x18 and 0x14 masks in
                // executeBindings, so every expression is reapplied.
                mDirtyFlags = 0x10L;
        }
        // Propagates the invalidation so the included binding also rebinds fully.
        termsConditionProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (termsConditionProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter; any other id leaves all state untouched and returns false,
        // telling the caller this layout has no such variable.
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

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // Bit 0x4 selects only the progress-color block (mask 0x14), so the text styling is
            // not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsConditionProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered through the constructor's field count
        // of one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTermsConditionProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsConditionProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding TermsConditionProgressBar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationContent0 = null;
        java.lang.String styleAndNavigationContent2 = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;

        // Example: after setStyleAndNavigation alone the snapshot is 0x8; 0x8 & 0x18 is nonzero,
        // so the content list is read, while 0x8 & 0x14 is 0 and the progress color is left alone.
        if ((dirtyFlags & 0x18L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // The content list is indexed at 0 and 2; an entry a short list lacks is read as
                // null.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[0]
                    styleAndNavigationContent0 = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content[2]
                    styleAndNavigationContent2 = getFromList(styleAndNavigationContent, 2);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.termsConditionProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Content entry 2 supplies the text color and entry 0 the font; with a null style both
            // are passed as null.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textTermsCondition, styleAndNavigationContent2);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textTermsCondition, styleAndNavigationContent0);
        }
        // Runs the included binding's pending work after this binding's own, including any color
        // just set on it.
        executeBindingsOn(termsConditionProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsConditionProgressBar
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
