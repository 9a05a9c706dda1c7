/*
 * Confirms account deletion with a dialog and, from the dialog's view-click callback, asks the
 * profile view model to delete the current user's account. The dialog appears only when user data,
 * the localized question and a context are all present; the title falls back to an empty string
 * and the ok button to "Ok".
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.view.View
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

internal class DeleteAccountClickListener(private val fragment: ProfileFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        // User data is read here, before the dialog opens, so the id sent on confirmation is the
        // one captured at click time.
        fragment.coreUserData()?.let { userDataResponseModel ->
            fragment.activity?.coreManifest()?.languageSetting?.are_you_sure_you_want_to_delete_your_account?.let { ctnt ->
                fragment.context?.let {
                    showConfirmationDialogForLink(it,
                            fragment.activity?.coreManifest()?.languageSetting?.alert_food?: "",
                            ctnt,
                            "",
                            "Cancel",
                            isTwoOptionDialog = false,
                            isSingleOptionDialog = false,
                            url = null,
                            okBtnText = fragment.coreManifest()?.languageSetting?.ok_mcom?:"Ok",
                            alertDialogListenerLink  = object : AlertDialogListernerLink {
                                override fun <T> onViewClick(str: String, objectdata: T) {
                                    fragment.profileViewModel.callDeleteAccount(userDataResponseModel.userId)

                                }

                                override fun <T> onOkClick(str: String, objectdata: T) {

                                }
                            } )
                }
            }
        }
    }
}
