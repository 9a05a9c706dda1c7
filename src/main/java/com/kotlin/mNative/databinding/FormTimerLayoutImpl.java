/*
 * Styles a Chronometer timer in a form: style.content entry 2 gives its text color and entry 1 its
 * text size, and style.label entry 0 gives its font. Only setStyle marks a dirty bit and requests
 * a rebind. executeBindings takes and clears the bits under the lock and applies the three style
 * values together. Nothing here starts, stops or sets the timer's time.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormTimerLayoutImpl extends FormTimerLayout {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout rootLayout;

    public FormTimerLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array. Slot 0 holds the root layout and slot 1 the
        // chronometer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormTimerLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Chronometer) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to find these bound views.
        this.tvTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes the 0x6 test, so the style is reapplied.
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
        // The id 291 routes to the form item and 486 to the style. Any other id returns false.
        if (291 == variableId) {
            setFormItem((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // formItem is not used by any binding expression, so no rebind is requested
    @Override
    public void setFormItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem FormItem) {
        this.mFormItem = FormItem;
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Set under the lock so it cannot be lost between executeBindings reading the flags
            // and clearing them.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a setStyle made during this pass waits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        // style.label
        java.util.List<java.lang.String> styleLabel = null;
        // style.content != null ? style.content.get(2) : null
        String styleContentStyleContent2 = null;
        // style.content
        java.util.List<java.lang.String> styleContent = null;
        // style.label != null ? style.label.get(0) : null
        String labelStyle0 = null;
        // style.content != null ? style.content.get(1) : null
        String styleContentStyleContent1 = null;

        // Only bits 0x2 and 0x4 are ever set, apart from the all-ones start value, so every pass
        // that runs enters this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // A non-null style.content needs at least three entries, because entries 1 and 2
                // are read with List.get. The label, in contrast, goes through getFromList, which
                // gives null for a missing entry.
                if (style != null) {
                    // read style.label
                    styleLabel = style.getLabel();
                    // read style.content
                    styleContent = style.getContent();
                }

                // read style.label != null ? style.label.get(0) : null
                labelStyle0 = (((styleLabel) != null) ? (getFromList(styleLabel, 0)) : (null));
                // read style.content != null ? style.content.get(1) : null
                styleContentStyleContent1 = (((styleContent) != null) ? (styleContent.get((1))) : (null));
                // read style.content != null ? style.content.get(2) : null
                styleContentStyleContent2 = (((styleContent) != null) ? (styleContent.get((2))) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTimer, styleContentStyleContent2);
            // textSize receives the size entry together with the contentViewType string resource,
            // and that adapter then sets the timer's size.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvTimer, styleContentStyleContent1, this.tvTimer.getResources().getString(R.string.contentViewType));
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTimer, labelStyle0, (String) null, (Boolean) null);
        }
    }
    // dirty flag bits: 0x2 style, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
