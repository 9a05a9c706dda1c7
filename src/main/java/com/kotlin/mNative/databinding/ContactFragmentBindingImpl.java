/*
 * Binds eight page-level values (image path, overlay color, three texts, font, color and size)
 * onto the contact page views. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes only the changed values to their views through the binding adapters. Bit 0x100 means a
 * full refresh and is part of every mask, so the first pass after construction applies every
 * value, nulls included.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * Inherits the m* variable fields and the named view fields (tvDescHeading, tvName and others)
 * that this class writes to.
 */
public class ContactFragmentBindingImpl extends ContactFragmentBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that carry no binding expression at fixed slots 6 to 11 of the bindings array,
     * by id. Slots 0 to 5 are left for the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no public field: mboundView1 shows fwImgPath, mboundView2 takes the overlay
     * color and mboundView4 the get-in-touch text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array for the layout's views and hands it to the private constructor.
        // The size must cover the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // The cast views are the id-located ones in slots 6 to 11 plus the text views in slots 3
        // and 5.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescHeading.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x100 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, a pending refresh included, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable id to its setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (290 == variableId) {
            setUnderlineText((java.lang.String) variable);
        } else if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        } else if (139 == variableId) {
            setContactName((java.lang.String) variable);
        } else if (47 == variableId) {
            setContentColor((java.lang.Integer) variable);
        } else if (333 == variableId) {
            setFwImgPath((java.lang.String) variable);
        } else if (102 == variableId) {
            setGetInTouchText((java.lang.String) variable);
        } else if (32 == variableId) {
            setContentSize((java.lang.String) variable);
        } else if (524 == variableId) {
            setOverlayColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUnderlineText(@Nullable java.lang.String UnderlineText) {
        // All eight setters follow the same pattern: store the value, set their own bit under the
        // lock, notify listeners of this property id, then schedule a rebind. Setting an equal
        // value again still marks it dirty.
        this.mUnderlineText = UnderlineText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setContactName(@Nullable java.lang.String ContactName) {
        this.mContactName = ContactName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setFwImgPath(@Nullable java.lang.String FwImgPath) {
        this.mFwImgPath = FwImgPath;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    @Override
    public void setGetInTouchText(@Nullable java.lang.String GetInTouchText) {
        this.mGetInTouchText = GetInTouchText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setOverlayColor(@Nullable java.lang.Integer OverlayColor) {
        this.mOverlayColor = OverlayColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered with the superclass.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets a bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so every view in this pass sees the same value.
        java.lang.String underlineText = mUnderlineText;
        java.lang.String contentFont = mContentFont;
        java.lang.String contactName = mContactName;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String fwImgPath = mFwImgPath;
        java.lang.String getInTouchText = mGetInTouchText;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer overlayColor = mOverlayColor;

        // Each block runs when its own bit or the refresh bit is set. For example, after
        // setContentColor alone the flags are 0x8, so only the 0x108 block runs and recolors the
        // three text views.
        if ((dirtyFlags & 0x110L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView1, fwImgPath, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the overlay color varies here; the trailing nulls and 0.0 are fixed for this
            // view.
            com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter.EducationBindingAdapter.setViewStyle(this.mboundView2, overlayColor, (java.lang.Float) null, (java.lang.Integer) null, (float) 0.0);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, getInTouchText);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDescHeading, contentColor, null, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvName, contentColor, null, null, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, null, null);
            // Both headings pass "bold" as the third argument, while mboundView4 passes null with
            // the same font string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDescHeading, contentFont, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvName, contentFont, "bold", null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // tvDescHeading takes underlineText through setLayoutHeader, not through a plain text
            // setter.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvDescHeading, underlineText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Text size applies to tvDescHeading alone, with a factor of 1.0.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDescHeading, contentSize, (float) 1.0);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Runs on bit 0x4 or a refresh; a null contactName is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, contactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
