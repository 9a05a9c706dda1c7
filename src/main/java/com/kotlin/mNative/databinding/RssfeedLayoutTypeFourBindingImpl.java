/*
 * Binds a set of string settings (colours, fonts, sizes, indents, image address, date and title)
 * onto a row made of a constraint layout root, a linear layout, an image and two text views. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes only the changed values
 * through the rss-feed and core binding adapters. invalidateAll sets a separate bit that every
 * check also tests, so it forces all views to refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding layout implementation for rss feed layout type four.
 *
 */
public class RssfeedLayoutTypeFourBindingImpl extends RssfeedLayoutTypeFourBinding {

    /**
     * Both are null, so there are no included layouts, and mapBindings finds every bound view
     * through its binding tag and none by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds one bit per setter plus 0x2000 for a full rebind. It starts as all ones, so a binding
     * counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public RssfeedLayoutTypeFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves five slots for the bound views, so the indexes read in the private constructor
        // below must stay within 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RssfeedLayoutTypeFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to watch. The
        // casts follow slot order: 0 is the root constraint layout, 1 the image, 2 the linear
        // layout, 3 the title and 4 the date.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.llData.setTag(null);
        this.mainCl.setTag(null);
        this.newsImageview.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, because the views show nothing from this binding until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Every mask in executeBindings
                // includes 0x2000, so all twelve adapter calls run on the next pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. An unmatched id changes nothing and
     * returns false, and a non-String value for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (73 == variableId) {
            setListColor((String) variable);
        }
        else if (442 == variableId) {
            setImageUrl((String) variable);
        }
        else if (515 == variableId) {
            setDate((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (409 == variableId) {
            setHeadingIndent((String) variable);
        }
        else if (70 == variableId) {
            setImageRation((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (29 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadingFont(String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            // Bit 0x1 selects only the title font call, whose mask is 0x2001, on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, and the rebind itself is
        // scheduled rather than run here.
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    public void setContentFont(String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setListColor(String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }

    public void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Worked case: after this setter alone mDirtyFlags is 0x10. executeBindings then finds
            // 0x10 & 0x2010 non-zero and every other mask zero, so only the date text is reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(515);
        super.requestRebind();
    }

    public void setContentColor(String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setContentSize(String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setContentIndent(String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            // Bit 0x80 reaches only the date text's indent; the title's indent uses 0x200.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    public void setHeadingSize(String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setHeadingIndent(String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }

    public void setImageRation(String ImageRation) {
        this.mImageRation = ImageRation;
    }

    public void setHeadingColor(String HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            // 0x800 pairs with mask 0x2800, which sets only the title colour.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1000 drives the title text, and its mask 0x3000 is this bit plus the full-rebind
            // bit.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running meanwhile sets bits
        // for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals only after the flags are taken. A value set after this point
        // is applied on the next pass, because its setter marks its bit again.
        java.lang.String headingFont = mHeadingFont;
        java.lang.String contentFont = mContentFont;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String date = mDate;
        java.lang.String contentColor = mContentColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.String headingColor = mHeadingColor;
        java.lang.String title = mTitle;

        // Each check pairs one setter bit with 0x2000, so a view property is touched only when its
        // value changed or a full rebind was requested.
        if ((dirtyFlags & 0x2004L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.backgroundLayoutWORadius(this.llData, listColor);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setImageUrl(this.newsImageview, imageUrl);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.tvDate, contentIndent);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDate, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.tvDate, contentColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDate, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter.setTextIndent(this.tvTitle, headingIndent);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Uses the same font adapter as the date text, but with a "bold" style argument where
            // the date passes null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, headingFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.tvTitle, headingColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTitle, headingSize, (java.lang.Float) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a change to handle.
        return false;
    }
}
