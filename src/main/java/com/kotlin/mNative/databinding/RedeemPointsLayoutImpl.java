/*
 * Fills a redeem-points layout from several bindable strings and a style object. Each setter
 * stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the same lock, then updates only the views whose bit, or the
 * full-rebind bit 0x40, is set. The style object is read only for its button list, which gives the
 * text colour of the QR-scanner and security-code labels.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;

import java.util.List;

public class RedeemPointsLayoutImpl extends RedeemPointsLayout {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slots 5 to 10 come from
     * this table. Slots 0 to 4 are the other bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.points_layout, 7);
        sViewsWithIds.put(R.id.et_points, 8);
        sViewsWithIds.put(R.id.security_layout, 9);
        sViewsWithIds.put(R.id.et_security_code, 10);
    }
    /**
     * Holds one bit per bindable value plus 0x40 for a full rebind. The constructor's
     * invalidateAll replaces this starting value with 0x40. Every read and write is inside
     * synchronized(this), so a setter on another thread cannot lose a bit to executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * 11 is the size of the bindings array, one slot for each index 0 to 10 used by the private
     * constructor.
     */
    public RedeemPointsLayoutImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot its view was given; for example, slot 8 is the points EditText
     * and slot 10 the security-code EditText, both placed by sViewsWithIds.
     */
    private RedeemPointsLayoutImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags of the views in slots 0 to 4 once they are mapped; the views found by id
        // keep theirs.
        this.contentLayout.setTag(null);
        this.tvAvailablePoints.setTag(null);
        this.tvHandoverText.setTag(null);
        this.tvQrScanner.setTag(null);
        this.tvSecurityCode.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x40 alone is enough because every mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits left by setters that have not been bound
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A wrong object type throws ClassCastException from
     * the cast. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            setHandoverText((String) variable);
        }
        else if (270 == variableId) {
            setValidateScanningQRCode((String) variable);
        }
        else if (486 == variableId) {
            setStyle((MemberCardStyleAndNavigation) variable);
        }
        else if (363 == variableId) {
            setValidateManualChecking((String) variable);
        }
        else if (325 == variableId) {
            setAvailablePoints((String) variable);
        }
        else if (474 == variableId) {
            setValidateSecurityCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandoverText(@Nullable String HandoverText) {
        this.mHandoverText = HandoverText;
        synchronized(this) {
            // Bit 0x1 only matches mask 0x41, so only the handover text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of running it in this call.
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setValidateScanningQRCode(@Nullable String ValidateScanningQRCode) {
        this.mValidateScanningQRCode = ValidateScanningQRCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable MemberCardStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setValidateManualChecking(@Nullable String ValidateManualChecking) {
        this.mValidateManualChecking = ValidateManualChecking;
    }
    /**
     * Bit 0x10 is part of mask 0x50, the available-points text block.
     */
    @Override
    public void setAvailablePoints(@Nullable String AvailablePoints) {
        this.mAvailablePoints = AvailablePoints;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of mask 0x60, which sets the security-code label text.
     */
    @Override
    public void setValidateSecurityCode(@Nullable String ValidateSecurityCode) {
        this.mValidateSecurityCode = ValidateSecurityCode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        java.lang.String handoverText = mHandoverText;
        java.lang.String validateScanningQRCode = mValidateScanningQRCode;
        MemberCardStyleAndNavigation style = mStyle;
        java.lang.String availablePoints = mAvailablePoints;
        java.lang.String validateSecurityCode = mValidateSecurityCode;
        // Stays null when the style or its button list is null, and the colour adapters then
        // receive null.
        java.lang.String styleButtonTextColor = null;

            // For example, setStyle sets 0x4, and 0x4 & 0x44 is non-zero, so the colour is
            // recomputed; a change to the handover text alone (0x1) skips this block.
            if((dirtyFlags & 0x44L) != 0) {
                    List<java.lang.String> styleButton = null;
                    if(style != null) {
                        styleButton = style.getButton();
                    }
                    if(styleButton != null) {
                        // the fourth button style entry holds the text colour
                        styleButtonTextColor = getFromList(styleButton, 3);
                    }
            }

        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailablePoints, availablePoints);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvHandoverText, handoverText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrScanner, validateScanningQRCode);
        }

        // Both labels take the same button text colour, and both are driven by the same bits as
        // the colour lookup above.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.textColor(this.tvQrScanner, styleButtonTextColor);
            BindingAdapters.textColor(this.tvSecurityCode, styleButtonTextColor);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecurityCode, validateSecurityCode);
        }
    }

    /**
     * No observable fields are watched (the local field count is 0), so field changes never cause
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): handoverText
        flag 1 (0x2L): validateScanningQRCode
        flag 2 (0x4L): style
        flag 3 (0x8L): validateManualChecking
        flag 4 (0x10L): availablePoints
        flag 5 (0x20L): validateSecurityCode
        flag 6 (0x40L): null
    flag mapping end*/
}
