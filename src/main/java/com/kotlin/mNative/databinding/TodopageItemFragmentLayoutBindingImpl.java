package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.appliedsciencessolutions.R;

public class TodopageItemFragmentLayoutBindingImpl extends TodopageItemFragmentLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, putting the three id-only views at indices
        // 8, 9 and 10, which the constructor casts to ImageView, RecyclerView and LinearLayout;
        // slots 0 to 7 are located through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.tasklist_rcv, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.button_ll, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 3 and 5 have no public field in the base class, so the binding keeps its own
     * references to style them in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Holds one bit per bindable value plus 0x20000 for a full rebind. Starting at -1L sets every
     * bit, so hasPendingBindings is true even before the constructor's invalidateAll replaces the
     * value.
     */
    private long mDirtyFlags = -1L;

    public TodopageItemFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, matching the highest slot cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TodopageItemFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each view is cast from a fixed slot, for example slot
        // 0 is the ConstraintLayout root and slot 4 the title TextView; a different layout order
        // would make these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags now that mapBindings has located these views, leaving each
        // view's tag free.
        this.mainCl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.resetBtn.setTag(null);
        this.searchLl.setTag(null);
        this.searchTextview.setTag(null);
        this.shareBtn.setTag(null);
        this.titleTodoTextView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20000 rather than OR-ing it, which drops any single-value bits. Nothing is lost,
     * because every mask in executeBindings includes 0x20000 and each adapter runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the full-rebind bit, is set; executeBindings clears
     * them all at the start of its pass.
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
     * Dispatches a numeric variable id to the typed setter. Each id equals the one that setter
     * passes to notifyPropertyChanged, so the two must stay in step. A value of the wrong type
     * throws ClassCastException, while null passes every branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (550 == variableId) {
            setHeaderIndent((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (579 == variableId) {
            setButtonFont((String) variable);
        }
        else if (53 == variableId) {
            setIconColor((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (205 == variableId) {
            setText((com.kotlin.mNative.activity.home.fragments.pages.todolist.model.ListTodoData) variable);
        }
        else if (484 == variableId) {
            setHideSearchBox((java.lang.Integer) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.todolist.model.LanguageSettingTodoData) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (48 == variableId) {
            setHeaderSize((String) variable);
        }
        else if (158 == variableId) {
            setInputBackgroundColor((String) variable);
        }
        else if (112 == variableId) {
            setShareString((String) variable);
        }
        else if (464 == variableId) {
            setButtonSize((String) variable);
        }
        else if (2 == variableId) {
            setBorderColor((String) variable);
        }
        else if (434 == variableId) {
            setButtonColor((String) variable);
        }
        else if (302 == variableId) {
            setHeaderColor((String) variable);
        }
        else if (13 == variableId) {
            setHeaderFont((String) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: store the value, set its dirty bit under the lock, notify listeners using
     * the id from setVariable, then request a rebind so executeBindings runs later rather than
     * inside this call.
     */
    @Override
    public void setHeaderIndent(@Nullable String HeaderIndent) {
        this.mHeaderIndent = HeaderIndent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setButtonFont(@Nullable String ButtonFont) {
        this.mButtonFont = ButtonFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setContentColor(@Nullable String ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the title text, read through text.getTaskHeading() in executeBindings.
     */
    @Override
    public void setText(@Nullable com.kotlin.mNative.activity.home.fragments.pages.todolist.model.ListTodoData Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls the search row's visibility; a null value is later passed on as 0.
     */
    @Override
    public void setHideSearchBox(@Nullable Integer HideSearchBox) {
        this.mHideSearchBox = HideSearchBox;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds two views, because the language setting supplies the strings for both the
     * search field and the reset button.
     */
    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.todolist.model.LanguageSettingTodoData LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
    }
    @Override
    public void setHeaderSize(@Nullable String HeaderSize) {
        this.mHeaderSize = HeaderSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setInputBackgroundColor(@Nullable String InputBackgroundColor) {
        this.mInputBackgroundColor = InputBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setShareString(@Nullable String ShareString) {
        this.mShareString = ShareString;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setButtonSize(@Nullable String ButtonSize) {
        this.mButtonSize = ButtonSize;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setButtonColor(@Nullable String ButtonColor) {
        this.mButtonColor = ButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setHeaderColor(@Nullable String HeaderColor) {
        this.mHeaderColor = HeaderColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setHeaderFont(@Nullable String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the constructor passes a local field count of 0, so
     * a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every adapter in this pass sees the same values.
        java.lang.String headerIndent = mHeaderIndent;
        java.lang.String contentFont = mContentFont;
        java.lang.String buttonFont = mButtonFont;
        java.lang.String iconColor = mIconColor;
        java.lang.String contentColor = mContentColor;
        com.kotlin.mNative.activity.home.fragments.pages.todolist.model.ListTodoData text = mText;
        java.lang.Integer hideSearchBox = mHideSearchBox;
        com.kotlin.mNative.activity.home.fragments.pages.todolist.model.LanguageSettingTodoData languageSetting = mLanguageSetting;
        java.lang.String headerSize = mHeaderSize;
        java.lang.String inputBackgroundColor = mInputBackgroundColor;
        java.lang.String shareString = mShareString;
        java.lang.String buttonSize = mButtonSize;
        java.lang.String borderColor = mBorderColor;
        java.lang.String buttonColor = mButtonColor;
        java.lang.String headerColor = mHeaderColor;
        java.lang.String headerFont = mHeaderFont;

        // Defaults used when a source object is null: 0 for the visibility input and null for the
        // derived strings.
        int androidxDatabindingViewDataBindingSafeUnboxHideSearchBox = 0;

        java.lang.String textTaskHeading = null;
        java.lang.String languageSettingLangSearchTask = null;
        java.lang.String languageSettingLangReset = null;

        if ((dirtyFlags & 0x20020L) != 0) {


                // A null ListTodoData leaves textTaskHeading null, and the title adapter still
                // runs with that null.
                if (text != null) {
                    // read text.taskHeading
                    textTaskHeading = text.getTaskHeading();
                }
        }
        if ((dirtyFlags & 0x20040L) != 0) {


                // safeUnbox turns the boxed Integer into an int; with the surrounding null check,
                // a null hideSearchBox just leaves the value at 0.
                if (hideSearchBox != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hideSearchBox)
                    androidxDatabindingViewDataBindingSafeUnboxHideSearchBox = androidx.databinding.ViewDataBinding.safeUnbox(hideSearchBox);
                }
        }
        // 0x27090 is the union of the two masks below (0x22090 and 0x25080), so the language
        // strings are read only when something that uses them changed.
        if ((dirtyFlags & 0x27090L) != 0) {


                // 0x22090 = full rebind | borderColor 0x2000 | languageSetting 0x80 | contentColor
                // 0x10, the same inputs the search field's setTextIcon call needs.
                if ((dirtyFlags & 0x22090L) != 0 && languageSetting != null) {
                    // read languageSetting.langSearchTask
                    languageSettingLangSearchTask = languageSetting.getLangSearchTask();
                }
                // 0x25080 = full rebind | buttonColor 0x4000 | buttonSize 0x1000 | languageSetting
                // 0x80. For example, changing only buttonSize still rereads langReset, so
                // setButtonText receives all three arguments.
                if ((dirtyFlags & 0x25080L) != 0 && languageSetting != null) {
                    // read languageSetting.langReset
                    languageSettingLangReset = languageSetting.getLangReset();
                }
        }

        if ((dirtyFlags & 0x20008L) != 0) {

            // The icon text comes from the search_icon_font string resource and is colored with
            // iconColor; only bit 0x8 or a full rebind reaches this call.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextFontIconToSearch(this.mboundView3, this.mboundView3.getResources().getString(com.kotlin.mNative.R.string.search_icon_font), iconColor);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setBackgroundOnView(this.mboundView5, borderColor);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            // Both buttons share buttonFont, so one bit updates both.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setFontButton(this.resetBtn, buttonFont);
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setFontButton(this.shareBtn, buttonFont);
        }
        if ((dirtyFlags & 0x25080L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setButtonText(this.resetBtn, languageSettingLangReset, buttonColor, buttonSize);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            // Uses the unboxed value, which is 0 when hideSearchBox is null.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setViewVisibility(this.searchLl, androidxDatabindingViewDataBindingSafeUnboxHideSearchBox);
        }
        // The searchLl background takes two inputs, inputBackgroundColor 0x400 and borderColor
        // 0x2000; a change to either reapplies both.
        if ((dirtyFlags & 0x22400L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setMapListBackground(this.searchLl, inputBackgroundColor, borderColor);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setFontEdittext(this.searchTextview, contentFont);
        }
        if ((dirtyFlags & 0x22090L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIcon(this.searchTextview, languageSettingLangSearchTask, borderColor, contentColor);
        }
        if ((dirtyFlags & 0x25800L) != 0) {

            // Mirrors the reset button call but takes its label from shareString (0x800) instead
            // of the language setting.
            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setButtonText(this.shareBtn, shareString, buttonColor, buttonSize);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setFontTextView(this.titleTodoTextView, headerFont);
        }
        if ((dirtyFlags & 0x20001L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextIndent(this.titleTodoTextView, headerIndent);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextView(this.titleTodoTextView, textTaskHeading);
        }
        // 0x28200 = full rebind | headerColor 0x8000 | headerSize 0x200; the view type string is
        // read from the headingViewType resource on every call.
        if ((dirtyFlags & 0x28200L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding.TodoPageBindingAdapter.setTextTextView(this.titleTodoTextView, headerSize, this.titleTodoTextView.getResources().getString(com.kotlin.mNative.R.string.headingViewType), headerColor);
        }
    }
}
