/*
 * Binds premium_apge_warning_layout and exposes eight view references: a ConstraintLayout, a
 * LinearLayout, two ImageViews, a ProgressBar and three TextViews. It also carries three string
 * properties for header, instruction and button text. Each inflate or bind overload that takes no
 * component supplies DataBindingUtil's default and forwards to the overload that passes the layout
 * id to ViewDataBinding. The text setters are abstract and implemented by a concrete subclass,
 * while the getters read the stored fields.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;

public abstract class PremiumPageWarningLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivUpdateApp;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvUpdateButton;

    /**
     * All three texts start as null. Because the fields are protected, only this class, its
     * subclasses and its package can write them directly.
     */
    @Bindable
    protected String mHeaderText;
    @Bindable
    protected String mInstructionText;
    @Bindable
    protected String mButtonText;

    /**
     * The eight views are stored after the ViewDataBinding arguments in the order the fields are
     * declared. Positional callers must follow that order, because the two ImageViews or three
     * TextViews would swap silently.
     */
    protected PremiumPageWarningLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout,
        LinearLayout contentLayout,
        ImageView ivBackground,
        ImageView ivUpdateApp,
        ProgressBar progressBar,
        TextView tvHeader,
        TextView tvMessage,
        TextView tvUpdateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.ivBackground = ivBackground;
        this.ivUpdateApp = ivUpdateApp;
        this.progressBar = progressBar;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.tvUpdateButton = tvUpdateButton;
    }

    public abstract void setHeaderText(@Nullable String headerText);

    @Nullable
    public String getHeaderText() {
        return mHeaderText;
    }

    public abstract void setInstructionText(@Nullable String instructionText);

    @Nullable
    public String getInstructionText() {
        return mInstructionText;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    /**
     * Uses the default component and delegates. With attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PremiumPageWarningLayoutBinding>inflateInternal(inflater, R.layout.premium_apge_warning_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PremiumPageWarningLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<PremiumPageWarningLayoutBinding>inflateInternal(inflater, R.layout.premium_apge_warning_layout, null, false, component);
    }

    public static PremiumPageWarningLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumPageWarningLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated premium_apge_warning_layout view and narrows the result by
        // cast.
        return (PremiumPageWarningLayoutBinding)bind(component, view, R.layout.premium_apge_warning_layout);
    }
}
