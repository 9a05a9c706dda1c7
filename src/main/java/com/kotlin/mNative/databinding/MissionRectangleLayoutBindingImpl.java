/*
 * Binds an about-us style and a mission to a rectangular mission layout. The mission image decides
 * which of two views is switched on: an image view that loads the image, or a text icon. Setters
 * set bit 0x1 for style or 0x2 for mission, and invalidateAll sets 0x4, which every mask includes.
 * executeBindings takes and clears the flags under the lock, computes values only for the inputs
 * whose bits are set, then applies them through the binding adapters. The text icon is computed
 * from both inputs, so it is refreshed when either one changes.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MissionRectangleLayoutBindingImpl extends MissionRectangleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6, the icon layout, and slot 7, the text web view, have ids but no bound
        // expression.
        sViewsWithIds.put(R.id.icon_layout, 6);
        sViewsWithIds.put(R.id.tv_mission_text, 7);
    }
    /**
     * Slot 1 receives the subheading indent; slot 5 receives the border colour and hideBorder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView5;

    public MissionRectangleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MissionRectangleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observables are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        this.ivImage.setTag(null);
        this.ivMissionIcon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.missionLayout.setTag(null);
        this.tvMissionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 ANDed with each of 0x5, 0x6 and 0x7 is non-zero, so the first pass runs
                // every block.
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
        // Only ids 486 and 346 are handled; any other id returns false and changes nothing.
        if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation) variable);
        }
        else if (346 == variableId) {
            setMission((com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Style uses bit 0x1 here, unlike the full-width binding where the same setter uses
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setMission(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags together under the lock means a setter call during this
        // pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission mission = mMission;
        java.lang.String mStyleIconIdx1 = null;
        java.lang.String missionImage = null;
        java.lang.String mStyleSubheadingIdx2 = null;
        java.lang.String stringValueOfMission = null;
        int missionImageContainsHttp = 0;
        int missionImageNotContainsHttp = 0;
        java.lang.String mStyleSubheadingIdx3 = null;
        java.lang.String mStyleSubheadingIdx0 = null;
        int boxStyleHideBorder = 0;
        java.lang.String mStyleBorderColor = null;
        java.lang.String mStyleSubheadingIdx1 = null;
        java.util.List<java.lang.String> mStyleIcon = null;
        java.lang.Integer mStyleHideBorder = null;
        java.util.List<java.lang.String> mStyleSubheading = null;

        // 0x7 matches any input change. The inner blocks then narrow the work with 0x6 for mission
        // and 0x5 for style.
        if ((dirtyFlags & 0x7L) != 0) {


                // Both the style icon and the mission image are read whenever either input
                // changes, because setTextIcon below needs both values.
                if (style != null) {
                    // read style.icon
                    mStyleIcon = style.getIcon();
                }
                if (mission != null) {
                    // read mission.image
                    missionImage = mission.getImage();
                }


                // A short icon list without entry 1 reads as null.
                if (mStyleIcon != null) {
                    // read style.icon[1]
                    mStyleIconIdx1 = getFromList(mStyleIcon, 1);
                }
            // Runs on the mission bit 0x2 or on 0x4.
            if ((dirtyFlags & 0x6L) != 0) {



                // A null image leaves missionImageContainsHttp at 0, so
                // missionImageNotContainsHttp becomes 1. An image string that contains "http"
                // gives 1 and 0 instead.
                if (missionImage != null) {
                    // read mission.image.contains("http")
                    missionImageContainsHttp = missionImage.contains("http") ? 1 : 0;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(missionImageContainsHttp != 0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !mission.image.contains("http")
                missionImageNotContainsHttp = missionImageContainsHttp ^ 1;
            }
            // Runs on the style bit 0x1 or on 0x4. A null style leaves the colour and the
            // subheading entries null and hideBorder at 0.
            if ((dirtyFlags & 0x5L) != 0) {



                if (style != null) {
                    // read style.subheading
                    mStyleSubheading = style.getSubheading();
                    // read style.hideBorder
                    mStyleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    mStyleBorderColor = style.getBorderColor();
                }


                // Index 0 is the font, 1 the size, 2 the colour and 3 the indent; an entry a short
                // subheading list lacks reads as null.
                if (mStyleSubheading != null) {
                    // read style.subheading[3]
                    mStyleSubheadingIdx3 = getFromList(mStyleSubheading, 3);
                    // read style.subheading[0]
                    mStyleSubheadingIdx0 = getFromList(mStyleSubheading, 0);
                    // read style.subheading[1]
                    mStyleSubheadingIdx1 = getFromList(mStyleSubheading, 1);
                    // read style.subheading[2]
                    mStyleSubheadingIdx2 = getFromList(mStyleSubheading, 2);
                }


                // read ViewDataBinding.safeUnbox(style.hideBorder)
                boxStyleHideBorder = androidx.databinding.ViewDataBinding.safeUnbox(mStyleHideBorder);
            }
            // The label is read only on a mission change or a full refresh; a null mission leaves
            // it null.
            if ((dirtyFlags & 0x6L) != 0) {



                if (mission != null) {
                    // read mission.getLabel()
                    stringValueOfMission = mission.getLabel();
                }
            }
        }
        // The two visibility values are complements, so ivImage and ivMissionIcon always receive
        // opposite 1 and 0 values. For example, an http image gives ivImage 0 and ivMissionIcon 1.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivImage, missionImageNotContainsHttp);
            // The image view is handed the raw mission image, whatever visibility value it
            // received.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.ivImage, missionImage, null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivMissionIcon, missionImageContainsHttp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionLabel, stringValueOfMission);
        }
        // This runs on either bit because it combines style icon entry 1 with the mission image.
        if ((dirtyFlags & 0x7L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setTextIcon(this.ivMissionIcon, mStyleIconIdx1, missionImage);
        }
        // Style-only output: after just setStyle the flags are 0x1, so 0x1 & 0x5 runs this block
        // while 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // Subheading entry 3 is passed with the fixed layout kind "linear".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setViewIndent(this.mboundView1, mStyleSubheadingIdx3, "linear");
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView5, mStyleBorderColor);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView5, boxStyleHideBorder);
            // Entries 2, 0 and 1 go to the label, the same way as in the full-width binding.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvMissionLabel, mStyleSubheadingIdx2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMissionLabel, mStyleSubheadingIdx0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvMissionLabel, mStyleSubheadingIdx1, 0.9f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): mission
        flag 2 (0x4L): null
    flag mapping end*/
}
