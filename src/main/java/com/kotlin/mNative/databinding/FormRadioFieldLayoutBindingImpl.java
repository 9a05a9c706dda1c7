/*
 * Binds the header card of a radio-button form field: the card background and border, an icon
 * strip, an info icon shown only when the field has intro text, and the field's label text.
 * setStyle and setField each set a dirty bit and request a rebind. The field is also registered as
 * an observable, so a whole-object notification from it re-marks the field bit through
 * onFieldChange and onChangeField. executeBindings takes and clears the bits under the lock, reads
 * style or field values only for the dirty groups, then applies them. The radio RecyclerView is
 * only located by id and gets no bound values in this class.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormRadioFieldLayoutBindingImpl extends FormRadioFieldLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_radio has no binding expression. Listing its id makes mapBindings put the
        // RecyclerView in slot 4, where the base constructor expects it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_radio, 4);
    }
    private final android.widget.LinearLayout iconLayout;
    private final androidx.cardview.widget.CardView cardView;

    public FormRadioFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 the icon layout, 2 the label text, 3 the info icon and 4
        // the radio list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormRadioFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local objects. Local id 0 is the field item, registered
        // in setField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find each bound view, leaving the tag free for other
        // use.
        this.cardView.setTag(null);
        this.iconLayout = (android.widget.LinearLayout) bindings[1];
        this.iconLayout.setTag(null);
        this.tvInfoIcon.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x4 passes both the 0x5 and 0x6
                // tests, so every group is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 486 routes to setStyle and 214 to setField. Any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Registers the new item under local id 0 and drops the listener on the previous one, so
        // only the current item's notifications reach onFieldChange. Passing null just removes the
        // old listener.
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
        // Local id 0 is the only registered object. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Returning true lets
        // the base class schedule the rebind, while a notification for a single property returns
        // false and leaves the flags unchanged.
        if (fieldId == com.kotlin.mNative.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        // field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
        int fieldFieldIntroViewINVISIBLEViewVISIBLE = 0;
        String fieldFieldLebal = null;
        String fieldFieldIntro = null;
        java.lang.Integer styleHideBorder = null;
        String styleLayout = null;
        java.util.List<java.lang.String> styleField = null;
        int styleFieldRounded = 0;
        java.util.List<java.lang.String> styleIcon = null;
        String styleIconStyleIcon0 = null;
        java.util.List<java.lang.String> styleLabel = null;
        String styleFieldStyleField2 = null;
        String styleFieldStyleField0 = null;
        int styleHideBorderInt = 0;
        String styleLabelStyleLabel0 = null;
        String styleLabelStyleLabel2 = null;

        // 0x6 is the style bit 0x2 plus the full-rebind bit 0x4. A field-only change (0x1) skips
        // all style reads.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null style, every list stays null and fieldRounded stays 0. A null
                // hideBorder is unboxed by safeUnbox to 0.
                if (style != null) {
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

                // Entries that a short style.field or style.label lacks read as null.
                if (styleField != null) {
                    // read style.field.get(2)
                    styleFieldStyleField2 = getFromList(styleField, 2);
                    // read style.field.get(0)
                    styleFieldStyleField0 = getFromList(styleField, 0);
                }
                // read style.icon != null ? style.icon.get(0) : null
                styleIconStyleIcon0 = (((styleIcon) != null) ? (styleIcon.get((0))) : (null));
                if (styleLabel != null) {
                    // read style.label.get(0)
                    styleLabelStyleLabel0 = getFromList(styleLabel, 0);
                    // read style.label.get(2)
                    styleLabelStyleLabel2 = getFromList(styleLabel, 2);
                }
                // read safeUnbox(style.hideBorder)
                styleHideBorderInt = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder);
        }
        // 0x5 is the field bit plus the full-rebind bit. With a null field, both label and intro
        // stay null, so the info icon is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }
                dirtyFlags |= fieldFieldIntro == null ? 0x10L : 0x8L;
                // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                fieldFieldIntroViewINVISIBLEViewVISIBLE = (fieldFieldIntro == null) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The card background takes style.layout, style.field entries 2 and 0, the rounding
            // value and the border flag. style.icon entry 0 colors the icon strip.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.cardView, styleLayout, styleFieldStyleField2, styleFieldRounded, styleHideBorderInt, styleFieldStyleField0);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.iconLayout, styleIconStyleIcon0);
            // Both the icon border and the info icon receive the whole style object, so they are
            // called even when the style is null.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.iconLayout, style, "top");
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
            // style.label entry 2 sets the label color and entry 0 sets its font. getFromList
            // gives null for entries a short list lacks.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvRadioText, styleLabelStyleLabel2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvRadioText, styleLabelStyleLabel0, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // INVISIBLE still reserves the icon's space in the layout. An empty intro string is
            // not null, so the icon is shown for it.
            this.tvInfoIcon.setVisibility(fieldFieldIntroViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldFieldLebal);
        }
    }
    // dirty flag bits: 0x1 field, 0x2 style, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
