/*
 * Applies two boxed color integers to a dictionary entry row. The background color fills the root,
 * and the text color goes to six text views and also becomes the fill of the plain view in slot 7.
 * setViewBackgroundColor sets dirty bit 0x1, setTextColor sets 0x2, and invalidateAll resets the
 * mask to 0x4. executeBindings converts the colors to drawables and applies each group only when
 * its own bit or 0x4 is present.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EducationDictionaryDataItemBindingImpl extends EducationDictionaryDataItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView7;

    public EducationDictionaryDataItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six text views at 1 to 6 and the plain view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EducationDictionaryDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six text views are passed to the base class, while the root and the slot-7 view are
        // kept as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvMainEntry.setTag(null);
        this.tvSentence.setTag(null);
        this.tvSentenceText.setTag(null);
        this.tvSpeechPart.setTag(null);
        this.tvSynonym.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first pass applies both colors to
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is shared by masks 0x5 and 0x6, so a full invalidation refreshes both color
                // groups.
                mDirtyFlags = 0x4L;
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
        // Ids other than 327 and 16 return false; a non-Integer value for a known id throws at the
        // cast.
        if (327 == variableId) {
            setViewBackgroundColor((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBackgroundColor(@Nullable java.lang.Integer ViewBackgroundColor) {
        this.mViewBackgroundColor = ViewBackgroundColor;
        synchronized(this) {
            // Bit 0x1 drives only the root background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Bit 0x2 drives the six text colors and the slot-7 background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither color is observable, so there are no local field changes to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps setter calls made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewBackgroundColor = mViewBackgroundColor;
        java.lang.Integer textColor = mTextColor;
        android.graphics.drawable.Drawable mboundView0ViewBackgroundColorViewAndroidGoogleBindingAdapterCommonKtCastColorToColorDrawableViewBackgroundColor = null;
        android.graphics.drawable.Drawable mboundView7TextColorViewAndroidGoogleBindingAdapterCommonKtCastColorToColorDrawableTextColor = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewBackgroundColor))
                mboundView0ViewBackgroundColorViewAndroidGoogleBindingAdapterCommonKtCastColorToColorDrawableViewBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(viewBackgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(textColor))
                mboundView7TextColorViewAndroidGoogleBindingAdapterCommonKtCastColorToColorDrawableTextColor = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The slot-7 view is filled with the same color as the text, so the two change
            // together on every setTextColor call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7TextColorViewAndroidGoogleBindingAdapterCommonKtCastColorToColorDrawableTextColor);
            // The boxed color is passed as is, so a null text color reaches each adapter as null,
            // unlike the drawable above.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvDefinition, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvMainEntry, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSentence, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSentenceText, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSpeechPart, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvSynonym, textColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root background runs after the text group; neither group depends on the other,
            // so the order has no effect on the result.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0ViewBackgroundColorViewAndroidGoogleBindingAdapterCommonKtCastColorToColorDrawableViewBackgroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
