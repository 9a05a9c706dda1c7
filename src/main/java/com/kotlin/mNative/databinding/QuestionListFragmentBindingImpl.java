/*
 * Binds the question-list screen's views to five variables: button text and background colors, a
 * loading progress color, a style-and-navigation model and a language setting. Each setter that
 * affects a view stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the views
 * whose mask overlaps them. A full invalidation sets bit 0x40, which every mask includes, so the
 * first pass applies everything, including the fixed arrow glyphs. The included loading container
 * is kept in step: invalidation, pending checks, the lifecycle owner and its binding pass are all
 * forwarded to it.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionListFragmentBindingImpl extends QuestionListFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The one include: the view at bindings index 0 holds the base_page_loading_container
        // layout, and that layout's binding is stored at index 6 of the 13-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {6},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        // Views found by id rather than by binding tag get the fixed indices 7 to 12, which the
        // private constructor reads back when it passes views to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 7);
        sViewsWithIds.put(com.kotlin.mNative.R.id.timer_image, 8);
        sViewsWithIds.put(com.kotlin.mNative.R.id.linear_layout, 9);
        sViewsWithIds.put(com.kotlin.mNative.R.id.question_detail_container, 10);
        sViewsWithIds.put(com.kotlin.mNative.R.id.back_item_click, 11);
        sViewsWithIds.put(com.kotlin.mNative.R.id.next_item_click, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The arrow TextViews at bindings indices 3 and 4 are not passed to the base constructor, so
     * they are kept here for executeBindings to set their glyphs.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public QuestionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QuestionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included loading container,
        // whose changes arrive through onFieldChange. Argument order must match the base
        // constructor's parameters, because each cast index decides which view lands in which
        // field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // These views' binding tags served only to locate them during mapBindings; they are reset
        // to null now that the views are held in fields.
        this.constraintLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.questionCount.setTag(null);
        this.timer.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no variable behind it; every mask in executeBindings includes it, so
                // setting it alone forces every view to be reapplied.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its views are rebound in the same pass
        // through executeBindingsOn.
        questionListProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's bits or the included container's bits are still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (questionListProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is compared against the ids the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so callers can tell it was not handled; a
        // value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (323 == variableId) {
            setBtnTextColor((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (156 == variableId) {
            setBtnBgColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnTextColor(@Nullable java.lang.String BtnTextColor) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // fields after taking the bits, sees this value; notifyPropertyChanged tells observers of
        // this binding, and requestRebind schedules the pass.
        this.mBtnTextColor = BtnTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.ListingLanguageSetting LanguageSetting) {
        // Only stores the value for getLanguageSetting: executeBindings reads no view from it, so
        // no bit is set and no rebind is requested.
        this.mLanguageSetting = LanguageSetting;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            // 0x8 belongs to the 0x48 mask, which hands the color to the included loading
            // container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // 0x10 belongs to the 0x50 mask, which rereads colors and fonts from the style model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setBtnBgColor(@Nullable java.lang.String BtnBgColor) {
        this.mBtnBgColor = BtnBgColor;
        synchronized(this) {
            // 0x20 shares the 0x62 mask with 0x2 because the next button's adapter takes both
            // colors at once; changing either one resends the pair.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        questionListProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loading container, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionListProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionListProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding QuestionListProgressBar, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            // Bit 0x1 is in no mask of executeBindings, so it only keeps hasPendingBindings true
            // until the next pass; the container's own views are rebound by executeBindingsOn.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a setter running during this pass
            // sets fresh bits for the next one instead of losing them. Fields are then copied into
            // locals, so the whole pass works on one snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnTextColor = mBtnTextColor;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String btnBgColor = mBtnBgColor;
        java.lang.String color = null;
        java.lang.String color2 = null;
        java.util.List<java.lang.String> StyleAndNavigationButton = null;
        java.util.List<java.lang.String> StyleAndNavigationContent = null;
        java.lang.String content_TEXT_COLOR = null;

        // 0x50 means styleAndNavigation (0x10) or full invalidation (0x40). Example: after only
        // setStyleAndNavigation, dirtyFlags is 0x10, so this block and the matching one below run
        // while the 0x62 and 0x48 blocks are skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                // A null model leaves both lists null, so all three values below stay null and the
                // adapters receive null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.Button
                    StyleAndNavigationButton = styleAndNavigation.getButton();
                    // read styleAndNavigation.Content
                    StyleAndNavigationContent = styleAndNavigation.getContent();
                }


                // Entries missing from a short Content list, or a null list, leave the colors
                // null.
                if (StyleAndNavigationContent != null) {
                    // read styleAndNavigation.Content[2]
                    content_TEXT_COLOR = getFromList(StyleAndNavigationContent, 2);
                    // read styleAndNavigation.Content[0]
                    color = getFromList(StyleAndNavigationContent, 0);
                }
                // The first Button entry, held as color2, is the value setCoreFont receives for
                // the next button.
                if (StyleAndNavigationButton != null) {
                    // read styleAndNavigation.Button[0]
                    color2 = StyleAndNavigationButton.get(0);
                }
        }
        // Only a full invalidation sets 0x40, so the arrow glyphs, which depend on no variable,
        // are set on the first pass and after invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x40L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.mboundView3, this.mboundView3.getResources().getString(com.kotlin.mNative.R.string.appyslim_arrows_left_arrow1), "#000000");
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextTypeface(this.mboundView4, this.mboundView4.getResources().getString(com.kotlin.mNative.R.string.appyslim_arrows_right_arrow1), "#000000");
        }
        // 0x62 = 0x40 | 0x20 | 0x02: runs on full invalidation or when either button color
        // changed, and always passes both current colors.
        if ((dirtyFlags & 0x62L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setButtonTextColor(this.next, btnTextColor, btnBgColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.next, color2, (java.lang.String) null, (java.lang.Boolean) null);
            // questionCount and timer get the same pair: the text color from Content[2] and the
            // Content[0] value through setCustonFontTextView.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.questionCount, content_TEXT_COLOR);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.questionCount, color);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.timer, content_TEXT_COLOR);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.timer, color);
        }
        // 0x48 = 0x40 | 0x08: the loading color is handed to the included binding on full
        // invalidation or after setLoadingProgressColor.
        if ((dirtyFlags & 0x48L) != 0) {

            this.questionListProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending pass now, right after its color is set, so both
        // update together.
        executeBindingsOn(questionListProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionListProgressBar
        flag 1 (0x2L): btnTextColor
        flag 2 (0x4L): languageSetting
        flag 3 (0x8L): loadingProgressColor
        flag 4 (0x10L): styleAndNavigation
        flag 5 (0x20L): btnBgColor
        flag 6 (0x40L): null
    flag mapping end*/
}
