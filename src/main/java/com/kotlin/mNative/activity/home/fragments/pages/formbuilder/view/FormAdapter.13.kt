package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FormAdapter(var activity: Activity,
                  var formFragment: FormFragment,
                  var appName: String,
                  var baseData: BaseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    internal lateinit var fieldsList: MutableList<CustomMultiItem>
    private var signatureData: SignatureData? = null
    private lateinit var actionDialog: ActionDialog
    private var signatureItemPosition: Int = 0
    private var clickedItemPosition: Int = 0
    private var shouldUploadFiles: Boolean = false

    // Field types
    internal val FORM_BUILDER_FIELD_NAME = 1
    internal val FORM_BUILDER_FIELD_EMAIL = 2
    internal val FORM_BUILDER_FIELD_PHONE = 3
    internal val FORM_BUILDER_FIELD_DATE = 4
    internal val FORM_BUILDER_FIELD_TIME = 5
    internal val FORM_BUILDER_FIELD_GENDER = 6
    internal val FORM_BUILDER_FIELD_COUNTRY = 7
    internal val FORM_BUILDER_FIELD_STATE = 8
    internal val FORM_BUILDER_FIELD_TEXT = 9
    internal val FORM_BUILDER_FIELD_MULTILINE_TEXT = 10
    internal val FORM_BUILDER_FIELD_CHECKBOX = 11
    internal val FORM_BUILDER_FIELD_RADIO = 12
    internal val FORM_BUILDER_FIELD_LISTBOX = 13
    internal val FORM_BUILDER_FIELD_MULTISELECT = 14
    internal val FORM_BUILDER_FIELD_UPLOAD_FILE = 15
    internal val FORM_BUILDER_FIELD_LIST_PRICE = 16
    internal val FORM_BUILDER_FIELD_CATEGORY = 17
    internal val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 18
    internal val FORM_BUILDER_FIELD_BARCODE = 19
    internal val FORM_BUILDER_FIELD_QR_CODE = 20
    internal val FORM_BUILDER_FIELD_TEXT_LABEL = 21
    internal val FORM_BUILDER_FIELD_SIGNATURE = 22
    internal val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 23
    internal val FORM_BUILDER_FIELD_NUMBER = 24

    // Shows the intro text of the field at the given position
    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName,
                fieldsList[position].fieldIntro ?: "",
                baseData.languageSetting?.ok_mcom ?: context.getString(R.string.ok))
    }

    /**
     * Maps the field type string to a numeric view type; unknown or null types leave fieldTypeId
     * unchanged, and several types ("city", "company", "website") share the plain text id.
     */
    private fun setFieldTypeId(field: CustomMultiItem): CustomMultiItem {
        if (field.fieldType != null) {
            when (field.fieldType) {
                "text" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "name" -> field.fieldTypeId = FORM_BUILDER_FIELD_NAME
                "email" -> field.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                "phone" -> field.fieldTypeId = FORM_BUILDER_FIELD_PHONE
                "number" -> field.fieldTypeId = FORM_BUILDER_FIELD_NUMBER
                "qrcode" -> field.fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
                "barcode" -> field.fieldTypeId = FORM_BUILDER_FIELD_BARCODE
                "listPrice" -> field.fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
                "city" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "company" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "website" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "date" -> field.fieldTypeId = FORM_BUILDER_FIELD_DATE
                "time" -> field.fieldTypeId = FORM_BUILDER_FIELD_TIME
                "gender" -> field.fieldTypeId = FORM_BUILDER_FIELD_GENDER
                "country" -> field.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                "state" -> field.fieldTypeId = FORM_BUILDER_FIELD_STATE
                "textarea" -> field.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                "checkbox" -> field.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                "radio" -> field.fieldTypeId = FORM_BUILDER_FIELD_RADIO
                "select" -> field.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                "multiselect" -> field.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                "uploadPicture" -> field.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                "category" -> field.fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
                "emailEnquiryList" -> field.fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
                "formchoice" -> field.fieldTypeId = FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
            }
        }
        return field
    }

    /**
     * Adds a separate read-only label row that copies the label, type and mandatory flag of the
     * field, with an empty value; it is appended to the end of fieldsList.
     */
    private fun addLabelField(field: CustomMultiItem) {
        val labelField = CustomMultiItem()
        labelField.fieldType = field.fieldType
        labelField.fieldLebal = field.fieldLebal
        labelField.fieldValue = ""
        labelField.mandatory = field.mandatory
        labelField.isFieldTypeLabel = true
        labelField.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
        fieldsList.add(labelField)
    }

    override fun onItemClick(position: Int) {
        // The dialog's option positions mean different actions per field type, so the clicked
        // field's type decides how position is read; clickedItemPosition must be set before the
        // dialog is shown.
        if (fieldsList[clickedItemPosition].fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {
                    // Camera Option
                    formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA),
                            object : PermissionResult {
                                override fun permissionGranted() {
                                    captureImage()
                                }

                                override fun permissionDenied() {
                                    activity.showInfoDialog(appName, "Camera permission is required to take picture",
                                            baseData.languageSetting?.ok_mcom ?: "Ok")
                                }

                                override fun permissionForeverDenied() {
                                    activity.showInfoDialog(appName, "Camera permission is required to take picture. Please go to settings to enable it.",
                                            baseData.languageSetting?.ok_mcom ?: "Ok")
                                }
                            })
                    // Dismissed right after the permission request starts, not after it resolves,
                    // so captureImage runs with the dialog already gone.
                    actionDialog.dismiss()
                }
                1 -> {
                    // Image Gallery
                    openImagePicker(IMAGE)
                    actionDialog.dismiss()
                }
                2 -> {
                    // Other
                    openImagePicker(TYPE)
                    actionDialog.dismiss()
                }
                3 -> {
                    // Cancel Dialog
                    actionDialog.dismiss()
                }
            }
        } else if (fieldsList[clickedItemPosition].fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
            // Signature fields offer three options: draw, gallery, cancel; the gallery result is
            // turned into SignatureData in onIntentReceived instead of a file.
            when (position) {
                0 -> {
                    // Signature
                    val fragment = SignatureFragment()
                    fragment.setSignatureListener(this)
                    (activity as? BaseActivity)?.addFragment(fragment)
                    actionDialog.dismiss()
                }
                1 -> {
                    // From gallery
                    openImagePicker(IMAGE)
                    actionDialog.dismiss()
                }
                2 -> {
                    // Cancel Dialog
                    actionDialog.dismiss()
                }
            }
        }
    }

    // Capture image from camera
    private fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val mCapturedImageURI = outputMediaFileUri
        // The Uri is kept on the field because the camera writes to it and returns no data; the
        // result handler relies on this and on the file stored by getOutputMediaFile.
        fieldsList[clickedItemPosition].fileUri = mCapturedImageURI
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        activity.startActivityForResult(intent, CAMERA_CAPTURE_REQUEST_CODE)
    }

    // Returns the Uri for a new photo file on disk
    private val outputMediaFileUri: Uri
        get() = activity.getFileProviderUri(getOutputMediaFile())

    // Returns a new timestamped photo file on disk and stores it on the clicked field
    private fun getOutputMediaFile(): File? {
        // Get storage directory for photos
        val mediaStorageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                val folder = mediaStorageDir.mkdirs()
                // Returns null only when the directory is missing and cannot be created;
                // getFileProviderUri then receives null.
                if (!folder)
                    return null
            }
        }

        // Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // If the pictures directory is unavailable, mediaStorageDir?.path yields "null", so the
        // path becomes "null/IMG_....jpg" rather than failing.
        val file = File(mediaStorageDir?.path + File.separator
                + "IMG_" + timeStamp + ".jpg")
        // Side effect: the clicked field gets the file and name here, before the photo exists, so
        // a cancelled capture still leaves them set on the field.
        fieldsList[clickedItemPosition].file = file
        fieldsList[clickedItemPosition].fileName = file.name

        return file
    }

    /**
     * Only one signature is kept for the whole adapter; a new one replaces the old and refreshes
     * the row at signatureItemPosition.
     */
    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(signatureItemPosition)
    }

    private fun openImagePicker(fileType: String) {
        formFragment.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                object : PermissionResult {
                    override fun permissionGranted() {
                        val intentPick: Intent
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                            intentPick = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        else
                            intentPick = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
                        // Replacing the action turns the pick into ACTION_GET_CONTENT, so the
                        // content URI passed to the constructor is kept as data while the MIME
                        // type below filters the choice.
                        intentPick.action = Intent.ACTION_GET_CONTENT
                        intentPick.putExtra("return-data", true)
                        intentPick.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intentPick.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        intentPick.type = "$fileType/*"
                        if (fileType == IMAGE)
                            formFragment.startActivityForResult(intentPick, GALLERY_FILE_REQUEST_CODE)
                        else if (fileType == TYPE)
                            formFragment.startActivityForResult(intentPick, GALLERY_FILE_OTHER_REQUEST_CODE)
                    }

                    override fun permissionDenied() {
                        activity.showInfoDialog(baseData.appData.appName
                                ?: "",
                                activity.getString(R.string.permission_denied_msg, "Storage", "selecting file"),
                                baseData.languageSetting?.ok_mcom ?: "Ok")
                    }

                    override fun permissionForeverDenied() {
                        super.permissionForeverDenied()
                        activity.showInfoDialog(baseData.appData.provideAppName,
                                activity.getString(R.string.permission_denied_forever_msg, "Storage"),
                                baseData.languageSetting?.ok_mcom ?: "Ok")
                    }
                })
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery results are routed by the type of the clicked field: signature fields read the
        // bytes into SignatureData, other fields keep a local file path.
        if (requestCode == GALLERY_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Image gallery
            val imageUri = data.data
            if (imageUri != null) {
                if (fieldsList[clickedItemPosition].fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                    val signData = SignatureData()
                    signData.imageBitmap = null
                    signData.imagePath = imageUri.toString()
                    signData.fileUri = imageUri
                    // openInputStream may return null, leaving bytes null; the stream is not
                    // closed here.
                    val inputStream = activity.contentResolver.openInputStream(imageUri)
                    signData.bytes = inputStream?.readBytes()
                    saveSignature(signData)
                } else {
                    // The picked Uri is resolved to a file path so the field holds a File for
                    // upload; the Uri is kept alongside it.
                    val path = activity.getFilePath(imageUri)
                    val imageFile = File(path)
                    val fileName = imageFile.name
                    fieldsList[clickedItemPosition].fieldValue = fileName
                    fieldsList[clickedItemPosition].file = imageFile
                    fieldsList[clickedItemPosition].fileName = fileName
                    fieldsList[clickedItemPosition].fileUri = imageUri
                    // Set on every successful pick or capture so later submission knows files must
                    // be uploaded.
                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                    updateFileName(imageFile)
                    logReport(imageUri.toString())
                }
            }
        } else if (requestCode == CAMERA_CAPTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data; the file name and file were stored on the clicked
            // field by getOutputMediaFile before the capture started, so this reads them back from
            // clickedItemPosition, which must not change while the camera is open.
            val fileName = fieldsList[clickedItemPosition].fileName ?: ""
            fieldsList[clickedItemPosition].fieldValue = fileName
            val file = fieldsList[clickedItemPosition].file
            shouldUploadFiles = true
            updateFileName(file)
            notifyItemChanged(clickedItemPosition)
        } else if (requestCode == GALLERY_FILE_OTHER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Any other format
            val fileUri = data?.data
            if (fileUri != null) {
                val path = activity.getFilePath(fileUri)
                val file = File(path)
                val fileName = file.name
                fieldsList[clickedItemPosition].file = file
                fieldsList[clickedItemPosition].fileName = fileName
                fieldsList[clickedItemPosition].fileUri = fileUri
                fieldsList[clickedItemPosition].fieldValue = fileName
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
                updateFileName(file)
                logReport(fileUri.toString())
            }
        }
    }

    /**
     * The request codes must differ from each other and from other codes routed to
     * onIntentReceived, because requestCode alone selects the branch.
     */
    companion object {
        internal const val IMAGE = "image"
        internal const val TYPE = "*"
        internal const val GALLERY_FILE_REQUEST_CODE = 3010
        internal const val CAMERA_CAPTURE_REQUEST_CODE = 3111
        internal const val GALLERY_FILE_OTHER_REQUEST_CODE = 3112
    }
}
