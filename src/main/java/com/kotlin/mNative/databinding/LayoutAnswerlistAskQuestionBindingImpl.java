/*
 * Binds a prompt row: a ConstraintLayout background colour, a TextView showing add-question text
 * whose visibility follows a Boolean, and a TextView showing a user name, all styled from string
 * fonts, colours and sizes. Each bound setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them and runs only the
 * adapter calls whose mask contains a changed bit or the invalidateAll bit 0x400. No observable is
 * registered, so views change only through the setters or invalidateAll.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class LayoutAnswerlistAskQuestionBindingImpl extends LayoutAnswerlistAskQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ask_question_iv is found by id into slot 3, which is why the constructor does not clear
        // a tag on it.
        sViewsWithIds.put(R.id.ask_question_iv, 3);
    }

    public LayoutAnswerlistAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 slots holds the root and the three child views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerlistAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so onFieldChange has nothing to
        // receive.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three views that mapBindings located by tag.
        this.askQuestCl.setTag(null);
        this.askQuestTextTv.setTag(null);
        this.questionUserNameIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 appears in every mask in executeBindings, so the next pass re-applies
                // every binding.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidateAll bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id dispatches to its typed setter; a value of the wrong type fails the
        // cast, and an unknown id returns false.
        if (435 == variableId) {
            setHeadingFont((String) variable);
        }
        else if (63 == variableId) {
            setAddQuestionText((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (183 == variableId) {
            setUserName((String) variable);
        }
        else if (47 == variableId) {
            setContentColor((String) variable);
        }
        else if (553 == variableId) {
            setIsAllowQuestionEnable((Boolean) variable);
        }
        else if (32 == variableId) {
            setContentSize((String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((String) variable);
        }
        else if (528 == variableId) {
            setContentBgColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadingFont(@Nullable String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(435);
        // The rebind is scheduled rather than run, so several setters called together produce one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setAddQuestionText(@Nullable String AddQuestionText) {
        this.mAddQuestionText = AddQuestionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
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
    @Override
    public void setIsAllowQuestionEnable(@Nullable Boolean IsAllowQuestionEnable) {
        // A null Boolean is stored as is and handed to setViewVisibility on the next pass.
        this.mIsAllowQuestionEnable = IsAllowQuestionEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public void setContentSize(@Nullable String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHeadingSize(@Nullable String HeadingSize) {
        // Stores the value for getHeadingSize only; executeBindings never reads it, so no dirty
        // bit is set and no rebind is requested.
        this.mHeadingSize = HeadingSize;
    }
    @Override
    public void setHeadingColor(@Nullable String HeadingColor) {
        // As with heading size, the value is kept for the getter without marking anything dirty.
        this.mHeadingColor = HeadingColor;
    }
    @Override
    public void setContentBgColor(@Nullable String ContentBgColor) {
        this.mContentBgColor = ContentBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for change notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a setter called during the pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headingFont = mHeadingFont;
        java.lang.String addQuestionText = mAddQuestionText;
        java.lang.String contentFont = mContentFont;
        java.lang.String userName = mUserName;
        java.lang.String contentColor = mContentColor;
        java.lang.Boolean isAllowQuestionEnable = mIsAllowQuestionEnable;
        java.lang.String contentSize = mContentSize;
        java.lang.String contentBgColor = mContentBgColor;

        // 0x600 is contentBgColor (0x200) plus invalidateAll (0x400). For example, after
        // setUserName alone the snapshot is 0x8, so only the 0x408 block runs.
        if ((dirtyFlags & 0x600L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setBackgroundBar(this.askQuestCl, contentBgColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The prompt text and its visibility have separate masks, so changing the Boolean does
            // not reset the text.
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.askQuestTextTv, addQuestionText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setViewVisibility(this.askQuestTextTv, isAllowQuestionEnable);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The prompt uses headingFont with the "bold" style, while the user name at the bottom
            // uses contentFont with "medium".
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.askQuestTextTv, headingFont, "bold", (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Both views share contentColor; only the float argument differs, 1.2f for the prompt
            // and 0.7f for the user name.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.askQuestTextTv, contentColor, 1.2f, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.questionUserNameIv, contentColor, 0.7f, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // contentSize sets both views' text size in the same pass.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.askQuestTextTv, contentSize, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.questionUserNameIv, contentSize, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter.setText(this.questionUserNameIv, userName);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.questionUserNameIv, contentFont, "medium", (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headingFont
        flag 1 (0x2L): addQuestionText
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): userName
        flag 4 (0x10L): contentColor
        flag 5 (0x20L): isAllowQuestionEnable
        flag 6 (0x40L): contentSize
        flag 9 (0x200L): contentBgColor
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
