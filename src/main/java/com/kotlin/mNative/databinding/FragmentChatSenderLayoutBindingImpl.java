/*
 * Binds a sent chat message to its row views from eight string inputs: message text, sender name,
 * image, font, size, two text colors and a bubble background. Each setter stores its value, sets
 * one bit in a shared dirty mask and requests a rebind. executeBindings takes and clears the mask
 * under the instance lock and calls the ChatBindingAdapter and CoreBindingAdapter methods whose
 * inputs changed. Every group test also checks bit 0x100, which invalidateAll sets, so a full pass
 * updates every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter;

public class FragmentChatSenderLayoutBindingImpl extends FragmentChatSenderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is looked up by id, into slot 5; mapBindings finds slots 0–4 through
     * their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.perc_gl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Holds one bit per changed input; it starts as all ones until the constructor's invalidateAll
     * sets 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatSenderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the sender image, 2 the bubble layout, 3 the message text, 4
        // the name and 5 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatSenderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared after mapping, and setRootTag stores this binding on the root view.
        this.nameTv.setTag(null);
        this.senderIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of all eight group tests, so this one bit forces every adapter
                // call in the next pass.
                mDirtyFlags = 0x100L;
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
        if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (297 == variableId) {
            setPrimaryChatTextColor((String) variable);
        }
        else if (368 == variableId) {
            setFirebaseChat((String) variable);
        }
        else if (208 == variableId) {
            setImageName((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (199 == variableId) {
            setUsername((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (569 == variableId) {
            setPrimaryChatBackColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters share one order: store the value, set their bit under the lock, notify
     * listeners of their id, then request a rebind so the pending pass sees the bit.
     */
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPrimaryChatTextColor(@Nullable String PrimaryChatTextColor) {
        this.mPrimaryChatTextColor = PrimaryChatTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    /**
     * Bit 0x4 updates only the message text; that view's color, font and size each follow their
     * own bits.
     */
    public void setFirebaseChat(@Nullable String FirebaseChat) {
        this.mFirebaseChat = FirebaseChat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setImageName(@Nullable String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setPrimaryChatBackColor(@Nullable String PrimaryChatBackColor) {
        this.mPrimaryChatBackColor = PrimaryChatBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; only the setters mark bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentSize = mContentSize;
        java.lang.String primaryChatTextColor = mPrimaryChatTextColor;
        java.lang.String firebaseChat = mFirebaseChat;
        java.lang.String imageName = mImageName;
        java.lang.String contentFont = mContentFont;
        java.lang.String username = mUsername;
        java.lang.String contentColor = mContentColor;
        java.lang.String primaryChatBackColor = mPrimaryChatBackColor;

        // Each mask pairs one input bit with 0x100. For example, after setUsername and
        // setContentColor the mask is 0x60, so only the name text and name color are applied;
        // after invalidateAll (0x100) every branch runs.
        long dirtyFlagsGrouped = dirtyFlags & 0x101L;
        long dirtyFlagsTxtColGrouped = dirtyFlags & 0x102L;
        long dirtyFlagsFirebaseGrouped = dirtyFlags & 0x104L;
        long dirtyFlagsImageGrouped = dirtyFlags & 0x108L;
        long dirtyFlagsFontGrouped = dirtyFlags & 0x110L;
        long dirtyFlagsNameGrouped = dirtyFlags & 0x120L;
        long dirtyFlagsContentColGrouped = dirtyFlags & 0x140L;

        // 0x180 combines the background bit 0x80 with 0x100; the bubble layout gets
        // primaryChatBackColor together with the value 50f.
        if ((dirtyFlags & 0x180L) != 0) {

            ChatBindingAdapter.setChatBackgroundColor(this.mboundView2, primaryChatBackColor, 50f);
        }
        if (dirtyFlagsFirebaseGrouped != 0) {

            ChatBindingAdapter.setCustomText(this.mboundView3, firebaseChat);
        }
        if (dirtyFlagsTxtColGrouped != 0) {

            ChatBindingAdapter.setCustomTextColor(this.mboundView3, primaryChatTextColor);
        }
        // Font and size go to both the message and the name view, so one change reaches both.
        if (dirtyFlagsFontGrouped != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameTv, contentFont, null, null);
        }
        if (dirtyFlagsGrouped != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameTv, contentSize, null);
        }
        if (dirtyFlagsNameGrouped != 0) {

            // The name view shows the separate username value, not anything taken from the message
            // string.
            ChatBindingAdapter.setCustomText(this.nameTv, username);
        }
        if (dirtyFlagsContentColGrouped != 0) {

            ChatBindingAdapter.setCustomTextColor(this.nameTv, contentColor);
        }
        if (dirtyFlagsImageGrouped != 0) {

            // The sender image is set from imageName through setImageUrl, and a null name is
            // passed on unchanged.
            ChatBindingAdapter.setImageUrl(this.senderIv, imageName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): primaryChatTextColor
        flag 2 (0x4L): firebaseChat
        flag 3 (0x8L): imageName
        flag 4 (0x10L): contentFont
        flag 5 (0x20L): username
        flag 6 (0x40L): contentColor
        flag 7 (0x80L): primaryChatBackColor
        flag 8 (0x100L): null
    flag mapping end*/
}
