/*
 * Declares the typed surface of the one-list testimonial binding: the views reachable from code,
 * six bindable values with getters, abstract setters, and static factories for
 * R.layout.layout_one_list_testimonial. Callers obtain an instance through inflate or bind and
 * assign values through the setters. The concrete subclass in LayoutOneListTestimonialBindingImpl
 * implements each setter to record which view updates must rerun. Getters return the last stored
 * value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.kotlin.mNative.R;

/**
 * Base class for a {@link androidx.databinding.ViewDataBinding} that has variable data
 * about a particular object.
 */
public abstract class LayoutOneListTestimonialBinding extends androidx.databinding.ViewDataBinding {

    /**
     * View references are final, set once by the constructor, and read directly by outside code.
     */
    @NonNull
    public final android.widget.TextView authorTv;
    @NonNull
    public final android.widget.TextView closeQuoteTv;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final android.widget.TextView startQuoteTv;
    @NonNull
    public final android.widget.ImageView testimonialIv;
    @NonNull
    public final android.webkit.WebView textWebView;
    /**
     * Backing fields for the bindable values. The subclass writes them inside its setters, which
     * also mark bindings dirty, so assigning a field directly skips the rebind.
     */
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel mTestimonialModel;
    @Bindable
    protected com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem mListItem;
    @Bindable
    protected String mNameFont;
    @Bindable
    protected String mNameSize;
    @Bindable
    protected String mNameColor;
    @Bindable
    protected Boolean mIsRTLView;

    /**
     * Receives the views in this fixed parameter order. The subclass maps its slot array onto it,
     * for example slot 4 to authorTv.
     */
    protected LayoutOneListTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView authorTv
        , android.widget.TextView closeQuoteTv
        , androidx.constraintlayout.widget.Guideline guideline3
        , android.widget.TextView startQuoteTv
        , android.widget.ImageView testimonialIv
        , android.webkit.WebView textWebView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorTv = authorTv;
        this.closeQuoteTv = closeQuoteTv;
        this.guideline3 = guideline3;
        this.startQuoteTv = startQuoteTv;
        this.testimonialIv = testimonialIv;
        this.textWebView = textWebView;
    }
    //getters and setters
    public abstract void setListItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem ListItem);
    /**
     * Getters read the field without the binding lock and return null until a value is set.
     */
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem getListItem() {
        return mListItem;
    }
    /**
     * Setters are abstract so the subclass can set the dirty bit for the blocks that depend on the
     * value.
     */
    public abstract void setNameFont(@Nullable String NameFont);
    @Nullable
    public String getNameFont() {
        return mNameFont;
    }
    public abstract void setNameSize(@Nullable String NameSize);
    @Nullable
    public String getNameSize() {
        return mNameSize;
    }
    public abstract void setNameColor(@Nullable String NameColor);
    @Nullable
    public String getNameColor() {
        return mNameColor;
    }
    /**
     * The flag is a Boolean rather than a boolean, so it can be null; the subclass unboxes null as
     * false.
     */
    public abstract void setIsRTLView(@Nullable Boolean IsRTLView);
    @Nullable
    public Boolean getIsRTLView() {
        return mIsRTLView;
    }
    public abstract void setTestimonialModel(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel TestimonialModel);
    @Nullable
    public com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel getTestimonialModel() {
        return mTestimonialModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutOneListTestimonialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutOneListTestimonialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return androidx.databinding.ViewDataBinding.<LayoutOneListTestimonialBinding>inflateInternal(inflater, R.layout.layout_one_list_testimonial, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOneListTestimonialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static LayoutOneListTestimonialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, null and false are passed, so the view is inflated without being
        // attached to anything.
        return androidx.databinding.ViewDataBinding.<LayoutOneListTestimonialBinding>inflateInternal(inflater, R.layout.layout_one_list_testimonial, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, again using the default component.
     */
    @NonNull
    public static LayoutOneListTestimonialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutOneListTestimonialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this class here.
        return (LayoutOneListTestimonialBinding)bind(component, view, R.layout.layout_one_list_testimonial);
    }
}
