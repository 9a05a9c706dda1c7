/*
 * Applies one AppData style variable to the list_list_item_shadow item. setStyle, or setVariable
 * with id 486, stores the style, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads navTextColor and navigationFont to set the title's color and font. invalidateAll sets bit
 * 0x2 for a full refresh, and the remaining views are located but receive no bindings.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.brivenia.core.globalmodel.AppData;

public class ListLayoutItemBindingImpl extends ListLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 2 to 6; slot 0 is the card root and slot 1 is the title, the
        // only bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.fl_icon, 4);
        sViewsWithIds.put(R.id.icon_text, 5);
        sViewsWithIds.put(R.id.icon_img, 6);
    }

    public ListLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brivenia.core.utils.HSLocaleAwareTextView) bindings[1]
            );
        // Clears tags on the two bound views after mapping; setRootTag links this binding to the
        // root, and invalidateAll schedules the first bind.
        this.listCardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (486 == variableId) {
            setStyle((com.brivenia.core.globalmodel.AppData) variable);
        }
        else {
            // Any id other than 486 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable AppData Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a style set during binding triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivenia.core.globalmodel.AppData style = mStyle;
        java.lang.String styleNavigationFont = null;
        java.lang.String styleNavTextColor = null;

        // 0x3 means a style change or a full refresh. A null style leaves both values null, and
        // the title is still updated with a null color and a null font.
        if ((dirtyFlags & 0x3L) != 0) {
                if (style != null) {
                    // read style.navigationFont
                    styleNavigationFont = style.getNavigationFont();
                    // read style.navTextColor
                    styleNavTextColor = style.getNavTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.title, styleNavTextColor);
            // Only the font name is supplied; the adapter's other two arguments are passed as
            // null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.title, styleNavigationFont,

                        (java.lang.String) null, (java.lang.Boolean) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
