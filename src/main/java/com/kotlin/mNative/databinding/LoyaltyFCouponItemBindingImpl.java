/*
 * Drives the views of a loyalty coupon row. Setters store values and mark bits in mDirtyFlags, and
 * each setter that marks a bit asks for a rebind. executeBindings takes and clears those bits
 * under the object's lock, then recomputes only the view updates whose masks touch them. The count
 * and the coupon icon name decide whether mIcon or mFreeIcon shows. The redeemed flag decides the
 * redeemed line's visibility and the free icon's text colour, and the style supplies the colours.
 * Bit 0x40 stands for a full refresh and sits in every mask, so invalidateAll, called by the
 * constructor, updates every view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LoyaltyFCouponItemBindingImpl extends LoyaltyFCouponItemBinding  {

    /**
     * No layouts are included in this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mCouponItemView is found by its id and put in slot 4 of the bindings array; the views in
        // slots 0 to 3 are found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCouponItemView, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public LoyaltyFCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a five-slot array; slot 0 is the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyFCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are tracked, which is why onFieldChange has
        // nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate views during mapping, so they are cleared once the
        // views are held.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemedLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so a later lookup from the root view returns this instance.
        setRootTag(root);
        // Queues the first full binding pass; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 is part of every mask in
                // executeBindings and so covers any pending bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this object's own bits decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter, for example 472 to setNumShow. It returns false
     * for any other id so the caller knows this layout lacks that variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setIconColor((Integer) variable);
        }
        else if (150 == variableId) {
            setRedeemedIcon((String) variable);
        }
        else if (486 == variableId) {
            setStyle((StyleAndNavigation) variable);
        }
        else if (472 == variableId) {
            setNumShow((Integer) variable);
        }
        else if (311 == variableId) {
            setCouponIcon((String) variable);
        }
        else if (145 == variableId) {
            setIsRedeemed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconColor(@Nullable Integer IconColor) {
        // Same steps as the other setters: store the value, set bit 0x1 under the lock, notify
        // listeners of id 53, then request a rebind. Several setters in a row lead to one combined
        // pass.
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    public void setRedeemedIcon(@Nullable String RedeemedIcon) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mRedeemedIcon.
        this.mRedeemedIcon = RedeemedIcon;
    }
    
    public void setStyle(@Nullable StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x4 feeds the masks 0x44 and 0x64, so a new style refreshes the redeemed line
            // drawable and the free icon text colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    
    public void setNumShow(@Nullable Integer NumShow) {
        this.mNumShow = NumShow;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x58, which recomputes both icons' visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    
    public void setCouponIcon(@Nullable String CouponIcon) {
        this.mCouponIcon = CouponIcon;
        synchronized(this) {
            // Bit 0x10 feeds masks 0x58 and 0x51, so the icon name affects visibility and the
            // mIcon setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    
    public void setIsRedeemed(@Nullable Boolean IsRedeemed) {
        this.mIsRedeemed = IsRedeemed;
        synchronized(this) {
            // Bit 0x20 feeds 0x60 and 0x64: the redeemed line visibility and the free icon text
            // colour.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter called while views are
            // being updated marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a single pass uses a consistent set of values.
        java.lang.Integer iconColor = mIconColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.Integer numShow = mNumShow;
        java.lang.String couponIcon = mCouponIcon;
        java.lang.Boolean isRedeemed = mIsRedeemed;
        java.lang.String stylegetRedeemedIconColor = null;
        int numShowUnboxed = 0;
        boolean numShowGreaterThanZero = false;
        boolean isRedeemedIsRedeemed = false;
        boolean notRedeemed = false;
        boolean numShowIsZero = false;
        java.util.List<java.lang.String> styleGetIcon = null;
        java.lang.String styleGetIconIndex1 = null;
        java.lang.String freeIconTextColor = null;
        boolean couponIconFreestamp = false;
        boolean couponIconThankstamp = false;
        boolean couponIconFreeOrThankstamp = false;
        boolean numShowZeroAndStamp = false;
        boolean numShowOrStamp = false;
        boolean freeIconVisible = false;
        boolean iconVisible = false;

        // 0x44 means style changed or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
                if (style != null) {
                    // read style.getRedeemedIconColor()
                    stylegetRedeemedIconColor = style.getRedeemedIconColor();
                }
        }
        // 0x58 means numShow, couponIcon or a full refresh. safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0x58L) != 0) {
                // read safeUnbox(numShow)
                numShowUnboxed = ViewDataBinding.safeUnbox(numShow);
                // read safeUnbox(numShow) > 0
                numShowGreaterThanZero = (numShowUnboxed) > (0);
            if((dirtyFlags & 0x58L) != 0) {
                // Bits above 0x40 exist only in this local copy. They record which branch of each
                // condition is needed, so later blocks compute only the operands actually used. A
                // positive count sets 0x400 and 0x100000; otherwise 0x200 (test for zero) and
                // 0x80000 (test for "freestamp") are set.
                if(numShowGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null isRedeemed unboxes to false, so it counts as not redeemed.
        if ((dirtyFlags & 0x64L) != 0) {
                // read safeUnbox(isRedeemed)
                isRedeemedIsRedeemed = ViewDataBinding.safeUnbox(isRedeemed);
            if((dirtyFlags & 0x60L) != 0) {
                if(isRedeemedIsRedeemed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                // 0x400000 selects the redeemed colour and 0x200000 selects the icon list entry.
                // The block at the 0x600000 test reads whichever one was set.
                if(isRedeemedIsRedeemed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                    // read !safeUnbox(isRedeemed)
                    notRedeemed = !isRedeemedIsRedeemed;
            }
        }
        // Reached only for a count of 0 or less; this splits zero from negative.
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(numShow) == 0
                numShowIsZero = (numShowUnboxed) == (0);
            if((dirtyFlags & 0x200L) != 0) {
                if(numShowIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x600000L) != 0) {
                if ((dirtyFlags & 0x200000L) != 0) {
                        if (style != null) {
                            // read style.getIcon()
                            styleGetIcon = style.getIcon();
                        }
                        // read style.getIcon().get(1)
                        styleGetIconIndex1 = getFromList(styleGetIcon, 1);
                }

                if ((dirtyFlags & 0x400000L) != 0) {
                    if (style != null) {
                        stylegetRedeemedIconColor = style.getRedeemedIconColor();
                    }
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read couponIcon.equals("freestamp")
                couponIconFreestamp = couponIcon != null ? (couponIcon).equals("freestamp") : false;
            if((dirtyFlags & 0x80100L) != 0) {
                if(couponIconFreestamp) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read safeUnbox(isRedeemed) ? style.getRedeemedIconColor() : style.getIcon().get(1)
                freeIconTextColor = ((isRedeemedIsRedeemed) ? (stylegetRedeemedIconColor) : (styleGetIconIndex1));
        }
        // Set when the count is exactly zero. It runs the "freestamp" test again so the value
        // exists on this path too.
        if ((dirtyFlags & 0x100L) != 0) {
                if (couponIcon != null) {
                    // read couponIcon.equals("freestamp")
                    couponIconFreestamp = (couponIcon).equals("freestamp");
                }
            if((dirtyFlags & 0x80100L) != 0) {
                if(couponIconFreestamp) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x8000 is set only when the "freestamp" test failed, so "thankstamp" is compared only
        // then.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read couponIcon.equals("thankstamp")
                couponIconThankstamp = couponIcon != null ? (couponIcon).equals("thankstamp") : false;
        }
        if ((dirtyFlags & 0x80100L) != 0) {
                // read couponIcon.equals("freestamp") ? true : couponIcon.equals("thankstamp")
                couponIconFreeOrThankstamp = ((couponIconFreestamp) ? (true) : (couponIconThankstamp));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(numShow) == 0 ? (freestamp or thankstamp) : false
                numShowZeroAndStamp = ((numShowIsZero) ? (couponIconFreeOrThankstamp) : (false));
        }
        // Example: count 0 with "cup" gives false; count 3 gives true whatever the name.
        if ((dirtyFlags & 0x58L) != 0) {
                // read safeUnbox(numShow) > 0 ? true : (freestamp or thankstamp)
                numShowOrStamp = ((numShowGreaterThanZero) ? (true) : (couponIconFreeOrThankstamp));
            if((dirtyFlags & 0x58L) != 0) {
                if(numShowOrStamp) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // The free icon shows only when the count is 0, negative or null and the name is
                // neither stamp. Count 0 with "cup" shows it, while count 3 hides it.
                freeIconVisible = !numShowOrStamp;
        }
        // mIcon shows when the count is positive, or when it is exactly zero with a stamp name.
        // With a count of -1 and "freestamp", numShowZeroAndStamp is false, so mIcon is hidden;
        // numShowOrStamp is true, so mFreeIcon is hidden as well.
        if ((dirtyFlags & 0x58L) != 0) {
                // read safeUnbox(numShow) > 0 ? true : (safeUnbox(numShow) == 0 ? (freestamp or thankstamp) : false)
                iconVisible = ((numShowGreaterThanZero) ? (true) : (numShowZeroAndStamp));
            if((dirtyFlags & 0x58L) != 0) {
                if(iconVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Visibility and content of both icons depend only on the count and the icon name.
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisible);
            LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, couponIcon, (String)null, numShow);
            BindingAdapters.setIconVisibility(this.mIcon, iconVisible);
        }
        // Text colour is redone when style or redeemed state changes, even if the count did not.
        if ((dirtyFlags & 0x64L) != 0) {
            CoreBindingAdapter.setTextColorText(this.mFreeIcon, freeIconTextColor, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        // 0x51 covers iconColor, couponIcon and a full refresh.
        if ((dirtyFlags & 0x51L) != 0) {
            CoreBindingAdapter.setUpCoreIconView(this.mIcon, couponIcon, "xlarge", 2.0f, iconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The line shows only while the coupon is not redeemed.
            BindingAdapters.setIconVisibility(this.mRedeemedLine, notRedeemed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The colour comes from the 0x44 read near the top, so this runs whenever style
            // changes.
            LoyaltyBindingAdapter.changeasTVDrawableColor(this.mRedeemedLine, "redeem_cross", stylegetRedeemedIconColor, (java.lang.String) null, true, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconColor
        flag 1 (0x2L): redeemedIcon
        flag 2 (0x4L): style
        flag 3 (0x8L): numShow
        flag 4 (0x10L): couponIcon
        flag 5 (0x20L): isRedeemed
        flag 6 (0x40L): null
    flag mapping end*/
}
