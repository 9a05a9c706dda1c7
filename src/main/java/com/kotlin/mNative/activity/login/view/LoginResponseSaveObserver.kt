/*
 * Handles the Boolean result of saving the logged-in user by logging it, refreshing the stored
 * user record and calling the FCM registration API with the saved FCM id, the user id and the
 * device id.
 */
package com.kotlin.mNative.activity.login.view

import androidx.lifecycle.Observer
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.forceUpdateUserRecord

class LoginResponseSaveObserver(private val parent: LoginResponseObserver,
                                private val userInfo: CoreUserInfo)
    : Observer<Boolean> {
    override fun onChanged(response: Boolean?) {
        parent.activity.logReport("loginViewModel.saveUserRecord > " + response)
        parent.activity.forceUpdateUserRecord(userInfo)
        parent.activity.loginViewModel.callRegisterFcmApi(parent.activity.appPreference.getAllPreferenceTypeString(parent.activity.appPreference.APP_FCM_ID), userInfo.userId, getDeviceId(parent.activity))
        // The FCM call runs whatever the save result is, but only a true result reaches
        // notifyAboutLogin.
        if (response!!)
            parent.activity.notifyAboutLogin()
    }
}
