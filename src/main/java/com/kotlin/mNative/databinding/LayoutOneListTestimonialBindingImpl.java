/*
 * Pushes testimonial data into one list row whose root is a ConstraintLayout. The model's
 * styleAndNavigation supplies the quote icon, row background, image border colour and hideBorder
 * value, and the list item supplies the image URL. Separate name colour, size and font strings
 * style the author text, and isRTLView decides which quote mark is flipped. Setters only store a
 * value, set one bit in mDirtyFlags and request a rebind; executeBindings drains the bits under
 * the object lock and repeats just the adapter calls whose masks intersect them.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LayoutOneListTestimonialBindingImpl extends LayoutOneListTestimonialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_web_view and guideline3 have no binding expressions, so mapBindings finds them by
        // id and places them in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_web_view, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOneListTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from root, and the private constructor below casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutOneListTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 authorTv, 3 closeQuoteTv, 6 guideline3, 2 startQuoteTv, 1
        // testimonialIv, 5 textWebView; slot 0, the root, is kept as mboundView0. A local field
        // count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears binding tags on the views mapBindings found by tag. The WebView and Guideline
        // from the id table are left as they are.
        this.authorTv.setTag(null);
        this.closeQuoteTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 appears in all six masks tested by executeBindings, so the next pass
                // reapplies every value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false with no side effects. A known id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (144 == variableId) {
            setTestimonialModel((com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel) variable);
        }
        else if (176 == variableId) {
            setListItem((com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem) variable);
        }
        else if (106 == variableId) {
            setNameColor((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsRTLView((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setNameSize((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setNameFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestimonialModel(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel TestimonialModel) {
        // Assigning the same model again still sets the bit and notifies listeners, because no
        // equality check is made.
        this.mTestimonialModel = TestimonialModel;
        synchronized(this) {
            // 0x1 drives both style blocks, 0x41 and 0x43.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // 0x2 lies only in mask 0x43, so the image is reloaded while the icons and background
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setNameColor(@Nullable java.lang.String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            // Affects only the author colour call (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsRTLView(@Nullable java.lang.Boolean IsRTLView) {
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            // Affects only the unboxing and rotation blocks (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNameSize(@Nullable java.lang.String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            // Affects only the author size call (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setNameFont(@Nullable java.lang.String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            // Affects only the author font call (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset as one step under the lock, so changes that
            // arrive mid-pass set new bits and cause a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once so the whole pass works from one consistent
        // snapshot.
        com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel testimonialModel = mTestimonialModel;
        com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem listItem = mListItem;
        java.lang.String nameColor = mNameColor;
        java.lang.Boolean isRTLView = mIsRTLView;
        java.lang.String nameSize = mNameSize;
        java.lang.String nameFont = mNameFont;

        java.lang.String listItemImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRTLView = false;
        com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.StyleAndNavigation styleAndNavigation = null;
        java.lang.String styleAndNavigationBorderColor = null;
        java.lang.String styleAndNavigationCommentBgColor = null;
        java.lang.String styleAndNavigationIcon = null;
        java.lang.String stylehideBorder = null;

        // Example: a new list item alone gives dirtyFlags 0x2, which passes this test.
        // styleAndNavigation is still read from the current model because the image call needs its
        // border colour.
        if ((dirtyFlags & 0x43L) != 0) {



                if (testimonialModel != null) {
                    // read testimonialModel.styleAndNavigation
                    styleAndNavigation = testimonialModel.getStyleAndNavigation();
                }
                if (listItem != null) {
                    // read listItem.image
                    listItemImage = listItem.getImage();
                }


                if (styleAndNavigation != null) {
                    // read testimonialModel.styleAndNavigation.borderColor
                    styleAndNavigationBorderColor = styleAndNavigation.getBorderColor();
                    // read testimonialModel.styleAndNavigation.hideBorder
                    stylehideBorder = styleAndNavigation.getHideBorder();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)
                androidxDatabindingViewDataBindingSafeUnboxIsRTLView = androidx.databinding.ViewDataBinding.safeUnbox(isRTLView);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRTLView) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reuses the styleAndNavigation read above. 0x41 is a subset of 0x43, so that read has
        // always happened when this block runs.
        if ((dirtyFlags & 0x41L) != 0) {



                if (styleAndNavigation != null) {
                    // read testimonialModel.styleAndNavigation.commentBgColor
                    styleAndNavigationCommentBgColor = styleAndNavigation.getCommentBgColor();
                    // read testimonialModel.styleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                }
        }

        // Example: setNameSize alone leaves 0x10, so of the calls below only the text-size one
        // (mask 0x50) runs.
        if ((dirtyFlags & 0x44L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Sets the author font with the style string bold and a null Boolean.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "bold", (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // setRotation needs API 11. RTL gives close mark 180 and start mark 0; otherwise the
            // values swap to 0 and 180.
            if (getBuildSdkInt() >= 11) {
                this.closeQuoteTv.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsRTLView ? 180 : 0);
                this.startQuoteTv.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsRTLView ? 0 : 180);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.closeQuoteTv, this.closeQuoteTv.getResources().getString(R.string.icon_quote_testimonial), styleAndNavigationIcon);
            // The row background is applied to the root layout, mboundView0.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(this.mboundView0, styleAndNavigationCommentBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_testimonial), styleAndNavigationIcon);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Uses both the list item and the model style, so the mask 0x43 covers either change.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, listItemImage, styleAndNavigationBorderColor, true, stylehideBorder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testimonialModel
        flag 1 (0x2L): listItem
        flag 2 (0x4L): nameColor
        flag 3 (0x8L): isRTLView
        flag 4 (0x10L): nameSize
        flag 5 (0x20L): nameFont
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)? 180 : 0 == false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)? 180 : 0 == true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)? 0 : 180 == false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)? 0 : 180 == true
    flag mapping end*/
}
