package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileResponse
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.LanguageSetting
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

/**
 * Profile screen is for access userinfo from app database and display.
 */
class ProfileFragment : BaseFragment(), DialogClickListener, ProfileAdapter.ProfileClickListener {

    private var adapter: ProfileAdapter? = null
    private lateinit var binding: FragmentProfileBinding
    private var languageSetting: LanguageSetting? = null
    lateinit var profileViewModel: ProfileViewModel
    private var selectedGroupId: String? = null

    private fun observeUpdateProfileWithImageResponse() {
        profileViewModel.getUpdateProfileWithImageResponseLiveData()
                .observe(this, Observer<UpdateProfileResponse> { response ->

                    run {
                        if (response.status == "success") {
                            // An empty or null server message is replaced before the dialog, so a
                            // success always shows some text: the manifest's localized string if
                            // set, else the app resource.
                            if (TextUtils.isEmpty(response.msg)) {
                                var manifestMsg = manifestData.languageSetting?.profile_Updated_Successfully
                                        ?: getString(R.string.update_my_profile)
                                response.msg = manifestMsg
                            }

                            response.msg?.let { msg ->
                                context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), msg,
                                        coreManifest()?.languageSetting?.ok_mcom?.toUpperCase() ?: "Ok"
                                )
                            }

                            // An image value is kept only when it starts with "http"; anything
                            // else, including a null image, falls back to the profile image
                            // already stored locally, so a relative path from the server never
                            // replaces a usable URL.
                            var userprofileimage: String? = when {
                                (response.profileData?.image?.startsWith("http")) == true -> response.profileData?.image
                                else -> coreUserData()?.userProfileImage
                            }
                            // Save user data into local storage
                            val coreUserInfo = CoreUserInfo(response.profileData?.name,
                                    coreUserData()?.userId ?: "",
                                    true,
                                    coreUserData()?.userEmail,
                                    coreUserData()?.userPassword,
                                    coreUserData()?.userPhone,
                                    userprofileimage,
                                    coreUserData()?.groupId,
                                    coreUserData()?.loginAllowedPages,
                                    coreUserData()?.userPayId,
                                    coreUserData()?.appId
                            )
                            binding.userNameValue = response.profileData?.name
                            // The stored user is replaced with a record built from the response
                            // name, the chosen image and the remaining fields copied from the
                            // current user; a missing user id is saved as an empty string.
                            appDatabase.coreUserDao().cleanSaveUser(coreUserInfo)

                            //user data local cleanup
                            fieldItem.apply {
                                fieldType = ""
                                fieldId = ""
                                fieldLebal = ""
                                fieldTypeId = 0
                                fileName = ""
                                file = null
                                fileUri = null
                            }
                        } else {

                            // A failed update keeps the stored user and field item unchanged and
                            // shows the server message, or a generic retry message when none is
                            // given.
                            context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), response.msg
                                    ?: getString(R.string.error_occurred_try_later),
                                    coreManifest()?.languageSetting?.ok_mcom?.toUpperCase() ?: "Ok"
                            )
                        }
                    }
                })
    }

    /**
     * Observe live data
     */
    private fun observeUpdateProfileResponse() {
        profileViewModel.getUpdateProfileResponseLiveData()
                .observe(this, Observer<UpdateProfileResponse> { response ->

                    run {
                        if (response.status == "success") {
                            // This path always shows the manifest or resource success text and
                            // ignores any message sent with the response.
                            context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), manifestData.languageSetting?.profile_Updated_Successfully
                                    ?: getString(R.string.update_my_profile),
                                    coreManifest()?.languageSetting?.ok_mcom?.toUpperCase() ?: "Ok"
                            )

                            // An image value is kept only when it starts with "http"; otherwise
                            // the locally stored profile image is kept.
                            var userprofileimage: String? = when {
                                (response.profileData?.image?.startsWith("http")) == true -> response.profileData?.image
                                else -> coreUserData()?.userProfileImage
                            }

                            //Save user data into local storage
                            val userProfileResponse = CoreUserInfo(response.profileData?.name,
                                    coreUserData()?.userId ?: "",
                                    true,
                                    coreUserData()?.userEmail,
                                    coreUserData()?.userPassword,
                                    coreUserData()?.userPhone,
                                    userprofileimage,
                                    selectedGroupId,
                                    coreUserData()?.loginAllowedPages,
                                    coreUserData()?.userPayId,
                                    coreUserData()?.appId
                            )
                            binding.userNameValue = response.profileData?.name
                            appDatabase.coreUserDao().cleanSaveUser(userProfileResponse)

                            // When the FB group info update flag is set, reset it and open the main screen
                            if (appPreference.getAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                                // The flag is cleared before navigating so the main screen is
                                // opened only once per flagged update.
                                appPreference.setAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS, false)
                                openMainScreen()
                            }
                        } else {

                            context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), response.msg
                                    ?: getString(R.string.error_occurred_try_later),
                                    coreManifest()?.languageSetting?.ok_mcom?.toUpperCase() ?: "Ok"
                            )
                        }
                    }
                })
    }

    /**
     * The method is user for open Mainscreen activity
     */
    private fun openMainScreen() {
        startActivity(Intent(context, MainActivity::class.java))
        // The hosting activity is finished after the new one starts, so back does not return to
        // this profile screen.
        activity?.finish()
    }

    /**
     * Failure response
     */
    private fun observeFailureMessage() {

        // The failure live data may be null, in which case no failure observer is registered.
        profileViewModel.getFailureMessage()?.observe(this, Observer<String> { message ->

            run {
                // The app name from the manifest is asserted non-null here, as in the other
                // dialogs; the button label falls back to "Ok" when no localized text exists.
                context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), message,
                        coreManifest()?.languageSetting?.ok_mcom?.toUpperCase() ?: "Ok"
                )
            }
        })
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Orientation is passed as 0 for portrait and 1 for landscape to both the binding and the
        // adapter.
        if (isPortrait) {
            binding.setOrientation(0)
            adapter?.updateOrientation(0)

        } else {
            binding.setOrientation(1)
            adapter?.updateOrientation(1)
        }
        // The adapter is redrawn fully because every row's layout may depend on the new
        // orientation.
        adapter?.notifyDataSetChanged()
    }

    /**
     * The profile screen always shows the back icon.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

}
