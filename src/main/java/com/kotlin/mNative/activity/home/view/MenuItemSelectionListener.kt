/*
 * Acts on a choice from the three-dot popup that MainActivity.showMenu builds; each item's id is
 * its index there and matches a CONTEXT_MENU_* constant. It reads and writes the activity's stored
 * push extras, view model, database and preferences, so it needs a MainActivity whose onCreate has
 * run. An id with no branch does nothing.
 */
package com.kotlin.mNative.activity.home.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.view.popupmenu.PopMenuModel
import com.kotlin.mNative.activity.home.view.popupmenu.PopupMenuAdapter
import com.kotlin.mNative.activity.home.view.popupmenu.PopupMenuCustom
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.ui.extensions.showToastS

class MenuItemSelectionListener(val activity: MainActivity, private val menu: PopupMenuCustom) : PopupMenuAdapter.PopupMenuInterface {

    override fun onItemSeleted(position: Int, popMenuModel: PopMenuModel) {
        // Dismissing first means the popup is gone before any action starts another screen or
        // dialog.
        menu.dismiss()
        popMenuModel?.let {
            when (it.id.toInt()) {
                // notifications
                CONTEXT_MENU_NOTIFICATION_ID -> {
                    val extra = Bundle()
                    // These fields hold the launching push's extras until onCreate shows that push
                    // once and blanks them, so later opens pass empty strings.
                    extra.putString("extraValues", activity.extraNotificationValue)
                    extra.putString("pageorderid", activity.notificationPageOrderId)
                    extra.putString("message", activity.messageNotification)
                    extra.putInt(activity.getString(R.string.pagePosition), AppConstants.NOTIFICATION_TRANSITION_ID)
                    val frag = NotificationFragment()
                    frag.arguments = extra
                    activity.addFragment(frag)
                }
                // search
                CONTEXT_MENU_SEARCH_ID -> {
                    val fragment = FragmentSearchPage()
                    activity.addFragment(fragment)
                }
                // rate now
                CONTEXT_MENU_RATENOW_ID -> {
                    // Opens this app's listing through the market scheme; when no app handles it,
                    // ActivityNotFoundException leads to the info dialog below with its fallback
                    // text.
                    val uri = Uri.parse("market://details?id=" + activity.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {

                        activity.showInfoDialog(activity.baseData.appData.appName ?: "Alert"
                                , activity.baseData.getLanguageSetting()?.app_is_still_not_live_at_AppStore
                                ?: "Your app needs to be live before you can complete this action"
                                , activity.getString(R.string.ok))
                    }

                }
                // share now
                CONTEXT_MENU_SHARENOW_ID -> {
                    // The view model returns an observable Intent, and StartActivityObserver
                    // starts each one it emits.
                    activity.viewModel.makeAppSharable(activity.baseData.appData.androidAppLink, activity.baseData.appData.appDownloadUrl,
                            activity.packageName, activity.coreManifest().updateSettings?.rateAndShareDesc
                            ?: "").observe(activity, StartActivityObserver(this))
                }
                // profile
                CONTEXT_MENU_PROFILE_ID -> {
                    // Nothing happens when no user is stored or the user id is blank, even though
                    // showMenu offers this item only to a logged-in user.
                    if (activity.coreUserLiveData().value != null
                            && !(activity.coreUserLiveData().value as CoreUserInfo).userId.isNullOrBlank()) {
                        val fragment = ProfileFragment()
                        activity.addFragment(fragment)
                    }
                }
                // my files
                CONTEXT_MENU_NEW_FILE_UPDATE_ID -> {
                    val fragment = FragmentMyFiles()
                    activity.addFragment(fragment)
                }
                // enable touch id
                CONTEXT_MENU_ENABLE_TOUCH_ID -> {

                    // enableTouchId opens the touch dialog only while IS_TOUCH_ID_ENABLED is
                    // false, unlike onCreate's check of IS_TOUCH_PERMISSION_TAKEN.
                    activity.enableTouchId()

                }

                // logout
                CONTEXT_MENU_LOGOUT_ID -> {
                    // The user id for the logout notice is read before forceLoggedOut and the
                    // database clears run.
                    activity.viewModel.notifyLogout(activity.baseData.appData.appId, activity.coreUserData()?.userId, activity)
                    activity.forceLoggedOut()
                    activity.appDatabase.coreUserDao().logOutAllUser(activity.baseData.appData.appId)
                    activity.appDatabase.memberCardUserDao().deleteAllUsers()
                    activity.appDatabase.datingDao().deleteUser()
                    // All five acceptance flags drop to false along with the quiz guest id, so no
                    // acceptance carries over to the next session.
                    activity.appPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                    activity.appPreference.setAllPreferenceTypeBoolean(activity.appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED, false)
                    activity.appPreference.setAllPreferenceTypeBoolean(activity.appPreference.IS_PRIVACY_POLICY_ACCEPTED, false)
                    activity.appPreference.setAllPreferenceTypeBoolean(activity.appPreference.IS_DISCLAIMER_ACCEPTED, false)
                    activity.appPreference.setAllPreferenceTypeBoolean(activity.appPreference.IS_COOKIES_POLICY_ACCEPTED, false)
                    activity.appPreference.setAllPreferenceTypeBoolean(activity.appPreference.IS_USER_LICENSE_ACCEPTED, false)
                    // Only the exact text "true" relaunches login; any other value or null shows a
                    // toast and leaves the user on this screen.
                    when (activity.baseData.login?.autoLogin) {
                        "true" -> LoginActivity.launchLoginActivity(activity, 4500, null)
                        else -> activity.showToastS("Logged out")
                    }
                }
            }
        }
    }

}
