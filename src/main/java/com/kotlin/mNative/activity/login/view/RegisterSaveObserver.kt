/*
 * After the registered user's save result arrives, it logs the result and refreshes the user
 * record. On success, it either shows the main fragment container with ProfileFragment or goes
 * straight to notifyAboutLogin.
 */
package com.kotlin.mNative.activity.login.view

import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.forceUpdateUserRecord

//Handles the result of locally saving the registered user
class RegisterSaveObserver(private val parent: RegisterResponseObserver,
                           private val userInfo: CoreUserInfo) : Observer<Boolean> {
    override fun onChanged(response: Boolean?) {
        parent.activity.logReport("loginViewModel.observeRegisterResponse  > $response")
        parent.activity.forceUpdateUserRecord(userInfo)
        if (response!!) {
            val isGroupEnable = parent.activity.baseData.loginfield?.loginSetting?.groupEnable

            // The profile step needs a non-null but empty groupId and a groupEnable of exactly 1.
            // A null groupId, loginfield or loginSetting makes the check false, so the user goes
            // straight to notifyAboutLogin.
            if (userInfo.groupId?.isEmpty() == true && isGroupEnable == 1) {
                parent.activity.binding.mainFragment.visibility = View.VISIBLE
                parent.activity.appPreference.setAllPreferenceTypeBoolean(parent.activity.appPreference.FB_GROUP_INFO_UPDATE_STATUS, true)
                parent.activity.addFragment(ProfileFragment())
            } else {
                parent.activity.notifyAboutLogin()
            }

        }
    }
}
