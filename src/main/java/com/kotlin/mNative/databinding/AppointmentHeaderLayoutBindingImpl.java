/*
 * Shows an appointment heading from a FormItem, styled by the heading and field lists of a
 * StyleAndNavigation. setFormItem and setStyle each set a dirty bit and request a rebind.
 * executeBindings then takes the bits and sets the heading text when the FormItem changes. When
 * the style changes it sets the heading's colour, bold font and size, and the divider colour.
 * setField only stores its value without requesting a rebind.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class AppointmentHeaderLayoutBindingImpl extends AppointmentHeaderLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, every bound view in the three slots is found through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public AppointmentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AppointmentHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the heading TextView in slot 1 is handed to the superclass; the root LinearLayout
        // (slot 0) and the divider view (slot 2) stay private to this class.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.appointmentHeader.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies in both masks 0xa and 0xc, so the first pass sets both the text and the
        // style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter; any other id returns false and changes nothing.
        if (291 == variableId) {
            setFormItem((FormItem) variable);

        } else if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);

        } else if (214 == variableId) {
            setField((CustomMultiItem) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormItem(@Nullable FormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized (this) {
            // Bit 0x2 is matched by mask 0xa, which drives only the heading text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized (this) {
            // Bit 0x4 is matched by mask 0xc, the styling block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        this.mField = Field;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only a notification for the whole object (id 0) sets bit 0x1; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes made during this pass
            // trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FormItem formItem = mFormItem;
        final StyleAndNavigation style = mStyle;

        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;
        long dirtyFlagsAnd0xcL = dirtyFlags & 0xcL;
        String formItemAppointmentheader = null;
        String styleHeading0 = null;
        String styleHeading1 = null;
        String styleHeading2 = null;
        String styleField2 = null;

        if ((dirtyFlagsAnd0xaL) != 0) {
            // read formItem.appointmentheader
            formItemAppointmentheader = formItem != null ? formItem.getAppointmentheader() : null;
        }
        if ((dirtyFlagsAnd0xcL) != 0) {
            List<String> styleHeadingList = null;
            List<String> styleFieldList = null;
            // With a null style both lists stay null, so every style value below comes out null.
            if (style != null) {
                styleHeadingList = style.getHeading();
                styleFieldList = style.getField();
            }
            if (styleHeadingList != null) {
                // An entry missing from the heading list is bound as null; likewise field list
                // index 2.
                styleHeading1 = getFromList(styleHeadingList, 1);
                styleHeading0 = getFromList(styleHeadingList, 0);
                styleHeading2 = getFromList(styleHeadingList, 2);
            }
            styleField2 = getFromList(styleFieldList, 2);
        }
        if ((dirtyFlagsAnd0xaL) != 0) {
            TextViewBindingAdapter.setText(this.appointmentHeader, formItemAppointmentheader);
        }
        if ((dirtyFlagsAnd0xcL) != 0) {
            // Heading index 2 is the colour, index 0 the font (always bold) and index 1 the size,
            // read with the headingViewType string resource. Field index 2 colours the divider
            // view. Example: a heading list of two entries gives a null colour but still sets font
            // and size.
            BindingAdapters.textColor(this.appointmentHeader, styleHeading2);
            CoreBindingAdapter.setCoreFont(this.appointmentHeader, styleHeading0, "bold", ((Boolean) null));
            BindingAdapters.textSize(this.appointmentHeader, styleHeading1, appointmentHeader.getResources().getString(R.string.headingViewType));
            BindingAdapters.setViewBackgroundColor(this.mboundView2, styleField2);
        }
    }
}
