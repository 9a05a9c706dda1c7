/*
 * Binds four string variables of a weather detail row onto three text views and one color view,
 * and tracks which variables changed in a bit mask. Each setter stores its value, sets its own bit
 * in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the mask under the lock, then pushes only the values whose bits are set. invalidateAll sets bit
 * 0x10, which every mask in executeBindings includes, so a full refresh rewrites all four views.
 * The mask is always read and written inside synchronized(this), because setters and the rebind
 * pass can run at different times.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherDetailListItemLayoutBindingImpl extends WeatherDetailListItemLayoutBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public WeatherDetailListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array of five slots, 0 to 4, and the
        // private constructor casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherDetailListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, because bit 0x10 alone passes
                // every check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter and returns false for any id this
        // layout does not declare; a value of another type fails at the String cast.
        if (229 == variableId) {
            setLowTemp((java.lang.String) variable);
        }
        else if (201 == variableId) {
            setMaxTemp((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setViewColor((java.lang.String) variable);
        }
        else if (387 == variableId) {
            setDayname((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowTemp(@Nullable java.lang.String LowTemp) {
        this.mLowTemp = LowTemp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable dispatches on, 229 here.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setMaxTemp(@Nullable java.lang.String MaxTemp) {
        this.mMaxTemp = MaxTemp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setViewColor(@Nullable java.lang.String ViewColor) {
        this.mViewColor = ViewColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setDayname(@Nullable java.lang.String Dayname) {
        this.mDayname = Dayname;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock means a setter that runs after
            // this point sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lowTemp = mLowTemp;
        java.lang.String maxTemp = mMaxTemp;
        java.lang.String viewColor = mViewColor;
        java.lang.String dayname = mDayname;
        // 0x18 is dayname (0x8) plus full invalidation (0x10). For example, setMaxTemp alone
        // leaves 0x2, which fails this test and passes only the 0x12 test below, so just
        // mboundView2 is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView1, dayname);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView2, maxTemp);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setTextDetailsOnTextView(this.mboundView3, lowTemp);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // The color string is passed as is to the note adapter, which applies it to the
                // plain View in slot 4.
                com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding.NoteBindingAdapter.setViewColorNote(this.mboundView4, viewColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowTemp
        flag 1 (0x2L): maxTemp
        flag 2 (0x4L): viewColor
        flag 3 (0x8L): dayname
        flag 4 (0x10L): null
    flag mapping end*/
}
