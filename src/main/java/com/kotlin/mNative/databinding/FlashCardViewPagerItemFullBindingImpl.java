/*
 * Concrete binding for the full flash-card pager item. It unpacks the inflated layout's views into
 * the base-class fields and records each changed bindable variable as a bit in mDirtyFlags. Every
 * setter stores its value, sets its bit, notifies observers and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and recomputes only the values whose inputs are
 * dirty. The style model's icon and subheading lists supply colours, backgrounds, text size and
 * font-icon text through FlashCardBindingAdapter and CoreBindingAdapter.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class FlashCardViewPagerItemFullBindingImpl extends FlashCardViewPagerItemFullBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expressions to their slot in the bindings array; slots
        // 0 to 7 hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_image_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.bottom_sheet, 10);
        sViewsWithIds.put(R.id.bottom_sheet_background, 11);
        sViewsWithIds.put(R.id.bottom_sheet_text, 12);
        sViewsWithIds.put(R.id.bottom_progress_bar, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * mboundView2 and mboundView5 have no public field but still receive background, colour and
     * header text in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView5;

    public FlashCardViewPagerItemFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 14 views, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FlashCardViewPagerItemFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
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
        // Clears the binding tags left on the mapped views; setRootTag then associates the root
        // view with this binding.
        this.bottomSheetHeader.setTag(null);
        this.cardName.setTag(null);
        this.iconTextview.setTag(null);
        this.iconTextview1.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone marks everything dirty, because each mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit remains set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the numbers the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // variable ids: isSave, bottomSheetHeaderName, flashcardResponse, iconName, iconShare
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
     * All five setters follow this order: store the value, set the variable's bit under the lock,
     * notify listeners with its id, then request a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // marks work for the next pass rather than having it erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isSave = mIsSave;
        java.lang.String bottomSheetHeaderName = mBottomSheetHeaderName;
        com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation flashcardResponse = mFlashcardResponse;
        java.lang.String iconName = mIconName;
        java.lang.String iconShare = mIconShare;

        boolean safeUnboxIsSave = false;
        List<java.lang.String> flashcardResponseIcon = null;
        java.lang.String flashcardResponseIcon0 = null;
        java.lang.String flashcardResponseIcon1 = null;
        java.lang.String flashcardResponseIconActiveColor = null;
        java.lang.String iconTextColor = null;
        java.lang.String flashcardResponseSubheading1 = null;
        java.lang.String flashcardResponseSubheading2 = null;
        java.lang.String flashcardResponseSubheading3 = null;

        // Mask 0x2d covers isSave, flashcardResponse, iconName and a full rebind; a null isSave
        // unboxes to false. Bit 0x80 or 0x40 records which branch was taken, so only that branch's
        // value is read below.
        if ((dirtyFlags & 0x2dL) != 0) {
                safeUnboxIsSave = ViewDataBinding.safeUnbox(isSave);

                if ((dirtyFlags & 0x2dL) != 0) {
                    if(safeUnboxIsSave) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // The icon list is read whenever any of its consumers' inputs are dirty (mask 0x3d). Entry
        // 0 is read whenever the list exists, so the list needs at least one entry, and two when
        // entry 1 is read.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (flashcardResponse != null) {
                    // read flashcardResponse.getIcon()
                    flashcardResponseIcon = flashcardResponse.getIcon();
                }
                // Entry 1 here feeds the share icon and the mboundView5 colour. For example, after
                // only setIsSave(true) the flags are 0x1, this test fails, 0x80 is set, and the
                // read at the isSave-true step supplies the icon colour instead.
                if ((dirtyFlags & 0x34L) != 0 && flashcardResponseIcon != null) {
                    // read flashcardResponse.getIcon()[1]
                    flashcardResponseIcon1 = flashcardResponseIcon.get(1);
                }
                if (flashcardResponseIcon != null) {
                    // read flashcardResponse.getIcon()[0]
                    flashcardResponseIcon0 = flashcardResponseIcon.get(0);
                }

                // Subheading entries 1, 2 and 3 are read only when the style model changes or on a
                // full rebind, so that list needs at least four entries.
                if ((dirtyFlags & 0x24L) != 0) {
                    List<java.lang.String> flashcardResponseSubheading = null;
                    if (flashcardResponse != null) {
                        // read flashcardResponse.getSubheading()
                        flashcardResponseSubheading = flashcardResponse.getSubheading();
                    }
                    if (flashcardResponseSubheading != null) {
                        // read flashcardResponse.getSubheading()[2]
                        flashcardResponseSubheading2 = flashcardResponseSubheading.get(2);
                        // read flashcardResponse.getSubheading()[1]
                        flashcardResponseSubheading1 = flashcardResponseSubheading.get(1);
                        // read flashcardResponse.getSubheading()[3]
                        flashcardResponseSubheading3 = flashcardResponseSubheading.get(3);
                    }
                }
        }
        // The active colour is read only on the isSave-false branch.
        if ((dirtyFlags & 0x40L) != 0 && flashcardResponse != null) {
                // read flashcardResponse.getIconActiveColor()
                flashcardResponseIconActiveColor = flashcardResponse.getIconActiveColor();
        }
        if ((dirtyFlags & 0x80L) != 0 && flashcardResponseIcon != null) {
                flashcardResponseIcon1 = flashcardResponseIcon.get(1);
        }
        // The save state picks the colour of both icon text views: icon entry 1 when saved,
        // otherwise the active colour.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read isSave ? Icon[1] : flashcardResponse.getIconActiveColor()
            iconTextColor = safeUnboxIsSave ? flashcardResponseIcon1 : flashcardResponseIconActiveColor;
        }
        // Both icon text views get the same icon name, colour and icon entry 0.
        if ((dirtyFlags & 0x2dL) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextview, iconName, iconTextColor, flashcardResponseIcon0);
            FlashCardBindingAdapter.setTextFontIcon(this.iconTextview1, iconName, iconTextColor, flashcardResponseIcon0);
        }
        // Updates driven by the style model: header background, card name colour and heading size,
        // mboundView2 background and mboundView5 colour. A null model passes nulls to these
        // adapters.
        if ((dirtyFlags & 0x24L) != 0) {
            FlashCardBindingAdapter.setIconBg(this.bottomSheetHeader, flashcardResponseIcon0);
            FlashCardBindingAdapter.setTextColor(this.cardName, flashcardResponseSubheading2);
            CoreBindingAdapter.setHeadingTextSize(this.cardName, flashcardResponseSubheading1, (Float) null);
            FlashCardBindingAdapter.setTextBg(this.mboundView2, flashcardResponseSubheading3);
            FlashCardBindingAdapter.setTextColor(this.mboundView5, flashcardResponseIcon1);
        }
        // mboundView5 text changes only with the header name or on a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding.FlashCardBindingAdapter.setTextFontIcon(this.mboundView5, bottomSheetHeaderName);
        }
        // The share icon uses icon entry 1 as its colour and entry 0 as the last argument, next to
        // the share icon text.
        if ((dirtyFlags & 0x34L) != 0) {
            FlashCardBindingAdapter.setTextFontIcon(this.shareIcon, iconShare, flashcardResponseIcon1, flashcardResponseIcon0);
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
        flag 5 (0x20L): null
        flag 6 (0x40L): isSave false
        flag 7 (0x80L): isSave true
        flag mapping end*/
}
