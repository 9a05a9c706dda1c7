/*
 * Binds a sign-up field model and a login style model to a phone-entry row: a LinearLayout root
 * with two CardViews, an icon TextView, a country-code TextView and an EditText. Each setter sets
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the bits, reads style
 * and field values, and applies the hint, colours, icon visibility, text size and card
 * backgrounds. No model is observed (local field count 0), so changes made inside either model
 * appear only after a setter or invalidateAll is called again. Data flows one way only; nothing
 * typed in the EditText is written back.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public class PhoneFieldLayout1BindingImpl extends PhoneFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The row layout at index 6 has no expression, so it is found by id alone.
        sViewsWithIds.put(R.id.phone_item_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    private long mDirtyFlags = -1L;

    public PhoneFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for view slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etTextValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested later (0x7, 0x6, 0x5, 0x4), so the first pass
                // applies everything.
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
        if (80 == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        }
        else if (214 == variableId) {
            setField((FieldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model is registered for observation, so no change event is ever handled here.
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
        java.lang.String itemViewModelFieldFieldLebal = null;
        int loginLayoutSafeUnbox = 0;
        java.lang.String loginBorderColor = null;
        java.lang.String itemViewModelFieldType = null;
        java.lang.String loginIcon0 = null;
        java.lang.Integer loginLayout = null;
        java.lang.String loginFieldBgColor1 = null;
        java.lang.String loginIcon1 = null;
        java.lang.String loginFieldBgColor = null;
        int itemViewModelFieldTypeId = 0;
        java.util.List<java.lang.String> loginIcon = null;
        java.util.List<java.lang.String> loginFieldBgColor2 = null;
        com.kotlin.mNative.activity.signup.model.FieldItem itemViewModelField = mField;
        int loginLayoutInt3 = 0;

        // Any of the three bits sends both models through this block, because the card backgrounds
        // and icon combine values from both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (signUpStyle != null) {
                    // read signUpStyle.loginBorderColor
                    loginBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginIcon
                    loginIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginFieldBgColor
                    loginFieldBgColor2 = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    loginLayout = signUpStyle.getLoginLayout();
                }

                if (itemViewModelField != null) {
                    // read field.fieldTypeId
                    itemViewModelFieldTypeId = itemViewModelField.getFieldTypeId();
                    // read field.fieldType
                    itemViewModelFieldType = itemViewModelField.getFieldType();
                }

                // Icons and background colours missing from a short list are read as null.
                if (loginIcon != null) {
                    loginIcon0 = getFromList(loginIcon, 0);
                    loginIcon1 = getFromList(loginIcon, 1);
                }
                if (loginFieldBgColor2 != null) {
                    loginFieldBgColor = getFromList(loginFieldBgColor2, 0);
                }

                // A null layout number unboxes to 0, so a style without a layout number is passed
                // to the adapters as layout 0.
                loginLayoutSafeUnbox = ViewDataBinding.safeUnbox(loginLayout);
                if ((dirtyFlags & 0x5L) != 0) {
                    // 1 when the login layout is 3, otherwise 0
                    loginLayoutInt3 = (loginLayoutSafeUnbox == 3) ? 1 : 0;
                    // Records in the local flags which way the layout test went. For example,
                    // layout 3 gives loginLayoutInt3 = 1 and bit 0x10, while null or any other
                    // number gives 0 and bit 0x8.
                    dirtyFlags |= loginLayoutInt3 != 0 ? 0x10L : 0x8L;

                    // The second background colour feeds only the colour block masked with 0x5, so
                    // it is read only when the style changed or everything was invalidated.
                    if (loginFieldBgColor2 != null) {
                        loginFieldBgColor1 = getFromList(loginFieldBgColor2, 1);
                    }
                }

                // The label feeds only the hint, so it is reread only when the field changed or on
                // full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemViewModelField != null) {
                        // read field.fieldLebal
                        itemViewModelFieldFieldLebal = itemViewModelField.getFieldLebal();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etTextValue.setHint(itemViewModelFieldFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text, hint and country code all use the second background colour; with no style or
            // no second entry it is null and the adapters receive null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, loginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, loginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCountryCode, loginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, loginLayoutInt3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text size comes from a fixed integer resource rather than the style, so it is
            // set only on full invalidation.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both cards get the same arguments: layout number, border colour, first background
            // colour (index 0) and field type id. A null style gives 0 and nulls, and a null field
            // gives type id 0.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView1, loginLayoutSafeUnbox, loginBorderColor, loginFieldBgColor, itemViewModelFieldTypeId, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView4, loginLayoutSafeUnbox, loginBorderColor, loginFieldBgColor, itemViewModelFieldTypeId, null);
            // Receives the boxed layout number, which may be null, not the unboxed value used for
            // the cards, together with icon entries 0 and 1 and the field's type string.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, loginLayout, loginBorderColor, loginIcon0, loginIcon1, itemViewModelFieldType);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): loginLayout == 3 is false
        flag 4 (0x10L): loginLayout == 3 is true
    flag mapping end*/
    //end
}
