/*
 * Binds a form-builder style and an observable multi-line item onto a card that holds a multi-line
 * text input, a type icon and an info icon. The item is registered in observation slot 0, so dirty
 * bits are set both by its own change notifications and by the two setters: 0x1 for the item, 0x2
 * for the style and 0x4 for a full invalidation. executeBindings takes and clears the mask under
 * the lock and derives style values only when 0x6 is set and item values only when 0x5 is set. It
 * then applies the matching adapter groups, and the type icon runs on any bit. Only a full
 * invalidation reapplies the text size.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class MultiLineFieldLayoutBindingImpl extends MultiLineFieldLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views are found by id and placed in slots 4 to 6; slots 0 to 3 are the tagged
        // views that the constructor reads by index.
        sViewsWithIds.put(R.id.multi_line_item_layout, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.info_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MultiLineFieldLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MultiLineFieldLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setField fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etMultiLineValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIcon.setTag(null);
        this.tvInfoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not OR-ed, because 0x4 alone selects every group in
        // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 486 routes to setStyle and 214 to setField, and any other id returns false. The value
        // must be of the matching model type, or the cast fails.
        boolean variableSet = true;
        if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (214 == variableId) {
            setField((CustomMultiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setField(@Nullable CustomMultiItem Field) {
        // updateRegistration moves the listener from the previous item to this one, or drops it on
        // null, so the item's later notifications reach onFieldChange.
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
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField((com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem Field, int fieldId) {
        // Only a notification with property id 0 marks the item dirty and returns true, which lets
        // the base class request a rebind. Notifications with any other id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setStyle alone the mask is 0x2, so the style values are derived and the style
     * group and the type icon run. The hint, the text and the info icon visibility are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A snapshot taken and cleared under the lock keeps any setter that runs during this pass
        // as a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem field = mField;
        java.util.List<java.lang.String> styleField = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleLayout = null;
        int styleFieldRounded = 0;
        int safeUnboxStyleHideBorder = 0;
        java.lang.String styleField0 = null;
        java.lang.String styleField1 = null;
        java.lang.String styleField2 = null;
        java.lang.String styleLabel0 = null;
        java.lang.String styleIconPosition = null;
        java.lang.String iconBorderSide = null;
        java.lang.String fieldFieldLebal = null;
        java.lang.String fieldFieldValue = null;
        java.lang.String fieldFieldIntro = null;
        java.lang.String fieldFieldType = null;
        int infoIconVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Style values are derived only when the style or a full invalidation is pending,
            // which matches the group that uses them.
            if ((dirtyFlags & 0x6L) != 0) {

                if (style != null) {
                    styleField = style.getField();
                    styleLayout = style.getLayout();
                    styleIcon = style.getIcon();
                    styleFieldRounded = style.getFieldRounded();
                    styleLabel = style.getLabel();
                    styleHideBorder = style.getHideBorder();
                }

                if (styleField != null) {
                    // Missing entries in the field colour list are read as null.
                    styleField2 = getFromList(styleField, 2);
                    styleField1 = getFromList(styleField, 1);
                    styleField0 = getFromList(styleField, 0);
                }

                if (styleIcon != null) {
                    // Entry 2 of the icon list decides which side the icon border goes on; a
                    // missing entry reads as null.
                    styleIconPosition = getFromList(styleIcon, 2);
                }
                // A non-null label list must hold at least one entry, since get(0) throws on an
                // empty list; its first entry is passed to setCoreFont.
                styleLabel0 = styleLabel != null ? styleLabel.get(0) : null;
                // A null hide-border value unboxes to 0.
                safeUnboxStyleHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(styleHideBorder);
                // The comparison is exact and case-sensitive: ["x", "y", "left"] gives left, while
                // "Left", a two-entry list or a null style gives right.
                boolean iconOnLeft = styleIconPosition != null ? styleIconPosition.equals("left") : false;
                if(iconOnLeft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                iconBorderSide = iconOnLeft ? "left" : "right";
            }
            if ((dirtyFlags & 0x5L) != 0) {

                if (field != null) {
                    fieldFieldLebal = field.getFieldLebal();
                    fieldFieldValue = field.getFieldValue();
                    fieldFieldIntro = field.getFieldIntro();
                }
                // Example: a null intro or a null item leaves the info icon INVISIBLE. Any
                // non-null intro, even an empty string, keeps the default 0, which is
                // View.VISIBLE.
                boolean fieldFieldIntroIsNull = fieldFieldIntro == null;
                if(fieldFieldIntroIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the info icon is hidden when the field has no intro
                if (fieldFieldIntroIsNull) {
                    infoIconVisibility = android.view.View.INVISIBLE;
                }
            }
            // The type is read outside the item-only group because the type icon call at the end
            // runs on every dirty bit, including a style-only change.
            if (field != null) {
                fieldFieldType = field.getFieldType();
            }
        }

        // The hint, the current value and the info icon visibility are refreshed together whenever
        // the item changes or everything is invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etMultiLineValue.setHint(fieldFieldLebal);
            // TextViewBindingAdapter.setText skips the update when the text already matches, so an
            // unchanged value does not reset the view's content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMultiLineValue, fieldFieldValue);
            this.tvInfoIcon.setVisibility(infoIconVisibility);
        }
        // The second field colour styles both the text and the hint. The card background receives
        // the layout, field entries 2 and 0, the rounding and the unboxed hide-border flag.
        if ((dirtyFlags & 0x6L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setFieldBackground(this.etMultiLineValue, style);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.etMultiLineValue, styleField1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.hintColor(this.etMultiLineValue, styleField1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.etMultiLineValue, styleLabel0, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setLayoutBackground(this.mboundView0, styleLayout, styleField2, styleFieldRounded, safeUnboxStyleHideBorder, styleField0);
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setIconBorder(this.tvIcon, style, iconBorderSide);
            // The info icon's text comes from a string resource, so only its styling depends on
            // the style variable.
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvInfoIcon, this.tvInfoIcon.getResources().getString(R.string.info_icon), style);
        }
        // The text size is a resource, so it is reapplied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setTextSize(this.etMultiLineValue, this.etMultiLineValue.getResources().getInteger(R.integer.formBuilderFieldTextSize));
        }
        // The type icon depends on both the item's type and the style, so it runs for any dirty
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setTextIconFromString(this.tvIcon, fieldFieldType, style);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
