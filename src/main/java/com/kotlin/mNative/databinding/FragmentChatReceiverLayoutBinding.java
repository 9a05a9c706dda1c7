/*
 * Declares the views and bindable variables of the chat receiver row layout, plus static factories
 * that inflate or bind that layout. The six setters are abstract, so the concrete binding decides
 * how each stored value reaches the name text, the receiver image and the guideline. The getters
 * return the protected fields, which reflect a setter call only if the concrete setter writes
 * them. Instances come from inflate or bind, which cast the binding that data binding created for
 * fragment_chat_receiver_layout.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel;

public abstract class FragmentChatReceiverLayoutBinding extends ViewDataBinding {

    // view variable
    @NonNull
    public final TextView nameTv;
    /**
     * A Guideline is exposed here like the other views, so callers can reach it directly.
     */
    @NonNull
    public final Guideline percGl;
    @NonNull
    public final ImageView receiverIv;

    // variables
    @Bindable
    protected FireBaseChatModel mFirebaseChat;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mSecondaryChatBackColor;
    @Bindable
    protected String mSecondaryChatTextColor;

    /**
     * Stores the three views passed in by the concrete binding, which has already cast them from
     * its bindings array.
     */
    protected FragmentChatReceiverLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                                TextView nameTv,
                                                Guideline percGl,
                                                ImageView receiverIv) {
        super(bindingComponent, root, localFieldCount);
        this.nameTv = nameTv;
        this.percGl = percGl;
        this.receiverIv = receiverIv;
    }

    /**
     * The setter is abstract, and getFirebaseChat returns mFirebaseChat only after the concrete
     * setter has stored it.
     */
    public abstract void setFirebaseChat(@Nullable FireBaseChatModel FirebaseChat);

    @Nullable
    public FireBaseChatModel getFirebaseChat() {
        return mFirebaseChat;
    }

    public abstract void setContentFont(@Nullable String ContentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentSize(@Nullable String ContentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentColor(@Nullable String ContentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setSecondaryChatBackColor(@Nullable String SecondaryChatBackColor);

    @Nullable
    public String getSecondaryChatBackColor() {
        return mSecondaryChatBackColor;
    }

    public abstract void setSecondaryChatTextColor(@Nullable String SecondaryChatTextColor);

    @Nullable
    public String getSecondaryChatTextColor() {
        return mSecondaryChatTextColor;
    }
    /**
     * Falls back to the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // fragment_chat_receiver_layout.
        return (FragmentChatReceiverLayoutBinding) inflateInternal(inflater, R.layout.fragment_chat_receiver_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatReceiverLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view later.
        return (FragmentChatReceiverLayoutBinding) inflateInternal(inflater, R.layout.fragment_chat_receiver_layout, null , false, bindingComponent);
    }

    public static FragmentChatReceiverLayoutBinding bind(@NonNull View view) {
        // Attaches to an already inflated receiver row view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatReceiverLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChatReceiverLayoutBinding) bind(bindingComponent, view, R.layout.fragment_chat_receiver_layout);
    }
}
