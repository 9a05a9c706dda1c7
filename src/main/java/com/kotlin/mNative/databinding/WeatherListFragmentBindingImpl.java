/*
 * Binds four string variables to a fragment's root frame and its save button. The background
 * string paints the root FrameLayout, and the icon name, icon color and text color together style
 * the button's font icon. Setters record changes as bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears that mask and reruns only the adapter calls whose inputs
 * changed. The constructor hands the image view, text view and recycler view found by mapBindings
 * to the parent class, keeps the root frame itself, and ends with invalidateAll so that the first
 * pass applies every value.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

public class WeatherListFragmentBindingImpl extends WeatherListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expressions; they are placed at slots 2 and 3 of the
        // binding array so that the parent can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 2);
        sViewsWithIds.put(com.kotlin.mNative.R.id.weatherlist_recyclerview, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WeatherListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root frame, 1 a tagged TextView, and 2 and 3 the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeatherListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the two tagged views; the id-only views are left untouched.
        this.saveFabbutton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks in executeBindings, so this bit alone rebinds both the
                // background and the icon.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the four ids below, each tied to its own setter; any other id
        // changes nothing and is reported as unset.
        if (522 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (547 == variableId) {
            setBackgroundRes((java.lang.String) variable);
        }
        else if (314 == variableId) {
            setIconColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setBackgroundRes(@Nullable java.lang.String BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconName = mIconName;
        java.lang.String textColor = mTextColor;
        java.lang.String backgroundRes = mBackgroundRes;
        java.lang.String iconColor = mIconColor;
        // 0x14 is backgroundRes (0x4) plus full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setBackgroundBar(this.mboundView0, backgroundRes);
        }
        // 0x1b covers iconName (0x1), textColor (0x2), iconColor (0x8) and invalidation (0x10),
        // but not backgroundRes. A change to any one of the three icon inputs reapplies all three
        // in one call, because the adapter takes them together. For example, setIconColor gives
        // 0x8, which passes here and fails the 0x14 test above.
        if ((dirtyFlags & 0x1bL) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextFontIcon(this.saveFabbutton, iconName, iconColor, textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconName
        flag 1 (0x2L): textColor
        flag 2 (0x4L): backgroundRes
        flag 3 (0x8L): iconColor
        flag 4 (0x10L): null
    flag mapping end*/
}
