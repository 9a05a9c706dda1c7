/*
 * Handles the result of an email verification call for the shared LoginActivity. On success
 * without auto approval, it confirms verification and restores the sign-in screen together with
 * its app bar. When auto approval is 1, it logs in straight away. The credentials come from the
 * activity's own loginResponse.usermail and userPassword, so these must already be set before the
 * result arrives. Any non-success status gets a fixed mismatch message rather than text from the
 * response.
 */
package com.kotlin.mNative.activity.login.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.model.VerifyUserEmailResponse
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 *   Callback receiver from Email Verify Api.
 *
 * @property [loginActivity] instance of Login Activity class.
 */
internal class VerifyUserEmailObserver(private val loginActivity: LoginActivity) : Observer<VerifyUserEmailResponse> {
    override fun onChanged(result: VerifyUserEmailResponse) {
        if (result.status == "success") {
            // A null setting or any value other than 1 takes this manual sign-in path.
            if (loginActivity.baseData.loginfield?.loginSetting?.autoApproved != 1) {
                loginActivity.showInfoDialog(loginActivity.coreManifest().appData.provideAppName,
                        loginActivity.baseData.languageSetting?.you_have_successfully_completed_the_verification_process
                                ?: "You have successfully completed the verification process", loginActivity.getString(R.string.ok))
                loginActivity.binding.loginLayout.visibility = View.VISIBLE
                loginActivity.binding.verifyOtpLayout.visibility = View.GONE
                loginActivity.binding.appBar.visibility = View.VISIBLE
                loginActivity.binding.setScreenTitle(loginActivity.manifestData.loginfield?.signin?.signintext)
            } else {
                // addvanceLogin 1 gives "advance"; any other value or null gives "old".
                val loginType = when(loginActivity.manifestData.loginfield?.loginSetting?.addvanceLogin) {
                    1 -> "advance"
                    else -> "old"
                }
                // usermail falls back to an empty string, while userPassword is passed as it
                // stands.
                loginActivity.loginViewModel.login(loginActivity.loginResponse.usermail
                        ?: "", loginActivity.userPassword, loginActivity.loginViewModel.preference.getAllPreferenceTypeString(loginActivity.loginViewModel.preference.APP_FCM_ID), loginType)
            }

        } else {
            // The localized mismatch text from baseData is shown if present, otherwise the
            // built-in English sentence.
            loginActivity.showInfoDialog(loginActivity.coreManifest().appData.provideAppName,
                    loginActivity.baseData.languageSetting?.oops_verification_code_doesnt_match
                            ?: "Oops! Verification code doesn't match. Please try again", loginActivity.getString(R.string.ok))
        }
    }
}
