package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.LanguageSettingTodoData;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.ListTodoData;

/**
 * Every setter is abstract, so the concrete subclass decides how a new value reaches the views;
 * holders of this type can still read the views and the current values without knowing that
 * subclass.
 */
public abstract class TodopageItemFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLl;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final ImageView pageBackgroundOverlay;
    @NonNull
    public final Button resetBtn;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final EditText searchTextview;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final RecyclerView tasklistRcv;
    @NonNull
    public final TextView titleTodoTextView;
    /**
     * Backing fields for the bindable values, protected so concrete setters can write them; each
     * is null until its setter is called.
     */
    @Bindable
    protected String mHeaderIndent;
    @Bindable
    protected String mContentFont;
    @Bindable
    protected String mButtonFont;
    @Bindable
    protected String mIconColor;
    @Bindable
    protected String mContentColor;
    @Bindable
    protected ListTodoData mText;
    /**
     * A boxed Integer, so it can be null when no value was set, and callers of getHideSearchBox
     * must handle that null.
     */
    @Bindable
    protected Integer mHideSearchBox;
    @Bindable
    protected LanguageSettingTodoData mLanguageSetting;
    @Bindable
    protected String mContentSize;
    @Bindable
    protected String mHeaderSize;
    @Bindable
    protected String mInputBackgroundColor;
    @Bindable
    protected String mShareString;
    @Bindable
    protected String mButtonSize;
    @Bindable
    protected String mBorderColor;
    @Bindable
    protected String mButtonColor;
    @Bindable
    protected String mHeaderColor;
    @Bindable
    protected String mHeaderFont;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the nine
     * views in parameter order; several parameters share a type (two LinearLayouts, two Buttons),
     * so a swapped argument would compile and bind the wrong view.
     */
    protected TodopageItemFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout buttonLl, ConstraintLayout mainCl,
                                                ImageView pageBackgroundOverlay, Button resetBtn,
                                                LinearLayout searchLl, EditText searchTextview,
                                                Button shareBtn, RecyclerView tasklistRcv,
                                                TextView titleTodoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLl = buttonLl;
        this.mainCl = mainCl;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.resetBtn = resetBtn;
        this.searchLl = searchLl;
        this.searchTextview = searchTextview;
        this.shareBtn = shareBtn;
        this.tasklistRcv = tasklistRcv;
        this.titleTodoTextView = titleTodoTextView;
    }

    /**
     * Only declares where the value is stored; how setting it refreshes the views is left to the
     * concrete binding.
     */
    public abstract void setHeaderIndent(@Nullable String headerIndent);

    /**
     * Getters return the stored field unchanged, so they reflect the last setter call, or null if
     * none was made.
     */
    @Nullable
    public String getHeaderIndent() {
        return mHeaderIndent;
    }

    public abstract void setContentFont(@Nullable String contentFont);

    @Nullable
    public String getContentFont() {
        return mContentFont;
    }

    public abstract void setButtonFont(@Nullable String buttonFont);

    @Nullable
    public String getButtonFont() {
        return mButtonFont;
    }

    public abstract void setIconColor(@Nullable String iconColor);

    @Nullable
    public String getIconColor() {
        return mIconColor;
    }

    public abstract void setContentColor(@Nullable String contentColor);

    @Nullable
    public String getContentColor() {
        return mContentColor;
    }

    public abstract void setText(@Nullable ListTodoData text);

    @Nullable
    public ListTodoData getText() {
        return mText;
    }

    public abstract void setHideSearchBox(@Nullable Integer hideSearchBox);

    @Nullable
    public Integer getHideSearchBox() {
        return mHideSearchBox;
    }

    public abstract void setLanguageSetting(@Nullable LanguageSettingTodoData languageSetting);

    @Nullable
    public LanguageSettingTodoData getLanguageSetting() {
        return mLanguageSetting;
    }

    public abstract void setContentSize(@Nullable String contentSize);

    @Nullable
    public String getContentSize() {
        return mContentSize;
    }

    public abstract void setHeaderSize(@Nullable String headerSize);

    @Nullable
    public String getHeaderSize() {
        return mHeaderSize;
    }

    public abstract void setInputBackgroundColor(@Nullable String inputBackgroundColor);

    @Nullable
    public String getInputBackgroundColor() {
        return mInputBackgroundColor;
    }

    public abstract void setShareString(@Nullable String shareString);

    @Nullable
    public String getShareString() {
        return mShareString;
    }

    public abstract void setButtonSize(@Nullable String buttonSize);

    @Nullable
    public String getButtonSize() {
        return mButtonSize;
    }

    public abstract void setBorderColor(@Nullable String borderColor);

    @Nullable
    public String getBorderColor() {
        return mBorderColor;
    }

    public abstract void setButtonColor(@Nullable String buttonColor);

    @Nullable
    public String getButtonColor() {
        return mButtonColor;
    }

    public abstract void setHeaderColor(@Nullable String headerColor);

    @Nullable
    public String getHeaderColor() {
        return mHeaderColor;
    }

    public abstract void setHeaderFont(@Nullable String headerFont);

    @Nullable
    public String getHeaderFont() {
        return mHeaderFont;
    }

    @NonNull
    public static TodopageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodopageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TodopageItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.todopage_item_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static TodopageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodopageItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TodopageItemFragmentLayoutBinding>inflateInternal(inflater, R.layout.todopage_item_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component, instead of
     * inflating a new one.
     */
    public static TodopageItemFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TodopageItemFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TodopageItemFragmentLayoutBinding)bind(component, view, R.layout.todopage_item_fragment_layout);
    }
}
