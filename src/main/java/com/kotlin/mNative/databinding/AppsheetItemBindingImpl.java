/*
 * Concrete binding for one appsheet row. Each setter stores a value, sets that value's dirty bit
 * and requests a rebind, and executeBindings then reapplies only the view properties whose bits
 * changed. Bits 0x1 to 0x8 stand for contentFont, styleNavigation, languageSetting and isBorder,
 * and 0x10 marks a full invalidate, so every mask tested in executeBindings includes 0x10. Colours
 * and text sizes go through AppSheetBindingAdapters and CoreBindingAdapter, labels come from the
 * Language object, and the separator's visibility follows isBorder.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

import java.util.List;

public class AppsheetItemBindingImpl extends AppsheetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only view_contains is looked up by id, into slot 12; the other twelve views fill slots 0
        // to 11 through the layout's binding tags.
        sViewsWithIds.put(R.id.view_contains, 12);
    }

    private long mDirtyFlags = -1L;

    public AppsheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12, one per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppsheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (View) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            );
        // Every mapped view except viewContains has its tag reset to null after mapping.
        this.mCheck.setTag(null);
        this.mDeleteRow.setTag(null);
        this.mDeleteTxt.setTag(null);
        this.mEditTxt.setTag(null);
        this.mFirstData.setTag(null);
        this.mItemView.setTag(null);
        this.mNext.setTag(null);
        this.mSecondData.setTag(null);
        this.mUpdateRow.setTag(null);
        this.separatorView.setTag(null);
        this.viewBackgroundBg.setTag(null);
        this.viewForegroundBg.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single bit 0x10, so the first pass applies every
        // binding, including the fixed delete-row colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits and is the only bit the fixed delete-row
                // colours test, so they are reapplied only after invalidateAll.
                mDirtyFlags = 0x10L;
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
        // Ids map as 143 to contentFont, 540 to styleNavigation, 108 to languageSetting and 95 to
        // isBorder. Any other id returns false with no state change, and a value of the wrong type
        // throws ClassCastException.
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((StyleAndNavigation) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((Language) variable);
        }
        else if (95 == variableId) {
            setIsBorder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        // The bit is set under the lock that executeBindings uses to take and clear the flags, so
        // a set that races a pass is either seen by that pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that contentFont changed, then schedules
        // executeBindings.
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setStyleNavigation(@Nullable StyleAndNavigation StyleNavigation) {
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings through mask 0x12, together with the
            // full-invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable Language LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0x14, which gates the label reads and the
            // setHtmlStringText calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setIsBorder(@Nullable Boolean IsBorder) {
        this.mIsBorder = IsBorder;
        synchronized(this) {
            // Bit 0x8 is tested through mask 0x18, which gates the unboxing and the separator's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, while fields are read after the
            // lock, so a setter landing in between leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every adapter call in this pass sees the same
        // values.
        String contentFont = mContentFont;
        StyleAndNavigation styleNavigation = mStyleNavigation;
        Language languageSetting = mLanguageSetting;
        Boolean isBorder = mIsBorder;
        // Derived values start as null, false or 0, and stay so when their source object is null;
        // the adapters then receive them unchanged.
        String styleNavigationIconColor = null;
        String styleNavigationPageBgColor = null;
        String styleNavigationBorderColor = null;
        List<String> styleNavigationContent = null;
        List<String> styleNavigationButton = null;
        String styleNavigationContentGet1 = null;
        String styleNavigationContentGet2 = null;
        String styleNavigationButtonGet1 = null;
        String styleNavigationButtonGet2 = null;
        String styleNavigationButtonGet3 = null;
        String languageSettingAsDelete = null;
        String languageSettingAsEdit = null;
        boolean isBorderUnboxed = false;
        int separatorViewVisibility = 0;

        // Mask 0x12 is true when styleNavigation changed (0x2) or everything was invalidated
        // (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                if (styleNavigation != null) {
                    // read styleNavigation.iconColor
                    styleNavigationIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.borderColor
                    styleNavigationBorderColor = styleNavigation.getBorderColor();
                    // read styleNavigation.content
                    styleNavigationContent = styleNavigation.getContent();
                    // read styleNavigation.button
                    styleNavigationButton = styleNavigation.getButton();
                }

                // The content and button lists are read through getFromList, so an entry a short
                // list lacks reads as null; index 0 is never read.
                if (styleNavigationContent != null) {
                    // read styleNavigation.content.get(1)
                    styleNavigationContentGet1 = getFromList(styleNavigationContent, 1);
                    // read styleNavigation.content.get(2)
                    styleNavigationContentGet2 = getFromList(styleNavigationContent, 2);
                }
                if (styleNavigationButton != null) {
                    // read styleNavigation.button.get(1)
                    styleNavigationButtonGet1 = getFromList(styleNavigationButton, 1);
                    // read styleNavigation.button.get(2)
                    styleNavigationButtonGet2 = getFromList(styleNavigationButton, 2);
                    // read styleNavigation.button[3], the text colour on the update row's button[2] background
                    styleNavigationButtonGet3 = getFromList(styleNavigationButton, 3);
                }
        }
        // Mask 0x14 covers languageSetting (0x4) or a full invalidate; a null Language leaves both
        // labels null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (languageSetting != null) {
                    // read languageSetting.as_delete
                    languageSettingAsDelete = languageSetting.getAs_delete();
                    // read languageSetting.as_edit
                    languageSettingAsEdit = languageSetting.getAs_edit();
                }
        }
        // Example: setIsBorder(null) sets bit 0x8, the unbox call turns null into false, and
        // separatorViewVisibility becomes View.GONE; only Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read BooleanUtil.unbox(isBorder)
                isBorderUnboxed = ViewDataBinding.safeUnbox(isBorder);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isBorderUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read BooleanUtil.unbox(isBorder) ? VISIBLE : GONE
            separatorViewVisibility = isBorderUnboxed ? View.VISIBLE : View.GONE;
        }
        // Uses the same mask as the reads above, so every adapter here gets values read in this
        // pass. mFirstData and mSecondData both take their size from content[1], passed with 1.0f
        // and 0.8f respectively, and their colour from content[2].
        if ((dirtyFlags & 0x12L) != 0) {

            AppSheetBindingAdapters.checkBoxColor(this.mCheck, styleNavigationBorderColor);
            CoreBindingAdapter.setCoreContentTextSize(this.mDeleteTxt, styleNavigationButtonGet1, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mEditTxt, styleNavigationButtonGet1, null);
            CoreBindingAdapter.setCoreContentTextSize(this.mFirstData, styleNavigationContentGet1, 1.0f);
            CoreBindingAdapter.setTextColorText(this.mFirstData, styleNavigationContentGet2, null, null);
            // pageBgColor paints the row root and both the background and foreground layers.
            AppSheetBindingAdapters.setViewBackgroundColor(this.mItemView, styleNavigationPageBgColor);
            AppSheetBindingAdapters.changeImageViewColor(this.mNext, styleNavigationIconColor);
            CoreBindingAdapter.setCoreContentTextSize(this.mSecondData, styleNavigationContentGet1, 0.8f);
            CoreBindingAdapter.setTextColorText(this.mSecondData, styleNavigationContentGet2, null, null);
            // The update row's background comes from button[2], and the edit label's colour from
            // button[3].
            AppSheetBindingAdapters.setContentBgColor(this.mUpdateRow, styleNavigationButtonGet2);
            CoreBindingAdapter.setTextColorText(this.mEditTxt, styleNavigationButtonGet3, null, null);
            AppSheetBindingAdapters.setLineViewColor(this.separatorView, styleNavigationBorderColor);
            AppSheetBindingAdapters.setViewBackgroundColor(this.viewBackgroundBg, styleNavigationPageBgColor);
            AppSheetBindingAdapters.setViewBackgroundColor(this.viewForegroundBg, styleNavigationPageBgColor);
        }
        // Runs only on a full invalidate, and the delete row and its text get fixed colour strings
        // instead of style values.
        if ((dirtyFlags & 0x10L) != 0) {

            AppSheetBindingAdapters.setContentBgColor(this.mDeleteRow, "#FFFF0000");
            CoreBindingAdapter.setTextColorText(this.mDeleteTxt, "#ffffff", null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // When the Language is null, both labels reach setHtmlStringText as null.
            CoreBindingAdapter.setHtmlStringText(this.mDeleteTxt, languageSettingAsDelete);
            CoreBindingAdapter.setHtmlStringText(this.mEditTxt, languageSettingAsEdit);
        }
        // Mask 0x11 covers contentFont (0x1) or a full invalidate, and applies the same font to
        // all four text views.
        if ((dirtyFlags & 0x11L) != 0) {

            CoreBindingAdapter.setCoreFont(this.mDeleteTxt, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mEditTxt, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mFirstData, contentFont, null, null);
            CoreBindingAdapter.setCoreFont(this.mSecondData, contentFont, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Under mask 0x18, a full invalidate with isBorder never set hides the separator.
            this.separatorView.setVisibility(separatorViewVisibility);
        }
    }
}
