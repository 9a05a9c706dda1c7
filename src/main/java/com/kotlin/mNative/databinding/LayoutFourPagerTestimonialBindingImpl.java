/*
 * Binds one testimonial page held inside a ScrollView. Six bindable values feed the author text,
 * the two quote-mark text views, the inner ConstraintLayout background and the testimonial image:
 * the testimonial model, the list item, the name colour, size and font, and a right-to-left flag.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and reruns only the adapter calls whose
 * mask overlaps them. Style values come from the model's styleAndNavigation object and the image
 * URL from the list item, so the image call depends on both.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LayoutFourPagerTestimonialBindingImpl extends LayoutFourPagerTestimonialBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_tv has no binding expression, so it is found by id and stored at slot 6 of the
        // seven-slot bindings array, where the constructor casts it to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0) and the ConstraintLayout inside it (slot 1) are kept in this
     * class. mboundView1 receives the comment background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree under root and fills a seven-slot array, using binding
     * tags and the ids in sViewsWithIds; the private constructor then unpacks that array.
     */
    public LayoutFourPagerTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable field is registered and only the setters
     * below ever mark bindings dirty. Slots are handed to the base constructor in its parameter
     * order, not in slot order.
     */
    private LayoutFourPagerTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views. The WebView from slot 6 was found
        // by id and is left untouched.
        this.authorTv.setTag(null);
        this.closeQuoteTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x43, 0x44, 0x48,
                // 0x50, 0x60), so a full invalidation reruns every adapter call even when no
                // variable changed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. The check
            // uses the same lock as the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter; each id matches the one that setter
        // reports through notifyPropertyChanged. An unknown id returns false and changes nothing.
        // A known id given an object of the wrong type throws ClassCastException at the cast.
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
        // The value is stored before its bit is set, so the pass triggered by that bit reads the
        // new value. Passing the same object again still marks it dirty, because old and new are
        // never compared.
        this.mTestimonialModel = TestimonialModel;
        synchronized(this) {
            // Bit 0x1 feeds the 0x41 and 0x43 blocks: icons, background, border colour and image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 144, then schedules a rebind instead of applying the
        // value at once.
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x43, so a new list item reloads the image but leaves the
            // icons and background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setNameColor(@Nullable java.lang.String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            // 0x4 reaches only the author text colour call (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsRTLView(@Nullable java.lang.Boolean IsRTLView) {
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            // 0x8 reaches only the unboxing and quote-rotation blocks (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setNameSize(@Nullable java.lang.String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            // 0x10 reaches only the author text size call (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setNameFont(@Nullable java.lang.String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            // 0x20 reaches only the author font call (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every local field id falls to default and reports
        // no change.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter running during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every adapter call in this pass sees one
        // consistent set of values.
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

        // Runs when the model or list item changed, or on full invalidation. Nulls propagate: with
        // no model or no styleAndNavigation, the border colour and hideBorder stay null and are
        // passed on as null.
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
        // safeUnbox turns a null isRTLView into false, so an unset flag gives the left-to-right
        // rotation.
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
        // styleAndNavigation here is the value read in the 0x43 block. Every bit in 0x41 is also
        // in 0x43, so that block has always run first whenever this one runs.
        if ((dirtyFlags & 0x41L) != 0) {



                if (styleAndNavigation != null) {
                    // read testimonialModel.styleAndNavigation.commentBgColor
                    styleAndNavigationCommentBgColor = styleAndNavigation.getCommentBgColor();
                    // read testimonialModel.styleAndNavigation.icon
                    styleAndNavigationIcon = styleAndNavigation.getIcon();
                }
        }

        // Each output call below is guarded by the mask of the inputs it uses. Example: after only
        // setNameColor, dirtyFlags is 0x4, so this is the only call that runs.
        if ((dirtyFlags & 0x44L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Applies nameFont with the style string bold and a null Boolean as the last argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "bold", (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // View.setRotation exists from API 11, hence the SDK check. Example: isRTLView true
            // gives closeQuoteTv 180 and startQuoteTv 0; false or null gives 0 and 180, so the two
            // marks face opposite ways.
            if (getBuildSdkInt() >= 11) {
                this.closeQuoteTv.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsRTLView ? 180 : 0);
                this.startQuoteTv.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsRTLView ? 0 : 180);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Both quote views get the same quote string resource and the same icon value from the
            // model. The background goes to the inner ConstraintLayout, not to the ScrollView.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.closeQuoteTv, this.closeQuoteTv.getResources().getString(R.string.icon_quote_testimonial), styleAndNavigationIcon);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListView(this.mboundView1, styleAndNavigationCommentBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_testimonial), styleAndNavigationIcon);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Combines the list item's image with the model's style, which is why the mask covers
            // both 0x1 and 0x2. The literal true is passed unchanged on every call.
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
