/*
 * Binds a photo-upload screen: a caption field, an add button, a send button, and an included
 * loading container whose progress colour is forwarded from this binding. Each setter stores its
 * value, sets one bit in mDirtyFlags under the lock and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose mask overlaps
 * them. invalidateAll sets the full-rebind bit 0x100, which every mask contains, so the
 * constructor's call makes the first pass apply every value. The included binding is invalidated,
 * checked for pending work and flushed alongside this one.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.photo.databinding.PhotoBindingAdapter;

public class UploadImageFragmentBindingImpl extends UploadImageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root in slot 0 holds one include, the loading container
        // layout, which is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {4},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found by id rather than by binding tag fill slots 5 to 9, after the tagged views
        // in slots 0 to 3 and the include in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.img_review_rcv, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.view_pager, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.barrier, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.barrier_bottom, 9);
    }

    public UploadImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array from the view tree; the private constructor casts
        // each slot to its view type, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UploadImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange routes to the
        // included progressBarContainer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then links the
        // root view back to this binding.
        this.addTv.setTag(null);
        this.captionEt.setTag(null);
        this.photoLl.setTag(null);
        this.sendTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // full-rebind bit; the all-ones field initializer is overwritten here when the
                // constructor calls this method.
                mDirtyFlags = 0x100L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this binding too.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, so a value of the wrong type fails with
        // ClassCastException. An unknown id returns false, which tells the caller this layout has
        // no such variable.
        if (147 == variableId) {
            setBackColor((String) variable);
        }
        else if (16 == variableId) {
            setTextColor((String) variable);
        }
        else if (487 == variableId) {
            setAddIcon((Boolean) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((Integer) variable);
        }
        else if (538 == variableId) {
            setEditTextBackColor((String) variable);
        }
        else if (56 == variableId) {
            setFont((String) variable);
        }
        else if (114 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackColor(@Nullable String BackColor) {
        this.mBackColor = BackColor;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x10e and 0x106, so a new back colour restyles both the add
            // label and the send label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAddIcon(@Nullable Boolean AddIcon) {
        this.mAddIcon = AddIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    public void setLoadingProgressColor(@Nullable Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setEditTextBackColor(@Nullable String EditTextBackColor) {
        this.mEditTextBackColor = EditTextBackColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    public void setFont(@Nullable String Font) {
        this.mFont = Font;
    }
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressBarContainer; a change reported for any other local field
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets fresh bits that schedule the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String backColor = mBackColor;
        java.lang.String textColor = mTextColor;
        java.lang.Boolean addIcon = mAddIcon;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String editTextBackColor = mEditTextBackColor;
        java.lang.String hintText = mHintText;
        java.lang.String addIconText = null;
        int addIconVisibility = 0;

        // Mask 0x10e covers a full rebind, addIcon, textColor or backColor, because the add
        // label's text and style depend on all of them. Example: setTextColor sets 0x4, so this
        // block runs and re-reads addIcon, but 0x4 & 0x108 is zero, so the visibility is left
        // unchanged.
        if ((dirtyFlags & 0x10eL) != 0) {
            // safeUnbox turns a null addIcon into false, so an unset flag gives empty text.
            boolean addIconValue = androidx.databinding.ViewDataBinding.safeUnbox(addIcon);
            if ((dirtyFlags & 0x10eL) != 0) {
                if (addIconValue) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (addIconValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read addIcon ? 'icon-plus-3' : ''
            addIconText = addIconValue ? "icon-plus-3" : "";
            if ((dirtyFlags & 0x108L) != 0) {
                // the add button is hidden unless addIcon is true
                addIconVisibility = addIconValue ? 0 : 8;
            }
        }

        // This guard must match the one that computed addIconVisibility, which otherwise keeps its
        // default of 0.
        if ((dirtyFlags & 0x108L) != 0) {
            this.addTv.setVisibility(addIconVisibility);
        }
        if ((dirtyFlags & 0x10eL) != 0) {
            PhotoBindingAdapter.setText(this.addTv, addIconText, textColor, backColor);
        }
        // 0x180 means hintText changed or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {
            this.captionEt.setHint(hintText);
        }
        // 0x124 means textColor, editTextBackColor or a full rebind; the caption background
        // depends on both colours.
        if ((dirtyFlags & 0x124L) != 0) {
            PhotoBindingAdapter.setBackColor(this.captionEt, textColor, editTextBackColor, 128.0F);
        }
        // 0x110 pushes the progress colour into the included binding, which applies it when
        // flushed below.
        if ((dirtyFlags & 0x110L) != 0) {
            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // 0x106: the send label has fixed text and is restyled only when the text or back
            // colour changes, never when addIcon does.
            PhotoBindingAdapter.setText(this.sendTv, "iconz-send", textColor, backColor);
        }
        // The included binding is flushed last, so it applies the progress colour pushed above in
        // the same pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
