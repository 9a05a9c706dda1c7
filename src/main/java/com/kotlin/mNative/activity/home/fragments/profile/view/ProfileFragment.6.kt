package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.FragmentProfileBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

class ProfileFragment : BaseFragment(),
        DialogClickListener, ProfileAdapter.ProfileClickListener {

    private lateinit var binding: FragmentProfileBinding
    private var isChangeProfileExpended: Boolean = false
    private var isDeactivateAccountExpended: Boolean = false
    private var isDeleteAccountExpended: Boolean = false
    private lateinit var actionDialog: ActionDialog

    // Shows or hides the profile sections depending on which edit icon was tapped
    private fun setViewAsPerUserClick(view: View) {
        // Each branch sets all four sections, so after any tap only the section that was tapped
        // can be open and every other one is collapsed back to its summary text.
        when (view.id) {
            // Personal info always opens on tap and its edit icon is hidden; the other branches
            // show that icon again so the user can return to it.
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
                // The flag is read but not toggled here; the section opens only if
                // isChangeProfileExpended was already set to true elsewhere, otherwise tapping
                // keeps it collapsed.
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
                // Same rule as change password: with isDeactivateAccountExpended false the section
                // stays closed and only its summary text shows.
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
                // Same rule again, driven by isDeleteAccountExpended.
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
        // Position 0 starts the camera and 1 opens the album; any other position, such as a cancel
        // row, just dismisses the dialog.
        when (position) {
            0 -> {
                // The dialog is dismissed after the capture or album call in each branch, so
                // actionDialog must be initialised before any item can be clicked.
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
}
