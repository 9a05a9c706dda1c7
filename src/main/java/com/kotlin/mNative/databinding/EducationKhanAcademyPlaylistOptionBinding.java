/*
 * Gives typed access to the education_khanacademy_playlist_option_layout layout. The layout holds
 * an overlay ImageView, a playlist Spinner and the nested binding of an included loading-bar
 * layout. It declares one nullable variable, loadingProgressColor, whose setter is abstract;
 * EducationKhanAcademyPlaylistOptionBindingImpl stores it and forwards it into the nested binding.
 * The static inflate and bind overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id on.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class EducationKhanAcademyPlaylistOptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final Spinner playlistSpinner;
    /**
     * This is a child binding rather than a View, so its views and variables are reached through
     * it, and the parent has to keep it updated on each of its own rebinds.
     */
    @NonNull
    public final BasePageLoadingBarContainerBinding progressBarContainer;

    @Bindable
    protected Integer mLoadingProgressColor;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, and each view or child
     * binding is kept as given.
     */
    protected EducationKhanAcademyPlaylistOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView pageBackgroundOverlay,
        Spinner playlistSpinner,
        BasePageLoadingBarContainerBinding progressBarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.playlistSpinner = playlistSpinner;
        this.progressBarContainer = progressBarContainer;
    }

    public abstract void setLoadingProgressColor(@Nullable Integer loadingProgressColor);

    @Nullable
    public Integer getLoadingProgressColor() {
        return mLoadingProgressColor;
    }

    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EducationKhanAcademyPlaylistOptionBinding>inflateInternal(inflater, R.layout.education_khanacademy_playlist_option_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationKhanAcademyPlaylistOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the new view detached from any parent.
        return ViewDataBinding.<EducationKhanAcademyPlaylistOptionBinding>inflateInternal(inflater, R.layout.education_khanacademy_playlist_option_layout, null, false, component);
    }

    public static EducationKhanAcademyPlaylistOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EducationKhanAcademyPlaylistOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the playlist option layout named here.
        return (EducationKhanAcademyPlaylistOptionBinding)bind(component, view, R.layout.education_khanacademy_playlist_option_layout);
    }
}
