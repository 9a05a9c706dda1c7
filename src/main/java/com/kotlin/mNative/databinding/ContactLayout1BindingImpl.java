/*
 * Binds one contact item, its style object and three display settings (list background color, icon
 * background color, rounded flag) onto a card row with an image, an icon text, a label and content
 * text. Each setter sets its own bit in mDirtyFlags, and 0x20 forces a full refresh.
 * executeBindings takes and clears the bits, derives values from the item and the style only when
 * their bits or the refresh bit are set, then calls the adapters for the views those bits affect.
 * Style lists are read by fixed position, so non-null label and content lists need four entries
 * and the icon list two. Bits from 0x40 upward are set only on the local copy during a pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class ContactLayout1BindingImpl extends ContactLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content layout and guideline are placed by id, in slots 6 and 7; slots 0 to 5 are
     * the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public ContactLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The two id-located views come from slots 6 and 7, and slot 0
        // is the root card.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tags of the six bound views once they are in place.
        this.cardView.setTag(null);
        this.iconCardView.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 alone is enough for a full pass, as every mask in executeBindings includes
            // it.
            mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave state untouched. Integer and Boolean variables accept
        // null, which is then passed on to the card style adapters.
        boolean variableSet = true;
        if (130 == variableId) {
            setContact((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem) variable);
        } else if (293 == variableId) {
            setListBgColor((java.lang.Integer) variable);
        } else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation) variable);
        } else if (431 == variableId) {
            setIconBgColor((java.lang.Integer) variable);
        } else if (338 == variableId) {
            setIsRounded((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setContact(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem Contact) {
        // Each of the five setters stores its value, marks its bit under the lock, notifies
        // listeners for its id, then requests a rebind.
        this.mContact = Contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setListBgColor(@Nullable java.lang.Integer ListBgColor) {
        this.mListBgColor = ListBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation Style) {
        // The style bit 0x4 reaches the icon color block (mask 0x25) and all label and content
        // styling (mask 0x24).
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    public void setIconBgColor(@Nullable java.lang.Integer IconBgColor) {
        this.mIconBgColor = IconBgColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setIsRounded(@Nullable java.lang.Boolean IsRounded) {
        // isRounded is shared by both cards, so bit 0x10 triggers both the 0x38 and the 0x32
        // blocks.
        this.mIsRounded = IsRounded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; flags raised by setters during this pass wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem contact = mContact;
        java.lang.Integer listBgColor = mListBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation style = mStyle;
        java.lang.Integer iconBgColor = mIconBgColor;
        java.lang.Boolean isRounded = mIsRounded;
        int contactImageTypeNotImg = 0;
        java.lang.String contactInnerimage = null;
        java.lang.String contactSubtext = null;
        int contactInnerimageContainsHttpFlag = 0;
        java.lang.String contactText = null;
        java.util.List<java.lang.String> styleIcon = null;
        java.lang.String styleLayout = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.String styleRounded = null;
        int styleRoundedYesFlag = 0;
        java.lang.String styleContentVal3 = null;
        java.util.List<java.lang.String> styleLabel = null;
        java.lang.String styleContentVal0 = null;
        java.lang.String styleLabelVal2 = null;
        java.lang.String styleLabelVal1 = null;
        java.lang.String styleLabelVal3 = null;
        java.lang.String contactImageType = null;
        java.lang.String styleIconVal1 = null;
        java.lang.String styleLabelVal0 = null;
        java.lang.String styleContentVal2 = null;
        java.lang.String styleContentVal1 = null;

        // The outer mask covers contact, style and refresh because the icon text at the end needs
        // contact.innerimage together with style.icon[1].
        if ((dirtyFlags & 0x25L) != 0) {

            // Contact-only reads; a null contact leaves imageType, subtext and text null.
            if ((dirtyFlags & 0x21L) != 0) {

                if (contact != null) {
                    // read contact.imageType
                    contactImageType = contact.getImageType();
                    // read contact.subtext
                    contactSubtext = contact.getSubtext();
                    // read contact.text
                    contactText = contact.getText();
                }


                // read contact.imageType.equals("img")
                boolean contactImageTypeImgJavaLangObjectNull = "img".equals(contactImageType);
                // The test is written as "img".equals(...), so a null imageType simply counts as
                // not "img": imageType "img" yields 0 below, and null or any other value yields 1.
                if(contactImageTypeImgJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // 1 unless contact.imageType is "img"
                contactImageTypeNotImg = ((contactImageTypeImgJavaLangObjectNull) ? (0) : (1));
            }


                // innerimage is read whenever the outer mask matches, not only on contact changes,
                // because the 0x25 icon block also needs it after a change to the style alone.
                if (contact != null) {
                    // read contact.innerimage
                    contactInnerimage = contact.getInnerimage();
                }


            if ((dirtyFlags & 0x21L) != 0) {
                // read contact.innerimage.contains("http")
                boolean contactInnerimageContainsHttp = false;
                // A null innerimage counts as not containing "http", so tvIcon gets 0; any string
                // holding "http" gives 1.
                if (contactInnerimage != null) {
                    contactInnerimageContainsHttp = contactInnerimage.contains(("http"));
                }
                if(contactInnerimageContainsHttp) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // 1 when contact.innerimage contains "http"
                contactInnerimageContainsHttpFlag = ((contactInnerimageContainsHttp) ? (1) : (0));
            }


                // A null style leaves styleIcon and styleIconVal1 null.
                if (style != null) {
                    // read style.icon
                    styleIcon = style.getIcon();
                }


                // Uses List.get, so a non-null icon list with fewer than two entries throws
                // IndexOutOfBoundsException.
                if (styleIcon != null) {
                    // read style.icon[1]
                    styleIconVal1 = styleIcon.get(1);
                }
        }
        // Layout, rounded and the label and content lists are read only when bit 0x4 or the
        // refresh bit is set.
        if ((dirtyFlags & 0x24L) != 0) {

                if (style != null) {
                    // read style.layout
                    styleLayout = style.getLayout();
                    // read style.content
                    styleContent = style.getContent();
                    // read style.rounded
                    styleRounded = style.getRounded();
                    // read style.label
                    styleLabel = style.getLabel();
                }


                // Content positions feed the tvContent styling below: 0 font, 1 text size (factor
                // 0.8), 2 color, 3 indent. All four must exist when the list is non-null.
                if (styleContent != null) {
                    // read style.content[3]
                    styleContentVal3 = styleContent.get(3);
                    // read style.content[0]
                    styleContentVal0 = styleContent.get(0);
                    // read style.content[2]
                    styleContentVal2 = styleContent.get(2);
                    // read style.content[1]
                    styleContentVal1 = styleContent.get(1);
                }


                // read style.rounded.equals("yes")
                boolean styleRoundedYes = false;
                // The match is exact and case-sensitive, so "Yes" or a null value both end as
                // styleRoundedYesFlag 0, which goes with style.layout to setContactIconStyle.
                if (styleRounded != null) {
                    styleRoundedYes = styleRounded.equals(("yes"));
                }

                styleRoundedYesFlag = ((styleRoundedYes) ? (1) : (0));
            if((dirtyFlags & 0x24L) != 0) {
                if(styleRoundedYes) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Label positions match the content ones: 0 font, 1 size (factor 0.75), 2 color, 3
                // indent.
                if (styleLabel != null) {
                    // read style.label[0]
                    styleLabelVal0 = styleLabel.get(0);
                    // read style.label[1]
                    styleLabelVal1 = styleLabel.get(1);
                    // read style.label[2]
                    styleLabelVal2 = styleLabel.get(2);
                    // read style.label[3]
                    styleLabelVal3 = styleLabel.get(3);
                }
        }
        // iconCardView restyles on iconBgColor, isRounded or refresh; its third argument is always
        // null here.
        if ((dirtyFlags & 0x38L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.iconCardView, iconBgColor, isRounded, (java.lang.Integer) null);
        }
        // Contact-driven views: the image, both flags for setIconVisibility, and the label and
        // content texts.
        if ((dirtyFlags & 0x21L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, contactImageTypeNotImg);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contactSubtext);
            // The two flags come from separate tests on imageType and innerimage, so both can be 1
            // at once, e.g. imageType "icon" with an innerimage holding "http".
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.tvIcon, contactInnerimageContainsHttpFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, contactText);
        }
        // cardView takes listBgColor rather than iconBgColor but shares isRounded with
        // iconCardView.
        if ((dirtyFlags & 0x32L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCardViewStyle(this.cardView, listBgColor, isRounded, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the numeric rounded flag derived from style.rounded, not the isRounded
            // variable.
            com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter.setContactIconStyle(this.ivImage, styleRoundedYesFlag, styleLayout);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvContent, styleContentVal2);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvContent, styleContentVal3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvContent, styleContentVal1, (float) 0.8);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvContent, styleContentVal0, null, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvLabel, styleLabelVal2);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIndent(this.tvLabel, styleLabelVal3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setLabelTextSize(this.tvLabel, styleLabelVal1, (float) 0.75);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvLabel, styleLabelVal0, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on contact or style changes, since it combines contact.innerimage with
            // style.icon[1].
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.tvIcon, contactInnerimage, styleIconVal1, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): listBgColor
        flag 2 (0x4L): style
        flag 3 (0x8L): iconBgColor
        flag 4 (0x10L): isRounded
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): contact.imageType.equals("img") is false
        flag 7 (0x80L): contact.imageType.equals("img") is true
        flag 8 (0x100L): style.rounded.equals("yes") is false
        flag 9 (0x200L): style.rounded.equals("yes") is true
        flag 10 (0x400L): contact.innerimage.contains("http") is false
        flag 11 (0x800L): contact.innerimage.contains("http") is true
    flag mapping end*/
}
