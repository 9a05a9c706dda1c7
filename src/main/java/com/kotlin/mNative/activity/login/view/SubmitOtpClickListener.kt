/*
 * Handles a tap on the OTP submit button. It hides the keyboard, checks the network, and checks
 * that the entered code is non-empty and equals registerDataModel.varifyOtp. A matching code then
 * either finishes registration (authoStatus "1") or confirms the e-mail or phone verification.
 * Every request hands its result to an observer tied to the activity's lifecycle.
 */
package com.kotlin.mNative.activity.login.view

import android.view.View
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.R
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showInfoDialog

internal class SubmitOtpClickListener(val loginActivity: LoginActivity) : ((View) -> Unit) {
    override fun invoke(v: View) {

        loginActivity.let { v.context?.hideSoftKeyBoard(v) }
        if (loginActivity.isInternetOn()) {
            // An empty entry shows the mandatory-fields dialog and returns before the code
            // comparison.
            if (loginActivity.binding.etOtpTextValue.text.toString().isEmpty()) {
                loginActivity.showInfoDialog(loginActivity.baseData.appData.provideAppName,
                        loginActivity.baseData.languageSetting?.mandatory_fields_cant_be_left_blank
                                ?: "Mandatory fields can't be left blank",
                        loginActivity.getString(R.string.ok))
                return
            }

            // If registerDataModel is null the expected code is "", and since an empty entry was
            // already rejected, any entry fails here.
            if (loginActivity.binding.etOtpTextValue.text.toString() != (loginActivity.registerDataModel?.varifyOtp ?: ""))
                loginActivity.showInfoDialog(loginActivity.baseData.appData.provideAppName,
                        loginActivity.baseData.languageSetting?.oops_verification_code_doesnt_match
                                ?: "Oops! Verification code doesn't match. Please try again",
                        loginActivity.getString(R.string.ok))
            else {
                // Payment methods in this set count as paid registrations for the auto-approval
                // rule below.
                val loginMethodsSet = setOf("stripe", "payu", "inApp", "paypal_express", "velocity")
                val paymentMethod = loginActivity.baseData.loginfield?.inp?.paymentMethod
                val type = if (loginActivity.baseData.loginfield?.loginSetting?.phoneVerification == 1) "phone" else "email"
                // Paid registrations are never auto-approved at e-mail verification
                val autoApprovedValue: Int = when {
                    // e.g. "payu" gives 0, while "free" or null uses the autoApproved setting, or
                    // 0 if it is missing.
                    paymentMethod != null && loginMethodsSet.contains(paymentMethod) -> 0
                    else -> loginActivity.baseData.loginfield?.loginSetting?.autoApproved ?: 0
                }
                // The value is compared through toString, so 1 and "1" both pick the registration
                // branch; a missing setting becomes "" and goes to the else branch.
                val authoValue: Any = loginActivity.baseData.loginfield?.loginSetting?.authoStatus ?: ""
                when (authoValue.toString()) {

                    "1" -> {

                        // This branch stores the raw autoApproved setting, defaulting to "1";
                        // autoApprovedValue is used only in the else branch.
                        loginActivity.registerDataModel?.autoApproved = loginActivity.baseData.loginfield?.loginSetting?.autoApproved?.toString() ?: "1"
                        loginActivity.registerDataModel?.let {

                            // Attached files are sent as form data to the reseller's REGISTER_URL;
                            // without files the plain confirm call is used.
                            if (it.files != null && it.files!!.isNotEmpty()) {

                                loginActivity.loginViewModel
                                        .hitRegisterUserInFormData(LoginViewModel.serviceUrl(loginActivity.baseData.appData.reseller, LoginViewModel.REGISTER_URL), it)
                                        .observe(loginActivity, RegisterUserFormDataObserver(loginActivity))
                            } else {
                                loginActivity.loginViewModel
                                        .confirmVerifyUserRegister(loginActivity.baseData.appData.appId, it, loginActivity.isInternetOn())
                                        .observe(loginActivity, ConfirmVerifyUserRegisterObserver(loginActivity))
                            }
                        }
                    }

                    else -> {

                        // A null usermail is sent as ""; type is "phone" only when
                        // phoneVerification is 1.
                        loginActivity.loginViewModel
                                .confirmVerifyUserEmail(loginActivity.baseData.appData.appId, loginActivity.loginResponse.usermail
                                        ?: "", autoApprovedValue.toString(), type)
                                .observe(loginActivity, VerifyUserEmailObserver(loginActivity))
                    }
                }

            }
        } else {
            loginActivity.showInfoDialog(loginActivity.baseData.appData.provideAppName, loginActivity.getString(R.string.network_unavailable_msg),
                    loginActivity.getString(R.string.ok))
        }
    }
}
