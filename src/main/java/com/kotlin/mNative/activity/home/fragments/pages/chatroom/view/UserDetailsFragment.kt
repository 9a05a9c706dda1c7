/*
 * Lets a chat room user set a screen name and an optional profile picture, then moves on to the
 * chat screen. The injected clients build a ChatRoomViewModel, which supplies any stored name and
 * picture URL and reports loading. The picture comes from the camera or the gallery through
 * ActionDialog, a permission request and an activity result, and is held in `file`. On Next, any
 * picture is uploaded first and the returned URL is stored with the name. The stored-details
 * signal then closes this screen and either notifies an open ChatFragment or opens a new one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.databinding.FragmentUserDetailsBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.openFilePicker
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

class UserDetailsFragment : BaseFragment(), AlertDialogListener, DialogClickListener {

    /**
     * Picture chosen for upload, set only by onActivityResult. While it is null, Next stores the
     * name with a null image.
     */
    var file: File? = null
    /**
     * Camera target file, created by getOutputMediaFile before the camera starts and copied into
     * `file` only when the camera result is OK.
     */
    private var pendingCameraFile: File? = null
    /**
     * Replaced with a new instance on each picture tap, so onItemClick dismisses the dialog that
     * is currently showing.
     */
    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Option labels in the order camera, gallery, cancel; onItemClick relies on positions 0 and 1
     * matching this order.
     */
    private lateinit var chooseImage: ArrayList<String>
    /**
     * The fragment itself by default; the picture tap opens the dialog only while this is
     * non-null.
     */
    var dialogClickListener: DialogClickListener? = this


    /**
     * Adds nothing here and passes the call to the AlertDialogListener default.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extra: T) {
        super<AlertDialogListener>.onOkClickWithExtraParam(type, obj, extra)
    }


    /**
     * AppSync Injection
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * retrofit Injection
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     *Preferences injection
     * */
    @Inject
    lateinit var preferences: AppySharedPreference


    /**
     * Created in onCreateView by a factory that needs the injected fields, so it must not be used
     * before that.
     */
    lateinit var viewModel: ChatRoomViewModel

    /**
     * Read once from the arguments; null when there are no arguments or no "response" entry.
     */
    val chatResponseModel: ChatRoomResponseModel? by lazy {
        arguments?.getParcelable<ChatRoomResponseModel>("response")
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    val clickedPosition: Int? by lazy {
        arguments?.getInt("clickedPosition")
    }

    lateinit var binding: FragmentUserDetailsBinding

    override fun provideScreenTitle(): String? {
        // Title is the name of the list entry at clickedPosition, or null when the position is
        // past the end of the list.
        return clickedPosition?.let {
            chatResponseModel?.list?.getOrNull(it)?.name
        }
    }

    override fun shouldProceedBackClick() :Boolean{
        // Hides the loader before leaving, and always allows the back action.
        binding.isLoading = false
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so appSyncClient, retrofit and preferences are set before
        // onCreateView passes them to the ViewModel factory.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing language label becomes an empty string, so the list always has three entries.
        chooseImage = arrayListOf(coreManifest().languageSetting?.camera_social_network ?: "", coreManifest().languageSetting?.common_upload_from_gallery
                ?: "", coreManifest().languageSetting?.common_cancel ?: "")

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Resize mode keeps the name field and Next button above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details, container, false)
        // Localised labels, with English fallbacks when the model or its language settings are
        // missing.
        binding.uploadPicText = chatResponseModel?.languageSettingModel?.uploadPic ?: "Upload Pic"
        binding.screenNameText = chatResponseModel?.languageSettingModel?.screenName ?: "Screen Name"
        binding.nextText = chatResponseModel?.languageSettingModel?.next ?: "Next"

        // The content style list is read by index, with 0 as font, 1 as size and 2 as colour; a
        // shorter list leaves the rest null.
        binding.contentFont = chatResponseModel?.styleAndNavigation?.content?.getOrNull(0)
        binding.contentSize = chatResponseModel?.styleAndNavigation?.content?.getOrNull(1)
        binding.contentColor = chatResponseModel?.styleAndNavigation?.content?.getOrNull(2)
        binding.primaryChatColor = chatResponseModel?.styleAndNavigation?.primaryChat?.getOrNull(0)
        binding.secondaryChatColor = chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0)


        //Set Page background color and image to overlay
        setPageBackground(binding.screenCl)
        setPageOverlay(binding.pageBackgroundOverlay)

        // The factory ignores modelClass and always builds a ChatRoomViewModel with the injected
        // clients and the current user LiveData, scoped to this fragment.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ChatRoomViewModel(preferences, appSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(ChatRoomViewModel::class.java)

        viewModel.loading.observe(this, Observer<Boolean> { isLoad ->
            binding.isLoading = isLoad
        })

        // When details are already stored, index 0 of userDetails fills the name and index 1, if
        // non-empty, is loaded as a circular picture. With no stored picture, a rounded shape in
        // the secondary chat colour fills the upload area instead.
        if (viewModel.isUserShoredValues()) {
            val value = viewModel.userDetails
            binding.nameEt.setText(value[0])
            if (value?.getOrNull(1)?.isNotEmpty() == true) {

                Glide.with(binding.userimageIv.context)
                        .load(value.getOrNull(1) ?: "")
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(binding.userimageIv)
            } else {
                binding.uploadimageCl.setBackground(getRoundedShape(200f, chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0).getColor(), (chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0).getColor())))
            }
        } else {
            binding.uploadimageCl.setBackground(getRoundedShape(200f, chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0).getColor(), (chatResponseModel?.styleAndNavigation?.secondaryChat?.getOrNull(0).getColor())))
        }

        binding.userimageIv.clickWithDebounce {
            this.actionDialog = ActionDialog()
            this.dialogClickListener?.let {
                actionDialog.setData("", chooseImage, it)
                val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(ft, ActionDialog::class.java.simpleName)
                }
            }
        }
        // Null when either clickedPosition or the list entry is missing; it is passed to
        // authenticateUserOnly as it is.
        val listItem: ListItem? = clickedPosition?.let { chatResponseModel?.list?.getOrNull(it) }
        viewModel.authenticateUserOnly(listItem)
        // Shares the page model with the ViewModel so its calls can read the same settings.
        viewModel.chatResponseModel.value = chatResponseModel
        binding.nextTv.clickWithDebounce {
            // An empty name blocks Next. The prompt appears only when the clicked list entry has
            // an identifire, otherwise the click does nothing.
            if (binding.nameEt.text.toString().isEmpty()) {
                clickedPosition?.let {
                    val otherUserModelitem = chatResponseModel?.list?.getOrNull(it)
                    if (otherUserModelitem?.identifire != null) {
                        context?.let { ctx ->
                            ctx.showConfirmationDialog(otherUserModelitem.identifire!!, "Please enter Screen Name!", "", coreManifest().languageSetting?.ok_mcom ?: getString(R.string.ok), false, true, null, object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {}
                            })
                        }
                    }
                }
                return@clickWithDebounce
            }
            //Upload image then hit an api

            val imageFile = file
            // With a picture, the name is stored only after the upload succeeds, so a failed
            // upload leaves nothing stored and no screen change.
            if (imageFile != null) {
                val requestBody = MultipartBody.Builder()
                requestBody.setType(MultipartBody.FORM)
                // Media type is "file/" plus the file extension, e.g. "file/jpg" for IMG_x.jpg.
                requestBody.addFormDataPart("image", imageFile.name, RequestBody.create(MediaType.parse("file/" + imageFile.extension), imageFile))
                requestBody.addFormDataPart("actionType", "addPost")
                requestBody.addFormDataPart("appId", coreManifest().appData.appId)
                // The endpoint is the reseller base with "/webservices/chatPost.php" appended. A
                // null LiveData means no observer is attached and Next has no visible effect.
                val response = viewModel.uploadImageApi(coreManifest().appData.reseller + "/webservices/chatPost.php", requestBody.build())
                response?.observe(this, Observer {
                    // Status 1 counts as success and stores the trimmed name with the URL the
                    // server returned. Any other status shows a no-data dialog instead.
                    if (it.status == 1) {
                        Toast.makeText(context, it.msg, Toast.LENGTH_LONG).show()
                        viewModel.storeUserDetailsChatRoom(binding.nameEt.text.toString().trim(), it.url)

                    } else {
                        if (context != null) {
                            showInfoDialog(context!!, coreManifest().appData.appName
                                    ?: "", this.context?.getString(R.string.no_data_found) ?: "", context?.getString(android.R.string.ok)
                                    ?: "")
                        }
                    }
                })
            } else {
                // No picture chosen, so the name is stored straight away with a null image.
                viewModel.storeUserDetailsChatRoom(binding.nameEt.text.toString().trim(), null)
            }
        }


        // Runs when the ViewModel reports stored details, and this screen is popped in both
        // branches. If a ChatFragment is among the activity's fragments, a "custom-forum-click"
        // broadcast is sent instead of adding a new one. Otherwise a fresh ChatFragment gets the
        // same response, page identifier and position.
        viewModel.isUserDetailsStored().observe(this, androidx.lifecycle.Observer {
            var isChatScreen = false
            activity?.supportFragmentManager?.fragments?.forEach {
                if (it is ChatFragment) {
                    isChatScreen = true
                }
            }
            if(isChatScreen){
                context?.localBroadcastAction("custom-forum-click")
                activity?.supportFragmentManager?.popBackStack()
            }else{
                activity?.supportFragmentManager?.popBackStack()
                val bundle = Bundle()
                bundle.putParcelable("response", chatResponseModel)
                bundle.putString("pageIdentifier", arguments?.getString("pageIdentifier")
                        ?: "")
                // Position falls back to 0 when it is null.
                bundle.putInt("clickedPosition", clickedPosition?.let { it } ?: 0)

                val fragment = ChatFragment()
                fragment.arguments = bundle
                addFragment(fragment)
            }

        })

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery result for request 3010 from openFilePicker. The content URI is resolved to a
        // file path for the upload, while Glide shows the URI itself. Hiding the upload area lets
        // the chosen picture show.
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null) {
            val path = data.data
            if (path != null) {

                file = File(getFilePath(activity!!, path))
                binding.uploadimageCl.visibility = View.INVISIBLE
                context?.let {
                    Glide.with(it)
                            .load(path)
                            .placeholder(R.drawable.asset)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.userimageIv)
                }
            }

        } else if (requestCode == 3111 && resultCode == Activity.RESULT_OK) {
            // Camera result for request 3111. No intent data is read, because the image was
            // written to the EXTRA_OUTPUT file kept in pendingCameraFile.
            file = pendingCameraFile
            binding.uploadimageCl.visibility = View.INVISIBLE
            context?.let {
                Glide.with(it)
                        .load(file)
                        .placeholder(R.drawable.asset)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.userimageIv)
            }
        }
    }

    override fun <T> onOkClick(type: String, obj: T) {
        // The choice arrives as a string, so it is compared with "0" (camera) and "1" (gallery);
        // other values do nothing. It uses the same permission paths as onItemClick.
        if (obj == "0") {
            // Camera capture needs camera and storage write permission. A permanent denial goes to
            // handlePermissionForeverDenied, and a plain denial is ignored.
            askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                override fun permissionGranted() {
                    captureImage()
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }

                override fun permissionDenied() {
                }
            })
        } else if (obj == "1") {
            // The gallery picker needs read and write storage permission and uses request code
            // 3010, which onActivityResult checks.
            askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                override fun permissionGranted() {
                    activity?.openFilePicker("image", 3010)
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }

                override fun permissionDenied() {
                }
            })
        }
    }


    /**
     * The dialog is dismissed first for any position. Position 0 starts a camera capture, 1 opens
     * the gallery, and 2 (cancel) only closes the dialog.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> {
                askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                    override fun permissionGranted() {
                        captureImage()
                    }

                    override fun permissionForeverDenied() {
                        // user has check 'never ask again'
                        // open app setting screen to allow access manually
                        handlePermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                    }
                })
            }
            1 -> {
                askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"), object : PermissionResult {
                    override fun permissionGranted() {
                        activity?.openFilePicker("image", 3010)
                    }

                    override fun permissionForeverDenied() {
                        // user has check 'never ask again'
                        // open app setting screen to allow access manually
                        handlePermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                    }
                })
            }
        }
    }

    /**
     * The camera writes into the file from getOutputMediaFile, whose URI goes in EXTRA_OUTPUT; the
     * request code 3111 is the one onActivityResult checks.
     */
    private fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri())
        activity?.startActivityForResult(intent, 3111)
    }

    /**
     * Returns null when the file cannot be made, and otherwise turns the file into a content URI
     * through getFileProviderUri.
     */
    private fun getOutputMediaFileUri(): Uri? {
        val outputMediaFile = getOutputMediaFile() ?: return null
        return context?.getFileProviderUri(outputMediaFile)
    }

    /**
     * The app's external pictures folder is created when needed, and null is returned if mkdirs
     * fails.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        // Gives names such as IMG_<yyyyMMdd_HHmmss>.jpg, so shots taken in different seconds get
        // different files.
        val timeStamp = convertSimpleDateFormat("yyyyMMdd_HHmmss")
        // The file is kept as pending before the camera runs; the 3111 result makes it the upload
        // file, so the result can load it and Next can upload it.
        pendingCameraFile = File(mediaStorageDir?.path + File.separator
                + "IMG_" + timeStamp + ".jpg");
        return pendingCameraFile;
    }

    /**
     * View clicks from the dialogs need no action on this screen.
     */
    override fun <T> onViewClick(type: String, obj: T) {

    }

    /**
     * This screen always shows a back icon.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
