/*
 * Binds a form-builder signature card to a style and an observed field item; the card holds a
 * label, an icon text view, a sign-here area and an image. setField ORs bit 0x1 and registers the
 * item for change reports, setStyle ORs 0x2, and invalidateAll replaces the flags with 0x4.
 * executeBindings snapshots and clears the flags, then updates views according to what changed.
 * The background, label colour and font change when the style or a full invalidate is flagged, the
 * label text changes when the field is, and the icon changes for any of them.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class SignatureLayoutImpl extends SignatureLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views with no binding expressions take the fixed slots 3 and 4, so that mapBindings
     * still hands them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sign_here_layout, 3);
        sViewsWithIds.put(R.id.iv_sign, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The array has five slots: 0 is the root card, 1 and 2 are the tagged icon and label text
     * views, and 3 and 4 come from sViewsWithIds.
     */
    public SignatureLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignatureLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observer slot, which setField uses for the field item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignIcon.setTag(null);
        this.tvSignLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in every mask (0x7, 0x6, 0x5), so after this call the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Unknown ids return false, so the caller knows the variable was not consumed; a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation) variable);
        }
        else if (214 == variableId) {
            setField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches the 0x6 and 0x7 masks: the background, label colour and font, and the icon
     * are redrawn, but the label text is left untouched.
     */
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Registers the new item in observer slot 0 before storing it, so change reports from a
     * replaced item stop dirtying this binding.
     */
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        updateRegistration(0, Field);
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change reported with id 0 sets 0x1. The next pass rereads the label and field
     * type and reruns setTextIconFromString and setText, while the background stays as it was.
     */
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set by setters running mid-pass
        // are kept for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // style
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style = mStyle;
        // field
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field = mField;
        // style.field
        java.util.List<java.lang.String> styleField = null;
        // field.fieldLebal
        java.lang.String fieldFieldLebal = null;
        // style.layout
        java.lang.String styleLayout = null;
        // style.getFieldRounded()
        int styleGetFieldRounded = 0;
        // style.label
        java.util.List<java.lang.String> styleLabel = null;
        // field.fieldType
        java.lang.String fieldFieldType = null;
        // style.field.get(2)
        java.lang.String styleFieldGet2 = null;
        // style.getHideBorder()
        java.lang.Integer styleGetHideBorder = null;
        // style.field.get(1)
        java.lang.String styleFieldGet1 = null;
        // style.field.get(0)
        java.lang.String styleFieldGet0 = null;
        // style.label.get(0)
        java.lang.String styleLabelGet0 = null;
        // safe unboxed style.getHideBorder()
        int styleGetHideBorderBoolean = 0;

        // The outer 0x7 guard admits any change; the nested masks then choose which values are
        // read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null style, every style value stays null and the rounded value stays 0.
                if (Style != null) {
                    // read style.field
                    styleField = Style.getField();
                    // read style.layout
                    styleLayout = Style.getLayout();
                    // read style.getFieldRounded()
                    styleGetFieldRounded = Style.getFieldRounded();
                    // read style.label
                    styleLabel = Style.getLabel();
                    // read style.getHideBorder()
                    styleGetHideBorder = Style.getHideBorder();
                }
                // Entries missing from a short style field list are read as null.
                if (styleField != null) {
                    // read style.field.get(2)
                    styleFieldGet2 = getFromList(styleField, 2);
                    // read style.field.get(1)
                    styleFieldGet1 = getFromList(styleField, 1);
                    // read style.field.get(0)
                    styleFieldGet0 = getFromList(styleField, 0);
                }
                if (styleLabel != null) {
                    // read style.label.get(0)
                    styleLabelGet0 = getFromList(styleLabel, 0);
                }


                // read safe unboxed style.getHideBorder()
                styleGetHideBorderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(styleGetHideBorder);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (Field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = Field.getFieldLebal();
                }
            }
            // The field type is read on any change, because the icon adapter below runs for style
            // and field changes alike.
            if (Field != null) {
                // read field.fieldType
                fieldFieldType = Field.getFieldType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Entries 2 and 0 of style.field go to the background, entry 1 colours the label text,
            // and entry 0 of style.label is passed as the label font.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleFieldGet2, styleGetFieldRounded, styleGetHideBorderBoolean, styleFieldGet0);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSignLabel, styleFieldGet1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSignLabel, styleLabelGet0, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The whole style object is passed, so a null style reaches setTextIconFromString as null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvSignIcon, fieldFieldType, Style);
        }
        // A null field, or a field without a label, sets the label text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignLabel, fieldFieldLebal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
