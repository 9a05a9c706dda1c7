/*
 * Binds thirteen string settings to an RSS list row built from a ConstraintLayout, an ImageView
 * and three TextViews. Each tracked setter does four things: it stores its value, sets one bit in
 * mDirtyFlags, notifies the change by id and requests a rebind. executeBindings later snapshots
 * those bits, clears them, and pushes only the affected values through RssFeedBindingAdapter and
 * CoreBindingAdapter. Bit 0x2000 is set by invalidateAll and is part of every mask, so a full
 * invalidation reapplies every binding. Reads and writes of mDirtyFlags inside methods are wrapped
 * in synchronized(this), so setters on other threads can run while a binding pass is in progress.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding.RssFeedBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class RssFeedLayoutOneBindingImpl extends RssFeedLayoutOneBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions are located by id and given fixed slots
        // after the tagged views in slots 0 to 4: guideline2 goes to slot 5 and barrier_line to
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.barrier_line, 6);
    }

    public RssFeedLayoutOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, which the private
        // constructor then casts to concrete view types; the count must equal the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass in the order its constructor expects; slot 0 is the
     * root ConstraintLayout, held as mainCl.
     */
    private RssFeedLayoutOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is stored
        // in a field.
        this.date1Tv.setTag(null);
        this.desc1Tv.setTag(null);
        this.mainCl.setTag(null);
        this.newsImageview.setTag(null);
        this.title1Tv.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later. invalidateAll must follow so the first pass binds every value; it replaces the
        // all-ones start value of mDirtyFlags with just the invalidate bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, because bit 0x2000 alone already matches every
                // mask in executeBindings, so specific bits set earlier add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        else if (430 == variableId) {
            setDesc((java.lang.String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
    }
    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        // Order shared by the tracked setters: store the field, set its bit under the lock, notify
        // by id, then schedule a pass. The field is written before the bit, so a pass started by
        // that bit reads the new value.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setListColor(@Nullable java.lang.String ListColor) {
        this.mListColor = ListColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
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
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
    }
    @Override
    public void setHeadingColor(@Nullable java.lang.String HeadingColor) {
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setter that runs during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contentFont = mContentFont;
        java.lang.String listColor = mListColor;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String contentColor = mContentColor;
        java.lang.String desc = mDesc;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String title = mTitle;

        // Each block runs when its own value's bit or the invalidate bit 0x2000 is set. For
        // example, after setContentSize and setTitle the snapshot is 0x80 | 0x1000 = 0x1080. That
        // passes this 0x3000 test and the 0x2080 size test, and every other block is skipped.
        if ((dirtyFlags & 0x3000L) != 0) {
            RssFeedBindingAdapter.setText(this.date1Tv, title);
        }
        // One indent value goes to all three text views, so changing contentIndent reapplies
        // indentation on each of them.
        if ((dirtyFlags & 0x2100L) != 0) {
            RssFeedBindingAdapter.setTextIndent(this.date1Tv, contentIndent);
            RssFeedBindingAdapter.setTextIndent(this.desc1Tv, contentIndent);
            RssFeedBindingAdapter.setTextIndent(this.title1Tv, contentIndent);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // The same font value goes to all three views; only date1Tv is passed the "bold" style
            // argument.
            CoreBindingAdapter.setCoreFont(this.date1Tv, contentFont, "bold", null);
            CoreBindingAdapter.setCoreFont(this.desc1Tv, contentFont, (java.lang.String) null, null);
            CoreBindingAdapter.setCoreFont(this.title1Tv, contentFont, (java.lang.String) null, null);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The same size value goes to all three views, with a different last argument per view
            // (1.1f, null and 0.8f), which CoreBindingAdapter receives as given.
            CoreBindingAdapter.setCoreContentTextSize(this.date1Tv, contentSize, 1.1f);
            CoreBindingAdapter.setCoreContentTextSize(this.desc1Tv, contentSize, (java.lang.Float)null);
            CoreBindingAdapter.setCoreContentTextSize(this.title1Tv, contentSize, 0.8f);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            CoreBindingAdapter.setTextColorText(this.date1Tv, contentColor, (java.lang.Float)null, null);
            CoreBindingAdapter.setTextColorText(this.desc1Tv, contentColor, (java.lang.Float)null, null);
            CoreBindingAdapter.setTextColorText(this.title1Tv, contentColor, (java.lang.Float)null, null);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            // listColor is applied to the root layout mainCl rather than to any text view.
            RssFeedBindingAdapter.backgroundLayout(this.mainCl, listColor);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // Reruns only on bit 0x8 from setImageUrl or on a full invalidation.
            RssFeedBindingAdapter.setImageUrl(this.newsImageview, imageUrl);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            RssFeedBindingAdapter.setText(this.title1Tv, desc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        flag 6 (0x40L): desc
        flag 7 (0x80L): contentSize
        flag 8 (0x100L): contentIndent
        flag 9 (0x200L): headingSize
        flag 10 (0x400L): headingIndent
        flag 11 (0x800L): headingColor
        flag 12 (0x1000L): title
        flag 13 (0x2000L): null
    flag mapping end*/
}
