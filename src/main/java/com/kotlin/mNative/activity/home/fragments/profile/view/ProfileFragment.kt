package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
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

class ProfileFragment : BaseFragment(), DialogClickListener,
    ProfileAdapter.ProfileClickListener {

    companion object {
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    val fieldItem = FieldItem()
    private lateinit var binding: FragmentProfileBinding
    /**
     * This is read from the current resources each time the view is created, so it follows
     * rotation.
     */
    private var orientation: Int? = null
    private lateinit var profileViewModel: ProfileViewModel
    var signUpResponse = SignUpFieldsResponse()
    private var isChangeProfileExpended = false
    private var isDeleteAccountExpended = false
    private var isDeactivateAccountExpended = false
    var dialogActionNamesList = ArrayList<String>()
    var actionDialog = ActionDialog()
    private var adapter: ProfileAdapter? = null
    private var bundle: Bundle? = null
    private var selectedGroupId: String? = null
    private var profileStyleAndNavigation: ProfileStyleAndNavigation? = null
    private var languageSetting: LanguageSetting? = null
    var selectedGroupIndex: Int = 0
    /**
     * These two request codes must differ so that camera and file-picker results can be told apart
     * when they come back.
     */
    private val CAMERA_REQUEST_CODE = 4551
    private val PICKFILE_REQUEST_CODE = 441
    private var shouldUploadFiles = false

    private var rootView: View? = null
    private var permissionManager: PermissionManager? = null
    private var activityResultListener: ActivityResultListener? = null

    var dialogClickListener: DialogClickListener? = null
    internal var file: Uri? = null

    var currentPhotoPath = ""


    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var appPreference: AppySharedPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreateView, because the ViewModel factory there
        // reads appSyncClient and retrofit, and lateinit fields throw if read before they are set.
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
        // arguments may be null when the fragment comes from newInstance(), so loadViewModel has
        // to accept a null bundle.
        bundle = arguments
        setPageBackground(binding.li)
        setPageOverlay(binding.pageBackgroundOverlay)
        // The factory runs only when no ProfileViewModel is stored for this fragment yet. After a
        // configuration change the stored instance is returned, with the clients it got when it
        // was first built.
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
        // Portrait maps to 0. Landscape and an undefined orientation both map to 1.
        if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.orientation = 0
        } else {
            binding.orientation = 1
        }
        observeProfileModel(profileViewModel)
        rootView = binding.getRoot()
        // The dialog choices are held in this order: camera, gallery, cancel.
        dialogActionNamesList.add(getString(R.string.option_camera))
        dialogActionNamesList.add(getString(R.string.option_gallery))
        dialogActionNamesList.add(getString(R.string.CancelLabel))
        dialogClickListener = this
        observeProfileModel(profileViewModel)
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
            // If appBackground is null or empty, getOrNull gives null and toString gives "null",
            // not "true". In that case the image branch runs with a null model.
            if (it == "true") {
                binding.li.findViewById<RelativeLayout>(R.id.li)
                    .setBackgroundColor(
                        getColor(
                            manifestData.appData.appBackground?.getOrNull(0).toString()
                        )
                    )
            } else {
                // A CustomTarget is used so the drawable can be set as a layout background rather
                // than loaded into an ImageView.
                Glide.with(this)
                    .load(coreManifest(this).appData.appBackground?.getOrNull(0))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        // Nothing is done when the load is cleared, so the view keeps whatever
                        // background it already has.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            binding.li.findViewById<RelativeLayout>(R.id.li)
                                .setBackground(resource)
                        }

                        // On failure only the default handling runs, so the previous background
                        // stays as it is.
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
            // The image loads only for values starting with "http". Any "https" value already
            // passes that test. For any other value nothing is requested, and the view keeps what
            // the layout gives it.
            Glide.with(this)
                .load(coreUserData(this)?.userProfileImage)
                .placeholder(R.drawable.user)
                .into(binding.profileImage)
        }
        // This is the binding's root view, the same view that was inflated above.
        return rootView
    }

}
