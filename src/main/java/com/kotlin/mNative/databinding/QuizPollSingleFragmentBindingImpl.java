/*
 * Binds a quiz poll screen layout. It maps the inflated views and one included loading-bar layout
 * into fields, styles the category name text from a StyleAndNavigation title list, and passes a
 * loading colour to the included binding. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and runs only the view updates whose masks match. The included binding is kept in step
 * because invalidation, pending checks, the lifecycle owner and execution are each passed on to
 * it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuizPollSingleFragmentBindingImpl extends QuizPollSingleFragmentBinding  {

    /**
     * Describes the one included layout: root slot 0 includes base_page_loading_container, and its
     * binding is stored at index 2 of the 6-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expressions are found by id and given fixed slots 3, 4 and 5 in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {2},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.text_linear_layout, 4);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 5);
    }

    public QuizPollSingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-entry array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizPollSingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, used for the included loading
        // binding (see onFieldChange). Slot 1 is the category name TextView and slot 0 the root
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that were used to locate these two views during mapping.
        this.categoryName.setTag(null);
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches both masks in executeBindings
                // (0xc and 0xa), so every binding reruns and any bits already set become
                // redundant.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its own views are bound separately
        // through executeBindingsOn.
        progressCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (progressCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids handled below. Any other id leaves all state
        // untouched and returns false.
        boolean variableSet = true;
        if (269 == variableId) {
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
     * Stores the colour, marks bit 0x2 and requests a rebind. The view changes only later, when
     * mask 0xa in executeBindings matches 0x2.
     */
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Example: if only this setter was called, the dirty value is 0x4. 0x4 & 0xc is nonzero, so
     * the title styling reruns, but 0x4 & 0xa is zero, so the loading colour is not pushed again.
     */
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading binding, is observed. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCategory((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCategory(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressCategory, int fieldId) {
        // Only field id 0 is handled. It records bit 0x1 and returns true, which makes the base
        // class request a rebind. Neither mask in executeBindings tests 0x1, and the include
        // rebinds itself through executeBindingsOn.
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
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one value even if a setter runs
        // meanwhile.
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String styleAndNavigationTitleGet1 = null;
        java.lang.String styleAndNavigationTitleGet3 = null;
        java.util.List<java.lang.String> styleAndNavigationTitle = null;
        java.lang.String styleAndNavigationTitleGet0 = null;

        // Mask 0xc matches a styleAndNavigation change (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    styleAndNavigationTitle = styleAndNavigation.getTitle();
                }
                // Indexes 0, 1 and 3 are read; an entry a short list lacks is read as null. Index 2
                // is never used.
                if (styleAndNavigationTitle != null) {
                    // read styleAndNavigation.title[0]
                    styleAndNavigationTitleGet0 = getFromList(styleAndNavigationTitle, 0);
                    // read styleAndNavigation.title[3]
                    styleAndNavigationTitleGet3 = getFromList(styleAndNavigationTitle, 3);
                    // read styleAndNavigation.title[1]
                    styleAndNavigationTitleGet1 = getFromList(styleAndNavigationTitle, 1);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Title index 3 drives the text colour, index 0 the font and index 1 the heading size.
            // A null StyleAndNavigation or a null title list passes null to all three adapters.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.categoryName, styleAndNavigationTitleGet3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.categoryName, styleAndNavigationTitleGet0, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.categoryName, styleAndNavigationTitleGet1, (java.lang.Float)null);
        }
        // Mask 0xa matches a loadingProgressColor change (0x2) or full invalidation (0x8). A null
        // colour is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.progressCategory.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending updates in the same pass, after its colour may have
        // been set above.
        executeBindingsOn(progressCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressCategory
        flag 1 (0x2L): loadingProgressColor
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
