/*
 * Binds pluscode_detail_fragment, exposing fourteen view references and three string properties
 * for the share, screenshot and copy icon names. Each of those three actions has three views: a
 * LinearLayout ending in Click, and two TextViews, the plain one and the one ending in Icon, for
 * example shareClick, share and shareIcon. The rest are two layout containers, an overlay
 * ImageView, plusCodeText and a ProgressBar. Each inflate or bind overload that takes no component
 * fills in DataBindingUtil's default and forwards to the overload that names the layout id. The
 * icon-name setters are abstract, so a concrete subclass applies them.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PluscodeDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView copy;
    @NonNull
    public final LinearLayout copyClick;
    @NonNull
    public final TextView copyIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final TextView plusCodeText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView screenshot;
    @NonNull
    public final LinearLayout screenshotClick;
    @NonNull
    public final TextView screenshotIcon;
    @NonNull
    public final TextView share;
    @NonNull
    public final LinearLayout shareClick;
    @NonNull
    public final TextView shareIcon;

    /**
     * Each icon name starts as null and stays null until set; the getters return it as stored.
     */
    @Bindable
    protected String mShareIconName;
    @Bindable
    protected String mScreenshotIconName;
    @Bindable
    protected String mCopyIconName;

    /**
     * The fourteen views follow the ViewDataBinding arguments in alphabetical order of their
     * names, not grouped by action. A positional caller must keep that order: swapping two
     * TextViews such as copy and copyIcon would still compile and would silently trade their
     * fields.
     */
    protected PluscodeDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView copy,
        LinearLayout copyClick,
        TextView copyIcon,
        LinearLayout linearLayout,
        ImageView pageBackgroundOverlay,
        TextView plusCodeText,
        ProgressBar progressBar,
        RelativeLayout relativeLayout,
        TextView screenshot,
        LinearLayout screenshotClick,
        TextView screenshotIcon,
        TextView share,
        LinearLayout shareClick,
        TextView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.copyClick = copyClick;
        this.copyIcon = copyIcon;
        this.linearLayout = linearLayout;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.plusCodeText = plusCodeText;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.screenshot = screenshot;
        this.screenshotClick = screenshotClick;
        this.screenshotIcon = screenshotIcon;
        this.share = share;
        this.shareClick = shareClick;
        this.shareIcon = shareIcon;
    }

    /**
     * Abstract setter; null is accepted and is what getShareIconName then returns.
     */
    public abstract void setShareIconName(@Nullable String shareIconName);

    @Nullable
    public String getShareIconName() {
        return mShareIconName;
    }

    public abstract void setScreenshotIconName(@Nullable String screenshotIconName);

    @Nullable
    public String getScreenshotIconName() {
        return mScreenshotIconName;
    }

    public abstract void setCopyIconName(@Nullable String copyIconName);

    @Nullable
    public String getCopyIconName() {
        return mCopyIconName;
    }

    /**
     * Fills in the default component and forwards. With attachToRoot false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PluscodeDetailFragmentBinding>inflateInternal(inflater, R.layout.pluscode_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PluscodeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the fragment root comes back
        // standalone.
        return ViewDataBinding.<PluscodeDetailFragmentBinding>inflateInternal(inflater, R.layout.pluscode_detail_fragment, null, false, component);
    }

    public static PluscodeDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PluscodeDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing pluscode_detail_fragment view; the cast narrows the ViewDataBinding
        // result to this type.
        return (PluscodeDetailFragmentBinding)bind(component, view, R.layout.pluscode_detail_fragment);
    }
}
