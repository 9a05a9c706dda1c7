/*
 * Binds a FieldItem and a LoginStyleAndNavigation onto a card-rooted radio field. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the affected values to the views.
 * Bit 0x1 tracks the style, 0x2 the field, and 0x4 a full invalidation triggered by invalidateAll.
 * The style drives the TextView's colour and icon style, the field supplies its fieldLebal text,
 * and both feed the card background.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public class RadioFieldLayout1BindingImpl extends RadioFieldLayout1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2. Slots 0 and 1, the CardView root and
        // the TextView, are located by mapBindings through their tags.
        sViewsWithIds.put(R.id.rv_radio, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RadioFieldLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioFieldLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These lines clear the tags mapBindings used to find these views; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvRadioText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which every mask in executeBindings includes, so the first pass
        // applies every step even while both variables are still null.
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
        // Ids other than 80 and 214 return false, and a value of the wrong type throws
        // ClassCastException.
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

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            // Example: setField alone leaves 0x2. In executeBindings, 0x2 & 0x5 is 0, so the
            // colour and icon step is skipped, while the 0x7 background step and the 0x6 text step
            // both run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        java.lang.String signUpStyleLoginIcon1 = null;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.lang.String signUpStyleLoginIcon0 = null;
        java.lang.String fieldFieldLebal = null;
        int signUpStyleLoginLayout = 0;
        java.lang.Integer javaLangObjectNullCheckSignUpStyleLoginLayout = null;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        int fieldFieldTypeId = 0;
        java.lang.Integer signUpStyleOrientation = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (signUpStyle != null) {
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                }


                // Icons missing from a short loginIcon list are left null.
                if (signUpStyleLoginIcon != null && signUpStyleLoginIcon.size() > 1) {
                    // read signUpStyle.loginIcon[1]
                    signUpStyleLoginIcon1 = signUpStyleLoginIcon.get(1);
                    // read signUpStyle.loginIcon[0]
                    signUpStyleLoginIcon0 = signUpStyleLoginIcon.get(0);
                }
        }
        // The background needs style and field together, so this block reads the style even when
        // only the field changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null style, loginLayout stays null and safeUnbox turns it into 0 for the
                // background adapter. The boxed value is kept for the icon style call.
                if (signUpStyle != null) {
                    // read signUpStyle.loginFieldBgColor
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    // read signUpStyle.loginLayout
                    javaLangObjectNullCheckSignUpStyleLoginLayout = signUpStyle.getLoginLayout();
                    // read signUpStyle.loginBorderColor
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    // read signUpStyle.orientation
                    signUpStyleOrientation = signUpStyle.getOrientation();
                }


                if (field != null) {
                    // read field.fieldTypeId
                    fieldFieldTypeId = field.getFieldTypeId();
                }


                // A null or empty loginFieldBgColor list just leaves the colour null.
                if (signUpStyleLoginFieldBgColor != null && !signUpStyleLoginFieldBgColor.isEmpty()) {
                    // read signUpStyle.loginFieldBgColor[0]
                    signUpStyleLoginFieldBgColor0 = signUpStyleLoginFieldBgColor.get(0);
                }
            // read safeUnbox(signUpStyle.loginLayout)
            signUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullCheckSignUpStyleLoginLayout);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null field, fieldTypeId reaches the adapter as 0, and orientation is passed
            // still boxed, possibly null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId, signUpStyleOrientation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadioText, fieldFieldLebal);
        }
        // This step uses the boxed loginLayout and the border colour read in the 0x7 block. Any
        // bit in 0x5 also lies in 0x7, so those locals are filled whenever this step runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvRadioText, signUpStyleLoginIcon1);
            // The icon style call also receives loginIcon entries 0 and 1 and the constant
            // "noIcon" as its last argument.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvRadioText, javaLangObjectNullCheckSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, "noIcon");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpStyle
        flag 1 (0x2L): field
        flag 2 (0x4L): null
    flag mapping end*/
}
