/*
 * Applies an AppData style to a list item with a RelativeLayout root, a title TextView, an
 * ImageView and a LinearLayout. setStyle stores the style, marks dirty bit 0x1 and requests a
 * rebind. executeBindings then passes the style's nav text color to FolderBindingAdapter and its
 * navigation font to CoreBindingAdapter for the title. The image and linear layout are only looked
 * up.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ImageListItemBindingImpl extends ImageListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        // img and ll are found by id into slots 2 and 3 of a 4-slot array; the root and the title
        // are the tagged slots 0 and 1.
        sViewsWithIds.put(R.id.ll, 3);
    }

    public ImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their binding tags cleared; setRootTag then ties root to
        // this binding.
        this.rl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything is stale and 0x1 means the style changed, so mask 0x3 in
                // executeBindings matches either case.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 486 is accepted, and it reaches setStyle; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        // The rebind is scheduled, not run, so the title updates on the next pass.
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
            // Copying and zeroing the flags under the lock keeps a setter that runs during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.brivenia.core.globalmodel.AppData style
        com.brivenia.core.globalmodel.AppData style = mStyle;
        java.lang.String styleNavigationFont = null;
        java.lang.String styleNavTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null style leaves both values null, and the nulls are still passed on to the
            // title's adapters.
            if (style != null) {
                // read style.navigationFont
                styleNavigationFont = style.getNavigationFont();
                // read style.navTextColor
                styleNavTextColor = style.getNavTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(title, style.navTextColor)
                com.kotlin.mNative.activity.home.fragments.pages.folder.databinding.FolderBindingAdapter.setTextColor(this.title, styleNavTextColor);
                // read com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(title, style.navigationFont, null, null)
                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, styleNavigationFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
