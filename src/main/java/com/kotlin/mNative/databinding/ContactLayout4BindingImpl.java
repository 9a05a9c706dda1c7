/*
 * Binds a contact item and its style settings to a contact row made of a root ConstraintLayout, a
 * guideline, an image view, an icon text view and two text views. setContact and setStyle store
 * their model, set a dirty bit and schedule a rebind, while invalidateAll sets a third bit that
 * stands for a full pass. executeBindings then takes and clears the bits under the lock and reads
 * only the model fields those bits need. It runs the style adapters, the contact adapters, or the
 * icon adapter that needs both models. mDirtyFlags is the one piece of state that every setter and
 * the binding pass share.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ContactLayout4BindingImpl extends ContactLayout4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the guideline's view id to slot 5 of the six-slot bindings array, so mapBindings
        // places that view there; slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
    }
    /**
     * Pending-work bits, guarded by this: 0x1 contact changed, 0x2 style changed, 0x4 full rebind.
     * Starting at -1 (all bits set) keeps the binding pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ContactLayout4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array, and the private constructor casts
        // each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactLayout4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field of the models is tracked, which is
        // why onFieldChange always returns false; the argument order must match the slot numbers
        // filled by mapBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.kotlin.mNative.util.commonviews.EqualWidthHeightTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the five views found by tag during mapping; the guideline, found by
        // id, is left alone.
        this.contentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll queues the first full pass so
        // the views reflect the initial null models.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5, 0x6 and 0x7 tests in
                // executeBindings, so every adapter reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 130 goes to setContact and 486 to setStyle, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false so the caller learns the
     * variable is not part of this layout, while a value of the wrong type for a known id fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setContact((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contact, sets bit 0x1 under the lock, notifies listeners of id 130 and schedules
     * a rebind; the views change only on the next executeBindings. A null contact makes every
     * contact-derived value null or false.
     */
    public void setContact(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Same sequence as setContact, with bit 0x2 and id 486; a null style leaves every style value
     * null and the rounded flag false.
     */
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the bits under the lock means a setter called during this pass
        // marks bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact = mContact;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style = mStyle;
        // Each derived value defaults to null or false and is filled only inside the branch for
        // its bits; each adapter group below runs under the same bit test as the values it reads.
        java.util.List<java.lang.String> styleAndNavigationIcon = null;
        java.util.List<java.lang.String> contactStyleAndNavigationContent = null;
        java.util.List<java.lang.String> contactStyleAndNavigationLabel = null;
        boolean isItemTypeImage = false;
        java.lang.String ContactItemImageType = null;
        java.lang.String contactStyleAndNavigationBorderColor = null;
        java.lang.String ContactItemInnerimage = null;
        java.lang.String styleAndNavigationIconIconBackgroundString = null;
        java.lang.String styleAndNavigationIconColorString = null;
        boolean isItemTypeNotImage = false;
        java.lang.String contactStyleAndNavigationLayout = null;
        java.lang.String interestFieldBgColor = null;
        java.lang.String lStyleValueLabelindent = null;
        java.lang.String lStyleValueLabelColor = null;
        java.lang.String lStyleValueLabeFont = null;
        java.lang.String lStyleValueLabeSize = null;
        java.lang.String contactStyleAndNavigationContentColor = null;
        java.lang.String contactStyleAndNavigationContentIndent = null;
        boolean contactItemInnerimageContainsHttp = false;
        java.lang.String interestFieldRounded = null;
        boolean interestFieldRoundedEqualsYes = false;
        java.lang.String contactStyleAndNavigationContentFont = null;
        java.lang.String ContactItemText = null;
        java.lang.String contactStyleAndNavigationContentSize = null;
        java.lang.String ContactItemSubtext = null;

        // Trace for setContact alone (bits 0x1): the 0x5 branch reads imageType, subtext, text and
        // the http test; innerimage and the icon color are read too. The 0x6 branches are skipped,
        // so only the contact adapters and the 0x7 icon adapter run.
        if ((dirtyFlags & 0x7L) != 0) {



                // 0x5 means the contact changed or a full rebind; imageType, subtext and text feed
                // only the contact adapters.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (Contact != null) {
                            // read Contact.imageType
                            ContactItemImageType = Contact.getImageType();
                            // read Contact.subtext
                            ContactItemSubtext = Contact.getSubtext();
                            // read Contact.text
                            ContactItemText = Contact.getText();
                        }
                        // read Contact.imageType.equals("img")
                        isItemTypeImage = (ContactItemImageType != null) ? ContactItemImageType.equals("img") : false;
                    // imageType exactly "img" makes isItemTypeImage true and isItemTypeNotImage
                    // false; null or any other text gives the reverse.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isItemTypeImage) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read !Contact.imageType.equals("img")
                        isItemTypeNotImage = !isItemTypeImage;
                }
                // innerimage is read for any dirty bit, not only contact changes, because the icon
                // adapter under 0x7 needs it even when only the style changed.
                if (Contact != null) {
                    // read Contact.innerimage
                    ContactItemInnerimage = Contact.getInnerimage();
                }
                // icon is read under the same broad test, and its entry 1 (the icon color) is
                // taken for any dirty bit, so a non-null icon list needs at least two entries.
                if (Style != null) {
                    // read Style.icon
                    styleAndNavigationIcon = Style.getIcon();
                }
                // The "http" test feeds only the contact adapters, so it runs under 0x5; an
                // innerimage containing "http" gives true, and a null innerimage gives false.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read Contact.innerimage.contains("http")
                        contactItemInnerimageContainsHttp = (ContactItemInnerimage != null) ? ContactItemInnerimage.contains("http") : false;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(contactItemInnerimageContainsHttp) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Entry 0 of icon is the background passed to both icon views, which only the
                // style adapters under 0x6 use.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read Style.icon != null ? Style.icon[0] : null
                        styleAndNavigationIconIconBackgroundString = (styleAndNavigationIcon != null) ? styleAndNavigationIcon.get(0) : null;
                }
                // read Style.icon != null ? Style.icon[1] : null
                styleAndNavigationIconColorString = (styleAndNavigationIcon != null) ? styleAndNavigationIcon.get(1) : null;

                // 0x6 means the style changed or a full rebind; every remaining style field is
                // read here.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (Style != null) {
                            // read Style.layout
                            contactStyleAndNavigationLayout = Style.getLayout();
                            // read Style.content
                            contactStyleAndNavigationContent = Style.getContent();
                            // read Style.rounded
                            interestFieldRounded = Style.getRounded();
                            // read Style.fieldBgColor
                            interestFieldBgColor = Style.getFieldBgColor();
                            // read Style.label
                            contactStyleAndNavigationLabel = Style.getLabel();
                            // read Style.borderColor
                            contactStyleAndNavigationBorderColor = Style.getBorderColor();
                        }

                        // content is read by fixed position (0 font, 1 size, 2 color, 3 indent),
                        // so a non-null list must hold at least four entries or get throws
                        // IndexOutOfBoundsException.
                        if (contactStyleAndNavigationContent != null) {
                            // read Style.content[3]
                            contactStyleAndNavigationContentIndent = contactStyleAndNavigationContent.get(3);
                            // read Style.content[0]
                            contactStyleAndNavigationContentFont = contactStyleAndNavigationContent.get(0);
                            // read Style.content[1]
                            contactStyleAndNavigationContentSize = contactStyleAndNavigationContent.get(1);
                            // read Style.content[2]
                            contactStyleAndNavigationContentColor = contactStyleAndNavigationContent.get(2);
                        }
                        // read Style.rounded.equals("yes")
                        interestFieldRoundedEqualsYes = (interestFieldRounded != null) ? interestFieldRounded.equals("yes") : false;
                        // rounded counts only when it equals "yes" exactly; "Yes", null or any
                        // other text give false, which then reaches the root background and the
                        // image styling.
                        if((dirtyFlags & 0x6L) != 0) {
                            if(interestFieldRoundedEqualsYes) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // label uses the same four positions as content and has the same
                        // four-entry requirement.
                        if (contactStyleAndNavigationLabel != null) {
                            // read Style.label[0]
                            lStyleValueLabeFont = contactStyleAndNavigationLabel.get(0);
                            // read Style.label[1]
                            lStyleValueLabeSize = contactStyleAndNavigationLabel.get(1);
                            // read Style.label[2]
                            lStyleValueLabelColor = contactStyleAndNavigationLabel.get(2);
                            // read Style.label[3]
                            lStyleValueLabelindent = contactStyleAndNavigationLabel.get(3);
                        }
                }
        }
        // Style adapters run when the style changed or on a full rebind; a contact-only change
        // skips them and leaves the current styling on the views.
        if ((dirtyFlags & 0x6L) != 0) {

            // The root background takes the rounded flag, background color, layout and border
            // color together.
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setDrawableBg(this.contentLayout, interestFieldRoundedEqualsYes, interestFieldBgColor, contactStyleAndNavigationLayout, contactStyleAndNavigationBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconBackgroundDrawable(this.ivImage, true, styleAndNavigationIconIconBackgroundString);
            // ivImage gets the real rounded flag, while tvIcon below always gets true.
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.ivImage, interestFieldRoundedEqualsYes, contactStyleAndNavigationLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvContent, contactStyleAndNavigationContentColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, contactStyleAndNavigationContentIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, contactStyleAndNavigationContentSize, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, contactStyleAndNavigationContentFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconBackgroundDrawable(this.tvIcon, true, styleAndNavigationIconIconBackgroundString);
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.tvIcon, true, contactStyleAndNavigationLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvLabel, lStyleValueLabelColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvLabel, lStyleValueLabelindent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLabelTextSize(this.tvLabel, lStyleValueLabeSize, 0.7f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvLabel, lStyleValueLabeFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Contact adapters run when the contact changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            // ivImage gets the negated image-type test and tvIcon the http test; for example,
            // imageType "img" with an innerimage lacking "http" passes false to both.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, isItemTypeNotImage);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, ContactItemInnerimage, (boolean) true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ContactItemSubtext);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, contactItemInnerimageContainsHttp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, ContactItemText);
        }
        // Runs on any dirty bit because it needs values from both models; a style-only change
        // (0x2) still reruns it with the innerimage read earlier in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.tvIcon, ContactItemInnerimage, styleAndNavigationIconColorString, (java.lang.Integer) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): style
        flag 2 (0x4L): null
        flag 3 (0x8L): Contact.imageType.equals("img") is false
        flag 4 (0x10L): Contact.imageType.equals("img") is true
        flag 5 (0x20L): Style.rounded.equals("yes") is false
        flag 6 (0x40L): Style.rounded.equals("yes") is true
        flag 7 (0x80L): Contact.innerimage.contains("http") is false
        flag 8 (0x100L): Contact.innerimage.contains("http") is true
    flag mapping end*/
}
