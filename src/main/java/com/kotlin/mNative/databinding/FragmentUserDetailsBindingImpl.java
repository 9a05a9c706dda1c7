/*
 * Binds the user-details layout to nine nullable variables, a loading flag and eight strings, and
 * pushes their values onto its views through binding adapters. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the object's lock, then reapplies only the view updates whose mask shares a bit with the
 * copy. Bit 0x200 belongs to invalidateAll and appears in every mask, so a full invalidation
 * reapplies every binding. Views are found once, at construction, through the static id table.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.BR;
import com.kotlin.mNative.R;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding {

    /**
     * Null because this layout has no nested binding layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 1 to 6
        // feed the superclass fields, while slots 0, 7 and 8 are not listed and become the root
        // frame and the two bound views kept below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenCl, 1);
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(R.id.uploadimageCl, 3);
        sViewsWithIds.put(R.id.userimageIv, 4);
        sViewsWithIds.put(R.id.nameEt, 5);
        sViewsWithIds.put(R.id.nextTv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the upload-picture text plus the content font, size and color, but not the chat
     * colors.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden from isLoading in executeBindings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, so it must stay one above the highest slot
        // index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping, now that the reference
        // is held directly.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Runs last so the first executeBindings applies every binding even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 is in every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked because setters change mDirtyFlags from other calls under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare so the caller can tell it was
        // ignored; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.uploadPicText == variableId) {
            setUploadPicText((java.lang.String) variable);
        }
        else if (BR.screenNameText == variableId) {
            setScreenNameText((java.lang.String) variable);
        }
        else if (BR.nextText == variableId) {
            setNextText((java.lang.String) variable);
        }
        else if (BR.contentFont == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (BR.contentSize == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (BR.primaryChatColor == variableId) {
            setPrimaryChatColor((java.lang.String) variable);
        }
        else if (BR.secondaryChatColor == variableId) {
            setSecondaryChatColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers of this property, then request a rebind so the new value reaches the views.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 stands for isLoading; the flag mapping below lists the bit of every
            // variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setUploadPicText(@Nullable java.lang.String UploadPicText) {
        this.mUploadPicText = UploadPicText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uploadPicText);
        super.requestRebind();
    }

    @Override
    public void setScreenNameText(@Nullable java.lang.String ScreenNameText) {
        this.mScreenNameText = ScreenNameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenNameText);
        super.requestRebind();
    }

    @Override
    public void setNextText(@Nullable java.lang.String NextText) {
        this.mNextText = NextText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nextText);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentFont);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentSize);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }

    @Override
    public void setPrimaryChatColor(@Nullable java.lang.String PrimaryChatColor) {
        this.mPrimaryChatColor = PrimaryChatColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.primaryChatColor);
        super.requestRebind();
    }

    @Override
    public void setSecondaryChatColor(@Nullable java.lang.String SecondaryChatColor) {
        this.mSecondaryChatColor = SecondaryChatColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondaryChatColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are cleared, so a value set after the clear is either
        // seen now or flagged again for the next pass.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String uploadPicText = mUploadPicText;
        java.lang.String screenNameText = mScreenNameText;
        java.lang.String nextText = mNextText;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentColor = mContentColor;
        java.lang.String primaryChatColor = mPrimaryChatColor;
        java.lang.String secondaryChatColor = mSecondaryChatColor;
        // For example setUploadPicText sets 0x2, and 0x2 & 0x202 is nonzero, so this runs;
        // setIsLoading alone sets only 0x1 and skips it.
        if ((dirtyFlags & 0x202L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.mboundView7, uploadPicText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // The screen name text goes into the hint, not the text, of the name field.
            this.nameEt.setHint(screenNameText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomText(this.nextTv, nextText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset loading flag reaches the
            // adapter as false.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setProgressBar(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(isLoading));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // One font change restyles all three text views; the last two arguments are always
            // passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameEt, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nextTv, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // One size string is applied to the same three text views.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.textSize(this.nameEt, contentSize);
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.textSize(this.nextTv, contentSize);
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.textSize(this.mboundView7, contentSize);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // nextTv is left out here because its text color comes from secondaryChatColor under
            // mask 0x300.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomTextColor(this.nameEt, contentColor);
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomTextColor(this.mboundView7, contentColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The primary chat color goes to nextTv's background together with the fixed 18f
            // argument.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setChatBackgroundColor(this.nextTv, primaryChatColor, 18f);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Example: only setSecondaryChatColor sets 0x100, which with the full-invalidation bit
            // makes this mask 0x300.
            com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter.setCustomTextColor(this.nextTv, secondaryChatColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): uploadPicText
        flag 2 (0x4L): screenNameText
        flag 3 (0x8L): nextText
        flag 4 (0x10L): contentFont
        flag 5 (0x20L): contentSize
        flag 6 (0x40L): contentColor
        flag 7 (0x80L): primaryChatColor
        flag 8 (0x100L): secondaryChatColor
        flag 9 (0x200L): null
    flag mapping end*/
}
