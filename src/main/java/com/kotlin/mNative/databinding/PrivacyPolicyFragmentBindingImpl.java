/*
 * Implements the privacy-policy binding by mapping the inflated view tree into the fields,
 * tracking changed inputs in a bit set and applying them to the views when the base class runs
 * executeBindings. Each setter that marks work stores its value, sets its bit under the object
 * lock and requests a rebind. executeBindings snapshots and clears the bits, then reruns only the
 * view updates whose mask overlaps them. The included loading-bar binding shares each pass: it is
 * invalidated with this one, counts toward hasPendingBindings, gets the lifecycle owner and the
 * progress color, and is executed last.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

public class PrivacyPolicyFragmentBindingImpl extends PrivacyPolicyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root in slot 0 includes base_page_loading_container, and that
        // included binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background overlay has an id but no binding expression, so it is found by id and put
        // in slot 3. The text view in slot 1 is found through its binding tag.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
    }

    public PrivacyPolicyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot; onFieldChange uses slot 0 for the included
        // loading bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked views for binding are cleared so they do not stay on the views.
        // setRootTag then links the root view to this binding.
        this.relativeLayout.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means refresh everything: both masks in executeBindings (0x14 and 0x18)
                // contain it, so one pass updates every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own bits, so it has to be invalidated separately.
        privacyPolicyProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it through
        // executeBindingsOn.
        if (privacyPolicyProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 108, 269 and 493 select the three setters; any other id returns false and the value
        // is not stored.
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
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        // Bit 0x4 lets only the progress-color step rerun. notifyPropertyChanged reports id 269 to
        // this binding's listeners before the rebind is queued.
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        // Bit 0x8 reruns only the text color and font step for textPrivacyPolicy.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        privacyPolicyProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included loading bar, is observed; any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyPolicyProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyPolicyProgressBar(BasePageLoadingBarContainerBinding PrivacyPolicyProgressBar, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 0x1 and returns true, and the
        // base class then schedules a rebind; other field ids return false.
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
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once into locals so the whole pass works from the same
        // values.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String stringValueOf18styleAndNavigationContent022 = null;
        java.lang.String stringValueOf18styleAndNavigationContent1 = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;

        // 0x18 covers a style change (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }
                // Entries missing from a null or short content list are left null.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[0]
                    stringValueOf18styleAndNavigationContent022 = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content[2]
                    stringValueOf18styleAndNavigationContent1 = getFromList(styleAndNavigationContent, 2);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for a color change (0x4) or a full refresh, and passes a null color through
            // unchanged.
            this.privacyPolicyProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Content entry 2 sets the text color and entry 0 sets the font. For example, content
            // [a, b, c] gives color c and font a.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textPrivacyPolicy, stringValueOf18styleAndNavigationContent1);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textPrivacyPolicy, stringValueOf18styleAndNavigationContent022);
        }
        // Runs the included binding's pending updates after the color has been pushed into it, so
        // the new color shows in this same pass.
        executeBindingsOn(privacyPolicyProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyPolicyProgressBar
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): null
    flag mapping end*/
}
