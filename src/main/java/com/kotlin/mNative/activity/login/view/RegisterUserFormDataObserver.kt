/*
 * Handles a register-user response for the shared LoginActivity. On success, when accounts are not
 * auto approved, it shows a confirmation dialog and swaps the OTP layout for the sign-in layout;
 * it leaves the app bar's visibility unchanged. When auto approval is 1, it logs in at once with
 * the email and password carried in the response. On failure it shows the response's message.
 */
package com.kotlin.mNative.activity.login.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 *   Callback receiver for the register user response.
 *
 * @property [loginActivity] instance of Login Activity class.
 */

internal class RegisterUserFormDataObserver(private var loginActivity: LoginActivity) : Observer<RegisterUserResponse> {
    override fun onChanged(result: RegisterUserResponse) {
        // If API call returns success
        if (result.status == "success") {
            // If auto approved is off
            if (loginActivity.baseData.loginfield?.loginSetting?.autoApproved != 1) {
                // The "off" case also covers a null loginfield or loginSetting. The dialog text
                // prefers the localized string in baseData and falls back to built-in English.
                loginActivity.showInfoDialog(loginActivity.coreManifest().appData.provideAppName, loginActivity.baseData.languageSetting?.you_have_successfully_completed_the_verification_process
                        ?: "You have successfully completed the verification process", loginActivity.getString(R.string.ok))
                loginActivity.binding.loginLayout.visibility = View.VISIBLE
                loginActivity.binding.verifyOtpLayout.visibility = View.GONE
                // The title comes from manifestData, unlike the approval flag and dialog text,
                // which come from baseData.
                loginActivity.binding.setScreenTitle(loginActivity.manifestData.loginfield?.signin?.signintext)
            } else {
                // Only an addvanceLogin of exactly 1 gives "advance"; null or, say, 0 gives "old".
                val loginType = when (loginActivity.manifestData.loginfield?.loginSetting?.addvanceLogin) {
                    1 -> "advance"
                    else -> "old"
                }
                // A null email or password becomes an empty string, and the saved FCM id is sent
                // with the login type.
                loginActivity.loginViewModel.login(result.email
                        ?: "", result.password ?: "", loginActivity.loginViewModel.preference.getAllPreferenceTypeString(loginActivity.loginViewModel.preference.APP_FCM_ID), loginType)
            }

        } else {
            // A null msg falls back to the contact-admin string resource.
            loginActivity.showInfoDialog(loginActivity.coreManifest().appData.provideAppName, result.msg
                    ?: loginActivity.getString(R.string.error_occurred_contact_admin), loginActivity.getString(R.string.ok))
        }
    }
}
