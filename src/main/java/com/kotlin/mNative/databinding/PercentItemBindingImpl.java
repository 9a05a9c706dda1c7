/*
 * Connects a percent entry field to three bound values. A FieldItem supplies the hint text and the
 * entered value, a StyleAndNavigation supplies colours and text sizes, and a content font is
 * applied to both views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings then copies and clears the bits and touches only the views whose mask
 * overlaps them. The FieldItem is also observed, so its own property changes arrive through
 * onFieldChange as further bits. Typing flows the other way, with an inverse listener copying the
 * EditText text back into the FieldItem.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class PercentItemBindingImpl extends PercentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only bottom_line is looked up by id, into slot 3, while
        // slots 0 to 2 are filled from the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_line, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFieldItem.setFieldValue(<nameInput>)
            //         is mFieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = PercentItemBindingImpl.this.mFieldItem;



            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            // With no FieldItem bound, the typed text is dropped; nothing is stored until
            // setFieldItem supplies one.
            if (mFieldItemJavaLangObjectNull) {



                mFieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PercentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PercentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the FieldItem, which
        // setFieldItem registers as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        this.name.setTag(null);
        // Tags are cleared on the three bound views. bottomLine carries no bindings and is left as
        // it is.
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so one
                // call refreshes all views and also installs the text watcher.
                mDirtyFlags = 0x20L;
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
        // Ids 143, 91, 540 and 108 route to the four setters. Any other id leaves all state
        // untouched and returns false.
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 only reaches the 0x22 mask, so a font change reapplies fonts to both views
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // updateRegistration moves the observer from any previous FieldItem to this one, or drops
        // it on null, so later changes to the new item reach onFieldChange with local id 0.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            // Bit 0x1 sits in masks 0x31 and 0x21, so it refreshes both the hint label and the
            // field value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x4 matches mask 0x24, so all style-driven colours and sizes are reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable Language LanguageSetting) {
        // Only the field is written here: no bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1; id 225 sets 0x10, which matches
        // mask 0x31 but not 0x21. For example, with flags at 0x10, 0x10 & 0x31 = 0x10, so the
        // value is re-read and set on nameInput, while 0x10 & 0x21 = 0 leaves the hint untouched.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setter calls that land while views
            // are updating set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass sees the same snapshot even
        // if a setter runs mid-pass.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.util.List<java.lang.String> stylenavigationContent = null;
        java.util.List<java.lang.String> stylenavigationLebel = null;
        java.lang.String stylenavigationIconColor = null;
        java.lang.String stylenavigationActiveColor = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String fieldItemFieldValue = null;
        // read styleNavigation.content[1]
        java.lang.String styleNavigationContent1 = null;
        // read styleNavigation.lebel[2]
        java.lang.String styleNavigationLebel2 = null;
        // read styleNavigation.lebel[1]
        java.lang.String styleNavigationLebel1 = null;

        // Mask 0x31 covers a new FieldItem (0x1), its property 225 (0x10) and a full rebind
        // (0x20). A null item leaves both label and value null, which clears the hint and the
        // text.
        if ((dirtyFlags & 0x31L) != 0) {


                // read fieldItem != null
                boolean fieldItemJavaLangObjectNull = false;



                fieldItemJavaLangObjectNull = (fieldItem) != (null);
                if (fieldItemJavaLangObjectNull) {


                    // The label is read only when the item itself changed or on a full rebind; a
                    // change to property 225 alone skips it.
                    if ((dirtyFlags & 0x21L) != 0) {
                        // read fieldItem.getFieldLebal()
                        fieldItemFieldLebal = fieldItem.getFieldLebal();
                    }
                    // read fieldItem.getFieldValue()
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
        }
        // 0x24 = styleNavigation or a full rebind. Fixed list positions are read: content[1],
        // lebel[1] and lebel[2]. A list too short, or a null list, leaves the value null.
        if ((dirtyFlags & 0x24L) != 0) {


                // read styleNavigation != null
                boolean styleNavigationJavaLangObjectNull = false;



                styleNavigationJavaLangObjectNull = (styleNavigation) != (null);
                if (styleNavigationJavaLangObjectNull) {




                    stylenavigationContent = styleNavigation.getContent();
                    stylenavigationLebel = styleNavigation.getLebel();
                    stylenavigationIconColor = styleNavigation.getIconColor();
                    stylenavigationActiveColor = styleNavigation.getActiveColor();
                }


                // read styleNavigation.content != null
                boolean styleNavigationContentJavaUtilListNull_1 = false;

                // read styleNavigation.lebel != null
                boolean styleNavigationLebelJavaUtilListNull_1 = false;

                // read styleNavigation.lebel != null
                boolean styleNavigationLebelJavaUtilListNull_2 = false;



                styleNavigationContentJavaUtilListNull_1 = (stylenavigationContent) != (null);
                if (styleNavigationContentJavaUtilListNull_1) {


                    // read styleNavigation.content[1]
                    styleNavigationContent1 = getFromList(stylenavigationContent, 1);
                }
                // Both lebel reads use the same list. Position 2 goes to setEditTextColor and
                // position 1 to setCoreContentTextSize on name, while content position 1 sizes
                // nameInput.
                styleNavigationLebelJavaUtilListNull_1 = (stylenavigationLebel) != (null);
                if (styleNavigationLebelJavaUtilListNull_1) {


                    // read styleNavigation.lebel[2]
                    styleNavigationLebel2 = getFromList(stylenavigationLebel, 2);
                }
                styleNavigationLebelJavaUtilListNull_2 = (stylenavigationLebel) != (null);
                if (styleNavigationLebelJavaUtilListNull_2) {


                    // read styleNavigation.lebel[1]
                    styleNavigationLebel1 = getFromList(stylenavigationLebel, 1);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // setHint on a TextInputLayout sets its floating label, and a null label clears it.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, stylenavigationActiveColor, styleNavigationLebel2, (java.lang.Float)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebel1, (java.lang.Float)null);
            // The "ic_percent" name and the icon colour go to changeasDrawableColor for nameInput.
            // The colour is null when styleNavigation is null.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_percent", stylenavigationIconColor, (java.lang.String)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContent1, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The label container and the input get the same font; mask 0x22 means a font change
            // or a full rebind.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The androidx setText adapter leaves the view alone when the new text equals the
            // current one, so a value written back by the inverse listener does not reset the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only on a full rebind (bit 0x20), not on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
