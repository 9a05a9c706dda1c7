/*
 * Binds the views of a loyalty detail screen to six variables taken through setVariable. The
 * constructor maps the inflated view tree into an array, hands the views to the superclass and
 * schedules a full bind. Most setters store a value, raise a bit in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits, and recomputes and
 * pushes to the views only the groups whose masks match a raised bit. The icon name decides which
 * of the two icon views is shown, the style lists supply fonts, sizes and colours, and the
 * language object fills the redeem texts.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

public class LoyaltyDetailThreeLayoutBindingImpl extends LoyaltyDetailThreeLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null and has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 13 of the bindings array, so mapBindings finds these views by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 8);
        sViewsWithIds.put(R.id.mProgressView, 9);
        sViewsWithIds.put(R.id.mBGColor, 10);
        sViewsWithIds.put(R.id.mIconView, 11);
        sViewsWithIds.put(R.id.mRedeemProgressBar, 12);
        sViewsWithIds.put(R.id.mRedeemCountView, 13);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 14-slot array: slots 0 to 7 come from binding tags
     * and slots 8 to 13 from sViewsWithIds.
     */
    public LoyaltyDetailThreeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding watches no observable fields; each
     * cast relies on the fixed slot that mapBindings filled for that view.
     */
    private LoyaltyDetailThreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.brivenia.core.views.CoreIconView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.CircleProgressbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on these views and on the root only served to locate them in mapBindings, so
        // they are reset to null once the views are held in fields.
        this.mFreeIcon.setTag(null);
        this.mIcon.setTag(null);
        this.mRedeemCount.setTag(null);
        this.mRedeemMsg.setTag(null);
        this.mRedeemNw.setTag(null);
        this.mRedeemProgress.setTag(null);
        this.mTotalCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so binding lookups on the root return this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x40 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (253 == variableId) {
            setTLayoutLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else if (149 == variableId) {
            setTLayoutStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (516 == variableId) {
            setTcardBGColor((java.lang.Integer) variable);
        }
        else if (410 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (560 == variableId) {
            setTLayoutCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which only masks 0x41 test, so the next pass rereads the redeemed message and
     * redeem-now strings and sets both texts. notifyPropertyChanged informs callbacks registered
     * on this binding.
     */
    public void setTLayoutLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting TLayoutLanguage) {
        this.mTLayoutLanguage = TLayoutLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * Raises 0x2, which masks 0x4a and 0x42 test. The next pass rereads the style lists and
     * reapplies fonts, sizes, text colours, the button background and the free icon's style.
     */
    public void setTLayoutStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation TLayoutStyle) {
        this.mTLayoutStyle = TLayoutStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setTcardBGColor(@Nullable java.lang.Integer TcardBGColor) {
        this.mTcardBGColor = TcardBGColor;
    }
    /**
     * Raises 0x8. With only this bit set, masks 0x48, 0x4a and 0x58 match, so icon visibility, the
     * free icon and the core icon are redone. Mask 0x42 does not match, so text styling is
     * skipped.
     */
    public void setIconName(@Nullable java.lang.String iconName) {
        this.mIconName = iconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    /**
     * Raises 0x10. Among the masks that lead to view updates, only 0x58 contains it, so only the
     * core icon view's setup runs again.
     */
    public void setIconColor(@Nullable java.lang.Integer iconColor) {
        this.mIconColor = iconColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTLayoutCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem TLayoutCardItem) {
        this.mTLayoutCardItem = TLayoutCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the pass raises
        // its bit again for a later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting tLayoutLanguage = mTLayoutLanguage;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation tLayoutStyle = mTLayoutStyle;
        java.lang.String iconName = mIconName;
        java.lang.Integer iconColor = mIconColor;

        java.lang.String tLayoutLanguageRedeemedMsg = null;
        java.lang.String tLayoutLanguageRedeemNow = null;
        java.util.List<java.lang.String> tLayoutStyleContent = null;
        java.util.List<java.lang.String> tLayoutStyleButton = null;
        java.util.List<java.lang.String> tLayoutStyleIcon = null;
        java.lang.String tLayoutStyleContentGet0 = null;
        java.lang.String tLayoutStyleContentGet1 = null;
        java.lang.String tLayoutStyleContent1 = null;
        java.lang.String tLayoutStyleContentGet2 = null;
        java.lang.String tLayoutStyleContent2 = null;
        java.lang.String tLayoutStyleButtonGet0 = null;
        java.lang.String tLayoutStyleButtonGet2 = null;
        java.lang.String tLayoutStyleButtonGet3 = null;
        java.lang.String tLayoutStyleIcon1 = null;
        boolean iconNameEqualsFreestamp = false;
        boolean iconNameEqualsThankstamp = false;
        boolean isStampIcon = false;
        int freeIconVisibility = 0;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x41L) != 0) {
            // A null language leaves both strings null, and setText then receives null for both
            // views.
            if (tLayoutLanguage != null) {
                tLayoutLanguageRedeemedMsg = tLayoutLanguage.getRedeemed_msg();
                tLayoutLanguageRedeemNow = tLayoutLanguage.getRedeemNow();
            }
        }
        // Mask 0x4a also matches on an icon-name change. That is why the icon list is read outside
        // the 0x42 block: setIconWithColor needs the name and the style's icon entry together.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (tLayoutStyle != null) {
                    tLayoutStyleContent = tLayoutStyle.getContent();
                    tLayoutStyleButton = tLayoutStyle.getButton();
                }
                // An entry a short content list lacks reads as null.
                if (tLayoutStyleContent != null) {
                    tLayoutStyleContentGet0 = getFromList(tLayoutStyleContent, 0);
                    tLayoutStyleContentGet1 = getFromList(tLayoutStyleContent, 1);
                    tLayoutStyleContent1 = getFromList(tLayoutStyleContent, 1);
                    tLayoutStyleContentGet2 = getFromList(tLayoutStyleContent, 2);
                    tLayoutStyleContent2 = getFromList(tLayoutStyleContent, 2);
                }
                // An entry a short button list lacks reads as null.
                if (tLayoutStyleButton != null) {
                    tLayoutStyleButtonGet3 = getFromList(tLayoutStyleButton, 3);
                    tLayoutStyleButtonGet0 = getFromList(tLayoutStyleButton, 0);
                    tLayoutStyleButtonGet2 = getFromList(tLayoutStyleButton, 2);
                }
            }
            // A null style or a null icon list leaves tLayoutStyleIcon1 null.
            if (tLayoutStyle != null) {
                tLayoutStyleIcon = tLayoutStyle.getIcon();
            }
            if (tLayoutStyleIcon != null) {
                tLayoutStyleIcon1 = getFromList(tLayoutStyleIcon, 1);
            }
        }
        // The bits 0x1000 and 0x800 are added only to the local dirtyFlags. They steer the checks
        // later in this pass and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                // A null iconName leaves iconNameEqualsFreestamp false, so 0x800 is set and the
                // thankstamp check follows.
                if (iconName != null) {
                    iconNameEqualsFreestamp = iconName.equals("freestamp");
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (iconNameEqualsFreestamp) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // "thankstamp" is only checked when the icon is not "freestamp"
        if ((dirtyFlags & 0x800L) != 0) {
            // A null name also leaves iconNameEqualsThankstamp false.
            if (iconName != null) {
                iconNameEqualsThankstamp = iconName.equals("thankstamp");
            }
        }
        // Worked cases: "freestamp" makes isStampIcon true, giving freeIconVisibility 0 and
        // iconVisibility 1. "thankstamp" first fails the freestamp test, sets 0x800, passes the
        // thankstamp test, and gives the same 0 and 1. Any other name, or null, gives 1 and 0.
        if ((dirtyFlags & 0x48L) != 0) {
            isStampIcon = iconNameEqualsFreestamp ? true : iconNameEqualsThankstamp;
            if ((dirtyFlags & 0x48L) != 0) {
                if (isStampIcon) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            freeIconVisibility = isStampIcon ? 0 : 1;
            iconVisibility = isStampIcon ? 1 : 0;
        }

        // Both icon views receive their visibility value together, so they always get opposite
        // values of 0 and 1.
        if ((dirtyFlags & 0x48L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mFreeIcon, freeIconVisibility);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mIcon, iconVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The free icon gets the raw icon name and entry 1 of the style's icon list. That
            // entry is null when the list is null or too short.
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setIconWithColor(this.mFreeIcon, iconName, tLayoutStyleIcon1, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The core icon view always receives the size name "xlarge" and the factor 2.0f. Only
            // the name and the colour vary.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mIcon, iconName, "xlarge", 2.0f, iconColor, (java.lang.Float) null);
        }
        // Content entry 0 feeds every setCoreFont call and entry 1 feeds setCoreContentTextSize,
        // with a factor of 1.0 for the count views, 0.9 for progress and null for the message.
        // Entry 2 feeds setTextColorText, where the total count passes 0.8. The button takes its
        // font from entry 0, its text colour from entry 3 and its rounded background from entry 2.
        if ((dirtyFlags & 0x42L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemCount, tLayoutStyleContent1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemCount, tLayoutStyleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mRedeemCount, tLayoutStyleContent2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemMsg, tLayoutStyleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mRedeemMsg, tLayoutStyleContentGet2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemMsg, tLayoutStyleContentGet1, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemNw, tLayoutStyleButtonGet0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mRedeemNw, tLayoutStyleButtonGet3, (java.lang.Float) null, (java.lang.Boolean) null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setCustomBtnRoundBgColor(this.mRedeemNw, tLayoutStyleButtonGet2, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mRedeemProgress, tLayoutStyleContent1, 0.9f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mRedeemProgress, tLayoutStyleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mRedeemProgress, tLayoutStyleContent2, (java.lang.Float) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTotalCount, tLayoutStyleContent2, 0.8f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTotalCount, tLayoutStyleContent1, 1.0f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTotalCount, tLayoutStyleContentGet0, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Language strings are written last, after the font and colour adapters have run on the
        // same message and button views.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemMsg, tLayoutLanguageRedeemedMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRedeemNw, tLayoutLanguageRedeemNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tLayoutLanguage
        flag 1 (0x2L): tLayoutStyle
        flag 2 (0x4L): tcardBGColor
        flag 3 (0x8L): iconName
        flag 4 (0x10L): iconColor
        flag 5 (0x20L): tLayoutCardItem
        flag 6 (0x40L): invalidateAll
        flags 7-10 (0x80L-0x400L): stamp icon visibility branches
        flags 11-12 (0x800L, 0x1000L): iconName equals "freestamp" false / true
    flag mapping end*/
}
