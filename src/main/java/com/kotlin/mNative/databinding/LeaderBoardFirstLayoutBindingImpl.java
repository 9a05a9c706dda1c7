/*
 * Concrete binding for the leader board layout. Static tables describe one included loading-bar
 * layout at slot 10 and nine id-only views at slots 11 to 19, and the constructor maps the view
 * tree into a 20-slot array that the superclass constructor receives. The progress-color and style
 * setters mark dirty bits, and a change reported by the included binding marks bit 0x1 through
 * onFieldChange. executeBindings takes a text color and font from the style's content list,
 * applies them to the name and score views, passes the progress color to the included binding and
 * then runs that binding's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into the included binding.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

import java.util.List;

public class LeaderBoardFirstLayoutBindingImpl extends LeaderBoardFirstLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 20 slots. setIncludes(0, ...) states that the include sits inside the view
        // at slot 0, the RelativeLayout, and that its binding goes into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {10},
            new int[] {R.layout.base_page_loading_container});
        // Views that have an id but no binding expression are placed into slots 11 to 19 by id
        // lookup, so that the superclass can receive them as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leader_constraint_layout, 11);
        sViewsWithIds.put(R.id.player_two_image, 12);
        sViewsWithIds.put(R.id.player_two_rank, 13);
        sViewsWithIds.put(R.id.leader_board_bg, 14);
        sViewsWithIds.put(R.id.player_one_image, 15);
        sViewsWithIds.put(R.id.player_one_rank, 16);
        sViewsWithIds.put(R.id.player_three_image, 17);
        sViewsWithIds.put(R.id.player_three_rank, 18);
        sViewsWithIds.put(R.id.ranking_image, 19);
    }

    public LeaderBoardFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 matches the slot count declared in the static block: 0 to 9 for tagged views, 10 for
        // the include, and 11 to 19 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeaderBoardFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included progress bar binding,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only views in slots 0 to 9 carried binding tags; the id-only views and the include were
        // found without tags, so their tags are left alone.
        this.playerOneName.setTag(null);
        this.playerOneScore.setTag(null);
        this.playerThreeName.setTag(null);
        this.playerThreeScore.setTag(null);
        this.playerTwoName.setTag(null);
        this.playerTwoScore.setTag(null);
        this.relativeLayout.setTag(null);
        this.scoreOne.setTag(null);
        this.scoreThree.setTag(null);
        this.scoreTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is part of both masks 0x14 and 0x18, so
                // every text adapter and the progress color forwarding run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so its own bindings are reapplied even if
        // nothing here changes its variables.
        leaderBoardProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout counts as pending when the included binding has work queued, even if this
        // binding's own flags are zero.
        if (leaderBoardProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails at the cast.
        if (108 == variableId) {
            setLanguageSetting((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.LanguageSetting) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageSetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.LanguageSetting LanguageSetting) {
        // Only stores the value. No dirty bit or rebind follows, and no mask in executeBindings
        // reads this variable.
        this.mLanguageSetting = LanguageSetting;
    }
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(269);
            super.requestRebind();
    }
    @Override
    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(493);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leaderBoardProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeaderBoardProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaderBoardProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding LeaderBoardProgressBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
            // rebind. Bit 0x1 is not part of either mask, so that pass only reaches
            // executeBindingsOn for the included binding.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter racing with this
        // pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String textColor = null;
        List<java.lang.String> content = null;
        java.lang.String textFont = null;

        // 0x14 combines the progress color bit 0x4 with the full-refresh bit, and 0x18 combines
        // the style bit 0x8 with it. For example, after only setLoadingProgressColor, dirtyFlags
        // is 0x4: 0x4 & 0x14 is non-zero while 0x4 & 0x18 is 0, so the colors and fonts of the
        // text views are not touched.
        long dirtyFlagsFor2 = dirtyFlags & 0x14L;
        long dirtyFlagsFor3 = dirtyFlags & 0x18L;
        if ((dirtyFlagsFor3 != 0)) {


                // A null styleAndNavigation leaves content null, so textColor and textFont stay
                // null and each adapter below receives null.
                if (styleAndNavigation != null) {
                    // read styleAndNavigation.content
                    content = styleAndNavigation.getContent();
                }


                // Index 2 holds the text color and index 0 the font; with fewer than three entries
                // both stay null.
                if (content != null && content.size() > 2) {
                    // read styleAndNavigation.content.get(2)
                    textColor = content.get(2);
                    // read styleAndNavigation.content.get(0)
                    textFont = content.get(0);
                }
        }
        if ((dirtyFlagsFor2 != 0)) {

            // The color is forwarded into the included binding's variable; that binding applies it
            // when executeBindingsOn runs below.
            this.leaderBoardProgressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlagsFor3 != 0)) {

            // The name and score views of all three players get both the color and the font, while
            // scoreOne, scoreTwo and scoreThree get only the color.
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerOneName, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerOneName, textFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerOneScore, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerOneScore, textFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerThreeName, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerThreeName, textFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerThreeScore, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerThreeScore, textFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerTwoName, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerTwoName, textFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.playerTwoScore, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.playerTwoScore, textFont);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoreOne, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoreThree, textColor);
            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.scoreTwo, textColor);
        }
        // Runs on every pass, whatever the flags are, so pending work in the included binding is
        // executed right after this binding's own updates.
        executeBindingsOn(leaderBoardProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoardProgressBar
        flag 1 (0x2L): null
        flag 2 (0x4L): loadingProgressColor
        flag 3 (0x8L): styleAndNavigation
        flag 4 (0x10L): null
    flag mapping end*/
}
