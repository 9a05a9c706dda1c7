/*
 * Binds the loyalty detail screen from a card item, a style, a language setting and two colors.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and pushes only the changed values into the title,
 * description, terms text, three containers and three included child bindings (progress bar,
 * second and third detail layouts). The children are invalidated, given the lifecycle owner and
 * flushed together with this binding, so pending work in any child counts as pending here. The
 * style's layout string picks the visibility flags for the three containers.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kotlin.mNative.R;

public class LotaltyDetailBindingImpl extends LotaltyDetailBinding  {

    /**
     * Pairs the root (index 0) and the containers at indexes 4 and 5 with the layouts they
     * include. The included bindings land in slots 9, 7 and 8, which the private constructor casts
     * to the three child binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, mapped to slots 10 to 14. Slots 1 to 6 and the root come from
     * tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the 15 binding slots that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_page_loading_container"},
            new int[] {9},
            new int[] { R.layout.base_page_loading_container});
        sIncludes.setIncludes(4, 
            new String[] {"loyalty_detail_two_layout"},
            new int[] {7},
            new int[] { R.layout.loyalty_detail_two_layout});
        sIncludes.setIncludes(5, 
            new String[] {"loyalty_detail_three_layout"},
            new int[] {8},
            new int[] { R.layout.loyalty_detail_three_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(com.app.appliedsciencessolutions.R.id.page_background_overlay, 11);
        sViewsWithIds.put(R.id.mDescriptionView, 12);
        sViewsWithIds.put(R.id.mDescriptionWebView, 13);
        sViewsWithIds.put(R.id.mContainerView, 14);
    }
    /**
     * Root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 15-slot array using
     * sIncludes and sViewsWithIds. The private constructor then takes each view from its slot.
     */
    public LotaltyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching the three child
     * bindings that onFieldChange handles as ids 0 to 2. Tagged views have their tags cleared once
     * mapped, setRootTag ties this binding to root, and invalidateAll schedules the first full
     * bind.
     */
    private LotaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.webkit.WebView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) bindings[9]
            , (com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding) bindings[7]
            , (com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding) bindings[8]
            );
        this.mDescriptionTxt.setTag(null);
        this.mLayout1.setTag(null);
        this.mLayout2.setTag(null);
        this.mLayout3.setTag(null);
        this.mTermCondition.setTag(null);
        this.mTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than OR-ing. Every block mask in executeBindings
     * (0x210, 0x240, 0x300, 0x220, 0x208) contains 0x200, so the next pass recomputes every value.
     * The children are invalidated too, and they are flushed in that same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        secondDetailLayout.invalidateAll();
        thirdDetailLayout.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked under the lock, then each child in turn. The first child with
     * pending work makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException before any state
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (330 == variableId) {
            setCardBGColor((java.lang.Integer) variable);
        }
        else if (218 == variableId) {
            setCardItem((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem) variable);
        }
        else if (269 == variableId) {
            setLoadingProgressColor((java.lang.Integer) variable);
        }
        else if (486 == variableId) {
            setStyle((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation) variable);
        }
        else if (453 == variableId) {
            setLayout((java.lang.Integer) variable);
        }
        else if (125 == variableId) {
            setLanguage((com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x208 block in executeBindings tests. That block hands the
     * color to the third detail layout. The other setters follow the same store, mark, notify,
     * rebind order.
     */
    @Override
    public void setCardBGColor(@Nullable java.lang.Integer CardBGColor) {
        this.mCardBGColor = CardBGColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, tested by the 0x210 block. That block drives the terms visibility and hands
     * the item to both detail layouts.
     */
    @Override
    public void setCardItem(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem CardItem) {
        this.mCardItem = CardItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, tested only by the 0x220 block. That block forwards the color to the progress
     * bar binding.
     */
    @Override
    public void setLoadingProgressColor(@Nullable java.lang.Integer LoadingProgressColor) {
        this.mLoadingProgressColor = LoadingProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, tested by every 0x240 check. So a new style recomputes the fonts, sizes,
     * colors, indents and container visibility, and is forwarded to both detail layouts.
     */
    @Override
    public void setStyle(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set here, and executeBindings does not read mLayout.
     */
    @Override
    public void setLayout(@Nullable java.lang.Integer Layout) {
        this.mLayout = Layout;
    }
    /**
     * Sets bit 0x100, tested by the 0x300 block. That block sets the title and terms text and
     * forwards the language to both detail layouts.
     */
    @Override
    public void setLanguage(@Nullable com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Each child gets the same owner as this binding, so all of them observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondDetailLayout.setLifecycleOwner(lifecycleOwner);
        thirdDetailLayout.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the progress bar, third layout and second layout. Returning
     * true tells the base class a change was recorded. Ids outside 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding) object, fieldId);
            case 1 :
                return onChangeThirdDetailLayout((com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSecondDetailLayout((com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 from the child is recorded, as bit 0x1. Any other property id is ignored
     * and returns false.
     */
    private boolean onChangeProgressBar(com.kotlin.mNative.databinding.BasePageLoadingBarContainerBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records property 0 of the third layout as bit 0x2, following the same pattern.
     */
    private boolean onChangeThirdDetailLayout(com.kotlin.mNative.databinding.LoyaltyDetailThreeLayoutBinding ThirdDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records property 0 of the second layout as bit 0x4, following the same pattern.
     */
    private boolean onChangeSecondDetailLayout(com.kotlin.mNative.databinding.LoyaltyDetailTwoLayoutBinding SecondDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives every value first, then applies groups of them according to which bits were dirty,
     * and finally flushes the three children. Worked example, style layout "4": Is1 false adds
     * 0x10000, and Is2 false adds 0x1000, which lets the "4" check run and set Is4 true. Is2OrIs4
     * is then true, so mLayout1 gets true, mLayout2 gets false and mLayout3 gets true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs during this pass sets its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set of values
        // even if a setter replaces a field meanwhile.
        java.lang.Integer cardBGColor = mCardBGColor;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.CardItem cardItem = mCardItem;
        java.lang.Integer loadingProgressColor = mLoadingProgressColor;
        java.util.List<java.lang.String> styleHeading = null;
        java.lang.String styleHeadingFont = null;
        java.lang.String styleHeadingSize = null;
        java.lang.String styleHeadingColor = null;
        java.lang.String styleHeadingIndent = null;
        java.lang.String layoutStyle = null;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation style = mStyle;
        com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LanguageSetting language = mLanguage;
        java.lang.String cardItemCarddesclaimer = null;
        boolean styleLayoutIs1 = false;
        boolean styleLayoutIs2 = false;
        boolean styleLayoutIs3 = false;
        boolean styleLayoutIs4 = false;
        boolean styleLayoutIs2OrIs4 = false;
        boolean styleLayoutNot1 = false;
        boolean styleLayoutNot3 = false;
        boolean styleLayoutNot2Or4 = false;
        java.lang.String languageLoyaltytc = null;
        java.lang.String styleActiveColor = null;
        boolean cardItemCarddesclaimerEmpty = false;
        java.lang.String languageDescription = null;
        java.util.List<java.lang.String> styleContent = null;
        java.lang.String styleContentFont = null;
        java.lang.String styleContentSize = null;
        java.lang.String styleContentColor = null;
        java.lang.String styleContentIndent = null;

        if ((dirtyFlags & 0x210L) != 0) {



                // A null card item or a null disclaimer leaves cardItemCarddesclaimerEmpty false.
                // Only a non-null "" makes it true.
                if (cardItem != null) {
                    // read cardItem.carddesclaimer
                    cardItemCarddesclaimer = cardItem.getCarddesclaimer();
                }


                // read cardItem.carddesclaimer.equals("")
                cardItemCarddesclaimerEmpty = (cardItemCarddesclaimer != null) ? cardItemCarddesclaimer.equals("") : false;
                if((dirtyFlags & 0x210L) != 0) {
                    if(cardItemCarddesclaimerEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {



                // With a null style every list and string stays null, and all three layout checks
                // end false.
                if (style != null) {
                    // read style.heading
                    styleHeading = style.getHeading();
                    // read style.layout
                    layoutStyle = style.getLayout();
                    // read style.content
                    styleContent = style.getContent();
                    // read style.activeColor
                    styleActiveColor = style.getActiveColor();
                }
                // The heading list is read by position: 0 is font, 1 is size, 2 is color, 3 is
                // indent. An entry a short list lacks reads as null.
                if (styleHeading != null) {
                    styleHeadingColor = getFromList(styleHeading, 2);
                    styleHeadingIndent = getFromList(styleHeading, 3);
                    styleHeadingSize = getFromList(styleHeading, 1);
                    styleHeadingFont = getFromList(styleHeading, 0);
                }


                // read style.layout.equals("1")
                styleLayoutIs1 = (layoutStyle != null) ? layoutStyle.equals("1") : false;
                // read style.layout.equals("2")
                styleLayoutIs2 = (layoutStyle != null) ? layoutStyle.equals("2") : false;
                // read style.layout.equals("3")
                styleLayoutIs3 = (layoutStyle != null) ? layoutStyle.equals("3") : false;
            // 0x20000 or 0x10000 record which way the "1" test went.
            if((dirtyFlags & 0x240L) != 0) {
                if(styleLayoutIs1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // 0x1000 means the layout is not "2", and only then is the "4" check below run. When
            // the layout is "2" that check is skipped, which cannot change Is2OrIs4 since Is2
            // already makes it true.
            if((dirtyFlags & 0x240L) != 0) {
                if(styleLayoutIs2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(styleLayoutIs3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The content list uses the same order as the heading list.
                if (styleContent != null) {
                    styleContentIndent = getFromList(styleContent, 3);
                    styleContentFont = getFromList(styleContent, 0);
                    styleContentSize = getFromList(styleContent, 1);
                    styleContentColor = getFromList(styleContent, 2);
                }
                // A null or unmatched layout makes both of these true, for example layout "7"
                // gives true for mLayout1 and mLayout3.
                styleLayoutNot1 = !styleLayoutIs1;
                styleLayoutNot3 = !styleLayoutIs3;
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // A null language leaves the description and terms text null. The title and terms
                // view then receive null.
                if (language != null) {
                    // read language.description
                    languageDescription = language.getDescription();
                    // read language.loyaltytc
                    languageLoyaltytc = language.getLoyaltytc();
                }
        }
        // style.layout.equals("4") is only read when the layout is not "2"
        if ((dirtyFlags & 0x1000L) != 0) {
                // layoutStyle is null when the style is null, and styleLayoutIs4 then stays false.
                if (layoutStyle != null) {
                    // read style.layout.equals("4")
                    styleLayoutIs4 = layoutStyle.equals("4");
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // Layout "2" or "4" makes this true, so styleLayoutNot2Or4 is false. Any other
                // value, or a null layout, makes it true.
                styleLayoutIs2OrIs4 = (styleLayoutIs2) ? true : styleLayoutIs4;
            if((dirtyFlags & 0x240L) != 0) {
                if(styleLayoutIs2OrIs4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                styleLayoutNot2Or4 = !styleLayoutIs2OrIs4;
        }

        // Heading entries go to the title and content entries to the description. The terms text
        // takes the content font and size but the style's active color. Null entries from short
        // lists are passed on as null. The whole style object is also forwarded to both detail
        // layouts.
        if ((dirtyFlags & 0x240L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mDescriptionTxt, styleContentIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mDescriptionTxt, styleContentColor, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mDescriptionTxt, styleContentFont, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mDescriptionTxt, styleContentSize, (java.lang.Float)null);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout1, styleLayoutNot1);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout2, styleLayoutNot2Or4);
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mLayout3, styleLayoutNot3);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTermCondition, styleContentFont, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTermCondition, styleActiveColor, (java.lang.Float)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTermCondition, styleContentSize, (java.lang.Float)null);
            com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding.LoyaltyBindingAdapter.setViewIndent(this.mTitle, styleHeadingIndent);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setTextColorText(this.mTitle, styleHeadingColor, 1.0f, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreFont(this.mTitle, styleHeadingFont, (java.lang.String)null, (java.lang.Boolean)null);
            com.brivenia.core.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.mTitle, styleHeadingSize, (java.lang.Float)null);
            this.secondDetailLayout.setSecondLayoutStyle(style);
            this.thirdDetailLayout.setTLayoutStyle(style);
        }
        // The terms text goes through setLayoutHeader, and the title is given the language
        // description.
        if ((dirtyFlags & 0x300L) != 0) {
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setLayoutHeader(this.mTermCondition, languageLoyaltytc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, languageDescription);
            this.secondDetailLayout.setSecondLayoutLanguage(language);
            this.thirdDetailLayout.setTLayoutLanguage(language);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The flag passed is true only when the disclaimer is an empty string, as computed at
            // the 0x210 block above.
            com.kotlin.mNative.databinding.bindingadapters.BindingAdapters.setIconVisibility(this.mTermCondition, cardItemCarddesclaimerEmpty);
            this.secondDetailLayout.setSecondLayoutCardItem(cardItem);
            this.thirdDetailLayout.setTLayoutCardItem(cardItem);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Runs on a new loading color or a full invalidation. The progress bar applies it when
            // flushed below.
            this.progressBar.setLoadingProgressColor(loadingProgressColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Only the third detail layout receives the card background color.
            this.thirdDetailLayout.setTcardBGColor(cardBGColor);
        }
        // Flushing comes after all the setters above, so each child binds with the values handed
        // to it in this same pass.
        executeBindingsOn(secondDetailLayout);
        executeBindingsOn(thirdDetailLayout);
        executeBindingsOn(progressBar);
    }
    /**
     * Starts with every bit set, so any mask matches. The constructor's invalidateAll replaces
     * this with 0x200 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
