/*
 * Binds a form header made of a header image, a form name and an HTML-rendered form description,
 * all styled from a StyleAndNavigation. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock and writes only the view groups whose mask overlaps the taken bits. invalidateAll
 * sets bit 0x10, which lies inside every group mask, so the constructor's call makes the first
 * pass write every view. setVariable routes values by numeric variable id to the typed setters.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation;

public class CustomFormHeaderLayoutBindingImpl extends CustomFormHeaderLayoutBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found only by id;
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of four views, with index 0 being the root
     * LinearLayout. The private constructor then pulls the views out of that array.
     */
    public CustomFormHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomFormHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, local id 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views are left without
        // those markers.
        this.ivCustomHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormDescription.setTag(null);
        this.tvFormName.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Ends construction with every group due, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 overlaps the masks 0x12, 0x14 and 0x18, so all
                // three groups rerun whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use, so a caller can tell the variable was not
     * taken. For example, id 234 with "Contact" calls setFormName("Contact") and returns true. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (291 == variableId) {
            setFormItem((FormItem) variable);
        }
        else if (234 == variableId) {
            setFormName((String) variable);
        }
        else if (486 == variableId) {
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

    /**
     * Marks bit 0x2, which mask 0x12 picks up, so only the header image and the description are
     * rewritten on the next pass.
     */
    public void setFormItem(@Nullable FormItem FormItem) {
        this.mFormItem = FormItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners first, then schedules a rebind; the views change only when
        // executeBindings later runs.
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setFormName(@Nullable String FormName) {
        this.mFormName = FormName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setField(@Nullable CustomMultiItem Field) {
        this.mField = Field;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot this binding declares.
                return onChangeField((CustomMultiItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField(CustomMultiItem Field, int fieldId) {
        // Only a change notice with field id 0 sets bit 0x1 and returns true; any other id is
        // ignored and returns false.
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
        // The flags are read and cleared under the same lock the setters use, so a setter that
        // runs during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem formItem = mFormItem;
        boolean formDescriptionFormItemEmpty = false;
        java.lang.String headerImageFormItem = null;
        java.lang.String formItemFormDescription = null;
        java.lang.String formName = mFormName;
        com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation style = mStyle;
        android.text.Spanned descriptionIvCustomHeaderAndroidTextHtmlFromHtmlFormItemFormDescription = null;
        java.util.List<java.lang.String> contentStyle = null;
        java.util.List<java.lang.String> labelStyle = null;
        java.lang.String contentStyleGet1 = null;
        boolean formNameEquals = false;
        java.lang.String contentStyleGet2 = null;
        java.lang.String labelStyleGet0 = null;

        // Mask 0x12 is the formItem bit plus the invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null formItem, both the description and the image URL stay null.
                if (formItem != null) {
                    // read formItem.formDescription

                    formItemFormDescription = formItem.getFormDescription();
                    // read formItem.headerImage
                    headerImageFormItem = formItem.getHeaderImage();
                }


                // This call runs even when the description is null.
                descriptionIvCustomHeaderAndroidTextHtmlFromHtmlFormItemFormDescription = android.text.Html.fromHtml(formItemFormDescription);

                // Only the exact string "" counts as empty. A null description leaves the flag
                // false, and " " is not treated as empty.
                if (formItemFormDescription != null) {
                    // read formItem.formDescription.equals("")
                    formDescriptionFormItemEmpty = formItemFormDescription.equals("");
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(formDescriptionFormItemEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x14 is the formName bit plus the invalidate bit; a null name leaves formNameEquals
        // false.
        if ((dirtyFlags & 0x14L) != 0) {


                if (formName != null) {
                    // read formName.equals("")
                    formNameEquals = formName.equals("");
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(formNameEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x18 is the style bit plus the invalidate bit; with a null style every style value
        // below stays null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (style != null) {
                    // read style.content
                    contentStyle = style.getContent();
                    // read style.label
                    labelStyle = style.getLabel();
                }


                // Indexes 1 and 2 of content, and 0 of label, read as null when the list is too
                // short.
                if (contentStyle != null) {
                    // read style.content.get(1)
                    contentStyleGet1 = getFromList(contentStyle, 1);
                    // read style.content.get(2)
                    contentStyleGet2 = getFromList(contentStyle, 2);
                }
                if (labelStyle != null) {
                    // read style.label.get(0)
                    labelStyleGet0 = getFromList(labelStyle, 0);
                }
        }
        // Writes the header image URL and the rendered description, then passes the description's
        // empty flag to setIconVisibility.
        if ((dirtyFlags & 0x12L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.formbuilder.databinding.FormBuilderBindingAdapter.setImageSrc(this.ivCustomHeader, headerImageFormItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormDescription, descriptionIvCustomHeaderAndroidTextHtmlFromHtmlFormItemFormDescription);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormDescription, formDescriptionFormItemEmpty);
        }
        // Both text views get the same style values: content index 2 as the colour, content index
        // 1 as the size, and label index 0 as the font. For example, content ["a","16","#333333"]
        // gives size "16" and colour "#333333".
        if ((dirtyFlags & 0x18L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormDescription, contentStyleGet2);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormDescription, contentStyleGet1, this.tvFormDescription.getResources().getString(R.string.contentViewType));

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormDescription, labelStyleGet0, (java.lang.String) null, (java.lang.Boolean) null);

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvFormName, contentStyleGet2);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvFormName, contentStyleGet1, this.tvFormName.getResources().getString(R.string.contentViewType));

                com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvFormName, labelStyleGet0, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Writes the name text and passes the name's empty flag to setIconVisibility. An empty
        // name passes true; a null name passes false.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormName, formName);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvFormName, formNameEquals);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): formItem
        flag 2 (0x4L): formName
        flag 3 (0x8L): style
        flag 4 (0x10L): null
        flag 5 (0x20L): formName.equals("") false
        flag 6 (0x40L): formName.equals("") true
        flag 7 (0x80L): formItem.formDescription.equals("") false
        flag 8 (0x100L): formItem.formDescription.equals("") true
    flag mapping end*/
}
