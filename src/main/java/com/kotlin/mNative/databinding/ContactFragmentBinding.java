/*
 * Binds the contact_fragment_layout, eight views ranging from a header and background images to a
 * progress bar, a recycler and two text views, to eight values. Those values hold text, font,
 * size, colour, overlay colour and an image path. Instances are created only through the static
 * inflate and bind methods, which pass R.layout.contact_fragment_layout to ViewDataBinding. Each
 * bound value is written by an abstract setter that a subclass implements and is read back by a
 * getter. No code here assigns these fields, so every getter returns null until its setter has
 * run.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.kotlin.mNative.R;

/**
 * Abstract because the eight setters have no body; only a concrete subclass can be instantiated.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {

    /**
     * The view fields are final and marked NonNull, and they are assigned once in the constructor
     * from the references passed in.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDescHeading;
    @NonNull
    public final TextView tvName;

    /**
     * The text values, the font, the content size and the image path are kept as String, so this
     * class does no parsing or loading of them.
     */
    @Bindable
    protected String mUnderlineText;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mContactName;
    /**
     * Colours are boxed Integer, so unboxing getContentColor or getOverlayColor into int throws
     * NullPointerException before a value is set.
     */
    @Bindable
    protected Integer mContentColor;
    @Bindable
    protected String mFwImgPath;
    @Bindable
    protected String mGetInTouchText;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected Integer mOverlayColor;

    protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout,
        LinearLayout headerLayout,
        ImageView ivBackground,
        ImageView pageBackgroundOverlay,
        ProgressBar progressBar,
        RecyclerView recyclerView,
        TextView tvDescHeading,
        TextView tvName) {
        // The super call has to come first in Java; the eight final view fields follow in the same
        // order as the constructor parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.headerLayout = headerLayout;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvDescHeading = tvDescHeading;
        this.tvName = tvName;
    }

    /**
     * Abstract setter; no code in this class writes mUnderlineText, so the subclass implementation
     * decides how the value is stored.
     */
    public abstract void setUnderlineText(@Nullable String underlineText);

    @Nullable
    public String getUnderlineText() {
        return mUnderlineText;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setContactName(@Nullable String contactName);

    @Nullable
    public String getContactName() {
        return mContactName;
    }

    public abstract void setContentColor(@Nullable Integer contentColor);

    @Nullable
    public Integer getContentColor() {
        return mContentColor;
    }

    public abstract void setFwImgPath(@Nullable String fwImgPath);

    @Nullable
    public String getFwImgPath() {
        return mFwImgPath;
    }

    /**
     * The getter below is named getGetInTouchText because the bound property itself is called
     * getInTouchText.
     */
    public abstract void setGetInTouchText(@Nullable String getInTouchText);

    @Nullable
    public String getGetInTouchText() {
        return mGetInTouchText;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setOverlayColor(@Nullable Integer overlayColor);

    @Nullable
    public Integer getOverlayColor() {
        return mOverlayColor;
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated overload,
        // so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root view is not
        // attached anywhere yet.
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment_layout, null, false, component);
    }

    public static ContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes contact_fragment_layout with the view to ViewDataBinding.bind and casts the
        // result, so the view should come from that layout.
        return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment_layout);
    }
}
