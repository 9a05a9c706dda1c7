/*
 * Binds a single TextView that shows a duration range inside a LinearLayout row, styled from the
 * content list of an AboutUsStyleAndNavigation. Three setters each store a value, set one dirty
 * bit and request a rebind. executeBindings takes and clears the bits and splits the work in two:
 * style values (bit 0x2) drive color, indent, size and font, while the duration and the 24-hour
 * format string (bits 0x4 and 0x1) drive the interval text. Bit 0x8, set by invalidateAll, is in
 * both masks, so the first pass runs everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DurationItemRectangleLayoutBindingImpl extends DurationItemRectangleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DurationItemRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, kept as mboundView0, and 1 is tvDuration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DurationItemRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x8 already covers both masks, so other
                // pending bits need not be kept.
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown ids return false; id 493 here expects the aboutus style type, and a value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (356 == variableId) {
            setApplyTwentyFourFormat((String) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (167 == variableId) {
            setDuration((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyTwentyFourFormat(@Nullable String ApplyTwentyFourFormat) {
        // Bit 0x1 appears only in mask 0xd, so changing the format re-runs setDurationInterval
        // (re-reading alwaysFrom and alwaysTo) but none of the style adapters.
        this.mApplyTwentyFourFormat = ApplyTwentyFourFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes made to a Duration
        // after binding reach the view only on a pass whose flags include 0x1, 0x4 or 0x8.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs mid-pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyTwentyFourFormat = mApplyTwentyFourFormat;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration duration = mDuration;
        java.lang.String durationAlwaysTo = null;
        java.lang.String durationAlwaysFrom = null;
        // Mask 0xd = 0x1 | 0x4 | 0x8: the duration is re-read whenever the format string, the
        // duration or a full refresh is pending, because setDurationInterval needs all three
        // values on every call.
        if ((dirtyFlags & 0xdL) != 0) {

                if (duration != null) {
                    // read duration.alwaysTo
                    durationAlwaysTo = duration.getAlwaysTo();
                    // read duration.alwaysFrom
                    durationAlwaysFrom = duration.getAlwaysFrom();
                }
        }
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationContentGet0 = null;
        java.lang.String styleAndNavigationContentGet2 = null;
        java.lang.String styleAndNavigationContentGet3 = null;
        java.lang.String styleAndNavigationContentGet1 = null;
        // Mask 0xa = 0x2 | 0x8. Example: with flags 0x4 only, 0x4 & 0xa is zero, so the content
        // list is not read and the style stays as last applied.
        if ((dirtyFlags & 0xaL) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // Content entries: 0 font, 1 text size, 2 color, 3 indent; one a short list lacks
                // reads as null.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content.get(0)
                    styleAndNavigationContentGet0 = getFromList(styleAndNavigationContent, 0);
                    // read styleAndNavigation.content.get(2)
                    styleAndNavigationContentGet2 = getFromList(styleAndNavigationContent, 2);
                    // read styleAndNavigation.content.get(3)
                    styleAndNavigationContentGet3 = getFromList(styleAndNavigationContent, 3);
                    // read styleAndNavigation.content.get(1)
                    styleAndNavigationContentGet1 = getFromList(styleAndNavigationContent, 1);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Each adapter reads its own content entry, and an entry missing from a short list
            // reaches the adapter as null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvDuration, styleAndNavigationContentGet2);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.tvDuration, styleAndNavigationContentGet3);
            // Unlike the other size calls in these bindings, this one passes 0.8f rather than null
            // as the trailing argument, together with entry 1.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvDuration, styleAndNavigationContentGet1, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvDuration, styleAndNavigationContentGet0, ((java.lang.String)null), ((java.lang.Boolean)null));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null duration, both endpoints are passed as null together with the format
            // string.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setDurationInterval(this.tvDuration, durationAlwaysFrom, durationAlwaysTo, applyTwentyFourFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyTwentyFourFormat
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): duration
        flag 3 (0x8L): null
    flag mapping end*/
}
