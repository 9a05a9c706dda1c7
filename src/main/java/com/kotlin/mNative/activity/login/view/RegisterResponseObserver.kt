package com.kotlin.mNative.activity.login.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Handles the sign-up API result. Only the "free" payment method logs the user in directly.
 */
class RegisterResponseObserver(val activity: LoginActivity) : Observer<RegisterUserResponse> {

    override fun onChanged(response: RegisterUserResponse?) {
        // A null response takes the failure path with the generic error text.
        if (response != null && response.status == "success") {
            //If sign up was successful then save user record locally in database
            when (activity.coreManifest().loginfield?.inp?.paymentMethod) {
                "free" -> {
                    // userId is stringified, so a null id becomes "null" here.
                    val userRecord = CoreUserInfo(
                            response.name,  //Username
                            response.userId.toString(),   //userId
                            true, //User login status
                            response.email,    //user mail
                            null,   //no password
                            response.phone,    //phone number
                            null,   //user profile picture
                            response.groupId,
                            response.loginAllowedPages,
                            response.payId,
                            appId = activity.baseData.appData.appId
                    )
                    activity.loginViewModel.saveUserRecord(userRecord)
                            .observe(activity, RegisterSaveObserver(this, userRecord))
                }
                else -> {
                    //For any other payment method send the user back to login with request code 4601
                    LoginActivity.launchLoginActivity(activity, 4601)
                }
            }
        } else {
            //If sign up failed
            showInfoDialog(activity, activity.coreManifest().appData.provideAppName,
                    response?.msg ?: activity.getString(R.string.error_occurred_try_later),
                    activity.getString(R.string.ok))
        }
    }
}
