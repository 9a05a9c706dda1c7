/*
 * Implements the note list row binding, where seven string variables, each with its own dirty bit
 * from 0x1 to 0x40, feed three text views and a plain View through NoteBindingAdapter and
 * CoreBindingAdapter. Each setter stores its value, sets its bit under the object lock, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x80, which every branch of
 * executeBindings also tests. executeBindings copies and clears the mask, then reruns only the
 * adapters whose inputs changed; the colour, font and size branches update all three text views
 * together.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotelistItemLayoutBindingImpl extends NotelistItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all five slots through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public NotelistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotelistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.datevalueTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.notekeyTextview.setTag(null);
        this.notevalueTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 on its own is tested by all six branches, so it makes every adapter run
                // once.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false and leaves the bindings unchanged; a non-String value fails
        // at the cast.
        if (563 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (400 == variableId) {
            setTextsize((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setFont((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else if (370 == variableId) {
            setKey((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters store the value, set their own bit (value 0x1 up to textColor 0x40),
     * notify with the id that setVariable routes, and request a rebind.
     */
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(563);
        super.requestRebind();
    }
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setViewColor(@Nullable String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setter that runs during this pass sets its bit again
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.String textsize = mTextsize;
        java.lang.String date = mDate;
        java.lang.String font = mFont;
        java.lang.String viewColor = mViewColor;
        java.lang.String key = mKey;
        java.lang.String textColor = mTextColor;
        // 0x84 is the date bit 0x4 or the full-invalidate bit 0x80.
        if ((dirtyFlags & 0x84L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.datevalueTextview, (java.lang.String) date);
        }
        // textColor is shared by all three text views, so one change recolours every one of them.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextColorNote(this.datevalueTextview, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextColorNote(this.notekeyTextview, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextColorNote(this.notevalueTextview, textColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Every text view gets the same font, but with a different style argument: bold for
            // the key, medium for the date and the value.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.datevalueTextview, font, "medium", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notekeyTextview, font, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.notevalueTextview, font, "medium", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The key view goes through setHeadingTextSize, while the date and the value use
            // setCoreContentTextSize, all driven by the same textsize string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.datevalueTextview, textsize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.notekeyTextview, textsize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.notevalueTextview, textsize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Example: setViewColor sets 0x10, and 0x10 & 0x90 is nonzero, so only this branch
            // runs on the next pass.
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView4, viewColor);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.notekeyTextview, (java.lang.String) key);
        }
        // 0x81 is the value bit 0x1 or a full invalidate.
        if ((dirtyFlags & 0x81L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.notevalueTextview, (java.lang.String) value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): textsize
        flag 2 (0x4L): date
        flag 3 (0x8L): font
        flag 4 (0x10L): viewColor
        flag 5 (0x20L): key
        flag 6 (0x40L): textColor
        flag 7 (0x80L): null
    flag mapping end*/
}
