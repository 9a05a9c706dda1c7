/*
 * Implements the add-points binding by pushing nine stored values into the screen's text views and
 * layouts. Each setter writes its field, sets one dirty bit, fires a property notification and
 * requests a rebind. executeBindings then snapshots and clears the bits and runs only the view
 * updates whose masks include a set bit. Bit 0x200 stands for invalidate-all and appears in every
 * mask, so the first pass after construction applies everything. No observable objects are
 * registered, so values change only when a setter is called again.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class AddPointsLayoutImpl extends AddPointsLayout {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five views without binding expressions are found by id and placed in slots 7 to 11 of
        // the array mapBindings fills; slots 0 to 6 hold the views that carry bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.et_points, 9);
        sViewsWithIds.put(R.id.security_layout, 10);
        sViewsWithIds.put(R.id.et_security_code, 11);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x200, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * The count 12 sizes the array that the private constructor reads from.
     */
    public AddPointsLayoutImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddPointsLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false. The array slots are reordered here to match the parent constructor's parameters;
        // for example, slot 9 becomes etPoints.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Only the views located by tag are cleared here; the five found by id are not touched.
        this.contentLayout.setTag(null);
        this.enterPointsLayout.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvHandoverText.setTag(null);
        this.tvManualCheckin.setTag(null);
        this.tvQrScanner.setTag(null);
        this.tvSecurityCode.setTag(null);
        setRootTag(root);
        // Must follow the view assignments, because it requests the first bind.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them; 0x200 alone already matches
            // every mask.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (216 == variableId) {
            setHandoverText((java.lang.String) variable);
        } else if (479 == variableId) {
            setIsAddPointByQRVisible((java.lang.Integer) variable);
        } else if (270 == variableId) {
            setValidateScanningQRCode((java.lang.String) variable);
        } else if (474 == variableId) {
            setValidateSecurityCode((java.lang.String) variable);
        } else if (564 == variableId) {
            setIsEnterPointVisible((java.lang.Integer) variable);
        } else if (243 == variableId) {
            setIsManualCheckinVisible((java.lang.Integer) variable);
        } else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation) variable);
        } else if (363 == variableId) {
            setValidateManualChecking((java.lang.String) variable);
        } else if (325 == variableId) {
            setAvailablePoints((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandoverText(@Nullable java.lang.String HandoverText) {
        this.mHandoverText = HandoverText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setIsAddPointByQRVisible(@Nullable java.lang.Integer IsAddPointByQRVisible) {
        this.mIsAddPointByQRVisible = IsAddPointByQRVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    @Override
    public void setValidateScanningQRCode(@Nullable java.lang.String ValidateScanningQRCode) {
        this.mValidateScanningQRCode = ValidateScanningQRCode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setValidateSecurityCode(@Nullable java.lang.String ValidateSecurityCode) {
        this.mValidateSecurityCode = ValidateSecurityCode;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public void setIsEnterPointVisible(@Nullable java.lang.Integer IsEnterPointVisible) {
        this.mIsEnterPointVisible = IsEnterPointVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    @Override
    public void setIsManualCheckinVisible(@Nullable java.lang.Integer IsManualCheckinVisible) {
        this.mIsManualCheckinVisible = IsManualCheckinVisible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setValidateManualChecking(@Nullable java.lang.String ValidateManualChecking) {
        this.mValidateManualChecking = ValidateManualChecking;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public void setAvailablePoints(@Nullable java.lang.String AvailablePoints) {
        this.mAvailablePoints = AvailablePoints;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock before reading fields means a setter called during this
        // pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handoverText = mHandoverText;
        java.lang.Integer isAddPointByQRVisible = mIsAddPointByQRVisible;
        java.lang.String validateScanningQRCode = mValidateScanningQRCode;
        java.lang.String validateSecurityCode = mValidateSecurityCode;
        java.lang.Integer isEnterPointVisible = mIsEnterPointVisible;
        java.lang.Integer isManualCheckinVisible = mIsManualCheckinVisible;
        com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation style = mStyle;
        java.lang.String validateManualChecking = mValidateManualChecking;
        java.lang.String availablePoints = mAvailablePoints;
        java.util.List<java.lang.String> styleButton = null;
        int isAddPointByQRVisibleViewVISIBLEViewGONE = 0;
        int isManualCheckinVisibleViewVISIBLEViewGONE = 0;
        int isEnterPointVisibleViewVISIBLEViewGONE = 0;
        java.lang.String styleButton31 = null;

        // Example: after setStyle alone, dirtyFlags is 0x40, so 0x240 matches and Style.button
        // index 3 becomes the text color of three text views. A null style, a null button list or
        // a list shorter than four items gives null.
        if ((dirtyFlags & 0x240L) != 0) {


            if (style != null) {
                // read Style.button
                styleButton = style.getButton();
            }


            if (styleButton != null) {
                // read Style.button.get(3)
                styleButton31 = getFromList(styleButton, 3);
            }
        }
        // safeUnbox turns a null Integer into 0, so an unset visibility value is passed on as 0.
        if ((dirtyFlags & 0x202L) != 0) {


            // read ViewDataBinding.safeUnbox(IsAddPointByQRVisible)
            isAddPointByQRVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isAddPointByQRVisible);
        }
        // If bit 0x10 is clear, the local keeps its initial 0, but the matching apply block below
        // is skipped too, so that default never reaches a view.
        if ((dirtyFlags & 0x210L) != 0) {


            // read ViewDataBinding.safeUnbox(IsEnterPointVisible)
            isEnterPointVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isEnterPointVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {


            // read ViewDataBinding.safeUnbox(IsManualCheckinVisible)
            isManualCheckinVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isManualCheckinVisible);
        }
        // Computing and applying share mask 0x210, so enterPointsLayout changes only when
        // IsEnterPointVisible was set or everything was invalidated.
        if ((dirtyFlags & 0x210L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.enterPointsLayout, isEnterPointVisibleViewVISIBLEViewGONE);
        }
        // This mask joins the availablePoints bit with invalidate-all: 0x100 | 0x200 = 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailablePoints, availablePoints);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandoverText, handoverText);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManualCheckin, validateManualChecking);
        }
        // tvManualCheckin is written by three independent blocks: text under 0x280, color here
        // under 0x240 and visibility under 0x220. A style change therefore leaves its text and
        // visibility alone.
        if ((dirtyFlags & 0x240L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvManualCheckin, styleButton31);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvQrScanner, styleButton31);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSecurityCode, styleButton31);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvManualCheckin, isManualCheckinVisibleViewVISIBLEViewGONE);
        }
        // tvQrScanner gets its text from bit 0x4 and its visibility from bit 0x2, in separate
        // blocks.
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrScanner, validateScanningQRCode);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvQrScanner, isAddPointByQRVisibleViewVISIBLEViewGONE);
        }
        // Last step, which binds only the security code label text; etSecurityCode and etPoints
        // receive no values from this binding.
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityCode, validateSecurityCode);
        }
    }
}
// flag mapping
//            flag 0 (0x1L): handoverText
//            flag 1 (0x2L): IsAddPointByQRVisible
//            flag 2 (0x4L): validateScanningQRCode
//            flag 3 (0x8L): validateSecurityCode
//            flag 4 (0x10L): IsEnterPointVisible
//            flag 5 (0x20L): IsManualCheckinVisible
//            flag 6 (0x40L): Style
//            flag 7 (0x80L): ValidateManualChecking
//            flag 8 (0x100L): availablePoints
//            flag 9 (0x200L): invalidateAll
//        flag mapping end
