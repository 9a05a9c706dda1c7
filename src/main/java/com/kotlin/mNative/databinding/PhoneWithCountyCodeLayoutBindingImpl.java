/*
 * Binds a phone entry row (an EditText for the number, a country-code TextView, an icon TextView
 * and two CardViews) to three variables: the entered number, a sign-up style object and a field
 * description. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then pushes into the views only the values
 * whose masks match, through binding adapters. The constructor ends with invalidateAll, so the
 * first pass writes every view. Style lists are read by index through getFromList, and the style's
 * loginLayout value decides icon visibility.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class PhoneWithCountyCodeLayoutBindingImpl extends PhoneWithCountyCodeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, so sIncludes stays null; this map places the two id-located views
        // in slots 6 and 7 of the bindings array, which the constructor casts to the
        // ConstraintLayout and the Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_item_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cards mboundView1 and mboundView4 get identical backgrounds in executeBindings;
     * mboundView0 is the root LinearLayout taken from slot 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    /**
     * mapBindings builds an 8-slot array of the layout's views and hands it to the private
     * constructor; the count must cover the highest index used, 7.
     */
    public PhoneWithCountyCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhoneWithCountyCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields to the base, then the five views the base class
        // exposes: slot 5 as the EditText, 7 as the Guideline, 6 as the ConstraintLayout, and 3
        // and 2 as the two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view taken from the array has its tag cleared, then the root is tagged with this
        // binding; invalidateAll comes last so the first pass sees fully assigned fields.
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

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Every mask tested in executeBindings
     * (0xe, 0xa, 0xc, 0x9, 0x8) includes 0x8, so the next pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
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
     * Routes a variable by its numeric id to the matching setter and returns false for any other
     * id, leaving state untouched; a value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setEnteredPhoneNumber((String) variable);
        }
        else if (80 == variableId) {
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

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of the property id, then request a rebind. Storing before setting the bit means a
     * pass that sees the bit also sees the new value. Bit 0x1 is tested only by mask 0x9, so a new
     * number rewrites only the EditText text.
     */
    @Override
    public void setEnteredPhoneNumber(@Nullable String EnteredPhoneNumber) {
        this.mEnteredPhoneNumber = EnteredPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in masks 0xe and 0xa, so a new style reruns the list reads, backgrounds,
     * colors and icon steps but not the hint or the entered text.
     */
    @Override
    public void setSignUpStyle(@Nullable com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in masks 0xe and 0xc: a new field refreshes the hint, both card backgrounds
     * and the icon style, but not the colors under 0xa.
     */
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.signup.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no change callback ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading any variable, so a setter called
     * during the pass sets a fresh bit and gets another pass rather than being lost. Example:
     * after setField alone, dirtyFlags is 0x4; 0x4 & 0xe and 0x4 & 0xc are non-zero while 0x4 &
     * 0xa and 0x4 & 0x9 are zero, so the hint, backgrounds and icon style are rewritten and the
     * text and colors are not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enteredPhoneNumber = mEnteredPhoneNumber;
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout3 = false;
        java.lang.String signUpStyleLoginFieldBgColor1 = null;
        java.lang.String signUpStyleLoginIcon0 = null;
        java.lang.String signUpStyleLoginIcon1 = null;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        java.lang.String EventEditTextStyleEventFieldBorderColor = null;
        java.lang.String fieldFieldType = null;
        java.lang.String fieldFieldLebal = null;
        int fieldFieldTypeId = 0;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;

        // Mask 0xe covers style, field and full refresh, the inputs of the card backgrounds and
        // icon style. A null style or field leaves its locals at null or 0, and the adapters below
        // receive those.
        if ((dirtyFlags & 0xeL) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginBorderColor
                    EventEditTextStyleEventFieldBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                }
                if (field != null) {
                    // read field.fieldTypeId
                    fieldFieldTypeId = field.getFieldTypeId();
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }


                // A loginIcon list with fewer than two entries leaves the missing icons null, as a
                // null list leaves both.
                if (signUpStyleLoginIcon != null) {
                    // read signUpStyle.loginIcon[0]
                    signUpStyleLoginIcon0 = getFromList(signUpStyleLoginIcon, 0);
                    // read signUpStyle.loginIcon[1]
                    signUpStyleLoginIcon1 = getFromList(signUpStyleLoginIcon, 1);
                }
                if (signUpStyleLoginFieldBgColor != null) {
                    // read signUpStyle.loginFieldBgColor[0]
                    signUpStyleLoginFieldBgColor0 = getFromList(signUpStyleLoginFieldBgColor, 0);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3
                androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout3 = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout) == 3;
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Index 1 of loginFieldBgColor feeds the text, hint and country-code colors, so it is read
        // under 0xa, the same mask as the step that uses it; a field-only change skips both.
        if ((dirtyFlags & 0xaL) != 0) {

                // read signUpStyle.loginFieldBgColor[1]
                if(signUpStyleLoginFieldBgColor != null) {
                    // This index-1 read is null when loginFieldBgColor has a single entry.
                    // Index 0 alone is read in the 0xe block above.
                    signUpStyleLoginFieldBgColor1 = getFromList(signUpStyleLoginFieldBgColor, 1);
                }
        }

        // The label depends only on the field, so it is read under 0xc and becomes the EditText
        // hint below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
        }


        if ((dirtyFlags & 0xcL) != 0) {

            this.etTextValue.setHint(fieldFieldLebal);
        }

        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // so rebinding the same number does not reset what the user is editing.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTextValue, enteredPhoneNumber);
        }

        // A loginLayout equal to 3 passes 1 to setIconVisibility; any other value passes 0,
        // including a null layout, which safeUnbox turns into 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCountryCode, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, androidxDatabindingViewDataBindingSafeUnboxSignUpStyleLoginLayout3 ? 1 : 0);
        }
        // Text size comes from an integer resource, not from a variable, so it is applied only on
        // a full refresh (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // Both cards get the same arguments, with loginLayout unboxed to a primitive (null becomes
        // 0) and index 0 of loginFieldBgColor as the fill. The icon adapter instead gets the boxed
        // Integer, so it can still see null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout), EventEditTextStyleEventFieldBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId, (java.lang.Integer) null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout), EventEditTextStyleEventFieldBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId, (java.lang.Integer) null);
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, EventEditTextStyleEventFieldBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, fieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enteredPhoneNumber
        flag 1 (0x2L): signUpStyle
        flag 2 (0x4L): field
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3 ? true : false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3 ? true : false
    flag mapping end*/
}
