/*
 * Drives the mortgage calculator through the tools page and checks the figures it shows. Each test
 * fills the price and down payment. A tap on the background or the calculate button turns them
 * into the loan amount. The test then picks rate and term from the spinners and reads the monthly
 * amount. The expected amounts fit the usual amortised monthly payment plus one twelfth of the
 * yearly taxes and insurance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.choose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MortgageCalculatorFragmentTest {

    @Test
    fun theMonthlyPaymentAmortisesTheLoanAndAddsTaxesAndInsurance() {
        val (_, mortgage) = ToolsApp.open<MortgageCalculatorFragment>("Mortgage")
        val binding = mortgage.binding!!
        binding.homePrice.setText("250000")
        binding.downPayment.setText("50000")
        // Tapping the background takes focus off the down payment field, and that is when the loan
        // amount, price minus deposit, is filled in.
        binding.whiteBackround.performClick()
        assertEquals("200000", binding.loanAmount.text.toString())
        choose(binding.interestRate, "6.00%")
        choose(binding.loanTerm, "30 Yr.")
        binding.propertyTaxes.setText("2400")
        binding.insurance.setText("1200")
        // Settling lets the spinner listeners and text watchers run before the amount is
        // calculated.
        AppDriver.settle(5)
        binding.calculate.performClick()
        // 200000 at 6% over 360 months amortises at 1199.10, as the third test shows. (2400 +
        // 1200) / 12 = 300 more gives 1499.10.
        assertEquals("1499.10", binding.amount.text.toString())
    }

    @Test
    fun aDepositWithCentsGivesTheExactPayment() {
        val (_, mortgage) = ToolsApp.open<MortgageCalculatorFragment>("Mortgage")
        val binding = mortgage.binding!!
        binding.homePrice.setText("180000")
        binding.downPayment.setText("30003.05")
        binding.whiteBackround.performClick()
        // 180000 − 30003.05 = 149996.95, so the cents of the deposit are kept and not rounded.
        assertEquals("149996.95", binding.loanAmount.text.toString())
        choose(binding.interestRate, "4.50%")
        choose(binding.loanTerm, "20 Yr.")
        binding.propertyTaxes.setText("2400")
        binding.insurance.setText("300")
        AppDriver.settle(5)
        binding.calculate.performClick()
        // Taxes and insurance add (2400 + 300) / 12 = 225, so the amortised part here is 948.95.
        assertEquals("1173.95", binding.amount.text.toString())
    }

    @Test
    fun calculateTakesTheDownPaymentStillBeingTyped() {
        val (_, mortgage) = ToolsApp.open<MortgageCalculatorFragment>("Mortgage")
        val binding = mortgage.binding!!
        binding.homePrice.setText("250000")
        // Focus stays in the down payment field, so no blur fills the loan amount. The calculate
        // button must read the typed value itself, and the loan amount is checked afterwards.
        binding.downPayment.requestFocus()
        binding.downPayment.setText("50000")
        choose(binding.interestRate, "6.00%")
        choose(binding.loanTerm, "30 Yr.")
        binding.calculate.performClick()
        assertEquals("200000", binding.loanAmount.text.toString())
        assertEquals("1199.10", binding.amount.text.toString())
    }

    @Test
    fun aMissingDownPaymentOrOneAboveThePriceGivesNoLoan() {
        val (_, mortgage) = ToolsApp.open<MortgageCalculatorFragment>("Mortgage")
        val binding = mortgage.binding!!
        binding.homePrice.setText("250000")
        binding.calculate.performClick()
        AppDriver.settle(3)
        assertTrue(ToolsApp.dialogTexts().contains("Please Enter the Down Payment Amount"))
        // A deposit above the 250000 price is cleared on blur, and the loan field keeps its hint
        // text.
        binding.downPayment.setText("300000")
        binding.whiteBackround.performClick()
        assertEquals("", binding.downPayment.text.toString())
        assertEquals("Loan amount", binding.loanAmount.text.toString())
    }
}
