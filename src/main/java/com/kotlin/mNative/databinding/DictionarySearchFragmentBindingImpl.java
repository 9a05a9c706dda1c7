/*
 * Binds a search screen made of a search box container, an inner container, an edit text, an icon
 * view and an included loading bar. Seven nullable inputs arrive through setters or setVariable;
 * six of them set their own bit in a shared dirty-flag word. executeBindings copies that word and
 * applies each view update only when its mask covers a set bit. Some views depend on two inputs,
 * so their masks combine bits, and every mask includes the invalidate-all bit 0x100. At the end of
 * each pass the included loading bar receives its color and then runs its own pending bindings.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class DictionarySearchFragmentBindingImpl extends DictionarySearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the 8-slot array: the layout at slot 0 includes
        // base_page_loading_container, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline at slot 6 and the recycler view at slot 7 are located by id, not by tag.
        sViewsWithIds.put(R.id.eighty_percent_gl, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public DictionarySearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DictionarySearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is clRoot, which is the root itself. Slot 2 is an inner container kept as
        // mboundView2, and it receives the edit-text background and the border color.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchCl.setTag(null);
        this.searchEt.setTag(null);
        this.searchIconTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces all pending bits, and every mask in executeBindings contains it.
                // The fixed text-size update tests 0x100 alone, so it runs only after
                // invalidateAll.
                mDirtyFlags = 0x100L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading bar counts as pending here, because executeBindings
        // ends by running it.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is dispatched to a single setter with a cast to that setter's type. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (512 == variableId) {
            setSearchIconBackgroundColor((java.lang.Integer) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (421 == variableId) {
            setSearchBoxBorderColor((java.lang.Integer) variable);
        }
        else if (275 == variableId) {
            setSearchBoxBackgroundColor((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setHintTextString((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setEditTextBackgroundColor((java.lang.Integer) variable);
        }
        else if (531 == variableId) {
            setCoreIconValue1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchIconBackgroundColor(@Nullable java.lang.Integer SearchIconBackgroundColor) {
        this.mSearchIconBackgroundColor = SearchIconBackgroundColor;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setSearchBoxBorderColor(@Nullable java.lang.Integer SearchBoxBorderColor) {
        this.mSearchBoxBorderColor = SearchBoxBorderColor;
        synchronized(this) {
            // 0x8 is tested by two updates, the inner container (mask 0x148) and the icon
            // background (mask 0x108), so a single border change restyles both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setSearchBoxBackgroundColor(@Nullable java.lang.Integer SearchBoxBackgroundColor) {
        this.mSearchBoxBackgroundColor = SearchBoxBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setHintTextString(@Nullable java.lang.String HintTextString) {
        this.mHintTextString = HintTextString;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setEditTextBackgroundColor(@Nullable java.lang.Integer EditTextBackgroundColor) {
        this.mEditTextBackgroundColor = EditTextBackgroundColor;
        synchronized(this) {
            // 0x40 is read by the inner container (0x148) and the icon view (0x1c0), so a single
            // change to this color restyles both.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setCoreIconValue1(@Nullable java.lang.String CoreIconValue1) {
        this.mCoreIconValue1 = CoreIconValue1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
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
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        // Only fieldId 0 from the included binding sets 0x1. No view update here tests that bit,
        // but returning true still leads to a rebind that ends in executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.Integer searchBoxBorderColor = mSearchBoxBorderColor;
        java.lang.Integer searchBoxBackgroundColor = mSearchBoxBackgroundColor;
        java.lang.String hintTextString = mHintTextString;
        java.lang.Integer editTextBackgroundColor = mEditTextBackgroundColor;
        java.lang.String coreIconValue1 = mCoreIconValue1;

        // 0x148 = 0x100 | 0x40 | 0x8, so a change to editTextBackgroundColor or
        // searchBoxBorderColor restyles the inner container, passing the border color and 10f.
        if ((dirtyFlags & 0x148L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, editTextBackgroundColor, (java.lang.Float) null, searchBoxBorderColor, 10f);
        }
        // 0x104 is loadingProgressColor (0x4) plus invalidate-all, and the color is passed on
        // unchanged, even when null.
        if ((dirtyFlags & 0x104L) != 0) {

                this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // 0x110 restyles the search box container with its background color only, leaving
                // the border argument null and 0f.
                com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.searchCl, searchBoxBackgroundColor, (java.lang.Float) null, (java.lang.Integer) null, 0f);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // 0x120 updates the hint whenever hintTextString changes; a null value is passed
                // straight to setHint.
                this.searchEt.setHint(hintTextString);
        }
        // The text size has no input, so it is applied only on a full pass after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchEt, "small", (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // safeUnbox turns a null border color into 0, so null gives ColorDrawable(0), a
                // fully transparent background, instead of throwing.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchIconTv, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(searchBoxBorderColor)));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // 0x1c0 = 0x100 | 0x80 | 0x40: the icon value and the edit-text background feed
                // the icon view together, so a change to either redoes the whole call.
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.searchIconTv, coreIconValue1, (java.lang.String) null, (java.lang.Float) null, editTextBackgroundColor, (java.lang.Float) null);
        }
        // Runs last so that the included binding applies the color set above in this same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarContainer
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): searchBoxBorderColor
        flag 4 (0x10L): searchBoxBackgroundColor
        flag 5 (0x20L): hintTextString
        flag 6 (0x40L): editTextBackgroundColor
        flag 7 (0x80L): coreIconValue1
        flag 8 (0x100L): null
    flag mapping end*/
}
