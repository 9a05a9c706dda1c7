/*
 * Keeps the loyalty_one_layout views in step with seven variables by recording changes in a
 * bitmask and running only the view updates they affect. Each setter stores its value, sets its
 * own bit in mDirtyFlags, notifies under the same id that setVariable routes, and requests a
 * rebind. executeBindings then takes and clears the mask, reads every variable once, and runs each
 * update block whose mask overlaps the bits taken. Bit 0x80 is in every block's mask, so
 * invalidateAll, which the constructor calls, makes the first pass fill every view. The icon name
 * also yields derived bits that exist only within a single pass.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LoyaltyOneLayoutBindingImpl extends LoyaltyOneLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id go to fixed slots 8, 9 and 10 of the bindings array; mapBindings fills
        // slots 0 to 7 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mDataView, 8);
        sViewsWithIds.put(R.id.mIcon, 9);
        sViewsWithIds.put(R.id.mContainsView, 10);
    }
    // views
    @Nullable
    private final com.brivenia.core.views.CoreIconView mboundView2;

    /**
     * Sizes the bindings array at 11, one slot per view mapped from root, and hands it to the
     * private constructor.
     */
    public LoyaltyOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The super call reorders slots into the base constructor's parameter order, for example slot
     * 5 becomes cardContain1 and slot 0, the root, becomes mItemView. Views in slots 0 to 7 then
     * have their tags cleared, while the id-mapped views in 8 to 10 are left alone. Passing 0
     * local fields means no observable object is tracked, which matches onFieldChange always
     * returning false.
     */
    private LoyaltyOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.cardContain1.setTag(null);
        this.cardContain2.setTag(null);
        this.cardName.setTag(null);
        this.cardValidity.setTag(null);
        this.loyaltyCutsomView.setTag(null);
        this.mFreeIcon.setTag(null);
        this.mItemView.setTag(null);
        this.mboundView2 = (com.brivenia.core.views.CoreIconView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty last, after all views are assigned, so the first binding pass can
        // reach every one of them.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, which drops any bits already set; nothing is lost,
     * because every block in executeBindings also tests 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the 0x80 left by the constructor until the first
     * pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by id to its typed setter, so a value of the wrong type fails at the cast
     * while null is accepted; an id not listed returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (170 == variableId) {
            setBorderWidth((java.lang.Float) variable);
        }
        else if (303 == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (410 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * with the id setVariable uses for it, then request a rebind; the bits match the flag mapping
     * at the end of the class.
     */
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is read only by the 0xc6 block, so a new border width redraws loyaltyCutsomView and
     * nothing else.
     */
    @Override
    public void setBorderWidth(@Nullable java.lang.Float BorderWidth) {
        this.mBorderWidth = BorderWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also read only by the 0xc6 block.
     */
    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the 0x88 text-styling block and the 0x98 free-icon glyph block.
     */
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the 0x90 visibility block, the 0x98 glyph block and the 0xb0 icon setup
     * block.
     */
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is read only by the 0xb0 block, so a new icon colour re-runs the mboundView2 setup
     * alone.
     */
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x40, like the width and background bits, feeds only the 0xc6 custom view block.
     */
    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending updates: works out derived values first, then applies each view block whose
     * mask matches the dirty bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, instead of having its bit cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every block in this pass works from the same
        // values.
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Float borderWidth = mBorderWidth;
        java.lang.Integer bgColor = mBgColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.String cardItemFldCardName = null;
        java.lang.String styleIndent = null;
        java.lang.String styleFont = null;
        java.lang.String styleIconChar = null;
        java.lang.String styleActiveClr = null;
        java.lang.String styleFontSize = null;
        java.util.List<java.lang.String> styleIconGetValue1 = null;
        java.lang.String styleFontClr = null;
        java.util.List<java.lang.String> styleContentGetValue4 = null;
        boolean iconNameEqualsFreestamp2 = false;
        boolean iconNameEqualsThankstamp3 = false;
        boolean iconNameEqaulsFreestampIconNameEqualsThankstamp4 = false;
        boolean notIconNameEqaulsFreestampIconNameEqualsThankstamp4 = false;

        // 0x81 is cardItem or invalidate; with a null cardItem the name stays null, and null is
        // what then gets set as the text.
        if ((dirtyFlags & 0x81L) != 0) {



                if (cardItem != null) {
                    // read cardItem.fld_card_name
                    cardItemFldCardName = cardItem.getFld_card_name();
                }
        }
        // 0xb8 covers style, iconName, iconColor and invalidate, but only the inner 0x90 test
        // (iconName or invalidate) does any work here.
        if ((dirtyFlags & 0xb8L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {

                if (iconName != null) {
                    // read iconName.equals("freestamp")
                    iconNameEqualsFreestamp2 = iconName.equals("freestamp");
                }

                // 0x1000L marks that "thankstamp" still has to be checked
                if (iconNameEqualsFreestamp2) {
                        // The derived bits are set only in the local copy, so they last for this
                        // pass alone.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // "thankstamp" is tested only when "freestamp" did not match: iconName "thankstamp" fails
        // the first test, sets 0x1000, and passes here.
        if ((dirtyFlags & 0x1000L) != 0) {



                if (iconName != null) {
                    // read iconName.equals("thankstamp")
                    iconNameEqualsThankstamp3 = iconName.equals("thankstamp");
                }
        }
        // A null iconName leaves both tests false, so the combined flag is false and its negation
        // true.
        if ((dirtyFlags & 0x90L) != 0) {

                // read iconNameEqualsFreestamp2 ? true : iconNameEqualsThankstamp3
                iconNameEqaulsFreestampIconNameEqualsThankstamp4 = iconNameEqualsFreestamp2 ? true : iconNameEqualsThankstamp3;

                if (iconNameEqaulsFreestampIconNameEqualsThankstamp4) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }


                // read !iconNameEqaulsFreestampIconNameEqualsThankstamp4
                notIconNameEqaulsFreestampIconNameEqualsThankstamp4 = !iconNameEqaulsFreestampIconNameEqualsThankstamp4;
        }
        // 0x98 is style, iconName or invalidate; the glyph is element 1 of style's icon list, read
        // with a plain get, so a non-null list needs at least two entries.
        if ((dirtyFlags & 0x98L) != 0) {

                if (style != null) {
                    // read style.getIcon()
                    styleIconGetValue1 = style.getIcon();
                }


                if (styleIconGetValue1 != null) {
                    // read styleIconGetValue1.get(1)
                    styleIconChar = styleIconGetValue1.get(1);
                }
        }
        // Content and active colour are both re-read on any style change; with a null style all
        // five strings stay null and are passed on as null.
        if ((dirtyFlags & 0x88L) != 0) {

                if (style != null) {
                    // read style.getContent()
                    styleContentGetValue4 = style.getContent();
                    // read style.getActiveColor()
                    styleActiveClr = style.getActiveColor();
                }


                // The content list is read by position: 0 font, 1 size, 2 colour, 3 indent; an
                // entry a short list lacks reads as null.
                if (styleContentGetValue4 != null) {
                    // read styleContentGetValue4.get(3)
                    styleIndent = getFromList(styleContentGetValue4, 3);
                    // read styleContentGetValue4.get(0)
                    styleFont = getFromList(styleContentGetValue4, 0);
                    // read styleContentGetValue4.get(1)
                    styleFontSize = getFromList(styleContentGetValue4, 1);
                    // read styleContentGetValue4.get(2)
                    styleFontClr = getFromList(styleContentGetValue4, 2);
                }
        }
        // Applies the style to the three text rows and cardValidity. cardValidity gets no indent,
        // and cardContain2 takes the active colour instead of the font colour.
        // setCoreContentTextSize receives 1.4f for cardContain2, 1.0f for cardContain1 and 0.8f
        // for cardName and cardValidity.
        if ((dirtyFlags & 0x88L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain1, styleIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardContain1, styleFontClr, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain1, styleFontSize, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain1, styleFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardContain2, styleIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardContain2, styleActiveClr, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardContain2, styleFontSize, 1.4f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardContain2, styleFont, null, null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.cardName, styleIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardName, styleFontClr, 1.0f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardName, styleFontSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardName, styleFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.cardValidity, styleFontClr, 0.8f, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.cardValidity, styleFontSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.cardValidity, styleFont, null, null);
        }
        // Comes after the styling block, so on a full pass cardName gets its font settings first
        // and its text second.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, cardItemFldCardName);
        }
        // 0xc6 is borderWidth, bgColor, borderColor or invalidate; all three values go to
        // loyaltyCutsomView together, so changing any one of them resends all three.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomView(this.loyaltyCutsomView, 40.0f, 0.05f, borderWidth, bgColor, borderColor);
        }
        // The two icon views get opposite flags: for "freestamp" or "thankstamp" mboundView2
        // receives true and mFreeIcon false, and for any other name, or null, it is the other way
        // round.
        if ((dirtyFlags & 0x90L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, notIconNameEqaulsFreestampIconNameEqualsThankstamp4);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView2, iconNameEqaulsFreestampIconNameEqualsThankstamp4);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // mFreeIcon takes both iconName and the glyph from style, so this re-runs when either
            // one changes.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, styleIconChar, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // 0xb0 is iconName, iconColor or invalidate; style plays no part in this call.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView2, iconName, "medium", 2.0f, iconColor, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardItem
        flag 1 (0x2L): borderWidth
        flag 2 (0x4L): bgColor
        flag 3 (0x8L): style
        flag 4 (0x10L): iconName
        flag 5 (0x20L): iconColor
        flag 6 (0x40L): borderColor
        flag 7 (0x80L): invalidate all
        flag 12 (0x1000L): !iconNameEqualsFreestamp
        flag 13 (0x2000L): iconNameEqualsFreestamp
    flag mapping end*/
}
