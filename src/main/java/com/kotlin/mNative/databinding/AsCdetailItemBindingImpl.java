/*
 * Binds one detail row to a FieldItem, a StyleAndNavigation and a font name, and keeps the item's
 * value and label in sync with two text views in both directions. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. The FieldItem is observed in local slot 0, so its own change
 * notifications also set bits, through onFieldChange. Text the user edits in either view flows
 * back into the current FieldItem through the two inverse listeners.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AsCdetailItemBindingImpl extends AsCdetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is located by its id, at slot 4 of the bindings array; mapBindings finds
        // the root and the other three views, slots 0 to 3, from the layout itself.
        sViewsWithIds.put(R.id.mDetailIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mDetailTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldValue
            //         is fieldItem.setFieldValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mDetailTxt);
            // mFieldItem is read at the moment of the edit, so text typed while no item is set is
            // not stored anywhere.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldValue(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back as the listener above, but for the label text and the item's
     * fieldLebal.
     */
    private androidx.databinding.InverseBindingListener mLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.fieldLebal
            //         is fieldItem.setFieldLebal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLabel);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
            if (fieldItem != null) {
                fieldItem.setFieldLebal(callbackArg_0);
            }
        }
    };

    /**
     * Maps the five views of the inflated root into an array and hands that array to the private
     * constructor.
     */
    public AsCdetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * One local field slot is reserved, for the FieldItem that setFieldItem registers.
     */
    private AsCdetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.mDetailTxt.setTag(null);
        this.mDetails.setTag(null);
        this.mLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags starts as all ones and both inverse
        // listeners exist; invalidateAll narrows the flags to the full-refresh bit 0x20 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full refresh rewrites
                // every view and attaches the text watchers again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet applied a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are matched against the numbers the setters pass to notifyPropertyChanged. For
        // example, setVariable(91, item) reaches setFieldItem, while an unlisted id changes
        // nothing and returns false. A value of the wrong type fails with a ClassCastException at
        // the cast.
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
        else if (573 == variableId) {
            setIsLongTxt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        // requestRebind defers the work, so several setters called in a row lead to one
        // executeBindings pass that covers all their bits.
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves the observation in slot 0 from the previous item to this one, so later changes
        // inside the item reach onFieldChange; passing null just stops observing.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public void setIsLongTxt(@Nullable java.lang.Boolean IsLongTxt) {
        this.mIsLongTxt = IsLongTxt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldItem((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // fieldId 0 marks the whole item dirty (bit 0x1, which refreshes both texts). Id 225 sets
        // only bit 0x10, and only the fieldValue text depends on that bit. Returning true tells
        // the caller that a rebind is needed.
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that every view in this pass sees the same values.
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.lang.String fieldItemFieldValue = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String fieldItemFieldLebal = null;
        java.lang.String styleNavigationFieldBgColor = null;
        java.lang.String styleNavigationLebel2 = null;
        java.util.List<java.lang.String> styleNavigationContent = null;
        java.lang.String styleNavigationContent1 = null;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationContent2 = null;
        java.lang.String styleNavigationLebel1 = null;

        // Mask 0x31 means a full refresh, a new item or property id 225. Mask 0x24 means a full
        // refresh or a new style, 0x21 a full refresh or a new item, and 0x22 a full refresh or a
        // new font.
        if ((dirtyFlags & 0x31L) != 0) {

                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldItemFieldValue = fieldItem.getFieldValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With no style set, every value derived from the style stays null, and the
                // adapters below receive null.
                if (styleNavigation != null) {
                    // read styleNavigation.fieldBgColor
                    styleNavigationFieldBgColor = styleNavigation.getFieldBgColor();
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                }


                // Entries 2 and 1 of each list; an entry a shorter list lacks is read as null.
                if (styleNavigationLebel != null) {
                    // read styleNavigation.lebel[2]
                    styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                    // read styleNavigation.lebel[1]
                    styleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
                }
                if (styleNavigationContent != null) {
                    // read styleNavigation.content[1]
                    styleNavigationContent1 = getFromList(styleNavigationContent, 1);
                    // read styleNavigation.content[2]
                    styleNavigationContent2 = getFromList(styleNavigationContent, 2);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read fieldItem.fieldLebal
            if (fieldItem != null) {
                fieldItemFieldLebal = fieldItem.getFieldLebal();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that has just been written back by the inverse listener does not reset
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDetailTxt, fieldItemFieldValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are fixed objects, so they are attached only on a full refresh (bit
            // 0x20), not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDetailTxt, null, null, null, mDetailTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLabel, null, null, null, mLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both texts take the same font name.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDetailTxt, contentFont, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mLabel, contentFont, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Entry 2 of the content and lebel lists sets each text's color, and entry 1 sets its
            // size. For example, a content list with two entries gives a size from entry 1 and a
            // null color.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mDetailTxt, styleNavigationContent2, (java.lang.Float)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDetailTxt, styleNavigationContent1, (java.lang.Float)null);
            // The container's background comes from fieldBgColor alone.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mDetails, styleNavigationFieldBgColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mLabel, styleNavigationLebel2, (java.lang.Float)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mLabel, styleNavigationLebel1, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, fieldItemFieldLebal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
