/*
 * Binds the members_card_layout resource, exposing its frame container and progress bar plus two
 * bindable values: the style model and the language setting. inflate builds the tree from that
 * resource and bind wraps an existing root. Both delegate to ViewDataBinding, using the default
 * component unless one is supplied. The two setters are abstract; MembersCardParentLayoutImpl
 * implements them by storing the value in the matching field.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public abstract class MembersCardParentLayout extends ViewDataBinding {
    /**
     * Final references assigned once in the constructor from the views the subclass maps out of
     * the inflated tree.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected LanguageSetting mLanguageSetting;
    @Bindable
    protected MemberCardStyleAndNavigation mStyle;

    /**
     * frameContainer and progressBar must be passed in this order, because the subclass supplies
     * them positionally from its bindings array.
     */
    protected MembersCardParentLayout(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.progressBar = progressBar;
    }

    /**
     * Returns the last stored style, or null before setStyle runs.
     */
    @Nullable
    public MemberCardStyleAndNavigation getStyle() {
        return mStyle;
    }

    /**
     * MembersCardParentLayoutImpl implements this by writing mStyle.
     */
    public abstract void setStyle(@Nullable MemberCardStyleAndNavigation style);

    @Nullable
    public LanguageSetting getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setLanguageSetting(@Nullable LanguageSetting languageSetting);

    @NonNull
    public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that members_card_layout inflates to this binding type; any other
        // resource throws ClassCastException.
        return (MembersCardParentLayout) ViewDataBinding.inflateInternal(inflater, R.layout.members_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardParentLayout inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Neither parent nor attachment is given, so the caller must place getRoot() in a
        // container.
        return (MembersCardParentLayout) ViewDataBinding.inflateInternal(inflater, R.layout.members_card_layout, null, false, component);
    }

    @NonNull
    public static MembersCardParentLayout bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MembersCardParentLayout bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated members_card_layout tree.
        return (MembersCardParentLayout)bind(component, view, R.layout.members_card_layout);
    }
}
