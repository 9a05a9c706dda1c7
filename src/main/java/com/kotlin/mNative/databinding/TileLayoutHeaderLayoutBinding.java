/*
 * Binds a two-line banner header. A ConstraintLayout holds a top and a bottom TextView, which are
 * exposed as final fields. Six bindable inputs describe the banner's look and content: two text
 * lines, a text color, a background color, a font size and a font. Each input has an abstract
 * setter implemented by a subclass and a getter that returns the stored protected field, which is
 * null until something assigns it. Static factories either inflate the header layout or attach to
 * an existing view tree, defaulting the binding component when none is supplied.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class TileLayoutHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvTop;

    /**
     * The colors are boxed Integers and the size, texts and font are Strings, so each input can be
     * null, meaning not yet set, rather than a default like 0.
     */
    @Bindable
    protected Integer mBannerTextColor;
    /**
     * The font size is held as a String, so nothing here checks that it holds a number.
     */
    @Bindable
    protected String mBannerFontSize;
    @Bindable
    protected Integer mBgColor;
    @Bindable
    protected String mBannerText2;
    @Bindable
    protected String mBannerText1;
    @Bindable
    protected String mBannerTextFont;

    /**
     * Stores the container and both text views as the subclass located them; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected TileLayoutHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainCl,
        TextView tvBottom,
        TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainCl = mainCl;
        this.tvBottom = tvBottom;
        this.tvTop = tvTop;
    }

    /**
     * Stores and applies the text color in the subclass; getBannerTextColor only reads
     * mBannerTextColor back.
     */
    public abstract void setBannerTextColor(@Nullable Integer bannerTextColor);

    @Nullable
    public Integer getBannerTextColor() {
        return mBannerTextColor;
    }

    public abstract void setBannerFontSize(@Nullable String bannerFontSize);

    @Nullable
    public String getBannerFontSize() {
        return mBannerFontSize;
    }

    /**
     * The background color goes through the same path: an abstract setter, with the getter
     * returning the stored field.
     */
    public abstract void setBgColor(@Nullable Integer bgColor);

    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    /**
     * The two banner text lines are set independently, so one can be non-null while the other
     * stays null.
     */
    public abstract void setBannerText2(@Nullable String bannerText2);

    @Nullable
    public String getBannerText2() {
        return mBannerText2;
    }

    public abstract void setBannerText1(@Nullable String bannerText1);

    @Nullable
    public String getBannerText1() {
        return mBannerText1;
    }

    /**
     * The font is a String value, like the font size, and is passed to the subclass without any
     * checking here.
     */
    public abstract void setBannerTextFont(@Nullable String bannerTextFont);

    /**
     * As with every getter here, this returns the field as stored, null if its setter has not run.
     */
    @Nullable
    public String getBannerTextFont() {
        return mBannerTextFont;
    }

    @NonNull
    public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TileLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TileLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header root comes back detached.
        return ViewDataBinding.<TileLayoutHeaderLayoutBinding>inflateInternal(inflater, R.layout.tile_layout_item_header_layout, null, false, component);
    }

    public static TileLayoutHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TileLayoutHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this same header layout; the cast relies on the base bind
        // resolving a binding of this type for that id.
        return (TileLayoutHeaderLayoutBinding)bind(component, view, R.layout.tile_layout_item_header_layout);
    }
}
