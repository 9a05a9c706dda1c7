/*
 * Keeps the views of one map list item in step with six bindable values. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * that mask under the same lock and pushes only the affected values into the views through binding
 * adapters. The style object supplies indexed heading and content settings plus a rounding mode,
 * mapData supplies the two texts, and the other values drive the icon card. The reset bit set by
 * invalidateAll makes every block run, which is how the first bind after construction fills all
 * views.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class MapItemLayoutBindingImpl extends MapItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 6 and 7 after the bound views in
        // slots 0 to 5, and the constructor casts those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    /**
     * Bits are 0x1 isRounded, 0x2 imageUrl, 0x4 isIconVisible, 0x8 style, 0x10 iconBgColor, 0x20
     * mapData and 0x40 rebind all. Starting at -1 keeps the binding pending until invalidateAll
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;
    public MapItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of view slots, one more than the highest index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MapItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags have already served mapBindings to locate each bound view, so they are cleared
        // here.
        this.cardView.setTag(null);
        this.iconCardView.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout values until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40.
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
        // An unknown id returns false so the caller can tell this layout has no such variable. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (338 == variableId) {
            setIsRounded((java.lang.Boolean) variable);
        }
        else if (442 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (526 == variableId) {
            setIsIconVisible((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation) variable);
        }
        else if (431 == variableId) {
            setIconBgColor((java.lang.Integer) variable);
        }
        else if (455 == variableId) {
            setMapData((com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRounded(@Nullable java.lang.Boolean IsRounded) {
        // The field is written before the bit is set, so the rebind the bit triggers reads the new
        // value. notifyPropertyChanged uses the same id that setVariable maps to this setter.
        this.mIsRounded = IsRounded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setIsIconVisible(@Nullable java.lang.Integer IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setIconBgColor(@Nullable java.lang.Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }
    @Override
    public void setMapData(@Nullable com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData MapData) {
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during the rest of this pass sets
        // a bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRounded = mIsRounded;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Integer isIconVisible = mIsIconVisible;
        com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation style = mStyle;
        java.lang.Integer iconBgColor = mIconBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData mapData = mMapData;
        boolean styleRoundedListIs1 = false;
        java.lang.String styleContent = null;
        java.lang.String styleHeading0 = null;
        java.util.List<java.lang.String> styleContent1 = null;
        java.lang.String mapDataText = null;
        int styleRoundedListInt = 0;
        java.util.List<java.lang.String> styleHeading = null;
        java.lang.String mapDataSubText = null;
        java.lang.String styleContent2 = null;
        java.lang.String styleContent0 = null;
        java.lang.String styleContent3 = null;
        java.lang.String styleHeading1 = null;
        java.lang.String styleHeading2 = null;
        java.lang.String styleHeading3 = null;
        java.lang.Integer styleRoundedList = null;

        // Mask 0x4a is reset, style or imageUrl. The rounding flag is rebuilt even when only
        // imageUrl changed, because setSrcImage needs it together with the URL.
        if ((dirtyFlags & 0x4aL) != 0) {

            // When non-null, heading and content must each hold at least four entries, or List.get
            // throws IndexOutOfBoundsException.
            if ((dirtyFlags & 0x48L) != 0) {

                if (style != null) {
                    // read style.heading
                    styleHeading = style.getHeading();
                    // read style.content
                    styleContent1 = style.getContent();
                }

                // Variable suffixes do not match the indices. For both heading and content, entry
                // 0 feeds the font, 1 the text size, 2 the text color and 3 the indent.
                if (styleHeading != null) {
                    // read style.heading.get(2)
                    styleHeading0 = styleHeading.get(2);
                    // read style.heading.get(3)
                    styleHeading1 = styleHeading.get(3);
                    // read style.heading.get(1)
                    styleHeading2 = styleHeading.get(1);
                    // read style.heading.get(0)
                    styleHeading3 = styleHeading.get(0);
                }
                if (styleContent1 != null) {
                    // read style.content.get(3)
                    styleContent = styleContent1.get(3);
                    // read style.content.get(0)
                    styleContent0 = styleContent1.get(0);
                    // read style.content.get(1)
                    styleContent2 = styleContent1.get(1);
                    // read style.content.get(2)
                    styleContent3 = styleContent1.get(2);
                }
            }

            if (style != null) {
                // read style.roundedList
                styleRoundedList = style.getRoundedList();
            }

            // read style.roundedList, 0 when missing
            styleRoundedListInt = ViewDataBinding.safeUnbox(styleRoundedList);

                // read style.roundedList == 1
                styleRoundedListIs1 = (styleRoundedListInt) == (1);
            if((dirtyFlags & 0x4aL) != 0) {
                if(styleRoundedListIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        int integerOfIsIconVisible = 0;

        // Mask 0x44 is reset or isIconVisible. A null Integer unboxes to 0 before it reaches
        // setIconVisibility.
        if ((dirtyFlags & 0x44L) != 0) {

                integerOfIsIconVisible= ViewDataBinding.safeUnbox(isIconVisible);
        }

        // Mask 0x60 is reset or mapData. A null mapData leaves both texts null, and setText then
        // shows them empty.
        if ((dirtyFlags & 0x60L) != 0) {



                if (mapData != null) {
                    // read mapData.subtext
                    mapDataSubText = mapData.getSubtext();
                    // read mapData.text
                    mapDataText = mapData.getText();
                }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.iconCardView, integerOfIsIconVisible);
        }
        // Mask 0x51 is reset, iconBgColor or isRounded, the two values this adapter reads.
        if ((dirtyFlags & 0x51L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.iconCardView, iconBgColor, isRounded, (Integer)null);
        }
        // Example: roundedList 1 gives int 1 to both image views and true to setSrcImage, while a
        // null roundedList gives 0 and false.
        if ((dirtyFlags & 0x48L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setMapIconStyle(this.ivIcon, styleRoundedListInt);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setMapIconStyle(this.ivImage, styleRoundedListInt);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvContent, styleContent3);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, styleContent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, styleContent2, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, styleContent0, (java.lang.String)null, (java.lang.Boolean)null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvHeading, styleHeading0);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvHeading, styleHeading1);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvHeading, styleHeading2, 0.85f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvHeading, styleHeading3, (java.lang.String)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, imageUrl, styleRoundedListIs1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, mapDataSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, mapDataText);
        }
    }

    /**
     * The binding tracks no observable fields, since it was built with a local field count of 0,
     * so there is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
