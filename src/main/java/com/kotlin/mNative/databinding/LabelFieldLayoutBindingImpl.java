/*
 * Binds a single TextView to a form field and a style object. The label text comes from the field,
 * the colour and font come from the style's label list, and the text size comes from an integer
 * resource. The field is registered as observable in slot 0, so its change events re-mark bit 0x1;
 * the style is only read when set. executeBindings tests mask 0x5 (field or full refresh), mask
 * 0x6 (style or full refresh) and 0x4 (full refresh only) to decide which parts to rewrite.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LabelFieldLayoutBindingImpl extends LabelFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found only by id, and the
        // TextView itself is the single slot.
        sViewsWithIds = null;
    }

    public LabelFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabelFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches registration slot 0, which setField uses for the field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5, 0x6 and 0x4 tests, so a full refresh rewrites the
                // text, colour, font and size.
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
        // Each id corresponds to the id its setter passes to notifyPropertyChanged; unknown ids
        // return false.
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
        // The style is not registered as observable, so edits inside it show only after setStyle
        // is called again.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Re-registering slot 0 moves the listener from the previous field to this one; a null
        // field leaves nothing observed.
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
                // Slot 0 is the only registered slot, so every callback here comes from the field.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only id 0 marks the label dirty; notifications for any other property id of the field
        // are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String styleLabelGetIndex0 = null;
        java.lang.String styleLabelGetIndex2 = null;
        // variable Field
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        // variable Style
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.String fieldFieldLebal = null;

        // For example, after setStyle alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // label list is read again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (style != null) {
                    // read style.getLabel()
                    styleLabel = style.getLabel();
                }
                // Index 2 is read for the color and index 0 for the font; an entry a short list
                // lacks reads as null.
                if (styleLabel != null) {
                    // read style.getLabel().get(2)
                    styleLabelGetIndex2 = getFromList(styleLabel, 2);
                    // read style.getLabel().get(0)
                    styleLabelGetIndex0 = getFromList(styleLabel, 0);
                }
        }
        // After setField alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the label is
        // re-read; a null field clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (field != null) {
                    // read field.getFieldLebal()
                    fieldFieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, styleLabelGetIndex2);
            // Only the font value from the list is passed; the adapter's other two arguments are
            // left null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTextValue, styleLabelGetIndex0, null, null);
        }
        // The size is applied only on a full refresh: after setField alone, 0x1 & 0x4 is zero, so
        // the size is not touched.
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
    flag mapping end*/
}
