/*
 * Concrete binding for file_item that records changed inputs in a bitmask and, on rebind,
 * refreshes only the views those inputs feed. Each of the four setters sets one bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock, reads the label text, style
 * lists and upload prompt, and then applies colours, text sizes, fonts and text. Only the
 * FieldItem is observed (slot 0), and only its whole-object notification marks the binding dirty.
 * No listener writes user input back.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class FileItemBindingImpl extends FileItemBinding  {

                                        @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by view id. Slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.capture_file_view, 5);
        sViewsWithIds.put(R.id.capture_file, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight slots; the highest index read is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed-object slot, which setFieldItem uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views. mboundView3 and mboundView4 are
        // taken from slots 3 and 4 after the super call.
        this.clickCaptureFile.setTag(null);
        this.label.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches every mask tested in executeBindings (0x11, 0x12, 0x14 and
                // 0x18), so one pass refreshes all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false. Known ids cast the value, so a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        // contentFont
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        // fieldItem
        else if (91 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        // styleNavigation
        else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        }
        // languageSetting
        else if (108 == variableId) {
            setLanguageSetting((Language) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable FieldItem FieldItem) {
        // Moves observation in slot 0 to the new FieldItem, so only the current object can mark
        // this binding dirty.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so a language change only rewrites the upload
            // prompt text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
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
        // all properties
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets setters that run during this pass
        // record bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        java.lang.String fieldFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String labelElementColor = null;
        java.lang.String iconElementColor = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.String contentElementColor = null;
        java.lang.String labelElementTextSize = null;
        java.util.List<java.lang.String> lebel = null;
        java.lang.String buttonElementColor = null;
        java.lang.String contentElementTextSize = null;
        java.util.List<java.lang.String> content = null;
        java.lang.String languageSettingAs_upload_file = null;

        // Example: after setFieldItem the flags hold 0x1, and 0x1 & 0x11 is non-zero. Only the
        // label is read and later set; the style and language blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        fieldFieldLebal = fieldItem.getFieldLebal();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // The border colour drives the capture row and the icon colour tints the
                    // image. The lebel and content lists supply the label and content colour and
                    // size.
                    if (styleNavigation != null) {
                        // read styleNavigation.lebel
                        lebel = styleNavigation.getLebel();
                        // read styleNavigation.borderColor
                        buttonElementColor = styleNavigation.getBorderColor();
                        // read styleNavigation.iconColor
                        iconElementColor = styleNavigation.getIconColor();
                        // read styleNavigation.content
                        content = styleNavigation.getContent();
                    }


                    // In both lists, index 1 holds the text size and index 2 the colour.
                    if(lebel != null) {
                        // read styleNavigation.lebel[2]
                        labelElementColor = lebel.get(2);
                        // read styleNavigation.lebel[1]
                        labelElementTextSize = lebel.get(1);
                    }
                    if(content != null) {
                        // read styleNavigation.content[1]
                        contentElementTextSize = content.get(1);
                        // read styleNavigation.content[2]
                        contentElementColor = content.get(2);
                    }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // A null Language leaves the prompt text null, and that null is still passed
                    // on to mboundView4.
                    if(languageSetting != null) {
                        // read languageSetting.as_upload_file
                        languageSettingAs_upload_file = languageSetting.getAs_upload_file();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The capture row gets the border colour through etActiveColor. The label gets only
            // the label colour, because the active-colour argument is null.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.etActiveColor(this.clickCaptureFile, buttonElementColor, (java.lang.String) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.label, (java.lang.String) null, labelElementColor, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.label, labelElementTextSize, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mboundView3, iconElementColor);
            // mboundView4 shows the upload prompt in the content colour and size. The label uses
            // its own colour and size, and both views share the content font.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView4, contentElementColor, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, contentElementTextSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, fieldFieldLebal);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.label, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mboundView4, languageSettingAs_upload_file);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): languageSetting
        flag 4 (0x10L): null
    flag mapping end*/
}
