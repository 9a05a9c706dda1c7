/*
 * Binds a mission image URL, an about-us style and a mission to the views of a full-width mission
 * layout. Each setter stores its value, sets its own bit in mDirtyFlags, notifies its property id
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the inputs whose bits are set, and passes the results to binding adapters. The constructor
 * calls invalidateAll, which sets the one bit that every mask in executeBindings includes, so the
 * first pass writes every bound view.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class MissionFullWidthLayoutBindingImpl extends MissionFullWidthLayoutBinding {

    /**
     * Null means mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots here: 4 for the header
        // layout and 5 for the text web view; both are handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_header_layout, 4);
        sViewsWithIds.put(R.id.tv_mission_text, 5);
    }
    /**
     * Slot 1 is the image that receives missionImageUrl; slot 3 is the view that receives the
     * border colour and hideBorder.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public MissionFullWidthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) that the private constructor casts
        // into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MissionFullWidthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed here means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears each view's tag once the view has been found and stored.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.missionLayout.setTag(null);
        this.tvMissionLabel.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. ANDed with the masks 0x9, 0xa and 0xc in
                // executeBindings it is always non-zero, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; it does not run it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x8 bit from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 118, 486 and 346 match the ids the setters pass to notifyPropertyChanged; any
        // other id leaves all state unchanged and returns false.
        if (118 == variableId) {
            setMissionImageUrl((java.lang.String) variable);
        }
        else if (486 == variableId) {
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
    public void setMissionImageUrl(@Nullable java.lang.String MissionImageUrl) {
        // The field is assigned before the bit is set, so a rebind that sees bit 0x1 reads the new
        // URL.
        this.mMissionImageUrl = MissionImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 118, the same id that setVariable maps to this setter.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setMission(@Nullable com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission Mission) {
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass and the change is kept.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one consistent set of inputs.
        java.lang.String missionImageUrl = mMissionImageUrl;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Mission mission = mMission;
        java.lang.String mStyleSubheadingIdx3 = null;
        java.lang.String stringValueOfMission = null;
        java.lang.String mStyleSubheadingIdx0 = null;
        int boxStyleHideBorder = 0;
        java.lang.String mStyleBorderColor = null;
        java.lang.String mStyleSubheadingIdx1 = null;
        java.util.List<java.lang.String> mStyleSubheading = null;
        java.lang.Integer mStyleHideBorder = null;
        java.lang.String mStyleSubheadingIdx2 = null;

        // 0xa is the style bit 0x2 or the full-refresh bit 0x8. For example, after only setMission
        // the flags are 0x4, and 0x4 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null style, every style-derived value stays null and the unboxed
                // hideBorder is 0.
                if (style != null) {
                    // read style.subheading
                    mStyleSubheading = style.getSubheading();
                    // read style.hideBorder
                    mStyleHideBorder = style.getHideBorder();
                    // read style.borderColor
                    mStyleBorderColor = style.getBorderColor();
                }


                // Index 0 is the font, 1 the size, 2 the colour and 3 the gravity; an entry a short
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
        // 0xc is the mission bit 0x4 or 0x8. A null mission leaves the label value null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (mission != null) {
                    // read mission.getLabel()
                    stringValueOfMission = mission.getLabel();
                }
        }
        // 0x9 is the URL bit 0x1 or 0x8. After only setMissionImageUrl the flags are 0x1: 0x1 &
        // 0x9 = 1 runs this block, while 0x1 & 0xa and 0x1 & 0xc are both 0.
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter receives the raw URL, which may be null, and a null third argument.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setSrcImage(this.mboundView1, missionImageUrl, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView3, mStyleBorderColor);
            // boxStyleHideBorder is 0 when either the style or its hideBorder is null.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mboundView3, boxStyleHideBorder);
            // Subheading entry 3 goes to the outer layout; entry 2 goes to the label colour.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.missionLayout, mStyleSubheadingIdx3);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvMissionLabel, mStyleSubheadingIdx2);
            // Entry 0 is passed with a fixed "bold" and a null last argument; entry 1 is passed
            // with 0.9f.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvMissionLabel, mStyleSubheadingIdx0, "bold", null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setSubHeadingTextSize(this.tvMissionLabel, mStyleSubheadingIdx1, 0.9f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The header adapter receives mission.getLabel(), or null when no mission is set.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.tvMissionLabel, stringValueOfMission);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionImageUrl
        flag 1 (0x2L): style
        flag 2 (0x4L): mission
        flag 3 (0x8L): null
    flag mapping end*/
}
