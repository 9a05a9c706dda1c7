/*
 * Declares the sender chat row binding. It exposes the three views callers reach directly and
 * eight bindable strings with getters, plus abstract setters that the implementation turns into
 * dirty bits and rebinds. The static inflate and bind methods create or attach a binding for
 * fragment_chat_sender_layout, using the default component when none is given. Unlike the receiver
 * binding, the message here is a plain string, and the sender's name and image come from their own
 * variables.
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

public abstract class FragmentChatSenderLayoutBinding extends ViewDataBinding {

    /**
     * The three views are supplied once by the implementation's constructor from its mapped slots
     * and never reassigned.
     */
    @NonNull
    public final TextView nameTv;

    @NonNull
    public final Guideline percGl;

    @NonNull
    public final ImageView senderIv;

    @Bindable
    protected String mContentSize;

    @Bindable
    protected String mPrimaryChatTextColor;

    /**
     * Holds the message text itself as a string, not a model object.
     */
    @Bindable
    protected String mFirebaseChat;

    @Bindable
    protected String mImageName;

    @Bindable
    protected String mContentFont;

    @Bindable
    protected String mUsername;

    @Bindable
    protected String mContentColor;

    @Bindable
    protected String mPrimaryChatBackColor;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the
     * implementation passes 0.
     */
    protected FragmentChatSenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv
        , Guideline percGl
        , ImageView senderIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
        this.percGl = percGl;
        this.senderIv = senderIv;
    }

    /**
     * Each setter must store its value, mark its dirty bit and request a rebind. The getters below
     * only read the stored fields and never start a pass.
     */
    public abstract void setContentSize(@Nullable String ContentSize);

    public abstract void setPrimaryChatTextColor(@Nullable String PrimaryChatTextColor);

    public abstract void setFirebaseChat(@Nullable String FirebaseChat);

    public abstract void setImageName(@Nullable String ImageName);

    public abstract void setContentFont(@Nullable String ContentFont);

    public abstract void setUsername(@Nullable String Username);

    public abstract void setContentColor(@Nullable String ContentColor);

    public abstract void setPrimaryChatBackColor(@Nullable String PrimaryChatBackColor);

    /**
     * Getters return whatever the last setter stored, or null if it was never called.
     */
    @Nullable
    public String getFirebaseChat() {
        return mFirebaseChat;
    }

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    @Nullable
    public String getImageName() {
        return mImageName;
    }

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    @Nullable
    public String getPrimaryChatBackColor() {
        return mPrimaryChatBackColor;
    }

    @Nullable
    public String getPrimaryChatTextColor() {
        return mPrimaryChatTextColor;
    }

    /**
     * Inflates with the default component; when attachToRoot is true the new views are added to
     * root.
     */
    @NonNull
    public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding machinery, which creates
        // the binding object for that layout.
        return ViewDataBinding.<FragmentChatSenderLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_sender_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the views are neither attached nor given layout params from
        // a parent.
        return ViewDataBinding.<FragmentChatSenderLayoutBinding>inflateInternal(inflater, R.layout.fragment_chat_sender_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast holds only if the view came from
     * fragment_chat_sender_layout.
     */
    public static FragmentChatSenderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatSenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatSenderLayoutBinding)bind(component, view, R.layout.fragment_chat_sender_layout);
    }
}
