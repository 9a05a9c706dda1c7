/*
 * Binds the search screen layout. It holds a cancel TextView, a container LinearLayout, a
 * RecyclerView of places, a ProgressBar and a title EditText, together with ten string properties
 * for text size, colours, font, gradient and background. The class keeps nothing beyond these
 * references and fields. It is created by inflate from R.layout.search_fragment or by bind on an
 * existing view. The abstract setters pass each string to a concrete subclass that decides how the
 * views change, and each getter returns only its own field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    /**
     * The five view references are final, non-null and fixed when the binding is built.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final LinearLayout layoutRecycle;
    /**
     * The list view for places; this class does not set its adapter.
     */
    @NonNull
    public final RecyclerView placesRecyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EditText titleEdittext;

    /**
     * The ten string properties are independent of each other and stay null until assigned. None
     * is parsed or validated in this class, so a malformed colour or size string is not caught
     * here.
     */
    @Bindable
    protected String mTextsize;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mEdittextTextColor;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mButtonBackColor;
    @Bindable
    protected String mTextButtonColor;
    @Bindable
    protected String mEdittextHintColor;
    @Bindable
    protected String mViewColor;
    /**
     * Gradient and background are also held as strings, not as resource ids or Drawable objects.
     */
    @Bindable
    protected String mGradientColor;
    @Bindable
    protected String mBackgroundRes;

    /**
     * Passes _localFieldCount to ViewDataBinding and stores the five views; the ten bindable
     * strings keep their null default.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        LinearLayout layoutRecycle,
        RecyclerView placesRecyclerView,
        ProgressBar progressBar,
        EditText titleEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.layoutRecycle = layoutRecycle;
        this.placesRecyclerView = placesRecyclerView;
        this.progressBar = progressBar;
        this.titleEdittext = titleEdittext;
    }

    /**
     * Abstract; null is accepted, and its effect on the views is defined by the implementing
     * subclass.
     */
    public abstract void setTextsize(@Nullable String textsize);

    @Nullable
    public String getTextsize() {
        return mTextsize;
    }

    public abstract void setBorderColor(@Nullable String borderColor);

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setEdittextTextColor(@Nullable String edittextTextColor);

    @Nullable
    public String getEdittextTextColor() {
        return mEdittextTextColor;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setButtonBackColor(@Nullable String buttonBackColor);

    @Nullable
    public String getButtonBackColor() {
        return mButtonBackColor;
    }

    public abstract void setTextButtonColor(@Nullable String textButtonColor);

    @Nullable
    public String getTextButtonColor() {
        return mTextButtonColor;
    }

    public abstract void setEdittextHintColor(@Nullable String edittextHintColor);

    @Nullable
    public String getEdittextHintColor() {
        return mEdittextHintColor;
    }

    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    public abstract void setGradientColor(@Nullable String gradientColor);

    @Nullable
    public String getGradientColor() {
        return mGradientColor;
    }

    /**
     * The last of the ten setters; like the rest, it takes a nullable string.
     */
    public abstract void setBackgroundRes(@Nullable String backgroundRes);

    @Nullable
    public String getBackgroundRes() {
        return mBackgroundRes;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root lends its layout params but the view
        // is not added; with attachToRoot true, the view is added to root.
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, which leaves placement to the caller.
        return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
    }

    public static SearchFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from search_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the untyped result for this layout id to SearchFragmentBinding.
        return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
    }
}
