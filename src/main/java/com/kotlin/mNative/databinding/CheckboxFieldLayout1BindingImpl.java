/*
 * Applies a login style and a signup field item to a card and the label text view inside it. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags and recomputes only what depends on the set bits. Bits: 0x1 style, 0x2
 * field, 0x4 everything. Neither value is observed, so changes made inside an already set style or
 * field show only after its setter is called again or after invalidateAll. The recycler view is
 * exposed to callers but never touched here.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

import java.util.List;

public class CheckboxFieldLayout1BindingImpl extends CheckboxFieldLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final CardView mboundView0;


    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_checkbox is found by id, into slot 2; the card and the label come from their
        // binding tags.
        sViewsWithIds.put(R.id.rv_checkbox, 2);
    }

    public CheckboxFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root card, 1 tvCheckboxText, 2 rvCheckbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckboxFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckboxText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in the masks 0x7, 0x5 and 0x6, so a full rebind runs every view
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves both values untouched and returns false.
        if (80 == variableId) {
            setSignUpStyle((LoginStyleAndNavigation) variable);
        } else if (214 == variableId) {
            setField((FieldItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignUpStyle(@Nullable LoginStyleAndNavigation signUpStyle) {
        this.mSignUpStyle = signUpStyle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setField(@Nullable FieldItem field) {
        this.mField = field;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observed slots were reserved, so no field change can schedule a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        FieldItem field = mField;

        int fieldFieldTypeId = 0;
        int signUpStyleLoginLayoutGetValue = 0;
        String signUpStyleLoginFieldBgColorJavaLangStringCount0 = null;
        String signUpStyleLoginIconJavaLangStringCount0 = null;
        String signUpStyleLoginIconJavaLangStringCount1 = null;
        Integer signUpStyleLoginLayout = null;
        String signUpStyleLoginBorderColor = null;
        List<String> signUpStyleLoginFieldBgColor = null;
        List<String> signUpStyleLoginIcon = null;
        Integer signUpStyleOrientation = null;
        String fieldFieldLebal = null;

        // 0x7 matches any change, so the card background is recomputed whenever either the style
        // or the field changes.
        if ((dirtyFlags & 0x7L) != 0) {
            // Icon colours are read only when the style changed or everything is invalid; a
            // field-only change (0x2) leaves them null, and they are not used in that case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (signUpStyle != null) {
                    // read signUpStyle.loginIcon
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                }
                // read signUpStyle.loginIcon.get(1)
                if (signUpStyleLoginIcon != null) {
                    // Icons missing from a short icon list are read as null.
                    signUpStyleLoginIconJavaLangStringCount1 = getFromList(signUpStyleLoginIcon, 1);
                    // read signUpStyle.loginIcon.get(0)
                    signUpStyleLoginIconJavaLangStringCount0 = getFromList(signUpStyleLoginIcon, 0);
                }
            }
            // These style values are read on any change because the card background needs them
            // even when only the field changed.
            if (signUpStyle != null) {
                // read signUpStyle.loginFieldBgColor
                signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                // read signUpStyle.loginLayout
                signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                // read signUpStyle.loginBorderColor
                signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                // read signUpStyle.orientation
                signUpStyleOrientation = signUpStyle.getOrientation();
            }
            // A null field leaves the type id at 0, and that 0 is passed to the background
            // adapter.
            if (field != null) {
                // read field.fieldTypeId
                fieldFieldTypeId = field.getFieldTypeId();
            }
            // read signUpStyle.loginFieldBgColor.get(0)
            if (signUpStyleLoginFieldBgColor != null) {
                // Only the first background colour is used; an empty list leaves it null.
                signUpStyleLoginFieldBgColorJavaLangStringCount0 = getFromList(signUpStyleLoginFieldBgColor, 0);
            }
            // read signUpStyle.loginLayout.getValue()
            signUpStyleLoginLayoutGetValue = ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
            // The label is read only when the field changed or everything is invalid.
            if ((dirtyFlags & 0x6L) != 0 && field != null) {
                // read field.fieldLebal
                fieldFieldLebal = field.getFieldLebal();
            }
        }

        // Example: with only the field set the flags are 0x2, so the background is redone with the
        // stored style values and the label text is set, while the icon colour calls are skipped.
        // safeUnbox has turned a missing loginLayout into 0 for this call.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setLayoutBackground(this.mboundView0, signUpStyleLoginLayoutGetValue, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColorJavaLangStringCount0, fieldFieldTypeId, signUpStyleOrientation);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null label leaves the text view showing no text.
            TextViewBindingAdapter.setText(this.tvCheckboxText, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // loginIcon[1] becomes the label's text colour and loginIcon[0] its background colour;
            // both, together with the raw layout Integer (possibly null), also go to the icon
            // style adapter with the literal "noIcon".
            BindingAdapters.textColor(this.tvCheckboxText, signUpStyleLoginIconJavaLangStringCount1);
            BindingAdapters.setViewBackgroundColor(this.tvCheckboxText, signUpStyleLoginIconJavaLangStringCount0);
            SignUpBindingAdapter.setSignUpIconStyle(this.tvCheckboxText, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIconJavaLangStringCount0, signUpStyleLoginIconJavaLangStringCount1, "noIcon");
        }
    }
}
