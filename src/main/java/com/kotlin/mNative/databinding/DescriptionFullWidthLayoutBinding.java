/*
 * Declares the binding type for the description_full_width_layout resource. It holds seven view
 * references passed in at construction and nine bindable variables whose setters a subclass must
 * supply. Every getter returns its stored field as is, so each returns null until its setter has
 * run. The static inflate and bind overloads all target the same layout resource and cast the
 * result to this type, and the non-deprecated ones pass DataBindingUtil's default component. The
 * views are final after construction, while the variables stay writable through the abstract
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description;
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded;

public abstract class DescriptionFullWidthLayoutBinding extends ViewDataBinding {

    /**
     * Description, Founded and AboutUsStyleAndNavigation are the only object-typed variables. The
     * other six variables are plain strings.
     */
    @Bindable
    protected Description mDescription;
    @Bindable
    protected Founded mFounded;
    @Bindable
    protected String mFoundedIcon;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected AboutUsStyleAndNavigation mStyleAndNavigation;
    @Bindable
    protected String mSubHeadingFontName;
    @Bindable
    protected String mSubHeadingIndent;
    @Bindable
    protected String mSubHeadingTextColor;
    @Bindable
    protected String mSubHeadingTextSize;
    @NonNull
    public final RelativeLayout descHeaderLayout;

    @NonNull
    public final RelativeLayout founderTeamLayout;

    @NonNull
    public final TextView tvDescHeading;

    /**
     * A WebView despite its tv prefix, so it takes no TextView-specific calls.
     */
    @NonNull
    public final WebView tvDescription;

    @NonNull
    public final TextView tvFoundedLabel;

    @NonNull
    public final TextView tvFoundedYear;

    @NonNull
    public final TextView tvTeamHeading;

    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view is
     * assigned once here.
     */
    protected DescriptionFullWidthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout descHeaderLayout, RelativeLayout founderTeamLayout, TextView tvDescHeading, WebView tvDescription, TextView tvFoundedLabel, TextView tvFoundedYear, TextView tvTeamHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descHeaderLayout = descHeaderLayout;
        this.founderTeamLayout = founderTeamLayout;
        this.tvDescHeading = tvDescHeading;
        this.tvDescription = tvDescription;
        this.tvFoundedLabel = tvFoundedLabel;
        this.tvFoundedYear = tvFoundedYear;
        this.tvTeamHeading = tvTeamHeading;
    }

    /**
     * Abstract, so the subclass decides whether a new value sets a dirty bit and triggers a
     * rebind.
     */
    public abstract void setStyleAndNavigation(@Nullable AboutUsStyleAndNavigation styleAndNavigation);

    @Nullable
    public Description getDescription() {
        return mDescription;
    }

    public abstract void setDescription(@Nullable Description description);

    @Nullable
    public AboutUsStyleAndNavigation getStyleAndNavigation() {
        return mStyleAndNavigation;
    }

    public abstract void setFounded(@Nullable Founded founded);

    public abstract void setSubHeadingFontName(@Nullable String subHeadingFontName);

    public abstract void setSubHeadingTextColor(@Nullable String subHeadingTextColor);

    @Nullable
    public Founded getFounded() {
        return mFounded;
    }

    public String getSubHeadingFontName() {
        return mSubHeadingFontName;
    }

    public String getSubHeadingTextColor() {
        return mSubHeadingTextColor;
    }

    public String getSubHeadingTextSize() {
        return mSubHeadingTextSize;
    }

    public String getSubHeadingIndent() {
        return mSubHeadingIndent;
    }

    public abstract void setSubHeadingTextSize(@Nullable String subHeadingTextSize);

    public abstract void setSubHeadingIndent(@Nullable String subHeadingIndent);

    public abstract void setIconColor(@Nullable String iconColor);

    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setFoundedIcon(@Nullable String foundedIcon);

    public String getFoundedIcon() {
        return mFoundedIcon;
    }

    @NonNull
    public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to the description_full_width_layout resource and casts the created binding to
        // this type.
        return ViewDataBinding.<DescriptionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.description_full_width_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DescriptionFullWidthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<DescriptionFullWidthLayoutBinding>inflateInternal(inflater, R.layout.description_full_width_layout, null, false, component);
    }
    public static DescriptionFullWidthLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DescriptionFullWidthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view. The cast assumes the view came from this layout.
        return (DescriptionFullWidthLayoutBinding)bind(component, view, R.layout.description_full_width_layout);
    }
}
