/*
 * Binds a contact page response and its style object onto a header holding one image and one
 * heading. The two variables own bits 0x1 and 0x2, and 0x4 forces a full refresh. executeBindings
 * copies and clears the bits under the lock, reads the needed properties from whichever objects
 * changed, then hands them to the binding adapters. A null response or style leaves its derived
 * values null, and those nulls are still passed to the adapters.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ContactHeaderBindingImpl extends ContactHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view of this layout is located by id alone; all three slots come from the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ContactHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root header layout, the image and the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContactHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange has nothing to track. Slot 0 becomes
        // headerLayout and slot 2 tvDescHeading in the superclass.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // Tags of the three bound views are cleared after they are located.
        this.headerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the refresh bit 0x4 is needed, since both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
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
        // Ids other than the two handled ones return false without touching state; a value of the
        // wrong class fails at the cast.
        boolean variableSet = true;
        if (315 == variableId) {
            setContactPageResponse((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactPageResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse ContactPageResponse) {
        // Only the reference is stored; the heading and image path are read from it in
        // executeBindings. Changes made inside the same object therefore show only after a later
        // pass with bit 0x1 or 0x4.
        this.mContactPageResponse = ContactPageResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation StyleAndNavigation) {
        // Bit 0x2 limits the next pass to the heading's text color and size.
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together keeps any setter call made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse contactPageResponse = mContactPageResponse;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String contactPageResponseHeading = null;
        java.lang.String contactPageResponseFwImgPath = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.lang.String styleAndNavigationContentVal1 = null;
        java.lang.String styleAndNavigationContentVal2 = null;

        // Runs on the response bit or the refresh bit; with a null response both the heading and
        // the image path stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (contactPageResponse != null) {
                    // read contactPageResponse.heading
                    contactPageResponseHeading = contactPageResponse.getHeading();
                    // read contactPageResponse.fwImgPath
                    contactPageResponseFwImgPath = contactPageResponse.getFwImgPath();
                }
        }
        // Style reads use mask 0x6, so a change to the response alone (flags 0x1) skips them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                }


                // The content list is read by position: index 1 is the text size and index 2 the
                // text color. An entry missing from a shorter list is bound as null.
                if (styleAndNavigationContent != null) {
                    // read styleAndNavigation.content[2]
                    styleAndNavigationContentVal2 = getFromList(styleAndNavigationContent, 2);
                    // read styleAndNavigation.content[1]
                    styleAndNavigationContentVal1 = getFromList(styleAndNavigationContent, 1);
                }
        }
        // Uses the same mask as the read block above, so the values passed here are the ones just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView1, contactPageResponseFwImgPath, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvDescHeading, contactPageResponseHeading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvDescHeading, styleAndNavigationContentVal2);
            // The third argument is the string resource headingViewType, looked up from the
            // heading view's resources on each pass.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textSize(this.tvDescHeading, styleAndNavigationContentVal1, this.tvDescHeading.getResources().getString(R.string.headingViewType));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactPageResponse
        flag 1 (0x2L): styleAndNavigation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
