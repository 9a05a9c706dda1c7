/*
 * Binds a bottom info layout: it maps views by position, keeps a bit mask of which inputs changed,
 * and on each rebind pushes a style object's heading and content strings and a title string into
 * the close view and the title view. setTitle and setStyle record a bit and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and updates only the views
 * whose bits are set. invalidateAll sets a bit that both update blocks test, so the first pass
 * after construction applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;

public class InfoBottomLayoutBindingImpl extends InfoBottomLayoutBinding  {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array. Slots 3 to 6 hold views
        // found by ID, while slots 0 to 2 are filled from the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSlideClose, 3);
        sViewsWithIds.put(R.id.mCardView, 4);
        sViewsWithIds.put(R.id.mLabelView, 5);
        sViewsWithIds.put(R.id.tv_msg_text, 6);
    }

    public InfoBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each index from 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InfoBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // The tags on the bound views were only needed to locate them in mapBindings, so they are
        // cleared once the array is built.
        this.mCross.setTag(null);
        this.mShadowView.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit; it narrows the mask to 0x10 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks in executeBindings (0x18 and 0x14), so both the
                // style block and the title text run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the mask, and again
            // after any setTitle or setStyle.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs leave the value unset and return false, so the caller can tell it was not
        // consumed; a value of the wrong type throws ClassCastException at the cast.
        if (403 == variableId) {
            setDetails((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else if (29 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setDetails(@Nullable java.lang.String Details) {
        // This only stores the value; no dirty bit is set and no rebind is requested.
        this.mDetails = Details;
    }
    @Override
    public void setLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle1 = Title;
        // Bit 0x4 is set under the same lock that executeBindings uses, so a concurrent pass
        // either sees it now or keeps it for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies with the same ID that setVariable routes to this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        // Example: setStyle alone leaves the mask at 0x8. 0x8 & 0x18 is nonzero, so the style
        // block runs, while 0x8 & 0x14 is zero, so the title text is not reset.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so bits a setter sets after this
        // point stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = mTitle1;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;

        // 0x18 combines the style bit 0x8 and the full-invalidate bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.String styleHeadingList1Index = null;
            java.lang.String styleHeadingList2Index = null;
            java.lang.String styleHeadingList3Index = null;
            java.lang.String stylecontentList2Index = null;
            java.lang.String styleHeadingList0Index = null;
            java.util.List<java.lang.String> styleHeadingList = null;
            java.util.List<java.lang.String> stylecontentList = null;
            // A null style leaves both lists null, so every styling adapter below is still called,
            // with null values, rather than skipped.
            if (style != null) {
                styleHeadingList = style.getHeading();
                stylecontentList = style.getContent();
            }
            if (styleHeadingList != null) {
                // Every index goes through getFromList, so a short heading list yields null values.
                styleHeadingList3Index = getFromList(styleHeadingList, 3);
                styleHeadingList2Index = getFromList(styleHeadingList, 2);
                styleHeadingList1Index = getFromList(styleHeadingList, 1);
                styleHeadingList0Index = getFromList(styleHeadingList, 0);
            }
            if (stylecontentList != null) {
                // Index 2 goes through getFromList, so a short content list yields null.
                stylecontentList2Index = getFromList(stylecontentList, 2);
            }

            // Content index 2 is passed for the close view's icon, with "ic_close" as the drawable
            // name and 0.8f as the last argument.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.changeasTVDrawableColor(this.mCross, "ic_close", stylecontentList2Index, (java.lang.String) null, true, 0.8f);
            // Heading indexes 3, 1, 0 and 2 go, in that order, to the indent, text size, font and
            // text colour adapters of the title view.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, styleHeadingList3Index);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, styleHeadingList1Index, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, styleHeadingList0Index, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTitle, styleHeadingList2Index, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // 0x14 combines the title bit 0x4 and 0x10. Example: setTitle alone gives 0x4, which
        // passes this test but fails 0x18, so only the text changes.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): language
        flag 2 (0x4L): title
        flag 3 (0x8L): style
        flag 4 (0x10L): null
    flag mapping end*/
}
