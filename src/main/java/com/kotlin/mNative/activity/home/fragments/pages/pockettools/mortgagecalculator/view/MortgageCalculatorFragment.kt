/*
 * Mortgage calculator screen that turns a home price, down payment, yearly interest rate and loan
 * term into a monthly payment. Whenever the down payment loses focus, the background is tapped or
 * Calculate is pressed, subtractValue fills the loan amount field with price minus down payment.
 * The two spinners only store the chosen rate and term in fields. The Calculate handler then reads
 * the loan amount back from its text field, so the subtraction must run before the payment
 * formula, which is why the handler calls it first. Dagger injection happens in onAttach, before
 * any view exists.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSetting
import com.kotlin.mNative.databinding.ActivityMortgagecalculatorBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.toStringTwoPlaceAlways
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlin.math.pow
import retrofit2.Retrofit

class MortgageCalculatorFragment : BaseFragment() {

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }
    /**
     * provide screen title
     */
    override
    /**
     * Returns null when the fragment was created without a "pageTitle" argument.
     */
    fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }

    override
    fun isBackIconVisible(): Boolean {
        return true
    }
    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View? {
        // The binding stays null until this runs; every later access goes through safe calls.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_mortgagecalculator, container, false)
        return binding?.root
    }

    lateinit var baseData: BaseData
    lateinit var homePriceVal: String
    lateinit var downPaymentVal: String

    var binding: ActivityMortgagecalculatorBinding? = null
    /**
     * Both values stay 0 until the matching spinner reports a selection.
     */
    var interestRateValue: Float = 0f
    var loanTermYr: Int = 0

    /**
     * These are set only from non-empty fields, so blanking a field keeps the last parsed value
     * rather than resetting it to 0.
     */
    var propetyTaxesFloatVal: Float = 0f
    var insuranceFloatVal: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()

        binding?.borderColor = "#cccccc"
        binding?.gradientColor = "#000000"

        val languageSetting: LanguageSetting? = arguments?.getParcelable("mortgageCalculatorLanguageSetting")
        binding?.setLanguagesetting(languageSetting)
        setPageBackground(binding?.frameLayout)
        setPageOverlay(this.binding?.pageBackgroundOverlay)
        val homePriceFocusListener = View.OnFocusChangeListener { _, _ -> }
        binding?.homePrice?.setOnFocusChangeListener(homePriceFocusListener)
        // Losing focus on the down payment recomputes the loan amount right away.
        binding?.downPayment?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    subtractValue()
                }
            }
        })
        // A tap on the background drops focus, hides the keyboard and refreshes the loan amount
        // the same way.
        binding?.whiteBackround?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                binding?.whiteBackround?.clearFocus()
                view.hideSoftKeyboard()
                subtractValue()
            }
        })
        // Builds 73 entries, from 1 to 10 in steps of 0.125; 0.125 is exact in binary, so the loop
        // lands on 10 exactly and includes it.
        var interestRates = mutableListOf<String>()
        var i = 1.000f
        while (i <= 10) {
            interestRates.add("${i.toStringTwoPlaceAlways()}%")
            i += 0.125.toFloat()
        }
        if (binding?.interestRate != null) {
            val arrayAdapter = activity?.let { ArrayAdapter<String>(it, android.R.layout.simple_spinner_dropdown_item, interestRates) }
            binding?.interestRate?.setAdapter(arrayAdapter)
            binding?.interestRate?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>, p1: View, position: Int, p3: Long) {
                    // Reverses the label format: the text before "%" is parsed back into the
                    // percentage, so it depends on toStringTwoPlaceAlways producing text that
                    // toFloat accepts.
                    val vals = interestRates[position].split("%")
                    interestRateValue = (vals[0]).toFloat()
                }
                override fun onNothingSelected(p0: AdapterView<*>) {
                }
            })
        }
        // Spinner positions index straight into this array; for example "40 Yr." splits on "Yr" to
        // "40 ", which trims to 40 years.
        val longTerm = arrayOf("40 Yr.", "30 Yr.", "25 Yr.", "20 Yr.", "15 Yr.", "10 Yr.")
        if (binding?.loanTerm != null) {
            // Without a host activity the adapter is null and the spinner stays empty.
            val arrayAdapter = if (null != activity) ArrayAdapter<String>(activity!!, android.R.layout.simple_spinner_dropdown_item, longTerm) else null
            binding?.loanTerm?.setAdapter(arrayAdapter)
            binding?.loanTerm?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>, p1: View, position: Int, p3: Long) {
                    val vals = longTerm[position].split("Yr")
                    loanTermYr = vals[0].trim().toInt()
                }
                override fun onNothingSelected(p0: AdapterView<*>) {
                }
            })
        }
        binding?.calculate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                subtractValue()
                homePriceVal = binding?.homePrice?.text.toString()
                downPaymentVal = binding?.downPayment?.text.toString()
                val loanAmountVal = binding?.loanAmount?.text.toString()
                val propetyTaxesVal = binding?.propertyTaxes?.text.toString()
                val insuranceVal = binding?.insurance?.text.toString()
                var monthlyPayment = 0.0
                // Checks run in order, so only the first missing field is reported. If the down
                // payment was at least the price, subtractValue has just cleared it, and this
                // reaches the down payment alert. An empty loan amount ends the click with no
                // message.
                if (homePriceVal == "") {
                    alertDialog("Please Enter the Price Amount")
                } else if (downPaymentVal == "") {
                    alertDialog("Please Enter the Down Payment Amount")
                } else if (loanAmountVal != "") {
                    if (propetyTaxesVal != "") {
                        propetyTaxesFloatVal = propetyTaxesVal.toFloat()
                    }
                    if (insuranceVal != "") {
                        insuranceFloatVal = insuranceVal.toFloat()
                    }
                    // monthly interest rate from the yearly percentage
                    val rate: Double = interestRateValue / 1200.0
                    // Compounds over months: 30 years gives 360 periods. At 6% the rate is 0.005,
                    // the factor is about 6.0226, and a 200000 loan gives 0.005 × 200000 × 6.0226
                    // / 5.0226 ≈ 1199.10 per month.
                    val divisor: Double = (1 + rate).pow((loanTermYr * 12))
                    monthlyPayment = rate * loanAmountVal.toDouble() * divisor / (divisor - 1)
                    // Yearly taxes and insurance are spread over 12 months. String.format uses the
                    // device's default locale, so the decimal separator can differ from the "."
                    // the inputs are parsed with.
                    val monthlyPaymentVal = String.format("%.2f", ((monthlyPayment) + (insuranceFloatVal) / 12 + (propetyTaxesFloatVal) / 12))
                    binding?.apply {
                        amount?.setText(monthlyPaymentVal)
                    }
                }
            }
        })
    }

    /**
     * The dialog appears only when both the language setting and its ok label exist; otherwise the
     * message is dropped silently.
     */
    private fun alertDialog(txt: String) {
        val languageSetting = coreManifest().languageSetting
        if (languageSetting != null) {
            val ok = languageSetting.ok_mcom
            if (ok != null) {
                context?.let {
                    it.showConfirmationDialog("Alert!", txt, "", ok, false, true, null, object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, obj: T) {
                        }
                    })
                }
            }
        }
    }

    private fun subtractValue() {
        homePriceVal = binding?.homePrice?.text.toString()
        downPaymentVal = binding?.downPayment?.text.toString()
        if (homePriceVal != "") {
            if (downPaymentVal != "") {
                val homePriceFloatVal = homePriceVal.toDouble()
                val downPaymentFloatVal = downPaymentVal.toDouble()
                if (downPaymentFloatVal >= homePriceFloatVal) {
                    binding?.downPayment?.text?.clear()
                    return
                }
                // The "0.##" pattern keeps the cents and drops trailing zeros. For example,
                // 250000 − 50000.05 gives "199999.95", and 250000 − 50000 gives "200000".
                val loanAmountVal = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(homePriceFloatVal - downPaymentFloatVal)
                binding?.loanAmount?.setText(loanAmountVal)
            } else {
                binding?.downPayment?.text?.clear()
            }
        } else {
            binding?.downPayment?.text?.clear()
        }
    }
}
