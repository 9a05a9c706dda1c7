/*
 * Holds a flat set of nullable strings for stock, mortgage, grade/credit and GPA screens, and lets
 * Android pass the whole set between components as a Parcelable. The parcel constructor and
 * writeToParcel handle the same 59 strings in the same fixed order, and that order is the only
 * thing that tells one field from another inside a parcel. Adding, removing or moving a field
 * means changing both methods at the same position, or every later value will come back in the
 * wrong field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument primary constructor leaves every field null. The parcel constructor calls it
 * first and then fills the fields, and other code can create an empty instance and assign fields
 * one at a time.
 */
class LanguageSetting() : Parcelable {

    /**
     * Every field is a public, nullable var that starts as null, so a value that is never supplied
     * stays null rather than becoming an empty string.
     */
    var stock_market: String? = null
    var stock_market_details: String? = null
    var open: String? = null
    var high: String? = null
    var low: String? = null
    var vol: String? = null
    var close: String? = null
    var wk_high: String? = null
    var wk_low: String? = null
    var avg_vol: String? = null
    var extended_price: String? = null
    var extended_change: String? = null
    var mortgageCalculator: String? = null
    var homePrice: String? = null
    var mgcPrice: String? =null
    var downPayment: String? =null
    var downPaymentHomePrice: String? =null
    var loanAmount: String? =null
    var interestRate: String? =null
    var loanTerm: String? =null
    var annualPropertyTaxes: String? =null
    var propertyTaxes: String? =null
    var mgcInsurance: String? =null
    var monthlyAmount: String? =null
    var mgcAmount: String? =null
    var mgcCalculate: String? =null
    var greaterPrice: String? =null
    var estimatedPayment: String? =null

    var credit_require: String? =null
    var grade_require: String? =null
    var grade: String? = null
    var credit: String? = null
    var delete: String?= null
    var subject: String? =null


    var add_more: String? =null
    var calculate: String? = null

//Gpa Calculator

    var gpa_claculator: String?=null
    var a_gpa: String? =null
    var a_plus: String? =null
    var a_minus: String? =null
    var b_gpa: String? =null
    var b_plus: String? =null
    var b_minus: String? =null
    var c_gpa: String? =null
    var c_plus: String? =null
    var c_minus: String? =null
    var d_gpa: String? =null
    var d_plus: String? =null
    var d_minus: String? =null
    var f_gpa: String? =null
    var s_gpa: String? =null
    var w_gpa: String? =null
    var u_gpa: String? =null
    var i_gpa: String? =null
    var fw_gpa: String? =null
    var fn_gpa: String? =null
    var na_gpa: String? =null
    var total: String? =null
    var gpa: String? =null

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. readString returns
     * null where null was written, so null fields round-trip as null. If two fields were swapped
     * in only one of the two methods, for example calculate and gpa_claculator, their values would
     * swap silently after a round trip, with no error raised.
     */
    constructor(parcel: Parcel) : this() {
        stock_market = parcel.readString()
        stock_market_details = parcel.readString()
        open = parcel.readString()
        high = parcel.readString()
        low = parcel.readString()
        vol = parcel.readString()
        close = parcel.readString()
        wk_high = parcel.readString()
        wk_low = parcel.readString()
        avg_vol = parcel.readString()
        extended_price = parcel.readString()
        extended_change = parcel.readString()
        mortgageCalculator = parcel.readString()
        homePrice = parcel.readString()
        mgcPrice = parcel.readString()
        downPayment = parcel.readString()
        downPaymentHomePrice = parcel.readString()
        loanAmount = parcel.readString()
        interestRate = parcel.readString()
        loanTerm = parcel.readString()
        annualPropertyTaxes = parcel.readString()
        propertyTaxes = parcel.readString()
        mgcInsurance = parcel.readString()
        monthlyAmount = parcel.readString()
        mgcAmount = parcel.readString()
        mgcCalculate = parcel.readString()
        greaterPrice = parcel.readString()
        estimatedPayment = parcel.readString()
        credit_require = parcel.readString()
        grade_require = parcel.readString()
        grade = parcel.readString()
        credit = parcel.readString()
        delete = parcel.readString()
        subject = parcel.readString()
        add_more = parcel.readString()
        calculate = parcel.readString()
        // This is the 37th of the 59 reads, and it must stay 37th in writeToParcel as well.
        gpa_claculator = parcel.readString()
        a_gpa = parcel.readString()
        a_plus = parcel.readString()
        a_minus = parcel.readString()
        b_gpa = parcel.readString()
        b_plus = parcel.readString()
        b_minus = parcel.readString()
        c_gpa = parcel.readString()
        c_plus = parcel.readString()
        c_minus = parcel.readString()
        d_gpa = parcel.readString()
        d_plus = parcel.readString()
        d_minus = parcel.readString()
        f_gpa = parcel.readString()
        s_gpa = parcel.readString()
        w_gpa = parcel.readString()
        u_gpa = parcel.readString()
        i_gpa = parcel.readString()
        fw_gpa = parcel.readString()
        fn_gpa = parcel.readString()
        na_gpa = parcel.readString()
        total = parcel.readString()
        gpa = parcel.readString()
    }

    /**
     * Writes all 59 strings in declaration order and ignores flags. writeString accepts null, so a
     * null field writes no differently from a set one as far as order goes, and each field always
     * takes exactly one slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stock_market)
        parcel.writeString(stock_market_details)
        parcel.writeString(open)
        parcel.writeString(high)
        parcel.writeString(low)
        parcel.writeString(vol)
        parcel.writeString(close)
        parcel.writeString(wk_high)
        parcel.writeString(wk_low)
        parcel.writeString(avg_vol)
        parcel.writeString(extended_price)
        parcel.writeString(extended_change)
        parcel.writeString(mortgageCalculator)
        parcel.writeString(homePrice)
        parcel.writeString(mgcPrice)
        parcel.writeString(downPayment)
        parcel.writeString(downPaymentHomePrice)
        parcel.writeString(loanAmount)
        parcel.writeString(interestRate)
        parcel.writeString(loanTerm)
        parcel.writeString(annualPropertyTaxes)
        parcel.writeString(propertyTaxes)
        parcel.writeString(mgcInsurance)
        parcel.writeString(monthlyAmount)
        parcel.writeString(mgcAmount)
        parcel.writeString(mgcCalculate)
        parcel.writeString(greaterPrice)
        parcel.writeString(estimatedPayment)
        parcel.writeString(credit_require)
        parcel.writeString(grade_require)
        parcel.writeString(grade)
        parcel.writeString(credit)
        parcel.writeString(delete)
        parcel.writeString(subject)
        parcel.writeString(add_more)
        parcel.writeString(calculate)
        parcel.writeString(gpa_claculator)
        parcel.writeString(a_gpa)
        parcel.writeString(a_plus)
        parcel.writeString(a_minus)
        parcel.writeString(b_gpa)
        parcel.writeString(b_plus)
        parcel.writeString(b_minus)
        parcel.writeString(c_gpa)
        parcel.writeString(c_plus)
        parcel.writeString(c_minus)
        parcel.writeString(d_gpa)
        parcel.writeString(d_plus)
        parcel.writeString(d_minus)
        parcel.writeString(f_gpa)
        parcel.writeString(s_gpa)
        parcel.writeString(w_gpa)
        parcel.writeString(u_gpa)
        parcel.writeString(i_gpa)
        parcel.writeString(fw_gpa)
        parcel.writeString(fn_gpa)
        parcel.writeString(na_gpa)
        parcel.writeString(total)
        parcel.writeString(gpa)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable creator through a static field named CREATOR, and naming the
     * companion object CREATOR provides it. createFromParcel builds a new instance through the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LanguageSetting> {
        override fun createFromParcel(parcel: Parcel): LanguageSetting {
            return LanguageSetting(parcel)
        }

        /**
         * Gives a typed array of nulls of the requested length, so a size of 3 yields [null, null,
         * null], ready for the caller to fill.
         */
        override fun newArray(size: Int): Array<LanguageSetting?> {
            return arrayOfNulls(size)
        }
    }


}
