/*
 * Binds a legal-agreements screen: ten string variables for the toolbar title, the content text
 * and font, the submit button and the page background are stored by setters. Each setter sets one
 * dirty bit and requests a rebind. executeBindings then copies and clears the bits under a lock
 * and pushes only the changed values into their views, parsing the content text as HTML first. The
 * included toolbar binding is a contained child, so invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it. Every mask in executeBindings also includes 0x800,
 * the invalidate-all bit, so a full invalidation reapplies every value.
 */
package com.kotlin.mNative.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;
import com.kotlin.mNative.databinding.bindingadapters.BindingAdapters;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class LegalAgreementsLayoutBindingImpl extends LegalAgreementsLayoutBinding {

    /**
     * The root, at slot 0, includes toolbar_layout, whose binding is placed in slot 4; the size 6
     * matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {4},
        new int[] {R.layout.toolbar_layout});
        // Views found by id rather than by binding tag: the progress bar goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 5);
    }
    /**
     * Content TextView, known only by slot 2; it receives the HTML-parsed content text and the
     * content font.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LegalAgreementsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into six slots: 0 root, 1 scroll view, 2 content text, 3
        // submit view, 4 toolbar binding, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LegalAgreementsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the toolbar binding, which onFieldChange handles as local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (com.kotlin.mNative.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Views located through binding tags have those tags cleared once they are mapped.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies every value even while
        // all variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x800 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x800L;
        }
        // The toolbar's own bindings are invalidated too, so its views refresh in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id matches exactly one setter; an unknown id returns false so the caller
        // can try another binding. A known id given a non-String value throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (571 == variableId) {
            setTitleBgColor((String) variable);
        }
        else if (1 == variableId) {
            setTitleTextColor((String) variable);
        }
        else if (232 == variableId) {
            setSubmitText((String) variable);
        }
        else if (143 == variableId) {
            setContentFont((String) variable);
        }
        else if (9 == variableId) {
            setTitleText((String) variable);
        }
        else if (261 == variableId) {
            setContentText((String) variable);
        }
        else if (331 == variableId) {
            setSubmitBgColor((String) variable);
        }
        else if (141 == variableId) {
            setSubmitFont((String) variable);
        }
        else if (480 == variableId) {
            setSubmitTextColor((String) variable);
        }
        else if (437 == variableId) {
            setPageBgColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBgColor(@Nullable String TitleBgColor) {
        // Every setter follows one pattern: store the value, OR in its own bit, notify, then
        // request a rebind. The bits run from 0x2 (title background) to 0x400 (page background).
        // For example, setContentText sets 0x40; 0x40 & 0x840 is non-zero, so only the content
        // TextView's text is rebound.
        this.mTitleBgColor = TitleBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers registered on this binding know that this variable changed.
        notifyPropertyChanged(571);
        super.requestRebind();
    }
    @Override
    public void setTitleTextColor(@Nullable String TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubmitText(@Nullable String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setContentFont(@Nullable String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setSubmitBgColor(@Nullable String SubmitBgColor) {
        this.mSubmitBgColor = SubmitBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setSubmitFont(@Nullable String SubmitFont) {
        this.mSubmitFont = SubmitFont;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setSubmitTextColor(@Nullable String SubmitTextColor) {
        this.mSubmitTextColor = SubmitTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    @Override
    public void setPageBgColor(@Nullable String PageBgColor) {
        this.mPageBgColor = PageBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any lifecycle-aware values it observes
        // follow this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.kotlin.mNative.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.kotlin.mNative.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 means all of the toolbar's properties changed; it marks bit 0 and returns
        // true so the base class schedules a rebind, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subitText = mSubmitText;
        java.lang.String contentFont = mContentFont;
        java.lang.CharSequence contentTextDecodeHtmlContentText = null;
        java.lang.String contentText = mContentText;
        java.lang.String submitBgBlock = mSubmitBgColor;
        java.lang.String submitFont = mSubmitFont;
        java.lang.String submitText = mSubmitTextColor;
        java.lang.String pageBgBlock = mPageBgColor;

        if ((dirtyFlags & 0x808L) != 0) {
            // read submitText
            submitText = mSubmitText;
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // read contentFont
            contentFont = mContentFont;
        }
        // HTML is parsed only when the content text or the full-refresh bit is dirty; a null text
        // stays null rather than being parsed.
        if ((dirtyFlags & 0x840L) != 0) {
            // read contentText
            contentText = mContentText;


            // read Html.fromHtml(contentText)
            contentTextDecodeHtmlContentText = contentText != null ? android.text.Html.fromHtml(contentText) : null;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read submitBgColor
            submitBgBlock = mSubmitBgColor;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // read submitFont
            submitFont = mSubmitFont;
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // read submitTextColor
            submitText = mSubmitTextColor;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // read pageBgColor
            pageBgBlock = mPageBgColor;
        }
        // The page background colour is applied to the scroll view that holds the content.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.contentLayout, pageBgBlock);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTextDecodeHtmlContentText);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Only the font name is supplied; the two other font arguments are passed as null.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView2, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, subitText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Example: setSubmitTextColor sets 0x200; 0x200 & 0xa00 is non-zero, while 0x200 &
            // 0x808 is zero, so the colour changes and the button text is left alone.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.tvSubmit, submitText);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.tvSubmit, submitBgBlock);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // Example: setSubmitFont sets 0x100, which matches only the 0x900 mask, so only the
            // submit font is reapplied.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvSubmit, submitFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The title and its colours go to the included toolbar's bar and title.
        if ((dirtyFlags & 0x802L) != 0) {
            // The toolbar values are read directly from the fields rather than from local copies.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.toolbarLayout.toolbar, mTitleBgColor);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.textColor(this.toolbarLayout.tvToolbarTitle, mTitleTextColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarLayout.tvToolbarTitle, mTitleText);
        }
        // Runs the toolbar's own pending bindings after this binding has written into its views,
        // all within the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // bit 0: toolbarLayout, bits 3..10: bound variables, bit 11: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
