/*
 * Concrete chat screen binding: setVariable and the typed setters record values and dirty bits,
 * and executeBindings pushes them into the views. The adapters come from ChatBindingAdapter,
 * except for the font, which uses CoreBindingAdapter. A full invalidation also applies fixed
 * colours to the input and send text, which no variable controls. Flag access is guarded by the
 * object's lock, and bits are cleared at the start of each binding pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding.ChatBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay and list are found by id into slots 6 and 7. Slots 0 to 5 hold the views
        // located by binding tags.
        sViewsWithIds.put(R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot array: 0 screenCl root, 1 sendMsgCl, 2 profileIv, 3 sendMsgTv, 4 chatEt,
        // 5 ProgressBar, plus the two id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.chatEt.setTag(null);
        // The ProgressBar, in slot 5, is kept only here because the base class declares no field
        // for it.
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.profileIv.setTag(null);
        this.screenCl.setTag(null);
        this.sendMsgCl.setTag(null);
        this.sendMsgTv.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every adapter, including the constant-colour block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It appears in every variable mask and also gates a block of its
                // own, so only a full invalidation reaches the constant colours.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (442 == variableId) {
            setImageUrl((String) variable);
        }
        else if (400 == variableId) {
            setTextsize((String) variable);
        }
        else if (56 == variableId) {
            setFont((String) variable);
        }
        else if (68 == variableId) {
            setBackBottomColor((String) variable);
        }
        else if (397 == variableId) {
            setSendText((String) variable);
        }
        else if (213 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Pattern shared by every setter here: store the field, set its bit under the lock,
            // notify under the same id setVariable uses, then request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setTextsize(@Nullable String Textsize) {
        this.mTextsize = Textsize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setBackBottomColor(@Nullable String BackBottomColor) {
        this.mBackBottomColor = BackBottomColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setSendText(@Nullable String SendText) {
        this.mSendText = SendText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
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
            // Taking and zeroing the flags atomically means a setter that runs while adapters run
            // queues its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String textsize = mTextsize;
        java.lang.String font = mFont;
        java.lang.String backBottomColor = mBackBottomColor;
        java.lang.String sendText = mSendText;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingJavaLangBoolean = false;

        // Each mask pairs one variable bit with 0x40. For example, setTextsize alone leaves
        // dirtyFlags at 0x2, so 0x42 matches and both chatEt and sendMsgTv are resized, while the
        // other masks are zero.
        long dirtyFlagsOr0x41 = dirtyFlags & 0x41L;
        long dirtyFlagsOr0x42 = dirtyFlags & 0x42L;
        long dirtyFlagsOr0x44 = dirtyFlags & 0x44L;
        long dirtyFlagsOr0x48 = dirtyFlags & 0x48L;
        long dirtyFlagsOr0x50 = dirtyFlags & 0x50L;
        long dirtyFlagsOr0x60 = dirtyFlags & 0x60L;


                // safeUnbox maps a null isLoading to false.
                if (dirtyFlagsOr0x60 != 0) {
                    // read isLoading.booleanValue()
                    isLoadingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                }
        if (dirtyFlagsOr0x42 != 0) {

            ChatBindingAdapter.textSize(this.chatEt, textsize);
            ChatBindingAdapter.textSize(this.sendMsgTv, textsize);
        }
        // Literal arguments only, so this runs on full invalidation and never because a variable
        // changed.
        if ((dirtyFlags & 0x40L) != 0) {

            ChatBindingAdapter.setChatBackgroundColor(this.chatEt, "#ffffff", 18f);
            ChatBindingAdapter.setCustomTextColor(this.sendMsgTv, "#ffffff");
        }
        if (dirtyFlagsOr0x60 != 0) {

            ChatBindingAdapter.setProgressBar(this.progressBar, isLoadingJavaLangBoolean);
        }
        if (dirtyFlagsOr0x41 != 0) {

            ChatBindingAdapter.setImageUrl(this.profileIv, imageUrl);
        }
        if (dirtyFlagsOr0x48 != 0) {

            // backBottomColor colours the send-message bar container, not the send text.
            ChatBindingAdapter.setBackgroundBar(this.sendMsgCl, backBottomColor);
        }
        if (dirtyFlagsOr0x50 != 0) {

            ChatBindingAdapter.setCustomText(this.sendMsgTv, sendText);
        }
        if (dirtyFlagsOr0x44 != 0) {

            // Unlike the blog comment binding, no font style is forced here: both extra arguments
            // are null.
            CoreBindingAdapter.setCoreFont(this.sendMsgTv, font, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): textsize
        flag 2 (0x4L): font
        flag 3 (0x8L): backBottomColor
        flag 4 (0x10L): sendText
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
