/*
 * Binds one form-field row from three inputs. A FieldItem supplies the EditText's text and the
 * TextInputLayout's hint, a StyleAndNavigation supplies a colour and text sizes, and a font string
 * sets the typeface of both views. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes the flags, clears them under the lock, and
 * updates only the views whose bits are set. The FieldItem is observed as local slot 0, so its own
 * change notices also set bits. Text typed into the EditText flows back into the current FieldItem
 * through an inverse listener.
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
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class VideoItemBindingImpl extends VideoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only bottom_line is looked up by id; mapBindings puts it at slot 3, and nothing binds to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_line, 3);
    }
    /**
     * Bit meanings: 0x1 is a new fieldItem or its notice with id 0, 0x2 is contentFont, 0x4 is
     * styleNavigation, 0x8 is a fieldItem notice with id 225, and 0x10 is a full invalidation. The
     * value starts at -1, with every bit set, until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public VideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the views at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setFieldItem registers as
        // slot 0. The bindings map as follows: index 3 is the bottom line, 0 is the root
        // RelativeLayout, 1 is the TextInputLayout and 2 is the EditText.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[2]
            );
        // The views are captured by now, so the tags that mapBindings used to find them are
        // cleared.
        this.mItemView.setTag(null);
        this.name.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        // This guarantees that the first pass applies every block, including the text watcher,
        // which is installed only on bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x19, 0x11, 0x14, 0x12, 0x10) contains it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave every variable unchanged.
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
        // Moves observation in slot 0 from the previous item to this one, so notices from the new
        // item reach onFieldChange; passing null stops observation.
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
                return onChangeFieldItem((FieldItem) object, fieldId);
        }
        return false;
    }
    /**
     * A notice with fieldId 0 counts as a whole-item change (0x1), which refreshes both text and
     * hint. Id 225 sets 0x8, which is in the text mask 0x19 but not the hint mask 0x11. Any other
     * id returns false and schedules nothing.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentFont = mContentFont;
        FieldItem fieldItem = mFieldItem;
        StyleAndNavigation styleNavigation = mStyleNavigation;
        String fieldLebal = null;
        String fieldValue = null;
        String styleNavigationActiveColor = null;
        String styleNavigationLebel2 = null;
        String styleNavigationLebel1 = null;
        String styleNavigationContent1 = null;

        // Worked case: after only a 225 notice, the flags are 0x8. 0x8 & 0x19 is nonzero, so
        // fieldValue is read, but 0x8 & 0x11 is zero, so the label is not.
        if ((dirtyFlags & 0x19L) != 0) {
                if (fieldItem != null) {
                    // read fieldItem.fieldValue
                    fieldValue = fieldItem.getFieldValue();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (fieldItem != null) {
                        // read fieldItem.fieldLebal
                        fieldLebal = fieldItem.getFieldLebal();
                    }
            }
        }
        // Runs on a full invalidation or a new StyleAndNavigation (0x14). A null object leaves the
        // colour and all three sizes null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (styleNavigation != null) {
                    // read styleNavigation.lebel
                    List<String> styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.content
                    List<String> styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.activeColor
                    styleNavigationActiveColor = styleNavigation.getActiveColor();


                    // Indexes 1 and 2 are read only when present, so a lebel list with fewer
                    // than three entries leaves the missing ones null.
                    if (styleNavigationLebel != null) {
                        // read styleNavigation.lebel[2]
                        styleNavigationLebel2 = getFromList(styleNavigationLebel, 2);
                        // read styleNavigation.lebel[1]
                        styleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
                    }
                    // A content list with fewer than two entries leaves index 1 null.
                    if (styleNavigationContent != null) {
                        // read styleNavigation.content[1]
                        styleNavigationContent1 = getFromList(styleNavigationContent, 1);
                    }
                }
        }

        // A null fieldItem clears the EditText's text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, fieldValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.name.setHint(fieldLebal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The TextInputLayout receives the active colour with lebel index 2 and its text size
            // from index 1; the EditText's size comes from content index 1.
            LoyaltyBindingAdapter.setEditTextColor(this.name, styleNavigationActiveColor, styleNavigationLebel2, null);
            CoreBindingAdapter.setCoreContentTextSize(this.name, styleNavigationLebel1, null);
            CoreBindingAdapter.setCoreContentTextSize(this.nameInput, styleNavigationContent1, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CoreBindingAdapter.setCoreFont(this.name, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.nameInput, contentFont, null, null);
        }
        // The listener object never changes, so the watcher is attached once, on full invalidation
        // only.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    /**
     * Writes the EditText's current text into whichever FieldItem is bound at the time of the
     * edit. With no item bound, the edit is not stored anywhere.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fieldItem.getFieldValue()
            //         is fieldItem.setFieldValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            FieldItem fieldItem = mFieldItem;

            if (fieldItem != null) {
                fieldItem.setFieldValue(callbackArg_0);
            }
        }
    };
}
