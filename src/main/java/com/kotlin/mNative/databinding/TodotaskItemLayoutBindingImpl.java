package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class TodotaskItemLayoutBindingImpl extends TodotaskItemLayoutBinding  {

    /**
     * There are no included layouts and no id-only views; all four bound views are located through
     * layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TodotaskItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array: slot 0 is the root
        // layout, 1 the check box, 2 the note text view and 3 the task text view. The private
        // constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TodotaskItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the layout tags stops them being read as binding tags again. setRootTag links
        // this binding to root so it can be looked up from the view.
        this.checkRadiobtn.setTag(null);
        this.editnoteTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tasktextTv.setTag(null);
        setRootTag(root);
        // Forces a full first bind. mDirtyFlags starts as all ones, but this call narrows it to
        // bit 13 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; this binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and an unlisted id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type fails its cast with
        // ClassCastException, while null passes every cast.
        boolean variableSet = true;
        if (206 == variableId) {
            setCheckBoxColor((String) variable);
        }
        else if (128 == variableId) {
            setTaskInfoText((String) variable);
        }
        else if (562 == variableId) {
            setNotevalue((String) variable);
        }
        else if (221 == variableId) {
            setListColor3((String) variable);
        }
        else if (222 == variableId) {
            setListColor4((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (335 == variableId) {
            setListFont((String) variable);
        }
        else if (434 == variableId) {
            setButtonColor((String) variable);
        }
        else if (273 == variableId) {
            setCheckBoxActiveColor((String) variable);
        }
        else if (580 == variableId) {
            setContentColor3((String) variable);
        }
        else if (581 == variableId) {
            setContentColor2((String) variable);
        }
        else if (263 == variableId) {
            setListSize((String) variable);
        }
        else if (488 == variableId) {
            setCheckvalue((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxColor(@Nullable String CheckBoxColor) {
        // Every setter below follows this pattern: store the field first, then set its bit under
        // the lock, so the value is in place before the bit that makes executeBindings read it.
        this.mCheckBoxColor = CheckBoxColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts observers registered for this id. requestRebind then
        // schedules executeBindings instead of touching views here.
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setTaskInfoText(@Nullable String TaskInfoText) {
        this.mTaskInfoText = TaskInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setNotevalue(@Nullable String Notevalue) {
        this.mNotevalue = Notevalue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }
    @Override
    public void setListColor3(@Nullable String ListColor3) {
        this.mListColor3 = ListColor3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setListColor4(@Nullable String ListColor4) {
        this.mListColor4 = ListColor4;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setListFont(@Nullable String ListFont) {
        this.mListFont = ListFont;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setCheckBoxActiveColor(@Nullable String CheckBoxActiveColor) {
        this.mCheckBoxActiveColor = CheckBoxActiveColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setContentColor3(@Nullable String ContentColor3) {
        this.mContentColor3 = ContentColor3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setContentColor2(@Nullable String ContentColor2) {
        this.mContentColor2 = ContentColor2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(581);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable String ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setCheckvalue(@Nullable Boolean Checkvalue) {
        // checkvalue drives both the check state (mask 0x3000) and the row background (mask
        // 0x3018), so bit 12 sits in both masks.
        this.mCheckvalue = Checkvalue;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter called during this pass
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String checkBoxColor = mCheckBoxColor;
        java.lang.String taskInfoText = mTaskInfoText;
        java.lang.String notevalue = mNotevalue;
        java.lang.String listColor3 = mListColor3;
        java.lang.String listColor4 = mListColor4;
        java.lang.String iconColor = mIconColor;
        java.lang.String listFont = mListFont;
        java.lang.String buttonColor = mButtonColor;
        java.lang.String checkBoxActiveColor = mCheckBoxActiveColor;
        java.lang.String contentColor3 = mContentColor3;
        java.lang.String contentColor2 = mContentColor2;
        java.lang.String listSize = mListSize;
        java.lang.Boolean checkvalue = mCheckvalue;
        // safeUnbox turns a null Boolean into false, so the background adapter receives a
        // primitive. It is computed only when one of that adapter's inputs changed.
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckvalue = false;

        // 0x3018 covers checkvalue, listColor4, listColor3 and the invalidate bit. For example,
        // setListColor4 alone sets 0x10, which matches here and at the background call but at no
        // other mask.
        if ((dirtyFlags & 0x3018L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checkvalue)
                androidxDatabindingViewDataBindingSafeUnboxCheckvalue = androidx.databinding.ViewDataBinding.safeUnbox(checkvalue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setCheckOrNot(this.checkRadiobtn, checkvalue);
        }
        // Covers bits 0 and 8: the check box background takes both colours, so a change to either
        // one repaints with both.
        if ((dirtyFlags & 0x2101L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setCheckBoxBackgroundOnView(this.checkRadiobtn, checkBoxActiveColor, checkBoxColor);
        }
        // 0x20ac covers notevalue, listColor3, iconColor and buttonColor. listColor3 therefore
        // reaches the note view as well as the row background.
        if ((dirtyFlags & 0x20acL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextFontIconAccToNoteValue(this.editnoteTextview, notevalue, iconColor, buttonColor, listColor3);
        }
        // This uses the same mask as the unboxing step above, so the primitive passed here is
        // always freshly computed when this call runs.
        if ((dirtyFlags & 0x3018L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setActiveListBackgroundColor(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxCheckvalue, listColor4, listColor3);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setFontTextView(this.tasktextTv, listFont);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIndent(this.tasktextTv, contentColor3);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextView(this.tasktextTv, taskInfoText);
        }
        // 0x2c00 covers listSize and contentColor2. The heading string is read from the view's
        // resources on each call.
        if ((dirtyFlags & 0x2c00L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextTextView(this.tasktextTv, listSize, tasktextTv.getResources().getString(R.string.headingViewType), contentColor2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkBoxColor
        flag 1 (0x2L): taskInfoText
        flag 2 (0x4L): notevalue
        flag 3 (0x8L): listColor3
        flag 4 (0x10L): listColor4
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): listFont
        flag 7 (0x80L): buttonColor
        flag 8 (0x100L): checkBoxActiveColor
        flag 9 (0x200L): contentColor3
        flag 10 (0x400L): contentColor2
        flag 11 (0x800L): listSize
        flag 12 (0x1000L): checkvalue
        flag 13 (0x2000L): null
    flag mapping end*/
}
