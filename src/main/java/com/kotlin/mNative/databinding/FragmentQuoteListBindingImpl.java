/*
 * Binds the quote list screen. Eight values set from outside are stored and marked in one shared
 * dirty bit mask, then pushed on the next rebind. Seven of them go into an included pager layout
 * binding, and the loading flag goes to a progress bar through QuotesBindingAdapter. Each setter
 * stores its value, sets its own bit under the object lock, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask in one locked step, then applies only the
 * values whose bit, or the full-refresh bit 0x200, is set. Invalidation, pending checks and
 * lifecycle owner changes are passed on to the included binding so the two stay in step.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding.QuotesBindingAdapter;

public class FragmentQuoteListBindingImpl extends FragmentQuoteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the LinearLayout at view index 2 hosts the included pager_quotes_layout,
        // and that its binding goes into slot 3 of the bindings array; the array has 5 slots in
        // total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"pager_quotes_layout"},
            new int[] {3},
            new int[] {R.layout.pager_quotes_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay image has no binding expressions but still needs a field, so it is found by
        // its id and stored in slot 4.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 4);
    }

    public FragmentQuoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array, so slots 0 to 4 match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single localFieldId 0, the
        // included childLayout binding, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.kotlin.mNative.databinding.PagerQuotesLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.ll.setTag(null);
        this.mainCl.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the all-ones start value is
        // replaced by 0x200 and the first pass applies every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so after invalidation
                // every child setter and the progress bar call run again.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so its own bindings are re-applied in the same
        // pass.
        childLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts, because executeBindings is
        // what runs that layout's bindings.
        if (childLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller can tell the value was not taken. A
        // value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (299 == variableId) {
            setIconColor1((String) variable);
        }
        else if (301 == variableId) {
            setIconColor0((String) variable);
        }
        else if (109 == variableId) {
            setIsFav((Boolean) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (404 == variableId) {
            setIsloading((Boolean) variable);
        }
        else if (73 == variableId) {
            setListColor((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (82 == variableId) {
            setActiveColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconColor1(@Nullable String IconColor1) {
        this.mIconColor1 = IconColor1;
        synchronized(this) {
            // Each setter owns one bit, this one 0x2. The lock stops this read-modify-write from
            // losing a bit when executeBindings clears the mask at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setIconColor0(@Nullable String IconColor0) {
        this.mIconColor0 = IconColor0;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setIsFav(@Nullable Boolean IsFav) {
        this.mIsFav = IsFav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setIsloading(@Nullable Boolean Isloading) {
        this.mIsloading = Isloading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setActiveColor(@Nullable String ActiveColor) {
        this.mActiveColor = ActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * LiveData bind.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must get the same owner so that any LiveData it observes follows
        // the same lifecycle.
        childLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included childLayout; any other local field id reports no
                // change.
                return onChangeChildLayout((com.kotlin.mNative.databinding.PagerQuotesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildLayout(com.kotlin.mNative.databinding.PagerQuotesLayoutBinding ChildLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id
            // returns false.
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
            // Copying and clearing happen in one locked step. A setter that runs during the pass
            // sets its bit in the fresh mask and triggers a rebind of its own, so the change is
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconColor1 = mIconColor1;
        String iconColor0 = mIconColor0;
        Boolean isFav = mIsFav;
        String headingFont = mHeadingFont;
        java.lang.Boolean isloading = mIsloading;
        String listColor = mListColor;
        String headingColor = mHeadingColor;
        String activeColor = mActiveColor;
        // Stays false whenever isloading is not dirty; in that case it is not read.
        boolean androidDatabindingViewDataBindingSafeUnboxIsloading = false;

        if ((dirtyFlags & 0x220L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: after setIsloading(true) alone
            // the mask is 0x20; 0x20 & 0x220 is nonzero, so this line and the progress bar call
            // run, while every other mask ANDs to 0 and its child setter is skipped.
            androidDatabindingViewDataBindingSafeUnboxIsloading = androidx.databinding.ViewDataBinding.safeUnbox(isloading);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.childLayout.setActiveColor(activeColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.childLayout.setHeadingColor(headingColor);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.childLayout.setHeadingFont(headingFont);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.childLayout.setIconColor0(iconColor0);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.childLayout.setIconColor1(iconColor1);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.childLayout.setIsFav(isFav);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.childLayout.setListColor(listColor);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            QuotesBindingAdapter.setProgressBar(this.progressbar, androidDatabindingViewDataBindingSafeUnboxIsloading);
        }
            // Runs the included layout's own pending bindings in this same pass, after the values
            // above have been pushed into it.
            executeBindingsOn(childLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childLayout
        flag 1 (0x2L): iconColor1
        flag 2 (0x4L): iconColor0
        flag 3 (0x8L): isFav
        flag 4 (0x10L): headingFont
        flag 5 (0x20L): isloading
        flag 6 (0x40L): listColor
        flag 7 (0x80L): headingColor
        flag 8 (0x100L): activeColor
        flag 9 (0x200L): null
    flag mapping end*/
}
