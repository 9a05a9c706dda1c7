/*
 * Shows a confirmation dialog about deactivating the account and, from the dialog's view-click
 * callback, asks the profile view model to deactivate the current user. Nothing is shown when the
 * localized question or the fragment's context is missing, and the title falls back to an empty
 * string.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.View
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

internal class DeactivateAccountClickListener(private val fragment: ProfileFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.activity?.coreManifest()?.languageSetting?.are_you_sure_you_want_to_deactivate_your_account?.let { ctnt ->
            fragment.context?.let {
                showConfirmationDialogForLink(it,
                    fragment.activity?.coreManifest()?.languageSetting?.alert_food?: "",
                    ctnt,
                    "",
                "Cancel",
                false,
                false,
                "ok" ,
                null,
                object : AlertDialogListernerLink{
                    override fun <T> onViewClick(str: String, objectdata: T) {
                        // No call is made when user data or its user id is missing; the ok
                        // callback does nothing.
                        fragment.coreUserData()?.userId?.let { usrId ->
                            fragment.profileViewModel.callDeactivateAccount(usrId)
                        }
                    }

                    override fun <T> onOkClick(str: String, objectdata: T) {

                    }

                })
            }
        }
    }
}
