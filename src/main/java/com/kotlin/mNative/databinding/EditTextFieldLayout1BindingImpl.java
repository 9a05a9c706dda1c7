/*
 * Binds a sign-up style object and a field item onto a card holding an edit text, a guideline and
 * an icon text view. The style setter sets dirty bit 0x1, the field setter sets 0x2, and
 * invalidateAll replaces the mask with 0x4; each then requests a rebind. executeBindings later
 * takes and clears the mask under the instance lock, reads only the properties it needs, and
 * pushes them to the views through static binding adapters. Each view group runs only when the
 * mask shares a bit with the group's own mask. Changes made inside the two objects are not
 * observed; only setter calls trigger a pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class EditTextFieldLayout1BindingImpl extends EditTextFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no expression, so mapBindings finds it by id and puts it in slot
        // 4, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditTextFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold the tagged views and index 4 holds the view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this binding registers none, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The views have been captured, so the tags that mapBindings used to find them are
        // cleared.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings (0x4, 0x5, 0x6, 0x7), so a
                // full invalidation refreshes every view group, not only the text size.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 80 or 214 returns false so the caller knows the variable is not part
        // of this layout; a wrong object type for a known id throws ClassCastException at the
        // cast.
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
            // Bit 0x1 feeds masks 0x5 and 0x7: text and hint colors, icon visibility, card
            // background and icon style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.signup.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 feeds masks 0x6 and 0x7: the hint text, card background and icon style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a local field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks a
            // new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.String signUpStyleLoginFieldBgColor1 = null;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        int safeUnboxLayoutOne = 0;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.lang.String signUpStyleLoginIconOne = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        int safeUnboxFieldTypeId = 0;
        java.lang.String signUpStyleLoginIcon0 = null;
        int isPaddingLayout = 0;
        java.lang.String fieldLebal = null;
        java.lang.String fieldFieldType = null;
        java.lang.Integer signUpStyleOrientation1 = null;
        java.lang.Integer fieldFieldTypeId = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor2 = null;

        // Both objects are read whenever any bit is set; an absent object leaves its locals at
        // null or 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginBorderColor
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor2 = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                    // read signUpStyle.orientation
                    signUpStyleOrientation1 = signUpStyle.getOrientation();
                }
                if (field != null) {
                    // read field.fieldTypeId
                    fieldFieldTypeId = field.getFieldTypeId();
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }


                // read safeUnbox(field.fieldTypeId)
                safeUnboxFieldTypeId = ViewDataBinding.safeUnbox(fieldFieldTypeId);
                // Icons missing from a short icon list are read as null.
                if(signUpStyleLoginIcon != null) {
                    // read signUpStyle.loginIcon[0]
                    signUpStyleLoginIcon0 = getFromList(signUpStyleLoginIcon, 0);
                    // read signUpStyle.loginIcon[1]
                    signUpStyleLoginIconOne = getFromList(signUpStyleLoginIcon, 1);
                }
                // Index 0 of loginFieldBgColor is the card background color.
                if(signUpStyleLoginFieldBgColor2 != null) {
                    // read signUpStyle.loginFieldBgColor[0]
                    signUpStyleLoginFieldBgColor0 = getFromList(signUpStyleLoginFieldBgColor2, 0);
                }
            // read safeUnbox(signUpStyle.loginLayout)
            safeUnboxLayoutOne = ViewDataBinding.safeUnbox(signUpStyleLoginLayout);

            if ((dirtyFlags & 0x5L) != 0) {

                    // Example: loginLayout 3 gives isPaddingLayout 1, and any other value,
                    // including null, gives 0. The result drives setIconVisibility for both the
                    // guideline and the icon.
                    isPaddingLayout = (safeUnboxLayoutOne==3)?1:0;
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(isPaddingLayout != 0) {
                                // Bits 0x8 and 0x10 are set only in the local copy, and no later
                                // test in this method reads them.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

            }
            // read signUpStyle.loginFieldBgColor[1]
            if ((dirtyFlags & 0x5L) != 0) {
                if(signUpStyleLoginFieldBgColor2 != null) {
                    // Index 1 of loginFieldBgColor serves as both the text and the hint color of
                    // the edit text; a list of fewer than two entries passes null.
                    signUpStyleLoginFieldBgColor1 = getFromList(signUpStyleLoginFieldBgColor2, 1);
                }
            }
            // read field.fieldLebal
            if ((dirtyFlags & 0x6L) != 0) {
                if(field != null) {
                    fieldLebal = field.getFieldLebal();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null field leaves fieldLebal null, so the hint is cleared.
            this.etTextValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, isPaddingLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, isPaddingLayout);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No setter sets 0x4, so the signUpLayoutTextSize resource is applied only on a full
            // invalidation, including the first pass.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This group runs for any dirty bit because it combines values from both the style and
            // the field.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, safeUnboxLayoutOne, signUpStyleLoginBorderColor ,signUpStyleLoginFieldBgColor0 , safeUnboxFieldTypeId, signUpStyleOrientation1);
            // Unlike setLayoutBackground, this adapter receives the boxed loginLayout, which may
            // be null.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIconOne, fieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
