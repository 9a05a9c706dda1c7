/*
 * Binds a sign-up style object and a field item onto a card that holds a multi-line text input, an
 * icon and a guideline. Each setter stores its value, sets its own dirty bit and requests a
 * rebind: 0x1 for the style, 0x2 for the field and 0x4 for a full invalidation. executeBindings
 * later takes and clears the mask under the lock, derives the values, and calls only the binding
 * adapters whose mask bits are set. Every mask tested there includes 0x4, so the invalidateAll
 * call that ends the constructor makes the first pass bind every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.signup.model.FieldItem;
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation;

public class MultiLineFieldLayout1BindingImpl extends MultiLineFieldLayout1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of the inner layout to slot 4 of the bindings array; slots 0 to 3 hold the
     * tagged views that the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root view tree once and fills a five-slot array of views, which the
     * private constructor then casts and hands to the base class.
     */
    public MultiLineFieldLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because neither variable is registered for observation, so
     * onFieldChange never has a slot to handle.
     */
    private MultiLineFieldLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // These tags only served to locate the views during mapBindings, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.etTextValue.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned instead of OR-ed, since 0x4 alone already selects every group in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, that is, until executeBindings has cleared the mask
     * after the latest setter or invalidation.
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
     * Routes a value by its generated id: 80 goes to the style setter and 214 to the field setter,
     * the same ids those setters pass to notifyPropertyChanged. Any other id returns false,
     * telling the caller that this layout does not use it. A value of the wrong type for 80 or 214
     * fails the cast.
     */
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

    /**
     * Stores the style and sets bit 0x1, which selects the colour and icon-visibility group (0x5)
     * and the final combined calls (0x7). It then announces property 80 and schedules the pass.
     */
    @Override
    public void setSignUpStyle(@Nullable LoginStyleAndNavigation SignUpStyle) {
        this.mSignUpStyle = SignUpStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the hint (0x6) and the final combined calls (0x7), but not the colours or
     * the icon visibility.
     */
    @Override
    public void setField(@Nullable FieldItem Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so no slot can report a change and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setField alone the mask is 0x2, so the hint and the two combined background
     * and icon calls run. The colours, the icon visibility and the text size keep their previous
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation signUpStyle = mSignUpStyle;
        com.kotlin.mNative.activity.signup.model.FieldItem field = mField;
        java.lang.String signUpStyleLoginBorderColor = null;
        java.util.List<java.lang.String> signUpStyleLoginIcon = null;
        java.util.List<java.lang.String> signUpStyleLoginFieldBgColor = null;
        java.lang.Integer signUpStyleLoginLayout = null;
        java.lang.Integer signUpStyleOrientation = null;
        int fieldFieldTypeId = 0;
        java.lang.String fieldFieldType = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String signUpStyleLoginIcon0 = null;
        java.lang.String signUpStyleLoginIcon1 = null;
        java.lang.String signUpStyleLoginFieldBgColor0 = null;
        java.lang.String signUpStyleLoginFieldBgColor1 = null;
        int safeUnboxSignUpStyleLoginLayout = 0;
        // 1 when the login layout is 3, else 0
        int iconVisibility = 0;

        // Any dirty bit derives the shared values; a null style or a null field leaves them at
        // null or 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (signUpStyle != null) {
                    signUpStyleLoginBorderColor = signUpStyle.getLoginBorderColor();
                    signUpStyleLoginIcon = signUpStyle.getLoginIcon();
                    signUpStyleLoginFieldBgColor = signUpStyle.getLoginFieldBgColor();
                    signUpStyleLoginLayout = signUpStyle.getLoginLayout();
                    signUpStyleOrientation = signUpStyle.getOrientation();
                }

                if (field != null) {
                    fieldFieldTypeId = field.getFieldTypeId();
                    fieldFieldType = field.getFieldType();
                }

                // A non-null icon list must hold at least one entry, since get(0) throws on an
                // empty list.
                if (signUpStyleLoginIcon != null) {
                    // The second icon is read only when the list holds at least two entries.
                    signUpStyleLoginIcon0 = signUpStyleLoginIcon.get(0);
                    signUpStyleLoginIcon1 = getFromList(signUpStyleLoginIcon, 1);
                }

                // The same rule holds here: a non-null background list needs an entry at index 0.
                if (signUpStyleLoginFieldBgColor != null) {
                    signUpStyleLoginFieldBgColor0 = signUpStyleLoginFieldBgColor.get(0);
                }
            // safeUnbox turns a missing layout number into 0, so a null style or a null layout
            // never matches 3.
            safeUnboxSignUpStyleLoginLayout = androidx.databinding.ViewDataBinding.safeUnbox(signUpStyleLoginLayout);
            // Example: layout 3 gives iconVisibility 1, while layout 2 or a null style gives 0;
            // both the guideline and the icon later receive this value.
            if((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxSignUpStyleLoginLayout == 3) {
                    iconVisibility = 1;
                } else {
                    iconVisibility = 0;
                }
                if(iconVisibility != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0 && signUpStyleLoginFieldBgColor != null && signUpStyleLoginFieldBgColor.size() > 1) {
                // The second background entry is read only when present, while the block above
                // reads only index 0.
                signUpStyleLoginFieldBgColor1 = signUpStyleLoginFieldBgColor.get(1);
            }
            // The label is needed only for the hint, which is applied under the same mask.
            if ((dirtyFlags & 0x6L) != 0 && field != null) {
                fieldFieldLebal = field.getFieldLebal();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.etTextValue.setHint(fieldFieldLebal);
        }
        // Both colour calls use the second background entry, which stays null when the list has
        // fewer than two entries.
        if ((dirtyFlags & 0x5L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etTextValue, signUpStyleLoginFieldBgColor1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.guideline, iconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, iconVisibility);
        }
        // The text size comes from an integer resource rather than a variable, so it is applied
        // only on a full invalidation and never after a single setter.
        if ((dirtyFlags & 0x4L) != 0) {
                com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etTextValue, this.etTextValue.getResources().getInteger(R.integer.signUpLayoutTextSize));
        }
        // These adapters mix style and field values, so they run when either one changes.
        // setSignUpIconStyle receives the boxed layout, which may be null, while
        // setLayoutBackground gets the unboxed number.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutBackground(this.mboundView0, safeUnboxSignUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginFieldBgColor0, fieldFieldTypeId, signUpStyleOrientation);
            com.kotlin.mNative.activity.signup.databinding.SignUpBindingAdapter.setSignUpIconStyle(this.tvIcon, signUpStyleLoginLayout, signUpStyleLoginBorderColor, signUpStyleLoginIcon0, signUpStyleLoginIcon1, fieldFieldType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
