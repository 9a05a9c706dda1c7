/*
 * Binds a form-builder style object and an observable field item onto a card with an edit text, an
 * icon, an info icon and two guidelines. The style setter sets dirty bit 0x2, the field setter
 * sets 0x1, and invalidateAll resets the mask to 0x4. The field is also registered as observed
 * slot 0, so a change notification from it with property id 0 sets 0x1 again and leads to a rebind
 * without a setter call. executeBindings takes and clears the mask, derives the colors, the icon
 * position and the info-icon visibility, then applies them through binding adapters. Each group of
 * adapters runs only for the bits it depends on.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class EditTextFieldLayoutBindingImpl extends EditTextFieldLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they fill slots 4, 5 and 6 by id
        // rather than by tag.
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditTextFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 from tagged views and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditTextFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the field item that setField registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The guidelines were found by id, so only the tagged views need their tags cleared.
        this.etTextValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask tested in executeBindings, so this refreshes all view
                // groups.
                mDirtyFlags = 0x4L;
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
        // Ids other than 486 and 214 return false; a wrong object type for a known id throws at
        // the cast.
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
            // Bit 0x2 feeds masks 0x6 and 0x7: the colors, font, backgrounds, icon border and both
            // icon texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the change listener in slot 0 to the new field; passing null only drops the old
        // listener.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x5 and 0x7: the hint, text value, info-icon visibility and icon
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registration, so every other local id falls through to false.
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only property id 0 marks the field dirty; any other property id returns false and sets
        // no bit.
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
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String styleLayout = null;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.String fieldFieldLebal = null;
        java.util.List<java.lang.String> styleField = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String styleField0 = null;
        java.lang.String styleField1 = null;
        java.lang.String styleField2 = null;
        java.lang.String styleIcon2 = null;
        boolean styleIcon2EqualsLeft = false;
        java.lang.String styleIconPosition = null;
        int styleFieldRounded = 0;
        int safeUnboxStyleHideBorder = 0;
        java.lang.Integer styleHideBorder = null;
        java.util.List<java.lang.String> styleIcon = null;
        boolean isfieldFieldIntroNull = false;
        java.lang.String fieldFieldType = null;
        java.lang.String fieldFieldIntro = null;
        int tvInfoIconVisibility = 0;
        java.lang.String styleLabel0 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Style values are read only when the style changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                if(style != null) {
                    // read style.field
                    styleField = style.getField();
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.icon
                    styleIcon = style.getIcon();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.label
                    styleLabel = style.getLabel();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                }
                // Missing entries of a short style.field list are read as null.
                if(styleField != null) {
                    // read style.field[2]
                    styleField2 = getFromList(styleField, 2);
                    // read style.field[1]
                    styleField1 = getFromList(styleField, 1);
                    // read style.field[0]
                    styleField0 = getFromList(styleField, 0);
                }
                // Index 2 of the icon list holds the icon position word.
                if(styleIcon != null) {
                    // read style.icon[2]
                    styleIcon2 = getFromList(styleIcon, 2);
                }
                if(styleLabel != null) {
                    // read style.label[0]
                    styleLabel0 = getFromList(styleLabel, 0);
                }
                // read safeUnbox(style.hideBorder)
                safeUnboxStyleHideBorder = ViewDataBinding.safeUnbox(styleHideBorder);
                // Example: an icon list of [a, b, "left"] gives "left". A shorter list, a null
                // style, or any other word such as "Left" gives "right", because equals is
                // case-sensitive.
                if(styleIcon2 != null) {
                    // read style.icon[2].equals("left")
                    styleIcon2EqualsLeft = styleIcon2.equals("left");
                }
                // Bits 0x20 and 0x40 exist only in the local copy, and nothing later in this
                // method tests them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(styleIcon2EqualsLeft) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read style.icon[2].equals("left") ? "left" : "right"
                    styleIconPosition = (styleIcon2EqualsLeft) ? ("left") : ("right");
            }
            // Field values are read only when the field changed or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0) {

                if(field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldFieldValue = field.getFieldValue();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                    // read field.fieldIntro == null
                    isfieldFieldIntroNull = (fieldFieldIntro == null);
                // Bits 0x8 and 0x10 are local only, like the icon bits above.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isfieldFieldIntroNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                    tvInfoIconVisibility = ((isfieldFieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            }
            // fieldType is read for any dirty bit because the icon text below uses both the field
            // and the style.
            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.etTextValue.setHint(fieldFieldLebal);
            // Writes fieldValue into the edit text one way only; no listener here copies typed
            // text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, fieldFieldValue);
            this.tvInfoIcon.setVisibility(tvInfoIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole style object goes to these adapters, so they can read any of its
            // properties.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etTextValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, styleField1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, styleField1);
            // style.label[0] is the font argument; the other two arguments are passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etTextValue, styleLabel0, (java.lang.String) null, (java.lang.Boolean) null);
            // style.field[0] and style.field[2] go to the card background together with the
            // rounding and hide-border values; a null style gives 0 for both ints.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleField2, styleFieldRounded, safeUnboxStyleHideBorder, styleField0);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, styleIconPosition);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The formBuilderFieldTextSize resource is applied only on a full invalidation, since
            // no setter sets 0x4.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon text comes from the field type styled by the style object, so either setter
            // refreshes it.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
