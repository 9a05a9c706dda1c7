/*
 * Keeps the invoice row views in step with five bindable values. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and schedules a rebind. executeBindings later
 * takes and clears all bits in one locked step and reruns only the view updates whose masks
 * overlap them. The style's content list sets font, color, size and gravity for three text views,
 * its hideBorder and borderColor drive the divider line, and isScreenshot drives the image
 * container's visibility. Bit 0x20 is in every mask, so invalidateAll forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;

public class InvoiceRedeemBindingImpl extends InvoiceRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 7
        // and 8 of the nine-entry bindings array. Slots 0 to 6 are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mInvoiceImage, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public InvoiceRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts each slot to its view type and passes it to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Binding tags were only needed to find views during mapping, so they are cleared here.
        // mTitleView and mInvoiceImage were found by id and keep their tags.
        this.mInvoiceDateTimeView.setTag(null);
        this.mInvoiceImageView.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mline.setTag(null);
        // setRootTag stores this binding on the root, so a later bind(view) on the same view finds
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it: 0x20 & 0x21, 0x20 & 0x30 and 0x20 & 0x24 are all
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means the views lag
            // behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (412 == variableId) {
            setIsScreenshot((Boolean) variable);
        }
        else if (184 == variableId) {
            setInvoiceDate((String) variable);
        }
        else if (443 == variableId) {
            setInvoiceNumber((String) variable);
        }
        else if (461 == variableId) {
            setInvoiceTime((String) variable);
        }
        else if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsScreenshot(@Nullable Boolean IsScreenshot) {
        // Every setter follows the same four steps: store the value, mark its bit, notify
        // observers of its id, and schedule a rebind. Calling several setters in a row only adds
        // bits, and the views catch up on the next pass.
        this.mIsScreenshot = IsScreenshot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setInvoiceDate(@Nullable String InvoiceDate) {
        this.mInvoiceDate = InvoiceDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setInvoiceNumber(@Nullable String InvoiceNumber) {
        this.mInvoiceNumber = InvoiceNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setInvoiceTime(@Nullable String InvoiceTime) {
        this.mInvoiceTime = InvoiceTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block matters for setters that run during
        // this pass. They set fresh bits and get a later pass of their own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every view in this pass sees the same snapshot.
        java.lang.Boolean isScreenshot = mIsScreenshot;
        java.lang.String invoiceDate = mInvoiceDate;
        java.lang.String invoiceNumber = mInvoiceNumber;
        java.lang.String invoiceTime = mInvoiceTime;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;

        boolean isScreenshotBool = false;
        int invoiceImageViewVisibility = 0;
        java.lang.String gravityView1 = null;
        int texthideBorder = 0;
        java.lang.String gravityView = null;
        java.lang.String textfontFamily = null;
        java.lang.String textcolor = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.Integer texthideBorderInt = null;
        java.lang.String styleborderColor = null;

        // Runs when isScreenshot changes or on a full pass. A null isScreenshot unboxes to false
        // and gives the image container 1, while true gives 0.
        if ((dirtyFlags & 0x21L) != 0) {



                // read isScreenshot
                isScreenshotBool = androidx.databinding.ViewDataBinding.safeUnbox(isScreenshot);
            if((dirtyFlags & 0x21L) != 0) {
                if(isScreenshotBool) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read isScreenshot ? 0 : 1
            invoiceImageViewVisibility = ((isScreenshotBool) ? (0) : (1));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null style leaves every style-derived value null, and texthideBorder ends up 0
                // below.
                if (style != null) {
                    // read style.content
                    styleContent = style.getContent();
                    // read style.hideBorder
                    texthideBorderInt = style.getHideBorder();
                    // read style.borderColor
                    styleborderColor = style.getBorderColor();
                }


                // Index 0 is used as the font, 1 as the size value, 2 as the color and 3 for
                // gravity and indent. getFromList yields null past the end, so a two-entry list
                // leaves textcolor and gravityView null.
                if (styleContent != null) {
                    // read style.content[3]
                    gravityView = getFromList(styleContent, 3);
                    // read style.content[0]
                    textfontFamily = getFromList(styleContent, 0);
                    // read style.content[2]
                    textcolor = getFromList(styleContent, 2);
                    // read style.content[1]
                    gravityView1 = getFromList(styleContent, 1);
                }


                // read style.hideBorder > 0 ? 1 : 0
                texthideBorder = ((androidx.databinding.ViewDataBinding.safeUnbox(texthideBorderInt) > 0) ? (1) : (0));
                if((dirtyFlags & 0x30L) != 0) {
                    if(texthideBorder != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // texthideBorder comes from hideBorder: 3 gives 1, while 0, a negative value or null gives
        // 0. That result goes to setIconVisibility for the divider line, alongside the line color.
        if ((dirtyFlags & 0x30L) != 0) {

            // Index 3 sets both the date/time row gravity and the invoice number's indent. Index 1
            // sets the number's label size and the date and time content sizes. All text colors
            // use factor 0.8f.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mInvoiceDateTimeView, gravityView);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mInvoiceNum, textcolor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLabelTextSize(this.mInvoiceNum, gravityView1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceNum, gravityView, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceNum, textfontFamily, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView4, textcolor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, gravityView1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, textfontFamily, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mboundView5, textcolor, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, gravityView1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, textfontFamily, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mline, texthideBorder);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.mline, styleborderColor, null);
        }
        // Visibility is set to the 0 or 1 derived above, so a screenshot pass and a normal pass
        // differ only in this value.
        if ((dirtyFlags & 0x21L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mInvoiceImageView, invoiceImageViewVisibility);
        }
        // Each text view refreshes only for its own string or a full pass. For example,
        // setInvoiceNumber sets 0x4, which matches 0x24 but not 0x22 or 0x28, so the date and time
        // text stay as they are.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNum, invoiceNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceDate);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isScreenshot
        flag 1 (0x2L): invoiceDate
        flag 2 (0x4L): invoiceNumber
        flag 3 (0x8L): invoiceTime
        flag 4 (0x10L): style
        flag 5 (0x20L): null
        flag 6 (0x40L): isScreenshot ? 0 : 1
        flag 7 (0x80L): isScreenshot ? 0 : 1
        flag 8 (0x100L): style.hideBorder > 0 ? 1 : 0
        flag 9 (0x200L): style.hideBorder > 0 ? 1 : 0
    flag mapping end*/
}
