/*
 * Binds a search and question-list screen: a search field, search icon, add button, recycler view,
 * progress bar and an included footer layout with its own binding. Ten String and Boolean setters
 * each store a value and, for most, set one dirty bit, notify listeners of its id and request a
 * rebind. executeBindings takes and clears the bits under the object's lock, tests them against
 * masks that each include the full-refresh bit 0x800, and calls forum and core binding adapters
 * only for the views whose inputs changed. The footer binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner, onFieldChange and executeBindingsOn.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FragmentForumquestionBindingImpl extends FragmentForumquestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 11 binding slots; rl_footer is included inside the view
        // at slot 0, and its binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"rl_footer"},
            new int[] {4},
            new int[] {com.kotlin.mNative.R.layout.rl_footer});
        // Slots 0 to 4 have no id entry: the root and the three views with bindings come from the
        // array by index, and slot 4 holds the footer binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 5);
        sViewsWithIds.put(R.id.mErrorTextView, 6);
        sViewsWithIds.put(R.id.search_cl, 7);
        sViewsWithIds.put(R.id.eighty_percent_gl, 8);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.list, 9);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 10);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentForumquestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 10 used by the includes, the id table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForumquestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included footer binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.kotlin.mNative.databinding.RlFooterBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that executeBindings writes to, plus the root, have their tags cleared.
        this.addQuesFab.setTag(null);
        this.mainCl.setTag(null);
        this.searchEt.setTag(null);
        this.searchIconTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the bit every mask in executeBindings includes, so a full invalidation
            // reruns each adapter call once.
            mDirtyFlags = 0x800L;
        }
        // Invalidating the footer too makes its bindings rerun when executeBindingsOn reaches it.
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, since this binding's pass also runs
        // the footer's.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each constant is the id of one bindable variable, checked in turn; an id matching none
        // returns false.
        if (417 == variableId) {
            setFormColor((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setIsAllowQuestiontoAdd((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else if (446 == variableId) {
            setFormSize((java.lang.String) variable);
        }
        else if (213 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (394 == variableId) {
            setFormBackColor((java.lang.String) variable);
        }
        else if (348 == variableId) {
            setFormStrokeColor((java.lang.String) variable);
        }
        else if (495 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (434 == variableId) {
            setButtonColor((java.lang.String) variable);
        }
        else if (528 == variableId) {
            setContentBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter of this shape stores its value, sets its own bit, notifies its id and requests a
     * rebind; the bits are 0x2 formColor, 0x4 isAllowQuestiontoAdd, 0x8 iconColor, 0x10 formSize,
     * 0x40 formBackColor, 0x80 formStrokeColor, 0x100 searchText and 0x200 buttonColor.
     */
    @Override
    public void setFormColor(@Nullable java.lang.String FormColor) {
        this.mFormColor = FormColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setIsAllowQuestiontoAdd(@Nullable java.lang.Boolean IsAllowQuestiontoAdd) {
        this.mIsAllowQuestiontoAdd = IsAllowQuestiontoAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFormSize(@Nullable java.lang.String FormSize) {
        this.mFormSize = FormSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setFormBackColor(@Nullable java.lang.String FormBackColor) {
        this.mFormBackColor = FormBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    @Override
    public void setFormStrokeColor(@Nullable java.lang.String FormStrokeColor) {
        this.mFormStrokeColor = FormStrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.mSearchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(495);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable java.lang.String ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable java.lang.String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the footer binding registered through the constructor's
            // localFieldCount of 1; other ids fall through to false.
            case 0 :
                return onChangeFooterLayout((com.kotlin.mNative.databinding.RlFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(com.kotlin.mNative.databinding.RlFooterBinding FooterLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled; it sets bit 0x1 so hasPendingBindings reports pending
            // work, and returns true to show the change was taken.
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
        // Zeroing under the lock means a setter that runs after this point sets its bit again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, so every adapter call in this pass sees the same
        // snapshot.
        java.lang.String formColor = mFormColor;
        java.lang.Boolean isAllowQuestiontoAdd = mIsAllowQuestiontoAdd;
        java.lang.String iconColor = mIconColor;
        java.lang.String formSize = mFormSize;
        java.lang.String formBackColor = mFormBackColor;
        java.lang.String formStrokeColor = mFormStrokeColor;
        java.lang.String searchText = mSearchText;
        java.lang.String buttonColor = mButtonColor;

        // 0x804 is the full-refresh bit plus the isAllowQuestiontoAdd bit.
        if ((dirtyFlags & 0x804L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.addQuesFab, isAllowQuestiontoAdd);
        }
        // 0xa08 is 0x800, 0x200 and 0x8: both calls take buttonColor and iconColor, so a change to
        // either redraws both views. Example: setIconColor alone leaves 0x8, and 0x8 & 0xa08 is
        // 0x8, so this block runs while the 0x900 and 0x8c0 blocks do not.
        if ((dirtyFlags & 0xa08L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setFabColor(this.addQuesFab, buttonColor, iconColor);
            // The icon name and the size 24 are fixed here; only the two colours vary between
            // passes.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextWithBacground(this.searchIconTv, "icon-search-3", iconColor, 24, buttonColor);
        }
        // 0x900 is the full-refresh bit plus the searchText bit.
        if ((dirtyFlags & 0x900L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.searchEt, searchText);
        }
        // 0x802 is the full-refresh bit plus the formColor bit.
        if ((dirtyFlags & 0x802L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.searchEt, formColor);
        }
        // 0x8c0 is 0x800, 0x80 and 0x40, so a change to either the stroke colour or the back
        // colour rebuilds the field's background from both.
        if ((dirtyFlags & 0x8c0L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundEditText(this.searchEt, formStrokeColor, formBackColor, 0);
        }
        // 0x810 is the full-refresh bit plus the formSize bit; the third argument is always null
        // here.
        if ((dirtyFlags & 0x810L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.searchEt, formSize, null);
        }
        // Runs the footer's pending bindings after this layout's, so one executeBindings call
        // refreshes both.
        executeBindingsOn(footerLayout);
    }
}
