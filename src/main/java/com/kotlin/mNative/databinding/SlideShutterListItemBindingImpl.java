/*
 * Concrete binding for a page list item. It maps the parent, image and name views and keeps dirty
 * bits for the bindable values. On rebind it applies the name's text and visibility directly and
 * its size, color and font through CoreBindingAdapter. Setters store a value, set its bit, notify
 * and request a rebind. executeBindings clears the bits under the lock and runs each view update
 * whose mask overlaps them. Bit 0x40 is the full-refresh bit that every mask contains.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;

public class SlideShutterListItemBindingImpl extends SlideShutterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the page image is found by id, into slot 2. The parent (slot 0) and the name (slot
        // 1) are located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_image, 2);
    }

    public SlideShutterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots for three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlideShutterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared now that the views are mapped, and the root is then tied to this
        // binding.
        this.clParent.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first rebind apply text, visibility, size, color and
        // font, even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x40L;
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
        // Maps a variable id to its setter. Unknown ids return false and change nothing, and a
        // value of the wrong type fails its cast.
        boolean variableSet = true;
        if (485 == variableId) {
            setShouldHidePageName((java.lang.Boolean) variable);
        }
        else if (448 == variableId) {
            setTextSize((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setPageFont((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (120 == variableId) {
            setPageNameText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHidePageName(@Nullable java.lang.Boolean ShouldHidePageName) {
        // Store, set bit, notify, then request a rebind; the setters below repeat this order with
        // their own bits.
        this.mShouldHidePageName = ShouldHidePageName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setTextSize(@Nullable java.lang.String TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setPageFont(@Nullable java.lang.String PageFont) {
        this.mPageFont = PageFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
    }
    @Override
    public void setPageNameText(@Nullable java.lang.String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, and the fields are then read into locals
        // so the whole pass uses one set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldHidePageName = mShouldHidePageName;
        java.lang.String textSize = mTextSize;
        java.lang.String pageFont = mPageFont;
        java.lang.String pageNameText = mPageNameText;
        java.lang.Integer textColor = mTextColor;
        int shouldHidePageNameViewGONEViewVISIBLE = 0;

        // Visibility is recomputed only for the hide bit 0x1 or a full refresh. safeUnbox turns a
        // null flag into false, so the name stays visible. Example: setShouldHidePageName(true)
        // gives bits 0x1, so the name becomes GONE, and because 0x1 & 0x50 is 0 its text is left
        // alone.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read ViewDataBinding.safeUnbox(shouldHidePageName)
                    shouldHidePageName = ViewDataBinding.safeUnbox(shouldHidePageName);
                if((dirtyFlags & 0x41L) != 0) {
                    if(shouldHidePageName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read shouldHidePageName ? View.GONE : View.VISIBLE

                shouldHidePageNameViewGONEViewVISIBLE = ((shouldHidePageName) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        // This uses the same 0x41 mask as the computation above, so the visibility applied is
        // always the one just computed.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            this.pageName.setVisibility(shouldHidePageNameViewGONEViewVISIBLE);
        }
        // Text size reapplies on bit 0x2 or a full refresh, and the 1.1f argument is passed to
        // CoreBindingAdapter unchanged.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        // Color bit 0x20. The casts on the null arguments fix their parameter types for the
        // adapter call.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.pageName, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // Font bit 0x4. Each name property has its own bit, so a single setter call updates only
        // the view property tied to that bit.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.pageName, pageFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHidePageName
        flag 1 (0x2L): textSize
        flag 2 (0x4L): pageFont
        flag 4 (0x10L): pageNameText
        flag 5 (0x20L): textColor
        flag 6 (0x40L): null
        flag 7 (0x80L): ShouldHidePageName ? View.GONE : View.VISIBLE
        flag 8 (0x100L): ShouldHidePageName ? View.GONE : View.VISIBLE
    flag mapping end*/
}
