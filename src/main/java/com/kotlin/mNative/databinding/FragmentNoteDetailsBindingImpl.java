/*
 * Pushes eight string settings (text size, edit-text text and hint colors, font, button back and
 * text colors, view color, background) onto a note-details layout: two edit texts, a text view
 * used as the save button, a plain view and the root ConstraintLayout. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings
 * then snapshots and clears the flags under the lock and runs only the adapter calls whose bits
 * are set. Bit 0x100, set by invalidateAll, is part of every mask, so a full invalidate reapplies
 * every call.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FragmentNoteDetailsBindingImpl extends FragmentNoteDetailsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; mapBindings finds all five views through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * View held at binding slot 2; its only use is receiving the view color in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView2;

    public FragmentNoteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing each tag removes the binding marker from a view once that view is held in a
        // field.
        this.descEdittext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        this.titleEdittext.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the invalidate bit so the first executeBindings applies every adapter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending per-variable bits; nothing is
                // lost because 0x100 is in every mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id not listed returns false and changes nothing; a listed id with a non-String value
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (400 == variableId) {
            setTextsize((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setEdittextTextColor((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (259 == variableId) {
            setButtonBackColor((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setTextButtonColor((java.lang.String) variable);
        }
        else if (445 == variableId) {
            setEdittextHintColor((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else if (547 == variableId) {
            setBackgroundRes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextsize(@Nullable java.lang.String Textsize) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value; the id given to notifyPropertyChanged is the same one setVariable matches.
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setEdittextTextColor(@Nullable java.lang.String EdittextTextColor) {
        this.mEdittextTextColor = EdittextTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable java.lang.String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setButtonBackColor(@Nullable java.lang.String ButtonBackColor) {
        this.mButtonBackColor = ButtonBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setTextButtonColor(@Nullable java.lang.String TextButtonColor) {
        this.mTextButtonColor = TextButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setEdittextHintColor(@Nullable java.lang.String EdittextHintColor) {
        this.mEdittextHintColor = EdittextHintColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setBackgroundRes(@Nullable java.lang.String BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the flags are cleared, so the whole pass uses one
        // consistent set of values.
        java.lang.String textsize = mTextsize;
        java.lang.String edittextTextColor = mEdittextTextColor;
        java.lang.String font = mFont;
        java.lang.String buttonBackColor = mButtonBackColor;
        java.lang.String textButtonColor = mTextButtonColor;
        java.lang.String edittextHintColor = mEdittextHintColor;
        java.lang.String viewColor = mViewColor;
        java.lang.String backgroundRes = mBackgroundRes;

        // Each mask pairs its variable bits with the invalidate bit 0x100. Example: after only
        // setFont, the flags are 0x4, so 0x104 matches and the font block runs, while 0x101 & 0x4
        // is 0 and text size is skipped.
        long dirtyFlagsMatch0x101 = (dirtyFlags & 0x101L);
        // Bits 0x2 and 0x20 share one mask because setEditTextColors takes both colors; a change
        // to either one reapplies both on both edit texts.
        long dirtyFlagsMatch0x122 = (dirtyFlags & 0x122L);
        long dirtyFlagsMatch0x108 = (dirtyFlags & 0x108L);
        long dirtyFlagsMatch0x110 = (dirtyFlags & 0x110L);
        long dirtyFlagsMatch0x140 = (dirtyFlags & 0x140L);
        long dirtyFlagsMatch0x180 = (dirtyFlags & 0x180L);
        long dirtyFlagsMatch0x104 = (dirtyFlags & 0x104L);
        if (dirtyFlagsMatch0x104 != 0) {
            // These nulls are passed through unchanged as the last argument to setCoreFont.
            java.lang.Boolean pair1 = null;
            java.lang.Boolean pair2 = null;
            CoreBindingAdapter.setCoreFont(this.descEdittext, font, "medium", pair1);
            // The save button's font goes through NoteBindingAdapter rather than
            // CoreBindingAdapter, with a fixed true flag.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setFontTextView(this.saveButton, font, true);
            CoreBindingAdapter.setCoreFont(this.titleEdittext, font, "bold", pair2);
        }
        if (dirtyFlagsMatch0x122 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setEditTextColors(this.descEdittext, edittextHintColor, edittextTextColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setEditTextColors(this.titleEdittext, edittextHintColor, edittextTextColor);
        }
        if (dirtyFlagsMatch0x101 != 0) {
            // Null is passed as the final argument for both size calls; the description field is
            // given the content size and the title field the heading size.
            java.lang.Float float0 = null;
            CoreBindingAdapter.setCoreContentTextSize(this.descEdittext, textsize, float0);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.textSizeNote(this.saveButton, textsize);
            CoreBindingAdapter.setHeadingTextSize(this.titleEdittext, textsize, float0);
        }
        if (dirtyFlagsMatch0x180 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setBackgroundBar(this.mboundView0, backgroundRes);
        }
        if (dirtyFlagsMatch0x140 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView2, viewColor);
        }
        if (dirtyFlagsMatch0x108 != 0) {
            // The save button's background color and text color have separate bits (0x8 and 0x10),
            // so changing one does not reapply the other.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.saveButton, buttonBackColor);
        }
        if (dirtyFlagsMatch0x110 != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextColorNote(this.saveButton, textButtonColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textsize
        flag 1 (0x2L): edittextTextColor
        flag 2 (0x4L): font
        flag 3 (0x8L): buttonBackColor
        flag 4 (0x10L): textButtonColor
        flag 5 (0x20L): edittextHintColor
        flag 6 (0x40L): viewColor
        flag 7 (0x80L): backgroundRes
        flag 8 (0x100L): null
    flag mapping end*/
}
