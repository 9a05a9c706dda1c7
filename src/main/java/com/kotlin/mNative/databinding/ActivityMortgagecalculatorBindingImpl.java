/*
 * Binds the mortgage calculator screen: it holds the views of one inflated layout and takes three
 * inputs, a LanguageSetting and two color strings, through typed setters or setVariable. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and reapplies only the groups of views whose inputs changed. Label
 * and hint strings all come from the LanguageSetting, and nine LinearLayout rows take their
 * background from the border and gradient colors. The constructor ends with invalidateAll, so the
 * first pass applies everything, including the fixed button color.
 */
package com.kotlin.mNative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.appliedsciencessolutions.R;

/**
 * Fills in the view fields declared by ActivityMortgagecalculatorBinding, keeps the rest of the
 * views privately, and implements the three setters that the base class declares.
 */
public class ActivityMortgagecalculatorBindingImpl extends ActivityMortgagecalculatorBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * They take slots 28 to 32, after slots 0 to 27, which the constructor reads for the other
     * views, and so mapBindings is asked for 33 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id comes from the com.app.appliedsciencessolutions R class, while the other four
        // come from com.kotlin.mNative.R.
        sViewsWithIds.put(R.id.page_background_overlay, 28);
        sViewsWithIds.put(com.kotlin.mNative.R.id.relativeLayout, 29);
        sViewsWithIds.put(com.kotlin.mNative.R.id.white_backround, 30);
        sViewsWithIds.put(com.kotlin.mNative.R.id.interest_rate, 31);
        sViewsWithIds.put(com.kotlin.mNative.R.id.loan_term, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Private views named by their slot number in the bindings array. They receive text or
     * backgrounds in executeBindings but are not exposed through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Locates the views under root with mapBindings and hands the resulting array to the private
     * constructor. The count 33 covers every slot the constructor reads, the highest being 32.
     */
    public ActivityMortgagecalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the base class exposes to super, picked out by slot and cast to their
     * widget types. It also passes 0 local observable fields, which matches onFieldChange never
     * having anything to handle.
     */
    private ActivityMortgagecalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Each bound view's tag is cleared once the view is stored, so the tag that mapBindings
        // used to find it does not stay on the view.
        this.amount.setTag(null);
        this.calculate.setTag(null);
        this.downPayment.setTag(null);
        this.frameLayout.setTag(null);
        this.homePrice.setTag(null);
        this.insurance.setTag(null);
        this.loanAmount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.propertyTaxes.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // This runs last because executeBindings reads every view field, and it makes the first
        // pass write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing them, setting them to 0x8, the bit that every group
        // test in executeBindings includes. One pass after this therefore rewrites every bound
        // view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is set. mDirtyFlags starts as all ones, and the
            // constructor's invalidateAll lowers it to 0x8 until the first executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (482 == variableId) {
            setBorderColor((String) variable);
        }
        else if (514 == variableId) {
            setLanguagesetting((com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting) variable);
        }
        else if (539 == variableId) {
            setGradientColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorderColor(@Nullable String BorderColor) {
        // Stores the color, sets bit 0x1 under the same lock that executeBindings uses, notifies
        // listeners of id 482 and schedules a rebind. This happens even when the new value equals
        // the old one.
        this.mBorderColor = BorderColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }
    @Override
    public void setLanguagesetting(@Nullable com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting Languagesetting) {
        // Same pattern with bit 0x2; this bit alone makes every label and hint string be read
        // again from the new object.
        this.mLanguagesetting = Languagesetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }
    @Override
    public void setGradientColor(@Nullable String GradientColor) {
        // Same pattern with bit 0x4. Because the rows use both colors together, changing only the
        // gradient still repaints all nine rows.
        this.mGradientColor = GradientColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(539);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or objects are registered, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setter that runs while the views
        // are being updated then sets fresh bits and triggers another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three inputs once into locals so that every view in this pass sees the same
        // values.
        java.lang.String borderColor = mBorderColor;
        com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting languagesetting = mLanguagesetting;
        java.lang.String gradientColor = mGradientColor;
        java.lang.String languagesettingMgcCalculate = null;
        java.lang.String languagesettingMgcPrice = null;
        java.lang.String languagesettingMonthlyAmount = null;
        java.lang.String languagesettingHomePrice = null;
        java.lang.String languagesettingMgcAmount = null;
        java.lang.String languagesettingLoanTerm = null;
        java.lang.String languagesettingLoanAmount = null;
        java.lang.String languagesettingInterestRate = null;
        java.lang.String languagesettingDownPayment = null;
        java.lang.String languagesettingDownPaymentHomePrice = null;
        java.lang.String languagesettingMgcInsurance = null;
        java.lang.String languagesettingPropertyTaxes = null;
        java.lang.String languagesettingAnnualPropertyTaxes = null;
        java.lang.String languagesettingMortgageCalculator = null;
        java.lang.String languagesettingEstimatedPayment = null;

        // 0xa is 0x2 (languagesetting) plus 0x8 (full invalidate). For example, after
        // setLanguagesetting alone the flags are 0x2, and 0x2 & 0xa is 0x2, so the strings are
        // read. After only setBorderColor the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null LanguageSetting every string stays null, and the adapter calls below
                // still run, each one receiving null.
                if (languagesetting != null) {
                    // read languagesetting.mgcCalculate
                    languagesettingMgcCalculate = languagesetting.getMgcCalculate();
                    // read languagesetting.mgcPrice
                    languagesettingMgcPrice = languagesetting.getMgcPrice();
                    // read languagesetting.monthlyAmount
                    languagesettingMonthlyAmount = languagesetting.getMonthlyAmount();
                    // read languagesetting.homePrice
                    languagesettingHomePrice = languagesetting.getHomePrice();
                    // read languagesetting.mgcAmount
                    languagesettingMgcAmount = languagesetting.getMgcAmount();
                    // read languagesetting.loanTerm
                    languagesettingLoanTerm = languagesetting.getLoanTerm();
                    // read languagesetting.loanAmount
                    languagesettingLoanAmount = languagesetting.getLoanAmount();
                    // read languagesetting.interestRate
                    languagesettingInterestRate = languagesetting.getInterestRate();
                    // read languagesetting.downPayment
                    languagesettingDownPayment = languagesetting.getDownPayment();
                    // read languagesetting.downPaymentHomePrice
                    languagesettingDownPaymentHomePrice = languagesetting.getDownPaymentHomePrice();
                    // read languagesetting.mgcInsurance
                    languagesettingMgcInsurance = languagesetting.getMgcInsurance();
                    // read languagesetting.propertyTaxes
                    languagesettingPropertyTaxes = languagesetting.getPropertyTaxes();
                    // read languagesetting.annualPropertyTaxes
                    languagesettingAnnualPropertyTaxes = languagesetting.getAnnualPropertyTaxes();
                    // read languagesetting.mortgageCalculator
                    languagesettingMortgageCalculator = languagesetting.getMortgageCalculator();
                    // read languagesetting.estimatedPayment
                    languagesettingEstimatedPayment = languagesetting.getEstimatedPayment();
                }
        }

        // Some strings feed two views. The insurance text goes to the insurance field and
        // mboundView19, the down payment text to downPayment and mboundView5, and the loan amount
        // text to loanAmount and mboundView9.
        if ((dirtyFlags & 0xaL) != 0) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.amount, languagesettingMgcAmount);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setButtonHint(this.calculate, languagesettingMgcCalculate);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setEditTextHint(this.downPayment, languagesettingDownPayment);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setEditTextHint(this.homePrice, languagesettingMgcPrice);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setEditTextHint(this.insurance, languagesettingMgcInsurance);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.loanAmount, languagesettingLoanAmount);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView1, languagesettingMortgageCalculator);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView12, languagesettingInterestRate);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView14, languagesettingLoanTerm);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView16, languagesettingAnnualPropertyTaxes);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView19, languagesettingMgcInsurance);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView2, languagesettingHomePrice);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView22, languagesettingMonthlyAmount);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView27, languagesettingEstimatedPayment);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView5, languagesettingDownPayment);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView8, languagesettingDownPaymentHomePrice);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setTextViewHint(this.mboundView9, languagesettingLoanAmount);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setEditTextHint(this.propertyTaxes, languagesettingPropertyTaxes);
        }
        // Only invalidateAll sets 0x8, so the fixed #ff5500 corner background on the calculate
        // button is applied on the first pass and after a full invalidate, never after a single
        // setter.
        if ((dirtyFlags & 0x8L) != 0) {
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMortgagebuttonBgCorner(this.calculate, "#ff5500");
        }
        // 0xd is 0x1 plus 0x4 plus 0x8. For flags 0x4, 0x4 & 0xd is 0x4, which is non-zero, so all
        // nine rows are repainted with both the current border and gradient colors. For flags 0x2
        // alone, the result is 0 and the rows are left alone.
        if (((dirtyFlags & 0xdL) != 0)) {

            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView10, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView13, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView15, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView17, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView20, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView23, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView25, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView3, borderColor, gradientColor);
            com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding.MortgageBindingadapter.setMapListBackground(this.mboundView6, borderColor, gradientColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): borderColor
        flag 1 (0x2L): languagesetting
        flag 2 (0x4L): gradientColor
        flag 3 (0x8L): null
    flag mapping end*/
}
