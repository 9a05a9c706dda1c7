/*
 * Reacts to a login response by resetting the login screen and branching on the status it reports.
 * It first signs out any Facebook session and stores the response on the activity. On success it
 * builds a user record and saves it through the activity's view model, passing the result to a
 * save observer. On error or failure it either sends a verification mail, offers payment, shows a
 * status-specific dialog, or switches to the activate-account layout, depending on settings read
 * from the activity's base and manifest data.
 */
package com.kotlin.mNative.activity.login.view

import android.view.View
import androidx.lifecycle.Observer
import com.facebook.login.LoginManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.showInfoDialog

/**
 * Holds no state of its own. It reads and writes the activity's binding, data objects and view
 * model.
 */
class LoginResponseObserver(val activity: LoginActivity) : Observer<UserModel> {

    override fun onChanged(response: UserModel?) {
        try {
            // The sign-out is wrapped so that any exception it throws is only printed and the
            // response is still handled.
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // A null emission throws here, before any view is changed.
        activity.loginResponse = response!!
        // Every response starts from the plain login layout. Only the status "7" branch below
        // changes it again.
        activity.binding.verifyOtpLayout.visibility = View.GONE
        activity.binding.activateUser.visibility = View.GONE
        activity.binding.appBar.visibility = View.INVISIBLE
        activity.binding.loginLayout.visibility = View.VISIBLE
        // A status other than "success", "error" or "failure" leaves only the reset layout, with
        // no dialog.
        when (response.status) {
            "success" -> {
                // A null user id is stored as an empty string. The app id comes from the
                // activity's base data, not from the response.
                val userRecord = CoreUserInfo(
                    response.userName,
                    response.userId ?: "",
                    true,
                    response.usermail,
                    null,   //no password: nothing reads it back
                    response.phoneNo,
                    response.profileImage,
                    response.groupId,
                    response.loginAllowedPages,
                        response.payId,
                        appId = activity.baseData.appData.appId
                )
                // The save result is observed with the activity as lifecycle owner.
                // LoginResponseSaveObserver receives both this observer and the record being
                // saved.
                activity.loginViewModel.saveUserRecord(userRecord)
                        .observe(activity, LoginResponseSaveObserver(this, userRecord))
            }
            "error", "failure" -> {
                // The three settings are checked in order, and the first one equal to 1 sends the
                // verification mail and returns, so no dialog follows. If none is 1, control falls
                // through to the checks below.
                if (response.userStatus == 2 || response.emailVerified == "0") {
                    if (activity.baseData.loginfield?.loginSetting?.emailVarification == 1) {
                        activity.hitSendVerificationMailAPI(null)
                        return
                    } else if (activity.baseData.loginfield?.loginSetting?.authoStatus == 1) {
                        activity.hitSendVerificationMailAPI(null)
                        return
                    } else if (activity.baseData.loginfield?.loginSetting?.phoneVerification == 1) {
                        activity.hitSendVerificationMailAPI(null)
                        return
                    }
                }

                // Values are compared as text through toString. A paid status of "2" takes
                // precedence over every user-status check, and it opens the payment chooser only
                // for the listed methods; any other method shows nothing.
                if (response.paidStatus.toString() == "2") {
                    when (activity.manifestData.loginfield?.inp?.paymentMethod) {
                        "payu", "stripe", "inApp", "velocity", "paypal_express", "payfast" -> {
                            activity.showChoosePaymentTypeDialog() }
                    }
                } else if (response.userStatus.toString() == "3") {
                    showInfoDialog(activity, activity.manifestData.appData.appName ?: "", activity.manifestData.languageSetting?.this_account_doesnot_exist
                            ?: "This account doesn't exist", activity.getString(R.string.ok))
                } else if (response.userStatus.toString() == "4") {
                    showInfoDialog(activity, activity.manifestData.appData.appName
                            ?: "",
                            activity.manifestData.languageSetting?.this_account_is_inactive_block
                                    ?: "This account is inactive/blocked. Please contact admin at", activity.getString(R.string.ok))
                } else if (response.userStatus.toString() == "7") {
                    // Status "7" hides the login form and shows the activation view with the app
                    // bar and a localized title.
                    activity.binding.loginLayout.visibility = View.GONE
                    activity.binding.verifyOtpLayout.visibility = View.GONE
                    activity.binding.activateUser.visibility = View.VISIBLE
                    activity.binding.appBar.visibility = View.VISIBLE
                    activity.binding.screenTitle = activity.manifestData.languageSetting?.mob_activate_account
                            ?: activity.getString(R.string.login_activate_account)
                    activity.binding.mobActivateAccount = activity.binding.screenTitle
                    activity.binding.yourAccountInactiveChangedActivate = activity.getString(R.string.login_account_inactive)
                } else if ((activity.manifestData.loginfield?.loginSetting?.addvanceLogin.toString() == "1") && (response.userStatus.toString() == "5")) {
                    showInfoDialog(activity, activity.manifestData.appData.appName ?: "", activity.manifestData.languageSetting?.you_have_exceeded_the_number_of_attemp
                            ?: "You have exceeded the number of allowed login attempts. Please try after 24 Hours.", activity.getString(R.string.ok))
                } else if (response.userStatus.toString() == "6") {
                    showInfoDialog(activity, activity.manifestData.appData.appName
                            ?: "",
                            activity.manifestData.languageSetting?.login_limit_exceeded
                                    ?: "You are already logged in app from same credential on different device", activity.getString(R.string.ok))
                } else if (response.userStatus.toString() == "-1") {
                    showInfoDialog(activity, activity.manifestData.appData.appName ?: "App",
                            activity.getString(R.string.error_occurred_contact_admin), activity.getString(R.string.ok))
                }
                else {
                    // Reached by any unmatched status, including 2 when no verification setting
                    // was 1.
                    showInfoDialog(activity, activity.manifestData.appData.appName ?: "", activity.manifestData.languageSetting?.invalid_user_name_or_password
                            ?: "Invalid Username or Password", activity.getString(R.string.ok))
                }
            }
        }
    }

}
