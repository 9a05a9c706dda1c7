/*
 * Declares the typed view fields of the search page layout and the static ways to obtain them:
 * inflating R.layout.fragment_fragment_search_page, or binding a view that is already inflated. A
 * concrete subclass fills the four fields through the protected constructor. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take an explicit component.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;

public abstract class BindingSearchPage extends ViewDataBinding {

    @NonNull
    public final SearchView etSearchPage;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final RecyclerView recyclerViewSearchedPages;

    /**
     * The subclass passes in views already located in the layout. _localFieldCount tells the base
     * class how many observable fields it watches.
     */
    protected BindingSearchPage(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView etSearchPage
        , ConstraintLayout mainCl
        , ImageView pageBackgroundOverlay
        , RecyclerView recyclerViewSearchedPages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchPage = etSearchPage;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.recyclerViewSearchedPages = recyclerViewSearchedPages;
    }

    @NonNull
    public static BindingSearchPage inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only uses it for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingSearchPage inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindingSearchPage>inflateInternal(inflater, R.layout.fragment_fragment_search_page, root, attachToRoot, component);
    }

    @NonNull
    public static BindingSearchPage inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingSearchPage inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<BindingSearchPage>inflateInternal(inflater, R.layout.fragment_fragment_search_page, null, false, component);
    }

    @NonNull
    public static BindingSearchPage bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindingSearchPage bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from the search page layout, since bind is told that
        // layout id.
        return (BindingSearchPage)bind(component, view, R.layout.fragment_fragment_search_page);
    }
}
