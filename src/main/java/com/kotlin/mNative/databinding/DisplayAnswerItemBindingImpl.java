/*
 * Binds one answer item: the constructor maps the layout's views once, and four bindable values (a
 * style object plus background, text and stroke colors) are stored by their setters. Each setter
 * ORs its own dirty bit and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock, and pushes only the affected values into the views through
 * QuizPollBindingAdapter. Bit 0x10 is the full-rebind bit set by invalidateAll, and every mask in
 * executeBindings includes it, so the first pass applies everything.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kotlin.mNative.R;

public class DisplayAnswerItemBindingImpl extends DisplayAnswerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 3 and 4, after the root
        // (0) and the two bound views (1, 2); that makes five slots, the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.display_answer_image, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout answerRoot;

    public DisplayAnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, whose indexes the
        // private constructor below casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisplayAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on views that carry binding expressions; setRootTag then stores
        // this binding on the root view.
        this.answerLayout.setTag(null);
        this.displayAnswerText.setTag(null);
        this.answerRoot = (android.widget.RelativeLayout) bindings[0];
        this.answerRoot.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first executeBindings applies every value,
        // including ones never set, which reach the adapters as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x10, which
                // every mask in executeBindings includes, so the next pass runs every adapter
                // call.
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
        // Maps a binding variable id to its typed setter; an unknown id returns false, and a value
        // of the wrong type fails at the cast with ClassCastException.
        if (493 == variableId) {
            setStyleAndNavigation((com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation) variable);
        }
        else if (303 == variableId) {
            setBgColor((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.String) variable);
        }
        else if (276 == variableId) {
            setStrokeColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyleAndNavigation(@Nullable com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            // Each setter ORs a distinct bit (0x1, 0x2, 0x4, 0x8), so several changes made before
            // one rebind accumulate rather than overwrite each other.
            mDirtyFlags |= 0x1L;
        }
        // The id notified here is the same one setVariable dispatches on for this setter.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setBgColor(@Nullable String BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setTextColor(@Nullable String TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setStrokeColor(@Nullable String StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String bgColor = mBgColor;
        java.lang.String textColor = mTextColor;
        java.lang.String strokeColor = mStrokeColor;
        java.lang.String styleAndNavigationContent0 = null;
        java.util.List<java.lang.String> styleAndNavigationContent = null;

        // 0x11 is the style bit or the full-rebind bit. The font name is entry 0 of the content
        // list, and getFromList gives null for a null or empty list instead of throwing.
        if ((dirtyFlags & 0x11L) != 0) {

                // read styleAndNavigation.content
                styleAndNavigationContent = ((styleAndNavigation) != null) ? styleAndNavigation.getContent() : null;


                // read styleAndNavigation.content.get(0)
                styleAndNavigationContent0 = getFromList(styleAndNavigationContent, 0);
        }
        // 0x1a = 0x10 | 0x8 | 0x2: the corner styling uses both strokeColor and bgColor, so a
        // change to either re-applies both. Example: setBgColor alone leaves dirtyFlags at 0x2,
        // and 0x2 & 0x1a is non-zero.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setLayoutCorner(this.answerLayout, strokeColor, bgColor);
        }
        // 0x14 combines the textColor bit 0x4 with the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.displayAnswerText, textColor);
        }
        // This uses the same 0x11 condition as the read above, so styleAndNavigationContent0 has
        // always been computed when it is used here.
        if ((dirtyFlags & 0x11L) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.displayAnswerText, styleAndNavigationContent0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleAndNavigation
        flag 1 (0x2L): bgColor
        flag 2 (0x4L): textColor
        flag 3 (0x8L): strokeColor
        flag 4 (0x10L): null
    flag mapping end*/
}
