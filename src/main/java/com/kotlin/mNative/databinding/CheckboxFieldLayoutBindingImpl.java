/*
 * Binds a form-builder checkbox field layout to two inputs, a style object and a field item, by
 * recording which input changed in a bit mask and later applying only the affected view updates.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears that mask under the lock, reads the style lists and field text,
 * then pushes colours, fonts, borders, label text and info-icon visibility to the views. The field
 * item is observed as local field 0, so its own change notifications also mark it dirty. The style
 * is not observed and changes only through setStyle.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

/**
 * The card root and its inner linear layout are kept privately here, while the recycler view and
 * the two text views are handed to the superclass as public fields.
 */
public class CheckboxFieldLayoutBindingImpl extends CheckboxFieldLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view with id rv_checkbox has no expression bound, but it is still located
        // by id and stored at slot 4, which the constructor casts and passes to the superclass.
        sViewsWithIds.put(R.id.rv_checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag bits: 0x1 field, 0x2 style, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckboxFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots: tagged views fill slots 0
        // to 3 and the id-only recycler view fills slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckboxFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setField registers the
        // field item in.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags left on these views once mapBindings has matched them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCheckboxText.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass binds all views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes both the style block (mask 0x6) and the
                // field block (mask 0x5) run in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters, 486 to setStyle and 214 to setField; any other id returns
        // false so the caller knows this layout has no such variable.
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

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation Style) {
        // The style is stored before its bit is set, so the rebind that follows reads the new
        // value.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field) {
        // Moves the change listener from the previous field item to this one, so later
        // notifications from it arrive in onFieldChange with local id 0.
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
                // Only local field 0, the field item, is observed; any other id is ignored and
                // returns false.
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a notification with fieldId 0 marks the field dirty; notifications for single
        // properties return false and cause no rebind.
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
        // The mask is copied and cleared together under the lock, so setter calls made during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.lang.String styleFieldCardViewValueBackGround = null;
        java.lang.Integer styleHideBorder = null;
        int styleHideBorderInt = 0;
        java.lang.String styleLayoutLeftLayoutBorder = null;
        java.lang.String styleFontName = null;
        java.lang.String styleIconLeftLayoutBackGround = null;
        int styleFieldRounded = 0;
        java.lang.String styleFieldCardViewValueLeftLayoutBorder = null;
        java.lang.String tvInfoIconAndroidStringInfoIcon = null;
        java.lang.String styleLabelLeftLayoutTextColor = null;
        java.lang.String fieldFieldIntro = null;
        java.lang.String fieldFieldLebal = null;
        int fieldFieldIntroNullViewINVISIBLEViewVISIBLE = 0;

        // 0x6 is the style bit 0x2 or the full-invalidate bit 0x4; e.g. after setStyle alone the
        // mask is 0x2, so this block runs and the field block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style every style value stays null or 0, and the adapters below
                // receive those defaults.
                if (style != null) {
                    // read style.field
                    java.util.List<java.lang.String> styleFieldCardView = style.getField();
                    // read style.layout
                    styleLayoutLeftLayoutBorder = style.getLayout();
                    // read style.icon
                    java.util.List<java.lang.String> styleIconLeftLayout = style.getIcon();
                    // read style.fieldRounded
                    styleFieldRounded = style.getFieldRounded();
                    // read style.label
                    java.util.List<java.lang.String> styleLabelLeftLayout = style.getLabel();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();


                    // Indexes 0 and 2 are read through getFromList, so a short field list reads as
                    // null.
                    if (styleFieldCardView != null) {
                        // read style.field.get(2)
                        styleFieldCardViewValueLeftLayoutBorder = getFromList(styleFieldCardView, 2);
                        // read style.field.get(0)
                        styleFieldCardViewValueBackGround = getFromList(styleFieldCardView, 0);
                    }

                    if (styleIconLeftLayout != null) {
                        // read style.icon.get(0)
                        styleIconLeftLayoutBackGround = styleIconLeftLayout.get(0);
                    }

                    // Index 0 is used as the font name and index 2 as the text colour; an entry a
                    // short list lacks reads as null.
                    if (styleLabelLeftLayout != null) {
                        // read style.label.get(0)
                        styleFontName = getFromList(styleLabelLeftLayout, 0);
                        // read style.label.get(2)
                        styleLabelLeftLayoutTextColor = getFromList(styleLabelLeftLayout, 2);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(style.hideBorder)
                    styleHideBorderInt = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder);
            }

                // read tvInfoIcon.getResources().getString(R.string.info_icon)
                tvInfoIconAndroidStringInfoIcon = tvInfoIcon.getResources().getString(R.string.info_icon);
        }
        // 0x5 is the field bit 0x1 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null field leaves the label and intro null, so the label text is cleared and
                // the info icon is made invisible.
                if (field != null) {
                    // read field.fieldLebal
                    fieldFieldLebal = field.getFieldLebal();
                    // read field.fieldIntro
                    fieldFieldIntro = field.getFieldIntro();
                }


                    // read field.fieldIntro == null
                    boolean fieldFieldIntroNull = fieldFieldIntro == null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(fieldFieldIntroNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                        // read field.fieldIntro == null ? View.INVISIBLE : View.VISIBLE
                        fieldFieldIntroNullViewINVISIBLEViewVISIBLE = ((fieldFieldIntroNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The card root gets the layout border from style.layout, the border colour and
            // background from entries 2 and 0 of style.field, plus the rounding and hide-border
            // values.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayoutLeftLayoutBorder, styleFieldCardViewValueLeftLayoutBorder, styleFieldRounded, styleHideBorderInt, styleFieldCardViewValueBackGround);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView1, styleIconLeftLayoutBackGround);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.mboundView1, style, "top");

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvCheckboxText, styleLabelLeftLayoutTextColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvCheckboxText, styleFontName, (java.lang.String) null, (java.lang.Boolean) null);
            // The icon text always comes from the info_icon string resource; the style object,
            // possibly null, is passed through as well.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, tvInfoIconAndroidStringInfoIcon, style);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckboxText, fieldFieldLebal);
            // A null intro gives INVISIBLE, which keeps the icon's space in the row; e.g. a field
            // whose intro is "Pick one" shows the icon as VISIBLE.
            this.tvInfoIcon.setVisibility(fieldFieldIntroNullViewINVISIBLEViewVISIBLE);
        }
    }

}
