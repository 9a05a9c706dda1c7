/*
 * Binds a form field that holds GPS coordinates to a card layout. The style object sets the card
 * background, border, icons, text colour and font, and the field object supplies the text shown.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and reruns only the view updates whose
 * mask overlaps them. The field is also registered for change notices, so a whole-object change on
 * it marks it dirty again without a setter call.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class GPSCoordinatesLayoutImpl extends GPSCoordinatesLayout  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by resource id, with no binding expression, go into slots 4 to 6 of the
        // seven-slot bindings array. mapBindings fills slots 0 to 3 from the tagged views that do
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gps_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GPSCoordinatesLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GPSCoordinatesLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, and slot 0 is the one
        // setField registers. Slots 1, 3 and 2 are passed in the order the superclass constructor
        // expects, not in numeric order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags used to find the bound views are cleared once the views are stored. setRootTag
        // then ties this binding to the root view so it can be looked up from it.
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // The first pass starts with every expression pending. Flag 0x4 is inside each of the
        // masks 0x6, 0x5, 0x7 and 0x4, so the style, field, icon and text-size blocks all run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here, yet a full rebind still runs every main block because
                // each of their masks contains 0x4, even though the style and field bits stay
                // clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter, change notice or invalidateAll call until the next
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException from the cast. Each id matched here is the same one its
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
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

        // Only the style bit 0x2 is set. The next pass therefore reruns the blocks masked by 0x6
        // and 0x7, but not the field text (0x5) or the text size (0x4).
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // The field is registered in slot 0 before it is stored, so onFieldChange hears later
        // changes on it. Registering a different object replaces the earlier registration in that
        // slot.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            // Bit 0x1 reruns the blocks masked by 0x5 and 0x7: the shown text and the icon chosen
            // from the field type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a change notice with id 0 marks the field dirty and returns true to request a
        // rebind. Notices for single properties return false and leave the views unchanged.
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
            // The flags are taken and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Style and field are copied into locals once, and every update below reads these copies,
        // so one pass never mixes two different style or field objects.
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String tvIconIconPosition = null;
        java.lang.String stringTextColorForStyleFieldTextInt = null;
        int styleFieldRounded = 0;
        java.lang.String stringBackgroundColorForStyleFieldInt = null;
        int styleHideBorder = 0;
        java.lang.Integer styleHideBorderGet = null;
        java.lang.String stringBorderColorForStyleFieldInt = null;
        boolean tvIconIconPositionTvIconLeft = false;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldType = null;
        boolean fieldIsEmpty = false;
        java.util.List<java.lang.String> style1Field = null;
        java.lang.String stringIconTypeRightInt = null;
        java.util.List<java.lang.String> style1Label = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String style1Layout = null;
        java.lang.String tvTextValueStringFieldEmptyValueField = null;
        java.util.List<java.lang.String> style1Icon = null;
        java.lang.String style1Label0 = null;

        // This block runs when the style changed (0x2) or on a full invalidation (0x4). With a
        // null style, every value read from it stays null, 0 or false. A null hideBorder is
        // unboxed to 0 by safeUnbox, and the icon position falls to "right".
        if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    // read style.field
                    style1Field = style.getField();
                    // read style.layout
                    style1Layout = style.getLayout();
                    // read style.icon
                    style1Icon = style.getIcon();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.label
                    style1Label = style.getLabel();
                    // read style.hideBorder
                    styleHideBorderGet = style.getHideBorder();
                }

                // Fixed positions: field[0] border colour, field[1] text colour, field[2]
                // background colour. A missing entry reads as null.
                if (style1Field != null) {
                    // read style.field[2]
                    stringBackgroundColorForStyleFieldInt = getFromList(style1Field, 2);
                    // read style.field[1]
                    stringTextColorForStyleFieldTextInt = getFromList(style1Field, 1);
                    // read style.field[0]
                    stringBorderColorForStyleFieldInt = getFromList(style1Field, 0);
                }

                // getFromList is used for icon[2] and for label[0] below, so a short list reads
                // as null.
                if (style1Icon != null) {
                    // read List.get(int) style.icon[2]
                    stringIconTypeRightInt = getFromList(style1Icon, 2);
                }

                if (style1Label != null) {
                    // read style.label[0]
                    style1Label0 = getFromList(style1Label, 0);
                }
            // read ViewDataBinding.safeUnbox(style.hideBorder)
            styleHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorderGet);

            // read style.icon[2].equals("left")
            tvIconIconPositionTvIconLeft = "left".equals(stringIconTypeRightInt);
            // The chosen branch is recorded as bit 0x10 (left) or 0x8 (right) in the local flags.
            // Example: icon ["a", "b", "left"] gives "left". A two-entry icon list, a null list or
            // a null style leaves icon[2] null, and because "left".equals(null) is false, the
            // position is "right".
            if((dirtyFlags & 0x6L) != 0) {
                if(tvIconIconPositionTvIconLeft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read (tvIconIconPositionTvIconLeft) ? ("left") : ("right")
            tvIconIconPosition = ((tvIconIconPositionTvIconLeft) ? ("left") : ("right"));
        }
        // This block runs when the field changed (0x1) or on a full invalidation. Only a value of
        // exactly "" counts as empty; a null value does not, because "".equals(null) is false.
        if ((dirtyFlags & 0x5L) != 0) {

            if (field != null) {
                // read field.fieldValue
                fieldFieldValue = field.getFieldValue();
            }

            // read field.fieldValue.equals("")
            fieldIsEmpty = "".equals(fieldFieldValue);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40 marks the empty case, which is the only case in which the label is read
                // below.
                if(fieldIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The field type is read whenever the field or the style changed, because the icon set
        // from it also depends on the style.
        if ((dirtyFlags & 0x7L) != 0) {

            if (field != null) {
                // read field.fieldType
                fieldFieldType = field.getFieldType();
            }
        }
        // This block is reached only when the value is "", so the label is read only when it will
        // actually be shown.
        if ((dirtyFlags & 0x40L) != 0) {

            if (field != null) {
                // read field.fieldLebal
                fieldFieldLebal = field.getFieldLebal();
            }
        }
        // Example: value "" with label "Location" shows "Location". Value "51.5, -0.1" is shown as
        // is, and the label stays null. A null value is passed on as null text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read field.fieldValue.equals("") ? field.fieldLebal : field.fieldValue
                tvTextValueStringFieldEmptyValueField = ((fieldIsEmpty) ? (fieldFieldLebal) : (fieldFieldValue));
        }
        // These are updates driven by the style alone: the card background from layout, field[2],
        // fieldRounded, hideBorder and field[0]; the icon border and position; the info icon,
        // whose key is the fixed "gps_pointer" rather than a field value; and the text view's
        // background, colour field[1] and font label[0].
        if ((dirtyFlags & 0x6L) != 0) {

            // read FormBuilderBindingAdapter.setLayoutBackground(mboundView0, style.layout, style.field[2], style.fieldRounded, style.hideBorder, style.field[0])
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, style1Layout, stringBackgroundColorForStyleFieldInt, styleFieldRounded, styleHideBorder, stringBorderColorForStyleFieldInt);
            // read FormBuilderBindingAdapter.setIconBorder(tvIcon, style, tvIconIconPosition)
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, tvIconIconPosition);
            // read FormBuilderBindingAdapter.setTextIconFromString(tvInfoIcon, "gps_pointer", style)
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, "gps_pointer", style);
            // read FormBuilderBindingAdapter.setFieldBackground(tvTextValue, style)
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
            // read BindingAdapters.textColor(tvTextValue, style.field[1])
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, stringTextColorForStyleFieldTextInt);
            // read CoreBindingAdapter.setCoreFont(tvTextValue, style.label[0], null, null)
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, style1Label0, null, null);
        }
        // The main icon comes from the field type together with the style, so it reruns when
        // either one changes.
        if ((dirtyFlags & 0x7L) != 0) {

                // read FormBuilderBindingAdapter.setTextIconFromString(tvIcon, field.fieldType, style)
                com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
        // The text view shows the label when the value is empty and the value otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextViewBindingAdapter.setText(tvTextValue, tvTextValueStringFieldEmptyValueField)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, tvTextValueStringFieldEmptyValueField);
        }
        // Only invalidateAll sets 0x4, so the text size is read from the integer resource on the
        // first pass and after each full invalidation, never on a setter call.
        if ((dirtyFlags & 0x4L) != 0) {

                // read AppSheetBindingAdapters.setTextSize(tvTextValue, R.integer.formBuilderFieldTextSize)
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): style
        flag 2 (0x4L): tvTextValue.getResources(),R.integer.formBuilderFieldTextSize
        flag 3 (0x8L): style.icon[2].equals("left") ? "left" : "right" == false
        flag 4 (0x10L): style.icon[2].equals("left") ? "left" : "right" == true
        flag 5 (0x20L): field.fieldValue.equals("") ? (field.fieldLebal) :(field.fieldValue) == false
        flag 6 (0x40L): field.fieldValue.equals("") ? (field.fieldLebal) :(field.fieldValue) == true
    flag mapping end*/
}
