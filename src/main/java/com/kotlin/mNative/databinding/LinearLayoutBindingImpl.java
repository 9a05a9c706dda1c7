/*
 * Binds up to four Home items to four card slots and styles them from one shared set of variables,
 * with a loading-bar layout included under the root. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings takes the bits, computes
 * only the values whose inputs changed and writes them to the views. It then runs the included
 * loading-bar binding, which follows this binding's invalidation, pending state and lifecycle
 * owner. mDirtyFlags is the only state shared between the setters and the binding pass, and every
 * read or write of it holds the lock on this object.
 */
package com.kotlin.mNative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kotlin.mNative.R;

/**
 * The named views in the superclass are filled from slots of the mapped array; the private
 * mboundView fields hold the remaining expression-bound views that have no public name.
 */
public class LinearLayoutBindingImpl extends LinearLayoutBinding {

    /**
     * Records that the view in slot 0 (the root) includes one layout and that its binding object
     * goes into slot 19 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expressions; each id maps to its slot in the mapped
     * array (slots 20 to 28), so mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the slot array and must match the count passed to mapBindings: slots 0
        // to 18 are expression-bound views, 19 is the included binding and 20 to 28 are the
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {19},
            new int[] {com.kotlin.mNative.R.layout.base_page_loading_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cross_matrix_container, 20);
        sViewsWithIds.put(R.id.first_item_container, 21);
        sViewsWithIds.put(R.id.fourth_item_container, 22);
        sViewsWithIds.put(R.id.third_item_container, 23);
        sViewsWithIds.put(R.id.second_item_container, 24);
        sViewsWithIds.put(R.id.guideline_vertical, 25);
        sViewsWithIds.put(R.id.guideline_horizontal, 26);
        sViewsWithIds.put(R.id.guideline_start, 27);
        sViewsWithIds.put(R.id.guideline_end, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The frame, icon and text fields come in triples, one per item: a FrameLayout that gets the
     * shared border and background, an icon view for the item's icon and a TextView for its
     * pageNewid. Slots 2 to 4 serve the first item, 6 to 8 the fourth, 10 to 12 the third and 14
     * to 16 the second.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.brivenia.core.views.CoreIconView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes its views from that array.
     */
    public LinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes, which is the included
        // loading-bar binding, handled as local field 0 in onFieldChange. The slot order of the
        // casts must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            );
        // After mapping, each bound view's tag is cleared so it no longer carries the marker used
        // to find it in the tree.
        this.bottomLayoutOptions.setTag(null);
        this.bottomListShadow.setTag(null);
        this.firstContainer.setTag(null);
        this.fourContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brivenia.core.views.CoreIconView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.brivenia.core.views.CoreIconView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivenia.core.views.CoreIconView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brivenia.core.views.CoreIconView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondContainer.setTag(null);
        this.threeContainer.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces the first full pass; without it no view would get a value until some setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x80000, which is part of
        // every mask tested in executeBindings, so the next pass recomputes and writes every
        // value.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // it would skip its own full refresh.
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit of this binding is set or if the included binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to the matching typed setter. A value of the wrong type
        // fails the cast with ClassCastException, while null passes through. An unknown id returns
        // false so the caller can tell that this layout does not declare the variable.
        boolean variableSet = true;
        if (326 == variableId) {
            setFirstItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (65 == variableId) {
            setThirdItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (42 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (460 == variableId) {
            setNavFont((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setSecondItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (548 == variableId) {
            setBorderRadius((java.lang.Float) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (174 == variableId) {
            setNavSize((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setHideText((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setNavIconColor((java.lang.Integer) variable);
        }
        else if (341 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else if (187 == variableId) {
            setBaseUrl((java.lang.String) variable);
        }
        else if (502 == variableId) {
            setFourthItem((com.brivenia.core.globalmodel.Home) variable);
        }
        else if (355 == variableId) {
            setCardShadow((java.lang.Float) variable);
        }
        else if (424 == variableId) {
            setNavTextColor((java.lang.Integer) variable);
        }
        else if (449 == variableId) {
            setHideIcon((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setBorderColor((java.lang.Integer) variable);
        }
        else if (374 == variableId) {
            setCardCornerRadius((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable com.brivenia.core.globalmodel.Home FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void setThirdItem(@Nullable com.brivenia.core.globalmodel.Home ThirdItem) {
        this.mThirdItem = ThirdItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setNavFont(@Nullable java.lang.String NavFont) {
        this.mNavFont = NavFont;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    @Override
    public void setSecondItem(@Nullable com.brivenia.core.globalmodel.Home SecondItem) {
        this.mSecondItem = SecondItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setBorderRadius(@Nullable java.lang.Float BorderRadius) {
        this.mBorderRadius = BorderRadius;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setNavSize(@Nullable java.lang.String NavSize) {
        this.mNavSize = NavSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setHideText(@Nullable java.lang.Boolean HideText) {
        this.mHideText = HideText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setNavIconColor(@Nullable java.lang.Integer NavIconColor) {
        this.mNavIconColor = NavIconColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIsShadowVisible(@Nullable java.lang.Boolean IsShadowVisible) {
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    public void setBaseUrl(@Nullable java.lang.String BaseUrl) {
        this.mBaseUrl = BaseUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setFourthItem(@Nullable com.brivenia.core.globalmodel.Home FourthItem) {
        this.mFourthItem = FourthItem;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }

    @Override
    public void setCardShadow(@Nullable java.lang.Float CardShadow) {
        this.mCardShadow = CardShadow;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void setNavTextColor(@Nullable java.lang.Integer NavTextColor) {
        this.mNavTextColor = NavTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    public void setHideIcon(@Nullable java.lang.Boolean HideIcon) {
        this.mHideIcon = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    public void setBorderColor(@Nullable java.lang.Integer BorderColor) {
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCardCornerRadius(@Nullable java.lang.Float CardCornerRadius) {
        this.mCardCornerRadius = CardCornerRadius;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding counted in the constructor; any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBarContainer, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class schedule a pass, and each pass ends
                        // by running the included binding's own bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 included binding, 0x2 first item, 0x4 third, 0x8 background color, 0x10 font,
        // 0x20 second, 0x40 border radius, 0x80 progress color, 0x100 text size, 0x200 hide text,
        // 0x400 icon color, 0x800 shadow, 0x1000 base URL, 0x2000 fourth, 0x4000 card shadow,
        // 0x8000 text color, 0x10000 hide icon, 0x20000 border color, 0x40000 corner radius,
        // 0x80000 everything.
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a setter that runs during the
        // pass sets its bit in mDirtyFlags for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once into a local so that every view written in this pass sees the
        // same value.
        com.brivenia.core.globalmodel.Home firstItem = mFirstItem;
        int firstItemVisibility = 0;
        com.brivenia.core.globalmodel.Home thirdItem = mThirdItem;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.String navFont = mNavFont;
        java.lang.String thirdItemPageNewid = null;
        java.lang.String firstItemPageNewid = null;
        com.brivenia.core.globalmodel.Home secondItem = mSecondItem;
        java.lang.Float borderRadius = mBorderRadius;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.lang.String navSize = mNavSize;
        int thirdItemVisibility = 0;
        java.lang.Boolean hideText = mHideText;
        int textVisibility = 0;
        java.lang.Integer navIconColor = mNavIconColor;
        java.lang.Boolean isShadowVisible = mIsShadowVisible;
        int shadowVisibility = 0;
        java.lang.String baseUrl = mBaseUrl;
        com.brivenia.core.globalmodel.Home fourthItem = mFourthItem;
        java.lang.Float cardShadow = mCardShadow;
        float cardElevation = 0.0f;
        java.lang.String secondItemPageNewid = null;
        java.lang.String fourthItemPageNewid = null;
        int secondItemVisibility = 0;
        java.lang.Integer navTextColor = mNavTextColor;
        java.lang.Boolean hideIcon = mHideIcon;
        int iconVisibility = 0;
        java.lang.String firstItemIcon = null;
        java.lang.String secondItemIcon = null;
        java.lang.String thirdItemIcon = null;
        java.lang.String fourthItemIcon = null;
        int fourthItemVisibility = 0;
        java.lang.Integer borderColor = mBorderColor;
        java.lang.Float cardCornerRadius = mCardCornerRadius;
        float cornerRadius = 0.0f;

        // Mask 0x81402 is everything, base URL, icon color and first item; the inner mask 0x80002
        // narrows it to text and visibility. For example, a lone base URL change (0x1000) passes
        // the outer test but not the inner one, so only the icon at the end is refreshed.
        if ((dirtyFlags & 0x81402L) != 0) {
            if ((dirtyFlags & 0x80002L) != 0) {

                    // read FirstItem?.pageNewid
                    firstItemPageNewid = (firstItem) != null ? firstItem.getPageNewid() : null;
                    // read FirstItem == null
                    boolean firstItemIsNull = (firstItem) == (null);
                // A null item gives View.GONE, which hides the whole first card; a non-null item
                // shows it.
                if((dirtyFlags & 0x80002L) != 0) {
                    if(firstItemIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read FirstItem == null ? View.GONE : View.VISIBLE
                    firstItemVisibility = ((firstItemIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Same scheme for the third item: outer mask 0x81404 for its icon inputs, inner mask
        // 0x80004 for its text and visibility.
        if ((dirtyFlags & 0x81404L) != 0) {
            if ((dirtyFlags & 0x80004L) != 0) {

                    // read ThirdItem?.pageNewid
                    thirdItemPageNewid = (thirdItem) != null ? thirdItem.getPageNewid() : null;
                    // read ThirdItem == null
                    boolean thirdItemIsNull = (thirdItem) == (null);
                if((dirtyFlags & 0x80004L) != 0) {
                    if(thirdItemIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read ThirdItem == null ? View.GONE : View.VISIBLE
                    thirdItemVisibility = ((thirdItemIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xa0048L) != 0) {
        }
        // Same scheme for the second item, with outer mask 0x81420 and inner mask 0x80020.
        if ((dirtyFlags & 0x81420L) != 0) {
            if ((dirtyFlags & 0x80020L) != 0) {

                    // read SecondItem?.pageNewid
                    secondItemPageNewid = (secondItem) != null ? secondItem.getPageNewid() : null;
                    // read SecondItem == null
                    boolean secondItemIsNull = (secondItem) == (null);
                if((dirtyFlags & 0x80020L) != 0) {
                    if(secondItemIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read SecondItem == null ? View.GONE : View.VISIBLE
                    secondItemVisibility = ((secondItemIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset hideText leaves the labels
        // visible.
        if ((dirtyFlags & 0x80200L) != 0) {



                    // read HideText ? View.GONE : View.VISIBLE
                    textVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(hideText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x80200L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(hideText)) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // 0x83426 is the union of the icon masks of the first three items plus the fourth-item
        // bit; each inner test then computes only the icon whose own inputs changed.
        if ((dirtyFlags & 0x83426L) != 0) {




                if((dirtyFlags & 0x81420L) != 0) {

                            // read SecondItem?.provideItemDisplayIcon(BaseUrl)
                            secondItemIcon = (secondItem) != null ? secondItem.provideItemDisplayIcon(baseUrl) : null;
                }
                if((dirtyFlags & 0x81402L) != 0) {

                            // read FirstItem?.provideItemDisplayIcon(BaseUrl)
                            firstItemIcon = (firstItem) != null ? firstItem.provideItemDisplayIcon(baseUrl) : null;
                }
                if((dirtyFlags & 0x81404L) != 0) {

                            // read ThirdItem?.provideItemDisplayIcon(BaseUrl)
                            thirdItemIcon = (thirdItem) != null ? thirdItem.provideItemDisplayIcon(baseUrl) : null;
                }
        }
        // Unlike the hide flags, the default here is hidden: a null or false isShadowVisible
        // unboxes to false and gives View.GONE.
        if ((dirtyFlags & 0x80800L) != 0) {



                    // read IsShadowVisible ? View.VISIBLE : View.GONE
                    shadowVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible))? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x80800L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // The fourth item keeps its icon and its text inside one block. The icon is recomputed for
        // mask 0x83400, while text and visibility only change for its own bit or a full refresh
        // (0x82000).
        if ((dirtyFlags & 0x83400L) != 0) {



                    // read FourthItem?.provideItemDisplayIcon(BaseUrl)
                    fourthItemIcon = (fourthItem) != null ? fourthItem.provideItemDisplayIcon(baseUrl) : null;
                if((dirtyFlags & 0x82000L) != 0) {

                    // read FourthItem?.pageNewid
                    fourthItemPageNewid = (fourthItem) != null ? fourthItem.getPageNewid() : null;
                    // read FourthItem == null
                    boolean fourthItemIsNull = (fourthItem) == (null);
                    if((dirtyFlags & 0x82000L) != 0) {
                        if(fourthItemIsNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read FourthItem == null ? View.GONE : View.VISIBLE
                    fourthItemVisibility = ((fourthItemIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        // A null cardShadow unboxes to 0f, which flattens all four cards.
        if ((dirtyFlags & 0x84000L) != 0) {



                    // read CardShadow
                    cardElevation = androidx.databinding.ViewDataBinding.safeUnbox(cardShadow);
        }
        // As with hideText, a null hideIcon unboxes to false, so the icons stay visible.
        if ((dirtyFlags & 0x90000L) != 0) {



                    // read HideIcon ? View.GONE : View.VISIBLE
                    iconVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(hideIcon)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x90000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(hideIcon)) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        // A null cardCornerRadius unboxes to 0f, which gives square corners.
        if ((dirtyFlags & 0xc0000L) != 0) {



                    // read CardCornerRadius
                    cornerRadius = androidx.databinding.ViewDataBinding.safeUnbox(cardCornerRadius);
        }
        // bottomLayoutOptions takes only the background color: border color and the last two
        // arguments are null and the radius is fixed at 0f.
        if ((dirtyFlags & 0x80008L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.bottomLayoutOptions, (java.lang.Integer) null, backgroundColor, 0.0f, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x80800L) != 0) {

            this.bottomListShadow.setVisibility(shadowVisibility);
        }
        // The first card's visibility and label change together under the first-item bit.
        if ((dirtyFlags & 0x80002L) != 0) {

            this.firstContainer.setVisibility(firstItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, firstItemPageNewid);
        }
        // All four cards get the same corner radius, so they can never differ from each other.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.firstContainer.setRadius(cornerRadius);
            this.fourContainer.setRadius(cornerRadius);
            this.secondContainer.setRadius(cornerRadius);
            this.threeContainer.setRadius(cornerRadius);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            this.firstContainer.setCardElevation(cardElevation);
            this.fourContainer.setCardElevation(cardElevation);
            this.secondContainer.setCardElevation(cardElevation);
            this.threeContainer.setCardElevation(cardElevation);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            this.fourContainer.setVisibility(fourthItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fourthItemPageNewid);
        }
        // Mask 0xa0048 is everything, border color, border radius and background color; each of
        // the four item frames gets the same four styling values.
        if ((dirtyFlags & 0xa0048L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView10, borderColor, backgroundColor, borderRadius, (java.lang.Float) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView14, borderColor, backgroundColor, borderRadius, (java.lang.Float) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView2, borderColor, backgroundColor, borderRadius, (java.lang.Float) null, (java.lang.Float) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setRoundCornerViewWithBorder(this.mboundView6, borderColor, backgroundColor, borderRadius, (java.lang.Float) null, (java.lang.Float) null);
        }
        // One hideIcon value controls all four icon views.
        if ((dirtyFlags & 0x90000L) != 0) {

            this.mboundView11.setVisibility(iconVisibility);
            this.mboundView15.setVisibility(iconVisibility);
            this.mboundView3.setVisibility(iconVisibility);
            this.mboundView7.setVisibility(iconVisibility);
        }
        // The third item's icon goes to mboundView11 with a fixed 1.5f argument and the shared
        // icon color.
        if ((dirtyFlags & 0x81404L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView11, thirdItemIcon, (java.lang.String) null, 1.5f, navIconColor, (java.lang.Float) null);
        }
        // The third card's label and visibility, under the third-item bit.
        if ((dirtyFlags & 0x80004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, thirdItemPageNewid);
            this.threeContainer.setVisibility(thirdItemVisibility);
        }
        // One hideText value controls all four labels.
        if ((dirtyFlags & 0x80200L) != 0) {

            this.mboundView12.setVisibility(textVisibility);
            this.mboundView16.setVisibility(textVisibility);
            this.mboundView4.setVisibility(textVisibility);
            this.mboundView8.setVisibility(textVisibility);
        }
        // All four labels get the same navSize with a fixed 1.2f argument.
        if ((dirtyFlags & 0x80100L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView12, navSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView16, navSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView4, navSize, 1.2f);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mboundView8, navSize, 1.2f);
        }
        // All four labels get navTextColor, with the other three arguments left null.
        if ((dirtyFlags & 0x88000L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView12, navTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView16, navTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView4, navTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColor(this.mboundView8, navTextColor, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Integer) null);
        }
        // All four labels get navFont, with the other two arguments left null.
        if ((dirtyFlags & 0x80010L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView12, navFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView16, navFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView4, navFont, (java.lang.String) null, (java.lang.Boolean) null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mboundView8, navFont, (java.lang.String) null, (java.lang.Boolean) null);
        }
        // The second item's icon goes to mboundView15.
        if ((dirtyFlags & 0x81420L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView15, secondItemIcon, (java.lang.String) null, 1.5f, navIconColor, (java.lang.Float) null);
        }
        // The second card's label and visibility, under the second-item bit.
        if ((dirtyFlags & 0x80020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, secondItemPageNewid);
            this.secondContainer.setVisibility(secondItemVisibility);
        }
        // The first item's icon goes to mboundView3.
        if ((dirtyFlags & 0x81402L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView3, firstItemIcon, (java.lang.String) null, 1.5f, navIconColor, (java.lang.Float) null);
        }
        // The fourth item's icon goes to mboundView7.
        if ((dirtyFlags & 0x83400L) != 0) {

            com.brivenia.core.bindingadapter.CoreBindingAdapter.setUpCoreIconView(this.mboundView7, fourthItemIcon, (java.lang.String) null, 1.5f, navIconColor, (java.lang.Float) null);
        }
        // Only the progress color is pushed into the included binding.
        if ((dirtyFlags & 0x80080L) != 0) {

            this.progressBarContainer.setLoadingProgressColor(loadingProgressColor);
        }
        // Runs the included binding's pending work after this binding's own views are written, on
        // every pass.
        executeBindingsOn(progressBarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
