package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class ProfileFragment : BaseFragment(), DialogClickListener, ProfileAdapter.ProfileClickListener {

    @Inject
    lateinit var appPreference: AppySharedPreference
    private lateinit var binding: FragmentProfileBinding
    private lateinit var profileViewModel: ProfileViewModel

    /**
     * Observe toast messages from the view model and show them
     */
    private fun observeLoginStatus() {
        profileViewModel.toastMessage.observe(this, Observer<String> { str ->
            if (str != null)
                Toast.makeText(context, str, Toast.LENGTH_LONG).show()
        })

    }

    /**
     * Observe the password change response, clear the password fields and show the result.
     */
    private fun observeProfileModel(profileViewModel: ProfileViewModel) {
        profileViewModel.changePasswordViewModelObservable.observe(this, Observer {
            binding.etOldPassword.setText("")
            binding.etNewPassword.setText("")
            binding.etConfirmPassword.setText("")
            // The message can be null when changePassword() is missing, but the three fields are
            // cleared on every response all the same.
            Toast.makeText(context, it.changePassword()?.msg(), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Observe Progressbar
     */
    private fun observeProgressbar() {
        profileViewModel.isLoading?.observe(this, Observer<Boolean> { aBoolean ->
            if (aBoolean) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })
    }
    /**
     * Observe DeleteAccount
     */
    private fun observeDeleteAccount() {
        profileViewModel.deleteAccountViewModelObservable.observe(this, Observer {
            // Only the FCM token and the installed flag are read out before the clear, so they are
            // the only two values that survive it; every other preference is lost.
            val fcmToken = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            val installed = appPreference.getAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED)
            context?.let { appPreference.clearPreferences(it) }
            // The preferences are set up again after clearing so that the two saved values below
            // can be written back into them.
            context?.let { appPreference.initSharedPreference(it) }
            appPreference.setAllPreferenceTypeString(appPreference.APP_FCM_ID, fcmToken)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED, installed)
            val splashIntent = Intent(context, SplashActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP without FLAG_ACTIVITY_NEW_TASK, so SplashActivity starts in
            // this task, and any instance already on the back stack is brought forward with the
            // activities above it dropped.
            splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity?.startActivity(splashIntent)
            context?.let {
                // A new client is built so that the next screen does not reuse the one that
                // belonged to the removed account.
                appSyncClient = AWSAppSyncClient.builder()
                        .context(it)
                        .awsConfiguration(AWSConfiguration(context))
                        .build()
            }

            // This activity is finished after the next screen is launched, so the user cannot go
            // back to the profile once the account is gone.
            activity?.finish()
        })
    }


    /**
     * Observe DeactivateAccount
     */
    private fun observeDeactivateAccount() {
        profileViewModel.deactivateAccountViewModelObservable.observe(this, Observer {
            Toast.makeText(context, it.changeAppUserStatus()?.msg(), Toast.LENGTH_SHORT).show()
            // The same keep-and-restore step as account deletion, so the FCM token and the
            // installed flag outlive the wipe.
            val fcmToken = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            val installed = appPreference.getAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED)
            context?.let { appPreference.clearPreferences(it) }
            context?.let { appPreference.initSharedPreference(it) }
            appPreference.setAllPreferenceTypeString(appPreference.APP_FCM_ID, fcmToken)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED, installed)
            // This runs after the clear, so the app id and user id come from the manifest and the
            // core user data rather than from the wiped preferences.
            profileViewModel.notifyLogout(manifestData.appData.appId, coreUserData()?.userId, context)
            forceLoggedOut()
            // Every stored user for this app is logged out, not only the current one.
            appDatabase.coreUserDao().logOutAllUser(manifestData.appData.appId)
            appPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
            // All consent flags are reset, so terms, privacy, disclaimer, cookies and licence must
            // be accepted again on the next login.
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_PRIVACY_POLICY_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_DISCLAIMER_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_COOKIES_POLICY_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_LICENSE_ACCEPTED, false)

            // The manifest keeps autoLogin as a string, so only the exact text "true" sends the
            // user to login; null, a missing manifest or any other value goes to the splash
            // screen.
            val userOnboardingRequiredOnRestart = activity?.coreManifest()?.login?.autoLogin
            if (userOnboardingRequiredOnRestart == "true") {
                // The value 4500 is passed as the launch code for LoginActivity.
                LoginActivity.launchLoginActivity(this, 4500, null)
            } else {
                val splashIntent = Intent(context, SplashActivity::class.java)
                splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                activity?.startActivity(splashIntent)
            }

            context?.let {
                appSyncClient = AWSAppSyncClient.builder()
                        .context(it)
                        .awsConfiguration(AWSConfiguration(context))
                        .build()
            }
            activity?.finish()

        })
    }



    private fun settingDataOnView(mMineUserEntity: BaseData?) {
        val backgroundLogoImagePath = mMineUserEntity?.appData?.appIcon
        if (!TextUtils.isEmpty(backgroundLogoImagePath)) {
        }
        // The same loginLayout value drives all three password fields, and 1 is used when the data
        // or any link in the chain is null, so the three fields always share one style.
        val oldPasswordInputType = mMineUserEntity?.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1
        setEditTextField(oldPasswordInputType, binding.constraintLayoutOldPassword,
                R.id.guideline_old_password, R.id.tv_icon_old_password,
                R.id.et_old_password)
        val newPasswordInputType = mMineUserEntity?.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1
        setEditTextField(newPasswordInputType, binding.constraintLayoutNewPassword,
                R.id.guideline_new_password, R.id.tv_icon_new_password,
                R.id.et_new_password)
        val confirmPasswordInputType = mMineUserEntity?.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1
        setEditTextField(confirmPasswordInputType, binding.constraintLayoutConfirmPassword,
                R.id.guideline_confirm_password, R.id.tv_icon_confirm_password,
                R.id.et_confirm_password)
    }

}
