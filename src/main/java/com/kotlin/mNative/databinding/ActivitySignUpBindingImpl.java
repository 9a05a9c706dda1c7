/*
 * Binds the sign-up screen's views to eighteen bindable values: styling strings and colors,
 * visibility integers, a title and a SignUp model. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the changed values into the views through binding-adapter calls. Bit
 * 0x40000 is set only by invalidateAll and is part of every mask tested, so a full invalidation
 * refreshes every view. The constructor must finish casting views out of the bindings array before
 * invalidateAll schedules the first pass.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The m-prefixed value fields and the view fields such as appBar, ivBack, signInLayout, textHeader
 * and tvTermsAndPrivacy are inherited from ActivitySignUpBinding; this class assigns and reads
 * them but does not declare them.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 15 of the bindings array, so mapBindings finds those views
        // by id; slots 0 to 9 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.rv_fields, 14);
        sViewsWithIds.put(R.id.qr_fragment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a view that has no public field in the base binding; the suffix
     * is its slot in the bindings array, so mboundView5 comes from bindings[5].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indices 0 to 15, which the
     * private constructor then casts into fields.
     */
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched. Each cast
     * assumes the view in that slot has that type, and a mismatch throws ClassCastException.
     */
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brivenia.core.views.CoreIconView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them without
        // leftover binding tags.
        this.appBar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.signInLayout.setTag(null);
        this.textHeader.setTag(null);
        this.tvTermsAndPrivacy.setTag(null);
        // Ties the root view to this binding so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x40000 instead of OR-ing. Every mask in executeBindings
        // includes that bit, so the next pass rebinds every view whatever changed.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or invalidateAll sets a bit until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (393 == variableId) {
            setLoginBackground((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setHeaderBarSize((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setContentFont((java.lang.String) variable);
        }
        else if (157 == variableId) {
            setHeaderBarTextColor((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setContentSize((java.lang.String) variable);
        }
        else if (406 == variableId) {
            setHeadingSize((java.lang.String) variable);
        }
        else if (277 == variableId) {
            setContentIndent((java.lang.String) variable);
        }
        else if (409 == variableId) {
            setHeadingIndent((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setHeadingColor((java.lang.Integer) variable);
        }
        else if (576 == variableId) {
            setSignInTextColor((java.lang.Integer) variable);
        }
        else if (435 == variableId) {
            setHeadingFont((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setHeaderBarFont((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setContentColor((java.lang.Integer) variable);
        }
        else if (257 == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (463 == variableId) {
            setSignUp((com.kotlin.mNative.activity.signup.model.SignUp) variable);
        }
        else if (377 == variableId) {
            setBackButtonVisibility((java.lang.Integer) variable);
        }
        else if (481 == variableId) {
            setAppBarVisibility((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setBackButtonColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs in the same order: store the value, OR in its own bit under the lock (0x1
     * here), notify observers of its id, then request a rebind. executeBindings reads the field
     * later, so a value set twice before a pass binds only the last one.
     */
    public void setLoginBackground(@Nullable java.lang.String LoginBackground) {
        this.mLoginBackground = LoginBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    public void setHeaderBarSize(@Nullable java.lang.String HeaderBarSize) {
        this.mHeaderBarSize = HeaderBarSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setContentFont(@Nullable java.lang.String ContentFont) {
        this.mContentFont = ContentFont;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setHeaderBarTextColor(@Nullable java.lang.Integer HeaderBarTextColor) {
        this.mHeaderBarTextColor = HeaderBarTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setContentSize(@Nullable java.lang.String ContentSize) {
        this.mContentSize = ContentSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setHeadingSize(@Nullable java.lang.String HeadingSize) {
        this.mHeadingSize = HeadingSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    public void setContentIndent(@Nullable java.lang.String ContentIndent) {
        this.mContentIndent = ContentIndent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setHeadingIndent(@Nullable java.lang.String HeadingIndent) {
        this.mHeadingIndent = HeadingIndent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    public void setHeadingColor(@Nullable java.lang.Integer HeadingColor) {
        this.mHeadingColor = HeadingColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setSignInTextColor(@Nullable java.lang.Integer SignInTextColor) {
        this.mSignInTextColor = SignInTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(576);
        super.requestRebind();
    }
    public void setHeadingFont(@Nullable java.lang.String HeadingFont) {
        this.mHeadingFont = HeadingFont;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    public void setHeaderBarFont(@Nullable java.lang.String HeaderBarFont) {
        this.mHeaderBarFont = HeaderBarFont;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContentColor(@Nullable java.lang.Integer ContentColor) {
        this.mContentColor = ContentColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is the only one besides 0x40000 that drives the three texts read from the model
     * in executeBindings.
     */
    public void setSignUp(@Nullable com.kotlin.mNative.activity.signup.model.SignUp SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    public void setBackButtonVisibility(@Nullable java.lang.Integer BackButtonVisibility) {
        this.mBackButtonVisibility = BackButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    public void setAppBarVisibility(@Nullable java.lang.Integer AppBarVisibility) {
        this.mAppBarVisibility = AppBarVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(481);
        super.requestRebind();
    }
    public void setBackButtonColor(@Nullable java.lang.Integer BackButtonColor) {
        this.mBackButtonColor = BackButtonColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Always false: the base was built with zero local observed fields, so no field change ever
     * triggers a rebind through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every value into a local once, so all views in this pass see the same value even
        // if a setter replaces a field meanwhile.
        java.lang.String loginBackground = mLoginBackground;
        java.lang.String headerBarSize = mHeaderBarSize;
        java.lang.String contentFont = mContentFont;
        java.lang.Integer headerBarTextColor = mHeaderBarTextColor;
        java.lang.String contentSize = mContentSize;
        java.lang.String headingSize = mHeadingSize;
        java.lang.String contentIndent = mContentIndent;
        java.lang.String headingIndent = mHeadingIndent;
        java.lang.Integer headingColor = mHeadingColor;
        java.lang.Integer signInTextColor = mSignInTextColor;
        java.lang.String headingFont = mHeadingFont;
        java.lang.String headerBarFont = mHeaderBarFont;
        java.lang.Integer contentColor = mContentColor;
        java.lang.String screenTitle = mScreenTitle;
        com.kotlin.mNative.activity.signup.model.SignUp signUp = mSignUp;
        java.lang.Integer backButtonVisibility = mBackButtonVisibility;
        java.lang.Integer appBarVisibility = mAppBarVisibility;
        java.lang.Integer backButtonColor = mBackButtonColor;
        int androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility = 0;
        java.lang.String signUpSignUpIn = null;
        java.lang.String signUpAlreadyaccounttext = null;
        java.lang.String signUpSignuptext = null;
        int androidxDatabindingViewDataBindingSafeUnboxBackButtonVisibility1 = 0;

        // Example: after only setSignUp, dirtyFlags is 0x4000. 0x4000 & 0x44000 is nonzero, so the
        // strings are read here and the matching setText calls run below. 0x4000 & 0x40001 is
        // zero, so the background call is skipped.
        if ((dirtyFlags & 0x44000L) != 0) {



                // With a null model the three strings keep their null starting values before the
                // space prefix is added.
                if (signUp != null) {
                    // read signUp.signUpIn
                    signUpSignUpIn = signUp.getSignUpIn();
                    // read signUp.alreadyaccounttext
                    signUpAlreadyaccounttext = signUp.getAlreadyaccounttext();
                    // read signUp.signuptext
                    signUpSignuptext = signUp.getSignuptext();
                }


                    // read (" ") + (signUp.signUpIn)
                    signUpSignUpIn = " " + signUpSignUpIn;
        }
        // safeUnbox gives 0 for a null Integer and the int value otherwise. It runs only when the
        // back-button visibility bit 0x8000 or a full invalidation is pending.
        if ((dirtyFlags & 0x48000L) != 0) {



                    androidxDatabindingViewDataBindingSafeUnboxBackButtonVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(backButtonVisibility);
        }
        if ((dirtyFlags & 0x50000L) != 0) {



                    androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility = androidx.databinding.ViewDataBinding.safeUnbox(appBarVisibility);
        }

        // appBar and ivBack both go through setIconVisibility, each gated by its own visibility
        // bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x50000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.appBar, androidxDatabindingViewDataBindingSafeUnboxAppBarVisibility);
        }
        if ((dirtyFlags & 0x48000L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.ivBack, androidxDatabindingViewDataBindingSafeUnboxBackButtonVisibility1);
        }
        // ivBack gets a fixed icon name, size and 1.2 scale, and only its color comes from
        // backButtonColor. It reruns when bit 0x20000 or 0x40000 is set.
        if ((dirtyFlags & 0x60000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.ivBack, "icon-left-open-2", "medium", 1.2f, backButtonColor, (java.lang.Float) null);
        }
        // Only the background string reaches mboundView4, gated by bit 0x1.
        if ((dirtyFlags & 0x40001L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewBackgroundColor(this.mboundView4, loginBackground);
        }
        // The three texts update together because all come from the same signUp read above.
        if ((dirtyFlags & 0x44000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, signUpSignuptext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, signUpAlreadyaccounttext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, signUpSignUpIn);
        }
        // mboundView5 takes all four heading values, each behind its own bit. Changing only
        // headingColor (0x100) reruns only the setTextColor call at 401.
        if ((dirtyFlags & 0x40080L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLinearParentTextIndent(this.mboundView5, headingIndent);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView5, headingSize, 0.9f);
        }
        if ((dirtyFlags & 0x40100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView5, headingColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x40400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView5, headingFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // One contentSize value sizes mboundView7, mboundView8 and tvTermsAndPrivacy, all with a
        // 0.8 scale.
        if ((dirtyFlags & 0x40010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView7, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, contentSize, 0.8f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.tvTermsAndPrivacy, contentSize, 0.8f);
        }
        // mboundView7 and mboundView8 share signInTextColor; tvTermsAndPrivacy gets its color from
        // contentColor further down.
        if ((dirtyFlags & 0x40200L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView7, signInTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView8, signInTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x40004L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView7, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
            // Unlike the other two views, mboundView8 passes "bold" as the font's second argument.
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, contentFont, "bold", (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.tvTermsAndPrivacy, contentFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x40040L) != 0) {

            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setViewGravity(this.signInLayout, contentIndent);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, screenTitle);
        }
        // textHeader gets headerBarSize through both the heading and the content size adapters
        // with a 1.5 scale, the content call running second.
        if ((dirtyFlags & 0x40002L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textHeader, headerBarSize, 1.5f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textHeader, headerBarSize, 1.5f);
        }
        if ((dirtyFlags & 0x40008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.textHeader, headerBarTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.textHeader, headerBarFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // Bit 0x1000 colors only tvTermsAndPrivacy.
        if ((dirtyFlags & 0x41000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.tvTermsAndPrivacy, contentColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBackground
        flag 1 (0x2L): headerBarSize
        flag 2 (0x4L): contentFont
        flag 3 (0x8L): headerBarTextColor
        flag 4 (0x10L): contentSize
        flag 5 (0x20L): headingSize
        flag 6 (0x40L): contentIndent
        flag 7 (0x80L): headingIndent
        flag 8 (0x100L): headingColor
        flag 9 (0x200L): signInTextColor
        flag 10 (0x400L): headingFont
        flag 11 (0x800L): headerBarFont
        flag 12 (0x1000L): contentColor
        flag 13 (0x2000L): screenTitle
        flag 14 (0x4000L): signUp
        flag 15 (0x8000L): backButtonVisibility
        flag 16 (0x10000L): appBarVisibility
        flag 17 (0x20000L): backButtonColor
        flag 18 (0x40000L): null
    flag mapping end*/
}
