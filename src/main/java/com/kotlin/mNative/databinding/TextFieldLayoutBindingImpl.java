/*
 * Binds a form text-field card to two inputs, a StyleAndNavigation style and a CustomMultiItem
 * field, and records which one changed in the mDirtyFlags bitmask. Setters set a bit (0x1 for the
 * field, 0x2 for the style) and request a rebind. invalidateAll sets bit 0x4, which every mask in
 * executeBindings contains, so it forces a full pass. executeBindings snapshots and clears the
 * bits, derives colours, font, icon alignment and intro visibility from the dirty inputs, and
 * hands them to binding adapters. The field object is also observed, so its own whole-object
 * change notifications set bit 0x1 again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

import java.util.List;

/**
 * The superclass receives the two guidelines, the constraint layout and the three text views,
 * while the root card is kept here as mboundView0.
 */
public class TextFieldLayoutBindingImpl extends TextFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id and placed at slots 4 to 6. Slots 0 to 3 hold the views
        // that carry bindings, which mapBindings finds another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TextFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index used in the casts below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved; only Field uses it, and it is registered as id 0
        // in setField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The bound views have their tags reset to null once they are mapped.
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here rather than ORed. 0x4 alone is enough because every
                // mask tested in executeBindings contains it; for example, 0x4 & 0x6 = 0x4 and 0x4
                // & 0x5 = 0x4, so both the style branch and the field branch run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 486 and 214 are the same ids the setters pass to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException, and an unknown id returns false.
        if (486 == variableId) {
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
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x2 reaches the style-only bindings under mask 0x6 and the tvIcon binding under
            // mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Registers the new field as observed local field 0, so its later changes arrive through
        // onFieldChange with localFieldId 0.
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
        // Only local field 0 (Field) is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // fieldId 0 is the whole-object change id. A change reported for one named property
        // returns false and does not mark the binding dirty.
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
        // The flags are copied and cleared under one lock. A setter that runs after this point
        // sets fresh bits for the next pass instead of having them wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when the input it is read from is null.
        StyleAndNavigation Style = mStyle;
        CustomMultiItem Field = mField;
        String backgroundColor = null;
        String borderColor = null;
        String fieldTextColor = null;
        String fieldType = null;
        int fieldCornerRadius = 0;
        String typefaceFontName = null;
        String layoutType = null;
        String iconAlignment = null;
        int hideBorder = 0;
        boolean leftAligned = false;
        boolean fieldIntroEmpty = false;
        java.lang.String fieldValue = null;
        java.lang.String fieldLebal = null;
        java.lang.String fieldIntro = null;
        List<String> styleIcon = null;
        List<String> styleLabel = null;
        List<String> styleField = null;
        java.lang.Integer styleHideBorder = null;

        int fieldIntroVisibility = 0;

        // Mask 0x7 matches any of field change, style change or full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                // Style branch, entered for bit 0x2 or the full-refresh bit 0x4. Style.field
                // entries 0, 1 and 2 become the background, text and border colours.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (Style != null) {
                            // read Style.field
                            styleField = Style.getField();
                            // read Style.layout
                            layoutType = Style.getLayout();
                            // read Style.icon
                            styleIcon = Style.getIcon();
                            // read Style.fieldRounded
                            fieldCornerRadius = Style.getFieldRounded();
                            // read Style.label
                            styleLabel = Style.getLabel();
                            // read Style.hideBorder
                            styleHideBorder = Style.getHideBorder();
                        }
                    // Reads indexes 0 to 2; entries a short Style.field lacks are read as null.
                    if(styleField != null) {
                        // read Style.field.get(2)
                        borderColor = getFromList(styleField, 2);
                        // read Style.field.get(1)
                        fieldTextColor = getFromList(styleField, 1);
                        // read Style.field.get(0)
                        backgroundColor = getFromList(styleField, 0);
                    }
                    // read getFromList(Style.icon, 2)
                    iconAlignment = getFromList(styleIcon, 2);
                    // Only the first label entry is used, as the font name for the value text. A
                    // null Style.hideBorder is then unboxed by safeUnbox to 0.
                    if(styleLabel != null) {
                        // read Style.label.get(0)
                        typefaceFontName = getFromList(styleLabel, 0);
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(Style.hideBorder)
                        hideBorder = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder);

                    // For example, a third icon entry of "left" keeps the icon on the left. Any
                    // other text, a null entry or a null Style leaves leftAligned false, and the
                    // alignment becomes "right".
                    if(iconAlignment != null) {
                        // read getFromList(Style.icon, 2).equals("left")
                        leftAligned = iconAlignment.equals("left");
                    }
                    // Bits 0x40 and 0x20 record which side of the left/right choice was taken.
                    // They are set only in the local copy, never in mDirtyFlags.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(leftAligned) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read getFromList(Style.icon, 2).equals("left") ? "left" : "right"
                        iconAlignment = leftAligned ? "left" : "right";
                }
                // Field branch, entered for bit 0x1 (field set or observed change) or the
                // full-refresh bit 0x4.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(Field != null) {
                        // read Field.fieldLebal
                        fieldLebal = Field.getFieldLebal();
                        // read Field.fieldValue
                        fieldValue = Field.getFieldValue();
                        // read Field.fieldIntro
                        fieldIntro = Field.getFieldIntro();
                    }

                        // read Field.fieldIntro == null
                        fieldIntroEmpty = (fieldIntro) == (null);
                    // Bits 0x10 and 0x8 record whether the intro was null. A null intro makes the
                    // info icon INVISIBLE, which keeps its space; any non-null intro, even an
                    // empty string, makes it VISIBLE.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(fieldIntroEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                        // read Field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                        fieldIntroVisibility = fieldIntroEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                // fieldType is read whenever any bit is set, outside the 0x5 check, because the
                // tvIcon binding below needs it under mask 0x7.
                if (Field != null) {
                    // read Field.fieldType
                    fieldType = Field.getFieldType();
                }
        }
        // Style-only bindings. The text colour and the hint colour of tvTextValue both use
        // Style.field entry 1.
        if ((dirtyFlags & 0x6L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, layoutType, borderColor, fieldCornerRadius, hideBorder, backgroundColor);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, Style, iconAlignment);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), Style);
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, Style);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, fieldTextColor);
                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, fieldTextColor);

            // The font name is Style.label entry 0; the other two font arguments are passed as
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, typefaceFontName, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on either bit because the icon text comes from Field.fieldType and its styling
            // comes from Style.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, Style);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvInfoIcon.setVisibility(fieldIntroVisibility);
            // Field.fieldValue fills the text, and Field.fieldLebal is shown as the hint whenever
            // that text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldValue);
            this.tvTextValue.setHint(fieldLebal);
        }
        // The text size comes from an integer resource, not from either variable, so it is applied
        // only on a full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): Field.getFieldIntro() == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): Field.getFieldIntro() == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): iconAlignment.equals("left") ? "left" : "right"
        flag 6 (0x40L): iconAlignment.equals("left") ? "left" : "right"
    flag mapping end*/
}
