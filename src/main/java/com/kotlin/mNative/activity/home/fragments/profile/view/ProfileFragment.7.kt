package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.facebook.FacebookSdk
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.viewmodel.ProfileViewModel
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.LanguageSetting
import com.brivenia.core.ui.extensions.coreManifest
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.RequestBody

class ProfileFragment : BaseFragment(), DialogClickListener, ProfileAdapter.ProfileClickListener {

    private lateinit var binding: FragmentProfileBinding
    private var file: Uri? = null
    lateinit var profileViewModel: ProfileViewModel
    private var selectedGroupId: String? = null
    private val CAMERA_REQUEST_CODE = 1
    private val PICKFILE_REQUEST_CODE = 100
    private var currentPhotoPath : String? = null
    private var languageSetting: LanguageSetting? = null


    private fun openAlbum() {
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileIntent.type = "image/*"
        if (fileIntent.resolveActivity(FacebookSdk.getApplicationContext().packageManager) != null) {
            startActivityForResult(fileIntent, PICKFILE_REQUEST_CODE)
        }
    }


    // Change password

    private fun isChangePasswordFromValidated(): Boolean {
        // Returns true only when the old password is present, the new one has 8 or more characters
        // and the confirmation equals it; every failure shows one toast.
        val oldPassword = binding.etOldPassword.text.toString().trim()
        if (oldPassword.isEmpty()) {
            Toast.makeText(context, activity?.coreManifest()?.languageSetting?.mandatory_fields_cant_be_left_blank.toString(), Toast.LENGTH_SHORT)
                .show()
            return false
        } else {
            val newPassword = binding.etNewPassword.text.toString().trim()
            // Accepts only a non-empty new password of at least 8 characters; anything shorter
            // shows the same message as a blank one.
            if (newPassword.isNotEmpty() && newPassword.length >= 8) {
                val confirmPassword = binding.etConfirmPassword.text.toString().trim()
                if (confirmPassword.isNotEmpty()) {
                    // Compares the trimmed values, so "secret12 " and "secret12" count as a match.
                    if (newPassword != confirmPassword) {
                        Toast.makeText(context, activity?.coreManifest()?.languageSetting?.sign_up_password_do_not_match.toString(), Toast.LENGTH_SHORT).show()
                        return false
                    }
                    return true
                } else {
                    // A blank confirmation reuses the length message, not a mismatch message, and
                    // falls through to return false.
                    Toast.makeText(context, activity?.coreManifest()?.languageSetting?.sign_up_password_should_be_seven_char.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, activity?.coreManifest()?.languageSetting?.sign_up_password_should_be_seven_char.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        return false
    }

    // Image upload selecting out of camera or gallery

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // A second-resolution stamp such as 20240101_093000 plus createTempFile's random suffix
        // keeps repeated captures from colliding.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFileName = "JPEG_" + timeStamp + "_"
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        )
        // Kept so the camera result can be read from this path, since the capture intent writes to
        // the file rather than returning image data.
        currentPhotoPath = image.absolutePath
        return image
    }
    private fun dispatchCapturePictureIntent() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val packageManager = context?.packageManager
        // Both checks guard against a detached fragment and a device with no camera app, either of
        // which would otherwise make the launch fail.
        if (packageManager != null && pictureIntent.resolveActivity(packageManager) != null) {
        //Create a file to store the image
            var photoFile: File? = null
            try {
            photoFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
        }
        // If createImageFile threw, photoFile stays null; the capture is started only when a
        // provider URI comes back.
        val photoURI = getFileProviderUri(context, photoFile)
        if (photoURI != null) {
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(pictureIntent, CAMERA_REQUEST_CODE)
        }
    }
    }

    /**
     * Falls back to an empty title when no language setting is loaded.
     */
    override fun provideScreenTitle(): String = coreManifest().languageSetting?.profile ?: ""

    override fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String) {
        context?.let {
            val isInternetOn = isInternetOn(it)
            // When offline the update is dropped without any message, unlike
            // submitRegisterFormData.
            if (isInternetOn) {
                // Remember the selected group id
                selectedGroupId = groupId
                profileViewModel.updateProfile(appId, name, email, groupId, addMoreFields)
            }
        }
    }
    override fun submitRegisterFormData(requestBody: RequestBody) {
        val safeContext = context
        if (safeContext != null && isInternetOn(safeContext)) {
            val endPoint = coreManifest().appData.reseller + "/webservices/AppuserRegister.php"
            profileViewModel.hitRegisterUserInFormData(endPoint, requestBody)
        } else {
            safeContext?.showInfoDialog(coreManifest().appData.provideAppName, getString(R.string.network_unavailable_msg), getString(R.string.ok))
        }
    }
}
