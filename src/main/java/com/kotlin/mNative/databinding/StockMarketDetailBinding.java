/*
 * Exposes typed, final references to the views of the stock_market_detail layout: one FrameLayout,
 * one ImageView and twenty-seven TextViews. It holds no bindable variables, so callers fill these
 * views directly through the public fields. The constructor takes the views in a fixed order from
 * a subclass and stores each one once. The static inflate overloads create the layout and return
 * the binding, and the bind overloads wrap a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated overloads
 * that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class StockMarketDetailBinding extends ViewDataBinding {

    /**
     * Each public field holds the view that the subclass looks up by the matching id in
     * stock_market_detail; which view lands here depends entirely on that subclass's slot order.
     */
    @NonNull
    public final TextView avgtotalvol;
    @NonNull
    public final TextView avgvolText;
    @NonNull
    public final TextView close;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final TextView extendedchange;
    @NonNull
    public final TextView extendedchangeText;
    @NonNull
    public final TextView extendedprice;
    @NonNull
    public final TextView extendedpriceText;
    /**
     * One of only two fields that are not TextViews; the other is pageBackgroundOverlay.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView high;
    @NonNull
    public final TextView highText;
    @NonNull
    public final TextView latestTime;
    @NonNull
    public final TextView low;
    @NonNull
    public final TextView lowText;
    @NonNull
    public final TextView open;
    @NonNull
    public final TextView openText;
    /**
     * An ImageView; the subclass takes it from the slot assigned to R.id.page_background_overlay.
     */
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView peratio;
    @NonNull
    public final TextView percentage;
    @NonNull
    public final TextView previousclose;
    @NonNull
    public final TextView prevol;
    @NonNull
    public final TextView priexch;
    @NonNull
    public final TextView symbolLatestPrice;
    @NonNull
    public final TextView vol;
    @NonNull
    public final TextView volText;
    @NonNull
    public final TextView weekhigh;
    @NonNull
    public final TextView weeklow;
    @NonNull
    public final TextView wkhighText;
    @NonNull
    public final TextView wklowText;

    /**
     * Parameter order must match the order the subclass passes views in; because twenty-seven
     * parameters share the type TextView, swapping two of them still compiles but puts the wrong
     * view in a field.
     */
    protected StockMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView avgtotalvol,
        TextView avgvolText,
        TextView close,
        TextView closeText,
        TextView extendedchange,
        TextView extendedchangeText,
        TextView extendedprice,
        TextView extendedpriceText,
        FrameLayout frameLayout,
        TextView high,
        TextView highText,
        TextView latestTime,
        TextView low,
        TextView lowText,
        TextView open,
        TextView openText,
        ImageView pageBackgroundOverlay,
        TextView peratio,
        TextView percentage,
        TextView previousclose,
        TextView prevol,
        TextView priexch,
        TextView symbolLatestPrice,
        TextView vol,
        TextView volText,
        TextView weekhigh,
        TextView weeklow,
        TextView wkhighText,
        TextView wklowText) {
        // _localFieldCount is the number of observable local fields the superclass tracks; the
        // subclass passes 0, because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.avgtotalvol = avgtotalvol;
        this.avgvolText = avgvolText;
        this.close = close;
        this.closeText = closeText;
        this.extendedchange = extendedchange;
        this.extendedchangeText = extendedchangeText;
        this.extendedprice = extendedprice;
        this.extendedpriceText = extendedpriceText;
        this.frameLayout = frameLayout;
        this.high = high;
        this.highText = highText;
        this.latestTime = latestTime;
        this.low = low;
        this.lowText = lowText;
        this.open = open;
        this.openText = openText;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.peratio = peratio;
        this.percentage = percentage;
        this.previousclose = previousclose;
        this.prevol = prevol;
        this.priexch = priexch;
        this.symbolLatestPrice = symbolLatestPrice;
        this.vol = vol;
        this.volText = volText;
        this.weekhigh = weekhigh;
        this.weeklow = weeklow;
        this.wkhighText = wkhighText;
        this.wklowText = wklowText;
    }

    @NonNull
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.stock_market_detail; attachToRoot decides whether the new tree is
        // added to root or only measured against it.
        return ViewDataBinding.<StockMarketDetailBinding>inflateInternal(inflater, R.layout.stock_market_detail, root, attachToRoot, component);
    }

    @NonNull
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that uses no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockMarketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the root element's layout parameters from the XML
        // are not applied.
        return ViewDataBinding.<StockMarketDetailBinding>inflateInternal(inflater, R.layout.stock_market_detail, null, false, component);
    }

    public static StockMarketDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from stock_market_detail.
        return (StockMarketDetailBinding)bind(component, view, R.layout.stock_market_detail);
    }
}
