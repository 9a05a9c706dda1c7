/*
 * Pushes an OptionItem's subFieldLebal and a colour from the sign-up style onto a radio button
 * inside a LinearLayout root. Setters store a value, set bit 0x1 (style) or 0x2 (option) in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * runs only the steps whose mask matches. Bit 0x4, set by invalidateAll, matches every step and is
 * the only bit that applies the text size.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;
import com.kotlin.mNative.activity.signup.model.OptionItem;

public class RadioItemLayoutBindingImpl extends RadioItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id: both slots come from tags, with 0 the LinearLayout root and 1
        // the RadioButton.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RadioItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass sets label, colour and text size, passing null
        // for any variable not yet given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (80 == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        }
        else if (186 == variableId) {
            setOptionItem((OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setOptionItem(@Nullable OptionItem OptionItem) {
        this.mOptionItem = OptionItem;
        synchronized(this) {
            // Example: setOptionItem alone leaves 0x2. Since 0x2 & 0x6 is nonzero, the label is
            // rewritten; since 0x2 & 0x5 is 0, the colour is untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during this pass set a new bit for a
            // later rebind.
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.kotlin.mNative.activity.signup.model.OptionItem optionItem = mOptionItem;
        java.lang.String signUpStyleLoginContent2 = null;
        java.lang.String optionItemSubFieldLebal = null;
        java.util.List<java.lang.String> signUpStyleLoginContent = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginContent
                    signUpStyleLoginContent = signUpStyle.getLoginContent();
                }


                // get(2) is read only when loginContent holds at least three entries.
                if (signUpStyleLoginContent != null && signUpStyleLoginContent.size() > 2) {
                    // read signUpStyle.loginContent[2]
                    signUpStyleLoginContent2 = signUpStyleLoginContent.get(2);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (optionItem != null) {
                    // read optionItem.subFieldLebal
                    optionItemSubFieldLebal = optionItem.getSubFieldLebal();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null option passes a null subFieldLebal to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, optionItemSubFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.radioButton, signUpStyleLoginContent2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Neither setter sets 0x4, so the size from R.integer.signUpLayoutTextSize is
                // applied only on construction or on a later invalidateAll.
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.radioButton, radioButton.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): optionItem
        flag 2 (0x4L): null
    flag mapping end*/
}
