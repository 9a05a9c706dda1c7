/*
 * Binds one answer's data (text, user name, date, user image and media image) and its styling
 * strings to the views of this layout. Four setters each store a value and set a dirty bit, and
 * executeBindings later reads those bits to push only the changed values through
 * ForumBindingAdapter. setVariable routes numeric ids to the same setters. mDirtyFlags, guarded by
 * synchronized blocks, is the only state shared between the setters and the bind pass. The
 * constructor's invalidateAll makes the first pass write every view.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem;

public class FragmentAnswerlistBindingImpl extends FragmentAnswerlistBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private final TextView mboundView6;
    /**
     * One bit per variable: 0x1 icon color, 0x2 data item, 0x4 answered text, 0x8 background
     * color, 0x10 full invalidation. It starts at -1 so every bit reads as pending until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAnswerlistBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects 9 views into slots 0 to 8. The private constructor casts each slot
        // to a fixed view type, so the count and the casts must change together with the layout.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAnswerlistBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[3], (TextView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[5], (Barrier) bindings[8],
                (TextView) bindings[7]);
        this.answerAnsweredTextTv.setTag(null);
        this.answerDateTv.setTag(null);
        this.answerImage.setTag(null);
        this.answerUserNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mediaIv.setTag(null);
        this.threeDotIconTv.setTag(null);
        // Links this binding to its root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x10 is in every mask used by executeBindings, so on
            // its own it forces each view to be rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setIconColor((String) variable);
        } else if (489 == variableId) {
            setDataItem((DataItem) variable);
        } else if (380 == variableId) {
            setAnsweredText((String) variable);
        } else if (528 == variableId) {
            setContentBgColor((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconColor(String iconColor) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of its id, then request a rebind, so the scheduled pass sees the bit.
        this.mIconColor = iconColor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setDataItem(DataItem dataItem) {
        this.mDataItem = dataItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    @Override
    public void setAnsweredText(String answeredText) {
        this.mAnsweredText = answeredText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    @Override
    public void setContentBgColor(String contentBgColor) {
        this.mContentBgColor = contentBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String iconColor = mIconColor;
        DataItem dataItem = mDataItem;
        String answeredText = mAnsweredText;
        String contentBgColor = mContentBgColor;
        // Each mask joins one variable's bit with 0x10. For example, after only setDataItem the
        // flags are 0x2: 0x2 & 0x12 is nonzero while 0x2 & 0x14 and 0x2 & 0x18 are zero, so only
        // the data item views are rewritten.
        long dataItemFlags = dirtyFlags & 0x12L;
        long bgFlags = dirtyFlags & 0x18L;

        String answer = null, addedon = null, userImage = null, image = null, username = null, dateText = null;
        if (dataItemFlags != 0) {
            if (dataItem != null) {
                answer = dataItem.getAnswer();
                addedon = dataItem.getAddedon();
                userImage = dataItem.getUserImage();
                image = dataItem.getImage();
                username = dataItem.getUsername();
            }
            // A space is prepended to addedon. With a null dataItem the extracted fields stay
            // null, but this concatenation still runs.
            dateText = " " + addedon;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            ForumBindingAdapter.setText(this.answerAnsweredTextTv, answeredText);
        }

        if (dataItemFlags != 0) {
            ForumBindingAdapter.setText(this.answerDateTv, dateText);
            ForumBindingAdapter.setImage(this.answerImage, userImage, true);
            ForumBindingAdapter.setText(this.answerUserNameTv, username);
            ForumBindingAdapter.setText(this.mboundView6, answer);
            ForumBindingAdapter.setImage(this.mediaIv, image, false);
        }

        if (bgFlags != 0) {
            ForumBindingAdapter.setBackgroundBar(this.mboundView0, contentBgColor);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The dot icon gets the fixed "icon-dot-3" text, the current icon color and 24f, and
            // is redrawn only on an icon color change or a full invalidation.
            ForumBindingAdapter.setText(this.threeDotIconTv, "icon-dot-3", iconColor, 24f);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the media barrier's id at slot 8, the slot the constructor casts to Barrier.
        sViewsWithIds.put(R.id.media_iv_barrier, 8);
    }
}
