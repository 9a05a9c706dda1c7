/*
 * Binds one row of a working-hours list. The day name goes into a text view, and the content
 * entries of a style object set that view's colour, indent, text size and font. The hours
 * RecyclerView is only handed to the base class. The style and day-name setters set a dirty bit
 * and request a rebind, and executeBindings reruns only the blocks whose bits are set. Bit 0x2 is
 * the style, 0x8 is the day name, and 0x10 marks everything; the constructor sets 0x10 through
 * invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class WorkingHourRectangleLayoutBindingImpl extends WorkingHourRectangleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_hours has an id but no binding expression, so it takes slot 2, after the root at 0
        // and the day-name text at 1.
        sViewsWithIds.put(R.id.rv_hours, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dayNameView;

    public WorkingHourRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the day-name text and the hours list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkingHourRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; like the day-name view, it is held only by this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayNameView = (android.widget.TextView) bindings[1];
        this.dayNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings, so this one bit reruns every
                // block.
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

    /**
     * Ids 76, 493, 428 and 322 each reach their setter and return true; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setWorkingHours((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (428 == variableId) {
            setLangKeys((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys) variable);
        }
        else if (322 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkingHours(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour WorkingHours) {
        this.mWorkingHours = WorkingHours;
    }
    /**
     * Sets bit 0x2 and notifies id 493, so the next bind rereads the content list.
     */
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setLangKeys(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys LangKeys) {
        this.mLangKeys = LangKeys;
    }
    /**
     * Sets only bit 0x8, so the next bind updates the text but skips the style block.
     */
    public void setDayName(@Nullable java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a bit set by a concurrent setter
        // survives into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String dayName = mDayName;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationContentIndex0String = null;
        java.lang.String styleAndNavigationContentIndex3String = null;
        java.lang.String styleAndNavigationContentIndex1String = null;
        java.lang.String styleAndNavigationContentIndex2String = null;

        // Example: after setDayName alone, dirtyFlags is 0x8. 0x8 & 0x12 is 0, so the style list
        // is not read, while 0x8 & 0x18 is nonzero, so only the text is set.
        if ((dirtyFlags & 0x12L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // An entry a short content list lacks reads as null.
                if (styleAndNavigationContent != null) {
                    styleAndNavigationContentIndex0String = getFromList(styleAndNavigationContent, 0);
                    styleAndNavigationContentIndex2String = getFromList(styleAndNavigationContent, 2);
                    styleAndNavigationContentIndex3String = getFromList(styleAndNavigationContent, 3);
                    styleAndNavigationContentIndex1String = getFromList(styleAndNavigationContent, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null day name sets null text on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayNameView, dayName);
        }
        // content[2] sets the colour, content[3] the indent, content[1] the text size and
        // content[0] the font. The size adapter gets 0.8F as its last argument here.
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.dayNameView, styleAndNavigationContentIndex2String);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.dayNameView, styleAndNavigationContentIndex3String);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.dayNameView, styleAndNavigationContentIndex1String, 0.8F);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.dayNameView, styleAndNavigationContentIndex0String, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
