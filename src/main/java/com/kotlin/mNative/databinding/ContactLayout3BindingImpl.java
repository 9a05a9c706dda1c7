/*
 * Binds a contact item and a style object onto a six-view contact row. The setters mark bit 0x1
 * for the contact and 0x2 for the style, and full invalidation marks 0x4, all under the instance
 * lock; executeBindings consumes these bits. During a pass, intermediate bits are added to a local
 * copy of the flags, and bits 0x8 and 0x40 then decide whether the inner image and the border
 * color are read. A style hide-icon setting blanks the icon's image, and the hide-border value
 * picks the outline color. Style strings come from fixed list positions and go to static adapter
 * methods.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.contact.databinding.ContactsBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem;
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactStyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class ContactLayout3BindingImpl extends ContactLayout3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map's single entry places the guideline at slot 5 of the array that mapBindings
        // fills.
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public ContactLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 slots, matching indices 0 through 5 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order, so each index
     * must match the view the layout numbers at that position.
     */
    private ContactLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call overwrites it with 0x4, so the first
        // pass covers both the contact and the style views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x4 alone satisfies the 0x5, 0x6 and 0x7 masks, so every group of views is
                    // rebound.
                    mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (130 == variableId) {
            setContact((ContactItem) variable);
        }
        else if (486 == variableId) {
            setStyle((ContactStyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable ContactStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so setter calls made during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem contact = mContact;
        ContactStyleAndNavigation style = mStyle;
        int imageVisibility = 0;
        String contactText = null;
        String contactSubtext = null;
        int innerimageIsUrl = 0;
        String contactInnerimage = null;

        // All four contact values are read once here, and a null contact leaves every one of them
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                String contactImageType = null;
                if (contact != null) {
                    contactImageType = contact.getImageType();
                    contactSubtext = contact.getSubtext();
                    contactInnerimage = contact.getInnerimage();
                    contactText = contact.getText();
                }
                int contactImageTypeImg = 0;
                if (contactImageType != null) {
                    contactImageTypeImg = contactImageType.equals("img") ? 1 : 0;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contactImageTypeImg != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (contactInnerimage != null) {
                    // This is a substring test: any value containing "http", such as one starting
                    // with "https", gives 1, while a bare file name or null gives 0.
                    innerimageIsUrl = contactInnerimage.contains("http") ? 1 : 0;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(innerimageIsUrl != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Image type "img" gives 0; any other type, or null, gives 1.
                imageVisibility = contactImageTypeImg ^ 1;
        }

        int borderShown = 0;
        int styleRoundedYes = 0;
        int hideIconYes = 0;
        String styleIconColor = null;
        String styleLayout = null;
        String contentIndent = null;
        String labelColor = null;
        String contentTextSize = null;
        String labelTextSize = null;
        String contentFont = null;
        String contentColor = null;
        String labelIndent = null;
        String labelFont = null;
        String styleIconAlign = null;
        int arrowHideIcon = 0;
        String styleIconShape = null;
        String fieldBgColor = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                List<String> styleContent = null;
                Integer styleHideBorder = null;
                String styleRounded = null;
                List<String> styleLabel = null;
                if (style != null) {
                    styleLayout = style.getLayout();
                    styleContent = style.getContent();
                    styleHideBorder = style.getHideBorder();
                    styleRounded = style.getRounded();
                    fieldBgColor = style.getFieldBgColor();
                    styleLabel = style.getLabel();
                }
                // Content list positions are 0 font, 1 text size, 2 color and 3 indent, so the
                // list needs at least four entries.
                if (styleContent != null) {
                    contentIndent = styleContent.get(3);
                    contentFont = styleContent.get(0);
                    contentTextSize = styleContent.get(1);
                    contentColor = styleContent.get(2);
                }
                // safeUnbox turns a null hide-border value into 0, which leaves the border shown.
                int hideBorderValue = ViewDataBinding.safeUnbox(styleHideBorder);
                if (styleRounded != null) {
                    styleRoundedYes = styleRounded.equals("yes") ? 1 : 0;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleRoundedYes != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Unlike the content list, all four label positions are used, including index 1 as
                // the label's own text size.
                if (styleLabel != null) {
                    labelFont = styleLabel.get(0);
                    labelTextSize = styleLabel.get(1);
                    labelColor = styleLabel.get(2);
                    labelIndent = styleLabel.get(3);
                }
                // Only a hide-border value of 0 shows the border; for example, 1 or 2 hides it.
                borderShown = hideBorderValue == 0 ? 1 : 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if(borderShown != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // Hide-icon and icon settings are read on any change, because the final icon call runs
            // whenever any bit is set.
            String styleHideIcon = null;
            List<String> styleIcon = null;
            if (style != null) {
                styleHideIcon = style.getHideIcon();
                styleIcon = style.getIcon();
            }
            if (styleHideIcon != null) {
                // equals is case-sensitive: hide-icon needs uppercase "YES", while rounding above
                // needs lowercase "yes".
                hideIconYes = styleHideIcon.equals("YES") ? 1 : 0;
            }
            // flag 0x8 requests the contact image for the icon further down
            if ((dirtyFlags & 0x7L) != 0) {
                if(hideIconYes != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hideIconYes != 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (styleIcon != null) {
                styleIconColor = styleIcon.get(1);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // arrowHideIcon is only copied in style passes, the same passes in which the
                // adapters that use it run.
                arrowHideIcon = hideIconYes;
            }
            // Icon list positions are 0 shape, 1 color and 2 alignment; the color above is read on
            // every pass, while shape and alignment are read only with style changes.
            if ((dirtyFlags & 0x6L) != 0 && styleIcon != null) {
                styleIconAlign = styleIcon.get(2);
                styleIconShape = styleIcon.get(0);
            }
        }

        // Bit 0x8 is set whenever the icon is not hidden, so this re-read supplies the image in
        // passes where only the style changed and the contact block did not run.
        if ((dirtyFlags & 0x8L) != 0 && contact != null) {
            contactInnerimage = contact.getInnerimage();
        }
        String borderColor = null;
        // flag 0x40 is set only when the border is shown
        if ((dirtyFlags & 0x40L) != 0 && style != null) {
            borderColor = style.getBorderColor();
        }

        String iconImage = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A hidden icon receives an empty string in place of the contact image.
            iconImage = hideIconYes != 0 ? "" : contactInnerimage;
        }
        String outlineColor = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A hidden border uses a fixed color literal; a shown border uses the style's border
            // color fetched above.
            outlineColor = borderShown == 0 ? "#ffffffff" : borderColor;
        }

        // ivImage and tvIcon get the same arrow background arguments. tvIcon's setContactIconStyle
        // receives the boxed hide-icon flag where ivImage receives the layout string.
        if ((dirtyFlags & 0x6L) != 0) {
            ContactsBindingAdapter.setDrawableBg(this.contentLayout, styleRoundedYes, fieldBgColor, styleLayout, outlineColor);
            ContactsBindingAdapter.setArrowBg(this.ivImage, styleIconAlign, arrowHideIcon, styleIconShape, outlineColor, fieldBgColor);
            ContactsBindingAdapter.setContactIconStyle(this.ivImage, styleRoundedYes, styleLayout);
            BindingAdapters.textColor(this.tvContent, contentColor);
            BindingAdapters.setTextIndent(this.tvContent, contentIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.tvContent, contentTextSize, 0.9F);
            CoreBindingAdapter.setCoreFont(this.tvContent, contentFont, (String) null, (Boolean) null);
            ContactsBindingAdapter.setArrowBg(this.tvIcon, styleIconAlign, arrowHideIcon, styleIconShape, outlineColor, fieldBgColor);
            ContactsBindingAdapter.setContactIconStyle(this.tvIcon, styleRoundedYes, Integer.valueOf(arrowHideIcon));
            BindingAdapters.textColor(this.tvLabel, labelColor);
            BindingAdapters.setTextIndent(this.tvLabel, labelIndent);
            // The label uses its own size with a 0.7 scale, while the content uses the content
            // size with 0.9.
            CoreBindingAdapter.setLabelTextSize(this.tvLabel, labelTextSize, 0.7F);
            CoreBindingAdapter.setCoreFont(this.tvLabel, labelFont, (String) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setIconVisibility(this.ivImage, imageVisibility);
            BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, false);
            TextViewBindingAdapter.setText(this.tvContent, contactSubtext);
            // tvIcon's visibility follows the URL test, so an inner image containing "http" passes
            // 1 and any other value passes 0.
            BindingAdapters.setIconVisibility(this.tvIcon, innerimageIsUrl);
            TextViewBindingAdapter.setText(this.tvLabel, contactText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change, combining the possibly blanked icon image with the style's icon
            // color.
            LoyaltyBindingAdapter.setIconWithColor(this.tvIcon, iconImage, styleIconColor, (Integer) null);
        }
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
