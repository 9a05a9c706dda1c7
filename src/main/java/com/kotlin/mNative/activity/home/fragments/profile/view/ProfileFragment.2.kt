package com.kotlin.mNative.activity.home.fragments.profile.view

import android.os.Bundle
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel
import com.kotlin.mNative.activity.home.fragments.profile.model.ProfileStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.LanguageSetting
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData

class ProfileFragment : BaseFragment(), DialogClickListener, ProfileAdapter.ProfileClickListener {

    private var languageSetting: LanguageSetting? = null

    lateinit var profileViewModel: ProfileViewModel

    private var profileStyleAndNavigation: ProfileStyleAndNavigation? = null

    private lateinit var binding: FragmentProfileBinding


    private fun loadViewModel(bundle: Bundle?) {

        languageSetting = activity?.coreManifest()?.languageSetting

        val loadModel = ChangePasswordLoadModel()

        // A missing user or user name shows as an empty string, never null, in the bound name and
        // email.
        binding.userNameValue = coreUserData()?.userName ?: ""

        binding.userEmailValue = coreUserData()?.userEmail ?: ""

        loadModel.myProfileHeading = languageSetting?.myprofile
        loadModel.myProfileHeading = languageSetting?.myprofile
        loadModel.myProfileTitle = languageSetting?.manage_personal_information

        loadModel.privacySettingHeading = languageSetting?.privacy_setting

        loadModel.changePasswordHeading = languageSetting?.change_lang_pass
        loadModel.changePasswordTitle = languageSetting?.change_your_password
        // The change-password button and the update button both use the edit label.
        loadModel.changePasswordButton = languageSetting?.edit

        // The change-password, delete and deactivate buttons all share the manifest primary button
        // color.
        loadModel.changePasswordButtonColor = activity?.coreManifest()?.appData?.primaryButtonBgColor


        loadModel.deleteAccountHeading = languageSetting?.delete_my_account
        loadModel.deleteAccountTitle = languageSetting?.delete_your_account

        // String concatenation on nullable operands turns a missing part into the text "null", so
        // a missing first or second message shows up in the description instead of being skipped.
        loadModel.deleteAccountDescription =
                languageSetting?.delete_account_msg_first + languageSetting?.delete_account_msg_second
        loadModel.deleteAccountButton = languageSetting?.delete_my_account
        loadModel.deleteAccountButtonColor = activity?.coreManifest()?.appData?.primaryButtonBgColor

        loadModel.deactivateAccountHeading = languageSetting?.mob_deactivate_account
        loadModel.deactivateAccountTitle = languageSetting?.deactivate_your_account

        // Same concatenation as the delete description: a missing part becomes the text "null".
        loadModel.deactivateAccountDescription =
                languageSetting?.deactivate_account_msg_first + languageSetting?.deactivate_account_msg_second

        loadModel.deactivateAccountButton = languageSetting?.mob_deactivate_account
        loadModel.deactivateAccountButtonColor = activity?.coreManifest()?.appData?.primaryButtonBgColor

        loadModel.oldPasswordHint = languageSetting?.old_password_com
        loadModel.newPasswordHint = languageSetting?.new_password_mobile
        loadModel.confirmPasswordHint = languageSetting?.confirm_password_mobile
        loadModel.updateButtonText = languageSetting?.edit

        binding.changePasswordLoadModel = loadModel

        binding.loginStyleNavigation = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation


        // Each profile style value is used when set; otherwise the login style value is the fallback.
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileBackground.isNullOrEmpty()) {
            binding.profileBackground = profileStyleAndNavigation?.provideProfileBackground
        } else {
            binding.profileBackground = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBackground
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileBackgroundType.isNullOrEmpty()) {
            binding.profileBackgroundType = profileStyleAndNavigation?.provideProfileBackgroundType
        } else {
            binding.profileBackgroundType = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBackgroundType
        }
        // toString() on a null color gives "null", which is not empty, so this branch is taken
        // whenever profileStyleAndNavigation is set, even with no field color; the login fallback
        // runs only when profileStyleAndNavigation itself is null.
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileFieldBgColor.toString().isNotEmpty()) {
            binding.profileFieldBgColor = profileStyleAndNavigation?.provideProfileFieldBgColor
        } else {
            // Index 1 is read with get(1); a loginFieldBgColor list shorter than two entries
            // throws here rather than yielding null, since only the list reference is null-safe.
            binding.profileFieldBgColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginFieldBgColor?.get(1))
        }
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileFieldTextColor.toString().isNotEmpty()) {
            binding.profileFieldTextColor = profileStyleAndNavigation?.provideProfileFieldTextColor
        } else {
            // The text color falls back to index 1 of loginFieldBgColor, the same entry used for
            // the field background, so with no profile value the field text and field background
            // resolve to one color.
            binding.profileFieldTextColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginFieldBgColor?.get(1))
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileHeadingFont.isNullOrEmpty()) {
            binding.profileHeadingFont = profileStyleAndNavigation?.provideProfileHeadingFont
        } else {
            // loginHeading is read positionally: 0 for the font, 1 for the type and 2 for the text
            // color, so the login manifest must keep that order and hold at least three entries.
            binding.profileHeadingFont = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginHeading?.get(0)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileHeadingType.isNullOrEmpty()) {
            binding.profileHeadingType = profileStyleAndNavigation?.provideProfileHeadingType
        } else {
            binding.profileHeadingType = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginHeading?.get(1)
        }
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileHeadingTextColor.toString().isNotEmpty()) {
            binding.profileHeadingTextColor = profileStyleAndNavigation?.provideProfileHeadingTextColor
        } else {
            binding.profileHeadingTextColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginHeading?.get(2))
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileContentFont.isNullOrEmpty()) {
            binding.profileContentFont = profileStyleAndNavigation?.provideProfileContentFont
        } else {
            // loginContent follows the same positional layout as loginHeading: 0 font, 1 type, 2
            // text color.
            binding.profileContentFont = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginContent?.get(0)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileContentType.isNullOrEmpty()) {
            binding.profileContentType = profileStyleAndNavigation?.provideProfileContentType
        } else {
            binding.profileContentType = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginContent?.get(1)
        }
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileContentTextColor.toString().isNotEmpty()) {
            binding.profileContentTextColor = profileStyleAndNavigation?.provideProfileContentTextColor
        } else {
            binding.profileContentTextColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginContent?.get(2))
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileIconColor.isNullOrEmpty()) {
            binding.profileIconColor = profileStyleAndNavigation?.provideProfileIconColor
        } else {
            // loginIcon index 0 feeds the icon color and index 1 the input-box icon background;
            // these are passed on as strings, not resolved through getColor.
            binding.profileIconColor = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIcon?.get(0)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileIconBackgroundColorInputBox.isNullOrEmpty()) {
            binding.profileIconBackgroundColorInputBox = profileStyleAndNavigation?.provideProfileIconBackgroundColorInputBox
        } else {
            binding.profileIconBackgroundColorInputBox = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIcon?.get(1)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileButtonFont.isNullOrEmpty()) {
            binding.profileButtonFont = profileStyleAndNavigation?.provideProfileButtonFont
        } else {
            // loginButton index 0 is the font, 1 the font type and 2 the background; index 2 is
            // bound twice, once as the raw string and once as a resolved color int.
            binding.profileButtonFont = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginButton?.get(0)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileButtonFontType.isNullOrEmpty()) {
            binding.profileButtonFontType = profileStyleAndNavigation?.provideProfileButtonFontType
        } else {
            binding.profileButtonFontType = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginButton?.get(1)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileButtonBG.isNullOrEmpty()) {
            binding.profileButtonBG = profileStyleAndNavigation?.provideProfileButtonBG
        } else {
            binding.profileButtonBG = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginButton?.get(2)
        }
        // Same condition as the block above, so profileButtonBG and profileButtonBGInt always come
        // from the same source and cannot disagree.
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileButtonBG.isNullOrEmpty()) {
            binding.profileButtonBGInt = getColor(profileStyleAndNavigation?.provideProfileButtonBG)
        } else {
            binding.profileButtonBGInt = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginButton?.get(2))
        }
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileBorderColor.toString().isNotEmpty()) {
            binding.profileBorderColor = profileStyleAndNavigation?.provideProfileBorderColor
        } else {
            binding.profileBorderColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBorderColor)
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileIpadBackground.isNullOrEmpty()) {
            binding.profileIpadBackground = profileStyleAndNavigation?.provideProfileIpadBackground
        } else {
            binding.profileIpadBackground = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIpadBackground
        }



        // Unlike the other style values, the layout only checks that profileStyleAndNavigation
        // exists; a null or empty provideProfileLayout is bound as is, with no fallback to
        // loginLayout.
        if (profileStyleAndNavigation != null) {
            binding.profileLayout = profileStyleAndNavigation?.provideProfileLayout
        } else {
            binding.profileLayout = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginLayout
        }
        // These literal style names are bound for the layout to pick font weights.
        binding.bold = "bold"
        binding.medium = "medium"

        settingDataOnView(activity?.coreManifest())

        activity?.coreManifest()?.let {
            // An empty groupId marks a user with no group; the success branch relies on this to
            // choose between the two updateProfileGroup calls.
            var groupId = coreUserLiveData().value?.groupId ?: ""
            // The observer is tied to this fragment's lifecycle, so each call to loadViewModel
            // registers another observer on the returned data.
            profileViewModel.retrieveGroupList(it, groupId).observe(this, Observer { data ->
                when (data) {

                    //In case of success
                    is Success -> {
                        // Unchecked cast: a payload that is not a list of RetrieveGroupList fails
                        // here, inside the observer, not earlier.
                        groupList = data.anyObject as ArrayList<RetrieveGroupList>

                        if (groupId.isEmpty()) {
                            updateProfileGroup()
                        } else {
                            // When the user's group is not in the returned list, nothing is
                            // updated and the profile group is left as it was.
                            groupList?.find { it.id == groupId }?.let {
                                updateProfileGroup(it)
                            }
                        }
                    }

                    //In case of error
                    is Failure -> {
                        // The status code is checked before the snackbar is shown, so any handling
                        // tied to the code runs first.
                        checkStatusCode(data.code)
                        showSnackbar(activity, binding.root, data.reason)
                    }

                    //In case of server error
                    is ServerError -> showServerErrorSnackBar(data, activity?.coreManifest()?.appData?.internetFailure,
                            activity, binding.root)

                }
            })
        }
    }

    private fun observeFieldsResponse() {
        profileViewModel.getCustomSignupForResponse().observe(this, object : Observer<SignUpFieldsResponse>{
            override fun onChanged(data: SignUpFieldsResponse) {
                // The response is stored before initializeAdapter runs, so the adapter is built
                // from the new fields.
                setSignUpResponse(data)
                initializeAdapter() }
        })
    }
}
