/*
 * Binds the app sheet main fragment layout to three inputs (a content font, a StyleAndNavigation
 * and a Language) and turns their values into colours, text sizes, fonts, a hint and a label on
 * its views. Each observed setter records a dirty bit under the object's lock and asks for a
 * rebind. executeBindings later takes and clears all bits in one step and reruns only the adapter
 * groups whose bits are set. invalidateAll, called at the end of the constructor, marks every
 * group, so the first pass fills every bound view. The three Boolean setters only store their
 * value and never start a rebind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class AppsheetMainFragmentBindingImpl extends AppsheetMainFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three views in this table are found through their ids and take slots 9, 10 and 11.
     * Unlike slots 0 to 8, they never have their tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mListView, 9);
        sViewsWithIds.put(R.id.mSheetDataListView, 10);
        // This progress bar id comes from another module's R class, not from this module's R.
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 and this view are held only in this subclass, because the base type gets no
     * field for them. executeBindings gives mboundView0 the page background colour and draws this
     * view as a line in the border colour.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the root view and returns an array of 12 slots, indexes 0 to 11, which the
     * private constructor casts into typed fields.
     */
    public AppsheetMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppsheetMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count, and onFieldChange below ignores every change. Each
        // cast throws ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            );
        // Each of the nine slots 0 to 8 has its tag set to null after mapping. The id-mapped slots
        // 9 to 11 keep theirs.
        this.mAddBtn.setTag(null);
        this.mCheck.setTag(null);
        this.mDelete.setTag(null);
        this.mDetailIcon.setTag(null);
        this.mSearch.setTag(null);
        this.mSearchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.noDataVal.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned. It replaces the all-ones
        // initial value of mDirtyFlags, which the field initializer sets right after the super
        // call, with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x40 alone is enough, because every
                // mask in executeBindings contains it: 0x40 & 0x42, 0x40 & 0x48 and 0x40 & 0x41
                // are all nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check uses the same lock as the setters. It reports true from the first flagged
        // setter or invalidateAll until executeBindings zeroes the flags; setters that set no bit,
        // such as setIsLoading, leave it false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric id to one setter and casts the value, so a value of the wrong
        // type throws ClassCastException. An id not listed returns false and changes nothing. The
        // ids 143, 540 and 108 match the numbers those setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (540 == variableId) {
            setStyleNavigation((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation) variable);
        }
        else if (213 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language) variable);
        }
        else if (566 == variableId) {
            setIsDeleteVisible((java.lang.Boolean) variable);
        }
        else if (160 == variableId) {
            setIsNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFont(@Nullable String ContentFont) {
        // The value is written before the lock is taken, so executeBindings uses whatever font was
        // stored last when it runs. Bit 0x1 reaches only the font group, since 0x1 & 0x41 is the
        // only nonzero result among the three masks.
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setStyleNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation StyleNavigation) {
        // With no other change pending, the flags become 0x2. 0x2 & 0x42 is nonzero while 0x2 &
        // 0x48 and 0x2 & 0x41 are zero, so only the colours and sizes are reapplied.
        this.mStyleNavigation = StyleNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    // not used by any binding expression, so no rebind is requested
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language LanguageSetting) {
        // Bit 0x8 selects only the language group: 0x8 & 0x48 is nonzero and the other two masks
        // give zero, so only the delete label and the search hint are rewritten.
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setIsDeleteVisible(@Nullable Boolean IsDeleteVisible) {
        // Like setIsLoading, this only stores the value: no bit, no notification and no rebind,
        // and executeBindings never reads it.
        this.mIsDeleteVisible = IsDeleteVisible;
    }
    public void setIsNoData(@Nullable Boolean IsNoData) {
        // Stores the value only; no view in executeBindings depends on it, so a change here does
        // not reach the screen.
        this.mIsNoData = IsNoData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable object is registered with this binding, so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets a fresh bit and requests its own rebind instead of being lost. The fields are
        // read afterwards without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // contentFont is read every time but is applied only when bit 0x1 or 0x40 is set.
        java.lang.String contentFont = mContentFont;
        java.util.List<java.lang.String> styleNavigationLebel = null;
        java.lang.String styleNavigationFieldTextColor = null;
        java.util.List<java.lang.String> styleNavigationButton = null;
        java.lang.String stringValueOfStyleNavigationButton3 = null;
        java.lang.String styleNavigationBorderColor = null;
        java.lang.String stringValueOfStyleNavigationButton2 = null;
        java.lang.String styleNavigationIconColor = null;
        java.lang.String styleNavigationButton1 = null;
        java.lang.String styleNavigationPageBgColor = null;
        java.lang.String styleNavigationLebel1 = null;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.StyleAndNavigation styleNavigation = mStyleNavigation;
        com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Language languageSetting = mLanguageSetting;
        java.lang.String languageSettingAs_delete = null;
        java.lang.String languageSettingAs_search = null;

        // Reads all style values once when styleNavigation or invalidateAll is dirty. A null
        // styleNavigation leaves every local null, and those nulls are passed on to the adapters
        // below.
        if ((dirtyFlags & 0x42L) != 0) {



                if (styleNavigation != null) {
                    // read styleNavigation.fieldTextColor
                    styleNavigationFieldTextColor = styleNavigation.getFieldTextColor();
                    // read styleNavigation.lebel
                    styleNavigationLebel = styleNavigation.getLebel();
                    // read styleNavigation.borderColor
                    styleNavigationBorderColor = styleNavigation.getBorderColor();
                    // read styleNavigation.iconColor
                    styleNavigationIconColor = styleNavigation.getIconColor();
                    // read styleNavigation.pageBgColor
                    styleNavigationPageBgColor = styleNavigation.getPageBgColor();
                    // read styleNavigation.button
                    styleNavigationButton = styleNavigation.getButton();
                }


                // A lebel list shorter than two elements reads index 1 as null.
                if (styleNavigationLebel != null) {
                    // read styleNavigation.lebel[1]
                    styleNavigationLebel1 = getFromList(styleNavigationLebel, 1);
                }
                // Indexes 1, 2 and 3 of the button list go through getFromList, so a short list
                // reads as null.
                if (styleNavigationButton != null) {
                    // read styleNavigation.button[3]
                    stringValueOfStyleNavigationButton3 = getFromList(styleNavigationButton, 3);
                    // read styleNavigation.button[1]
                    styleNavigationButton1 = getFromList(styleNavigationButton, 1);
                    // read styleNavigation.button[2]
                    stringValueOfStyleNavigationButton2 = getFromList(styleNavigationButton, 2);
                }
        }
        // Mask 0x48 is bit 0x8 (languageSetting) or 0x40. A null languageSetting leaves both
        // strings null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.as_delete
                    languageSettingAs_delete = languageSetting.getAs_delete();
                    // read languageSetting.as_search
                    languageSettingAs_search = languageSetting.getAs_search();
                }
        }
        // The writes use the same mask as the reads, so an adapter never receives a local that
        // stayed null only because its read was skipped.
        if ((dirtyFlags & 0x42L) != 0) {

            // Button entry 2 colours both the add icon and the delete background. Entry 3 sets the
            // delete text colour and entry 1 its text size; entry 3 is also the add button's ring and
            // plus (the circle behind its cut-out plus).
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.mAddBtn, stringValueOfStyleNavigationButton2);
            // Only here is a button entry passed through getColor before the adapter receives it;
            // the other adapters take the raw string.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCircularBg(this.mAddBtn, com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.AppsheetExtensionsKt.getColor(stringValueOfStyleNavigationButton3), null, null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.checkBoxColor(this.mCheck, styleNavigationBorderColor);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setContentBgColor(this.mDelete, stringValueOfStyleNavigationButton2);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mDelete, stringValueOfStyleNavigationButton3, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDelete, styleNavigationButton1, null);
            // fieldTextColor tints the search drawable and is passed twice to setASSearchColor,
            // while lebel[1] sets the search text size.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeasTVDrawableColor(this.mDetailIcon, "ic_search", styleNavigationFieldTextColor, null, true);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setASSearchColor(this.mSearch, styleNavigationFieldTextColor, styleNavigationFieldTextColor, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mSearch, styleNavigationLebel1, null);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.mSearchView, styleNavigationPageBgColor);
            // pageBgColor paints both mSearchView and mboundView0, and borderColor colours both
            // the check box and the mboundView5 line.
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setViewBackgroundColor(this.mboundView0, styleNavigationPageBgColor);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.setLineViewColor(this.mboundView5, styleNavigationBorderColor);
            com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter.AppSheetBindingAdapters.changeImageViewColor(this.noDataVal, styleNavigationIconColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The delete label goes through setHtmlStringText, while the search hint is set
            // directly on the EditText.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText(this.mDelete, languageSettingAs_delete);
            // When languageSetting is null, setHint receives null and any previous hint is
            // cleared.
            this.mSearch.setHint(languageSettingAs_search);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both text views take the same font; the fixed nulls fill the adapter's last two
            // arguments.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDelete, contentFont, null, null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mSearch, contentFont, null, null);
        }
    }
    // dirtyflag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contentFont
        0x2L: styleNavigation
        0x8L: languageSetting
        0x40L: invalidateAll
    flag mapping end*/
}
