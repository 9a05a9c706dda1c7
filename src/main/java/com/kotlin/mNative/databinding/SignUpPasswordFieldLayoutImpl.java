/*
 * Applies the six bindable values of the password field layout to its views, tracking changes in a
 * bitmask so that executeBindings touches only the affected views. Each setter stores its value,
 * ORs in its own bit (0x1 strength text, 0x2 strength visibility, 0x4 style, 0x8 field colour,
 * 0x10 error visibility, 0x20 field), reports the change and requests a rebind. invalidateAll sets
 * 0x40, which every mask tested in executeBindings includes. executeBindings snapshots and clears
 * the flags under the lock and derives colours, icons, layout type and label from the style and
 * the field. It then passes them to BindingAdapters, SignUpBindingAdapter, AppSheetBindingAdapters
 * and TextViewBindingAdapter.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

import java.util.List;

public class SignUpPasswordFieldLayoutImpl extends SignUpPasswordFieldLayout  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the ConstraintLayout and the strength Guideline into slots 7 and 8 of the nine-slot
        // bindings array built in the constructor.
        sViewsWithIds.put(R.id.password_item_layout, 7);
        sViewsWithIds.put(R.id.password_strength_guideline, 8);
    }
    private final LinearLayout mboundView0;
    private final CardView mboundView1;
    private long mDirtyFlags = -1L;

    public SignUpPasswordFieldLayoutImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SignUpPasswordFieldLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use is 0 the root LinearLayout, 1 the CardView, 2 tvIcon, 3 etTextValue, 4
        // tvPasswordStrength, 5 guideline, 6 tvPasswordInfo, and 7 and 8 from sViewsWithIds. The
        // casts must follow the super constructor's parameter order.
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (Guideline) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Each captured view has its tag cleared once it is held in a field.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvIcon.setTag(null);
        this.tvPasswordInfo.setTag(null);
        this.tvPasswordStrength.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x40 and so applies every binding, including the text sizes that
        // only a full invalidation sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (508 == variableId) {
            setPasswordStrengthText((String) variable);
        }
        else if (75 == variableId) {
            setPasswordStrengthVisibility((Integer) variable);
        }
        else if (80 == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        }
        else if (439 == variableId) {
            setPasswordFieldColor((String) variable);
        }
        else if (89 == variableId) {
            setErrorFieldVisibility((Integer) variable);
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
    public void setPasswordStrengthText(@Nullable String PasswordStrengthText) {
        this.mPasswordStrengthText = PasswordStrengthText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    public void setPasswordStrengthVisibility(@Nullable Integer PasswordStrengthVisibility) {
        this.mPasswordStrengthVisibility = PasswordStrengthVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setPasswordFieldColor(@Nullable String PasswordFieldColor) {
        this.mPasswordFieldColor = PasswordFieldColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setErrorFieldVisibility(@Nullable Integer ErrorFieldVisibility) {
        this.mErrorFieldVisibility = ErrorFieldVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Taking and zeroing the flags together means a setter called during this pass marks bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String passwordStrengthText = mPasswordStrengthText;
        Integer passwordStrengthVisibility = mPasswordStrengthVisibility;
        // Locals default to 0 or null. A value whose mask is not hit keeps its default but is also
        // never applied, because each apply step below uses the same mask as its derivation.
        int safeUnboxPasswordStrengthVisibility = 0;
        LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        String passwordFieldColor = mPasswordFieldColor;
        Integer errorFieldVisibility = mErrorFieldVisibility;
        int safeUnboxErrorFieldVisibility = 0;
        Integer styleLayout = null;
        FieldItem field = mField;
        int safeUnboxStyleLayout = 0;
        String fieldLebal = null;
        String styleTextColor = null;
        String styleFieldBgFirst = null;
        List<String> signUpStyleLoginFieldBgColor = null;
        String styleBorderColor = null;
        String fieldFieldType = null;
        int fieldFieldTypeId = 0;
        List<String> signUpStyleLoginIcon = null;
        String signUpStyleLoginIconFirst = null;
        String signUpStyleLoginIconSecond = null;
        Integer orientation = null;
        int styleLayoutIsThree = 0;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Integer into 0. E.g. a visibility never set gives 0, which is
            // View.VISIBLE, so the strength text shows by default.
            safeUnboxPasswordStrengthVisibility = ViewDataBinding.safeUnbox(passwordStrengthVisibility);
        }
        // Runs when the style, the field or everything changed. It reads both objects because the
        // background and icon calls combine values from each.
        if ((dirtyFlags & 0x64L) != 0) {

            if (signUpStyle != null) {
                styleBorderColor = signUpStyle.getLoginBorderColor();
                signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                styleLayout = signUpStyle.getLoginLayout();
                orientation = signUpStyle.getOrientation();
            }
            if (field != null) {
                fieldFieldTypeId = field.getFieldTypeId();
                fieldFieldType = field.getFieldType();
            }
            if (signUpStyleLoginIcon != null) {
                // Icons missing from a short icon list are read as null.
                signUpStyleLoginIconFirst = getFromList(signUpStyleLoginIcon, 0);
                signUpStyleLoginIconSecond = getFromList(signUpStyleLoginIcon, 1);
            }
            if (signUpStyleLoginFieldBgColor != null) {
                styleFieldBgFirst = getFromList(signUpStyleLoginFieldBgColor, 0);
            }

            styleLayout3Unbox:
            {
                // A missing style or a null layout unboxes to 0.
                safeUnboxStyleLayout = ViewDataBinding.safeUnbox(styleLayout);
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // E.g. a loginLayout of 3 gives 1, and any other value or null gives 0. This plain
                // int is what setIconVisibility receives for guideline and tvIcon.
                styleLayoutIsThree = ((safeUnboxStyleLayout == 3) ? 1 : 0);
                // mark which branch of the layout check was taken
                if (styleLayoutIsThree != 0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if (signUpStyleLoginFieldBgColor != null) {
                    // Element 1 becomes the text and hint colour; a single-entry list leaves it
                    // null.
                    styleTextColor = getFromList(signUpStyleLoginFieldBgColor, 1);
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (field != null) {
                    // The label becomes the EditText hint; a null field leaves the hint null.
                    fieldLebal = field.getFieldLebal();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null error visibility unboxes to 0.
            safeUnboxErrorFieldVisibility = ViewDataBinding.safeUnbox(errorFieldVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.etTextValue.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.textColor(this.etTextValue, styleTextColor);
            BindingAdapters.hintColor(this.etTextValue, styleTextColor);
            BindingAdapters.setIconVisibility(this.guideline, styleLayoutIsThree);
            BindingAdapters.setIconVisibility(this.tvIcon, styleLayoutIsThree);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, since no setter sets 0x40; the size comes from the
            // signUpLayoutTextSize integer resource.
            AppSheetBindingAdapters.setTextSize(this.etTextValue,
                    this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.tvPasswordInfo,
                    this.tvPasswordInfo.getResources().getInteger(R.integer.signUpLayoutTextSize));
            AppSheetBindingAdapters.setTextSize(this.tvPasswordStrength,
                    this.tvPasswordStrength.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setLayoutBackground gets the unboxed layout (0 when null), whereas
            // setSignUpIconStyle gets the boxed value, which may be null. Both receive the same
            // border colour.
            BindingAdapters.setLayoutBackground(this.mboundView1, safeUnboxStyleLayout, styleBorderColor, styleFieldBgFirst, fieldFieldTypeId, orientation);
            SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, styleLayout, styleBorderColor, signUpStyleLoginIconFirst, signUpStyleLoginIconSecond, fieldFieldType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The info and strength texts share one colour, updated only when it or everything
            // changes.
            BindingAdapters.textColor(this.tvPasswordInfo, passwordFieldColor);
            BindingAdapters.textColor(this.tvPasswordStrength, passwordFieldColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The unboxed error visibility goes through the same setIconVisibility adapter used
            // for the icon.
            BindingAdapters.setIconVisibility(this.tvPasswordInfo, safeUnboxErrorFieldVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvPasswordStrength, passwordStrengthText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The strength view takes the unboxed int straight into View.setVisibility rather than
            // going through an adapter.
            this.tvPasswordStrength.setVisibility(safeUnboxPasswordStrengthVisibility);
        }
    }
}
