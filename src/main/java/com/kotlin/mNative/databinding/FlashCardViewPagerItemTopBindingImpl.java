/*
 * Binds the top part of a flash-card pager page. Five variables arrive through their setters or
 * setVariable, and each setter marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and pushes only the affected
 * values into the views. Styling is read by position from the icon and subheading lists of a
 * StyleAndNavigation. The save flag decides whether the two icon text views are coloured with the
 * second icon entry or with the active icon colour.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class FlashCardViewPagerItemTopBindingImpl extends FlashCardViewPagerItemTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that need only a reference get a fixed slot in the bindings array, looked up by
        // id. Slots 0 to 7 are absent from this table: those views carry data expressions, and
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.banner_image_view, 8);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottom_sheet, 10);
        sViewsWithIds.put(R.id.bottom_sheet_background, 11);
        sViewsWithIds.put(R.id.bottom_sheet_text, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    /**
     * These three views are written by executeBindings but are not exposed by the base class, so
     * only this class holds them.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView5;

    public FlashCardViewPagerItemTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated tree is mapped into 14 slots (0 to 13), which the private constructor then
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order. The count
        // of 0 means no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[13]
            , (ScrollView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            , (WebView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[7]
            );
        // Now that each bound view is held in a field, the tag used to find it during mapping is
        // cleared.
        this.bottomSheetHeader.setTag(null);
        this.cardName.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. Every test in executeBindings includes it, either
                // directly or through the 0x40/0x80 bits set under 0x2d.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use to write the flags.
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
        // An id not listed here returns false, so the caller learns this binding has no such
        // variable. A matched id with a value of the wrong type throws ClassCastException at the
        // cast.
        if (113 == variableId) {
            setIsSave((Boolean) variable);
        }
        else if (96 == variableId) {
            setBottomSheetHeaderName((String) variable);
        }
        else if (575 == variableId) {
            setFlashcardResponse((StyleAndNavigation) variable);
        }
        else if (522 == variableId) {
            setIconName((String) variable);
        }
        else if (401 == variableId) {
            setIconShare((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter owns one bit: isSave 0x1, header name 0x2, flashcardResponse 0x4, iconName 0x8,
     * iconShare 0x10. It stores the value, marks its bit under the lock, notifies property
     * listeners, then requests a rebind.
     */
    public void setIsSave(@Nullable Boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setBottomSheetHeaderName(@Nullable String BottomSheetHeaderName) {
        this.mBottomSheetHeaderName = BottomSheetHeaderName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setFlashcardResponse(@Nullable StyleAndNavigation FlashcardResponse) {
        this.mFlashcardResponse = FlashcardResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    public void setIconName(@Nullable String IconName) {
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    public void setIconShare(@Nullable String IconShare) {
        this.mIconShare = IconShare;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs after this point sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSave = mIsSave;
        String bottomSheetHeaderName = mBottomSheetHeaderName;
        StyleAndNavigation flashcardResponse = mFlashcardResponse;
        String iconName = mIconName;
        String iconShare = mIconShare;
        String flashcardResponseIconJavaUtilListJavaLangString1 = null;
        String iconActiveColor = null;
        String flashcardResponseSubheading2 = null;
        List<String> flashcardResponseIcon = null;
        String flashcardResponseSubheading1 = null;
        boolean isSaveUnboxed = false;
        String flashcardResponseIconJavaUtilListJavaLangString0 = null;
        String flashcardResponseSubheading3 = null;
        List<String> flashcardResponseSubheading = null;
        String iconColor = null;

        // 0x2d combines the full rebind, isSave, flashcardResponse and iconName bits, which are
        // every input of the two icon text views. safeUnbox turns a null isSave into false.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read isSave
            isSaveUnboxed = ViewDataBinding.safeUnbox(isSave);
            // choose which colour source the icons read below
            if (isSaveUnboxed) {
                // 0x80 is an internal bit that no setter sets; it makes the saved branch read
                // icon.get(1) further down.
                dirtyFlags |= 0x80L;
            } else {
                // 0x40 is likewise internal; it makes the unsaved branch read
                // getIconActiveColor().
                dirtyFlags |= 0x40L;
            }
        }
        // 0x3d is 0x2d plus the iconShare bit; every one of those views needs the icon list.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read flashcardResponse.icon
            if (flashcardResponse != null) {
                flashcardResponseIcon = flashcardResponse.getIcon();
            }
            // read flashcardResponse.icon.get(1)
            if ((dirtyFlags & 0x34L) != 0 && flashcardResponseIcon != null) {
                // 0x34 covers full rebind, flashcardResponse and iconShare. The list must hold at
                // least two entries or get(1) throws IndexOutOfBoundsException.
                flashcardResponseIconJavaUtilListJavaLangString1 = flashcardResponseIcon.get(1);
            }
            // read flashcardResponse.icon.get(0)
            if (flashcardResponseIcon != null) {
                // Whenever the list is present, it must be non-empty.
                flashcardResponseIconJavaUtilListJavaLangString0 = flashcardResponseIcon.get(0);
            }
            // Subheadings matter only on a full rebind or a new flashcardResponse. Index 3 is
            // read, so the list needs at least four entries.
            if ((dirtyFlags & 0x24L) != 0) {
                // read flashcardResponse.subheading
                if (flashcardResponse != null) {
                    flashcardResponseSubheading = flashcardResponse.getSubheading();
                }
                if (flashcardResponseSubheading != null) {
                    flashcardResponseSubheading2 = flashcardResponseSubheading.get(2);
                    flashcardResponseSubheading1 = flashcardResponseSubheading.get(1);
                    flashcardResponseSubheading3 = flashcardResponseSubheading.get(3);
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0 && flashcardResponse != null) {
            // read flashcardResponse.getIconActiveColor()
            iconActiveColor = flashcardResponse.getIconActiveColor();
        }
        // Reads entry 1 for the saved branch when the 0x34 test skipped it. Example: only isSave
        // changed to true, giving flags 0x1 | 0x80, so get(1) happens here.
        if ((dirtyFlags & 0x80L) != 0 && flashcardResponseIcon != null) {
            flashcardResponseIconJavaUtilListJavaLangString1 = flashcardResponseIcon.get(1);
        }
        // Example: isSave true with icon entries x and y gives iconColor y; isSave false or null
        // gives the value of getIconActiveColor().
        if ((dirtyFlags & 0x2dL) != 0) {
            // read isSave ? flashcardResponse.icon.get(1) : flashcardResponse.getIconActiveColor()
            iconColor = ((isSaveUnboxed) ? (flashcardResponseIconJavaUtilListJavaLangString1) : (iconActiveColor));
        }

        // Only full rebind or a new flashcardResponse restyles these views.
        if ((dirtyFlags & 0x24L) != 0) {
            FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, flashcardResponseIconJavaUtilListJavaLangString0);
            FlashCardBindingAdapter.setTextColor(this.cardName, flashcardResponseSubheading2);
            CoreBindingAdapter.setHeadingTextSize(this.cardName, flashcardResponseSubheading1, (Float) null);
            FlashCardBindingAdapter.setTextBg(this.mboundView2, flashcardResponseSubheading3);
            // mboundView5 takes its colour from icon entry 1 here and its glyph from
            // bottomSheetHeaderName in the 0x22 block, so two blocks write the same view.
            FlashCardBindingAdapter.setTextColor(this.mboundView5, flashcardResponseIconJavaUtilListJavaLangString1);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, iconColor, flashcardResponseIconJavaUtilListJavaLangString0);
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, iconColor, flashcardResponseIconJavaUtilListJavaLangString0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        // The share icon is coloured with icon entry 1 whatever isSave is.
        if ((dirtyFlags & 0x34L) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, flashcardResponseIconJavaUtilListJavaLangString1, flashcardResponseIconJavaUtilListJavaLangString0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
