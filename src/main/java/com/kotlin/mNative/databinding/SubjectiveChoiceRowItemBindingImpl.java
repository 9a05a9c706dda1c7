/*
 * Binds a quiz/poll style to the row's EditText. The id table puts subjectiveTextValue in slot 1,
 * the root LinearLayout is slot 0, and the EditText goes to the superclass. setStyleAndNavigation
 * stores the style, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads the flags under the lock and, if either bit is
 * set, passes entries 0 and 2 of the style's content list to QuizPollBindingAdapter for the font
 * and the text colour.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class SubjectiveChoiceRowItemBindingImpl extends SubjectiveChoiceRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subjectiveTextValue, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubjectiveChoiceRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the EditText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubjectiveChoiceRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the whole-binding bit; executeBindings' 0x3 mask includes it, so
                // the style is applied again even if it has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.styleAndNavigation is accepted; any other id returns false without changing
        // state.
        if (BR.styleAndNavigation == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Sets bit 0x1 so the next pass reapplies the font and colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.styleAndNavigation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The style object itself is not observed, so changes inside it do not cause a rebind
        // until the setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps bits set by a concurrent setter for the following pass.
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        // 0x3 covers the setter bit and the invalidateAll bit; for example, flags 0x1 give 0x1 &
        // 0x3 = 1, so the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // getFromList returns null for a null list or an index outside it, so a content list
            // of size 1 still passes its item 0 here.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.subjectiveTextValue, styleAndNavigation != null ? getFromList(styleAndNavigation.getContent(), 0) : null);
            // With that same one-item list, index 2 is out of range, so setTextColor receives
            // null; a null style also sends null to both calls.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.subjectiveTextValue, styleAndNavigation != null ? getFromList(styleAndNavigation.getContent(), 2) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
