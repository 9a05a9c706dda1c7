/*
 * Binds a time form field card to its views. The field model supplies the label hint, the value,
 * the type icon and whether an info icon shows. The style supplies the card background, text
 * colours, font and icon alignment, and three further variables drive a time-slot-unavailable
 * message with its own text, colour and font. Each setter stores its variable, sets one dirty bit
 * and requests a rebind; executeBindings later takes and clears all bits under the lock and
 * updates only the views whose masks match. The time-slot flag sends 1 to one of the card and the
 * message container and 0 to the other.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class TimeFieldLayoutBindingImpl extends TimeFieldLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, keyed to their slots 7 to 10 in the bindings
     * array; slots 0 to 6 are the bound views that mapBindings finds through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.info_guideline, 9);
        sViewsWithIds.put(R.id.text_guideline, 10);
    }

    /**
     * Bound views with no public field in the base class: the root, the card, the unavailability
     * container and its message text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Pending-work bits are 0x1 field, 0x2 contentFont, 0x4 style, 0x8 isTimeSlotAvailable, 0x10
     * contentColor, 0x20 timeSlotUnavailabilityText and 0x40 full refresh; the all-ones start
     * value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimeFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which are used by sViewsWithIds and by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TimeFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field is registered, at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every variable, including
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one pass rewrites all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x40 full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false, so the caller can tell the variable has no slot
        // here; a value of the wrong type for a listed id fails the cast.
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (572 == variableId) {
            setIsTimeSlotAvailable((Boolean) variable);
        }
        else if (214 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else if (47 == variableId) {
            setContentColor((Integer) variable);
        }
        else if (559 == variableId) {
            setTimeSlotUnavailabilityText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify property listeners, then schedule a rebind; the store comes first so the pending
        // pass reads the new value.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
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
    public void setIsTimeSlotAvailable(@Nullable Boolean IsTimeSlotAvailable) {
        this.mIsTimeSlotAvailable = IsTimeSlotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the change listener from the previous field to this one, or drops it for null, so
        // the model's notifications reach onFieldChange as local field 0.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTimeSlotUnavailabilityText(@Nullable String TimeSlotUnavailabilityText) {
        this.mTimeSlotUnavailabilityText = TimeSlotUnavailabilityText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, registered in setField.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the field for rebinding; a change
        // reported for any other property id returns false and leaves the views unchanged.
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass marks
        // fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass uses the same values.
        java.lang.String contentFont = mContentFont;
        StyleAndNavigation style = mStyle;
        java.lang.Boolean isTimeSlotAvailable = mIsTimeSlotAvailable;
        CustomMultiItem field = mField;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String timeSlotUnavailabilityText = mTimeSlotUnavailabilityText;

        java.lang.String fieldType = null;
        java.lang.String fieldLebal = null;
        java.lang.String fieldValue = null;
        java.lang.String fieldIntro = null;
        int tvInfoIconVisibility = 0;
        List<String> styleGetField = null;
        java.lang.String styleGetLayout = null;
        int styleGetFieldRound = 0;
        java.lang.Integer styleGetHideBorder = null;
        List<String> styleGetIcon = null;
        List<String> styleGetLabel = null;
        java.lang.String fieldElement0 = null;
        java.lang.String fieldElement1 = null;
        java.lang.String fieldElement2 = null;
        java.lang.String labelElement0 = null;
        java.lang.String iconElement2 = null;
        int hideBorderUnboxed = 0;
        boolean iconAlignedLeft = false;
        java.lang.String iconAlignment = null;
        int timeSlotAvailable = 0;
        int timeSlotUnavailable = 0;

        // 0x45 is field, style or full refresh; within it, style values are recomputed only under
        // 0x44 and field values only under 0x41.
        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // With a null style every derived style value stays null or zero, and those
                // defaults still reach the adapters below.
                if (style != null) {
                    styleGetField = style.getField();
                    styleGetLayout = style.getLayout();
                    styleGetFieldRound = style.getFieldRounded();
                    styleGetHideBorder = style.getHideBorder();
                    styleGetIcon = style.getIcon();
                    styleGetLabel = style.getLabel();
                }

                // Entries missing from the style's field list read as null; element 0 and 2 feed
                // the card background, element 1 the text and hint
                // colour.
                if (styleGetField != null) {
                    fieldElement1 = getFromList(styleGetField, 1);
                    fieldElement0 = getFromList(styleGetField, 0);
                    fieldElement2 = getFromList(styleGetField, 2);
                }

                // A null hide-border value unboxes to 0.
                hideBorderUnboxed = ViewDataBinding.safeUnbox(styleGetHideBorder);
                if (styleGetIcon != null) {
                    // the third icon entry holds the icon alignment
                    iconElement2 = getFromList(styleGetIcon, 2);
                }
                // An empty label list reads as null; element 0 is used as the
                // font for the value text.
                if (styleGetLabel != null) {
                    labelElement0 = getFromList(styleGetLabel, 0);
                }
                if (iconElement2 != null) {
                    iconAlignedLeft = iconElement2.equals("left");
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (iconAlignedLeft) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Any alignment other than exactly "left", including null or a missing third
                // entry, becomes "right"; for example, an icon list of size 2 gives "right".
                iconAlignment = iconAlignedLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // With no field, the label, value and intro stay null, so the hint and value are
                // cleared and the info icon is made invisible.
                if (field != null) {
                    fieldLebal = field.getFieldLebal();
                    fieldValue = field.getFieldValue();
                    fieldIntro = field.getFieldIntro();
                }
                boolean fieldIntroMissing = fieldIntro == null;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (fieldIntroMissing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // the info icon is shown only when an intro is present
                tvInfoIconVisibility = fieldIntroMissing ? View.INVISIBLE : View.VISIBLE;
            }
            // The type is read on any field, style or full-refresh change, because the type icon
            // below is also redrawn when only the style changes.
            if (field != null) {
                fieldType = field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null flag unboxes to false, so an unset availability counts as unavailable:
            // timeSlotAvailable 0, timeSlotUnavailable 1.
            timeSlotAvailable = ViewDataBinding.safeUnbox(isTimeSlotAvailable) ? 1 : 0;
            if ((dirtyFlags & 0x48L) != 0) {
                if (timeSlotAvailable != 0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // XOR with 1 flips 0 and 1; for example, available 1 gives unavailable 0.
            timeSlotUnavailable = timeSlotAvailable ^ 1;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            // The card receives timeSlotUnavailable and the message container receives
            // timeSlotAvailable, so a true flag sends 0 to the card and 1 to the container.
            BindingAdapters.setIconVisibility(this.mboundView1, timeSlotUnavailable);
            BindingAdapters.setIconVisibility(this.mboundView5, timeSlotAvailable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The layout value, field-list elements 2 and 0, the rounding and the unboxed border
            // flag together describe the card background.
            FormBuilderBindingAdapter.setLayoutBackground(this.mboundView1, styleGetLayout, fieldElement2, styleGetFieldRound, hideBorderUnboxed, fieldElement0);
            FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconAlignment);
            // The info icon's glyph comes from a string resource and is styled with the current
            // style.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            FormBuilderBindingAdapter.setFieldBackground(this.tvTextValue, style);
            // Field-list element 1 sets both the text colour and the hint colour, so the two
            // always match.
            BindingAdapters.textColor(this.tvTextValue, fieldElement1);
            BindingAdapters.hintColor(this.tvTextValue, fieldElement1);
            // Label element 0 is passed as the font; a style with an empty label list passes
            // null.
            CoreBindingAdapter.setCoreFont(this.tvTextValue, labelElement0, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the message-text bit or a full refresh triggers this; contentColor and
            // contentFont each have their own mask below.
            TextViewBindingAdapter.setText(this.mboundView6, timeSlotUnavailabilityText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CoreBindingAdapter.setTextColor(this.mboundView6, contentColor, (Float) null, (Boolean) null, (Integer) null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CoreBindingAdapter.setCoreFont(this.mboundView6, contentFont, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The icon needs both the field type and the style, hence the 0x45 mask; a style
            // change alone redraws it with the current type.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldType, style);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // INVISIBLE keeps the info icon's space in the layout when the field has no intro.
            this.tvInfoIcon.setVisibility(tvInfoIconVisibility);
            this.tvTextValue.setHint(fieldLebal);
            TextViewBindingAdapter.setText(this.tvTextValue, fieldValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text size is a fixed resource value, so it is applied only on a full refresh.
            AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
}
