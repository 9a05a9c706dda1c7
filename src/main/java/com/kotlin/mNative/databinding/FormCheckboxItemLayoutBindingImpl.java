/*
 * Binds one checkbox option of a form: the option item gives the checkbox its label and whether it
 * starts checked, and the style gives its text color and font. Each setter stores its variable,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and applies only the values whose bits were set. The
 * constructor ends with invalidateAll, so the first pass applies every value, including the
 * resource text size that only a full rebind applies.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormCheckboxItemLayoutBindingImpl extends FormCheckboxItemLayoutBinding {

    /**
     * Both stay null: this layout has no included layouts and no views that are found by id alone,
     * so mapBindings finds only the views that carry binding tags.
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

    public FormCheckboxItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array. Slot 0 holds the root LinearLayout and slot 1
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormCheckboxItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // for other use.
        this.checkbox.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This drops no pending change, because 0x4 alone passes
                // the 0x5, 0x6 and 0x4 tests in executeBindings.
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
        // An id other than 186 or 486 returns false, which tells the caller the variable is not
        // part of this layout.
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
            // step. A bit set after that step stays for the next pass.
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
            // Snapshot and clear happen together, so a setter that runs during this pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem optionItem = mOptionItem;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        String optionItemSubFieldLebal = null;
        Integer optionItemDefaulSetOption = null;
        boolean optionItemDefaulSetOptionInt1 = false;
        String fieldStyle1 = null;
        String labelStyle0 = null;
        java.util.List<java.lang.String> fieldStyle = null;
        java.util.List<java.lang.String> labelStyle = null;

        // 0x5 is the option bit 0x1 plus the full-rebind bit 0x4. For example, a lone setStyle
        // leaves 0x2, and 0x2 & 0x5 is 0, so the label and checked state are not read again.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, both values stay null. safeUnbox turns a null defaulSetOption
                // into 0, so the box is unchecked; only a value of exactly 1 checks it, and 0 or 2
                // leave it unchecked.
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
                // A null style leaves both lists null. getFromList also gives null when an index
                // is past the end, so a style.field with one entry yields a null text color.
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
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, optionItemDefaulSetOptionInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Entry 1 of style.field sets the text color and entry 0 of style.label sets the font.
            // The other two setCoreFont arguments are always null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.checkbox, fieldStyle1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.checkbox, labelStyle0, (String) null, (Boolean) null);
        }
        // The text size comes from a fixed integer resource, so it is applied only on a full
        // rebind and not on later option or style changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.checkbox, this.checkbox.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
    }
    // dirty flag bits: 0x1 optionItem, 0x2 style, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
