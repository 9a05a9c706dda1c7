/*
 * Implements the alert dialog listener with an OK handler that takes no action.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import com.brivenia.core.utils.AlertDialogListener

class ConfirmationDialogListener : AlertDialogListener {

    // Confirming needs no further action.
    override fun <T> onOkClick(type: String, obj: T) {
    }
}
