/*
 * Binds a contact item and a style object onto an eight-view contact row. setContact and setStyle
 * store their value, mark a dirty bit under the instance lock and request a rebind.
 * executeBindings later reads those bits to decide which views to update. Bit 0x1 tracks the
 * contact, 0x2 the style and 0x4 a full invalidation, so mask 0x5 means "contact or everything"
 * and 0x6 means "style or everything". Style strings are taken from fixed list positions and
 * handed to static adapter methods, while the contact's texts, image type and inner image drive
 * content and visibility.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class ContactLayout2BindingImpl extends ContactLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The map's single entry places the guideline at slot 7 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
    }

    public ContactLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 8 slots, matching indices 0 through 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, so an index that does not
     * match the layout would either fail the cast or bind the wrong widget.
     */
    private ContactLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags are cleared on each mapped view except the guideline, and setRootTag then records
        // this binding on the root.
        this.contentLayout.setTag(null);
        this.iconLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivImage.setTag(null);
        this.textLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call overwrites it with 0x4, so the first
        // pass refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 alone satisfies both the 0x5 and 0x6 masks in executeBindings, so every group of
        // views is rebound even though neither variable changed.
        synchronized(this) {
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 130 routes to setContact and 486 to setStyle, each through an unchecked cast; any other
     * id leaves state untouched and returns false so the caller knows the variable does not belong
     * to this layout.
     */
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

    /**
     * Stores the contact, marks bit 0x1 under the lock, notifies listeners of id 130 and schedules
     * a rebind; the views themselves change only in the later executeBindings pass.
     */
    @Override
    public void setContact(@Nullable ContactItem Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setContact, using bit 0x2 and id 486.
     */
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
        // The flags are copied and cleared under the lock, so a setter called while this pass runs
        // sets fresh bits for the next pass instead of being lost. The local copy then gains extra
        // bits below that only this pass sees.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactItem contact = mContact;
        ContactStyleAndNavigation style = mStyle;
        String contactSubtext = null;
        String contactText = null;
        String contactInnerimage = null;
        int iconVisibility = 0;
        int imageVisibility = 0;
        String styleIconShape = null;
        String styleIconColor = null;
        String iconSide = null;
        String styleLayout = null;
        String fieldBgColor = null;
        String borderColor = null;
        String contentFont = null;
        String contentTextSize = null;
        String contentColor = null;
        String contentIndent = null;
        String labelFont = null;
        String labelColor = null;
        String labelIndent = null;
        int styleRoundedYes = 0;
        int borderHidden = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null contact or null image type leaves both type flags at 0, which in turn
                // makes both visibility values 1.
                if ((dirtyFlags & 0x5L) != 0) {
                    String contactImageType = null;
                    if (contact != null) {
                        contactImageType = contact.getImageType();
                        contactSubtext = contact.getSubtext();
                        contactText = contact.getText();
                    }
                    int contactImageTypeIcon = 0;
                    int contactImageTypeImg = 0;
                    if (contactImageType != null) {
                        contactImageTypeIcon = contactImageType.equals("icon") ? 1 : 0;
                        contactImageTypeImg = contactImageType.equals("img") ? 1 : 0;
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(contactImageTypeIcon != 0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(contactImageTypeImg != 0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // XOR with 1 inverts the 0/1 flag. Image type "img" gives imageVisibility
                        // 0 and iconVisibility 1, "icon" gives the reverse, and any other string
                        // gives 1 for both.
                        imageVisibility = contactImageTypeImg ^ 1;
                        iconVisibility = contactImageTypeIcon ^ 1;
                }

                // The inner image is read whenever any bit is set, not only on contact changes,
                // because setIconWithColor at the end also runs when only the style changed.
                if (contact != null) {
                    contactInnerimage = contact.getInnerimage();
                }

                List<String> styleIcon = null;
                if (style != null) {
                    styleIcon = style.getIcon();
                }

            // The icon list is read by position: index 0 is the shape, 1 the color and 2 the
            // alignment. A non-null list with fewer than three entries makes get throw
            // IndexOutOfBoundsException.
            if ((dirtyFlags & 0x6L) != 0) {
                    String styleIconAlign = null;
                    if (styleIcon != null) {
                        styleIconAlign = styleIcon.get(2);
                        styleIconShape = styleIcon.get(0);
                    }
                    boolean iconAlignLeft = false;
                    if (styleIconAlign != null) {
                        iconAlignLeft = styleIconAlign.equals("left");
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(iconAlignLeft) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // Only an exact "left" chooses the left side; null, or any other value
                        // such as "LEFT", becomes "right".
                        iconSide = iconAlignLeft ? "left" : "right";
            }

            if (styleIcon != null) {
                styleIconColor = styleIcon.get(1);
            }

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
                    borderColor = style.getBorderColor();
                }
                // safeUnbox turns a null hide-border value into 0, so a missing setting leaves the
                // border shown.
                int hideBorderValue = ViewDataBinding.safeUnbox(styleHideBorder);
                // Content list positions are 0 font, 1 text size, 2 color and 3 indent, so the
                // list needs at least four entries.
                if (styleContent != null) {
                    contentIndent = styleContent.get(3);
                    contentFont = styleContent.get(0);
                    contentTextSize = styleContent.get(1);
                    contentColor = styleContent.get(2);
                }

                // Only lowercase "yes" turns rounding on; null or any other text gives 0.
                if (styleRounded != null) {
                    styleRoundedYes = styleRounded.equals("yes") ? 1 : 0;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(styleRoundedYes != 0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Label positions 0, 2 and 3 are read and index 1 is skipped; the label's size
                // comes from the content size, scaled 0.7 below.
                if (styleLabel != null) {
                    labelFont = styleLabel.get(0);
                    labelColor = styleLabel.get(2);
                    labelIndent = styleLabel.get(3);
                }

                // Only a hide-border value of exactly 1 hides the border, whereas 0 or 2 keeps it.
                borderHidden = hideBorderValue == 1 ? 1 : 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if(borderHidden != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // with a hidden border the outline takes the field background color
        String outlineColor = (dirtyFlags & 0x6L) != 0 ? (borderHidden != 0 ? fieldBgColor : borderColor) : null;

        // Both containers get the same colors and side and are told apart by the "icon" and
        // "content" strings. ivIcon receives a constant 1 as its rounded argument, while ivImage
        // receives the computed flag.
        if ((dirtyFlags & 0x6L) != 0) {
            ContactsBindingAdapter.setPartialRoundedDrawableBg(this.iconLayout, fieldBgColor, outlineColor, iconSide, "icon", styleRoundedYes != 0);
            ContactsBindingAdapter.setContactIconStyle(this.ivIcon, 1, styleLayout);
            ContactsBindingAdapter.setRoundedBg(this.ivIcon, borderColor, styleIconShape);
            ContactsBindingAdapter.setContactIconStyle(this.ivImage, styleRoundedYes, styleLayout);
            ContactsBindingAdapter.setRoundedBg(this.ivImage, borderColor, styleIconShape);
            ContactsBindingAdapter.setPartialRoundedDrawableBg(this.textLayout, fieldBgColor, outlineColor, iconSide, "content", styleRoundedYes != 0);
            BindingAdapters.textColor(this.tvContent, contentColor);
            BindingAdapters.setLinearParentTextIndent(this.tvContent, contentIndent);
            // tvContent and tvLabel share contentTextSize, scaled by 0.9 and 0.7 respectively.
            CoreBindingAdapter.setCoreContentTextSize(this.tvContent, contentTextSize, 0.9F);
            CoreBindingAdapter.setCoreFont(this.tvContent, contentFont, (String) null, (Boolean) null);
            BindingAdapters.textColor(this.tvLabel, labelColor);
            BindingAdapters.setLinearParentTextIndent(this.tvLabel, labelIndent);
            CoreBindingAdapter.setCoreContentTextSize(this.tvLabel, contentTextSize, 0.7F);
            CoreBindingAdapter.setCoreFont(this.tvLabel, labelFont, (String) null, (Boolean) null);
        }
        // The subtext goes to tvContent and the text to tvLabel, and both image views get the
        // visibility values derived from the image type.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setIconVisibility(this.ivIcon, iconVisibility);
            BindingAdapters.setIconVisibility(this.ivImage, imageVisibility);
            BindingAdapters.setSrcImage(this.ivImage, contactInnerimage, true);
            TextViewBindingAdapter.setText(this.tvContent, contactSubtext);
            TextViewBindingAdapter.setText(this.tvLabel, contactText);
        }
        // Runs on any change because it combines the contact's inner image with the style's icon
        // color.
        if ((dirtyFlags & 0x7L) != 0) {
            LoyaltyBindingAdapter.setIconWithColor(this.ivIcon, contactInnerimage, styleIconColor, (Integer) null);
        }
    }

    /**
     * No observable fields are registered, so field-change callbacks never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
