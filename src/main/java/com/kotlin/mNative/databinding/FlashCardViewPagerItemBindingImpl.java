/*
 * Fills a flash-card page item from five variables, reading most colors and sizes from the
 * StyleAndNavigation response's icon and subheading lists by fixed index. mapBindings fills a
 * fourteen-slot array: slots 0 to 7 are tagged views that the bindings write to, and slots 8 to 13
 * are views found only by id. Each setter sets one bit from 0x1 to 0x10, and invalidateAll sets
 * 0x20. executeBindings adds a local bit, 0x80 or 0x40, from isSave to choose which color source
 * to read, then calls each adapter whose mask matches.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class FlashCardViewPagerItemBindingImpl extends FlashCardViewPagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six views are only exposed through fields; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 8);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottom_sheet, 10);
        sViewsWithIds.put(R.id.bottom_sheet_background, 11);
        sViewsWithIds.put(R.id.bottom_sheet_text, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FlashCardViewPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: 1 and 6 are the two icon text views, 3
        // the card name, 4 the header and 7 the share icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.bottomSheetHeader.setTag(null);
        this.cardName.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        // Slots 0, 2 and 5 have no public field. They are kept here because executeBindings writes
        // to 2 and 5.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so it forces a full refresh.
                mDirtyFlags = 0x20L;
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
        // Each id routes to one setter and unknown ids return false. A value of the wrong type
        // fails at its cast.
        if (113 == variableId) {
            setIsSave((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setBottomSheetHeaderName((java.lang.String) variable);
        }
        else if (575 == variableId) {
            setFlashcardResponse((com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation) variable);
        }
        else if (522 == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (401 == variableId) {
            setIconShare((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSave(@Nullable java.lang.Boolean IsSave) {
        // Bit 0x1. Like the other setters, it writes the field outside the lock and then schedules
        // a rebind.
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetHeaderName(@Nullable java.lang.String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setFlashcardResponse(@Nullable com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation FlashcardResponse) {
        this.mFlashcardResponse = FlashcardResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setIconName(@Nullable java.lang.String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public void setIconShare(@Nullable java.lang.String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSave = mIsSave;
        java.lang.String bottomSheetHeaderName = mBottomSheetHeaderName;
        com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation flashcardResponse = mFlashcardResponse;
        java.lang.String iconName = mIconName;
        java.lang.String iconShare = mIconShare;
        // These defaults are what the adapters receive when the response or its lists are null.
        java.lang.String flashcardResponseGetIconGetOne = null;
        boolean isSaveBooleanFalseIsSave = false;
        java.util.List<java.lang.String> flashcardResponseGetIcon = null;
        java.lang.String flashcardResponseGetIconGetZero = null;
        java.util.List<java.lang.String> flashcardResponseGetSubheading = null;
        java.lang.String flashcardResponseGetSubheadingGetOne = null;
        java.lang.String flashcardResponseGetSubheadingGetTwo = null;
        java.lang.String flashcardResponseGetSubheadingGetThree = null;
        java.lang.String flashcardResponseIconActiveColor = null;
        java.lang.String isSaveIconColor = null;

        // 0x2d is isSave 0x1, response 0x4, icon name 0x8 and 0x20, which are the inputs of the
        // icon color. A null isSave counts as false and picks 0x40.
        if ((dirtyFlags & 0x2dL) != 0) {
                isSaveBooleanFalseIsSave = androidx.databinding.ViewDataBinding.safeUnbox(isSave);
                if((dirtyFlags & 0x2dL) != 0) {
                    if(isSaveBooleanFalseIsSave) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // 0x3d adds the share-icon bit 0x10. The icon list is read here whenever any view that
        // depends on icon entries may change.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (flashcardResponse != null) {
                        flashcardResponseGetIcon = flashcardResponse.getIcon();
                }
            // 0x34 is response, share icon and refresh, which are the views that use icon entry 1
            // directly. A non-null icon list must then hold at least two entries.
            if((dirtyFlags & 0x34L) != 0) {
                if (flashcardResponseGetIcon != null) {
                        flashcardResponseGetIconGetOne = flashcardResponseGetIcon.get(1);
                }
            }
                // Entry 0 is read on every pass through this block when the list is non-null.
                if (flashcardResponseGetIcon != null) {
                        flashcardResponseGetIconGetZero = flashcardResponseGetIcon.get(0);
                }
                // Subheading entries 1 to 3 are read only when the response itself changed or on a
                // full refresh, so a non-null subheading list needs at least four entries.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (flashcardResponse != null) {
                        flashcardResponseGetSubheading = flashcardResponse.getSubheading();
                    }
                    if(flashcardResponseGetSubheading != null) {
                        flashcardResponseGetSubheadingGetTwo = flashcardResponseGetSubheading.get(2);
                        flashcardResponseGetSubheadingGetOne = flashcardResponseGetSubheading.get(1);
                        flashcardResponseGetSubheadingGetThree = flashcardResponseGetSubheading.get(3);
                    }
                }
        }
        // not saved: active icon color
        if ((dirtyFlags & 0x40L) != 0) {
                // A null response leaves the active color null.
                if (flashcardResponse != null) {
                        flashcardResponseIconActiveColor = flashcardResponse.getIconActiveColor();
                }
        }
        // saved: second icon color
        if ((dirtyFlags & 0x80L) != 0) {
                // When saved, entry 1 is fetched here even if the 0x34 block skipped it. Example,
                // with a response already set: setIsSave(true) alone gives 0x1, which matches 0x2d
                // and sets 0x80. The 0x3d block loads the icon list, but 0x34 does not match, so
                // entry 1 is read only here and becomes the icon color.
                if (flashcardResponseGetIcon != null) {
                        flashcardResponseGetIconGetOne = flashcardResponseGetIcon.get(1);
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
                // Saved takes icon entry 1 and not saved takes the active color; either may be
                // null.
                isSaveIconColor = ((isSaveBooleanFalseIsSave) ? (flashcardResponseGetIconGetOne) : (flashcardResponseIconActiveColor));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 lies inside 0x34, so entry 1, used below for mboundView5, is already loaded.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, flashcardResponseGetIconGetZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.cardName, flashcardResponseGetSubheadingGetTwo);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.cardName, flashcardResponseGetSubheadingGetOne, null);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextBg(this.mboundView2, flashcardResponseGetSubheadingGetThree);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextColor(this.mboundView5, flashcardResponseGetIconGetOne);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Both icon text views get the same name, the same color and icon entry 0.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, isSaveIconColor, flashcardResponseGetIconGetZero);
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, isSaveIconColor, flashcardResponseGetIconGetZero);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The two-argument overload puts the header name on mboundView5, whose color the 0x24
            // block sets.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Mask 0x34 draws the share icon with icon entries 1 and 0.
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, flashcardResponseGetIconGetOne, flashcardResponseGetIconGetZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSave
        flag 1 (0x2L): bottomSheetHeaderName
        flag 2 (0x4L): flashcardResponse
        flag 3 (0x8L): iconName
        flag 4 (0x10L): iconShare
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isSave false, flashcardResponse.getIconActiveColor()
        flag 7 (0x80L): isSave true, flashcardResponse.getIcon().get(1)
    flag mapping end*/
}
