/*
 * Declares the views and bindable variables of the chat screen layout, and the static factories
 * that inflate or bind that layout. Setters are abstract: FragmentChatBindingImpl stores each
 * value, marks it dirty and rebinds. The getters here just return the stored fields. Callers get
 * an instance from inflate or bind rather than from the constructor.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class FragmentChatBinding extends ViewDataBinding {

    // view variable
    @NonNull
    public final EditText chatEt;
    /**
     * list and pageBackgroundOverlay are only located by id; no variable of this binding is
     * applied to them.
     */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ImageView profileIv;
    @NonNull
    public final ConstraintLayout screenCl;
    @NonNull
    public final ConstraintLayout sendMsgCl;
    @NonNull
    public final TextView sendMsgTv;

    // variables
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mBackBottomColor;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mSendText;
    @Bindable
    protected String mFont;

    /**
     * Receives the views already cast from the bindings array that the subclass built.
     * localFieldCount is passed straight to ViewDataBinding, and FragmentChatBindingImpl passes 0.
     */
    protected FragmentChatBinding(Object bindingComponent, View root, int localFieldCount,
                                  EditText chatEt,
                                  RecyclerView list,
                                  ImageView pageBackgroundOverlay,
                                  ImageView profileIv,
                                  ConstraintLayout screenCl,
                                  ConstraintLayout sendMsgCl,
                                  TextView sendMsgTv) {
        super(bindingComponent, root, localFieldCount);
        this.chatEt = chatEt;
        this.list = list;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.profileIv = profileIv;
        this.screenCl = screenCl;
        this.sendMsgCl = sendMsgCl;
        this.sendMsgTv = sendMsgTv;
    }

    /**
     * Each getter returns the last value passed to its setter, read from the field and never from
     * the views.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setBackBottomColor(@Nullable String BackBottomColor);

    @Nullable
    public String getBackBottomColor() {
        return mBackBottomColor;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    /**
     * May return null. The binding pass treats a null value as false when driving the progress
     * bar.
     */
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setTextsize(@Nullable String Textsize);

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    public abstract void setSendText(@Nullable String SendText);

    @Nullable
    public String getSendText() {
        return mSendText;
    }

    public abstract void setFont(@Nullable String Font);

    @Nullable
    public String getFont() {
        return mFont;
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.fragment_chat.
        return (FragmentChatBinding) inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root's layout params from a parent are not
        // applied and the caller must add the root view itself.
        return (FragmentChatBinding) inflateInternal(inflater, R.layout.fragment_chat, null , false, bindingComponent);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        // Binds to a view hierarchy already inflated from fragment_chat, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChatBinding) bind(bindingComponent, view, R.layout.fragment_chat);
    }
}
