/*
 * Reacts to a choice in the fragment's action dialog by position: 0 asks for camera permission, 1
 * opens the image picker, and 2 just closes the dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import com.kotlin.mNative.util.dialogUtils.DialogClickListener

internal class CaptureImageItemClickListener(val fragment: NEDataFragment) : DialogClickListener{
    override fun onItemClick(position: Int) {
        when(position){
            0 -> {
                fragment.askCompactPermissions(arrayOf("android.permission.CAMERA"), CaptureImagePermissionListener(this))
                fragment.actionDialog.dismiss()
            }

            1 -> {
                fragment.openImagePicker()
                fragment.actionDialog.dismiss()
            }

            // Any other position does nothing and leaves the dialog open.
            2 -> fragment.actionDialog.dismiss()
        }
    }
}
