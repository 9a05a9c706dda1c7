/*
 * Binds a tile item layout to a set of nullable style and content properties: a card that holds an
 * icon, a title and a metadata text. Most setters store their value, OR one bit into mDirtyFlags
 * under the object lock, announce the change and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views, mostly through the core
 * binding adapters. setVariable routes generic variable ids to the same setters. invalidateAll
 * sets a bit that every view update tests, so it forces a full pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TileLayoutItemLayoutBindingImpl extends TileLayoutItemLayoutBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views that are found
     * only by id, so mapBindings locates all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TileLayoutItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a five-slot array, and the private constructor
        // casts those slots to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileLayoutItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: 0 is the card, 1 the inner constraint layout, 2
        // the icon view, 3 the title and 4 the metadata text. The 0 passed first means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view has been captured into its field, its binding tag is cleared; mboundView1
        // is kept in a private field because the border adapter in executeBindings writes to it.
        this.civIconView.setTag(null);
        this.materialCardViewChild.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMetaData.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment, not an OR, replaces any pending bits with flag 17 (0x20000).
                // Every mask tested in executeBindings includes that bit, so all views are
                // refreshed on the next pass.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set, that is, after a setter or
            // invalidateAll and until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setMetaDataTextSize((String) variable);
        }
        else if (170 == variableId) {
            setBorderWidth((Integer) variable);
        }
        else if (53 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (42 == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (355 == variableId) {
            setCardShadow((Float) variable);
        }
        else if (97 == variableId) {
            setMetaDataTextColor((Integer) variable);
        }
        else if (526 == variableId) {
            setIsIconVisible((Boolean) variable);
        }
        else if (191 == variableId) {
            setMetaDataValue((String) variable);
        }
        else if (548 == variableId) {
            setBorderRadius((Float) variable);
        }
        else if (379 == variableId) {
            setTitleFont((String) variable);
        }
        else if (271 == variableId) {
            setTitleTextSize((String) variable);
        }
        else if (98 == variableId) {
            setMetaDataTextFont((String) variable);
        }
        else if (2 == variableId) {
            setBorderColor((Integer) variable);
        }
        else if (29 == variableId) {
            setTitle((String) variable);
        }
        else if (374 == variableId) {
            setCardCornerRadius((Float) variable);
        }
        else if (410 == variableId) {
            setIconName((String) variable);
        }
        else if (497 == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMetaDataTextSize(@Nullable String MetaDataTextSize) {
        // The value is written first and the bit is then ORed under the lock, so concurrent
        // setters cannot erase each other's bits. notifyPropertyChanged uses the same id that
        // setVariable accepts, and requestRebind schedules executeBindings. The setters below
        // follow this pattern with their own field, bit and id.
        this.mMetaDataTextSize = MetaDataTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setBorderWidth(@Nullable Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
    }
    @Override
    public void setIconColor(@Nullable Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(@Nullable Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setMetaDataTextColor(@Nullable Integer MetaDataTextColor) {
        this.mMetaDataTextColor = MetaDataTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsIconVisible(@Nullable Boolean IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setMetaDataValue(@Nullable String MetaDataValue) {
        this.mMetaDataValue = MetaDataValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(@Nullable Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setTitleFont(@Nullable String TitleFont) {
        this.mTitleFont = TitleFont;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(379);
        super.requestRebind();
    }
    @Override
    public void setTitleTextSize(@Nullable String TitleTextSize) {
        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setMetaDataTextFont(@Nullable String MetaDataTextFont) {
        this.mMetaDataTextFont = MetaDataTextFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(@Nullable Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(497);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metaDataValue = null;
        java.lang.String iconName = null;
        java.lang.String title = null;
        float cardShadowJavaLangObjectNullViewMaterialCardViewChildAndroidStyleStyleOverlayMtrlCardViewAttrCardElevationCardCardElevation = 0;
        int isIconVisibleViewVISIBLEViewGONE = 0;
        java.lang.Float metaNull = null;
        float cardCornerRadius = 0;
        java.lang.Integer titleColor = null;
        java.lang.String metaDataTextSize = null;

        // Every stored property is read on each pass, even an unchanged one, because several
        // adapters take more than one property and need all of their inputs.
        metaDataTextSize = mMetaDataTextSize;
        java.lang.Integer iconColorJavaLangObjectNullViewIconViewLargeIconColor = mIconColor;
        java.lang.Integer backgroundColorJavaLangObjectNullCardColor = mBackgroundColor;
        java.lang.Float cardShadowJavaLangObjectNullCardShadow = mCardShadow;
        java.lang.Integer metaDataTextColorJavaLangObjectNullMetaDataTextColor = mMetaDataTextColor;
        java.lang.Boolean isIconVisibleViewVISIBLEViewGONEIsIconVisible = mIsIconVisible;
        metaDataValue = mMetaDataValue;
        java.lang.Float borderRadiusJavaLangObjectNullCardBorderRadius = mBorderRadius;
        java.lang.String titleFontJavaLangObjectNullTitleFont = mTitleFont;
        java.lang.String titleTextSizeJavaLangObjectNullTitleTextSize = mTitleTextSize;
        java.lang.String metaDataTextFontJavaLangObjectNullMetaDataTextFont = mMetaDataTextFont;
        java.lang.Integer borderColorJavaLangObjectNullBorderColor = mBorderColor;
        title = mTitle;
        java.lang.Float cardCornerRadiusJavaLangObjectNullCardCornerRadius = mCardCornerRadius;
        iconName = mIconName;
        java.lang.Integer titleColorJavaLangObjectNullTitleColor = mTitleColor;

        cardShadowJavaLangObjectNullViewMaterialCardViewChildAndroidStyleStyleOverlayMtrlCardViewAttrCardElevationCardCardElevation = ((dirtyFlags & 0x20010L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(cardShadowJavaLangObjectNullCardShadow) : 0;
        // read isIconVisible ? View.VISIBLE : View.GONE
        isIconVisibleViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isIconVisibleViewVISIBLEViewGONEIsIconVisible))? android.view.View.VISIBLE : android.view.View.GONE;
        // read cardCornerRadius ?: 0f
        cardCornerRadius = ((dirtyFlags & 0x24000L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadiusJavaLangObjectNullCardCornerRadius) : 0;
        titleColor = titleColorJavaLangObjectNullTitleColor;

        // Each mask combines the property bits of one view update with the full-rebind bit
        // 0x20000.
        if ((dirtyFlags & 0x20040L) != 0) {
            this.civIconView.setVisibility(isIconVisibleViewVISIBLEViewGONE);
        }
        // 0x28004 combines the iconName bit 0x8000, the iconColor bit 0x4 and the full bit, so a
        // change to either property reruns the adapter with both values and the fixed "large" and
        // 2.0f arguments.
        if ((dirtyFlags & 0x28004L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.civIconView, iconName, "large", 2.0f, iconColorJavaLangObjectNullViewIconViewLargeIconColor, null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.materialCardViewChild.setRadius(cardCornerRadius);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.materialCardViewChild.setCardElevation(cardShadowJavaLangObjectNullViewMaterialCardViewChildAndroidStyleStyleOverlayMtrlCardViewAttrCardElevationCardCardElevation);
        }
        // 0x21108 combines borderColor 0x1000, borderRadius 0x100, backgroundColor 0x8 and the
        // full bit. metaNull is never assigned, so the last two arguments are always null.
        if ((dirtyFlags & 0x21108L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView1, borderColorJavaLangObjectNullBorderColor, backgroundColorJavaLangObjectNullCardColor, borderRadiusJavaLangObjectNullCardBorderRadius, metaNull, metaNull);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMetaData, metaDataValue);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvMetaData, metaDataTextSize, 0.6f);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMetaData, metaDataTextColorJavaLangObjectNullMetaDataTextColor, null, null, null);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMetaData, metaDataTextFontJavaLangObjectNullMetaDataTextFont, null, null);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.tvTitle, titleTextSizeJavaLangObjectNullTitleTextSize, 0.7f);
        }
        // 0x30000 is the titleColor bit 0x10000 plus the full bit. Example: after setTitleColor
        // alone the flags are 0x10000, and this is the only mask here that matches them, so only
        // the title color is reapplied.
        if ((dirtyFlags & 0x30000L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTitle, titleColor, null, null, null);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTitle, titleFontJavaLangObjectNullTitleFont, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): metaDataTextSize
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): backgroundColor
        flag 4 (0x10L): cardShadow
        flag 5 (0x20L): metaDataTextColor
        flag 6 (0x40L): isIconVisible
        flag 7 (0x80L): metaDataValue
        flag 8 (0x100L): borderRadius
        flag 9 (0x200L): titleFont
        flag 10 (0x400L): titleTextSize
        flag 11 (0x800L): metaDataTextFont
        flag 12 (0x1000L): borderColor
        flag 13 (0x2000L): title
        flag 14 (0x4000L): cardCornerRadius
        flag 15 (0x8000L): iconName
        flag 16 (0x10000L): titleColor
        flag 17 (0x20000L): null
    flag mapping end*/
}
