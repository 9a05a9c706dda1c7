/*
 * Binds one radio-button option of a form: the option item gives the button its label and whether
 * it starts selected, and the style gives its text color and font. Each setter stores its
 * variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock and pushes only the dirty groups to the button. The
 * constructor's invalidateAll marks a full rebind, so the first pass also applies the resource
 * text size, which is never reapplied afterwards.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormRadioItemLayoutBindingImpl extends FormRadioItemLayoutBinding {

    /**
     * Both stay null: there are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout itemLayout;

    public FormRadioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array. Slot 0 holds the root LinearLayout and slot 1
        // the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormRadioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the tag is free for
        // other use.
        this.itemLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x5, 0x6 and 0x4 tests, so no
                // pending change is skipped.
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
        // The id 186 routes to the option item and 486 to the style. Any other id returns false.
        if (186 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags in one locked
            // step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter running during this pass leaves its
            // bit for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem optionItem = mOptionItem;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        String optionItemSubFieldLebal = null;
        Integer optionItemDefaulSetOption = null;
        boolean optionItemDefaulSetOptionInt1 = false;
        String fieldStyle1 = null;
        java.util.List<java.lang.String> fieldStyle = null;
        java.util.List<java.lang.String> labelStyle = null;
        String labelStyle0 = null;

        // 0x5 is the option bit plus the full-rebind bit. For example, after a lone setStyle the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the label and selection are not read again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, both values stay null. safeUnbox maps a null defaulSetOption
                // to 0, so the button starts unselected; only exactly 1 selects it.
                if (optionItem != null) {
                    // read optionItem.defaulSetOption
                    optionItemDefaulSetOption = optionItem.getDefaulSetOption();
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }
                // read safeUnbox(optionItem.defaulSetOption) == 1
                optionItemDefaulSetOptionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(optionItemDefaulSetOption) == 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null style leaves both lists null. getFromList returns null for an index past
                // the end, so a one-entry style.field yields a null color.
                if (style != null) {
                    // read style.field
                    fieldStyle = style.getField();
                    // read style.label
                    labelStyle = style.getLabel();
                }

                // read style.field != null ? style.field.get(1) : null
                fieldStyle1 = (((fieldStyle) != null) ? (getFromList(fieldStyle, 1)) : (null));
                // read style.label != null ? style.label.get(0) : null
                labelStyle0 = (((labelStyle) != null) ? (getFromList(labelStyle, 0)) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, optionItemDefaulSetOptionInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Entry 1 of style.field sets the text color and entry 0 of style.label sets the font.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.radioButton, fieldStyle1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.radioButton, labelStyle0, (String) null, (Boolean) null);
        }
        // The size comes from a fixed integer resource, so only a full rebind applies it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.radioButton, this.radioButton.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag bits: 0x1 optionItem, 0x2 style, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
