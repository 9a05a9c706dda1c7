/*
 * Concrete binding for the three-list testimonial layout. It stores six variables, tracks which of
 * them changed as bits in mDirtyFlags, and in executeBindings pushes only the affected values into
 * the views. Those values reach the views through TestimonialBindingAdapter, CoreBindingAdapter
 * and view rotation. Each setter writes its field, sets its bit under the instance lock, notifies
 * property listeners and requests a rebind. invalidateAll sets bit 0x40, which is part of every
 * update mask, so the first pass after construction updates all the bound views.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding.TestimonialBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialListItem;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TriangeView;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LayoutThreeListTestimonialBindingImpl extends LayoutThreeListTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only text_tv and triangle_view are located by id, into slots 6 and 7. Slots 0 to 5 are
        // the remaining views cast in the constructor.
        sViewsWithIds.put(R.id.text_tv, 6);
        sViewsWithIds.put(R.id.triangle_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutThreeListTestimonialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutThreeListTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (WebView) bindings[6]
            , (TriangeView) bindings[7]
            );
        // Tags are reset only on the views in slots 0 to 5. textTv and triangleView, located by
        // id, are left untouched.
        this.authorTv.setTag(null);
        this.endQuoteTv.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startQuoteTv.setTag(null);
        this.testimonialIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, since 0x40 on its own already
                // selects every update block.
                mDirtyFlags = 0x40L;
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
        // An id that matches none of the six returns false. A value of the wrong type for a
        // matched id fails its cast.
        if (144 == variableId) {
            setTestimonialModel((TestimonialModel) variable);
        }
        else if (176 == variableId) {
            setListItem((TestimonialListItem) variable);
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

    public void setTestimonialModel(@Nullable TestimonialModel TestimonialModel) {
        this.mTestimonialModel = TestimonialModel;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x43 and 0x41 masks, so a new model refreshes the
            // image call as well as the quote icons and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setListItem(@Nullable TestimonialListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x43 block. The model's style is still read there because
            // setImageUrl needs the border values together with the image.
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
    public void setIsRTLView(@Nullable Boolean IsRTLView) {
        this.mIsRTLView = IsRTLView;
        synchronized(this) {
            // Bit 0x8 is covered only by the 0x48 mask, so changing the RTL flag reapplies just
            // the two rotations.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestimonialModel testimonialModel = mTestimonialModel;
        TestimonialListItem listItem = mListItem;
        String nameColor = mNameColor;
        Boolean isRTLView = mIsRTLView;
        String nameSize = mNameSize;
        String nameFont = mNameFont;
        String hideBorder = null;
        String borderColor = null;
        String image = null;
        String commentBgColor = null;
        String iconQuote = null;
        int isRTLViewInt0Int180 = 0;
        int isRTLViewInt180Int0 = 0;
        StyleAndNavigation testimonialModelGetStyleAndNavigation = null;
        boolean isRTLViewAndroidDatabindingViewDataBindingSafeUnboxIsRTLViewE = false;

        // This block runs for a model change, a list item change or a full invalidation. It also
        // fetches StyleAndNavigation, which the 0x41 block reuses; that is sound because 0x41 is a
        // subset of 0x43, so whenever that block runs this one has run too.
        if ((dirtyFlags & 0x43L) != 0) {

                // A null model or a null style leaves the border, background and icon values null,
                // and those nulls are still passed to the adapters.
                if (testimonialModel != null) {
                    // read testimonialModel.getStyleAndNavigation()
                    testimonialModelGetStyleAndNavigation = testimonialModel.getStyleAndNavigation();
                }
                if (listItem != null) {
                    // read listItem.getImage()
                    image = listItem.getImage();
                }


                if (testimonialModelGetStyleAndNavigation != null) {
                    // read testimonialModel.getStyleAndNavigation().getBorderColor()
                    borderColor = testimonialModelGetStyleAndNavigation.getBorderColor();
                    // read testimonialModel.getStyleAndNavigation().getHideBorder()
                    hideBorder = testimonialModelGetStyleAndNavigation.getHideBorder();
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                if (testimonialModelGetStyleAndNavigation != null) {
                    // read testimonialModel.getStyleAndNavigation().getCommentBgColor()
                    commentBgColor = testimonialModelGetStyleAndNavigation.getCommentBgColor();
                    // read testimonialModel.getStyleAndNavigation().getIcon()
                    iconQuote = testimonialModelGetStyleAndNavigation.getIcon();
                }
        }
        // A null isRTLView unboxes to false. Null or false rotates the start quote 180 degrees and
        // the end quote 0; true rotates the start quote 0 and the end quote 180.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView)
                    isRTLViewAndroidDatabindingViewDataBindingSafeUnboxIsRTLViewE = ViewDataBinding.safeUnbox(isRTLView);
                if((dirtyFlags & 0x48L) != 0) {
                    if(isRTLViewAndroidDatabindingViewDataBindingSafeUnboxIsRTLViewE) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) ? 0 : 180
                    isRTLViewInt0Int180 = ((isRTLViewAndroidDatabindingViewDataBindingSafeUnboxIsRTLViewE) ? (0) : (180));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) ? 180 : 0
                    isRTLViewInt180Int0 = ((isRTLViewAndroidDatabindingViewDataBindingSafeUnboxIsRTLViewE) ? (180) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
                    // nameColor, nameFont and nameSize each have their own bit, so changing one of
                    // them restyles authorTv for that property only.
                    TestimonialBindingAdapter.setTextColor(this.authorTv, nameColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    // The style is fixed to bold here; only the font name varies.
                    CoreBindingAdapter.setCoreFont(this.authorTv, nameFont, "bold", (Boolean) null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    CoreBindingAdapter.setCoreContentTextSize(this.authorTv, nameSize, (Float) null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // setRotation exists from API 11, so on older builds the quote marks stay unrotated.
            if(getBuildSdkInt() >= 11) {

                    // api target 11

                    this.endQuoteTv.setRotation(isRTLViewInt180Int0);
                    this.startQuoteTv.setRotation(isRTLViewInt0Int180);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

                    // Both quote marks get the same icon_quote_testimonial string and iconQuote
                    // value; only their rotations differ.
                    TestimonialBindingAdapter.setTextFontIcon(this.endQuoteTv, this.endQuoteTv.getResources().getString(R.string.icon_quote_testimonial), iconQuote);
                    TestimonialBindingAdapter.setBackgroundListView(this.llContent, commentBgColor);
                    TestimonialBindingAdapter.setTextFontIcon(this.startQuoteTv, this.startQuoteTv.getResources().getString(R.string.icon_quote_testimonial), iconQuote);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                    // The image, border colour and hideBorder are passed together, which is why a
                    // change to either the model or the list item triggers this call.
                    TestimonialBindingAdapter.setImageUrl(this.testimonialIv, image, borderColor, true, hideBorder);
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
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isRTLView) is true
    flag mapping end*/
}
