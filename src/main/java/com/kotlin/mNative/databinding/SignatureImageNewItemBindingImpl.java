/*
 * Binds the signature item row to a field item, a style, a language setting and a font name. Each
 * setter ORs its own dirty bit (0x1 field item, 0x2 font, 0x4 style, 0x8 language) and requests a
 * rebind, while invalidateAll replaces the flags with 0x10. The field item is also observed, so a
 * change report from it sets 0x1 again without any setter call. executeBindings snapshots and
 * clears the flags, then updates each view group only when its own bit or 0x10 is set; for
 * example, the mask 0x18 covers the language bit plus a full invalidate.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignatureImageNewItemBindingImpl extends SignatureImageNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views with no binding expressions get the fixed slots 5 to 7, so that mapBindings
     * still collects them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.capture_signature_view, 5);
        sViewsWithIds.put(R.id.signature_image, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.delete, 7);
    }
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The array has eight slots: 0 to 4 hold views tagged for binding, and 5 to 7 come from
     * sViewsWithIds.
     */
    public SignatureImageNewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignatureImageNewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observer slot, which setFieldItem uses for the field item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views before the first bind.
        this.clickCaptureSignature.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x10, so this forces all four view groups to refresh
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by id to the typed setter. Unknown ids return false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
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

    /**
     * Bit 0x2 is read only by the 0x12 mask, so a new font re-applies the typeface to the label
     * and the message text and changes nothing else.
     */
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observer slot 0 from the old item to the new one before the field
     * is stored, so later change reports come only from the current object. Bit 0x1 then triggers
     * a refresh of the label text.
     */
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0x14 mask: the border colour, the label colour and size, the icon
     * colour, and the message colour and size.
     */
    @Override
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x18 mask, which sets the upload-signature message on mboundView4.
     */
    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object; any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a report with id 0 dirties the label; a report for any other property id returns false,
     * so no rebind follows.
     */
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contentFont
        java.lang.String contentFont = mContentFont;
        // fieldItem
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        // languageSetting
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        // fieldItem.fieldLebal
        java.lang.String fieldItemFieldLebal = null;
        // styleNavigation
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        // styleNavigation.borderColor
        java.lang.String styleNavigationBorderColor = null;
        // styleNavigation.lebel
        java.util.List<java.lang.String> styleNavigationLebel = null;
        // styleNavigation.content
        java.util.List<java.lang.String> styleNavigationContent = null;
        // styleNavigation.lebel.get(2)
        java.lang.String styleNavigationLebelGet2 = null;
        // styleNavigation.iconColor
        java.lang.String styleNavigationIconColor = null;
        // styleNavigation.content.get(2)
        java.lang.String styleNavigationContentGet2 = null;
        // languageSetting.as_upload_signature
        java.lang.String languageSettingAsUploadSignature = null;
        // styleNavigation.lebel.get(1)
        java.lang.String styleNavigationLebelGet1 = null;
        // styleNavigation.content.get(1)
        java.lang.String styleNavigationContentGet1 = null;

        // Example: after setLanguageSetting the flags are 0x8, and 0x8 & 0x11 is 0, so the field
        // item is not read and the label text stays as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            if (fieldItem != null) {
                // read fieldItem.fieldLebal
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        // With a null style, every colour, size and list entry below stays null and is handed to
        // the adapters as null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (styleNavigation != null) {
                // read styleNavigation.lebel
                styleNavigationLebel = styleNavigation.getLebel();
                // read styleNavigation.borderColor
                styleNavigationBorderColor = styleNavigation.getBorderColor();
                // read styleNavigation.iconColor
                styleNavigationIconColor = styleNavigation.getIconColor();
                // read styleNavigation.content
                styleNavigationContent = styleNavigation.getContent();
            }
            // Index 2 is a colour and index 1 a size; an entry a short list lacks is read as
            // null.
            if (styleNavigationLebel != null) {
                // read styleNavigation.lebel.get(2)
                styleNavigationLebelGet2 = getFromList(styleNavigationLebel, 2);
                // read styleNavigation.lebel.get(1)
                styleNavigationLebelGet1 = getFromList(styleNavigationLebel, 1);
            }
            if (styleNavigationContent != null) {
                // read styleNavigation.content.get(2)
                styleNavigationContentGet2 = getFromList(styleNavigationContent, 2);
                // read styleNavigation.content.get(1)
                styleNavigationContentGet1 = getFromList(styleNavigationContent, 1);
            }
        }
        // A null language setting leaves the message null, and that null is what setHtmlStringText
        // receives.
        if ((dirtyFlags & 0x18L) != 0) {
            if (languageSetting != null) {
                // read languageSetting.as_upload_signature
                languageSettingAsUploadSignature = languageSetting.getAs_upload_signature();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.etActiveColor(this.clickCaptureSignature, styleNavigationBorderColor, (java.lang.String) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.label, (java.lang.String) null, styleNavigationLebelGet2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, styleNavigationLebelGet1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, styleNavigationIconColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView4, styleNavigationContentGet2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, styleNavigationContentGet1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldItemFieldLebal);
        }
        // The same font goes to both text views in one pass, so the label and the message always
        // change typeface together.
        if ((dirtyFlags & 0x12L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, languageSettingAsUploadSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
