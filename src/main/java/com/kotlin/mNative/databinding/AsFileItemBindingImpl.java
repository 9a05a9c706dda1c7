/*
 * Keeps a file field row's label TextView in step with its bound FieldItem in both directions, and
 * styles that label from a font name and a string style list. Each setter stores its variable,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and reapplies only the label properties whose inputs changed. The
 * FieldItem is also observed in local slot 0, and text typed into the label goes back into it
 * through the inverse listener that executeBindings attaches on a full invalidation.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AsFileItemBindingImpl extends AsFileItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots in the mapBindings array: the card in
        // slot 2 and the image in slot 3. Slot 0 is the root and slot 1 the label, which the
        // constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDetails, 2);
        sViewsWithIds.put(R.id.mImage, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener mLabelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher executeBindings attaches whenever the label's text changes; it
        // reads the current text and writes it into the bound FieldItem, and drops it when no item
        // is set.
        @Override
        public void onChange() {
            // Inverse of mFieldItem.getFieldLebal()
            //         is mFieldItem.setFieldLebal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mLabel);
            // localize variables for thread safety
            // mFieldItem != null
            boolean mFieldItemJavaLangObjectNull = false;
            // mFieldItem
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem mFieldItem = AsFileItemBindingImpl.this.mFieldItem;



            mFieldItemJavaLangObjectNull = (mFieldItem) != (null);
            if (mFieldItemJavaLangObjectNull) {




                mFieldItem.setFieldLebal(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AsFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AsFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, not ORing it, is enough for a full rebind because each mask in
                // executeBindings (0x9, 0xc, 0xa and 0x8) includes that bit.
                mDirtyFlags = 0x8L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; an unmatched id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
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

    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            // Sets only bit 0x2, so the next pass reapplies just the font: 0x2 & 0x9 and 0x2 & 0xc
            // are 0, while 0x2 & 0xa is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setFieldItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem) {
        // Moves observation slot 0 onto the new item, dropping any previous one, before storing
        // it, so later notifications from this item reach onFieldChange.
        updateRegistration(0, FieldItem);
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        // This variable is not registered for observation, so changes inside the style object
        // appear only after this setter or invalidateAll runs again.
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
    private boolean onChangeFieldItem(com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem FieldItem, int fieldId) {
        // Only field id 0 marks the label dirty; notifications with any other id return false and
        // leave the label text as it is.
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
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentFont = mContentFont;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String fieldItemFieldLebal = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        java.lang.String styleNavigationLebelInt2 = null;
        java.lang.String styleNavigationLebelInt1 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (fieldItem != null) {
                    // read mFieldItem.getFieldLebal()
                    fieldItemFieldLebal = fieldItem.getFieldLebal();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleNavigation != null) {
                    // read mStyleNavigation.getLebel()
                    styleNavigationLebel = styleNavigation.getLebel();
                }


                // Index 2 holds the text colour and index 1 the text size; a list shorter than 3
                // entries leaves the missing ones null.
                if (styleNavigationLebel != null) {
                    // read mStyleNavigation.getLebel().get(2)
                    styleNavigationLebelInt2 = getFromList(styleNavigationLebel, 2);
                    // read mStyleNavigation.getLebel().get(1)
                    styleNavigationLebelInt1 = getFromList(styleNavigationLebel, 1);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, fieldItemFieldLebal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the watcher is attached on the first pass
            // and on each full invalidation, not on every variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mLabel, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mLabel, styleNavigationLebelInt2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mLabel, styleNavigationLebelInt1, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): contentFont
        flag 2 (0x4L): styleNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
