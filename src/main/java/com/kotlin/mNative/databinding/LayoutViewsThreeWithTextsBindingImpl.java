/*
 * Binds string styling values and content to a layout made of a border view, a constraint
 * container, a date text view, a heading text view and an image view. Each setter except
 * setListColor stores its value, sets one bit in mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings takes a snapshot of the bits and clears them under the object lock. It
 * then calls a static binding adapter for a view attribute only when that attribute's own bit or
 * the full-refresh bit 0x2000 is set. Content styling (font, color, size, indent) goes to the date
 * view, and heading styling goes to the heading view, which shows the title.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields (borderView, clTitledate, dateTv, headingTv, imageview) and the m-prefixed
 * variable fields are received from or written through the superclass; this class only fills them
 * in and applies them.
 */
public class LayoutViewsThreeWithTextsBindingImpl extends LayoutViewsThreeWithTextsBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * by id alone. mapBindings therefore collects only views tagged for binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutViewsThreeWithTextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 5-slot array, one slot per bound
        // view. The private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutViewsThreeWithTextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Slot mapping: 0 is the ConstraintLayout, 1 the
        // ImageView, 2 the heading TextView, 3 the border View and 4 the date TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags that mapBindings used to locate these five views are cleared, so the views keep
        // no binding tags.
        this.borderView.setTag(null);
        this.clTitledate.setTag(null);
        this.dateTv.setTag(null);
        this.headingTv.setTag(null);
        this.imageview.setTag(null);
        // Attaches this binding to root so that the library can look it up again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2000. Every adapter therefore
        // runs on the first pass, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags happen under this object's lock, so a bit set by a
        // setter on another thread cannot be lost between the snapshot and the clear in
        // executeBindings.
        synchronized(this) {
                // 0x2000 is flag 13, and it is part of every mask in executeBindings. Setting only
                // this bit forces all twelve adapter calls on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings to run later instead of applying values right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending. There are no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter. An unknown id returns false so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type fails with a ClassCastException at the cast.
        if (435 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setListColor((java.lang.String) variable);
        }
        else if (442 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (515 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setContentColor((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (409 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        // Every dirty-marking setter follows the same order. It stores the value first, then ORs
        // its bit under the lock, then notifies, then requests a rebind, so the pass that runs
        // sees both the new value and its bit.
        this.mHeadingFont = HeadingFont;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(435);
            super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(143);
            super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        // Only stores the value. No dirty bit, notification or rebind request follows, and bit 0x4
        // is not part of any mask in executeBindings.
        this.mListColor = ListColor;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(442);
            super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(515);
            super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable java.lang.String ContentColor) {
        this.mContentColor = ContentColor;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(277);
            super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(406);
            super.requestRebind();
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(409);
            super.requestRebind();
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(103);
            super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(292);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setter that runs while the adapters are
        // working sets a fresh bit and so causes another pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every adapter call in this pass sees the
        // same value even if a setter changes the field meanwhile.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String date = mDate;
        java.lang.String contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;
        java.lang.String viewColor = mViewColor;

        // Each mask pairs one variable's bit with the full-refresh bit 0x2000. For example, after
        // only setDate, dirtyFlags is 0x10: 0x10 & 0x2010 is non-zero, so the date text is set,
        // while 0x10 & 0x2080 is 0, so the indent adapter is skipped.
        long dirtyFlagsFor16 = dirtyFlags & 0x2001L;
        long dirtyFlagsFor17 = dirtyFlags & 0x2002L;
        long dirtyFlagsFor18 = dirtyFlags & 0x2008L;
        long dirtyFlagsFor19 = dirtyFlags & 0x2010L;
        long dirtyFlagsFor20 = dirtyFlags & 0x2020L;
        long dirtyFlagsFor21 = dirtyFlags & 0x2040L;
        long dirtyFlagsFor22 = dirtyFlags & 0x2080L;
        long dirtyFlagsFor23 = dirtyFlags & 0x2100L;
        long dirtyFlagsFor24 = dirtyFlags & 0x2200L;
        long dirtyFlagsFor25 = dirtyFlags & 0x2400L;
        long dirtyFlagsFor26 = dirtyFlags & 0x2800L;
        long dirtyFlagsFor27 = dirtyFlags & 0x3000L;

        // Only viewColor (bit 0x1000, mask 0x3000) drives the border view's background.
        if ((dirtyFlagsFor27 != 0)) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.borderView, viewColor);
        }
        // The date view takes the date text together with all four content styling values: indent,
        // font, color and size.
        if ((dirtyFlagsFor19 != 0)) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.dateTv, date);
        }
        if ((dirtyFlagsFor22 != 0)) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.dateTv, contentIndent);
        }
        if ((dirtyFlagsFor17 != 0)) {
            // The null style and flag arguments leave those options unset for the date view.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dateTv, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsFor20 != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.dateTv, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsFor21 != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dateTv, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlagsFor26 != 0)) {
            // The heading view shows the title and takes the four heading styling values.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.headingTv, title);
        }
        if ((dirtyFlagsFor24 != 0)) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.headingTv, headingIndent);
        }
        if ((dirtyFlagsFor16 != 0)) {
            // Unlike the date view, the heading font call passes "bold" as its second argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.headingTv, headingFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlagsFor25 != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.headingTv, headingColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlagsFor23 != 0)) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.headingTv, headingSize, (java.lang.Float) null);
        }
        if ((dirtyFlagsFor18 != 0)) {
            // The image view is only touched when imageUrl (bit 0x8) or the full-refresh bit is
            // set.
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.imageview, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): listColor
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): date
        flag 5 (0x20L): contentColor
        flag 6 (0x40L): contentSize
        flag 7 (0x80L): contentIndent
        flag 8 (0x100L): headingSize
        flag 9 (0x200L): headingIndent
        flag 10 (0x400L): headingColor
        flag 11 (0x800L): title
        flag 12 (0x1000L): viewColor
        flag 13 (0x2000L): null
    flag mapping end*/
}
