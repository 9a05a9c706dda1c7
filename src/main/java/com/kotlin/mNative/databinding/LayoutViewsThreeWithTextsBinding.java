/*
 * Binds the layout_views_three_with_texts layout. It exposes a plain border view, a
 * constraint-layout container, date and heading text views, and an image view. Thirteen bindable
 * values, all Strings, hold fonts, sizes, indents and colours for the heading and content, along
 * with list and view colours, an image URL, a date and a title. Each value is set through an
 * abstract setter and read back from its protected field. The static inflate and bind factories
 * all target R.layout.layout_views_three_with_texts.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class LayoutViewsThreeWithTextsBinding extends ViewDataBinding {

    /**
     * borderView is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View borderView;
    @NonNull
    public final ConstraintLayout clTitledate;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView headingTv;
    @NonNull
    public final ImageView imageview;

    /**
     * Every value, including indents, sizes and colours, is a nullable String that starts as null.
     * Anything that parses these values must handle both null and text that is not numeric.
     */
    @Bindable
    protected String mHeadingFont;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mListColor;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mContentIndent;
    @Bindable
    protected String mHeadingSize;
    @Bindable
    protected String mHeadingIndent;
    @Bindable
    protected String mHeadingColor;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mViewColor;

    /**
     * Stores the five views in constructor order. dateTv and headingTv are both TextViews, so
     * swapping those two arguments would compile but put the wrong content in each label.
     */
    protected LayoutViewsThreeWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View borderView,
        ConstraintLayout clTitledate,
        TextView dateTv,
        TextView headingTv,
        ImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.clTitledate = clTitledate;
        this.dateTv = dateTv;
        this.headingTv = headingTv;
        this.imageview = imageview;
    }

    /**
     * Abstract, so the concrete subclass determines how a new value reaches the views. Each getter
     * in this class only returns its field.
     */
    public abstract void setHeadingFont(@Nullable String headingFont);

    @Nullable
    public String getHeadingFont() {
        return mHeadingFont;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setListColor(@Nullable String listColor);

    @Nullable
    public String getListColor() {
        return mListColor;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setContentIndent(@Nullable String contentIndent);

    @Nullable
    public String getContentIndent() {
        return mContentIndent;
    }

    public abstract void setHeadingSize(@Nullable String headingSize);

    @Nullable
    public String getHeadingSize() {
        return mHeadingSize;
    }

    public abstract void setHeadingIndent(@Nullable String headingIndent);

    @Nullable
    public String getHeadingIndent() {
        return mHeadingIndent;
    }

    public abstract void setHeadingColor(@Nullable String headingColor);

    @Nullable
    public String getHeadingColor() {
        return mHeadingColor;
    }

    /**
     * The title is held separately from the date. Each has its own setter, and neither one derives
     * the other.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewColor(@Nullable String viewColor);

    @Nullable
    public String getViewColor() {
        return mViewColor;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot false, root serves only to
     * resolve layout parameters.
     */
    @NonNull
    public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewsThreeWithTextsBinding>inflateInternal(inflater, R.layout.layout_views_three_with_texts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false. The caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutViewsThreeWithTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutViewsThreeWithTextsBinding>inflateInternal(inflater, R.layout.layout_views_three_with_texts, null, false, component);
    }

    /**
     * The view must be the root of a layout_views_three_with_texts hierarchy. The runtime's
     * generic binding is cast to LayoutViewsThreeWithTextsBinding.
     */
    public static LayoutViewsThreeWithTextsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewsThreeWithTextsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutViewsThreeWithTextsBinding)bind(component, view, R.layout.layout_views_three_with_texts);
    }
}
