/*
 * Binds the fragment_user_details layout, exposing six views, among them an EditText, a TextView
 * and two ConstraintLayouts. It also holds nine variables: a Boolean loading flag, three label
 * strings, content font, size and color, and two chat colors. Instances come from the static
 * inflate methods, which build the tree from the layout id, or from bind, which wraps an existing
 * tree; the short overloads use DataBindingUtil's default component. Callers set the variables
 * through abstract setters and read them back through the getters.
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
import com.kotlin.mNative.R;

public abstract class FragmentUserDetailsBinding extends ViewDataBinding {

    /**
     * No variable carries the typed name, so a caller reads what the user entered from nameEt
     * directly.
     */
    @NonNull
    public final EditText nameEt;
    @NonNull
    public final TextView nextTv;
    /**
     * All six views are final and assigned once by the constructor, so they cannot be swapped
     * later.
     */
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ConstraintLayout screenCl;
    @NonNull
    public final ConstraintLayout uploadimageCl;
    @NonNull
    public final ImageView userimageIv;

    /**
     * Boxed Boolean: getIsLoading returns null until setIsLoading runs, so unboxing it without a
     * check throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsLoading;
    /**
     * These string fields are never written in this class; each getter returns null until the
     * subclass setter for it runs.
     */
    @Bindable
    protected String mUploadPicText;
    @Bindable
    protected String mScreenNameText;
    @Bindable
    protected String mNextText;
    @Bindable
    protected String mContentFont;
    /**
     * Size is typed as a String, so no numeric range or unit is checked here.
     */
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mPrimaryChatColor;
    @Bindable
    protected String mSecondaryChatColor;

    protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameEt,
        TextView nextTv,
        ImageView pageBackgroundOverlay,
        ConstraintLayout screenCl,
        ConstraintLayout uploadimageCl,
        ImageView userimageIv) {
        // Forwards the component, root and local field count to ViewDataBinding before storing the
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEt = nameEt;
        this.nextTv = nextTv;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.screenCl = screenCl;
        this.uploadimageCl = uploadimageCl;
        this.userimageIv = userimageIv;
    }

    /**
     * Each variable setter is abstract and accepts null; the concrete subclass decides how the
     * value reaches the views.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setUploadPicText(@Nullable String uploadPicText);

    @Nullable
    public String getUploadPicText() {
        return mUploadPicText;
    }

    public abstract void setScreenNameText(@Nullable String screenNameText);

    @Nullable
    public String getScreenNameText() {
        return mScreenNameText;
    }

    public abstract void setNextText(@Nullable String nextText);

    @Nullable
    public String getNextText() {
        return mNextText;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setPrimaryChatColor(@Nullable String primaryChatColor);

    @Nullable
    public String getPrimaryChatColor() {
        return mPrimaryChatColor;
    }

    public abstract void setSecondaryChatColor(@Nullable String secondaryChatColor);

    @Nullable
    public String getSecondaryChatColor() {
        return mSecondaryChatColor;
    }

    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() and calls the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_details by id; when attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a tree with no parent, so the caller must add the root view
        // to a container.
        return ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
    }

    public static FragmentUserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that is the root of a fragment_user_details tree,
        // since bind creates the binding for that layout id.
        return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
    }
}
