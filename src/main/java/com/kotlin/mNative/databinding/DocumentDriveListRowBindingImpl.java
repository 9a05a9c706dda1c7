/*
 * Binds one document-list row: three TextViews and a CardView are styled from a StyleAndNavigation
 * object, and an icon is set from a text and a color string. Each setter stores its value, sets
 * one dirty bit under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears the bits in one locked step and re-runs only the adapter
 * calls whose mask overlaps them. Bit 0x8 is the full-refresh bit that invalidateAll sets and that
 * both masks include, so the first pass after construction styles every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DocumentDriveListRowBindingImpl extends DocumentDriveListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public DocumentDriveListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into four slots, with slot 0 the root CardView; there are no
        // included layouts and no id-mapped views, so every slot is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentDriveListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's binding tags served only to locate these views in mapBindings, so they are
        // cleared; setRootTag then stores this binding on root so DataBindingUtil.getBinding can
        // find it.
        this.createdAt.setTag(null);
        this.iconView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: other pending bits can be dropped because 0x8
                // already selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every setter and invalidate call made
            // so far.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a variable id to its typed setter; each id matches the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setTextImageColor((String) variable);
        }
        else if (155 == variableId) {
            setTextImage((String) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextImageColor(@Nullable String TextImageColor) {
        this.mTextImageColor = TextImageColor;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xb, so a new icon color re-runs just the icon adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setTextImage(@Nullable String TextImage) {
        this.mTextImage = TextImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callbacks ever
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every adapter call in this pass sees the
        // same values.
        String textImageColor = mTextImageColor;
        String textImage = mTextImage;
        com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.util.List<java.lang.String> styleAndNavigationListmenu = null;
        java.lang.String styleAndNavigationDateTimeSize = null;
        java.lang.String styleAndNavigationFilenameColor = null;
        java.lang.String styleAndNavigationFilenameSize = null;
        java.lang.String styleAndNavigationDateTimeColor = null;
        java.lang.String styleAndNavigationListmenuGet3 = null;
        // Example: after setStyleAndNavigation the flags are 0x4; 0x4 & 0xc is nonzero, so the
        // style fields are re-read, while 0x4 & 0xb is zero, so the icon is left alone. With a
        // null style every value stays null, and null is what the adapters receive.
        if ((dirtyFlags & 0xcL) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.listmenu
                    styleAndNavigationListmenu = styleAndNavigation.getListmenu();
                    // read styleAndNavigation.dateTimeSize
                    styleAndNavigationDateTimeSize = styleAndNavigation.getDateTimeSize();
                    // read styleAndNavigation.filenameColor
                    styleAndNavigationFilenameColor = styleAndNavigation.getFilenameColor();
                    // read styleAndNavigation.filenameSize
                    styleAndNavigationFilenameSize = styleAndNavigation.getFilenameSize();
                    // read styleAndNavigation.dateTimeColor
                    styleAndNavigationDateTimeColor = styleAndNavigation.getDateTimeColor();
                }


                // Entry 3 of listmenu supplies the card background color that
                // setDocumentCardBgColor applies below.
                if (styleAndNavigationListmenu != null) {
                    // read styleAndNavigation.listmenu.get(3)
                    styleAndNavigationListmenuGet3 = styleAndNavigationListmenu.get(3);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setDocumentTextColor(this.createdAt, styleAndNavigationDateTimeColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.createdAt, styleAndNavigationDateTimeSize, ((java.lang.Float)null));
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setDocumentCardBgColor(this.cardView, styleAndNavigationListmenuGet3);
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setDocumentTextColor(this.title, styleAndNavigationFilenameColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.title, styleAndNavigationFilenameSize, ((java.lang.Float)null));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Icon text and color go into one call, so a change to either (0x1 or 0x2) re-applies
            // both.
            com.kotlin.mNative.activity.home.fragments.pages.document.binding.DocumentDriveBindingAdapter.setTextTypeface(this.iconView, textImage, textImageColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textImageColor
        flag 1 (0x2L): textImage
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
