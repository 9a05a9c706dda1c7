/*
 * Binds a quiz welcome screen from two inputs: a language-settings object and a style object. The
 * language object supplies two label texts. The style object supplies colour, font, size,
 * alignment and background values, read from fixed positions in its string lists, for four text
 * views. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and reruns only the blocks whose
 * bits are set. Bit 0x1 is the language settings, 0x2 is the style, and 0x4 marks everything; the
 * constructor's invalidateAll call sets 0x4, which forces a full first bind.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

/**
 * Holds only the root ScrollView itself; the four text views and the layout, image and progress
 * views are passed to the base class and kept as its fields.
 */
public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. They take slots 5 to 8, after the root at 0 and the four bound text views at 1 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 6);
        sViewsWithIds.put(R.id.image_view, 7);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * mapBindings walks the view tree from root into an array of 9 slots, and the private
     * constructor then hands those views out by index.
     */
    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: no bound variable is watched for its own
        // property changes, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view itself.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags the layout used to locate each view once mapping is done.
        this.rootScrollView.setTag(null);
        this.textKnowledge.setTag(null);
        this.textRandom.setTag(null);
        this.textStartQuiz.setTag(null);
        this.textWelcome.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first bind with every block enabled; until a setter runs, the variables
        // read there are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone enables every block: both masks in
        // executeBindings include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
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
     * Dispatches a variable by id: 108 goes to the language setter and 493 to the style setter,
     * and both return true. Any other id returns false and changes nothing. A wrong object type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setLanguageSetting((ListingLanguageSetting) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the settings, sets bit 0x1, notifies listeners of id 108 and requests a rebind. A
     * null value is accepted, and the next bind then gives both label views null text.
     */
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Same pattern for the style object, using bit 0x2 and id 493. A null style leaves every style
     * value null in the next bind.
     */
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * No observed fields, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. A setter that runs during this bind sets
        // fresh bits and gets its own pass instead of having its bits cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String languageSettingQUIZPOLLWELCOMELABELTEXT = null;
        java.lang.String languageSettingQUIZPOLLWELCOME = null;
        java.util.List<java.lang.String> styleAndNavigationTitle = null;
        java.util.List<java.lang.String> styleAndNavigationHeading = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;
        java.util.List<java.lang.String> styleAndNavigationButton = null;
        java.lang.String styleAndNavigationActiveColor = null;
        java.lang.String styleAndNavigationTitleIndex1String = null;
        java.lang.String styleAndNavigationHeadingIndex0String = null;
        java.lang.String styleAndNavigationHeadingIndex2String = null;
        java.lang.String styleAndNavigationContentIndex0String = null;
        java.lang.String styleAndNavigationContentIndex1String = null;
        java.lang.String styleAndNavigationContentIndex2String = null;
        java.lang.String styleAndNavigationContentIndex3String = null;
        java.lang.String styleAndNavigationButtonIndex0String = null;
        java.lang.String styleAndNavigationButtonIndex1String = null;
        java.lang.String styleAndNavigationButtonIndex2String = null;
        java.lang.String styleAndNavigationButtonIndex3String = null;

        // Reads the language texts when bit 0x1 or 0x4 is set. Example: after only
        // setLanguageSetting, dirtyFlags is 0x1, so 0x1 & 0x5 is 1 and this block runs, while 0x1
        // & 0x6 is 0 and the style block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.qUIZPOLL_WELCOME_LABEL_TEXT
                    languageSettingQUIZPOLLWELCOMELABELTEXT = languageSetting.getQUIZPOLL_WELCOME_LABEL_TEXT();
                    // read languageSetting.qUIZPOLL_WELCOME
                    languageSettingQUIZPOLLWELCOME = languageSetting.getQUIZPOLL_WELCOME();
                }
        }
        // Reads the style lists when bit 0x2 or 0x4 is set. With a null style the lists stay null,
        // and so does every index value taken from them below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.title
                    styleAndNavigationTitle = styleAndNavigation.getTitle();
                    // read styleAndNavigation.activeColor
                    styleAndNavigationActiveColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    styleAndNavigationHeading = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    styleAndNavigationContent = styleAndNavigation.getContent();
                    // read styleAndNavigation.button
                    styleAndNavigationButton = styleAndNavigation.getButton();
                }


                // Button must be long enough for its highest index read below: it needs 4 entries,
                // or the bind throws IndexOutOfBoundsException. Entries title, heading and content
                // lack are read as null.
                if (styleAndNavigationTitle != null) {
                    styleAndNavigationTitleIndex1String = getFromList(styleAndNavigationTitle, 1);
                }
                if (styleAndNavigationHeading != null) {
                    styleAndNavigationHeadingIndex2String = getFromList(styleAndNavigationHeading, 2);
                    styleAndNavigationHeadingIndex0String = getFromList(styleAndNavigationHeading, 0);
                }
                if (styleAndNavigationContent != null) {
                    styleAndNavigationContentIndex2String = getFromList(styleAndNavigationContent, 2);
                    styleAndNavigationContentIndex3String = getFromList(styleAndNavigationContent, 3);
                    styleAndNavigationContentIndex0String = getFromList(styleAndNavigationContent, 0);
                    styleAndNavigationContentIndex1String = getFromList(styleAndNavigationContent, 1);
                }
                if (styleAndNavigationButton != null) {
                    styleAndNavigationButtonIndex1String = styleAndNavigationButton.get(1);
                    styleAndNavigationButtonIndex2String = styleAndNavigationButton.get(2);
                    styleAndNavigationButtonIndex3String = styleAndNavigationButton.get(3);
                    styleAndNavigationButtonIndex0String = styleAndNavigationButton.get(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKnowledge, languageSettingQUIZPOLLWELCOMELABELTEXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelcome, languageSettingQUIZPOLLWELCOME);
        }
        // Each list position feeds one attribute. content[0] and content[1] give the font and size
        // of textKnowledge and textRandom, content[2] the colour of textRandom, and content[3] the
        // alignment of textWelcome. heading[0] and heading[2] give the font and colour of
        // textWelcome, and title[1] its heading size. button[0] to button[3] give the font, size,
        // background and colour of textStartQuiz, and textKnowledge takes activeColor.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textKnowledge, styleAndNavigationActiveColor);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textKnowledge, styleAndNavigationContentIndex0String, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textKnowledge, styleAndNavigationContentIndex1String, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textRandom, styleAndNavigationContentIndex2String);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textRandom, styleAndNavigationContentIndex0String, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRandom, styleAndNavigationContentIndex1String, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.textStartQuiz, styleAndNavigationButtonIndex2String);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textStartQuiz, styleAndNavigationButtonIndex3String);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textStartQuiz, styleAndNavigationButtonIndex0String, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textStartQuiz, styleAndNavigationButtonIndex1String, (java.lang.Float) null);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextAlignment(this.textWelcome, styleAndNavigationContentIndex3String);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textWelcome, styleAndNavigationHeadingIndex2String);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textWelcome, styleAndNavigationHeadingIndex0String, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textWelcome, styleAndNavigationTitleIndex1String, (java.lang.Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
