/*
 * Describes the core_slide_out_suggestion_item layout as one object that holds its four child
 * views and nine bindable display values: title, title size, font, text colour, icon, icon colour,
 * icon factor, border colour and a text-hiding flag. Each value lives in a protected field that a
 * plain getter reads back. Its setter is abstract, so a concrete subclass decides how storing a
 * value reaches the views. The static inflate and bind methods all pass this same layout id to
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Subclasses must implement all nine setters, and by the data binding contract they are expected
 * to write the matching m-field.
 */
public abstract class CoreSlideOutSuggestionBinding extends ViewDataBinding {

    /**
     * View references are final and are set once in the constructor, so they keep pointing at the
     * same views for the life of the binding.
     */
    @NonNull
    public final View borderView;
    @NonNull
    public final Guideline iconGuideline;
    @NonNull
    public final CoreIconView layoutIcon;
    @NonNull
    public final TextView pageTitle;

    /**
     * The bindable values are boxed types, so each starts as null and stays null until its setter
     * runs; the getters return that null unchanged.
     */
    @Bindable
    protected String mTitleSize;
    @Bindable
    protected Boolean mShouldHideText;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Float mIconFactor;
    @Bindable
    protected Integer mTextColor;
    @Bindable
    protected String mIcon;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTitle;

    /**
     * The base class gets the component, root and local field count before the views are stored;
     * the count is passed through untouched.
     */
    protected CoreSlideOutSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View borderView,
        Guideline iconGuideline,
        CoreIconView layoutIcon,
        TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.iconGuideline = iconGuideline;
        this.layoutIcon = layoutIcon;
        this.pageTitle = pageTitle;
    }

    /**
     * Each getter returns only what the subclass's setter left in the field, so a getter called
     * before its setter yields null.
     */
    public abstract void setTitleSize(@Nullable String titleSize);

    @Nullable
    public String getTitleSize() {
        return mTitleSize;
    }

    public abstract void setShouldHideText(@Nullable Boolean shouldHideText);

    @Nullable
    public Boolean getShouldHideText() {
        return mShouldHideText;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setIconFactor(@Nullable Float iconFactor);

    @Nullable
    public Float getIconFactor() {
        return mIconFactor;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    public abstract void setIcon(@Nullable String icon);

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    public abstract void setBorderColor(@Nullable Integer borderColor);

    @Nullable
    public Integer getBorderColor() {
        return mBorderColor;
    }

    public abstract void setFont(@Nullable String font);

    @Nullable
    public String getFont() {
        return mFont;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is still passed
     * on, which standard inflation uses to size the new views.
     */
    @NonNull
    public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideOutSuggestionBinding>inflateInternal(inflater, R.layout.core_slide_out_suggestion_item, root, attachToRoot, component);
    }

    /**
     * This overload has no parent, so the layout is inflated detached, with root null and
     * attachToRoot false, as the call at 141 shows.
     */
    @NonNull
    public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideOutSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideOutSuggestionBinding>inflateInternal(inflater, R.layout.core_slide_out_suggestion_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static CoreSlideOutSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreSlideOutSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, which is narrowed here to this layout's
        // type.
        return (CoreSlideOutSuggestionBinding)bind(component, view, R.layout.core_slide_out_suggestion_item);
    }
}
