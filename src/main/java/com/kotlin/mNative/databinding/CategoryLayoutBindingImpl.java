/*
 * Binds one category row's views to four inputs: a style object, a sub-category visibility
 * integer, an observable field item and a sub-category string. Each setter stores its value, sets
 * its own bit in mDirtyFlags, sends its property id and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose masks overlap them.
 * The field item is also watched through observable slot 0, so its whole-object change notices set
 * the same bit as setField. invalidateAll sets bit 0x10, which every mask includes, so the first
 * pass after construction updates every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class CategoryLayoutBindingImpl extends CategoryLayoutBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to slots 9 to 14 of the array from
        // mapBindings; slot 0 is the root and slots 1 to 8 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.info_guideline, 11);
        sViewsWithIds.put(R.id.sub_category_text_item_layout, 12);
        sViewsWithIds.put(R.id.guideline_sub_category, 13);
        sViewsWithIds.put(R.id.info_guideline_sub_category, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 field, 0x2 style, 0x4 sub-category visibility, 0x8 sub-category value, 0x10 full
     * refresh. Each mask in executeBindings combines them, so 0x12 means style or full refresh.
     * The start value -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views from root, one per array index that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and the field item uses the only one. The views
        // are passed from the array in the base class's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, for every bound view
        // including the root LinearLayout.
        this.categoryLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subCategoryLayout.setTag(null);
        this.tvIcon.setTag(null);
        this.tvIconSubCategory.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvInfoIconSubCategory.setTag(null);
        this.tvTextValue.setTag(null);
        this.tvTextValueSubCategory.setTag(null);
        // Links root to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids not listed return false, so the caller learns this binding has no such variable.
            // A value of the wrong type for a known id fails at the cast.
            if (486 == variableId) {
                setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
            }
            else if (388 == variableId) {
                setShowSubCategoryLayout((java.lang.Integer) variable);
            }
            else if (214 == variableId) {
                setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
            }
            else if (492 == variableId) {
                setSubCategoryValue((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 is tested by masks 0x12 and 0x13, so the next pass redoes every style-driven
            // view and both type icons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setShowSubCategoryLayout(@Nullable java.lang.Integer ShowSubCategoryLayout) {
        this.mShowSubCategoryLayout = ShowSubCategoryLayout;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, which drives the sub-category layout's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves observable slot 0 to the new field item and replaces any earlier registration, so
        // later change notices from this object arrive in onFieldChange.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setSubCategoryValue(@Nullable java.lang.String SubCategoryValue) {
        this.mSubCategoryValue = SubCategoryValue;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, which sets the sub-category text view's hint
            // and text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Returning true tells the base class to schedule a rebind. Property ids other than 0
            // return false, because no view here depends on a single property of the field.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style = mStyle;
        java.lang.Integer ShowSubCategoryLayout = mShowSubCategoryLayout;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field = mField;
        java.lang.String SubCategoryValue = mSubCategoryValue;
        java.lang.String styleLabel0 = null;
        int fieldIntroVisibility = 0;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldType = null;
        java.lang.String styleField0 = null;
        java.lang.String styleField1 = null;
        java.lang.String styleField2 = null;
        java.lang.String iconBorderSide = null;
        java.lang.String styleLayout = null;
        int styleFieldRounded = 0;
        int styleHideBorder = 0;
        int showSubCategoryLayoutValue = 0;

        // 0x13 covers field, style and full refresh. The field type is read under this mask
        // because the type icons depend on both the field and the style.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                java.util.List<java.lang.String> styleField = null;
                java.lang.Integer styleHideBorderValue = null;
                java.util.List<java.lang.String> styleIcon = null;
                java.util.List<java.lang.String> styleLabel = null;
                java.lang.String styleIcon2 = null;
                boolean styleIcon2EqualsLeft = false;

                // With a null style every style local stays null or 0. A null hide-border Integer
                // is unboxed to 0, and the adapters below receive those defaults.
                if (Style != null) {
                    // read Style.getField()
                    styleField = Style.getField();
                    // read Style.getLayout()
                    styleLayout = Style.getLayout();
                    // read Style.getFieldRounded()
                    styleFieldRounded = Style.getFieldRounded();
                    // read Style.getHideBorder()
                    styleHideBorderValue = Style.getHideBorder();
                    // read Style.getIcon()
                    styleIcon = Style.getIcon();
                    // read Style.getLabel()
                    styleLabel = Style.getLabel();
                }
                // Three entries are read from the style field list through getFromList, so a
                // missing position reads as null.
                if (styleField != null) {
                    // read Style.Field[1]
                    styleField1 = getFromList(styleField, 1);
                    // read Style.Field[0]
                    styleField0 = getFromList(styleField, 0);
                    // read Style.Field[2]
                    styleField2 = getFromList(styleField, 2);
                }
                // read Style.hideBorder
                styleHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorderValue);
                // Like the field entries, the icon entry goes through getFromList, so the
                // position is read through the binding helper.
                if (styleIcon != null) {
                    // read Style.Icon[2]
                    styleIcon2 = getFromList(styleIcon, 2);
                }
                // An empty label list reads as a null label value.
                if (styleLabel != null) {
                    // read Style.Label[0]
                    styleLabel0 = getFromList(styleLabel, 0);
                }
                // Example: an icon list of three entries whose third is left gives the side left.
                // A null list or one with only two entries makes getFromList return null, so the
                // test stays false and the side is right.
                if (styleIcon2 != null) {
                    // read Style.Icon[2].equals("left")
                    styleIcon2EqualsLeft = styleIcon2.equals("left");
                }
                if (styleIcon2EqualsLeft) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read Style.Icon[2].equals("left") ? "left" : "right"
                iconBorderSide = styleIcon2EqualsLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String fieldFieldIntro = null;

                // A null field leaves label, value and intro null. The null intro then makes both
                // info icons INVISIBLE rather than GONE, so they still take up layout space.
                if (Field != null) {
                    // read Field.fieldLebal
                    fieldFieldLebal = Field.getFieldLebal();
                    // read Field.fieldValue
                    fieldFieldValue = Field.getFieldValue();
                    // read Field.fieldIntro
                    fieldFieldIntro = Field.getFieldIntro();
                }
                // read Field.fieldIntro == null
                boolean fieldFieldIntroIsNull = fieldFieldIntro == null;
                if (fieldFieldIntroIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read Field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldIntroVisibility = fieldFieldIntroIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if (Field != null) {
                // read Field.fieldType
                fieldFieldType = Field.getFieldType();
            }
        }
        // safeUnbox turns a null Integer into 0, so a null visibility value reaches
        // setIconVisibility as 0.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ShowSubCategoryLayout
                showSubCategoryLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(ShowSubCategoryLayout);
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // Both rows share every style value. Both layouts get the same background from the
                // layout string, field entries 2 and 0, rounding and hide-border. Text and hint
                // colors come from field entry 1, and the font comes from label entry 0.
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.categoryLayout, styleLayout, styleField2, styleFieldRounded, styleHideBorder, styleField0);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.subCategoryLayout, styleLayout, styleField2, styleFieldRounded, styleHideBorder, styleField0);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, Style, iconBorderSide);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIconSubCategory, Style, iconBorderSide);
                // The info icon text is the info_icon string resource. It is read again on each
                // style pass and styled by the same style object.
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIcon.getResources().getString(R.string.info_icon), Style);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIconSubCategory, tvInfoIconSubCategory.getResources().getString(R.string.info_icon), Style);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, Style);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleField1);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, styleField1);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabel0, (String) null, (Boolean) null);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValueSubCategory, Style);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValueSubCategory, styleField1);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValueSubCategory, styleField1);
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValueSubCategory, styleLabel0, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Only the sub-category layout's visibility depends on this integer. This binding
                // never sets the main layout's visibility.
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.subCategoryLayout, showSubCategoryLayoutValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Runs on a field or a style change, since the icon glyph comes from the field
                // type and its look comes from the style.
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, Style);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIconSubCategory, fieldFieldType, Style);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Only the main text view takes the field's label and value. The sub-category text
                // view is filled from SubCategoryValue further down.
                this.tvInfoIcon.setVisibility(fieldIntroVisibility);
                this.tvInfoIconSubCategory.setVisibility(fieldIntroVisibility);
                this.tvTextValue.setHint(fieldFieldLebal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Text size comes from a resource integer rather than a variable. It is applied
                // only on a full refresh, which happens after construction or an explicit
                // invalidateAll.
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValueSubCategory, tvTextValueSubCategory.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The same string serves as hint and text, so a null value leaves both empty.
                this.tvTextValueSubCategory.setHint(SubCategoryValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValueSubCategory, SubCategoryValue);
        }
    }
}
