/*
 * Implements the skew item binding by tracking changed values in a bitmask and applying only the
 * affected view updates in executeBindings. Each setter stores its value, sets its own bit under
 * the object lock, notifies listeners with its property id and schedules a rebind. setVariable
 * routes id-keyed calls to the same setters. executeBindings snapshots and clears the mask, then
 * runs each view update whose mask overlaps the dirty bits, with 0x80 standing for a full refresh.
 * No observable fields are tracked, so onFieldChange marks nothing dirty.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;
import com.brivenia.core.views.CoreIconView;

public class HomeSkewLayoutItemBindingImpl extends HomeSkewLayoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, and only ll_page_icon is looked up by id, into slot 3;
        // slots 0 to 2 hold the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_page_icon, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public HomeSkewLayoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeSkewLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered for change
        // callbacks.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (CoreIconView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these bound views.
        this.clParent.setTag(null);
        this.pageIconView.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all seven values, even those never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings, so
            // the next pass runs every view update.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each property id maps to one setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false without touching any state.
        if (36 == variableId) {
            setShouldHideText((Boolean) variable);
        } else if (448 == variableId) {
            setTextSize((String) variable);
        } else if (93 == variableId) {
            setPageFont((String) variable);
        } else if (53 == variableId) {
            setIconColor((Integer) variable);
        } else if (120 == variableId) {
            setPageNameText((String) variable);
        } else if (251 == variableId) {
            setPageIconCode((String) variable);
        } else if (16 == variableId) {
            setTextColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShouldHideText(@Nullable Boolean ShouldHideText) {
        this.mShouldHideText = ShouldHideText;
        synchronized (this) {
            // Each setter owns one bit: hide-text 0x1, text size 0x2, font 0x4, icon color 0x8,
            // name 0x10, icon code 0x20 and text color 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // Schedules a pass instead of updating views now, so several setters called in a row
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setTextSize(@Nullable String TextSize) {
        this.mTextSize = TextSize;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void setPageFont(@Nullable String PageFont) {
        this.mPageFont = PageFont;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setPageNameText(@Nullable String PageNameText) {
        this.mPageNameText = PageNameText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setPageIconCode(@Nullable String PageIconCode) {
        this.mPageIconCode = PageIconCode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the mask under the lock; a setter that runs after this point sets
        // its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every update in this pass sees the same inputs.
        Boolean shouldHideText = mShouldHideText;
        String textSize = mTextSize;
        String pageFont = mPageFont;
        Integer iconColor = mIconColor;
        String pageNameText = mPageNameText;
        String pageIconCode = mPageIconCode;
        Integer textColor = mTextColor;

        int pageNameVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {
            // safeUnbox turns a null flag into false, so an unset value leaves the name visible.
            boolean hideText = ViewDataBinding.safeUnbox(shouldHideText);
            if ((dirtyFlags & 0x81L) != 0) {
                if (hideText) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the page name is hidden when shouldHideText is set
            pageNameVisibility = hideText ? View.GONE : View.VISIBLE;
        }

        // 0xa8 combines icon color 0x8, icon code 0x20 and full refresh 0x80. The icon call takes
        // both values, so changing either reruns it; for example, setIconColor alone leaves dirty
        // at 0x8, which overlaps 0xa8.
        if ((dirtyFlags & 0xa8L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.pageIconView, pageIconCode, null, 1.5f, iconColor, null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.pageName, pageNameText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Uses the same 0x81 mask as the block that computed pageNameVisibility, so the value
            // applied is always the one just computed.
            this.pageName.setVisibility(pageNameVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // For example, setTextSize alone leaves dirty at 0x2, which only this 0x82 check
            // matches, so only the text size is reapplied.
            CoreBindingAdapter.setCoreContentTextSize(this.pageName, textSize, 1.1f);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            CoreBindingAdapter.setTextColor(this.pageName, textColor, null, null, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            CoreBindingAdapter.setCoreFont(this.pageName, pageFont, null, null);
        }
    }
}
