/*
 * Applies an AppData style to the views of one list item. The constructor gathers the views from
 * the root, passes them to MatrixListItemOvalShadow, and schedules an initial pass. setStyle and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings is the one
 * place the views change: it snapshots and clears the bits under the lock, then sets title's text
 * colour and font from the style.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MatrixListItemOvalShadowImpl extends MatrixListItemOvalShadow {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-bearing views their slots 2 to 5; the root and title take slots 0 and 1 without
     * id entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.icon_text, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
    }

    public MatrixListItemOvalShadowImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 equals the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatrixListItemOvalShadowImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable sub-object is watched. Each cast assumes the
        // layout declares that view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.kotlin.mNative.activity.home.fragments.layouts.shapes.TextViewCircleShaped) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the two views found without ids are reset to null after mapping.
        this.parentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Dirties every bit, so the first pass runs and applies nulls while no style is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; since 0x2 and 0x1 lead to the same work, no earlier
                // bit is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so this also reports true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the style variable id, 486, is handled; other ids give false.
        if (486 == variableId) {
            setStyle((com.brivenia.core.globalmodel.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.brivenia.core.globalmodel.AppData Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Example: a style set right after construction makes the flags 0x2 | 0x1 = 0x3, and
            // one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        // Defers the view update to executeBindings instead of changing views here.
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
            // Clearing inside the lock makes any setter that runs mid-pass leave a new bit, which
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationFont = null;
        java.lang.String navTextColor = null;
        com.brivenia.core.globalmodel.AppData style = mStyle;

        // True for 0x1, 0x2 or 0x3; false only when nothing is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null style, font and colour stay null and are still applied below.
                if (style != null) {
                    // read style.navigationFont
                    navigationFont = style.getNavigationFont();
                    // read style.navTextColor
                    navTextColor = style.getNavTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.title, navTextColor);
            // The font name is the only value supplied; the last two adapter arguments are null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, navigationFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
