/*
 * Binds a sign-up checkbox row to a style and an option item. Setting either one stores it, ORs
 * its bit into mDirtyFlags and asks for a rebind. executeBindings snapshots and clears the mask,
 * then sets the checkbox label from the option item and its text colour from the third
 * loginContent entry of the style. Only on a full invalidate does it also set the text size from
 * an integer resource. Neither input is observed for inner changes, so edits inside an already-set
 * object show only after a setter or invalidateAll runs again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class CheckboxItemLayoutBindingImpl extends CheckboxItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; both views come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 signUpStyle, 0x2 optionItem, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckboxItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root linear layout and 1 for the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckboxItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask used in executeBindings (0x5, 0x6 and 0x4), so a
                // full invalidate re-applies all three updates.
                mDirtyFlags = 0x4L;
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
        // Id 80 routes to setSignUpStyle and 186 to setOptionItem; other ids return false.
        if (80 == variableId) {
            setSignUpStyle((com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation) variable);
        }
        else if (186 == variableId) {
            setOptionItem((com.kotlin.mNative.activity.signup.model.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpStyle(@Nullable com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation SignUpStyle) {
        // The value is stored before the bit is set, so the scheduled rebind reads it.
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOptionItem(@Nullable com.kotlin.mNative.activity.signup.model.OptionItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.kotlin.mNative.activity.signup.model.OptionItem optionItem = mOptionItem;
        java.lang.String mSignUpStyleLoginContent2 = null;
        int checkboxAndroidResourcesInteger1 = 0;
        java.lang.String optionItemSubFieldLebal = null;
        java.util.List<java.lang.String> mSignUpStyleLoginContent = null;

        // 0x5 is the style bit 0x1 or full invalidate; a null style or a null loginContent leaves
        // the colour null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginContent
                    mSignUpStyleLoginContent = signUpStyle.getLoginContent();
                }
                if (mSignUpStyleLoginContent != null) {
                    // read signUpStyle.loginContent.get(2)
                    mSignUpStyleLoginContent2 = mSignUpStyleLoginContent.get(2);
                }

        }
        // 0x6 is the option-item bit 0x2 or full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (optionItem != null) {
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }

        }
        // Only a full invalidate reloads the text size, because it comes from a resource that no
        // variable affects.
        if ((dirtyFlags & 0x4L) != 0) {

                // read checkbox.resources.getInteger(R.integer.signUpLayoutTextSize)
                checkboxAndroidResourcesInteger1 = checkbox.getResources().getInteger(R.integer.signUpLayoutTextSize);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null option item clears the checkbox text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.checkbox, mSignUpStyleLoginContent2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.checkbox, checkboxAndroidResourcesInteger1);
        }
    }
}
