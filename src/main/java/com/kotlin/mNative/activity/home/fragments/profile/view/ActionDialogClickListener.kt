/*
 * Asks for storage read/write and camera permissions on click and, once they are granted, builds a
 * fresh action dialog on the fragment and shows it in a new fragment transaction. Denied and
 * permanently denied results do nothing, so the dialog just does not appear.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.brivenia.core.permissionhelper.PermissionResult

internal class ActionDialogClickListener(private val fragment: ProfileFragment) : View.OnClickListener{

    override fun onClick(view: View?) {
        fragment.askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"), object: PermissionResult{
            override fun permissionForeverDenied() {
            }

            override fun permissionDenied() {

            }

            override fun permissionGranted() {
                // Each granted click replaces the fragment's dialog with a new instance, so the
                // field refers to the latest one.
                fragment.actionDialog = ActionDialog() //For Camera and Gallery
                // Without a dialog click listener, setData is skipped and the dialog is shown
                // without any action names.
                if (fragment.dialogClickListener != null) {
                    fragment.actionDialog.setData(null, fragment.dialogActionNamesList, fragment.dialogClickListener!!)
                }
                var transaction: FragmentTransaction? = null
                if (fragment.getFragmentManager() != null) {
                    transaction = fragment.getFragmentManager()?.beginTransaction()
                }
                fragment.actionDialog.setCancelable(true)

                if (!fragment.actionDialog.isResumed && !fragment.actionDialog.isAdded && transaction != null) {
                    fragment.actionDialog.show(transaction, ActionDialog::class.java.simpleName)
                }
            }
        })
    }
}
