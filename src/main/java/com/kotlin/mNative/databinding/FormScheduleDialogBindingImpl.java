/*
 * Shows the title of a schedule dialog in one text view, coloring it from style.label entry 2 and
 * setting its font from entry 0. setScheduleTitle and setStyle each store their value, set bit 0x1
 * or 0x2, and request a rebind. executeBindings clears the bits under the lock and updates the
 * title text and the title styling independently. The day list, close icon and separator are
 * located by id only and get no bound values here.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FormScheduleDialogBindingImpl extends FormScheduleDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expressions. Listing their ids puts them in slots 2 to
        // 4 of the bindings array, so the base constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator, 2);
        sViewsWithIds.put(R.id.day_recycler_view, 3);
        sViewsWithIds.put(R.id.iv_close_icon, 4);
    }
    private final android.widget.RelativeLayout rootLayout;

    public FormScheduleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title text, 2 the separator, 3 the day list and
        // 4 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormScheduleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag mapBindings used to find these bound views.
        this.tvScheduleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x5 and 0x6 tests, so both the
                // title and the style are reapplied.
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
        // The id 239 routes to the title and 486 to the style. Any other id returns false.
        if (239 == variableId) {
            setScheduleTitle((java.lang.String) variable);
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
    public void setScheduleTitle(@Nullable java.lang.String ScheduleTitle) {
        this.mScheduleTitle = ScheduleTitle;
        synchronized(this) {
            // Set under the lock so it cannot be lost between executeBindings reading the flags
            // and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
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
            // Snapshot and clear happen together, so a change made during this pass waits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleTitle = mScheduleTitle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        // style.label
        java.util.List<java.lang.String> styleLabel = null;
        // getFromList(style.label, 2)
        String styleLabelStyleLabel2 = null;
        // style.label.get(0)
        String labelStyle0 = null;

        // Runs only for the style bit or a full rebind. A title-only change (0x1) skips the style
        // reads.
        if ((dirtyFlags & 0x6L) != 0) {
                if (style != null) {
                    // read style.label
                    styleLabel = style.getLabel();
                }

                // A null style or label leaves both entries null. With a two-entry label,
                // getFromList gives null for index 2, so no color is passed, but entry 0 still
                // supplies the font.
                if (styleLabel != null) {
                    // read getFromList(style.label, 2)
                    styleLabelStyleLabel2 = getFromList(styleLabel, 2);
                    // read style.label.get(0)
                    labelStyle0 = getFromList(styleLabel, 0);
                }
        }
        // 0x5 is the title bit plus the full-rebind bit. A null title is passed through as null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleText, scheduleTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvScheduleText, styleLabelStyleLabel2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvScheduleText, labelStyle0, (String) null, (Boolean) null);
        }
    }
    // dirty flag bits: 0x1 scheduleTitle, 0x2 style, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
