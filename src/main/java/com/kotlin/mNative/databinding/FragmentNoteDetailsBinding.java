/*
 * Gives typed access to the title field, description field and save control of the note-details
 * screen, plus eight String values bound into that layout. The abstract setters leave the work of
 * pushing values into the views to an implementation, while each getter only returns its protected
 * field. The inflate overloads load R.layout.fragment_note_details through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The public
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

/**
 * Abstract because all setters are abstract; obtain instances through inflate or bind.
 */
public abstract class FragmentNoteDetailsBinding extends ViewDataBinding {

    @NonNull
    public final EditText descEdittext;
    /**
     * Declared as a TextView, so only TextView API is reachable through this field even though it
     * is used as a save control.
     */
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final EditText titleEdittext;

    /**
     * Every bindable value here is a String, including the size and the resource value, so any
     * parsing into numbers, colours or fonts happens outside this class and an unset value reads
     * as null.
     */
    @Bindable
    protected String mTextsize;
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
    @Bindable
    protected String mBackgroundRes;

    /**
     * Only the three views are stored; the bindable fields start out null until their setters are
     * called.
     */
    protected FragmentNoteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText descEdittext,
        TextView saveButton,
        EditText titleEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descEdittext = descEdittext;
        this.saveButton = saveButton;
        this.titleEdittext = titleEdittext;
    }

    /**
     * The text size is taken as a String, so a caller must pass it in whatever text form the
     * implementation parses; this class performs no check.
     */
    public abstract void setTextsize(@Nullable String textsize);

    @Nullable
    public String getTextsize() {
        return mTextsize;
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

    /**
     * Paired with getBackgroundRes, which returns exactly the stored string or null.
     */
    public abstract void setBackgroundRes(@Nullable String backgroundRes);

    @Nullable
    public String getBackgroundRes() {
        return mBackgroundRes;
    }

    /**
     * root provides layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned root view is detached and the caller adds it to a hierarchy.
     */
    @NonNull
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteDetailsBinding>inflateInternal(inflater, R.layout.fragment_note_details, null, false, component);
    }

    /**
     * Uses the default component to bind an already inflated R.layout.fragment_note_details view.
     */
    public static FragmentNoteDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type returned by the library makes this cast throw
        // ClassCastException.
        return (FragmentNoteDetailsBinding)bind(component, view, R.layout.fragment_note_details);
    }
}
