/*
 * Styles a signup spinner row from a LoginStyleAndNavigation and a FieldItem. The setters store a
 * value, set its dirty bit (0x1 for style, 0x2 for field) under the lock and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits. It reads the layout number,
 * icons, border colour, first background colour and orientation from the style, and the type and
 * type id from the field, then passes them to binding adapters for the card background, the icon
 * text and the visibility of the guideline and icon. Neither variable is observed, so changes
 * inside these objects only show after a setter or invalidateAll runs again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpinnerFieldLayout1BindingImpl extends SpinnerFieldLayout1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-only views are listed here; tvIcon and guideline (slots 1 and 2) are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.spinner_item_layout, 3);
        sViewsWithIds.put(com.kotlin.mNative.R.id.spinner, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SpinnerFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpinnerFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no variable is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on guideline, the root and tvIcon that mapBindings used to place
        // them in the array.
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x7), so a full refresh runs
                // every adapter.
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
        // Id 80 goes to the style setter and 214 to the field setter; any other id returns false
        // and changes nothing.
        if (80 == variableId) {
            setSignUpStyle((com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation) variable);
        }
        else if (214 == variableId) {
            setField((com.kotlin.mNative.activity.signup.model.FieldItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpStyle(@Nullable com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new style reruns the visibility adapters as well as
            // the background and icon adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.signup.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new field reruns setLayoutBackground and
            // setSignUpIconStyle but not the visibility adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so setter calls made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        int signUpStyleLoginLayoutInt = 0;
        java.lang.Integer signUpStyleOrientation = null;
        java.lang.String fieldFieldType = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout = null;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutEq3Int = false;
        java.lang.String signUpStyleLoginFieldBgColor01 = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        int fieldFieldTypeId = 0;
        java.lang.String signUpStyleLoginIcon0 = null;
        java.lang.String signUpStyleLoginIcon1 = null;

        // Any of the three bits recomputes every local value; a null style or field leaves its
        // values at null, 0 or false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginBorderColor
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout = signUpStyle.getLoginLayout();
                    // read signUpStyle.orientation
                    signUpStyleOrientation = signUpStyle.getOrientation();
                }


                // getFromList returns null for a null list or an out-of-range index, so a
                // one-entry icon list gives a null second icon instead of throwing.
                if (signUpStyleLoginIcon != null) {
                    // read signUpStyle.loginIcon[0]
                    signUpStyleLoginIcon0 = getFromList(signUpStyleLoginIcon, 0);
                    // read signUpStyle.loginIcon[1]
                    signUpStyleLoginIcon1 = getFromList(signUpStyleLoginIcon, 1);
                }
                if (signUpStyleLoginFieldBgColor != null) {
                    // read signUpStyle.loginFieldBgColor[0]
                    signUpStyleLoginFieldBgColor01 = getFromList(signUpStyleLoginFieldBgColor, 0);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout)
                signUpStyleLoginLayoutInt = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout);
                // read androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3
                androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutEq3Int = (signUpStyleLoginLayoutInt) == (3);
            // Records the outcome of the loginLayout == 3 test in the local copy: 0x10 when true,
            // 0x8 when false.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutEq3Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (field != null) {
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                    // read field.fieldTypeId
                    fieldFieldTypeId = field.getFieldTypeId();
                }
        }
        // Example: if only setField ran, the flags are 0x2 and 0x2 & 0x5 == 0, so both visibility
        // calls are skipped and the views keep their last state.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutEq3Int);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayoutEq3Int);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, signUpStyleLoginLayoutInt, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor01, fieldFieldTypeId, signUpStyleOrientation);
            // This adapter gets the boxed loginLayout rather than the unboxed int, so it sees null
            // when the style or its layout value is missing.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, fieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3 is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3 is true
    flag mapping end*/
}
