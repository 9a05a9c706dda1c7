/*
 * Typed binding for category_field_layout that exposes fourteen views and four bindable values.
 * The view names pair each view of the main category card with a SubCategory counterpart in a
 * second card, giving seven pairs. The bindable values are a form-builder StyleAndNavigation, a
 * CustomMultiItem field, an Integer showSubCategoryLayout and a String subCategoryValue. A
 * concrete subclass implements the setters, and the getters return the last stored value.
 * Instances come from inflate or bind.
 */
package com.kotlin.mNative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public abstract class CategoryLayoutBinding extends ViewDataBinding {

    /**
     * Card for the main category. subCategoryLayout is the matching card for the sub category.
     */
    @NonNull
    public final CardView categoryLayout;
    /**
     * Four Guideline references, two for each card. They come from the layout and are exposed so
     * code can reach them.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineSubCategory;
    @NonNull
    public final Guideline infoGuideline;
    @NonNull
    public final Guideline infoGuidelineSubCategory;
    @NonNull
    public final CardView subCategoryLayout;
    @NonNull
    public final ConstraintLayout subCategoryTextItemLayout;
    @NonNull
    public final ConstraintLayout textItemLayout;
    /**
     * Icon, info icon and value text views for the main card, each with a SubCategory twin in the
     * second card.
     */
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvIconSubCategory;
    @NonNull
    public final TextView tvInfoIcon;
    @NonNull
    public final TextView tvInfoIconSubCategory;
    @NonNull
    public final TextView tvTextValue;
    @NonNull
    public final TextView tvTextValueSubCategory;

    /**
     * All four values stay null until set. The getters return whatever was last stored, null
     * included.
     */
    @Bindable
    protected StyleAndNavigation mStyle;
    /**
     * An Integer, not a boolean. Its effect is applied by the concrete subclass, not in this
     * class.
     */
    @Bindable
    protected Integer mShowSubCategoryLayout;
    @Bindable
    protected CustomMultiItem mField;
    /**
     * Stored exactly as given, with no trimming or checks in this class.
     */
    @Bindable
    protected String mSubCategoryValue;

    /**
     * Subclasses pass the fourteen views in this fixed order. Swapping two arguments of the same
     * type still compiles but binds the wrong view to the field.
     */
    protected CategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView categoryLayout,
        Guideline guideline,
        Guideline guidelineSubCategory,
        Guideline infoGuideline,
        Guideline infoGuidelineSubCategory,
        CardView subCategoryLayout,
        ConstraintLayout subCategoryTextItemLayout,
        ConstraintLayout textItemLayout,
        TextView tvIcon,
        TextView tvIconSubCategory,
        TextView tvInfoIcon,
        TextView tvInfoIconSubCategory,
        TextView tvTextValue,
        TextView tvTextValueSubCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryLayout = categoryLayout;
        this.guideline = guideline;
        this.guidelineSubCategory = guidelineSubCategory;
        this.infoGuideline = infoGuideline;
        this.infoGuidelineSubCategory = infoGuidelineSubCategory;
        this.subCategoryLayout = subCategoryLayout;
        this.subCategoryTextItemLayout = subCategoryTextItemLayout;
        this.textItemLayout = textItemLayout;
        this.tvIcon = tvIcon;
        this.tvIconSubCategory = tvIconSubCategory;
        this.tvInfoIcon = tvInfoIcon;
        this.tvInfoIconSubCategory = tvInfoIconSubCategory;
        this.tvTextValue = tvTextValue;
        this.tvTextValueSubCategory = tvTextValueSubCategory;
    }

    /**
     * Abstract: storing the value and scheduling any rebind is left to the concrete subclass.
     */
    public abstract void setStyle(@Nullable StyleAndNavigation style);

    @Nullable
    public StyleAndNavigation getStyle() {
        return mStyle;
    }

    public abstract void setShowSubCategoryLayout(@Nullable Integer showSubCategoryLayout);

    @Nullable
    public Integer getShowSubCategoryLayout() {
        return mShowSubCategoryLayout;
    }

    public abstract void setField(@Nullable CustomMultiItem field);

    @Nullable
    public CustomMultiItem getField() {
        return mField;
    }

    public abstract void setSubCategoryValue(@Nullable String subCategoryValue);

    @Nullable
    public String getSubCategoryValue() {
        return mSubCategoryValue;
    }

    /**
     * root supplies layout parameters and receives the view only when attachToRoot is true. The
     * default component supplies binding adapters.
     */
    @NonNull
    public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_field_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the root view.
     */
    @NonNull
    public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CategoryLayoutBinding>inflateInternal(inflater, R.layout.category_field_layout, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from category_field_layout.
     */
    public static CategoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryLayoutBinding)bind(component, view, R.layout.category_field_layout);
    }
}
