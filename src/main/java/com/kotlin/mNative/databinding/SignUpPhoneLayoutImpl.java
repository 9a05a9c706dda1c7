/*
 * Binds one sign-up form row to a login style object and a field item; the row is a card holding
 * an edit text, a guideline and an icon text view. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 for the style, 0x2 for the field) and requests a rebind, while invalidateAll
 * replaces the flags with 0x4. executeBindings later snapshots and clears those flags under the
 * lock. It reads only the values the set bits need and pushes them into the views through binding
 * adapters, so a view is touched only when an input it depends on has changed.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignUpPhoneLayoutImpl extends SignUpPhoneLayout {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives a view with no binding expression a fixed slot, 4, so that mapBindings still captures
     * it for the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings walks the root and fills a five-slot array: slot 0 is the root card, slots 1 to
     * 3 come from views tagged for binding, and slot 4 comes from sViewsWithIds.
     */
    public SignUpPhoneLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignUpPhoneLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views before the first bind runs.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Scheduling a full rebind here means the views get their first values even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so 0x4 replaces any pending bits. Every mask in
     * executeBindings (0x7, 0x5, 0x6, 0x4) includes 0x4, so the next pass rebinds everything,
     * including the text size that no setter triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Routes a variable by id to its typed setter and returns false for any other id, so the
     * caller knows the variable was not consumed; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 reaches the 0x7 and 0x5 masks, so a new style redraws the colours, icon visibility,
     * background and icon style but leaves the hint alone.
     */
    @Override
    public void setSignUpStyle(@Nullable com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches the 0x6 and 0x7 masks, so the hint, background and icon style are rebound
     * while the text colours and icon visibility are not.
     */
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.signup.model.FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * No observable objects are registered (the local field count is 0), so only setters and
     * invalidateAll ever dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized step means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // signUpStyle
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation SignUpStyle = mSignUpStyle;
        // field
        com.kotlin.mNative.activity.signup.model.FieldItem Field = mField;
        // field.fieldLebal
        java.lang.String fieldFieldLebal = null;
        // signUpStyle.getLoginBorderColor()
        java.lang.String SignUpStyleGetLoginBorderColor = null;
        // field.fieldType
        java.lang.String fieldFieldType = null;
        // signUpStyle.loginFieldBgColor
        java.util.List<java.lang.String> SignUpStyleLoginFieldBgColor = null;
        // signUpStyle.orientation
        java.lang.Integer SignUpStyleOrientation = null;
        // signUpStyle.loginIcon
        java.util.List<java.lang.String> SignUpStyleLoginIcon = null;
        // signUpStyle.getLoginLayout()
        java.lang.Integer SignUpStyleGetLoginLayout = null;
        // field.getFieldTypeId()
        int fieldGetFieldTypeId = 0;
        // safe unboxed signUpStyle.getLoginLayout()
        int signUpStyleGetLoginLayout = 0;
        // signUpStyle.loginIcon.get(0)
        java.lang.String SignUpStyleLoginIconGet0 = null;
        // signUpStyle.loginIcon.get(1)
        java.lang.String SignUpStyleLoginIconGet1 = null;
        // signUpStyle.loginFieldBgColor.get(0)
        java.lang.String SignUpStyleLoginFieldBgColorGet0 = null;
        // signUpStyle.loginFieldBgColor.get(1)
        java.lang.String SignUpStyleLoginFieldBgColorGet1 = null;
        // 1 when the icon is shown, otherwise 0
        int iconVisibility = 0;

        // Example: after setField alone the flags are 0x2. This block runs and still reads the
        // current style, the 0x5 branch is skipped, and the 0x6 branch reads the label used for
        // the hint.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null style leaves every style value null, so the layout index unboxes to 0 further
            // down.
            if (SignUpStyle != null) {
                // read signUpStyle.getLoginBorderColor()
                SignUpStyleGetLoginBorderColor = SignUpStyle.getLoginBorderColor();
                // read signUpStyle.loginIcon
                SignUpStyleLoginIcon = SignUpStyle.getLoginIcon();
                // read signUpStyle.loginFieldBgColor
                SignUpStyleLoginFieldBgColor = SignUpStyle.getLoginFieldBgColor();
                // read signUpStyle.getLoginLayout()
                SignUpStyleGetLoginLayout = SignUpStyle.getLoginLayout();
                // read signUpStyle.orientation
                SignUpStyleOrientation = SignUpStyle.getOrientation();
            }
            // A null field leaves the type id at 0 and the type null for the adapters.
            if (Field != null) {
                // read field.getFieldTypeId()
                fieldGetFieldTypeId = Field.getFieldTypeId();
                // read field.fieldType
                fieldFieldType = Field.getFieldType();
            }
            // Icons missing from a short icon list are read as null.
            if (SignUpStyleLoginIcon != null) {
                // read signUpStyle.loginIcon.get(0)
                SignUpStyleLoginIconGet0 = getFromList(SignUpStyleLoginIcon, 0);
                // read signUpStyle.loginIcon.get(1)
                SignUpStyleLoginIconGet1 = getFromList(SignUpStyleLoginIcon, 1);
            }
            // Only entry 0, which goes to setLayoutBackground, is read here; entry 1 is read only
            // inside the 0x5 branch, where its consumers are.
            if (SignUpStyleLoginFieldBgColor != null) {
                // read signUpStyle.loginFieldBgColor.get(0)
                SignUpStyleLoginFieldBgColorGet0 = getFromList(SignUpStyleLoginFieldBgColor, 0);
            }

            // read safe unboxed signUpStyle.getLoginLayout()
            signUpStyleGetLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(SignUpStyleGetLoginLayout);
            // Example: login layout 2 gives iconVisibility 0, and so does a null style, because
            // safeUnbox turns the null Integer into 0.
            if ((dirtyFlags & 0x5L) != 0) {
                // the icon is only shown for login layout 3
                iconVisibility = ((signUpStyleGetLoginLayout) == 3) ? 1 : 0;
                if (iconVisibility != 0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // Entry 1 is used as text and hint colour; a single-entry list leaves it null.
                if (SignUpStyleLoginFieldBgColor != null) {
                    // read signUpStyle.loginFieldBgColor.get(1)
                    SignUpStyleLoginFieldBgColorGet1 = getFromList(SignUpStyleLoginFieldBgColor, 1);
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (Field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = Field.getFieldLebal();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.etTextValue.setHint(fieldFieldLebal);
        }
        // One visibility value drives both the guideline and the icon, so the two always show or
        // hide together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, SignUpStyleLoginFieldBgColorGet1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, SignUpStyleLoginFieldBgColorGet1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, iconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, iconVisibility);
        }
        // Only bit 0x4 reaches this, so the text size is applied on the first bind and after
        // invalidateAll, never on a plain setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // Both adapters combine style and field values, hence the combined 0x7 mask.
        // setSignUpIconStyle receives the boxed layout, which may be null, while
        // setLayoutBackground receives the unboxed value.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, signUpStyleGetLoginLayout, SignUpStyleGetLoginBorderColor, SignUpStyleLoginFieldBgColorGet0, fieldGetFieldTypeId, SignUpStyleOrientation);
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, SignUpStyleGetLoginLayout, SignUpStyleGetLoginBorderColor, SignUpStyleLoginIconGet0, SignUpStyleLoginIconGet1, fieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
