/*
 * Keeps a number-entry form row in step with a FieldItem and a StyleAndNavigation. The label goes
 * to the TextInputLayout hint and the value to the EditText, while the style lists and a font
 * string set colour, text sizes and typeface. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Typing flows back the other way: the text watcher
 * attached on a full pass calls nameInputandroidTextAttrChanged, which copies the EditText text
 * into the current FieldItem. The FieldItem is also observed, so its own change notifications mark
 * views dirty.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class NumberItemBindingImpl extends NumberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_line is looked up by id, landing in slot 3 of the bindings array; slots 0 to
        // 2 are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    // Writes the edited text back into fieldItem's value
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String nameInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            // fieldItem != null
            boolean fieldItemJavaLangObjectNull = false;

            fieldItemJavaLangObjectNull = (fieldItem) != (null);
            // With no FieldItem bound, the typed text is dropped rather than stored, so a
            // FieldItem must be set for edits to be kept.
            if (fieldItemJavaLangObjectNull) {
                fieldItem.setFieldValue(nameInputTextString);
            }
        }
    };

    /**
     * Starts with all bits set, so hasPendingBindings reports true before any pass; the
     * constructor's invalidateAll then narrows it to 0x10. Bits: 0x1 fieldItem replaced or
     * notified with field id 0, 0x2 contentFont, 0x4 styleNavigation, 0x8 fieldItem notified with
     * field id 225, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public NumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, cast by the private constructor as 0 the RelativeLayout root, 1 the
        // TextInputLayout, 2 the EditText and 3 bottom_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, under which setFieldItem registers the
        // FieldItem.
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
        // Queues a first pass with only bit 0x10, which every mask in executeBindings includes, so
        // all views are filled and the text watcher is attached.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell the value
        // was ignored; a value of the wrong type fails its cast.
        boolean variableSet = true;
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
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observer from any previous FieldItem to this one, so later notifications from
        // it reach onChangeFieldItem.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FieldItem, is observed; a true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Field id 0 marks bit 0x1, which refreshes both hint and value; 225 marks 0x8, which
        // refreshes only the EditText text; any other id is ignored.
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.Boolean fontWeight = null;
        java.lang.String fieldItemFieldValue = null;
        java.lang.String styleNavigationActiveColor = null;
        java.lang.String listLebelint2 = null;
        java.util.List<java.lang.String> listLebel = null;
        java.lang.String listLebelint1 = null;
        java.util.List<java.lang.String> listContent = null;
        java.lang.String listContentint1 = null;

        // Mask 0x19 covers fieldItem replaced, its 225 notification and a full refresh, while the
        // hint needs only 0x11. Example: a 225 notification alone leaves dirtyFlags 0x8, so the
        // value is reread and set but the hint is untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldLebal
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (styleNavigation != null) {
                // read styleNavigation.lebel
                listLebel = styleNavigation.getLebel();
                // read styleNavigation.content
                listContent = styleNavigation.getContent();
                // read styleNavigation.activeColor
                styleNavigationActiveColor = styleNavigation.getActiveColor();
            }
            if((dirtyFlags & 0x14L) != 0) {
                // An entry missing from an empty or short label list is read as null.
                if(listLebel != null) {
                    // read listLebel.get(2)
                    listLebelint2 = getFromList(listLebel, 2);
                    // read listLebel.get(1)
                    listLebelint1 = getFromList(listLebel, 1);
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // An entry missing from the content list is read as null.
                if(listContent != null) {
                    // read listContent.get(1)
                    listContentint1 = getFromList(listContent, 1);
                }
            }
        }

        // A null FieldItem leaves the label null, which clears the hint.
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Label entry 2 and activeColor colour the TextInputLayout, label entry 1 sets its
            // text size, and content entry 1 sets the EditText text size; a null styleNavigation
            // passes nulls to all three.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, listLebelint2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, listLebelint1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, listContentint1, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Both the TextInputLayout and the EditText get the same contentFont, and fontWeight
            // is passed as null since nothing assigns it.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, fontWeight);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, fontWeight);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the watcher is attached once per invalidateAll
            // rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
}
