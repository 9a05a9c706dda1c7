/*
 * Styles and fills an amount entry card from a CustomMultiItem field, a StyleAndNavigation and a
 * currency string. Setters store a variable, set its dirty bit and request a rebind. The field is
 * also observed as local field 0, so a notification for the whole object marks it dirty again.
 * executeBindings copies the bits and reads colours, font, layout, rounding, border and icon side
 * from the style's lists. It then applies them to the amount EditText, the currency label, the
 * separator, the icon and the card root. Text sizes come from an integer resource and are applied
 * only on a full rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class AmountFieldLayoutImpl extends AmountFieldLayout {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three layout views are looked up by id into slots 5 to 7; slots 0 to 4 come from binding
        // tags, so mapBindings needs eight slots.
        sViewsWithIds.put(R.id.amount_item_layout, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.amount_guideline, 7);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public AmountFieldLayoutImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AmountFieldLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass constructor's parameters; the CardView
        // root in slot 0 is kept in this class instead.
        super(bindingComponent, root, 1
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (EditText) bindings[2]
                , (Guideline) bindings[6]
                , (View) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.etAmountValue.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.separatorView.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in every mask tested in executeBindings, so the first pass binds all views
        // and applies the fixed text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes each known id to its setter and returns false for any other id without touching
        // state.
        if (511 == variableId) {
            setPayOption((String) variable);

        } else if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);

        } else if (367 == variableId) {
            setCurrency((String) variable);

        } else if (214 == variableId) {
            setField((CustomMultiItem) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayOption(@Nullable String PayOption) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPayOption = PayOption;
    }

    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized (this) {
            // Bit 0x4 reaches the style block (mask 0x14) and, through mask 0x15, the icon text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            // Bit 0x8 is matched only by mask 0x18, so a currency change rewrites just the
            // currency label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // Observes the new field as local field 0, the one registration the super constructor's
        // count of 1 makes room for.
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only a notification for the whole object (id 0) marks the field dirty; a change to any
        // single property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and zeroed under the lock, so setters that run during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final StyleAndNavigation style = mStyle;
        final String currency = mCurrency;
        final CustomMultiItem field = mField;

        String styleLabel0 = null;
        String styleField1 = null;
        String styleField2 = null;
        String styleField2Safe = null;
        String styleField0 = null;
        String iconPosition = null;
        String fieldFieldLebal = null;
        String fieldFieldType = null;
        String styleLayout = null;
        int styleFieldRounded = 0;
        int styleHideBorder = 0;

        // Mask 0x15 covers field, style and full rebind. The style lists are read only when a bit
        // in 0x14 is set, but the field type is read again in all three cases because the icon
        // needs both.
        if ((dirtyFlags & 0x15L) != 0) {
            long dirtyFlagsAnd0x14L = dirtyFlags & 0x14L;
            if (dirtyFlagsAnd0x14L != 0) {
                List<String> styleField = null;
                List<String> styleIcon = null;
                List<String> styleLabel = null;
                Integer styleHideBorderBoxed = null;
                if (style != null) {
                    styleField = style.getField();
                    styleLayout = style.getLayout();
                    styleIcon = style.getIcon();
                    styleFieldRounded = style.getFieldRounded();
                    styleLabel = style.getLabel();
                    styleHideBorderBoxed = style.getHideBorder();
                }
                if (styleField != null) {
                    // In the field list, indexes 0 and 2 feed the card background, index 1 the
                    // text and hint colours, and index 2 again the separator colour.
                    styleField2 = getFromList(styleField, 2);
                    // Reads index 2 twice; getFromList returns null when the list is too short,
                    // as it does for the separator colour and the icon side.
                    styleField2Safe = getFromList(styleField, 2);
                    styleField1 = getFromList(styleField, 1);
                    styleField0 = getFromList(styleField, 0);
                }
                String styleIcon2 = null;
                if (styleIcon != null) {
                    styleIcon2 = getFromList(styleIcon, 2);
                }
                // Label index 0 serves as the font name of the amount input.
                styleLabel0 = styleLabel != null ? getFromList(styleLabel, 0) : null;
                // A null hide-border value unboxes to 0.
                int hideBorderUnboxed = ViewDataBinding.safeUnbox(styleHideBorderBoxed);
                boolean iconLeft = false;
                // Example: an icon list whose index 2 is "left" makes iconPosition "left"; "Left",
                // a list of only two entries, or a null style all give "right".
                if (styleIcon2 != null) {
                    iconLeft = styleIcon2.equals("left");
                }
                if (dirtyFlagsAnd0x14L != 0) {
                    dirtyFlags |= iconLeft ? 0x40L : 0x20L;
                }
                iconPosition = iconLeft ? "left" : "right";
                styleHideBorder = hideBorderUnboxed;
            }
            // read field.fieldLebal
            fieldFieldLebal = (dirtyFlags & 0x11L) != 0 && field != null ? field.getFieldLebal() : null;
            // read field.fieldType
            if (field != null) {
                fieldFieldType = field.getFieldType();
            }
        }

        long dirtyFlagsAnd0x18L = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x11L) != 0) {
            this.etAmountValue.setHint(fieldFieldLebal);
        }
        // Example: setStyle alone gives dirtyFlags 0x4, so this block and the icon block (mask
        // 0x15) run, while the hint (0x11) and the currency (0x18) are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            // The same style object decorates both the input and the currency label, so the two
            // share one kind of background.
            FormBuilderBindingAdapter.setFieldBackground(this.etAmountValue, style);
            BindingAdapters.textColor(this.etAmountValue, styleField1);
            BindingAdapters.hintColor(this.etAmountValue, styleField1);
            CoreBindingAdapter.setCoreFont(this.etAmountValue, styleLabel0, ((String) null), ((Boolean) null));
            FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleField2, styleFieldRounded, styleHideBorder, styleField0);
            BindingAdapters.setViewBackgroundColor(this.separatorView, styleField2Safe);
            FormBuilderBindingAdapter.setFieldBackground(this.tvCurrency, style);
            BindingAdapters.textColor(this.tvCurrency, styleField1);
            FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Both sizes come from one integer resource, so the two texts match, and they are set
            // only on a full rebind.
            AppSheetBindingAdapters.setTextSize(this.etAmountValue, etAmountValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
            AppSheetBindingAdapters.setTextSize(this.tvCurrency, tvCurrency.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        if (dirtyFlagsAnd0x18L != 0) {
            TextViewBindingAdapter.setText(this.tvCurrency, currency);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Needs both the field type and the style, which is why it uses the wider mask 0x15
            // instead of 0x14.
            FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
}
