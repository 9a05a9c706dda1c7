/*
 * Binds the colorlist_list_item layout, an icon view and a page name text view, to seven values:
 * text size, font, two colours, a hide-icon flag, the name text and an icon code. Each value has
 * an abstract setter that a subclass implements and a getter that returns the matching protected
 * field. That field is null until a setter runs. Instances come from the inflate overloads or from
 * bind on an existing view, and each of these uses R.layout.colorlist_list_item.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivenia.core.views.CoreIconView;
import com.kotlin.mNative.R;

/**
 * Abstract because all seven setters lack a body here; the getters only read fields that a
 * subclass fills.
 */
public abstract class ColorListListItemBinding extends ViewDataBinding {

    @NonNull
    public final CoreIconView pageIconView;
    @NonNull
    public final TextView pageName;

    /**
     * Text size and font are stored as String, so no conversion to a number or typeface takes
     * place in this class.
     */
    @Bindable
    protected String mTextSize;
    @Bindable
    protected String mPageFont;
    /**
     * Colours are boxed Integer, so unboxing getIconColor or getTextColor to int throws
     * NullPointerException while the value is unset.
     */
    @Bindable
    protected Integer mIconColor;
    /**
     * The boxed Boolean has three states: true, false, or null before the first setter call.
     * Unboxing null into boolean throws.
     */
    @Bindable
    protected Boolean mShouldHideIcon;
    @Bindable
    protected String mPageNameText;
    @Bindable
    protected String mPageIconCode;
    @Bindable
    protected Integer mTextColor;

    protected ColorListListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoreIconView pageIconView,
        TextView pageName) {
        // The super call runs first, then the two view fields are set once; being final, they
        // cannot be reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIconView = pageIconView;
        this.pageName = pageName;
    }

    /**
     * None of the setters has a body in this class, and no code here writes the m fields, so their
     * contents depend on the subclass implementation.
     */
    public abstract void setTextSize(@Nullable String textSize);

    @Nullable
    public String getTextSize() {
        return mTextSize;
    }

    public abstract void setPageFont(@Nullable String pageFont);

    @Nullable
    public String getPageFont() {
        return mPageFont;
    }

    public abstract void setIconColor(@Nullable Integer iconColor);

    @Nullable
    public Integer getIconColor() {
        return mIconColor;
    }

    public abstract void setShouldHideIcon(@Nullable Boolean shouldHideIcon);

    @Nullable
    public Boolean getShouldHideIcon() {
        return mShouldHideIcon;
    }

    public abstract void setPageNameText(@Nullable String pageNameText);

    @Nullable
    public String getPageNameText() {
        return mPageNameText;
    }

    public abstract void setPageIconCode(@Nullable String pageIconCode);

    @Nullable
    public String getPageIconCode() {
        return mPageIconCode;
    }

    public abstract void setTextColor(@Nullable Integer textColor);

    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @NonNull
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument overload takes an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ColorListListItemBinding>inflateInternal(inflater, R.layout.colorlist_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ColorListListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view unattached, so the caller
        // must place it in a container.
        return ViewDataBinding.<ColorListListItemBinding>inflateInternal(inflater, R.layout.colorlist_list_item, null, false, component);
    }

    public static ColorListListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorListListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for the colorlist_list_item layout, so the view
        // passed in should be that layout's root.
        return (ColorListListItemBinding)bind(component, view, R.layout.colorlist_list_item);
    }
}
