/*
 * The concrete binding behind MembersCardParentLayout. Its public constructor maps the inflated
 * tree into a three-slot array, using sViewsWithIds to place the progress bar in slot 1 and the
 * frame container in slot 2, with the root RelativeLayout in slot 0, and passes those views to the
 * parent constructor. One long field, mDirtyFlags, records pending work under the object's lock.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it. setVariable routes the two known variable ids to the typed
 * setters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;

public class MembersCardParentLayoutImpl extends MembersCardParentLayout {

    /**
     * null, meaning the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; mapBindings places each matching view at the
     * slot stored here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Filled once when the class loads, before any constructor calls mapBindings. Slots 1 and
        // 2 must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(com.kotlin.mNative.R.id.frame_container,
                2);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @Override
    public void setLanguageSetting(@Nullable LanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 4L.
     */
    private long mDirtyFlags = -1L;

    public MembersCardParentLayoutImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 for the root plus the two slots from
        // sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MembersCardParentLayoutImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle. The casts
        // must agree with the slot numbers put in sViewsWithIds.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty state so a first binding pass is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value across threads.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Called outside the lock. ViewDataBinding then decides when executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true for the two known ids, and becomes false for any other id so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 108 and 486 are the generated ids of languageSetting and style
        if (108 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed with this
            // id.
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LanguageSetting) variable);
        } else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        } else {
            // Unknown ids leave both fields untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step, so an invalidation that arrives during
        // this pass is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
