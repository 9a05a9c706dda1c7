/*
 * Handles a register-user response as a lifecycle Observer and drives the shared LoginActivity's
 * screen state directly. On success it either sends the user back to the sign-in form with a
 * confirmation dialog, or logs in at once with the credentials returned in the response. On
 * failure it shows the response's message. All state it touches lives on LoginActivity: its
 * bindings, baseData, manifestData and loginViewModel.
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
internal class ConfirmVerifyUserRegisterObserver(private var loginActivity: LoginActivity) : Observer<RegisterUserResponse> {
    /**
     * Same flow as RegisterUserFormDataObserver, but also shows the app bar again when returning to the
     * sign-in form.
     */
    override fun onChanged(result: RegisterUserResponse) {
        if (result.status == "success") {
            // Any value other than 1 counts as not auto approved, including a null loginfield or
            // loginSetting. Approval is read from baseData, while the login type below is read
            // from manifestData.
            if (loginActivity.baseData.loginfield?.loginSetting?.autoApproved != 1) {
                loginActivity.showInfoDialog(loginActivity.coreManifest().appData.provideAppName,
                        loginActivity.baseData.languageSetting?.you_have_successfully_completed_the_verification_process
                                ?: "You have successfully completed the verification process", loginActivity.getString(R.string.ok))
                loginActivity.binding.loginLayout.visibility = View.VISIBLE
                loginActivity.binding.verifyOtpLayout.visibility = View.GONE
                loginActivity.binding.appBar.visibility = View.VISIBLE
                loginActivity.binding.setScreenTitle(loginActivity.manifestData.loginfield?.signin?.signintext)
            } else {
                // An addvanceLogin of 1 gives "advance"; null or any other value, for example 0,
                // gives "old".
                val loginType = when(loginActivity.manifestData.loginfield?.loginSetting?.addvanceLogin) {
                    1 -> "advance"
                    else -> "old"
                }
                // A null email or password is sent as an empty string, and the stored FCM id is
                // passed along with the chosen login type.
                loginActivity.loginViewModel.login(result.email
                        ?: "", result.password ?: "", loginActivity.loginViewModel.preference.getAllPreferenceTypeString(loginActivity.loginViewModel.preference.APP_FCM_ID), loginType)
            }

        } else {
            // A null msg falls back to the generic contact-admin string resource.
            loginActivity.showInfoDialog(loginActivity.coreManifest().appData.provideAppName,
                    result.msg ?: loginActivity.getString(R.string.error_occurred_contact_admin), loginActivity.getString(R.string.ok))
        }
    }
}
