/*
 * Binds a received chat message to its row views. Six setters each store a value, set one bit in a
 * shared dirty mask and request a rebind. executeBindings then takes and clears that mask and
 * calls the ChatBindingAdapter and CoreBindingAdapter methods whose inputs changed. The message
 * model supplies the text, name and image, while the plain strings supply font, size, two text
 * colors and the bubble background. The constructor maps the views, clears their tags and calls
 * invalidateAll so the first pass binds everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel;

public class FragmentChatReceiverLayoutBindingImpl extends FragmentChatReceiverLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is looked up by id, into slot 5 of the six-slot bindings array;
     * mapBindings fills slots 0–4 through the views' tags.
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
     * Holds one bit per input changed since the last pass. It starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatReceiverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the receiver image, 2 the bubble layout, 3 the message text,
        // 4 the name and 5 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatReceiverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because nothing observable is bound; slots 4, 5 and 1
        // become nameTv, percGl and receiverIv in the superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once it has served to find the view, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.receiverIv.setTag(null);
        setRootTag(root);
        // Without this call no pass would run until some setter is called, and the views would
        // keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every group test in executeBindings includes, so the
                // next pass runs every adapter. Earlier bits are simply replaced because they add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings zeroes the mask.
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
        else if (368 == variableId) {
            setFirebaseChat((FireBaseChatModel) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (413 == variableId) {
            setSecondaryChatBackColor((String) variable);
        }
        else if (391 == variableId) {
            setSecondaryChatTextColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, mark its bit, notify listeners of its
     * id, then request a rebind. Because the bit is marked first, the scheduled pass is sure to
     * see it.
     */
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the mask,
            // so a change made during a pass lands in the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * A null model clears the text, name and image on the next pass, because executeBindings then
     * hands null to those adapters.
     */
    public void setFirebaseChat(@Nullable FireBaseChatModel FirebaseChat) {
        this.mFirebaseChat = FirebaseChat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setSecondaryChatBackColor(@Nullable String SecondaryChatBackColor) {
        this.mSecondaryChatBackColor = SecondaryChatBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }
    public void setSecondaryChatTextColor(@Nullable String SecondaryChatTextColor) {
        this.mSecondaryChatTextColor = SecondaryChatTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll can mark
        // work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set by a concurrent setter
        // survive for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every adapter in this pass sees the same values.
        java.lang.String contentSize = mContentSize;
        com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel firebaseChat = mFirebaseChat;
        java.lang.String contentFont = mContentFont;
        java.lang.String contentColor = mContentColor;
        java.lang.String secondaryChatBackColor = mSecondaryChatBackColor;
        java.lang.String secondaryChatTextColor = mSecondaryChatTextColor;
        // firebaseChat
        java.lang.String firebaseChatText = null;
        java.lang.String firebaseChatImage = null;
        java.lang.String firebaseChatName = null;

        // Each group mask pairs one input bit with 0x40. For example, after setContentFont alone
        // the mask is 0x4, so only 0x44 is non-zero and only the font is applied, to both text
        // views.
        long dirtyFlagsGrouped = dirtyFlags & 0x41L;
        long dirtyFlagsTextGrouped = dirtyFlags & 0x42L;
        if (dirtyFlagsTextGrouped != 0L) {
            // With no model the three locals stay null, and null is what the text and image
            // adapters receive.
            if (firebaseChat != null) {
                // read firebaseChat.text
                firebaseChatText = firebaseChat.getText();
                // read firebaseChat.image
                firebaseChatImage = firebaseChat.getImage();
                // read firebaseChat.name
                firebaseChatName = firebaseChat.getName();
            }
        }

        long dirtyFlagsFontGrouped = dirtyFlags & 0x44L;
        long dirtyFlagsTextColorGrouped = dirtyFlags & 0x48L;


        long dirtyFlagsTxtColorGrouped = dirtyFlags & 0x60L;

        // 0x50 combines the secondaryChatBackColor bit 0x10 with 0x40; the bubble layout gets that
        // color together with the value 50f.
        if ((dirtyFlags & 0x50L) != 0) {

            ChatBindingAdapter.setChatBackgroundColor(this.mboundView2, secondaryChatBackColor, 50f);
        }
        // Text, name and image are updated together because one model supplies all three.
        if (dirtyFlagsTextGrouped != 0) {

            ChatBindingAdapter.setCustomText(this.mboundView3, firebaseChatText);
            ChatBindingAdapter.setCustomText(this.nameTv, firebaseChatName);
            ChatBindingAdapter.setImageUrl(this.receiverIv, firebaseChatImage);
        }
        // The message text takes its color from secondaryChatTextColor, while the name below takes
        // its color from contentColor.
        if (dirtyFlagsTxtColorGrouped != 0) {

            ChatBindingAdapter.setCustomTextColor(this.mboundView3, secondaryChatTextColor);
        }
        if (dirtyFlagsFontGrouped != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameTv, contentFont, null, null);
        }
        if (dirtyFlagsGrouped != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, contentSize, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameTv, contentSize, null);
        }
        if (dirtyFlagsTextColorGrouped != 0) {

            ChatBindingAdapter.setCustomTextColor(this.nameTv, contentColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contentSize
        flag 1 (0x2L): firebaseChat
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): contentColor
        flag 4 (0x10L): secondaryChatBackColor
        flag 5 (0x20L): secondaryChatTextColor
        flag 6 (0x40L): null
    flag mapping end*/
}
