/*
 * Binds an invoice list screen (a RelativeLayout root with invoice number and date text, an image,
 * a divider line, a RecyclerView and an included loading bar) to a language model, a style model
 * and a loading progress colour. Setters store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, then updates only the groups of properties whose
 * bit or the full-invalidate bit is set. Invalidation, lifecycle owner, pending checks and each
 * pass are forwarded to the included progress-bar binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class InvoiceListLayoutBindingImpl extends InvoiceListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The include sits directly in the root (slot 0), and its binding goes
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {5},
            new int[] {R.layout.base_page_loading_container});
        // Views that have ids but no expressions take slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 6);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 7);
        sViewsWithIds.put(R.id.mTitleView, 8);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InvoiceListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InvoiceListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor: 6 background, 3 date, 1 image, 2
        // number, 8 title, 4 line, 7 overlay, 5 progress bar, 9 recycler.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Only views with expressions (slots 0 to 4) had a mapping tag to clear.
        this.mInvoiceDate.setTag(null);
        this.mInvoiceImage.setTag(null);
        this.mInvoiceNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) falls in every mask tested below (0x12, 0x18, 0x14), so the next
                // pass refreshes every group.
                mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 125, 269 and 486 are the ones the setters pass to notifyPropertyChanged. Any other
        // id returns false with no effect.
        boolean variableSet = true;
        if (125 == variableId) {
            setLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // The language bit is 0x2; in executeBindings only the 0x12 group (the date and number
            // text) reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // The colour bit is 0x4, which the 0x14 mask uses to push the colour into the progress
            // bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // The style bit is 0x8, which the 0x18 mask uses for all colour, size, font, indent
            // and border properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding progressBar, int fieldId) {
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
        // The snapshot and clear happen under the setters' lock, so a bit set during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String languageInvoice = null;
        java.lang.String languageDate = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.Integer styleHideBorder = null;
        java.lang.String styleBorderColor = null;
        java.lang.String styleContent0 = null;
        java.lang.String styleContent1 = null;
        java.lang.String styleContent2 = null;
        java.lang.String styleContent3 = null;
        int styleHideBorderGreaterThanZero = 0;

        // 0x12 is the language bit or full invalidate; a null language leaves both strings null.
        if ((dirtyFlags & 0x12L) != 0) {


                if (language != null) {
                    // read language.invoice
                    languageInvoice = language.getInvoice();
                    // read language.date
                    languageDate = language.getDate();
                }
            }
        // 0x18 is the style bit or full invalidate; a null style leaves every derived value null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (style != null) {
                    // read style.content
                    styleContent = style.getContent();
                    // read style.hideBorder
                    styleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    styleBorderColor = style.getBorderColor();
                }


                // Index 3 is read, so a non-null content list needs at least 4 entries or get
                // throws.
                if (styleContent != null) {
                    // read style.content[3]
                    styleContent3 = styleContent.get(3);
                    // read style.content[0]
                    styleContent0 = styleContent.get(0);
                    // read style.content[1]
                    styleContent1 = styleContent.get(1);
                    // read style.content[2]
                    styleContent2 = styleContent.get(2);
                }

                // 1 when style.hideBorder > 0, otherwise 0
                styleHideBorderGreaterThanZero = ViewDataBinding.safeUnbox(styleHideBorder) > 0 ? 1 : 0;
                // This repeats the outer mask test. It stores the comparison result as bit 6
                // (0x40, true) or bit 5 (0x20, false), but only in the local snapshot; mDirtyFlags
                // is untouched.
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= styleHideBorderGreaterThanZero != 0 ? 0x40L : 0x20L;
                }
            }

        if ((dirtyFlags & 0x12L) != 0) {

            // With a null language, both text views are set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceDate, languageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNum, languageInvoice);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Judging from these calls, content[2] sets the colour, content[1] the text size,
            // content[3] the indent (and the image gravity) and content[0] the font. The same four
            // are applied to both text views.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mInvoiceDate, styleContent2, 1.0f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceDate, styleContent1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceDate, styleContent3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceDate, styleContent0, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.mInvoiceImage, styleContent3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mInvoiceNum, styleContent2, 1.0f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mInvoiceNum, styleContent1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mInvoiceNum, styleContent3, "text");
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mInvoiceNum, styleContent0, (java.lang.String) null, (java.lang.Boolean) null);
            // A hideBorder of 2 gives 1 here; a null or 0 hideBorder gives 0, because safeUnbox
            // turns null into 0. The line colour comes from borderColor.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mline, styleHideBorderGreaterThanZero);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setLineViewColor(this.mline, styleBorderColor, (java.lang.Float) null);
        }
        // 0x14 is the colour bit or full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work after this pass, so a colour set above appears
        // in the same frame.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): language
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): style
        flag 4 (0x10L): null
        flag 5 (0x20L): style.hideBorder > 0 is false
        flag 6 (0x40L): style.hideBorder > 0 is true
    flag mapping end*/
}
