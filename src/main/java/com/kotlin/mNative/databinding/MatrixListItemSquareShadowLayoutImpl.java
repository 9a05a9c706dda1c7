/*
 * Applies an AppData style to the square shadow list item. The constructor maps six views from the
 * root and passes them to MatrixListItemSquareShadowLayout. setStyle and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock, then writes the navigation text colour and font to title. title is the only view the
 * pass changes.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MatrixListItemSquareShadowLayoutImpl extends MatrixListItemSquareShadowLayout {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns id-bearing views to slots 2 to 5; the root, ll, is slot 0 and title is slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 2);
        sViewsWithIds.put(R.id.image_layout, 3);
        sViewsWithIds.put(R.id.icon_text, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
    }

    public MatrixListItemSquareShadowLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 6 holds slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MatrixListItemSquareShadowLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example imageBg is slot 2 and
        // imageLayout is slot 3, so the mapping must change with either list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The two views located without id entries have their tags cleared.
        this.ll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so one pass runs even with a null style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 already triggers everything 0x1 would.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 486 and returns false for any other id.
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
            // If an invalidate is still pending, the flags become 0x3 and a single pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        // Queues executeBindings rather than writing to the views here.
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
            // Taking and clearing the flags together ensures a setStyle during the pass leaves a
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationFont = null;
        java.lang.String navTextColor = null;
        com.brivenia.core.globalmodel.AppData style = mStyle;

        // Any set bit in 0x3 triggers the reads and the view updates; 0 skips both.
        if ((dirtyFlags & 0x3L) != 0) {



                // When style is null, colour and font stay null and are still passed to the
                // adapters.
                if (style != null) {
                    // read style.navigationFont
                    navigationFont = style.getNavigationFont();
                    // read style.navTextColor
                    navTextColor = style.getNavTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.title, navTextColor);
            // The font name is the only argument taken from the style; the other two stay null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, navigationFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
