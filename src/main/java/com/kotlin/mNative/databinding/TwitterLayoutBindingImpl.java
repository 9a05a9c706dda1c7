/*
 * Binding for a layout with a button, a card, images, text views, a list and a progress bar, of
 * which only the button receives bound values. Four string variables can be set, but only
 * bgBackground and textColor mark dirty bits and request a rebind; iconName and iconColor are only
 * stored. executeBindings sends the background and text colours to two adapter methods on the
 * button. Bit 4 forces both calls on a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

public class TwitterLayoutBindingImpl extends TwitterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id fill slots 2 to 9. Their ids come from the resource classes of
        // several packages, and each must equal the id in the inflated layout for mapBindings to
        // find the view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.cardview, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.image, 4);
        sViewsWithIds.put(com.kotlin.mNative.R.id.name, 5);
        sViewsWithIds.put(com.kotlin.mNative.R.id.status_count, 6);
        sViewsWithIds.put(com.kotlin.mNative.R.id.followers_count, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 9);
    }

    public TwitterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root RelativeLayout and 1 is the button. Both are found by tag, and
        // their tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TwitterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor; for example, slot 7, the
        // followers-count text view, is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.btnView.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the invalidate-all bit, and it sits in both masks in executeBindings.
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
        boolean variableSet = true;
        // Returns false for unlisted ids. Each known id casts to String, so a value of another
        // type throws.
        if (250 == variableId) {
            setBgBackground((String) variable);
        }
        else if (522 == variableId) {
            setIconName((String) variable);
        }
        else if (85 == variableId) {
            setTextColor((String) variable);
        }
        else if (314 == variableId) {
            setIconColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgBackground(@Nullable String BgBackground) {
        this.mBgBackground = BgBackground;
        synchronized(this) {
            // Bit 0 feeds both adapter calls in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        // The value is only stored: no dirty bit or rebind follows, and executeBindings never
        // reads it, so setting it changes no view.
        this.mIconName = IconName;
    }
    @Override
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 2 feeds only the button colour call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        // Like setIconName, this is stored without a rebind and is not read in executeBindings.
        this.mIconColor = IconColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String bgBackground = mBgBackground;
        java.lang.String textColor = mTextColor;
        // 0x15 covers bgBackground, textColor and the invalidate bit. For example, setTextColor
        // alone sets 0x4, which matches here but not the 0x11 mask below.
        if ((dirtyFlags & 0x15L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding.TwitterBindingAdapter.setButtonBgColor(this.btnView, bgBackground, textColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs for a bgBackground change or a full refresh, passing the same value as both
            // colour arguments.
            com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding.TwitterBindingAdapter.setLinearBackground(this.btnView, bgBackground, bgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgBackground
        flag 2 (0x4L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
