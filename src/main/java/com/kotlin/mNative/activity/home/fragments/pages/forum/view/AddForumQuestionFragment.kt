/*
 * Lets a user write a new forum question, or edit an existing one passed in as dataItem, with an
 * optional answer, a category, an anonymity choice and an attached image, then submits it.
 * Arguments are read lazily. onCreate builds the category list with a prompt entry at index 0.
 * onViewCreated styles the binding from forumResponseModel and wires the checkboxes, the action
 * dialog and the submit button to a ForumViewModel. The image comes from the camera, where
 * captureImage writes to a file chosen by getOutputMediaFile, or from a file picker, and
 * onActivityResult shows it and updates the shared file field. On submit, a ticked media box sends
 * a multipart upload, otherwise a query without an image is sent, and a status of "1" from
 * answerUpdated closes the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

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
import android.widget.ArrayAdapter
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentAddForumQuestionBinding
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
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Retrofit
import java.io.File
import javax.inject.Inject

/**
 * Implements both dialog listener interfaces so the action sheet opened from the media area
 * reports the user's choice through onItemClick or onOkClick; dependencies are injected in
 * onAttach, before onViewCreated builds the view model from them.
 */
class AddForumQuestionFragment : BaseFragment(), AlertDialogListernerLink, DialogClickListener{

    /**
     * Empty string when the argument is absent; it is sent as the page id in both submission
     * paths.
     */
    val pageIdentifier: String by lazy { arguments?.getString("pageIdentifier") ?: "" }
    /**
     * Source of styles, texts, settings and categories; when it is null, the binding receives null
     * values and the defaults written at each use apply.
     */
    val forumResponseModel: ForumResponseModel? by lazy { arguments?.getParcelable<ForumResponseModel>("forumResponseModel") }
    /**
     * Non-null means edit mode: the question text and category are prefilled, the answer and
     * anonymous rows are hidden, and its questionId and postedBy are sent instead of new values.
     */
    val dataItem : DataItem? by lazy { arguments?.getParcelable<DataItem>("dataItem") }

    /**
     * Image to upload; set by the picker result, or ahead of time by getOutputMediaFile before the
     * camera starts, and cleared by the cancel button. It is only read on submit when the media
     * checkbox is ticked.
     */
    private var file : File? = null
    /**
     * Holds the file from before a camera launch so that a cancelled capture can put it back.
     */
    private var previousFile : File? = null
    /**
     * Index 0 is a prompt entry with catId "-1", so spinner positions match forumResponseModel
     * categories shifted by one.
     */
    private lateinit var categorySpinner : List<CategoryListItem?>
    /**
     * Three action-sheet labels whose order matches positions 0 (camera) and 1 (gallery) handled
     * in onItemClick and onOkClick; position 2 has no case and only closes the dialog.
     */
    private lateinit var chooseImage : ArrayList<String>
    lateinit var binding: FragmentAddForumQuestionBinding

    /**
     * Names shown in the spinner, built in onCreate in the same order as categorySpinner so one
     * selected position indexes both lists.
     */
    private var listCatString = ArrayList<String>()

    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Replaced with a new instance on each tap of the media area; onItemClick dismisses whichever
     * instance is current.
     */
    var actionDialog: ActionDialog = ActionDialog()
    var dialogClickListener: DialogClickListener? = this

    /**
     * Delegates to the interface's default implementation and adds nothing.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraObj: T) {
        super<AlertDialogListernerLink>.onOkClickWithExtraParam(type, obj, extraObj)
    }

    /**
     * Called by ActionDialog with the chosen row. Position 0 requests camera and storage
     * permissions and then captures, position 1 requests storage permissions and then opens the
     * image picker, and any other position just closes the dialog.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        when (position) {
            0 -> askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    , object : PermissionResult {

                override fun permissionGranted() {
                    captureImage()
                }

                // A plain denial does nothing, so the user can tap the media area again to retry.
                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }
            })

            1 -> askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")
                    , object : PermissionResult {

                override fun permissionGranted() {
                    // The picked image comes back through onActivityResult under request code
                    // 3010.
                    activity?.openFilePicker("image",3010)
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }
            })
        }
    }

    //inject dependencies
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads mAWSAppSyncClient and retrofit to build the
        // view model.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Same dispatch as onItemClick but keyed on the strings "0" and "1"; any other value, or an
     * obj that is not a string, matches no branch.
     */
    override fun <T> onOkClick(type: String, obj: T) {
        when(obj){
            "0"-> askCompactPermissions(arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                    , object : PermissionResult {

                override fun permissionGranted() {
                    captureImage()
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }
            })

            "1" -> askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")
                    , object : PermissionResult {

                override fun permissionGranted() {
                    activity?.openFilePicker("image",3010)
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With categories A and B the list becomes [prompt, A, B], so spinner position 2 selects B
        // and position 0 is rejected on submit.
        categorySpinner = listOf(CategoryListItem(catId = "-1",catName= forumResponseModel?.languageSetting?.FORUMSELECTCATEGORY,matchWord = "-1")) +
        (forumResponseModel?.categoryList ?: emptyList())

        // Missing camera and gallery labels fall back to empty strings; only cancel falls back to
        // the platform string.
        chooseImage = arrayListOf(coreManifest().languageSetting?.camera_social_network?:"",
                coreManifest().languageSetting?.common_upload_from_gallery?:"",
                coreManifest().languageSetting?.common_cancel ?: getString(android.R.string.cancel))

        // Null entries or names become empty strings, so the adapter keeps one row per category.
        for (catList in categorySpinner) {
            listCatString.add(catList?.catName ?: "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_forum_question, container, false)
        // Resizes the window for the keyboard while this form is open; shouldProceedBackClick sets
        // a different mode when leaving.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding.pageBackgroundOverlay)
        // Both optional sections start hidden until their checkboxes are ticked.
        binding.answerLayoutVisibility = false
        binding.mediaLayoutVisibility = false
        val styleAndNavigation = forumResponseModel?.styleAndNavigation
        val contentStyle = styleAndNavigation?.content
        val buttonStyle = styleAndNavigation?.button
        val formStyle = styleAndNavigation?.form
        val languageSetting = forumResponseModel?.languageSetting

        // Style lists are read by position (font, size, colour, and for buttons a text colour at
        // index 3); getOrNull leaves a binding value null when a list is shorter.
        binding.contentFont = contentStyle?.getOrNull(0)
        binding.contentSize = contentStyle?.getOrNull(1)
        binding.contentColor = contentStyle?.getOrNull(2)
        binding.buttonFont = buttonStyle?.getOrNull(0)
        binding.buttonSize = buttonStyle?.getOrNull(1)
        binding.buttonColor = buttonStyle?.getOrNull(2)
        binding.buttonTextColor = getColor(buttonStyle?.getOrNull(3))
        // Form colours 0 to 6 are passed to the layout by index without being interpreted here.
        binding.formColor0 = formStyle?.getOrNull(0)
        binding.formColor1 = formStyle?.getOrNull(1)
        binding.formColor2 = formStyle?.getOrNull(2)
        binding.formColor3 = formStyle?.getOrNull(3)
        binding.formColor4 = formStyle?.getOrNull(4)
        binding.formColor5 = formStyle?.getOrNull(5)
        binding.formColor6 = formStyle?.getOrNull(6)

        binding.forumQuestionText = languageSetting?.FORUMQUESTION
        binding.writeQuestionText = languageSetting?.WRITEYOURQUESTION
        binding.selectCategoryText = languageSetting?.FORUMSELECTCATEGORY
        binding.anonymousUserText = languageSetting?.FORUMADDANNONYMOUS
        binding.forumAnswerText = languageSetting?.FORUMANSWER
        binding.forumWriteAnswerText = languageSetting?.FORUMWRITEYOURANSWER
        binding.addMediaText = languageSetting?.ADDMEDIA
        binding.clickHereTextString = languageSetting?.CLICKHERETO
        binding.uploadMediaText = languageSetting?.UPLOADMEDIA
        binding.addQuestionText = languageSetting?.FORUMADD
        // Editing always hides the anonymous option; for a new question it follows the page
        // setting and defaults to allowed when the setting is absent.
        binding.isAllowAnswerAnonymously = if(dataItem!=null) false else forumResponseModel?.setting?.allowAnonymously ?: true
        binding.isAllowUserAddQuestionAnonymously = forumResponseModel?.setting?.alluserquestionimage ?: false
        binding.borderColor = getColor(styleAndNavigation?.borderColor)
        binding.checkBoxActiveColor = getColor("#000000")
        // Falls back to "Anonymous" when there is no user data or its name is null.
        binding.userName = coreUserData()?.userName ?: "Anonymous"

        // The factory ignores modelClass and always builds a ForumViewModel from the injected
        // clients and the user live data.
        val model = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ForumViewModel(mAWSAppSyncClient, retrofit, coreUserLiveData()) as T
            }
        }).get(ForumViewModel::class.java)

        // The view model receives the page model before any submission call can reach it.
        model.forumResponseModel.value = forumResponseModel

        // Ticking focuses the answer field and shows its layout; unticking only hides it and keeps
        // the typed text, which submit then ignores.
        binding.answerCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked)
                binding.answerEt.requestFocus()
            binding.answerLayoutVisibility = isChecked
        }

        context?.let {
            Glide.with(it)
                    .load(coreUserData()?.userProfileImage ?: "")
                    .placeholder(R.drawable.asset)
                    .apply(RequestOptions.circleCropTransform())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.userProfileIv)
        }

        // Shows the picker prompt or the preview depending on whether an image is already held, so
        // an earlier choice reappears after unticking and ticking again.
        binding.mediaCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.mediaLayoutVisibility = isChecked
            if(file!=null) {
                binding.selectMediaTextLl.visibility = View.GONE
                binding.imageCl.visibility = View.VISIBLE
            }else {
                binding.selectMediaTextLl.visibility = View.VISIBLE
                binding.imageCl.visibility = View.GONE
            }
        }

        // Mirrors the view model's loading flag into the layout while a submission runs.
        model.isLoading.observe(this, Observer {
            binding.isLoading = it
        })

        // The adapter is only created while a context is available; dropdown rows use the
        // single-choice layout.
        context?.let { ArrayAdapter(it, R.layout.simple_spinner_dropdown_item, listCatString) }?.apply {
            setDropDownViewResource(android.R.layout.select_dialog_singlechoice)
            binding.catSpinner.adapter = this
        }

        dataItem?.let {
            binding.questionEt.setText(it.question)
            binding.llAnswer.visibility = View.GONE
            binding.llAnonymous.visibility = View.GONE
            // indexOf gives -1 when the item's category name is not in the list; otherwise the
            // position already accounts for the prompt at index 0.
            binding.catSpinner.setSelection(listCatString.indexOf(it.catName))
        }

        // Status "1" counts as success: other screens are notified by local broadcast, a toast
        // shows the server message when auto-approve is on or the pending-approval text otherwise,
        // and the fragment pops itself. Any other status shows the message in an alert, defaulting
        // to "Some error occurred".
        model.answerUpdated.observe(this, Observer { response ->
            if (response.status == "1") {
                context.localBroadcastAction("custom-forum-click")
                Toast.makeText(context , if (forumResponseModel?.setting?.allowautoapprove == true) response.msg?:"" else forumResponseModel?.languageSetting?.FORUMAUTOAPPROVEDQUESTIONOFF?:"",Toast.LENGTH_LONG).show()
                activity?.supportFragmentManager?.popBackStackImmediate()
            } else {
                context?.showInfoDialog(forumResponseModel?.languageSetting?.alertDir ?: "",response.msg ?: "Some error occurred",manifestData.languageSetting?.ok_mcom ?: "ok")
            }
        })

        // Each tap creates a fresh ActionDialog and shows it only if it is not already added; the
        // chosen row is routed to onItemClick through dialogClickListener.
        binding.selectMediaTextLl.clickWithDebounce {
            actionDialog = ActionDialog()
            if (dialogClickListener != null) {
                actionDialog.setData("", chooseImage, dialogClickListener!!)
                val fragTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog.setCancelable(true)
                if (!actionDialog.isResumed && !actionDialog.isAdded)
                    actionDialog.show(fragTransaction, ActionDialog::class.java.simpleName)

            }
        }

        // Cancelling swaps the views back to the picker and clears file, so a later submit with
        // media checked asks for an image again.
        binding.cancelImageTv.clickWithDebounce {
            file = null
            binding.selectMediaTextLl.visibility = View.VISIBLE
            binding.imageCl.visibility = View.GONE
            binding.addMediaCl.setBackgroundResource(R.drawable.rectangle_dotted_line)
        }

        // Checks run in order and stop at the first failure: an empty question, then a ticked
        // answer box with an empty answer, then a category position of 0 (the prompt) or -1
        // (nothing selected).
        binding.addQuestionTv.clickWithDebounce {
            val selectedPos = binding.catSpinner.selectedItemPosition
            if(binding.questionEt.text.toString().isEmpty()){
                showDialog(forumResponseModel?.languageSetting?.WRITEYOURQUESTION ?: "")
                return@clickWithDebounce
            } else if(binding.answerCheckbox.isChecked && binding.answerEt.text.toString().isEmpty()){
                showDialog(forumResponseModel?.languageSetting?.FORUMWRITEYOURANSWER ?: "")
                return@clickWithDebounce
            } else if(selectedPos <= 0){
                showDialog(forumResponseModel?.languageSetting?.FORUMPLEASESELECTCATEGORY ?: "")
                return@clickWithDebounce
            }
            // Indexing holds because selectedPos is at least 1 here and the spinner rows mirror
            // categorySpinner.
            val selectedItem = categorySpinner[selectedPos]
            // "2" posts anonymously, "3" as the signed-in user
            val postedBy = if (dataItem == null)
                (if (view!!.findViewById<CheckBox>(R.id.anonymous_checkbox).isChecked) "2" else "3")
            else dataItem?.postedBy ?: "2"
            val userEmail=coreUserData()?.userEmail ?: ""
            // New questions send an empty questionId; edits send the existing id, or an empty one
            // if it is null.
            val questionId= if (dataItem == null) "" else dataItem!!.questionId ?: ""
            // An unticked answer box sends an empty answer even if text was typed.
            val answer= if (binding.answerCheckbox.isChecked) binding.answerEt.text.toString().trim() else ""
            val appUserName = coreUserData()?.userName ?: ""

            // With media ticked, a missing file stops submission with an alert; without media the
            // query path is used and the same fields travel as arguments.
            if(binding.mediaCheckbox.isChecked){
                if (file != null) {
                    // The image part's type comes from the file extension, so photo.jpg gives
                    // "file/jpg"; the approval and notification flags are sent as "1" or "0" from
                    // the page settings.
                    val requestBody: RequestBody =
                            MultipartBody.Builder().setType(MultipartBody.FORM)
                                    .addFormDataPart("qImageName", file!!.name, RequestBody.create(MediaType.parse("file/" + file!!.extension),file) )
                                    .addFormDataPart("method", "addForumQuestion")
                                    .addFormDataPart("pageId", pageIdentifier)
                                    .addFormDataPart("appId",coreManifest().appData.appId)
                                    .addFormDataPart("postedBy",postedBy)
                                    .addFormDataPart("userEmail",userEmail)
                                    .addFormDataPart("questionId",questionId)
                                    .addFormDataPart("question",binding.questionEt.text.toString().trim())
                                    .addFormDataPart("catId", selectedItem?.catId.toString()) //catid
                                    .addFormDataPart("isApprove",if (forumResponseModel?.setting?.allowautoapprove == true) "1" else "0") //isApprove
                                    .addFormDataPart("appName",coreManifest().appData.appName ?: "")
                                    .addFormDataPart("answer",answer) //answer
                                    .addFormDataPart("isAnswerApprove",if (forumResponseModel?.setting?.allowautoapproveanswer == true) "1" else "0") //isanswerapprove
                                    .addFormDataPart("appUserName",appUserName)
                                    .addFormDataPart("sendEmailNotification",if (forumResponseModel?.setting?.emailnotification == true) "1" else "0") //send email notification
                                    .addFormDataPart("lang",forumResponseModel?.lang ?: "en")
                                    .build()

                    // The endpoint base is the forum.url system property when set, otherwise the
                    // reseller value from the manifest.
                    model.uploadImageApi("${System.getProperty("forum.url") ?: coreManifest().appData.reseller}/webservices/Forum.php",requestBody)
                } else {
                    showDialog(forumResponseModel?.languageSetting?.selectimage ?: "Add Image.")
                }
            } else {
                model.addForumQuestionQuery(pageIdentifier, binding.questionEt.text.toString().trim(), selectedItem?.catId ?: "", postedBy,userEmail,questionId,answer,appUserName)
            }
        }
    }

    /**
     * Shows nothing when the page model or its language settings are missing.
     */
    private fun showDialog(body: String){
        forumResponseModel?.languageSetting?.let {
            context?.showInfoDialog(it.alertDir ?: "", body, coreManifest().languageSetting?.ok_mcom ?: getString(android.R.string.ok))
        }
    }

    /**
     * 3010 is the picker request and 3111 the camera request started in captureImage. A picker
     * result stores a File from the resolved path and previews the Uri. A successful capture
     * previews the file that getOutputMediaFile already assigned, and any other camera result
     * restores the file held before the launch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //Get image
                val newImageUri = data.data
                if (newImageUri != null) {
                    // The multipart upload later reads the file at the path returned by
                    // getFilePath for this Uri.
                    file=File(activity?.getFilePath(newImageUri))
                    context?.let { ctx -> Glide.with(ctx).load(newImageUri).into(binding.mediaIv) }
                    binding.addMediaCl.background = null
                    binding.selectMediaTextLl.visibility = View.GONE
                    binding.imageCl.visibility = View.VISIBLE
                }
            }
        } else if(requestCode == 3111 && resultCode == Activity.RESULT_OK) {
            binding.selectMediaTextLl.visibility = View.GONE
            binding.imageCl.visibility = View.VISIBLE
            binding.addMediaCl.background = null
            context?.let { ctx -> Glide.with(ctx).load(file).into(binding.mediaIv) }
        } else if (requestCode == 3111) {
            file = previousFile
        }
    }

    /**
     * The camera app writes to the Uri from getOutputMediaFileUri; building that Uri also replaces
     * file, which the 3111 branch of onActivityResult relies on.
     */
    private fun captureImage() {
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        i.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri())
        activity?.startActivityForResult(i, 3111)
    }

    /**
     * Returns null when getOutputMediaFile gives no file or no context is attached.
     */
    private fun getOutputMediaFileUri(): Uri? {
        return getOutputMediaFile()?.let {
            context?.getFileProviderUri(it)
        }
    }

    /** Create a File for saving an image  */
    private fun getOutputMediaFile(): File? {
        // Returns null only when the directory is missing and mkdirs fails.
        val mediaStorageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }
        // Names the file from the current time to the second with the pattern yyyyMMdd_HHmmss, so
        // two captures in the same second get the same name.
        var simpleDateFormat = convertSimpleDateFormat("yyyyMMdd_HHmmss")
        // The current file is kept before being replaced so a cancelled capture can restore it.
        previousFile = file
        file = File(mediaStorageDir?.path + File.separator + "IMG_" + simpleDateFormat + ".jpg")
        return file
    }


    /**
     * Changes the keyboard mode set in onCreateView and always lets the back action go ahead.
     */
    override fun shouldProceedBackClick(): Boolean {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return true
    }

    /**
     * The title switches between the write and edit texts depending on whether dataItem was
     * passed.
     */
    override fun provideScreenTitle(): String? {
        return if(dataItem == null) forumResponseModel?.languageSetting?.FORUMWRITEQUESTION
        else forumResponseModel?.languageSetting?.FORUMEDITQUESTION
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * View clicks from the dialog interfaces trigger no action on this screen.
     */
    override fun <T> onViewClick(type: String, obj: T) {
    }


}
