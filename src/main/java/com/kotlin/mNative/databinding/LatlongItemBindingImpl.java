/*
 * Binds one form row: a FieldItem's label and value go to a text input with two-way editing, a
 * StyleAndNavigation colours and sizes the icon, input layout and input, and a font string sets
 * their typeface. Each setter stores its variable, sets that variable's bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them and updates
 * only the views whose mask matches. The FieldItem is also observed in slot 0, so its own property
 * changes reach onFieldChange and set bits with no setter call. Typing in nameInput flows back
 * into the FieldItem through the inverse listener, and every read or write of mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class LatlongItemBindingImpl extends LatlongItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_line is looked up by id, into slot 4 of the bindings array; slots 0 to 3 are
        // filled from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into fieldItem.fieldValue
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // mFieldItem is read once into a local; if no item is bound yet, the typed text is
            // dropped rather than stored anywhere.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(textString);
            }
        }
    };

    public LatlongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, matching the indices cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LatlongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setFieldItem
        // registers the FieldItem in; the casts map slot 4 to the bottom line, 3 to the icon
        // TextView, 0 to the root RelativeLayout, 1 to the TextInputLayout and 2 to the EditText.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these four views; bottom_line was
        // found by id and carries no such tag.
        this.mInputIcon.setTag(null);
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every binding, including the text watcher that is only
        // installed on an invalidateAll pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with bit 0x10, which
                // every mask in executeBindings includes, so every block runs on the next pass.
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
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false so the caller knows the
        // variable did not belong here.
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (91 == variableId) {
            setFieldItem((FieldItem) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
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
        // Moves the change listener in observable slot 0 from the previous item to this one, so
        // later property changes on it arrive in onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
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
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole item dirty (bit 0x1), and 225 marks only fieldValue (bit 0x8). For
     * example, a 225 notification gives dirtyFlags 0x8, which matches 0x19 but not 0x11, so the
     * input text is rewritten while the hint is left alone.
     */
    private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String styleNavigationLebelItem2 = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String styleNavigationIconColor = null;
        java.lang.String styleNavigationContentItem1 = null;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationLebelItem1 = null;

        // 0x19 covers fieldItem (0x1), fieldItem.fieldValue (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }


                // The label is read only for 0x11, so a change to fieldValue alone does not
                // re-read it.
                if (((dirtyFlags & 0x11L) != 0)) {
                        if (fieldItem != null) {
                            // read fieldItem.fieldLebal
                            fieldItemFieldLebal = fieldItem.getFieldLebal();
                        }
                }
        }
        // 0x14 covers styleNavigation (0x4) and invalidateAll (0x10); a null styleNavigation
        // leaves every style value null before the adapters receive them.
        if ((dirtyFlags & 0x14L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.iconColor
                    styleNavigationIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();
                }


                // Entries 1 and 2 of lebel and entry 1 of content are read only when the list
                // itself is non-null.
                if (styleNavigationLebel != null) {
                    // read styleNavigation.lebel[2]
                    styleNavigationLebelItem2 = styleNavigationLebel.get(2);


                    // read styleNavigation.lebel[1]
                    styleNavigationLebelItem1 = styleNavigationLebel.get(1);
                }
                if (styleNavigationContent != null) {
                    // read styleNavigation.content[1]
                    styleNavigationContentItem1 = styleNavigationContent.get(1);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The icon TextView gets the "ic_location" drawable tinted with iconColor; the layout
            // gets activeColor with lebel[2], and the text sizes come from lebel[1] for the layout
            // and content[1] for the input.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mInputIcon, "ic_location", styleNavigationIconColor, (java.lang.String) null, true);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebelItem2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebelItem1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContentItem1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A contentFont change (0x2) re-applies the font to all three text views together.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInputIcon, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The FieldItem's label becomes the TextInputLayout hint, not the EditText text.
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The stored fieldValue is written into the input whenever the item or its fieldValue
            // is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher that feeds typed text to the inverse listener is installed only on
            // passes that follow invalidateAll (bit 0x10), such as the first pass after the
            // constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): fieldItem.fieldValue
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
