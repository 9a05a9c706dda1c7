/*
 * Binds a signup text-field row: a CardView root holding an icon text view, a value text view, a
 * guideline, an image area and an upload image. Setting the login style or the field item sets
 * that variable's own dirty bit and schedules a rebind. executeBindings then reads only what the
 * dirty bits select and calls shared binding adapters for the background, icon style and
 * visibility, colors, hint and text. The text size from resources is applied only when the
 * invalidate bit is set, which is the case on the first pass after construction.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class TextFieldLayout1BindingImpl extends TextFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The root card, the icon and value text views and the guideline
        // (slots 0 to 3) are found by binding tag; the three ids below fill slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_item_layout, 4);
        sViewsWithIds.put(R.id.image_li, 5);
        sViewsWithIds.put(R.id.upload_image, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TextFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest slot index 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a change to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // These views were located through binding tags, which are cleared now that mapping is
        // done.
        this.guideline.setTag(null);
        // The root card has no field in the superclass, so this class keeps it itself and hands it
        // the layout background.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvTextValue.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call overwrites it with 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets every mask in executeBindings, including the text-size block that
                // only it selects.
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
        // Unknown ids return false and change nothing.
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

    public void setSignUpStyle(@Nullable com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            // Bit 0x1 selects the 0x7 and 0x5 blocks but not the 0x6 block, so hint and text are
            // left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setField(@Nullable com.kotlin.mNative.activity.signup.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 0x2 selects the 0x7 and 0x6 blocks; icon visibility and the value colors (mask
            // 0x5) are not recomputed.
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
            // Snapshot and clear under the lock; a setter that runs mid-pass sets new bits and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        java.lang.String signUpStyleLoginIcon0 = null;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        int integerFieldFieldTypeId = 0;
        java.lang.String signUpStyleLoginBorderColor = null;
        int iconVisibility = 0;
        int signUpStyleLoginLayout = 0;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        java.lang.String signUpStyleLoginFieldBgColor1 = null;
        java.lang.Integer signUpStyleOrientation = null;
        java.lang.String fieldFieldLebal = null;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.lang.Integer signUpStyleLoginLayout1 = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldType = null;
        java.lang.String signUpStyleLoginIcon1 = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;

        // Any change reads the style and the field type data together, because the background and
        // icon-style adapters take values from both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginBorderColor
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    // read signUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    signUpStyleLoginLayout1 = signUpStyle.getLoginLayout();
                    // read signUpStyle.orientation
                    signUpStyleOrientation = signUpStyle.getOrientation();
                }


                if (field != null) {
                    // read field.fieldTypeId
                    integerFieldFieldTypeId = field.getFieldTypeId();
                    // read field.fieldType
                    fieldFieldType = field.getFieldType();
                }


                // Icons missing from a short icon list are read as null.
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
            // read ViewDataBinding.safeUnbox(signUpStyle.loginLayout)
            signUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout1);

            // safeUnbox turns a null loginLayout into 0 for the background adapter and for this
            // test, while the icon-style adapter gets the boxed value, null included. Example:
            // loginLayout 3 gives iconVisibility 1; 2 or null gives 0, and the matching branch bit
            // is set only in the local snapshot.
            if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(signUpStyle.loginLayout) == 3
                iconVisibility = signUpStyleLoginLayout == 3 ? 1 : 0;
                if(iconVisibility != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // A background color list with one entry leaves entry 1 null.
                if (signUpStyleLoginFieldBgColor != null) {
                    // read signUpStyle.loginFieldBgColor[1]
                    signUpStyleLoginFieldBgColor1 = getFromList(signUpStyleLoginFieldBgColor, 1);
                }
            }
        }
        // Only a field change or invalidation reads the label and value; a style-only pass leaves
        // them null but also skips the block that would apply them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldValue
                    fieldFieldValue = field.getFieldValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same visibility value drives both the guideline and the icon text.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, iconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, iconVisibility);
            // Background color entry 1 colors both the typed text and the hint.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.tvTextValue, signUpStyleLoginFieldBgColor1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setField alone gives snapshot 0x2, which passes 0x7, so both adapters rerun
            // with the style re-read and the new field type.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor0, integerFieldFieldTypeId, signUpStyleOrientation);
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout1, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, fieldFieldType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTextValue.setHint(fieldFieldLebal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextValue, fieldFieldValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The size comes from the integer resource signUpLayoutTextSize, and only the
            // invalidate bit (0x4) reapplies it.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.tvTextValue, this.tvTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): signUpStyle.loginLayout == 3 is false
        flag 4 (0x10L): signUpStyle.loginLayout == 3 is true
    flag mapping end*/
}
