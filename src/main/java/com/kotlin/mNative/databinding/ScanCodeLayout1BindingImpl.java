/*
 * Fills the scan-code field card from two inputs. A FieldItem supplies the label, type and type
 * id, and a LoginStyleAndNavigation supplies the layout number, border and background colours,
 * icon strings and orientation. setField and setSignUpStyle each mark one dirty bit and request a
 * rebind. executeBindings reads both objects, derives the values and calls the adapters only for
 * groups whose bits are set. Bit 0x4, set by invalidateAll, is included in every group, and it
 * alone applies the resource text size.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

/**
 * Binding layout implementation for scan code layout one.
 *
 */
public class ScanCodeLayout1BindingImpl extends ScanCodeLayout1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps spinner_item_layout by id to slot 4, so that view is found without a binding tag.
        sViewsWithIds.put(R.id.spinner_item_layout, 4);
    }

    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Bit 0x1 is the style, 0x2 the field and 0x4 a full rebind; 0x8 and 0x10 are set only on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScanCodeLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScanCodeLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 tvIcon, 2 the text field, 3 tvCameraIcon and 4 the id-mapped
        // layout, and the binding has 0 observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.etTextValue.setTag(null);
        // The root card has no field in the base class, so it is kept here for the background
        // adapter.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCameraIcon.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Masks 0x7, 0x5 and 0x6 all include it, and 0x4 alone
            // also triggers the resource text size.
            mDirtyFlags = 0x4L;
        }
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for a known id fails at the
        // cast.
        if (80 == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        } else if (214 == variableId) {
            setField((FieldItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized (this) {
            // Bit 0x1 reaches the 0x5 and 0x7 groups: colours, camera icon, icon visibility,
            // background and the tvIcon style.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized (this) {
            // Bit 0x2 reaches the 0x6 group (the hint) and the 0x7 group (background and tvIcon
            // style), since fieldTypeId and fieldType feed those calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a setter running during this pass marks bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        java.lang.String fieldLebal = null;
        java.lang.String loginBorderColor = null;
        java.lang.Integer loginLayout = null;
        java.lang.String loginIconStringAt0 = null;
        java.lang.String loginIconStringAt1 = null;
        java.util.List<java.lang.String> loginIcon = null;
        java.lang.String loginFieldBgColorStringAt0 = null;
        java.util.List<java.lang.String> loginFieldBgColor = null;
        int loginLayoutGetValueInt = 0;
        boolean loginLayoutEquals3 = false;
        java.lang.Integer orientation = null;
        java.lang.String fieldType = null;
        java.lang.String loginFieldBgColorStringAt1 = null;
        int fieldTypeId = 0;

        // Any dirty bit reads both objects, even if only one changed, because the 0x7 adapters
        // take values from both.
        if ((dirtyFlags & 0x7L) != 0) {

            if (signUpStyle != null) {
                // read signUpStyle.loginBorderColor
                loginBorderColor = signUpStyle.getLoginBorderColor();
                // read signUpStyle.loginIcon
                loginIcon = signUpStyle.getLoginIcon();
                // read signUpStyle.loginFieldBgColor
                loginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                // read signUpStyle.loginLayout
                loginLayout = signUpStyle.getLoginLayout();
                // read signUpStyle.orientation
                orientation = signUpStyle.getOrientation();
            }

            // With a null field, fieldTypeId stays 0 and fieldType stays null.
            if (field != null) {
                // read field.fieldTypeId
                fieldTypeId = field.getFieldTypeId();
                // read field.fieldType
                fieldType = field.getFieldType();
            }
            // Indexes 0 and 1 are read only when the list holds them. A missing entry is left
            // as null.
            if (loginIcon != null) {
                // read signUpStyle.loginIcon[0]
                loginIconStringAt0 = getFromList(loginIcon, 0);
                // read signUpStyle.loginIcon[1]
                loginIconStringAt1 = getFromList(loginIcon, 1);
            }
            // Index 0 feeds the card background in the 0x7 group, while index 1 is read later and
            // only for the 0x5 group.
            if (loginFieldBgColor != null) {
                // read signUpStyle.loginFieldBgColor[0]
                loginFieldBgColorStringAt0 = loginFieldBgColor.get(0);
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout)
            loginLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(loginLayout);


            // read (androidx.databinding.ViewDataBinding.safeUnbox(signUpStyle.loginLayout)) == (3)
            loginLayoutEquals3 = (loginLayoutGetValueInt) == (3);
            // safeUnbox turns a null loginLayout into 0, so the test is true only for an explicit
            // 3. Worked case: if only setField ran, dirtyFlags is 0x2, this check fails, neither
            // 0x10 nor 0x8 is set, and the 0x5 block below is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                // mark which branch of the loginLayout check was taken
                if (loginLayoutEquals3) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        int iconVisibility = 0;
        // iconVisibility keeps its default 0 when this block is skipped, but setIconVisibility is
        // then skipped as well, so that default is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            // 1 when signUpStyle.loginLayout == 3, otherwise 0
            iconVisibility = ((loginLayoutEquals3) ? (1) : (0));
            // Index 1 is read only when signUpStyle or a full rebind is dirty. With a one-element
            // list it is left as null.
            if (loginFieldBgColor != null && loginFieldBgColor.size() > 1) {
                // read signUpStyle.loginFieldBgColor[1]
                loginFieldBgColorStringAt1 = loginFieldBgColor.get(1);
            }
        }
        // The label is read only on field or full-rebind changes. A style-only change leaves
        // fieldLebal null, but the hint call under 0x6 is skipped too.
        if ((dirtyFlags & 0x6L) != 0) {

            if (field != null) {
                // read field.fieldLebal
                fieldLebal = field.getFieldLebal();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Text colour and hint colour both take background entry 1, not entry 0, which the
            // card background uses.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, loginFieldBgColorStringAt1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, loginFieldBgColorStringAt1);
            // The camera icon always passes "camera" as its type, whereas tvIcon in the 0x7 group
            // passes the field's own fieldType.
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvCameraIcon, loginLayout, loginBorderColor, loginIconStringAt0, loginIconStringAt1, "camera");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, iconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etTextValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, since the size comes from a resource integer that no
            // setter changes.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background gets the unboxed layout value (0 for null), while both icon adapters
            // receive the boxed loginLayout.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, loginLayoutGetValueInt, loginBorderColor, loginFieldBgColorStringAt0, fieldTypeId, orientation);
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, loginLayout, loginBorderColor, loginIconStringAt0, loginIconStringAt1, fieldType);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so nothing reaches this
        // method to handle.
        return false;
    }
}
