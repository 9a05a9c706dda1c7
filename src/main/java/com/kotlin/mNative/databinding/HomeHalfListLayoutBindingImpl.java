/*
 * Binds the half-list home layout to six nullable variables and pushes their values into its views
 * in one deferred pass. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose own bit, or the full-rebind bit 0x80, is set. The included loading-bar binding is
 * the single observed local field: it gets the progress colour, shares the lifecycle owner and is
 * executed at the end of each pass. Work counts as pending while either this binding's flags or
 * the child's are non-zero.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class HomeHalfListLayoutBindingImpl extends HomeHalfListLayoutBinding {

    /**
     * sIncludes holds one include for slot 0: the loading-container layout fills index 4 of the
     * 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_page_loading_container"},
            new int[] {4},
            new int[] {R.layout.base_page_loading_container});
        // The id map fills indices 1 to 3; the two logo images at indices 5 and 6 are not in it,
        // so they are reachable only through mboundView5 and mboundView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.halfListRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks root and returns a 7-slot array built from sIncludes and sViewsWithIds.
     * The private constructor casts each slot by position, so a view that moves in the layout
     * needs matching indices in both places.
     */
    public HomeHalfListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeHalfListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is progressBarContainer, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Registering the included binding lets its changes arrive through onFieldChange.
        // invalidateAll comes last, after every view field is assigned, because the pass it
        // schedules touches them all.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80, the bit that every mask in executeBindings includes, so the
     * next pass reapplies every value. The child is invalidated too, because its flags are kept
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's flags under the lock, then asks the included binding; returns true if
     * either has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id throws ClassCastException at the cast, while null is accepted for
     * every variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadingProgressColor == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (BR.logoUrl == variableId) {
            setLogoUrl((java.lang.String) variable);
        }
        else if (BR.shouldShowLeftLogo == variableId) {
            setShouldShowLeftLogo((java.lang.Boolean) variable);
        }
        else if (BR.shouldShowTopLogo == variableId) {
            setShouldShowTopLogo((java.lang.Boolean) variable);
        }
        else if (BR.rvBackgroundColor == variableId) {
            setRvBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.isDarkOverlay == variableId) {
            setIsDarkOverlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its own bit (here 0x2) under the
     * lock, notify property observers, then request a rebind. Because the bit is set before the
     * request, the scheduled pass is sure to see it.
     */
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingProgressColor);
        super.requestRebind();
    }

    @Override
    public void setLogoUrl(@Nullable java.lang.String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logoUrl);
        super.requestRebind();
    }

    @Override
    public void setShouldShowLeftLogo(@Nullable java.lang.Boolean ShouldShowLeftLogo) {
        this.mShouldShowLeftLogo = ShouldShowLeftLogo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shouldShowLeftLogo);
        super.requestRebind();
    }

    @Override
    public void setShouldShowTopLogo(@Nullable java.lang.Boolean ShouldShowTopLogo) {
        this.mShouldShowTopLogo = ShouldShowTopLogo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shouldShowTopLogo);
        super.requestRebind();
    }

    @Override
    public void setRvBackgroundColor(@Nullable java.lang.Integer RvBackgroundColor) {
        this.mRvBackgroundColor = RvBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rvBackgroundColor);
        super.requestRebind();
    }

    @Override
    public void setIsDarkOverlay(@Nullable java.lang.Boolean IsDarkOverlay) {
        this.mIsDarkOverlay = IsDarkOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isDarkOverlay);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so its lifecycle-aware observers follow the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
     * Other field ids of the child are ignored here; the child applies those itself when
     * executeBindingsOn runs it.
     */
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;

        // Each mask pairs one variable's bit with 0x80. Example: after only setLogoUrl, dirtyFlags
        // is 0x4. Then 0x4 & 0x82 is 0, so the progress colour is skipped, while 0x4 & 0x84 is
        // non-zero, so both logos reload.
        if ((dirtyFlags & 0x82L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        java.lang.String logoUrl = mLogoUrl;
        java.lang.Boolean shouldShowLeftLogo = mShouldShowLeftLogo;
        java.lang.Boolean shouldShowTopLogo = mShouldShowTopLogo;
        java.lang.Integer rvBackgroundColor = mRvBackgroundColor;
        java.lang.Boolean isDarkOverlay = mIsDarkOverlay;
        if ((dirtyFlags & 0x84L) != 0) {
            // Both logo images load the same URL, and every other option of the adapter is passed
            // as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.mboundView5, logoUrl, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (android.widget.ImageView.ScaleType) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.mboundView6, logoUrl, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (android.widget.ImageView.ScaleType) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the left logo.
            // GONE is used, so the logo also gives up its space.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(shouldShowLeftLogo) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The top logo follows the same rule with its own flag and bit 0x10.
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(shouldShowTopLogo) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The recycler's background colour is passed with a null second argument; a null
            // colour is passed through to the adapter unchanged.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setBackgroundColor(this.halfListRecyclerView, rvBackgroundColor, (java.lang.Float) null);
        }
        // Runs the included binding's pending work after its colour has been pushed, so the new
        // colour appears in this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): logoUrl
        flag 3 (0x8L): shouldShowLeftLogo
        flag 4 (0x10L): shouldShowTopLogo
        flag 5 (0x20L): rvBackgroundColor
        flag 6 (0x40L): isDarkOverlay
        flag 7 (0x80L): null
    flag mapping end*/
}
