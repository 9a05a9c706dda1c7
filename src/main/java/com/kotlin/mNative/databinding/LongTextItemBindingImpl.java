/*
 * Keeps the long_text_item views in step with a FieldItem, a StyleAndNavigation and a font name,
 * and sends typed text back into the FieldItem. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags in one
 * locked step and updates only the views whose inputs changed. The FieldItem is also observed, so
 * a property change it reports sets a flag through onFieldChange. Flag bits: 0x1 means the
 * FieldItem was replaced, 0x2 the font, 0x4 the style, 0x8 FieldItem property 225, and 0x10 a full
 * invalidation.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class LongTextItemBindingImpl extends LongTextItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the view array is found through the bottom_line id. The views in slots 0 to 2
        // are located by mapBindings through their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    // listeners
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.fieldValue
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem
            FieldItem mFieldItem = LongTextItemBindingImpl.this.mFieldItem;

            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {
                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LongTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array whose indexes match the casts below: 0 is the
        // RelativeLayout, 1 the TextInputLayout, 2 the EditText and 3 the bottom line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LongTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that setFieldItem fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marking everything dirty ensures the first executeBindings applies every value and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask tested in
                // executeBindings (0x19, 0x11, 0x14, 0x12 and 0x10). This also replaces the
                // all-ones value the field declaration starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means an update is waiting; only executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false, telling the caller that
        // this layout has no such variable.
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 selects the font update on both name and nameInput through mask 0x12 in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Registering before storing the field replaces any FieldItem observed earlier in slot 0.
        // Later change reports from the new one then arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x4 drives the colour and text-size updates under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // fieldId 0 sets the same bit as replacing the FieldItem, so both the hint label and the
        // value are re-read. fieldId 225 sets 0x8, which re-reads only the value. For example,
        // with flags 0x8, 0x8 & 0x19 is nonzero so setText runs, while 0x8 & 0x11 is zero so the
        // hint is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id of the FieldItem returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs after this point
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String stringValueMFieldItemFieldLebal = null;
        java.lang.String stringAppsheetBackgroundColorStyleStyleAndNavigationActiveColor = null;
        java.util.List<java.lang.String> stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationLebal = null;
        java.util.List<java.lang.String> stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationContent = null;
        java.lang.String styleNavigationLebel2 = null;
        java.lang.String styleNavigationLebel1 = null;
        java.lang.String styleNavigationContent1 = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;

        // Mask 0x19 covers a new FieldItem (0x1), its property 225 change (0x8) and a full
        // invalidation (0x10). When fieldItem is null, fieldValue stays null and setText receives
        // null.
        long dataBindingOnChange16 = dirtyFlags & 0x19L;
        if (dataBindingOnChange16 != 0) {
            if (fieldItem != null) {
                // read mFieldItem.fieldValue
                fieldValue = fieldItem.getFieldValue();
            }
            // The label is read only for 0x1 or 0x10, so a change that sets just 0x8 skips it.
            if ((dirtyFlags & 0x11L) != 0 && fieldItem != null) {
                // read mFieldItem.fieldLebal
                stringValueMFieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        // With a null styleNavigation every style value stays null, and the adapters below receive
        // nulls.
        long dataBindingOnChange17 = dirtyFlags & 0x14L;
        if (dataBindingOnChange17 != 0) {
            if (styleNavigation != null) {
                // read mStyleNavigation.lebel
                stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationLebal = styleNavigation.getLebel();
                // read mStyleNavigation.content
                stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationContent = styleNavigation.getContent();
                // read mStyleNavigation.activeColor
                stringAppsheetBackgroundColorStyleStyleAndNavigationActiveColor = styleNavigation.getActiveColor();
            }

            // Index 2 and index 1 are read only when present; a missing entry is left null.
            if (stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationLebal != null) {
                // read mStyleNavigation.lebel[2]
                styleNavigationLebel2 = getFromList(stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationLebal, 2);
                // read mStyleNavigation.lebel[1]
                styleNavigationLebel1 = getFromList(stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationLebal, 1);
            }
            // As with lebel, a content list with fewer than two entries leaves the value null.
            if (stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationContent != null) {
                // read mStyleNavigation.content[1]
                styleNavigationContent1 = getFromList(stringAppsheetBackgroundColorAppsheetBackgroundColorStyleAndNavigationContent, 1);
            }
        }
        // Example: a fresh binding given a FieldItem has flags 0x10 | 0x1 = 0x11. That passes this
        // test and the 0x19 test, so the hint and the text are both set, and the 0x10 test then
        // installs the watcher.
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(stringValueMFieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The colour comes from activeColor together with lebel[2]. The label's text size
            // comes from lebel[1], and the input's from content[1].
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, stringAppsheetBackgroundColorStyleStyleAndNavigationActiveColor, styleNavigationLebel2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebel1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContent1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation attaches the watcher, and the constructor's invalidateAll
            // makes sure this happens on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
