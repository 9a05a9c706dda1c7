/*
 * Runs the profile screen: it builds a ProfileViewModel from the injected AppSync and Retrofit
 * clients, binds localized labels and style values taken from the core manifest, and lets the user
 * edit profile fields, change the password, delete or deactivate the account, and pick a profile
 * image. onCreateView drives the flow: it inflates the binding, registers the live-data observers,
 * wires the click listeners and calls loadViewModel, whose group lookup leads to a field response
 * that initializeAdapter turns into a ProfileAdapter. The listener callbacks onSubmitClick and
 * submitRegisterFormData forward submits to the view model, and the two update observers write the
 * returned name and image into the local user table. The shared fieldItem carries a camera or
 * gallery image from onActivityResult to the update button, and the three expand flags keep at
 * most one of the password, delete and deactivate sections marked open.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.di.DaggerProfileFragmentComponent
import com.kotlin.mNative.activity.home.fragments.profile.model.ProfileStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.oldCode.webview.PermissionManager
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.LanguageSetting
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobile.config.AWSConfiguration
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.forceLoggedOut
import com.facebook.FacebookSdk
import com.kotlin.mNative.activity.home.fragments.profile.model.ChangePasswordLoadModel
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileResponse
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.util.PathUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.RequestBody

/**
 * Profile screen that edits user fields, changes the password, deletes or deactivates the account,
 * and picks a profile image from the camera or a file.
 * Profile screen is for access userinfo from app database and display.
 */
class ProfileFragment : BaseFragment(), DialogClickListener,
    ProfileAdapter.ProfileClickListener {

    /**
     * Returns a fragment with no arguments, so the arguments read into bundle in onCreateView are
     * null unless a caller sets them on the returned instance.
     */
    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    /**
     * Carries the picked profile image from onActivityResult, which fills its name, file and Uri,
     * to the update button, which hands it to the adapter; a successful image update resets it.
     */
    val fieldItem = FieldItem()
    private lateinit var binding: FragmentProfileBinding
    /**
     * Configuration orientation read once in onCreateView (portrait is 1, landscape 2, undefined
     * 0); setEditTextField and initializeAdapter read it, and onDeviceOrientationChanged does not
     * change it.
     */
    private var orientation: Int? = null
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Latest field definitions from the view model; each new emission replaces it before the
     * adapter is rebuilt from it.
     */
    var signUpResponse = SignUpFieldsResponse()
    /**
     * Expand flags for the change password, delete and deactivate sections; each row click flips
     * its own flag and clears the other two, so at most one is true at a time.
     */
    private var isChangeProfileExpended = false
    private var isDeleteAccountExpended = false
    private var isDeactivateAccountExpended = false
    /**
     * Filled in onCreateView with the camera, gallery and cancel labels in that order, matching
     * positions 0, 1 and the rest in onItemClick.
     */
    var dialogActionNamesList = ArrayList<String>()
    var actionDialog = ActionDialog()
    private var adapter: ProfileAdapter? = null
    private var bundle: Bundle? = null
    /**
     * Group id sent with the last online submit from onSubmitClick; observeUpdateProfileResponse
     * stores it as the user's group, so it is saved as null if no submit set it in this fragment
     * instance.
     */
    private var selectedGroupId: String? = null
    /**
     * Profile style overrides; while this is null, or where one of its values is empty,
     * loadViewModel binds the matching login style value from the manifest instead.
     */
    private var profileStyleAndNavigation: ProfileStyleAndNavigation? = null
    private var languageSetting: LanguageSetting? = null
    /**
     * Group index handed to the adapter when initializeAdapter builds it; starts at 0.
     */
    var selectedGroupIndex: Int = 0
    /**
     * Request codes matched in onActivityResult; every other code is forwarded to the adapter, so
     * codes the adapter uses must differ from these two.
     */
    private val CAMERA_REQUEST_CODE = 4551
    private val PICKFILE_REQUEST_CODE = 441
    private var shouldUploadFiles = false

    private var rootView: View? = null
    private var permissionManager: PermissionManager? = null
    /**
     * Set to the adapter in initializeAdapter; until the first field response arrives it is null
     * and activity results with other request codes are dropped.
     */
    private var activityResultListener: ActivityResultListener? = null

    var dialogClickListener: DialogClickListener? = null
    internal var file: Uri? = null

    /**
     * Absolute path of the temp file made by createImageFile just before the camera starts;
     * onActivityResult reads it because the camera writes to that file instead of returning the
     * image in the result intent.
     */
    var currentPhotoPath = ""


    /**
     * The four injected fields are filled in onAttach; appSyncClient is also reassigned after
     * account deletion or deactivation.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * Injection runs here, before onCreateView, because the view model factory there reads
     * appSyncClient and retrofit; reading a lateinit field before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerProfileFragmentComponent.builder().coreComponent(coreComponent(this)).build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile, container,
            false
        )
        bundle = arguments
        setPageBackground(binding.li)
        setPageOverlay(binding.pageBackgroundOverlay)
        // The factory runs only when no ProfileViewModel is stored for this fragment yet; a view
        // model kept across view recreation keeps the clients and user live data it was first
        // built with.
        profileViewModel = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ProfileViewModel(
                        appSyncClient,
                        retrofit,
                        coreUserLiveData(this@ProfileFragment)
                    ) as T
                }
            }
        ).get(ProfileViewModel::class.java)
        binding.profile = profileViewModel
        permissionManager = PermissionManager(context)
        orientation = resources.configuration.orientation
        // Portrait binds 0 and every other value, undefined included, binds 1, the same 0/1
        // encoding that onDeviceOrientationChanged passes to the binding and the adapter.
        if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.orientation = 0
        } else {
            binding.orientation = 1
        }
        // Observers are registered with the fragment as lifecycle owner and before loadViewModel
        // starts the group request, so the responses that request leads to already have handlers.
        observeProfileModel(profileViewModel)
        rootView = binding.getRoot()
        // The label order here is the position order onItemClick handles: 0 camera, 1 gallery, 2
        // cancel.
        dialogActionNamesList.add(getString(R.string.option_camera))
        dialogActionNamesList.add(getString(R.string.option_gallery))
        dialogActionNamesList.add(getString(R.string.CancelLabel))
        dialogClickListener = this
        observeLoginStatus()
        observeProgressbar()
        observeDeleteAccount()
        observeDeactivateAccount()
        observeFieldsResponse()
        observeUpdateProfileResponse()
        observeUpdateProfileWithImageResponse()
        observeFailureMessage()
        initViewListener()
        loadViewModel(bundle)

        // Page background: a "#" value is a colour, anything else an image
        coreManifest(this).appData.appBackground?.getOrNull(0)?.startsWith("#").toString().let {
            // The chain yields the string "true", "false" or "null": "#1A2B3C" gives "true" and is
            // painted as a colour, while an image URL gives "false" and a missing first entry
            // gives "null", both going to the Glide branch.
            if (it == "true") {
                binding.li.findViewById<RelativeLayout>(R.id.li)
                    .setBackgroundColor(
                        getColor(
                            manifestData.appData.appBackground?.getOrNull(0).toString()
                        )
                    )
            } else {
                // A CustomTarget is used because the result becomes the RelativeLayout's
                // background rather than an ImageView's content; RESOURCE caches the decoded
                // image, not the original download.
                Glide.with(this)
                    .load(coreManifest(this).appData.appBackground?.getOrNull(0))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            binding.li.findViewById<RelativeLayout>(R.id.li)
                                .setBackground(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                        }
                    })
            }
        }

        // Load user profile image
        if (coreUserData(this) != null && !TextUtils.isEmpty(coreUserData(this)?.userProfileImage)
            &&
            (coreUserData(this)?.userProfileImage?.startsWith("http") == true ||
                    coreUserData(this)?.userProfileImage?.startsWith("https") == true)
        ) {
            // Only a non-empty value beginning with "http", which also covers "https", is loaded,
            // with R.drawable.user as placeholder; local paths and empty values leave the image
            // the layout defines.
            Glide.with(this)
                .load(coreUserData(this)?.userProfileImage)
                .placeholder(R.drawable.user)
                .into(binding.profileImage)
        }
        return rootView
    }


    /**
     * Copies localized texts and button colours into a ChangePasswordLoadModel, binds the user
     * name and email, resolves each style value, positions the three password rows and finally
     * starts the group lookup for the stored user.
     */
    private fun loadViewModel(bundle: Bundle?) {

        languageSetting = activity?.coreManifest()?.languageSetting

        val loadModel = ChangePasswordLoadModel()

        // An empty string is bound when no user is stored, and the same holds for the email below.
        binding.userNameValue = coreUserData()?.userName ?: ""

        binding.userEmailValue = coreUserData()?.userEmail ?: ""

        loadModel.myProfileHeading = languageSetting?.myprofile
        loadModel.myProfileHeading = languageSetting?.myprofile
        loadModel.myProfileTitle = languageSetting?.manage_personal_information

        loadModel.privacySettingHeading = languageSetting?.privacy_setting

        loadModel.changePasswordHeading = languageSetting?.change_lang_pass
        loadModel.changePasswordTitle = languageSetting?.change_your_password
        loadModel.changePasswordButton = languageSetting?.edit

        // The change password, delete and deactivate buttons all take the manifest's primary
        // button colour.
        loadModel.changePasswordButtonColor = activity?.coreManifest()?.appData?.primaryButtonBgColor


        loadModel.deleteAccountHeading = languageSetting?.delete_my_account
        loadModel.deleteAccountTitle = languageSetting?.delete_your_account

        loadModel.deleteAccountDescription =
                languageSetting?.delete_account_msg_first + languageSetting?.delete_account_msg_second
        loadModel.deleteAccountButton = languageSetting?.delete_my_account
        loadModel.deleteAccountButtonColor = activity?.coreManifest()?.appData?.primaryButtonBgColor

        loadModel.deactivateAccountHeading = languageSetting?.mob_deactivate_account
        loadModel.deactivateAccountTitle = languageSetting?.deactivate_your_account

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
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileFieldBgColor.toString().isNotEmpty()) {
            binding.profileFieldBgColor = profileStyleAndNavigation?.provideProfileFieldBgColor
        } else {
            // Fallback indexes follow the manifest list layouts as used here: loginFieldBgColor[1]
            // is a field colour; loginHeading, loginContent and loginButton hold font at 0, type
            // at 1 and colour at 2; loginIcon holds the icon colour at 0 and the input box colour
            // at 1. get() throws IndexOutOfBoundsException on a shorter list.
            binding.profileFieldBgColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginFieldBgColor?.get(1))
        }
        if (profileStyleAndNavigation != null && profileStyleAndNavigation?.provideProfileFieldTextColor.toString().isNotEmpty()) {
            binding.profileFieldTextColor = profileStyleAndNavigation?.provideProfileFieldTextColor
        } else {
            binding.profileFieldTextColor = getColor(activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginFieldBgColor?.get(1))
        }
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileHeadingFont.isNullOrEmpty()) {
            binding.profileHeadingFont = profileStyleAndNavigation?.provideProfileHeadingFont
        } else {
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
        if (profileStyleAndNavigation != null && !profileStyleAndNavigation?.provideProfileButtonBG.isNullOrEmpty()) {
            // Same source as profileButtonBG, converted by getColor to a colour int for bindings
            // that take an int.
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



        if (profileStyleAndNavigation != null) {
            // Layout has no emptiness check: whenever the style object exists, its layout value is
            // used even when unset.
            binding.profileLayout = profileStyleAndNavigation?.provideProfileLayout
        } else {
            binding.profileLayout = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginLayout
        }
        // Font weight names handed to the bindings as plain strings.
        binding.bold = "bold"
        binding.medium = "medium"

        settingDataOnView(activity?.coreManifest())

        activity?.coreManifest()?.let {
            // An empty groupId marks a user with no group; the observer then selects no group
            // and loads the form data all the same.
            var groupId = coreUserLiveData().value?.groupId ?: ""
            // The group id is a snapshot of the stored user at load time; the live data returned
            // for the lookup is observed with this fragment as owner.
            profileViewModel.retrieveGroupList(it, groupId).observe(this, GroupSelectionObserver(groupId, this))
        }
    }

    /**
     * Each emission replaces signUpResponse and calls initializeAdapter, which builds a new
     * adapter, so edits held by the previous adapter are not carried over.
     */
    private fun observeFieldsResponse() {
        profileViewModel.customSignupForResponse.observe(this, object : Observer<SignUpFieldsResponse>{
            override fun onChanged(data: SignUpFieldsResponse) {
                signUpResponse = data
                initializeAdapter() }
        })
    }

    // Reads the login and sign-up settings from the core manifest, builds the adapter for the
    // fields and wires it to the list view and to the loading state of the view model.
    private fun initializeAdapter() {

        // Subtracting 1 maps Configuration values to the 0/1 encoding: portrait 1 becomes 0 and
        // landscape 2 becomes 1, while undefined 0 would become -1 and a null orientation stays
        // null.
        val loginNavigation = LoginStyleAndNavigation(
            loginBackground = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBackground,
            loginBackgroundType = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBackgroundType,
            loginBorderColor = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginBorderColor,
            loginButton = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginButton,
            loginContent = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginContent,
            loginFieldBgColor = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginFieldBgColor,
            loginHeading = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginHeading,
            loginIcon = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIcon,
            loginIpadBackground = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginIpadBackground,
            loginLayout = activity?.coreManifest()?.loginfield?.loginStyleAndNavigation?.loginLayout,
            orientation = orientation?.minus(1))

        // Copies the manifest signup settings one to one; alreadyMember is the only renamed field,
        // filled from alreadyaccounttext.
        val signUp = SignUp(
            accountSid = activity?.coreManifest()?.loginfield?.signup?.accountSid,
            alreadyMember = activity?.coreManifest()?.loginfield?.signup?.alreadyaccounttext,
            appCookiesLabel = activity?.coreManifest()?.loginfield?.signup?.appCookiesLabel,
            appCookiesLinkLabel = activity?.coreManifest()?.loginfield?.signup?.appCookiesLinkLabel,
            appPvPolicyLabel = activity?.coreManifest()?.loginfield?.signup?.appPvPolicyLabel,
            appTermcondLabel = activity?.coreManifest()?.loginfield?.signup?.appTermcondLabel,
            appTermcondPrivecyText = activity?.coreManifest()?.loginfield?.signup?.appTermcondPrivecyText,
            authToken = activity?.coreManifest()?.loginfield?.signup?.authToken,
            autoAproval = activity?.coreManifest()?.loginfield?.signup?.autoAproval,
            companyName = activity?.coreManifest()?.loginfield?.signup?.companyName,
            confirmpwd = activity?.coreManifest()?.loginfield?.signup?.confirmpwd,
            email = activity?.coreManifest()?.loginfield?.signup?.email,
            emailVerification = activity?.coreManifest()?.loginfield?.signup?.emailVerification,
            enableCookies = activity?.coreManifest()?.loginfield?.signup?.enableCookies,
            enablePrivacyPolicy = activity?.coreManifest()?.loginfield?.signup?.enablePrivacyPolicy,
            enableTerms = activity?.coreManifest()?.loginfield?.signup?.enableTerms,
            fromNumber = activity?.coreManifest()?.loginfield?.signup?.fromNumber,
            loginPageId = activity?.coreManifest()?.loginfield?.signup?.loginPageId,
            name = activity?.coreManifest()?.loginfield?.signup?.name,
            pass = activity?.coreManifest()?.loginfield?.signup?.pass,
            phoneNo = activity?.coreManifest()?.loginfield?.signup?.phoneNo,
            phoneVerification = activity?.coreManifest()?.loginfield?.signup?.phoneVerification,
            signUpIn = activity?.coreManifest()?.loginfield?.signup?.signUpIn,
            signupbtntext = activity?.coreManifest()?.loginfield?.signup?.signupbtntext,
            signuptext = activity?.coreManifest()?.loginfield?.signup?.signuptext,
            smsTextMessage = activity?.coreManifest()?.loginfield?.signup?.smsTextMessage)

        binding.rvFields.layoutManager = LinearLayoutManager(context)
        // The cast to Activity throws if context is null or not an Activity; the adapter receives
        // the stored user and selectedGroupIndex as they are at this moment.
        adapter = ProfileAdapter(signUpResponse, signUp, loginNavigation, context as Activity,
                this, appPreference, coreUserData(), selectedGroupIndex)
        binding.rvFields.adapter = adapter
        // This cast throws unless ProfileAdapter implements ActivityResultListener;
        // onActivityResult forwards the request codes it does not handle through it.
        activityResultListener = adapter as ActivityResultListener

        // Alongside observeProgressbar, this observer hides the expandable profile section while
        // loading and shows it again when loading ends, whichever section setViewAsPerUserClick
        // had opened.
        profileViewModel.isLoading?.observe(this, Observer { shouldShow ->
            if (shouldShow) {
                binding.progressBar.visibility = View.VISIBLE
                binding.liMyProfileExpendable.visibility = View.GONE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.liMyProfileExpendable.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Observe toast messages from the view model and show them
     */
    private fun observeLoginStatus() {
        // Null messages are skipped; each non-null message is shown as a long toast.
        profileViewModel.toastMessage.observe(this, Observer<String> { str ->
            if (str != null)
                Toast.makeText(context, str, Toast.LENGTH_LONG).show()
        })

    }

    /**
     * Observe the password change response, clear the password fields and show the result.
     */
    private fun observeProfileModel(profileViewModel: ProfileViewModel) {
        // Each password change result clears the three password fields first, then toasts the
        // message from the changePassword payload.
        profileViewModel.getChangePasswordViewModelObservable().observe(this, Observer {
            binding.etOldPassword.setText("")
            binding.etNewPassword.setText("")
            binding.etConfirmPassword.setText("")
            Toast.makeText(context, it.changePassword()?.msg(), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Observe Progressbar
     */
    private fun observeProgressbar() {
        // Toggles only the progress bar; initializeAdapter adds a second observer on the same live
        // data that also switches the profile section.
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
        profileViewModel.getDeleteAccountViewModelObservable().observe(this, Observer {
            // The FCM id and the already-installed flag are read before the preferences are
            // cleared and written back after they are initialised again, so these two values
            // survive the wipe.
            val fcmToken = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            val installed = appPreference.getAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED)
            // Both context-guarded calls are skipped when the fragment has no context, while the
            // two setters below still run.
            context?.let { appPreference.clearPreferences(it) }
            context?.let { appPreference.initSharedPreference(it) }
            appPreference.setAllPreferenceTypeString(appPreference.APP_FCM_ID, fcmToken)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED, installed)
            // The deleted account is logged out here too, as a deactivated one is.
            forceLoggedOut()
            appDatabase.coreUserDao().logOutAllUser(manifestData.appData.appId)
            val splashIntent = Intent(context, SplashActivity::class.java)
            // CLEAR_TOP only removes activities above an existing SplashActivity in the task; the
            // current activity is closed by the finish call at the end.
            splashIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity?.startActivity(splashIntent)
            context?.let {
                // A new client is built from the default AWSConfiguration and stored in this
                // field; the view model keeps the reference it was given at creation.
                appSyncClient = AWSAppSyncClient.builder()
                        .context(it)
                        .awsConfiguration(AWSConfiguration(context))
                        .build()
            }

            activity?.finish()
        })
    }


    /**
     * Observe DeactivateAccount
     */
    private fun observeDeactivateAccount() {
        // Performs the same preference reset as account deletion, then reports the logout, empties
        // the quiz guest id and sets the five consent flags back to false before leaving the
        // screen.
        profileViewModel.getDeactivateAccountViewModelObservable().observe(this, Observer {
            Toast.makeText(context, it.changeAppUserStatus()?.msg(), Toast.LENGTH_SHORT).show()
            val fcmToken = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
            val installed = appPreference.getAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED)
            context?.let { appPreference.clearPreferences(it) }
            context?.let { appPreference.initSharedPreference(it) }
            appPreference.setAllPreferenceTypeString(appPreference.APP_FCM_ID, fcmToken)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_ALREADY_INSTALLED, installed)
            // The user id is read here, before forceLoggedOut and the DAO logout that follow.
            profileViewModel.notifyLogout(manifestData.appData.appId, coreUserData()?.userId, context)
            forceLoggedOut()
            appDatabase.coreUserDao().logOutAllUser(manifestData.appData.appId)
            // The guest id is overwritten with an empty string rather than removed.
            appPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_PRIVACY_POLICY_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_DISCLAIMER_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_COOKIES_POLICY_ACCEPTED, false)
            appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_LICENSE_ACCEPTED, false)

            // autoLogin is compared as a string: only exactly "true" opens the login screen with
            // request code 4500; "false", any other text or a null value restarts from
            // SplashActivity.
            val userOnboardingRequiredOnRestart = activity?.coreManifest()?.login?.autoLogin
            if (userOnboardingRequiredOnRestart == "true") {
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



    /**
     * Applies the manifest loginLayout to the old, new and confirm password rows alike; a missing
     * value defaults to layout 1.
     */
    private fun settingDataOnView(manifest: BaseData?) {
        val backgroundLogoImagePath = manifest?.appData?.appIcon
        if (!TextUtils.isEmpty(backgroundLogoImagePath)) {
        }
        val oldPasswordInputType = manifest?.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1
        setEditTextField(oldPasswordInputType, binding.constraintLayoutOldPassword,
                R.id.guideline_old_password, R.id.tv_icon_old_password,
                R.id.et_old_password)
        val newPasswordInputType = manifest?.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1
        setEditTextField(newPasswordInputType, binding.constraintLayoutNewPassword,
                R.id.guideline_new_password, R.id.tv_icon_new_password,
                R.id.et_new_password)
        val confirmPasswordInputType = manifest?.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1
        setEditTextField(confirmPasswordInputType, binding.constraintLayoutConfirmPassword,
                R.id.guideline_confirm_password, R.id.tv_icon_confirm_password,
                R.id.et_confirm_password)
    }


    /**
     * Rewires one password row on a copy of its current constraints and applies the copy at the
     * end. Layout 1 puts the icon left of a guideline at 15% width and the field right of it; 2 is
     * handled as 1; 3 hides the icons and stretches the field across the row; 4 mirrors 1 with the
     * guideline at 85% and the icon on the right. Any other value reapplies the unchanged copy.
     */
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout, guidLineText: Int,
                                 iconText: Int, etView: Int) {

        val constraintSet = ConstraintSet()
        // Cloning first keeps every constraint that is not reconnected below.
        constraintSet.clone(parentLayout)
        when (layoutType) {
             1 -> {
                 when (orientation) {
                     Configuration.ORIENTATION_PORTRAIT -> {
                         constraintSet.setGuidelinePercent(guidLineText, 0.15f)
                     }
                     Configuration.ORIENTATION_LANDSCAPE -> {
                         constraintSet.setGuidelinePercent(guidLineText, 0.15f)
                     }
                     else ->{
                         constraintSet.setGuidelinePercent(guidLineText, 0.15f)
                     }
                 }
                 // Tying the icon to both the parent start and the guideline centres it in that
                 // strip: on a 1000 px wide row the guideline sits at 150 px, the icon is centred
                 // between 0 and 150, and the field is placed between 150 and 1000.
                 constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                 constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                 constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                 constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                 constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                 constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                 constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                 constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }

            2 -> {
                // Returns at once because the recursive call has already applied its own set;
                // falling through would apply this untouched clone afterwards and restore the old
                // constraints.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }

            3 -> {
                // Hides all three password icons whichever row is passed; settingDataOnView passes
                // the same layout for every row, so the repeat calls change nothing further.
                binding.tvIconOldPassword.visibility = View.GONE
                binding.tvIconNewPassword.visibility = View.GONE
                binding.tvIconConfirmPassword.visibility = View.GONE

                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }

            4 -> {
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                    else ->{
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                }
                // Mirror of layout 1: with the guideline at 85% of a 1000 px row, the field is
                // placed between 0 and 850 and the icon is centred between 850 and 1000.
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(parentLayout)

    }

        /**
         * Wires every click on the screen; the section rows pass their edit icon to
         * setViewAsPerUserClick, which matches on that icon's id.
         */
        private fun initViewListener() {
            binding.btnUpdateMyProfile.setOnClickListener  {
                // The adapter collects the field values; fieldItem goes along with any image
                // picked in onActivityResult.
                adapter?.getAllFieldValuesToHitUpdate(fieldItem)
            }
            // This click leaves the three expand flags as they are: if change password was open,
            // the personal click hides it but its flag stays true, so the next change password
            // click flips it to false and the section stays closed until a second click.
            binding.imageEditPersonalNfo.setOnClickListener {
                setViewAsPerUserClick(binding.imageEditPersonalNfo)
            }
            binding.relChangePassword.setOnClickListener {
                isChangeProfileExpended = !isChangeProfileExpended
                isDeleteAccountExpended = false
                isDeactivateAccountExpended = false
                setViewAsPerUserClick(binding.imageEditChangePassword)
            }
            binding.relDeleteAccount.setOnClickListener {
                isChangeProfileExpended = false
                isDeleteAccountExpended = !isDeleteAccountExpended
                isDeactivateAccountExpended = false
                setViewAsPerUserClick(binding.imageEditDeleteAccount)
            }
            binding.relDeactivateAccount.setOnClickListener {
                isChangeProfileExpended = false
                isDeleteAccountExpended = false
                isDeactivateAccountExpended = !isDeactivateAccountExpended
                setViewAsPerUserClick(binding.imageEditDeactivateAccount)
            }
            binding.btnChangePassword.setOnClickListener {
                // Only a validated form with a stored user and a manifest calls changePassword;
                // both inputs are trimmed the same way the validator read them.
                if (isChangePasswordFromValidated()) {
                    coreUserData()?.let { userData ->
                        activity?.coreManifest()?.let {
                            profileViewModel.changePassword(binding.etOldPassword.text.toString().trim(),
                                binding.etNewPassword.text.toString().trim(), userData.userId, it)
                        }
                    }
                }
            }
            binding.btnDeleteAccount.setOnClickListener(DeleteAccountClickListener(this))
            binding.btnDeactivateAccount.setOnClickListener(DeactivateAccountClickListener(this))
            binding.profileImage.setOnClickListener(ActionDialogClickListener(this))
    }

     /**
      * Camera and gallery results fill fieldItem and preview the image; results other than
      * RESULT_OK for these two codes are ignored, and any other request code is handed to the
      * adapter.
      */
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {

                    // Uses the file path stored by createImageFile rather than the FileProvider
                    // Uri given to the camera; this file Uri is what getFilePath and Glide
                    // receive.
                    val photoUri =  Uri.fromFile(File(currentPhotoPath!!))

                    if (photoUri != null) {
                        val selectedImagePath = File(activity?.getFilePath(photoUri))
                        // fieldValue, fileName and fieldLebal all get the file name, shaped like
                        // JPEG_<timestamp>_<random>.jpg from createImageFile.
                        fieldItem.apply {
                            fieldValue = selectedImagePath.name
                            fileName = selectedImagePath.name
                            fieldLebal = selectedImagePath.name
                            file = selectedImagePath
                            fileUri = photoUri
                        }
                        shouldUploadFiles = true
                        logReport(photoUri.toString())
                        logReport(fieldItem.toString())
                    }

                    try {
                       // Exceptions thrown while starting the Glide load are caught and printed,
                       // and fieldItem stays filled.
                       context?.let {
                           Glide.with(it)
                               .load(photoUri)
                               .into(binding.profileImage)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            PICKFILE_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                      PathUtils.getPath(activity, data?.data)
                    } else {
                       PathUtils.getPath(activity, data?.data)
                    }
                    try {
                        shouldUploadFiles = true
                        // The preview is set from the content Uri first; if resolving the file
                        // path then throws, the exception is caught, so the preview shows the new
                        // image while fieldItem keeps its previous contents.
                        binding.profileImage.setImageURI(data?.data)
                        val photoUri = data?.data
                        if (photoUri != null) {
                            val selectedImagePath = File(activity?.getFilePath(photoUri))
                            fieldItem.apply {
                                fieldValue = selectedImagePath.name
                                fileName = selectedImagePath.name
                                fieldLebal = selectedImagePath.name
                                file = selectedImagePath
                                fileUri = photoUri
                            }
                            shouldUploadFiles = true
                            logReport(photoUri.toString())
                            logReport(fieldItem.toString())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // Codes other than the two above, including results of activities the adapter
                // started, go to the adapter; nothing is forwarded before initializeAdapter has
                // run.
                activityResultListener?.onIntentReceived(requestCode, resultCode, data)
            }
        }
    }

    // Shows or hides the profile sections depending on which edit icon was tapped
    private fun setViewAsPerUserClick(view: View) {
        // Each branch collapses every section except the one matched; the change password, delete
        // and deactivate branches open or close their own section from its flag, while the
        // personal branch always opens its section and hides its edit icon.
        when (view.id) {
            R.id.image_edit_personal_nfo -> {
                binding.liMyProfileExpendable.visibility = View.VISIBLE
                binding.imageEditPersonalNfo.visibility = View.GONE
                binding.relChangePasswordExpendable.visibility = View.GONE
                binding.textChangePasswordInfo.visibility = View.VISIBLE
                binding.liDeleteAccountExpendable.visibility = View.GONE
                binding.textDeleteAccountInfo.visibility = View.VISIBLE
                binding.liDeactivateAccountExpendable.visibility = View.GONE
                binding.textDeactivateAccountInfo.visibility = View.VISIBLE
            }
            R.id.image_edit_change_password -> {
                binding.liMyProfileExpendable.visibility = View.GONE
                binding.imageEditPersonalNfo.visibility = View.VISIBLE
                if (!isChangeProfileExpended) {
                    binding.relChangePasswordExpendable.visibility = View.GONE
                    binding.textChangePasswordInfo.visibility = View.VISIBLE
                } else {
                    binding.relChangePasswordExpendable.visibility = View.VISIBLE
                    binding.textChangePasswordInfo.visibility = View.GONE
                }
                binding.liDeleteAccountExpendable.visibility = View.GONE
                binding.textDeleteAccountInfo.visibility = View.VISIBLE
                binding.liDeactivateAccountExpendable.visibility = View.GONE
                binding.textDeactivateAccountInfo.visibility = View.VISIBLE
            }
            R.id.image_edit_deactivate_account -> {
                binding.liMyProfileExpendable.visibility = View.GONE
                binding.imageEditPersonalNfo.visibility = View.VISIBLE
                binding.relChangePasswordExpendable.visibility = View.GONE
                binding.textChangePasswordInfo.visibility = View.VISIBLE
                binding.liDeleteAccountExpendable.visibility = View.GONE
                binding.textDeleteAccountInfo.visibility = View.VISIBLE
                if (!isDeactivateAccountExpended) {
                    binding.liDeactivateAccountExpendable.visibility = View.GONE
                    binding.textDeactivateAccountInfo.visibility = View.VISIBLE
                } else {
                    binding.liDeactivateAccountExpendable.visibility = View.VISIBLE
                    binding.textDeactivateAccountInfo.visibility = View.GONE
                }
            }
            R.id.image_edit_delete_account -> {
                binding.liMyProfileExpendable.visibility = View.GONE
                binding.imageEditPersonalNfo.visibility = View.VISIBLE
                binding.relChangePasswordExpendable.visibility = View.GONE
                binding.textChangePasswordInfo.visibility = View.VISIBLE
                if (!isDeleteAccountExpended) {
                    binding.liDeleteAccountExpendable.visibility = View.GONE
                    binding.textDeleteAccountInfo.visibility = View.VISIBLE
                } else {
                    binding.liDeleteAccountExpendable.visibility = View.VISIBLE
                    binding.textDeleteAccountInfo.visibility = View.GONE
                }
                binding.liDeactivateAccountExpendable.visibility = View.GONE
                binding.textDeactivateAccountInfo.visibility = View.VISIBLE
            }
        }
    }

    // Click Interface for selection
    override fun onItemClick(position: Int) {
        // Camera and gallery start their intent before the dialog is dismissed; any other
        // position, such as cancel at 2, only dismisses it.
        when (position) {
            0 -> {
                dispatchCapturePictureIntent()
                actionDialog.dismiss()
            }
            1 -> {
                openAlbum()
                actionDialog.dismiss()
            }
            else -> actionDialog.dismiss()
        }
    }


    private fun openAlbum() {
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileIntent.type = "image/*"
        if (fileIntent.resolveActivity(FacebookSdk.getApplicationContext().packageManager) != null) {
            startActivityForResult(fileIntent, PICKFILE_REQUEST_CODE)
        }
    }


    // Change password

    private fun isChangePasswordFromValidated(): Boolean {
        val oldPassword = binding.etOldPassword.text.toString().trim()
        if (oldPassword.isEmpty()) {
            Toast.makeText(context, activity?.coreManifest()?.languageSetting?.mandatory_fields_cant_be_left_blank ?: SignUpActivity.BLANK_FIELDS_MESSAGE, Toast.LENGTH_SHORT)
                .show()
            return false
        } else {
            val newPassword = binding.etNewPassword.text.toString().trim()
            if (newPassword.isNotEmpty() && newPassword.length >= 8) {
                val confirmPassword = binding.etConfirmPassword.text.toString().trim()
                if (confirmPassword.isNotEmpty()) {
                    if (newPassword != confirmPassword) {
                        Toast.makeText(context, activity?.coreManifest()?.languageSetting?.sign_up_password_do_not_match ?: SignUpActivity.PASSWORDS_DIFFER_MESSAGE, Toast.LENGTH_SHORT).show()
                        return false
                    }
                    return true
                } else {
                    Toast.makeText(context, activity?.coreManifest()?.languageSetting?.sign_up_password_should_be_seven_char ?: SignUpActivity.SHORT_PASSWORD_MESSAGE, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, activity?.coreManifest()?.languageSetting?.sign_up_password_should_be_seven_char ?: SignUpActivity.SHORT_PASSWORD_MESSAGE, Toast.LENGTH_SHORT).show()
            }
        }
        return false
    }

    // Image upload selecting out of camera or gallery

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile inserts a random part between prefix and suffix, so two photos taken in
        // the same second still get distinct names; storageDir is app-specific external storage,
        // and when it is null the system temp directory is used.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFileName = "JPEG_" + timeStamp + "_"
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        )
        // Stored as a side effect; onActivityResult later relies on this path being set before the
        // camera started.
        currentPhotoPath = image.absolutePath
        return image
    }
    /**
     * Starts the camera only when an app handles ACTION_IMAGE_CAPTURE. The photo goes to a temp
     * file through a FileProvider Uri passed as EXTRA_OUTPUT, so onActivityResult finds it at
     * currentPhotoPath instead of in the result data.
     */
    private fun dispatchCapturePictureIntent() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = context?.packageManager
        if (packageManager != null && pictureIntent.resolveActivity(packageManager) != null) {
        //Create a file to store the image
            var photoFile: File? = null
            // If the file cannot be created, the IOException is caught and ignored and
            // getFileProviderUri receives a null file.
            try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }
        val photoURI = getFileProviderUri(context, photoFile)
        // The camera starts only with a Uri to write into; without one nothing is launched.
        if (photoURI != null) {
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(pictureIntent, CAMERA_REQUEST_CODE)
        }
    }
    }

    /**
     * An empty title is used when the manifest has no profile label.
     */
    override fun provideScreenTitle(): String = coreManifest().languageSetting?.profile ?: ""

    /**
     * Offline submits are dropped without any message, unlike submitRegisterFormData, which shows
     * a network dialog.
     */
    override fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String) {
        context?.let {
            val isInternetOn = isInternetOn(it)
            if (isInternetOn) {
                // Remember the selected group id
                selectedGroupId = groupId
                profileViewModel.updateProfile(appId, name, email, groupId, addMoreFields)
            }
        }
    }
    /**
     * Builds the register URL for the manifest reseller and posts the form body; offline, it shows
     * the network message in an info dialog instead.
     */
    override fun submitRegisterFormData(requestBody: RequestBody) {
        val safeContext = context
        if (safeContext != null && isInternetOn(safeContext)) {
            val endPoint = LoginViewModel.serviceUrl(coreManifest().appData.reseller, LoginViewModel.REGISTER_URL)
            profileViewModel.hitRegisterUserInFormData(endPoint, requestBody)
        } else {
            safeContext?.showInfoDialog(coreManifest().appData.provideAppName, getString(R.string.network_unavailable_msg), getString(R.string.ok))
        }
    }

    /**
     * On success, fills a blank message from the manifest or R.string.update_my_profile, shows it,
     * saves the user with the returned name and image, and resets fieldItem; on failure, shows the
     * server message or a generic error.
     */
    private fun observeUpdateProfileWithImageResponse() {
        profileViewModel.updateProfileWithImageResponseLiveData
                .observe(this, Observer<UpdateProfileResponse> { response ->

                    run {
                        if (response.status == "success") {
                            if (TextUtils.isEmpty(response.msg)) {
                                var manifestMsg = manifestData.languageSetting?.profile_Updated_Successfully
                                        ?: getString(R.string.update_my_profile)
                                response.msg = manifestMsg
                            }

                            response.msg?.let { msg ->
                                context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), msg,
                                        coreManifest()?.languageSetting?.ok_mcom?.uppercase() ?: "Ok"
                                )
                            }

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

                            // On failure the stored user and fieldItem are left unchanged.
                            context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), response.msg
                                    ?: getString(R.string.error_occurred_try_later),
                                    coreManifest()?.languageSetting?.ok_mcom?.uppercase() ?: "Ok"
                            )
                        }
                    }
                })
    }

    /**
     * Observe live data
     */
    private fun observeUpdateProfileResponse() {
        profileViewModel.updateProfileResponseLiveData
                .observe(this, Observer<UpdateProfileResponse> { response ->

                    run {
                        // Unlike the image path, the success dialog always uses the manifest or
                        // resource text and ignores response.msg, and the group saved below is
                        // selectedGroupId.
                        if (response.status == "success") {
                            context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), manifestData.languageSetting?.profile_Updated_Successfully
                                    ?: getString(R.string.update_my_profile),
                                    coreManifest()?.languageSetting?.ok_mcom?.uppercase() ?: "Ok"
                            )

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
                                appPreference.setAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS, false)
                                openMainScreen()
                            }
                        } else {

                            context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), response.msg
                                    ?: getString(R.string.error_occurred_try_later),
                                    coreManifest()?.languageSetting?.ok_mcom?.uppercase() ?: "Ok"
                            )
                        }
                    }
                })
    }

    /**
     * The method is user for open Mainscreen activity
     */
    private fun openMainScreen() {
        // Starts MainActivity and then finishes the hosting activity, so back does not return to
        // this screen.
        startActivity(Intent(context, MainActivity::class.java))
        activity?.finish()
    }

    /**
     * Failure response
     */
    private fun observeFailureMessage() {

        // Every failure message is shown in an info dialog titled with the app name;
        // coreManifest()!! throws if no manifest is available.
        profileViewModel.failureMessage.observe(this, Observer<String> { message ->

            run {
                context?.showInfoDialog(coreManifest()!!.appData.appName.toString(), message,
                        coreManifest()?.languageSetting?.ok_mcom?.uppercase() ?: "Ok"
                )
            }
        })
    }

    /**
     * Binds 0 for portrait and 1 otherwise to both the binding and the adapter, then redraws every
     * row; the orientation field and the password row layout set in loadViewModel are not
     * recalculated.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (isPortrait) {
            binding.setOrientation(0)
            adapter?.updateOrientation(0)

        } else {
            binding.setOrientation(1)
            adapter?.updateOrientation(1)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

}
