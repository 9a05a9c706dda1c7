/*
 * Styles a form builder spinner row from a StyleAndNavigation and an observable CustomMultiItem
 * field. setStyle sets dirty bit 0x4, and setField registers the item as local field 0 and sets
 * 0x1. onChangeField sets 0x1 again when the item reports field id 0, and invalidateAll sets 0x8.
 * executeBindings copies and clears the bits, then checks three masks: 0xc (style or refresh)
 * redoes the card background, spinner background, icon border and info icon text; 0xd redoes the
 * field-type icon; 0x9 (field or refresh) redoes the info icon's visibility. The selected item
 * position is stored but has no dirty bit.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

 public class SpinnerFieldLayoutBindingImpl extends SpinnerFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only id-only views are listed; spinner, tvIcon and tvInfoIcon (slots 1 to 3) are found
        // by their binding tags.
        sViewsWithIds.put(com.kotlin.mNative.R.id.spinner_item_layout, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.guideline, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 3, and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed field item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by all three masks (0xc, 0xd and 0x9), so a full refresh reruns
                // every adapter and the visibility call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 490, 486 and 214 go to the three setters; any other id returns false and changes
        // nothing.
        if (490 == variableId) {
            setSelectedItemPosition((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (214 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItemPosition(@Nullable java.lang.Integer SelectedItemPosition) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mSelectedItemPosition = SelectedItemPosition;
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Stops listening to the previous item and listens to this one as local field 0, so its
        // later change notifications reach onFieldChange; passing null just removes the listener.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which leads to a rebind; other property
        // ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copied and cleared under the lock so that bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        boolean fieldIntroEqualsNull = false;
        int tvInfoIconAndroidVisibilityToolsInvisible = 0;
        java.lang.String styleLayout = null;
        java.lang.String styleIconPosition = null;
        boolean styleIconPositionEqualsLeft = false;
        java.lang.String styleIconPositionLeftRight = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleField2 = null;
        java.lang.String styleField0 = null;
        int styleFieldRounded = 0;
        java.lang.String tvInfoIconAndroidTextTvInfoIconAndroidResourcesGetStringR0 = null;
        java.util.List<java.lang.String> styleField = null;
        java.lang.Integer styleHideBorder = null;
        int styleHideBorderInt = 0;
        java.lang.String fieldFieldType = null;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;

        // Mask 0xd means field, style or refresh; inside it, the style block runs only for 0xc and
        // the intro test only for 0x9.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.field
                    styleField = style.getField();
                    // read style.icon
                    styleIcon = style.getIcon();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }


                // getFromList gives null for a null list or a missing index, so a style.field list
                // with fewer than three entries leaves styleField2 null instead of throwing.
                if (styleField != null) {
                    // read style.field[2]
                    styleField2 = getFromList(styleField, 2);
                    // read style.field[0]
                    styleField0 = getFromList(styleField, 0);
                }
                if (styleIcon != null) {
                    // read getFromList(style.icon, 2)
                    styleIconPosition = getFromList(styleIcon, 2);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(style.hideBorder)
                styleHideBorderInt = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder);
                // Example: style.icon ["a","b","left"] gives "left"; a two-entry list, a null list
                // or any other third entry leaves the flag false and gives "right".
                if (styleIconPosition != null) {
                    // read getFromList(style.icon, 2).equals("left")
                    styleIconPositionEqualsLeft = styleIconPosition.equals(("left"));
                }
                // Records the "left" test in the local copy: 0x80 when true, 0x40 when false.
                if((dirtyFlags & 0xcL) != 0) {
                    if(styleIconPositionEqualsLeft) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read getFromList(style.icon, 2).equals("left") ? "left" : "right"
                styleIconPositionLeftRight = styleIconPositionEqualsLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x9L) != 0) {

                // read field.fieldIntro == null
                fieldIntroEqualsNull = (field != null ? field.getFieldIntro() : null) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(fieldIntroEqualsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                tvInfoIconAndroidVisibilityToolsInvisible = fieldIntroEqualsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }


                // Read on every pass through the outer block, including a pass caused only by a
                // style change.
                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }


                // read @string/info_icon
                tvInfoIconAndroidTextTvInfoIconAndroidResourcesGetStringR0 = tvInfoIcon.getResources().getString(R.string.info_icon);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleField2, styleFieldRounded, styleHideBorderInt, styleField0);
            // The spinner and icon adapters receive the whole style object, which may be null.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.spinner, style);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, styleIconPositionLeftRight);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIconAndroidTextTvInfoIconAndroidResourcesGetStringR0, style);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: setStyle alone gives flags 0x4; 0x4 & 0xd != 0, so the field-type icon text
            // is redone with the new style, while 0x4 & 0x9 == 0 leaves visibility as it was.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvInfoIcon.setVisibility(tvInfoIconAndroidVisibilityToolsInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 2 (0x4L): style
        flag 3 (0x8L): null
        flag 4 (0x10L): field.fieldIntro == null is false
        flag 5 (0x20L): field.fieldIntro == null is true
        flag 6 (0x40L): getFromList(style.icon, 2).equals("left") is false
        flag 7 (0x80L): getFromList(style.icon, 2).equals("left") is true
    flag mapping end*/
}
