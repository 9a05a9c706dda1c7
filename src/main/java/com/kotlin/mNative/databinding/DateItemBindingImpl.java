/*
 * Binds a FieldItem and a StyleAndNavigation to a date input: the field label becomes the
 * TextInputLayout hint, the field value is shown in the EditText, and text typed there is written
 * back to the FieldItem through an inverse listener. Only the FieldItem is registered as
 * observable, in local slot 0, so its property changes mark flags through onChangeFieldItem; the
 * font and style change only through their setters. executeBindings takes the flags under the
 * lock, reads values only for the groups whose bits are set, then applies the adapters. Bit 0x10
 * from invalidateAll is in every mask and alone installs the text watcher.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;

public class DateItemBindingImpl extends DateItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only bottom_line is found by id, at index 3; indices 0 to 2 are found by tags, which is why
    // mapBindings is told there are four views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_line, 3);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the EditText text into the current FieldItem; with no FieldItem set, the typed text
    // is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of fieldItem.getFieldValue()
      String fieldValue = TextViewBindingAdapter.getTextString(nameInput);
      // fieldItem != null
      boolean fieldItemJavaLangObjectNull = false;

      fieldItemJavaLangObjectNull = (mFieldItem) != (null);
      if (fieldItemJavaLangObjectNull) {
        mFieldItem.setFieldValue(fieldValue);
      }
    }
  };

  public DateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, which setFieldItem registers for the FieldItem.
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextInputLayout) bindings[1]
        , (EditText) bindings[2]
        );
    this.mItemView.setTag(null);
    this.name.setTag(null);
    this.nameInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is in every mask that does work, and the text-watcher block runs only on this
        // bit.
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
    // Unknown ids return false; a value of the wrong type for a known id throws
    // ClassCastException.
    boolean variableSet = true;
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

  public void setContentFont(@Nullable String ContentFont) {
    this.mContentFont = ContentFont;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(143);
    super.requestRebind();
  }
  public void setFieldItem(@Nullable FieldItem FieldItem) {
    // Moves the change listener from the previous FieldItem to the new one before storing it;
    // passing null only removes the old listener.
    updateRegistration(0, FieldItem);
    this.mFieldItem = FieldItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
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
    // Slot 0 is the only registered object, so any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeFieldItem((FieldItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFieldItem(FieldItem FieldItem, int fieldId) {
    // fieldId 0 reports that every property may have changed and marks the whole FieldItem (0x1);
    // 225 sets 0x8, which the flag table lists as fieldItem.fieldValue. Returning true requests a
    // rebind, while other ids return false and cause none.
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
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contentFont = mContentFont;
    java.lang.String stylenavigationLebel4 = null;
    java.lang.String fieldItemFieldValue = null;
    java.lang.String stylenavigationIconColor2 = null;
    java.lang.String fieldItemFieldLebal = null;
    java.lang.String stylenavigationContent3 = null;
    java.lang.String stylenavigationLebel5 = null;
    com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem fieldItem = mFieldItem;
    com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
    java.util.List<java.lang.String> stylenavigationLebel = null;
    java.util.List<java.lang.String> stylenavigationContent = null;
    java.lang.String stylenavigationActiveColor1 = null;

    // 0x19 covers the FieldItem itself, its fieldValue and a full invalidation. If only the
    // fieldValue changed, dirtyFlags is 0x8, so the value is re-read but the 0x11 label read below
    // is skipped.
    if ((dirtyFlags & 0x19L) != 0) {



                if (fieldItem != null) {
          // read fieldItem.fieldValue
          fieldItemFieldValue = fieldItem.getFieldValue();
        }
        // The label is re-read only when the FieldItem is replaced or everything is invalidated,
        // not on a value-only change.
        if (((dirtyFlags & 0x11L) != 0)) {
                if (fieldItem != null) {
          // read fieldItem.fieldLebal
          fieldItemFieldLebal = fieldItem.getFieldLebal();
        }
      }
    }
    // Style values are read together whenever the StyleAndNavigation is replaced or everything is
    // invalidated.
    if ((dirtyFlags & 0x14L) != 0) {



                if (styleNavigation != null) {
          // read styleNavigation.lebel
          stylenavigationLebel = styleNavigation.getLebel();
          // read styleNavigation.iconColor
          stylenavigationIconColor2 = styleNavigation.getIconColor();
          // read styleNavigation.content
          stylenavigationContent = styleNavigation.getContent();
          // read styleNavigation.activeColor
          stylenavigationActiveColor1 = styleNavigation.getActiveColor();
        }


                // Fixed list indexes are used; an entry a short lebel or content list lacks is
                // read as null.
                if (stylenavigationLebel != null) {
          // read styleNavigation.lebel.get(2)
          stylenavigationLebel5 = getFromList(stylenavigationLebel, 2);
        }
                if (stylenavigationLebel != null) {
          // read styleNavigation.lebel.get(1)
          stylenavigationLebel4 = getFromList(stylenavigationLebel, 1);
        }


                if (stylenavigationContent != null) {
          // read styleNavigation.content.get(1)
          stylenavigationContent3 = getFromList(stylenavigationContent, 1);
        }
      }
    // The hint changes only when the label was re-read, so a value-only change keeps the current
    // hint.
    if ((dirtyFlags & 0x11L) != 0) {

      this.name.setHint(fieldItemFieldLebal);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // Active colour and lebel entry 2 go to setEditTextColor, lebel entry 1 sets the label's
      // text size, the icon colour goes with the "ic_date_time" drawable name, and content entry 1
      // sets the input's text size.
      com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setEditTextColor(this.name, stylenavigationActiveColor1, stylenavigationLebel5, (java.lang.Float) null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.name, stylenavigationLebel4, (java.lang.Float) null);
      com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasDrawableColor(this.nameInput, "ic_date_time", stylenavigationIconColor2, (java.lang.String) null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.nameInput, stylenavigationContent3, (java.lang.Float) null);
    }
    // The same content font is applied to both the TextInputLayout and its EditText.
    if ((dirtyFlags & 0x12L) != 0) {

      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.name, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
      com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
    }
    // The library setText leaves the EditText alone when its text already matches, so a value
    // typed by the user and echoed back through fieldValue does not reset the input.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, fieldItemFieldValue);
    }
    // Attaches the inverse listener once, on the pass after construction or invalidateAll; later
    // setter calls do not reattach it.
    if ((dirtyFlags & 0x10L) != 0) {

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
      flag 4 (0x10L): null
  flag mapping end*/
}
