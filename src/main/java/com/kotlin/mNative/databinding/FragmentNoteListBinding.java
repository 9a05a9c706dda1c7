/*
 * Gives typed access to the note-list screen's frame, list, background overlay and save control,
 * plus three String values bound into the layout. Values enter only through the abstract setters,
 * and the getters return the stored protected fields. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_note_list, and binding of an existing
 * view goes through the base class bind. The public factories pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Abstract because its setters are abstract, so a concrete instance is obtained only from inflate
 * or bind.
 */
public abstract class FragmentNoteListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainFl;
    @NonNull
    public final RecyclerView notelistRecyclerview;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    /**
     * Declared as a TextView, so only TextView methods are available through this field.
     */
    @NonNull
    public final TextView saveFabbutton;

    /**
     * Each bindable value is a String that reads as null until its setter is called.
     */
    @Bindable
    protected String mIconName;
    @Bindable
    protected String mTextColor;
    @Bindable
    protected String mIconColor;

    /**
     * The four views are stored by position with no null checks; the caller's argument order must
     * follow this parameter list.
     */
    protected FragmentNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mainFl,
        RecyclerView notelistRecyclerview,
        ImageView pageBackgroundOverlay,
        TextView saveFabbutton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFl = mainFl;
        this.notelistRecyclerview = notelistRecyclerview;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.saveFabbutton = saveFabbutton;
    }

    /**
     * Only declared; getIconName returns the new value only once the implementation assigns
     * mIconName.
     */
    public abstract void setIconName(@Nullable String iconName);

    @Nullable
    public String getIconName() {
        return mIconName;
    }

    public abstract void setTextColor(@Nullable String textColor);

    @Nullable
    public String getTextColor() {
        return mTextColor;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    /**
     * root gives layout parameters and, with attachToRoot true, becomes the new view's parent.
     */
    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoteListBinding>inflateInternal(inflater, R.layout.fragment_note_list, null, false, component);
    }

    /**
     * Wraps an already inflated note-list view, using the default component.
     */
    public static FragmentNoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding for a different
        // layout.
        return (FragmentNoteListBinding)bind(component, view, R.layout.fragment_note_list);
    }
}
