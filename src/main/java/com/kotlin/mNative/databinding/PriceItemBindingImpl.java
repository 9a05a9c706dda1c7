/*
 * Two-way binds one price entry row to a FieldItem and styles the row from a content font and a
 * StyleAndNavigation. The FieldItem is registered as an observed object, so both its own change
 * notifications and the setters set dirty bits. executeBindings clears the bits and refreshes only
 * the views those bits cover. In the other direction, text watchers attached on a full refresh
 * copy what the user types in the currency view and the name input back into the FieldItem. The
 * language setting is only stored.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class PriceItemBindingImpl extends PriceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id, into slots 5 and 6; slots 0 to 4 are located through
        // their layout tags.
        sViewsWithIds.put(R.id.mCurrency, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.currency
            //         is fieldItem.setCurrency((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;

            // With no FieldItem bound, the typed text is dropped; the text is read from the view
            // on each change, so nothing is kept between edits.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {

                fieldItem.setCurrency(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;
            // fieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;

            // This mirrors the currency listener for the name input: the text reaches
            // setFieldValue only while a FieldItem is bound.
            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {

                fieldItem.setFieldValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the row root at 0, the text input layout and its edit text at 1 and 2, two
        // text views at 3 and 4, and the views found by id at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, which setFieldItem uses for
        // the FieldItem.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mItemView.setTag(null);
        // Slots 3 and 4 have no field in the base class, so they are kept privately here: 3 shows
        // and edits the currency, and 4 only receives a drawable and colour.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is the only bit that attaches the text
                // watchers, and every mask in executeBindings includes it.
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
        // Four ids are recognised; any other id returns false and leaves every field unchanged.
        if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Bit 0x2 is covered only by the font mask, so a new font leaves text, hints and
            // colours as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves observation in slot 0 to the new FieldItem, so its later change notifications
        // arrive through onFieldChange; passing null stops observing.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x4 drives every colour and size call at once, because all of them read from the
            // style.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 signals that the whole object changed and sets 0x1, so every FieldItem value
        // is re-read. Id 225 sets 0x10, which only the 0x31 mask includes, so just the name input
        // text is refreshed. Returning true tells the superclass a rebind is needed.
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
            // The flags are taken and cleared under the lock, so notifications that arrive during
            // the pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemCurrency = null;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationGetFieldTextColor = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationIconColor = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationLebelGET_2 = null;
        java.lang.String styleNavigationLebelGET_1 = null;
        java.lang.String styleNavigationContentGET_1 = null;

        // The field value is read whenever 0x31 matches, but the hint and currency also need 0x21.
        // Example: a 225 notification leaves 0x10, so only getFieldValue is called and the
        // currency view and hint are not touched.
        if ((dirtyFlags & 0x31L) != 0) {

                    // read fieldItem.fieldValue
                    fieldItemFieldValue = (fieldItem != null) ? fieldItem.getFieldValue() : null;
                if ((dirtyFlags & 0x21L) != 0) {

                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldItemFieldLebal = fieldItem.getFieldLebal();
                            // read fieldItem.currency
                            fieldItemCurrency = fieldItem.getCurrency();
                        }
                }
        }
        // All style values are read together under 0x24; with a null style they all stay null and
        // are still passed to the adapters below.
        if ((dirtyFlags & 0x24L) != 0) {

                    if (styleNavigation != null) {
                        // read styleNavigation.fieldTextColor
                        styleNavigationGetFieldTextColor = styleNavigation.getFieldTextColor();
                        // read styleNavigation.lebel
                        styleNavigationLebel = styleNavigation.getLebel();
                        // read styleNavigation.iconColor
                        styleNavigationIconColor = styleNavigation.getIconColor();
                        // read styleNavigation.content
                        styleNavigationContent = styleNavigation.getContent();
                        // read styleNavigation.activeColor
                        styleNavigationActiveColor = styleNavigation.getActiveColor();
                    }

                    // Entries missing from a short label or content list are read as null.
                    if (styleNavigationLebel != null) {
                            // read styleNavigation.lebel.get(2)
                            styleNavigationLebelGET_2 = getFromList(styleNavigationLebel, 2);
                            // read styleNavigation.lebel.get(1)
                            styleNavigationLebelGET_1 = getFromList(styleNavigationLebel, 1);
                    }
                    if (styleNavigationContent != null) {
                            // read styleNavigation.content.get(1)
                            styleNavigationContentGET_1 = getFromList(styleNavigationContent, 1);
                    }
        }

        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fieldItemCurrency);
            this.name.setHint(fieldItemFieldLebal);
        }
        // Runs only when 0x20 is set, which is the first pass after construction and each pass
        // after invalidateAll, never after an ordinary data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same content font goes to the currency view, the input layout and the edit text;
            // the other two adapter arguments are always null here.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView3, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Values come from fixed list positions. Content entry 1 sizes the currency view and
            // the name input. Lebel entry 1 sizes the input layout, and lebel entry 2 goes with
            // the active colour to the input layout's colour call. The second text view gets the
            // as_down drawable with the icon colour.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView3, styleNavigationGetFieldTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView3, styleNavigationContentGET_1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mboundView4, "as_down", styleNavigationIconColor, (java.lang.String) null, true);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebelGET_2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebelGET_1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContentGET_1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Written last under 0x31, so a full refresh, a new FieldItem or a 225 notification
            // each push the current field value into the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
    }
}
