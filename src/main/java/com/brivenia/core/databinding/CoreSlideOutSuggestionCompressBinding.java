/*
 * Describes the core_slide_out_compressed_suggestion_item layout through two child views, an icon
 * and a title, plus nine bindable values. Getters read the protected fields, and abstract setters
 * leave the view updates to a concrete subclass. The flag here is named hideText, whereas the full
 * slide-out binding uses shouldHideText, so callers that switch between the two layouts must use
 * different setter names. The static inflate and bind overloads all resolve to this layout id, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.brivenia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.R;
import com.brivenia.core.views.CoreIconView;

/**
 * Unlike the full slide-out binding, this class exposes no border view or guideline, yet it still
 * carries a borderColor value for the subclass to apply.
 */
public abstract class CoreSlideOutSuggestionCompressBinding extends ViewDataBinding {

    /**
     * Both view references are final and are assigned once in the constructor.
     */
    @NonNull
    public final CoreIconView layoutIcon;
    @NonNull
    public final TextView pageTitle;

    /**
     * The fields are boxed and start as null; each one changes only through its abstract setter's
     * implementation.
     */
    @Bindable
    protected String mTitleSize;
    @Bindable
    protected String mIcon;
    @Bindable
    protected Boolean mHideText;
    @Bindable
    protected Integer mIconColor;
    @Bindable
    protected Integer mBorderColor;
    @Bindable
    protected String mFont;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Float mIconFactor;
    @Bindable
    protected Integer mTextColor;

    /**
     * The constructor hands the component, root and field count to ViewDataBinding first, then
     * keeps the two views.
     */
    protected CoreSlideOutSuggestionCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView layoutIcon,
        TextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIcon = layoutIcon;
        this.pageTitle = pageTitle;
    }

    public abstract void setTitleSize(@Nullable String titleSize);

    @Nullable
    public String getTitleSize() {
        return mTitleSize;
    }

    public abstract void setIcon(@Nullable String icon);

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    /**
     * The same flag is called setShouldHideText in the other slide-out binding, so the names are
     * not interchangeable.
     */
    public abstract void setHideText(@Nullable Boolean hideText);

    @Nullable
    public Boolean getHideText() {
        return mHideText;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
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

    /**
     * When attachToRoot is true the result's root view is added to root.
     */
    @NonNull
    public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideOutSuggestionCompressBinding>inflateInternal(inflater, R.layout.core_slide_out_compressed_suggestion_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and unattached, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CoreSlideOutSuggestionCompressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CoreSlideOutSuggestionCompressBinding>inflateInternal(inflater, R.layout.core_slide_out_compressed_suggestion_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static CoreSlideOutSuggestionCompressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoreSlideOutSuggestionCompressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which is cast to this class.
        return (CoreSlideOutSuggestionCompressBinding)bind(component, view, R.layout.core_slide_out_compressed_suggestion_item);
    }
}
