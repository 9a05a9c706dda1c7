/*
 * Binds card, border, color, visibility and icon values onto an icon tile. The tile is a
 * MaterialCardView holding a ConstraintLayout with a rounded, bordered background, a CoreIconView
 * and an ImageView. Setters store a value, set one bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits, then reruns only the adapters whose inputs
 * changed; 0x200 from invalidateAll forces all of them. viewVisibility picks which of the two
 * image views is shown. iconName feeds both views: as an icon name for the CoreIconView and as a
 * url or drawable for the ImageView.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class TileLayoutIconItemLayoutBindingImpl extends TileLayoutIconItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Replaced by 0x200 when the constructor calls invalidateAll, before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TileLayoutIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots with the card, inner layout, icon view and image view,
        // which the private constructor picks out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TileLayoutIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.civIconView.setTag(null);
        this.ivValue.setTag(null);
        // Clears each bound view's tag, then tags the root so this binding can be found from it.
        // The closing invalidateAll schedules the first full bind.
        this.materialCardViewChild.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every block in executeBindings tests it.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch casts to its setter's type, so a wrong type throws ClassCastException while
        // null passes through. Unknown ids return false.
        if (170 == variableId) {
            setBorderWidth((java.lang.Integer) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (355 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (548 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (374 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else if (385 == variableId) {
            setViewVisibility((java.lang.Integer) variable);
        }
        else if (410 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderWidth(java.lang.Integer BorderWidth) {
        this.mBorderWidth = BorderWidth;
    }
    @Override
    public void setIconColor(java.lang.Integer IconColor) {
        // Stores the value, sets this setter's bit, notifies with the same id that setVariable
        // matches on, then requests a rebind. The setters below follow the same order, each with
        // its own bit.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCardShadow(java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }
    @Override
    public void setBorderRadius(java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCardCornerRadius(java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewVisibility(java.lang.Integer ViewVisibility) {
        this.mViewVisibility = ViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setIconName(java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // bind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Float cardShadow = mCardShadow;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        java.lang.Integer viewVisibility = mViewVisibility;
        java.lang.String iconName = mIconName;
        // These are defaults for skipped blocks. Each one is read only by a later block with the
        // same mask, so a default never reaches a view.
        float safeUnboxCardShadow = 0.0f;
        float safeUnboxCardCornerRadius = 0.0f;
        boolean viewVisibilityIs0 = false;
        boolean viewVisibilityIs1 = false;
        int ivValueVisibility = 0;
        int civIconViewVisibility = 0;

        if ((dirtyFlags & 0x208L) != 0) {
            // safeUnbox turns null into 0.0f, so a null shadow or corner radius sets the elevation
            // or radius to zero instead of throwing.
            safeUnboxCardShadow = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            safeUnboxCardCornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // 0 shows the icon view, 1 shows the image view
                int safeUnboxViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewVisibility);
                // Traced: null or 0 gives an icon view that is VISIBLE and an ImageView that is
                // GONE. 1 gives the reverse. Any other number, such as 2, leaves both views GONE.
                viewVisibilityIs0 = safeUnboxViewVisibility == 0;
                viewVisibilityIs1 = safeUnboxViewVisibility == 1;
        }
            if ((dirtyFlags & 0x280L) != 0) {
                if (viewVisibilityIs1) {
                        // Marks the chosen branch in the local copy of the flags only; mDirtyFlags
                        // is not touched here.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (viewVisibilityIs0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        if ((dirtyFlags & 0x280L) != 0) {
            ivValueVisibility = viewVisibilityIs1 ? View.VISIBLE : View.GONE;
            civIconViewVisibility = viewVisibilityIs0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // Uses the same mask as the unbox step above, so the radius and elevation are applied
            // in the same pass that computed them.
            this.materialCardViewChild.setRadius(safeUnboxCardCornerRadius);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.materialCardViewChild.setCardElevation(safeUnboxCardShadow);
        }
        if ((dirtyFlags & 0x234L) != 0) {
            // 0x234 joins background 0x4, border radius 0x10 and border color 0x20 with 0x200. A
            // change to any one of the three redraws the whole background using all three current
            // values.
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView1, borderColor, backgroundColor, borderRadius, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Both visibilities come from the same number, so they are always updated together.
            this.ivValue.setVisibility(ivValueVisibility);
            this.civIconView.setVisibility(civIconViewVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // 0x302 includes iconColor 0x2 because the icon view takes the color; the ImageView
            // below uses only iconName, so its mask is 0x300. Both views are loaded whatever the
            // visibility, so a later visibility change reruns only the 0x280 block.
            CoreBindingAdapter.setUpCoreIconView(this.civIconView, iconName, "xlarge", 2.0f, iconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(this.ivValue, iconName, (java.lang.String) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (android.widget.ImageView.ScaleType) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
}
