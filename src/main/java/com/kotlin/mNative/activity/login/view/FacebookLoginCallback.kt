/*
 * Handles the result of a Facebook login: on success it asks the Graph API for the user's profile,
 * turns each field into a non-null string, adds app settings taken from the activity, and passes
 * it all to the view model's loginUsingFacebook. Nothing reaches the view model until the
 * asynchronous profile request finishes and its lambda runs. Cancel and error only write a log
 * report.
 */
package com.kotlin.mNative.activity.login.view

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.logReport

class FacebookLoginCallback internal constructor(private val loginActivity: LoginActivity) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        loginActivity.let {
            // The check uses the SDK's global current token, but the request below uses the token
            // from loginResult; if there is no current token, nothing happens.
            if (AccessToken.getCurrentAccessToken() != null) {
                val accessToken = loginResult.accessToken

                val request = GraphRequest.newMeRequest(
                        accessToken
                ) { jsonObj, _ ->
                    if (jsonObj == null) return@newMeRequest

                    // Each field becomes its value only when the key is present and non-empty,
                    // otherwise ""; the view model always gets non-null strings.
                    val facebookId: String = if (jsonObj.has("id") && !jsonObj.getString("id").isEmpty()) jsonObj.getString("id") else ""
                    val name: String = if (jsonObj.has("name") && !jsonObj.getString("name").isEmpty()) jsonObj.getString("name") else ""
                    val link: String = if (jsonObj.has("link") && !jsonObj.getString("link").isEmpty()) jsonObj.getString("link") else ""
                    val bday: String = if (jsonObj.has("birthday") && !jsonObj.getString("birthday").isEmpty()) jsonObj.getString("birthday") else ""
                    val gender: String = if (jsonObj.has("gender") && !jsonObj.getString("gender").isEmpty()) jsonObj.getString("gender") else ""
                    val email: String = if (jsonObj.has("email") && !jsonObj.getString("email").isEmpty()) jsonObj.getString("email") else ""
                    // The picture URL is built only from a non-empty id, e.g. id "123" gives
                    // ".../123/picture?type=large"; otherwise it stays "".
                    val profilePic: String = if (jsonObj.has("id") && facebookId.isNotEmpty()) {
                        "http://graph.facebook.com/$facebookId/picture?type=large"
                    } else ""

                    // Only addvanceLogin equal to 1 selects "advance"; a null anywhere in the
                    // chain, or any other value, gives "old".
                    val loginType: String = if (loginActivity.manifestData.loginfield?.loginSetting?.addvanceLogin == 1) {
                        "advance"
                    } else {
                        "old"
                    }

                    val appName: String? = loginActivity.manifestData.appData.appName
                    val lanName: String? = loginActivity.manifestData.appData.lang
                    val ownerEmail: String? = loginActivity.manifestData.appData.owneremail
                    // If the app name, language or owner email is null or empty, the login call is
                    // skipped, and nothing else in this callback reports it.
                    if (appName.isNullOrEmpty() || lanName.isNullOrEmpty() || ownerEmail.isNullOrEmpty())
                        return@newMeRequest


                    // paymentMethod "free" sends "0" and any other value, null included, sends
                    // "2"; autoApproved is read from baseData, not manifestData, and falls back to
                    // "0".
                    loginActivity.loginViewModel.loginUsingFacebook(facebookId, name, link, bday, email, gender, profilePic,
                            loginActivity.loginViewModel.preference.getAllPreferenceTypeString(loginActivity.loginViewModel.preference.APP_FCM_ID),
                            loginActivity.manifestData.appData.appId, appName, ownerEmail, lanName, loginType, getDeviceId(loginActivity), "Android",
                            if (loginActivity.manifestData.loginfield?.inp?.paymentMethod == "free") "0" else "2",
                            loginActivity.baseData.loginfield?.loginSetting?.autoApproved?.toString() ?: 0.toString())
                }

                val parameters = Bundle()
                parameters.putString("fields", "id,name,link, birthday, gender, location, email")
                request.parameters = parameters
                // executeAsync returns at once, so onSuccess finishes before the profile lambda
                // above runs.
                request.executeAsync()
            }
        }
    }

    override fun onCancel() {
        logReport(TAG_VALUE + " onCancel")
    }

    override fun onError(exception: FacebookException) {
        logReport(TAG_VALUE + " " + exception.message, exception)
    }
}
