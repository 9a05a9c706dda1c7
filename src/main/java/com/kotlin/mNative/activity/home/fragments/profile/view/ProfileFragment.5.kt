package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.PathUtils
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import java.io.File

/**
 * Profile screen that edits user fields, changes the password, deletes or deactivates the account,
 * and picks a profile image from the camera or a file.
 */
class ProfileFragment : BaseFragment(), DialogClickListener, ProfileAdapter.ProfileClickListener {

    private lateinit var binding: FragmentProfileBinding

    private var adapter: ProfileAdapter? = null

    private var activityResultListener: ActivityResultListener? = null
    private var file: Uri?= null
    private var isChangeProfileExpended: Boolean = false
    private var isDeactivateAccountExpended: Boolean = false
    private var isDeleteAccountExpended: Boolean = false
    private var orientation: Int? = null
    private var shouldUploadFiles: Boolean = false
    private val CAMERA_REQUEST_CODE: Int
    private val PICKFILE_REQUEST_CODE: Int
    private var currentPhotoPath: String? = null
    val fieldItem: FieldItem = FieldItem()

    /**
     * Lays out one icon and edit-text pair inside parentLayout according to layoutType; any other
     * layoutType value just reapplies the current constraints.
     */
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout, guidLineText: Int,
                                 iconText: Int, etView: Int) {

        val constraintSet = ConstraintSet()
        // Cloning keeps the existing constraints of every view that this method does not
        // reconnect.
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
                 // Icon sits between the parent start and a guideline at 15% of the width, so on a
                 // 400 px row the icon gets the first 60 px.
                 constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                 constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                 constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                 constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                 // The edit text fills the rest of the row, from the guideline to the parent end.
                 constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                 constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                 constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                 constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }

            2 -> {
                // Type 2 reuses the type 1 layout; the return stops a second applyTo, because the
                // inner call has already applied it.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }

            // All three password icons are hidden whichever field was passed, so the edit text can
            // span the full parent.
            3 -> {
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
                        // Mirror of type 1: the guideline moves to 85%, with the icon after it and
                        // the edit text before it.
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                    Configuration.ORIENTATION_LANDSCAPE -> {
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                    else ->{
                        constraintSet.setGuidelinePercent(guidLineText, 0.85f)
                    }
                }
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
        // None of the constraint changes show until they are applied here.
        constraintSet.applyTo(parentLayout)

    }

        private fun initViewListener() {
            binding.btnUpdateMyProfile.setOnClickListener  {
                // The same fieldItem that the image result handlers fill is sent here, so a picked
                // image goes out with the next profile update.
                adapter?.getAllFieldValuesToHitUpdate(fieldItem)
            }
            // This section does not touch the expand flags, so it never collapses the other three.
            binding.imageEditPersonalNfo.setOnClickListener {
                setViewAsPerUserClick(binding.imageEditPersonalNfo)
            }
            binding.relChangePassword.setOnClickListener {
                // Toggling one section clears the other two flags, so at most one of password,
                // delete and deactivate is expanded.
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
                if (isChangePasswordFromValidated()) {
                    // Nothing is sent when user data or the manifest is missing; both passwords
                    // are trimmed before sending.
                    coreUserData()?.let { userData ->
                        activity?.coreManifest()?.let {
                            profileViewModel.changePassword(binding.etOldPassword.text.toString().trim(),
                                binding.etNewPassword.text.toString().trim(), userData.userId, it)
                        }
                    }
                }
            }
            binding.btnDeleteAccount.setOnClickListener {
                // The tag string lets the dialog callback on this fragment tell a delete
                // confirmation from a deactivate one.
                alertDialogWithYesNo(context,
                    ERROR_DELETE_ACCOUNT_TITLE,
                    ERROR_DELETE_ACCOUNT_MESSAGE,
                    SOMETHING_WENT_WRONG,
                    "profileDeleteAccount", this)
            }

            binding.btnDeactivateAccount.setOnClickListener {
                alertDialogWithYesNo(context,
                    ERROR_DEACTIVATE_ACCOUNT_TITLE,
                    ERROR_DEACTIVATE_ACCOUNT_MESSAGE,
                    SOMETHING_WENT_WRONG,
                    "profileDeactivateAccount", this)
            }

            binding.profileImage.setOnClickListener {
                onAddImageClick()

            }
    }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes other than camera and file pick go to activityResultListener, which may be
        // null.
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {

                    // currentPhotoPath must be set before the camera intent returns; a null path
                    // throws here.
                    val photoUri =  Uri.fromFile(File(currentPhotoPath!!))

                    if (photoUri != null) {
                        val selectedImagePath = File(activity?.getFilePath(photoUri))
                        // The file name is written to the value, name and label fields alike, next
                        // to the File and the Uri.
                        fieldItem.apply {
                            fieldValue = selectedImagePath.name
                            fileName = selectedImagePath.name
                            fieldLebal = selectedImagePath.name
                            file = selectedImagePath
                            fileUri = photoUri
                        }
                        // Marks that fieldItem now holds an image to upload.
                        shouldUploadFiles = true
                        logReport(photoUri.toString())
                        logReport(fieldItem.toString())
                    }

                    // A failed image load is only printed; fieldItem and the upload flag are
                    // already set by then.
                    try {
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
                        // The flag is set before anything in the block can throw, so it stays true
                        // even if path resolution fails below.
                        shouldUploadFiles = true
                        // The preview is shown before the path is resolved, so an exception can
                        // leave a new preview with fieldItem unchanged.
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
                activityResultListener?.onIntentReceived(requestCode, resultCode, data)
            }
        }
    }
        }
