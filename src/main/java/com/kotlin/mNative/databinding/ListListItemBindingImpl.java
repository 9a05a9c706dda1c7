/*
 * Binds one list-row layout so that the title's text color and font come from a single style
 * object. The constructor maps six views, clears the tags on the bound ones and calls
 * invalidateAll, so the first rebind applies whatever style is present. setStyle, or setVariable
 * with id 486, stores the style, raises bit 0x1 and asks for a rebind. executeBindings then takes
 * and clears the dirty flags under the object lock and reapplies both title attributes.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ListListItemBindingImpl extends ListListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 hold the tagged root and
        // title, so the id-only views take slots 2 to 5, which is why mapBindings is given a size
        // of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.fl_icon, 3);
        sViewsWithIds.put(R.id.icon_text, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
    }

    public ListListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the root and title, once mapping is done.
        this.rl.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the all-ones start value. 0x2 on its
                // own still passes the 0x3 mask in executeBindings, so every attribute is rebound.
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
        // Only id 486 is handled here. Any other id leaves the fields and flags untouched and
        // returns false.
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // style
        com.brivenia.core.globalmodel.AppData Style = mStyle;
        // style.getNavigationFont()
        java.lang.String StyleGetNavigationFont = null;
        // style.getNavTextColor()
        java.lang.String StyleGetNavTextColor = null;



        // The 0x3 mask covers both style and invalidate-all. For example, after setStyle the flags
        // are 0x1, and 0x1 & 0x3 = 1, so both getters are read. A null style leaves both strings
        // null, and the adapters are still called with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Style != null) {
                    // read style.getNavigationFont()
                    StyleGetNavigationFont = Style.getNavigationFont();
                    // read style.getNavTextColor()
                    StyleGetNavTextColor = Style.getNavTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.title, StyleGetNavTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, StyleGetNavigationFont, (java.lang.String) null, (Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
