/*
 * Lets the user write a new answer to a forum question, or edit an existing one, and submit it
 * with an optional image from the camera or gallery. Fragment arguments supply the question, any
 * answer being edited, and the forum's styles, labels and settings, which onViewCreated binds into
 * the layout. The camera link opens an ActionDialog whose choice comes back through onItemClick,
 * which asks for permissions and then starts the camera or file picker. onActivityResult keeps the
 * chosen image in `file` and previews it. On send, a non-null `file` triggers a multipart upload,
 * otherwise addForumAnswer is called, and a status "1" reply broadcasts refresh actions and leaves
 * the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.Manifest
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
import android.widget.CheckBox
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem as QuestionDataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAddAnswerForumBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertSimpleDateFormat
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.openFilePicker
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

import javax.inject.Inject

class AddAnswerForumFragment : BaseFragment(), AlertDialogListernerLink, DialogClickListener {

    /**
     * Falls back to an empty string when the argument is absent, and is sent as the page id on
     * both submit paths.
     */
    val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }
    /**
     * Null when a new answer is being written. When present, the screen is in edit mode: the title
     * changes, the text and anonymous checkbox are prefilled, and its answerId is sent with the
     * request.
     */
    val answerDataList by lazy { arguments?.getParcelable<DataItem?>("answerItem") }
    val forumResponseModel by lazy { arguments?.getParcelable<ForumResponseModel?>("forumResponseModel") }
    val dataItem by lazy { arguments?.getParcelable<QuestionDataItem?>("dataItem") }

    lateinit var binding: FragmentAddAnswerForumBinding
    /**
     * Order matters: index 0 is the camera label, 1 the gallery label and 2 cancel, matching the
     * positions handled in onItemClick.
     */
    lateinit var chooseImage : ArrayList<String>

    /**
     * Set by getOutputMediaFile just before the camera starts, or by a gallery result. Null means
     * no image, and the send button then takes the plain addForumAnswer path instead of the
     * multipart upload.
     */
    private var file: File? = null

    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Injection happens here, so mAWSAppSyncClient and retrofit are set before onViewCreated
     * passes them into the view model factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing label becomes an empty string, so the list always has three entries and
        // positions stay aligned with onItemClick.
        chooseImage  = arrayListOf( coreManifest().languageSetting?.camera_social_network ?: "",
                coreManifest().languageSetting?.common_upload_from_gallery?:"",coreManifest().languageSetting?.common_cancel?:"")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_answer_forum, container, false)
        // Resizes the window when the keyboard opens, so the answer field and send button stay
        // reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding.pageBackgroundOverlay)
        binding.apply {

            question = dataItem?.question

            // Style lists are read by position (0 font, 1 size, 2 colour). getOrNull yields null
            // for a missing or short list instead of throwing.
            contentFont = forumResponseModel?.styleAndNavigation?.content?.getOrNull(0)
            contentSize = forumResponseModel?.styleAndNavigation?.content?.getOrNull(1)
            contentColor = forumResponseModel?.styleAndNavigation?.content?.getOrNull(2)

            subHeadingFont = forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(0)
            subHeadingSize = forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(1)
            subHeadingColor = forumResponseModel?.styleAndNavigation?.subheading?.getOrNull(2)

            contentBgColor = forumResponseModel?.styleAndNavigation?.contentBgColor

            iconColor0 = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(0)
            iconColor1 = forumResponseModel?.styleAndNavigation?.icon?.getOrNull(1)

            // Only form entries 2, 4 and 5 are bound; other indices of the list are ignored here.
            formColor2 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(2)
            formColor4 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(4)
            formColor5 = forumResponseModel?.styleAndNavigation?.form?.getOrNull(5)

            iconActiveColor = forumResponseModel?.styleAndNavigation?.iconActiveColor
            addAnonymousText = forumResponseModel?.languageSetting?.FORUMADDANNONYMOUS
            writeAnswerText = forumResponseModel?.languageSetting?.FORUMWRITEANSWER
            isAllowAnswerAnonymously = forumResponseModel?.setting?.allowAnonymously ?: false
            isAllowUserAddImage = forumResponseModel?.setting?.alluseranswerimage ?: false

            buttonColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(2).getColor()
            anonymousTextColor = forumResponseModel?.styleAndNavigation?.button?.getOrNull(3).getColor()
            checkBoxActiveColor = "#000000".getColor()

            // With no existing answer the default is "3", so the checkbox starts unchecked. It
            // starts checked only if the edited answer was posted as "2", the same value the send
            // paths use for a checked anonymous box.
            val postBy = answerDataList?.postedBy ?: "3"
            isChecked = postBy == "2"

            setPageBackground(binding.mainCl)

        }

        // A custom Factory is needed because ForumViewModel takes constructor arguments. Passing
        // `this` scopes the view model to this fragment.
        val forumViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForumViewModel(mAWSAppSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(ForumViewModel::class.java)

        // The forum model is handed to the view model before any request can be made from the
        // buttons below.
        forumViewModel.forumResponseModel.value = forumResponseModel

        // In edit mode the existing answer text is prefilled so it can be changed and resent with
        // the same answerId.
        if(answerDataList !=null){
            binding.answerEt.setText(answerDataList?.answer)
        }

        forumViewModel.isLoading?.observe(this, androidx.lifecycle.Observer { t ->
            binding.isLoading = t
        })

        // Each click builds a new ActionDialog and stores it in the field, so onItemClick
        // dismisses the instance that is currently shown. Because dialogClickListener is this
        // fragment, item clicks come back here.
        binding.cameraTv.clickWithDebounce {
            actionDialog = ActionDialog()
            dialogClickListener?.also {
                actionDialog.setData("", chooseImage, it)
                val fragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.isCancelable = true
                // Keeps the same dialog from being shown twice if it is already added or resumed.
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(fragmentTransaction, ActionDialog::class.java.simpleName)
                }
            }
        }

        // Only a status of "1" is acted on; a reply with any other status leaves the screen as it
        // is.
        forumViewModel.answerUpdated.observe(this, Observer {
            if (it.status == "1") {
                context.localBroadcastAction("custom-forum-click")
                context.localBroadcastAction("answer_list_changed")
                context.localBroadcastAction("favourite")
                val isCommentAdded = it.status == "1"
                if (isCommentAdded) {

                    // With auto-approve on, the server's message is shown; otherwise the localized
                    // FORUMANSWERAUTOAPPROVEDOFF label is shown, or an empty string if it is
                    // missing.
                    Toast.makeText(context, if (forumResponseModel?.setting?.allowautoapproveanswer == true)
                        it.msg ?: "" else forumResponseModel?.languageSetting?.FORUMANSWERAUTOAPPROVEDOFF ?: "", Toast.LENGTH_LONG).show()
                    // Returns to the previous screen at once after a successful submit.
                    activity?.supportFragmentManager?.popBackStackImmediate()

                    context.localBroadcastAction("custom-forum-click")
                } else {
                    context?.also { ctx ->
                        ctx.showInfoDialog(
                                forumResponseModel?.languageSetting?.alertDir ?: "",
                                it.msg ?: "Some error occurred",
                                manifestData?.languageSetting?.ok_mcom ?: "ok")
                    }
                }
            }
        })

        binding.sendTv.clickWithDebounce {
            // Trimming means an answer of only spaces or newlines counts as empty and is rejected
            // below.
            val answerText = binding.answerEt.text.toString().trim()
            if (answerText.isEmpty()) {
                context?.also {
                    it.showInfoDialog(
                            forumResponseModel?.languageSetting?.alertDir ?: "",
                            forumResponseModel?.languageSetting?.FORUMWRITEYOURANSWER
                                    ?: "",
                            manifestData.languageSetting?.ok_mcom ?: getString(R.string.ok))
                }
                // Stops here, so no request is sent for an empty answer.
                return@clickWithDebounce
            }
            if (file != null) {
                // Form fields for the image upload. The part's media type comes from the file
                // extension, so "IMG_x.jpg" is sent as "file/jpg".
                val requestBody: MultipartBody = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("aImageName", file!!.name, RequestBody.create(MediaType.parse("file/" +
                                file!!.extension), file))
                        .addFormDataPart("method", "addForumAnswer")
                        .addFormDataPart("pageId", pageIdentifier)
                        .addFormDataPart("appId", coreManifest().appData.appId)
                        .addFormDataPart("postedBy", if (view!!.findViewById<CheckBox>(R.id.anonymous_checkbox).isChecked) "2" else "3")
                        .addFormDataPart("userEmail", coreUserData()?.userEmail ?: "")
                        .addFormDataPart("questionId", dataItem?.questionId ?: "")
                        .addFormDataPart("appName", coreManifest().appData.appName ?: "")
                        .addFormDataPart("answer", answerText)
                        .addFormDataPart("answerId", answerDataList?.answerId ?: "")
                        .addFormDataPart("isAnswerApprove", if (forumResponseModel?.setting?.allowautoapproveanswer == true) "1" else "0")
                        .addFormDataPart("appUserName", coreUserData()?.userName ?: "")
                        .addFormDataPart("sendEmailNotification", "1")
                        .addFormDataPart("lang", forumResponseModel?.lang ?: "en")
                        .build()
                // The base URL is the forum.url system property when set; otherwise it is the
                // app's reseller value, with the webservices path appended.
                forumViewModel.uploadImageApi("${System.getProperty("forum.url") ?: coreManifest().appData.reseller}/webservices/Forum.php", requestBody)
            } else {
                // The no-image path passes the same values as the multipart form, as positional
                // arguments.
                forumViewModel.addForumAnswer(pageIdentifier,
                        answerDataList?.answerId ?: "", if (view!!.findViewById<CheckBox>(R.id.anonymous_checkbox).isChecked)
                    "2" else "3",
                        coreUserData()?.userEmail ?: "",
                        dataItem?.questionId ?: "",
                        answerText,
                        coreUserData()?.userName ?: "")
            }
        }
    }


    /**
     * Shows the image picked from the gallery or captured by the camera
     *
     * @param requestCode int: code for callback
     * @param resultCode  int: code for landed activity
     * @param data        Intent: Intent object
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result swaps the camera link for the preview, before the request code
        // chooses how to fill it.
        if (resultCode == Activity.RESULT_OK) {
            binding.cameraTv.visibility = View.GONE
            binding.mediaIv.visibility = View.VISIBLE
        }
        when {
            // Gallery result: the content Uri is turned into a file path for the later upload,
            // while Glide previews it straight from the Uri.
            requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null -> {
                val contentURI = data.data
                if (contentURI != null) {
                    file = File(activity?.let { getFilePath(it, contentURI) })
                    context?.also {
                        Glide.with(it).load(contentURI)
                                .apply(RequestOptions.circleCropTransform())
                                .into(binding.mediaIv)

                    }
                }

            }
            // Camera result: `file` was already set by getOutputMediaFile before launch, so the
            // captured image is loaded from that path.
            requestCode == 3111 && resultCode == Activity.RESULT_OK -> {
                context?.also {
                    Glide.with(it).load(file)
                            .apply(RequestOptions.circleCropTransform())
                            .into(binding.mediaIv)

                }
            }
            // A cancelled camera leaves no image behind, so the stored path is dropped.
            requestCode == 3111 -> {
                file = null
                binding.cameraTv.visibility = View.VISIBLE
                binding.mediaIv.visibility = View.GONE
            }
        }
    }


    /**
     * Launch the camera to capture an image
     */
    private fun captureImage() {
        // Request code 3111 ties the result to the camera branches of onActivityResult.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri())
        activity?.startActivityForResult(intent, 3111)
    }

    /**
     * Content Uri of the output file for the camera intent
     */
    private fun getOutputMediaFileUri(): Uri? {
        // Null when the output file cannot be made or the context is gone. The capture intent then
        // carries a null output extra.
        return getOutputMediaFile()?.let { context?.getFileProviderUri(it) }
    }

    /** Create a File for saving an image  */
    private fun getOutputMediaFile(): File? {

        // App-specific pictures directory; may be null when the activity is detached or external
        // storage is unavailable.
        val mediaStorageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                // Returns null only when the directory is missing and cannot be created.
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        // Create file name from the time of the shot
        val timeStamp = convertSimpleDateFormat("yyyyMMdd_HHmmss")
        val mediaFile: File?
        val mImageName = "IMG_$timeStamp.jpg"
        // The name has the form IMG_<yyyyMMdd_HHmmss>.jpg, so two shots taken in the same second
        // get the same name.
        mediaFile = File(mediaStorageDir?.path + File.separator + mImageName)
        // Side effect: `file` is set before the camera runs, so a successful result can load it. A
        // cancelled capture clears it again in onActivityResult.
        file = mediaFile
        return mediaFile
    }

    override fun provideScreenTitle(): String? {
        // Shows the write-answer title for a new answer and the edit-answer title when an answer
        // was passed in.
        return if(answerDataList == null)forumResponseModel?.languageSetting?.FORUMWRITEANSWER
        else forumResponseModel?.languageSetting?.FORUMEDITANSWER
    }

    override fun isBackIconVisible() = true

    override fun <T> onViewClick(type: String, obj: T) {

    }

    /**
     * Replaced on every camera-link click, so this first instance is only a placeholder until the
     * dialog is opened.
     */
    var actionDialog: ActionDialog = ActionDialog()

    /**
     * Points at this fragment, so ActionDialog item clicks reach onItemClick below.
     */
    var dialogClickListener: DialogClickListener? = this;

    override fun <T> onOkClickWithExtraParam(type: String, obj: T, objExtra: T) {
        super.onOkClickWithExtraParam(type, obj, objExtra)

    }

    override fun <T> onOkClick(type: String, obj: T) {
        // "0" and "1" follow the same camera and gallery split as positions 0 and 1 in
        // onItemClick, with the same permissions.
        if (obj == "0")
        {
            askCompactPermissions(arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    captureImage()
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }

                // A plain denial does nothing, and the user can tap the camera link again to
                // retry.
                override fun permissionDenied() {
                }
            })
        }
        else if(obj == "1")
        {
            askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    openFilePicker(activity, "image", 3010)
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }

                override fun permissionDenied() {
                }
            })
        }
    }

    override fun onItemClick(position: Int) {
        // The dialog is closed first, so the permission prompt or picker appears without it.
        actionDialog.dismiss()
        // Positions follow chooseImage: 0 camera, 1 gallery, and 2 (cancel) falls into the empty
        // else branch.
        when (position) {
            0 -> {
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        captureImage()
                    }

                    override fun permissionForeverDenied() {
                        // Permanent denial is handed to the base fragment's handler, since asking
                        // again would not show a prompt.
                        handlePermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                    }
                })
            }
            1 -> {
                askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                    override fun permissionGranted() {
                        // Request code 3010 ties the picked image to the gallery branch of
                        // onActivityResult.
                        openFilePicker(activity, "image", 3010)
                    }

                    override fun permissionForeverDenied() {
                        handlePermissionForeverDenied()
                    }

                    override fun permissionDenied() {
                    }
                })
            }
            else -> { /* no code to operate */
            }
        }
    }


}
