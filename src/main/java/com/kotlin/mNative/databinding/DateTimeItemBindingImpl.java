/*
 * Binds a date-time form row: a FieldItem supplies the hint label and the editable value, a
 * StyleAndNavigation supplies colours and text sizes, and a font name styles both text views.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose inputs changed. Text typed into
 * nameInput flows back through an inverse listener into FieldItem.setFieldValue. Changes announced
 * by the observed FieldItem arrive through onFieldChange. Bits are 0x1 item, 0x2 font, 0x4 style,
 * 0x8 item value and 0x10 full rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class DateTimeItemBindingImpl extends com.kotlin.mNative.databinding.DateTimeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only bottom_line is looked up by id, into slot 3. The other three views are located
        // through their binding tags, and 4 is the total slot count given to mapBindings.
        sViewsWithIds.put(com.kotlin.mNative.R.id.bottom_line, 3);
    }

    /**
     * This is the inverse half of the two-way text binding: each time nameInput's text changes, it
     * copies the new string into the current FieldItem's value. With no FieldItem set, the edit is
     * dropped. executeBindings attaches it only on a full rebind (bit 0x10).
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            FieldItem mFieldItem = DateTimeItemBindingImpl.this.mFieldItem;
            boolean fieldItemJavaLangObjectNull = false;

            fieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (fieldItemJavaLangObjectNull) {
                mFieldItem.setFieldValue(callbackArg_0);
            }
        }
    };

    // State tracker
    private long mDirtyFlags = -1L;

    public DateTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow slot numbers: 3 bottom line, 0 root layout, 1 text input layout (name), 2
     * edit text (nameInput). The leading 1 tells the base class that one observable slot is used,
     * the FieldItem registered in setFieldItem.
     */
    private DateTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are held in fields.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x11, 0x14, 0x12,
                // 0x10), so assigning it alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Each id matches the one its setter passes to
        // notifyPropertyChanged, and an unknown id returns false with nothing stored.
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
        // Registers the new item as observed under local id 0, which onFieldChange routes to
        // onChangeFieldItem, and replaces whatever was registered in that slot before.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a notification from the observed item into dirty bits. A whole-object change (0x1)
     * refreshes both hint and value, and a value change (0x8) refreshes only the value text.
     * Returning true lets the base class schedule a rebind, and any other property id is ignored.
     */
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
        // 0 means the whole object changed, 225 is the fieldValue property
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String stylenavigationLebal2 = null;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String stylenavigationLebal1 = null;
        java.util.List<java.lang.String> stylenavigationLebal = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String stylenavigationColor3 = null;
        java.lang.String stylenavigationColor0 = null;
        java.util.List<java.lang.String> stylenavigationContent = null;
        java.lang.String stylenavigationContent1 = null;

        // 0x19 covers item, item value or full rebind, and any of these requires re-reading
        // fieldValue. The label sits under the narrower 0x11. For example, a value notification
        // sets 0x8: 0x8 & 0x19 is nonzero but 0x8 & 0x11 is zero, so the hint is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (fieldItem != null) {
                        // read fieldItem.fieldValue
                        fieldItemFieldValue = fieldItem.getFieldValue();
                    }

                    if (((dirtyFlags & 0x11L) != 0)) {

                            if (fieldItem != null) {
                                // read fieldItem.fieldLebal
                                fieldItemFieldLebal = fieldItem.getFieldLebal();
                            }
                    }
        }
        // 0x14 covers style or full rebind. When styleNavigation is null, every style local stays
        // null and the adapters below receive nulls.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (styleNavigation != null) {
                        // read styleNavigation.lebel
                        stylenavigationLebal = styleNavigation.getLebel();
                        // read styleNavigation.iconColor
                        stylenavigationColor3 = styleNavigation.getIconColor();
                        // read styleNavigation.content
                        stylenavigationContent = styleNavigation.getContent();
                        // read styleNavigation.activeColor
                        stylenavigationColor0 = styleNavigation.getActiveColor();
                    }

                    // Index 2 of the label list is the text colour argument and index 1 the text
                    // size; an entry a shorter list lacks is read as null.
                    if (stylenavigationLebal != null) {
                        // read styleNavigation.lebel.get(2)
                        stylenavigationLebal2 = getFromList(stylenavigationLebal, 2);
                        // read styleNavigation.lebel.get(1)
                        stylenavigationLebal1 = getFromList(stylenavigationLebal, 1);
                    }

                    // Index 1 of the content list is the input text size; a shorter list leaves it
                    // null.
                    if (stylenavigationContent != null) {
                        // read styleNavigation.content.get(1)
                        stylenavigationContent1 = getFromList(stylenavigationContent, 1);
                    }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The name field takes activeColor with label entry 2 as its colours and label entry 1
            // as its size. nameInput gets the ic_date_time drawable tinted with iconColor and
            // content entry 1 as its size.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, stylenavigationColor0, stylenavigationLebal2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, stylenavigationLebal1, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasDrawableColor(this.nameInput,"ic_date_time",stylenavigationColor3 ,  (String) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, stylenavigationContent1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same font goes to both text views whenever the font bit or a full rebind is set
            // (0x12).
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs for 0x19, so a value notification that follows the user's own edit sets
            // the same text back. TextViewBindingAdapter.setText leaves the view untouched when
            // the text is unchanged, which keeps this from re-triggering the inverse listener in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        // Only the full-rebind bit installs the watcher, so it is attached once per invalidateAll
        // rather than on every change. The three null callbacks leave the inverse listener as the
        // only one notified.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , nameInputandroidTextAttrChanged);
        }
    }

}
