/*
 * Turns the list-row variables into view updates through a 13-bit dirty mask. Each tracked setter
 * stores its value, sets its bit and schedules a rebind; executeBindings later takes and clears
 * the mask under the object lock and refreshes only the views whose inputs changed. Bit 12 is set
 * by invalidateAll and included in every mask, so a full invalidation, including the one at
 * construction, pushes every value. Most styling goes through the forum binding adapter and the
 * heading font through the core binding adapter, while setVariable routes values by numeric
 * variable id to the same setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem;

public class MyquestionListItemBindingImpl extends MyquestionListItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The row root and a bare View in slot 2 carry bindings but are not public fields, so they are
     * held privately; mboundView2 receives the border color as a bar background.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings fills a 7-slot array in layout order: 0 the root, 1 questionTv, 2 the bar view,
     * 3 editIconTv, 4 editTv, 5 deleteTv, 6 deleteIconTv; the private constructor's casts depend
     * on that order.
     */
    public MyquestionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyquestionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so a change inside a DataItem only reaches the row when
        // setDataItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed by mapBindings to find these views; clearing them
        // leaves each view's tag free.
        this.deleteIconTv.setTag(null);
        this.deleteTv.setTag(null);
        this.editIconTv.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.questionTv.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it, because bit 12 alone already selects every
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bit 12, means executeBindings still has work to do.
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
        // Unknown ids fall through and return false, so callers can tell the variable does not
        // belong to this layout; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (99 == variableId) {
            setDeleteText((String) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (489 == variableId) {
            setDataItem((DataItem) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (212 == variableId) {
            setEditText((String) variable);
        }
        else if (2 == variableId) {
            setBorderColor((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (528 == variableId) {
            setContentBgColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter runs in the same order: store the field, OR in its bit under the lock,
     * notify property listeners, then request a rebind, so executeBindings sees both the new value
     * and its bit.
     */
    @Override
    public void setDeleteText(@Nullable String DeleteText) {
        this.mDeleteText = DeleteText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners observing this binding object itself, which is
        // separate from the view refresh that requestRebind schedules.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 5 makes executeBindings re-read dataItem.getQuestion() and rewrite questionTv; a null
     * item leaves the question text null.
     */
    @Override
    public void setDataItem(@Nullable DataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setEditText(@Nullable String EditText) {
        this.mEditText = EditText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside the lock means bits set by setters while binding is
        // under way survive for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String deleteText = mDeleteText;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem dataItem = mDataItem;
        java.lang.String editText = mEditText;
        java.lang.String borderColor = mBorderColor;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String contentBgColor = mContentBgColor;

        // Stays null when dataItem is null, so questionTv is set to null text rather than keeping
        // a stale question.
        java.lang.String dataItemQuestion = null;
        // Mask 0x1020 recomputes the question only when dataItem (bit 5) changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x1020L) != 0) {



                if (dataItem != null) {
                    // read dataItem.question
                    dataItemQuestion = dataItem.getQuestion();
                }
        }

        // contentColor colors all four edit and delete labels together; for example,
        // setContentColor sets 0x10, which matches this mask (0x1010) and no other mask in this
        // method.
        if ((dirtyFlags & 0x1010L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.deleteIconTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.deleteTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.editIconTv, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.editTv, contentColor);
        }
        // The iconColor bit 0x8 drives both icon glyphs; the delete glyph is a literal name and
        // the edit glyph comes from a string resource, and both are drawn at 24f.
        if ((dirtyFlags & 0x1008L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.deleteIconTv, "icon-trash-1", iconColor, 24.0f);
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editIconTv, this.editIconTv.getResources().getString(R.string.edit_icon), iconColor, 24.0f);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.deleteTv, deleteText);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.editTv, editText);
        }
        // The background color, with the fixed 10f argument, is applied to the root layout only
        // when contentBgColor (0x800) changed or on a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundViewColor(this.mboundView0, contentBgColor, 10f);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.mboundView2, borderColor);
        }
        // Uses dataItemQuestion computed in the first block under the same mask, so that block
        // must stay ahead of this one.
        if ((dirtyFlags & 0x1020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionTv, dataItemQuestion);
        }
        // questionTv is styled under three separate masks (question text, heading color, heading
        // font), so changing one input does not reapply the other two.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setTextIColor(this.questionTv, headingColor);
        }
        // The heading font is applied with the fixed "bold" and false arguments; only headingFont
        // itself varies.
        if ((dirtyFlags & 0x1002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionTv, headingFont, "bold", false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteText
        flag 1 (0x2L): headingFont
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): dataItem
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): headingSize
        flag 8 (0x100L): editText
        flag 9 (0x200L): borderColor
        flag 10 (0x400L): headingColor
        flag 11 (0x800L): contentBgColor
        flag 12 (0x1000L): null
    flag mapping end*/
}
