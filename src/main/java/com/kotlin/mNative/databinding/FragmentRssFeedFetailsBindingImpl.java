/*
 * Binds an RSS item details screen. Three values set from outside colour the bottom bar and set
 * the icon text of the manage and share text views, all through RssFeedBindingAdapter. Those
 * setters store their value, set a bit in a shared dirty mask under the object lock, and request a
 * rebind. executeBindings takes and clears the mask, then reruns only the adapter calls whose mask
 * holds a changed bit or the full-refresh bit 0x10. There are no observed fields, so onFieldChange
 * never reports a change.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRssFeedFetailsBindingImpl extends FragmentRssFeedFetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts. Two views with no expressions, the overlay image in slot
        // 4 and the web view in slot 5, are found by id, and the 6-slot array from mapBindings
        // covers slots 0 to 5.
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.news_tmageview, 5);
    }

    public FragmentRssFeedFetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRssFeedFetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomLl.setTag(null);
        this.mainCl.setTag(null);
        this.manageTextview.setTag(null);
        this.shareTextview.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mask with the full-refresh bit 0x10, so the first
        // pass runs all three adapter blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setListColor((String) variable);
        }
        else if (557 == variableId) {
            setManagetextsize((String) variable);
        }
        else if (283 == variableId) {
            setShareIcon((String) variable);
        }
        else if (62 == variableId) {
            setTextcolor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListColor(@Nullable String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            // listColor owns bit 0x1, shareIcon owns 0x4 and textcolor owns 0x8; each is set under
            // the lock so a concurrent clear cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setManagetextsize(@Nullable String Managetextsize) {
        this.mManagetextsize = Managetextsize;
    }
    @Override
    public void setShareIcon(@Nullable String ShareIcon) {
        this.mShareIcon = ShareIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setTextcolor(@Nullable String Textcolor) {
        this.mTextcolor = Textcolor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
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
        String listColor = mListColor;
        String shareIcon = mShareIcon;
        String textcolor = mTextcolor;
        // Example: setListColor alone gives a mask of 0x1. 0x1 & 0x11 is nonzero, so only the
        // bottom bar is recoloured, because 0x1 & 0x18 and 0x1 & 0x1c are both 0.
        if ((dirtyFlags & 0x11L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.bottomLl, listColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The manage icon text comes from a string resource rather than a variable, so only a
            // textcolor change (0x8) or a full refresh reruns this call.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.manageTextview, this.manageTextview.getResources().getString(com.kotlin.mNative.R.string.appyicon_news_text_size_rss), textcolor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The share view depends on both shareIcon and textcolor. A textcolor change alone
            // (0x8) therefore reruns both this call and the manage call above.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextFontIcon(this.shareTextview, shareIcon, textcolor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listColor
        flag 2 (0x4L): shareIcon
        flag 3 (0x8L): textcolor
        flag 4 (0x10L): null
    flag mapping end*/
}
