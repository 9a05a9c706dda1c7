/*
 * Pushes fifteen nullable values (texts, text sizes, colors and a font) onto the views of one
 * layout. Each setter stores its value in a superclass field, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the instance lock,
 * then updates only the views whose mask overlaps those bits. Bit 0x8000 belongs to no variable
 * and is part of every mask, so invalidateAll, which the constructor calls, makes the first pass
 * apply every value. setVariable routes a BR id to the matching setter.
 */
package com.brivenia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivenia.core.BR;
import com.brivenia.core.R;
import com.brivenia.core.bindingadapter.CoreBindingAdapter;

public class IAPFragmentLayoutBindingImpl extends IAPFragmentLayoutBinding  {

    /**
     * Null means this layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9, 10 and 11 of the bindings array so mapBindings can find these
     * views by id; the other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.plans_recycler_view, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The count 12 sizes the bindings array for slots 0 through 11, the highest index used below.
     */
    public IAPFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is registered, which is why
     * onFieldChange always returns false; each array slot is cast to the view type the superclass
     * field expects.
     */
    private IAPFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.brivenia.core.views.CoreIconView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already read the binding tags, so clearing them leaves each view's tag
        // free for other use; slots 9 to 11 were found by id and are not cleared.
        this.bottomSheet.setTag(null);
        this.closeView.setTag(null);
        // Slot 0 is the root RelativeLayout, kept only in this class and not exposed by the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        this.tvGlobalIapNote.setTag(null);
        this.tvOneTimePolicy.setTag(null);
        this.tvRestore.setTag(null);
        this.tvSubscriptionPolicy.setTag(null);
        this.tvTvTitle.setTag(null);
        // Records this binding on the root so a later bind call on that view can find it.
        setRootTag(root);
        // Without this the first executeBindings would not be guaranteed to push every initial
        // value to the views.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed with 0x8000 because every mask in executeBindings
     * contains 0x8000, so all fifteen update blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts with all bits set, so this returns true even before the first
     * invalidateAll; it reads under the same lock the setters use.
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
     * Returns false for an id this layout does not use so the caller can tell the variable was not
     * taken; a value of the wrong type throws ClassCastException, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.restoreText == variableId) {
            setRestoreText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.privacyPolicyText == variableId) {
            setPrivacyPolicyText((java.lang.String) variable);
        }
        else if (BR.contentSize == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (BR.linkColor == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else if (BR.headerSize == variableId) {
            setHeaderSize((java.lang.String) variable);
        }
        else if (BR.globalIAPNote == variableId) {
            setGlobalIAPNote((java.lang.String) variable);
        }
        else if (BR.termsAndConditionsText == variableId) {
            setTermsAndConditionsText((java.lang.String) variable);
        }
        else if (BR.primaryButtonColor == variableId) {
            setPrimaryButtonColor((java.lang.Integer) variable);
        }
        else if (BR.primaryButtonBgColor == variableId) {
            setPrimaryButtonBgColor((java.lang.Integer) variable);
        }
        else if (BR.iconColor == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (BR.contentColor == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (BR.layoutBgColor == variableId) {
            setLayoutBgColor((java.lang.Integer) variable);
        }
        else if (BR.titleTextColor == variableId) {
            setTitleTextColor((java.lang.Integer) variable);
        }
        else if (BR.headerFont == variableId) {
            setHeaderFont((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so an executeBindings that sees the bit will read
     * the new value; notifyPropertyChanged informs listeners and requestRebind schedules
     * executeBindings. Every setter below follows this pattern with its own bit.
     */
    public void setRestoreText(@Nullable java.lang.String RestoreText) {
        this.mRestoreText = RestoreText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.restoreText);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    public void setPrivacyPolicyText(@Nullable java.lang.String PrivacyPolicyText) {
        this.mPrivacyPolicyText = PrivacyPolicyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.privacyPolicyText);
        super.requestRebind();
    }
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentSize);
        super.requestRebind();
    }
    public void setLinkColor(@Nullable java.lang.Integer LinkColor) {
        this.mLinkColor = LinkColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.linkColor);
        super.requestRebind();
    }
    public void setHeaderSize(@Nullable java.lang.String HeaderSize) {
        this.mHeaderSize = HeaderSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.headerSize);
        super.requestRebind();
    }
    public void setGlobalIAPNote(@Nullable java.lang.String GlobalIAPNote) {
        this.mGlobalIAPNote = GlobalIAPNote;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.globalIAPNote);
        super.requestRebind();
    }
    public void setTermsAndConditionsText(@Nullable java.lang.String TermsAndConditionsText) {
        this.mTermsAndConditionsText = TermsAndConditionsText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.termsAndConditionsText);
        super.requestRebind();
    }
    public void setPrimaryButtonColor(@Nullable java.lang.Integer PrimaryButtonColor) {
        this.mPrimaryButtonColor = PrimaryButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.primaryButtonColor);
        super.requestRebind();
    }
    public void setPrimaryButtonBgColor(@Nullable java.lang.Integer PrimaryButtonBgColor) {
        this.mPrimaryButtonBgColor = PrimaryButtonBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.primaryButtonBgColor);
        super.requestRebind();
    }
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.iconColor);
        super.requestRebind();
    }
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.contentColor);
        super.requestRebind();
    }
    public void setLayoutBgColor(@Nullable java.lang.Integer LayoutBgColor) {
        this.mLayoutBgColor = LayoutBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.layoutBgColor);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.titleTextColor);
        super.requestRebind();
    }
    public void setHeaderFont(@Nullable java.lang.String HeaderFont) {
        this.mHeaderFont = HeaderFont;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.headerFont);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // this layout observes no fields
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched, so a setter that
     * runs during this pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value stored by a concurrent
        // setter is either applied now or flagged for the next pass.
        java.lang.String restoreText = mRestoreText;
        java.lang.String titleText = mTitleText;
        java.lang.String privacyPolicyText = mPrivacyPolicyText;
        java.lang.String contentSize = mContentSize;
        java.lang.Integer linkColor = mLinkColor;
        java.lang.String headerSize = mHeaderSize;
        java.lang.String globalIAPNote = mGlobalIAPNote;
        java.lang.String termsAndConditionsText = mTermsAndConditionsText;
        java.lang.Integer primaryButtonColor = mPrimaryButtonColor;
        java.lang.Integer primaryButtonBgColor = mPrimaryButtonBgColor;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Integer contentColor = mContentColor;
        java.lang.Integer layoutBgColor = mLayoutBgColor;
        java.lang.Integer titleTextColor = mTitleTextColor;
        java.lang.String headerFont = mHeaderFont;

        // Example: after only setContentColor the snapshot is 0x800; 0x800 & 0x9000 is 0 and the
        // block is skipped, while the 0x8800 and 0x8810 blocks run and recolor tvGlobalIapNote,
        // tvOneTimePolicy and tvSubscriptionPolicy.
        if ((dirtyFlags & 0x9000L) != 0) {
            CoreBindingAdapter.setBackgroundColor(this.bottomSheet, layoutBgColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // Only iconColor can vary here; the icon key and the factor 1.3 are fixed, so only bit
            // 0x400 or the full-refresh bit reruns this.
            CoreBindingAdapter.setUpCoreIconView(this.closeView, "icon-cancel", (java.lang.String) null, (float) 1.3f, iconColor, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGlobalIapNote, globalIAPNote);
        }
        // One contentSize drives four text views: three use factor 0.9 and tvRestore uses 1.0.
        if ((dirtyFlags & 0x8008L) != 0) {
            CoreBindingAdapter.setCoreContentTextSize(this.tvGlobalIapNote, contentSize, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvOneTimePolicy, contentSize, 0.9f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvRestore, contentSize, 1.0f);
            CoreBindingAdapter.setCoreContentTextSize(this.tvSubscriptionPolicy, contentSize, 0.9f);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvGlobalIapNote, contentColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            CoreBindingAdapter.registerDeeplinkOnView(this.tvOneTimePolicy, privacyPolicyText);
        }
        // The mask combines contentColor (0x800) and linkColor (0x10), so a change to either one
        // recolors both policy views.
        if ((dirtyFlags & 0x8810L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvOneTimePolicy, contentColor, (java.lang.Float) null, (java.lang.Boolean) null, linkColor);
            CoreBindingAdapter.setTextColor(this.tvSubscriptionPolicy, contentColor, (java.lang.Float) null, (java.lang.Boolean) null, linkColor);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestore, restoreText);
        }
        // The mask combines primaryButtonColor (0x100) and primaryButtonBgColor (0x200); a
        // primaryButtonColor change reruns this block and the next one, so the border is redrawn
        // before the text color is set.
        if ((dirtyFlags & 0x8300L) != 0) {
            CoreBindingAdapter.setRoundCornerViewWithBorder(this.tvRestore, primaryButtonColor, primaryButtonBgColor, 0.5f, 1.0f, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvRestore, primaryButtonColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            CoreBindingAdapter.registerDeeplinkOnView(this.tvSubscriptionPolicy, termsAndConditionsText);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTvTitle, titleText);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            CoreBindingAdapter.setHeadingTextSize(this.tvTvTitle, headerSize, 1.2f);
        }
        // The mask 0xa000 is 0x8000 plus titleTextColor (0x2000); the next block's 0xc000 is
        // 0x8000 plus headerFont (0x4000).
        if ((dirtyFlags & 0xa000L) != 0) {
            CoreBindingAdapter.setTextColor(this.tvTvTitle, titleTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            CoreBindingAdapter.setCoreFont(this.tvTvTitle, headerFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restoreText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): privacyPolicyText
        flag 3 (0x8L): contentSize
        flag 4 (0x10L): linkColor
        flag 5 (0x20L): headerSize
        flag 6 (0x40L): globalIAPNote
        flag 7 (0x80L): termsAndConditionsText
        flag 8 (0x100L): primaryButtonColor
        flag 9 (0x200L): primaryButtonBgColor
        flag 10 (0x400L): iconColor
        flag 11 (0x800L): contentColor
        flag 12 (0x1000L): layoutBgColor
        flag 13 (0x2000L): titleTextColor
        flag 14 (0x4000L): headerFont
        flag 15 (0x8000L): null
    flag mapping end
    */
}
