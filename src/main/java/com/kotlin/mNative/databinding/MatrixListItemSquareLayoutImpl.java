/*
 * Binds an AppData style onto the square list item. The constructor maps seven views from the root
 * and passes them to MatrixListItemSquareLayout. setStyle and invalidateAll only set dirty bits
 * and request a rebind. executeBindings is the one place views are written: it takes and zeroes
 * the bits under the lock, then applies the style's navigation text colour and font to title. Only
 * title is written; the other views are just held.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MatrixListItemSquareLayoutImpl extends MatrixListItemSquareLayout {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 2 to 6; the root, rlParent, takes slot 0 and title takes slot 1,
     * neither through an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBg, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.image_layout, 4);
        sViewsWithIds.put(R.id.icon_text, 5);
        sViewsWithIds.put(R.id.icon_img, 6);
    }

    public MatrixListItemSquareLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatrixListItemSquareLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order; for example imageBg
        // comes from slot 2 and imageLayout from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the two views mapped without ids are cleared after lookup.
        this.rlParent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first pass, which writes to title even before any style is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright is enough, because any pending 0x1 would lead to the same
                // work.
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
        // 486 is the one variable id handled; other ids report false.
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
            // ORed in: if an invalidate is pending the flags become 0x3, still one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        // The view update waits for executeBindings; it does not happen here.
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
            // Swapped out under the lock, so a concurrent setStyle leaves a new bit and a new pass
            // rather than being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationFont = null;
        java.lang.String navTextColor = null;
        com.brivenia.core.globalmodel.AppData style = mStyle;

        // Passes when either the style bit or the invalidate bit is set; 0 means nothing to apply.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null style yields null colour and font, which are still passed to the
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
            // Only the font name varies; the other two adapter arguments are fixed at null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, navigationFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
