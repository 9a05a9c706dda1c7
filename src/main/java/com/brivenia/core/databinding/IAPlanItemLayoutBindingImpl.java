/*
 * Binds nine plan-item variables (plan name and price texts, their two text sizes, and five
 * colors) onto a RelativeLayout row holding a bordered ConstraintLayout with a name TextView and a
 * price TextView. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reruns only the
 * view adapters whose mask overlaps them. Bit 0x200 means a full refresh and is part of every
 * mask, so invalidateAll, which the constructor calls, makes the first pass apply every value.
 */
package com.brivenia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;

public class IAPlanItemLayoutBindingImpl extends IAPlanItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression but still needs a slot, so it is mapped by id to
        // index 4, past the views bound at indices 0 to 3.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IAPlanItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array (indices 0 to 4), which the
        // private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IAPlanItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Index 0 is the root row; the bound views' tags are cleared once they have been looked
        // up, and setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planLayout.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which uses every variable that has been set by the time
        // it runs and null for the rest.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because the full-refresh bit alone
                // already matches every mask in executeBindings, so earlier per-variable bits add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts at all ones and invalidateAll then sets 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.planPriceBgColor == variableId) {
            setPlanPriceBgColor((java.lang.Integer) variable);
        }
        else if (BR.layoutBgColor == variableId) {
            setLayoutBgColor((java.lang.Integer) variable);
        }
        else if (BR.planPriceTextColor == variableId) {
            setPlanPriceTextColor((java.lang.Integer) variable);
        }
        else if (BR.planPriceText == variableId) {
            setPlanPriceText((java.lang.String) variable);
        }
        else if (BR.planNameTextSize == variableId) {
            setPlanNameTextSize((java.lang.String) variable);
        }
        else if (BR.planPriceTextSize == variableId) {
            setPlanPriceTextSize((java.lang.String) variable);
        }
        else if (BR.planNameText == variableId) {
            setPlanNameText((java.lang.String) variable);
        }
        else if (BR.borderColor == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (BR.planNameColor == variableId) {
            setPlanNameColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanPriceBgColor(@Nullable java.lang.Integer PlanPriceBgColor) {
        // All nine setters follow this pattern. The field is written outside the lock and only the
        // bit update is synchronized. A null value is stored and later passed to the adapter like
        // any other value.
        this.mPlanPriceBgColor = PlanPriceBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planPriceBgColor);
        super.requestRebind();
    }
    @Override
    public void setLayoutBgColor(@Nullable java.lang.Integer LayoutBgColor) {
        this.mLayoutBgColor = LayoutBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutBgColor);
        super.requestRebind();
    }
    @Override
    public void setPlanPriceTextColor(@Nullable java.lang.Integer PlanPriceTextColor) {
        this.mPlanPriceTextColor = PlanPriceTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.planPriceTextColor);
        super.requestRebind();
    }
    @Override
    public void setPlanPriceText(@Nullable java.lang.String PlanPriceText) {
        this.mPlanPriceText = PlanPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.planPriceText);
        super.requestRebind();
    }
    @Override
    public void setPlanNameTextSize(@Nullable java.lang.String PlanNameTextSize) {
        this.mPlanNameTextSize = PlanNameTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.planNameTextSize);
        super.requestRebind();
    }
    @Override
    public void setPlanPriceTextSize(@Nullable java.lang.String PlanPriceTextSize) {
        this.mPlanPriceTextSize = PlanPriceTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.planPriceTextSize);
        super.requestRebind();
    }
    @Override
    public void setPlanNameText(@Nullable java.lang.String PlanNameText) {
        this.mPlanNameText = PlanNameText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.planNameText);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.borderColor);
        super.requestRebind();
    }
    @Override
    public void setPlanNameColor(@Nullable java.lang.Integer PlanNameColor) {
        this.mPlanNameColor = PlanNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.planNameColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is an observable object, so no field-change callback ever marks
        // anything dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a setter that
            // runs during this pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once so every adapter in this pass sees the same snapshot.
        java.lang.Integer planPriceBgColor = mPlanPriceBgColor;
        java.lang.Integer layoutBgColor = mLayoutBgColor;
        java.lang.Integer planPriceTextColor = mPlanPriceTextColor;
        java.lang.String planPriceText = mPlanPriceText;
        java.lang.String planNameTextSize = mPlanNameTextSize;
        java.lang.String planPriceTextSize = mPlanPriceTextSize;
        java.lang.String planNameText = mPlanNameText;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Integer planNameColor = mPlanNameColor;

        // Mask 0x282 covers borderColor (0x80), layoutBgColor (0x2) and the full-refresh bit. Both
        // colors feed one call, so changing either redraws the outline with both. Example: after
        // only setBorderColor the flags are 0x80, which passes this test but not the 0x240 test,
        // so the name text is left alone.
        if ((dirtyFlags & 0x282L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.planLayout, borderColor, layoutBgColor, 0.0f, 1.0f, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planNameText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Changing only planNameTextSize gives flags 0x10; 0x10 & 0x210 is nonzero, so only
            // this call runs and none of the other seven do.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPlanName, planNameTextSize, 1.2f);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPlanName, planNameColor, null, null, null);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The price background is passed no border color and its own fixed arguments, unlike
            // the outer layout above.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvPlanPrice, (java.lang.Integer) null, planPriceBgColor, 0.1f, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvPlanPrice, planPriceTextSize, 0.9f);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Flags 0x4 from setPlanPriceTextColor match only this last mask, 0x204.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvPlanPrice, planPriceTextColor, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planPriceBgColor
        flag 1 (0x2L): layoutBgColor
        flag 2 (0x4L): planPriceTextColor
        flag 3 (0x8L): planPriceText
        flag 4 (0x10L): planNameTextSize
        flag 5 (0x20L): planPriceTextSize
        flag 6 (0x40L): planNameText
        flag 7 (0x80L): borderColor
        flag 8 (0x100L): planNameColor
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
