/*
 * Binds a two-column testimonial item layout to six variables: a testimonial model, a list item,
 * and the author name's colour, size, font and right-to-left flag. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model's styleAndNavigation once, and pushes values to the views
 * through binding adapters. Each view group is updated only when one of the bits it depends on is
 * set. Bit 0x40 is included in every mask and forces a full refresh.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LayoutTwoListTestimonialBindingImpl extends LayoutTwoListTestimonialBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are located by id rather than by binding tag: ll_content fills slot 8
        // and text_tv fills slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.text_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public LayoutTwoListTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array, with each view stored at its
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTwoListTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class fields in declaration order. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the tag each view was found by during mapping. Views found by id, such as slots 8
        // and 9, need no clearing.
        this.authorTv.setTag(null);
        this.borderView.setTag(null);
        this.endQuoteTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x40; nothing is lost because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setTestimonialModel((com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel) variable);
        }
        else if (176 == variableId) {
            setListItem((com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem) variable);
        }
        else if (106 == variableId) {
            setNameColor((String) variable);
        }
        else if (59 == variableId) {
            setIsRTLView((Boolean) variable);
        }
        else if (131 == variableId) {
            setNameSize((String) variable);
        }
        else if (168 == variableId) {
            setNameFont((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners of the property id, then schedule a rebind. The bit must be set before the rebind
     * runs, or the pass would skip the views.
     */
    public void setTestimonialModel(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel TestimonialModel) {
        this.mTestimonialModel = TestimonialModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setListItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setNameColor(@Nullable String NameColor) {
        this.mNameColor = NameColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * A null value is kept as is; executeBindings treats null like false.
     */
    public void setIsRTLView(@Nullable Boolean IsRTLView) {
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setNameSize(@Nullable String NameSize) {
        this.mNameSize = NameSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setNameFont(@Nullable String NameFont) {
        this.mNameFont = NameFont;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use. A setter that runs
        // during this pass therefore marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies fields to locals so the whole pass works on one consistent set of values.
        com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel testimonialModel = mTestimonialModel;
        com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem listItem = mListItem;
        java.lang.String nameColor = mNameColor;
        java.lang.Boolean isRTLView = mIsRTLView;
        java.lang.String nameSize = mNameSize;
        java.lang.String nameFont = mNameFont;

        java.lang.String testimonialModelStyleAndNavigationBorderColor = null;
        java.lang.String listItemImage = null;
        java.lang.String testimonialModelStyleAndNavigationHideBorder = null;
        java.lang.String testimonialModelStyleAndNavigationCommentBgColor = null;
        java.lang.String testimonialModelStyleAndNavigationIcon = null;
        com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.StyleAndNavigation testimonialModelStyleAndNavigation = null;
        boolean isRTLViewBoolean = false;
        int isRTLViewViewRotation = 0;
        int isRTLViewView2Rotation = 0;

        // 0x43 covers the model, the list item or a full refresh. Border colour and hideBorder are
        // read here, not only under 0x41, because the image update at the end also needs them when
        // only listItem changed.
        if ((dirtyFlags & 0x43L) != 0) {


                // With a null model, styleAndNavigation stays null, so all four style strings
                // remain null and are passed to the adapters as null.
                if (testimonialModel != null) {
                    // read testimonialModel.styleAndNavigation
                    testimonialModelStyleAndNavigation = testimonialModel.getStyleAndNavigation();
                }
                if (listItem != null) {
                    // read listItem.image
                    listItemImage = listItem.getImage();
                }


                if (testimonialModelStyleAndNavigation != null) {
                    // read testimonialModel.styleAndNavigation.borderColor
                    testimonialModelStyleAndNavigationBorderColor = testimonialModelStyleAndNavigation.getBorderColor();
                    // read testimonialModel.styleAndNavigation.hideBorder
                    testimonialModelStyleAndNavigationHideBorder = testimonialModelStyleAndNavigation.getHideBorder();
                }
            // Comment background and icon are used only by views refreshed on model changes, so a
            // listItem-only change skips reading them.
            if ((dirtyFlags & 0x41L) != 0) {

                        if (testimonialModelStyleAndNavigation != null) {
                            // read testimonialModel.styleAndNavigation.commentBgColor
                            testimonialModelStyleAndNavigationCommentBgColor = testimonialModelStyleAndNavigation.getCommentBgColor();
                            // read testimonialModel.styleAndNavigation.icon
                            testimonialModelStyleAndNavigationIcon = testimonialModelStyleAndNavigation.getIcon();
                        }
            }
        }
        // Example: isRTLView true gives the end quote a rotation of 180 and the start quote 0.
        // False or null gives the end quote 0 and the start quote 180.
        if ((dirtyFlags & 0x48L) != 0) {

                // The null check leaves isRTLViewBoolean at its default of false.
                if (isRTLView != null) {
                    // read safeUnbox(isRTLView)
                    isRTLViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRTLView);
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(isRTLViewBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(isRTLView) ? 180 : 0
                isRTLViewViewRotation = (isRTLViewBoolean) ? 180 : 0;
                // read safeUnbox(isRTLView) ? 0 : 180
                isRTLViewView2Rotation = (isRTLViewBoolean) ? 0 : 180;
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Fires on a nameColor change (0x4) or a full refresh.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applies nameFont with the fixed style "boldItalic" and a null third option.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "boldItalic", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The size is passed as a string, with a null Float as the fallback argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // borderView and mboundView1 both receive the same hideBorder and border colour, so
            // the two bars always match.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setVisibility(this.borderView, testimonialModelStyleAndNavigationHideBorder);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundBar(this.borderView, testimonialModelStyleAndNavigationBorderColor);
            // Both quote views show the icon_quote_testimonial string resource, styled by the
            // model's icon value.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.endQuoteTv, this.endQuoteTv.getResources().getString(R.string.icon_quote_testimonial), testimonialModelStyleAndNavigationIcon);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setVisibility(this.mboundView1, testimonialModelStyleAndNavigationHideBorder);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundBar(this.mboundView1, testimonialModelStyleAndNavigationBorderColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setBackgroundListViewTwo(this.mboundView2, testimonialModelStyleAndNavigationCommentBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_testimonial), testimonialModelStyleAndNavigationIcon);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // setRotation is only called when the build SDK level is 11 or higher; below that, the
            // rotation step is skipped.
            if(getBuildSdkInt() >= 11) {

                    this.endQuoteTv.setRotation((float) isRTLViewViewRotation);
                    this.startQuoteTv.setRotation((float) isRTLViewView2Rotation);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The image reloads when either the list item's URL or the model's border style
            // changes, with the false argument passed every time.
            com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter.setImageUrl(this.testimonialIv, listItemImage, testimonialModelStyleAndNavigationBorderColor, false, testimonialModelStyleAndNavigationHideBorder);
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
    flag mapping end*/
}
