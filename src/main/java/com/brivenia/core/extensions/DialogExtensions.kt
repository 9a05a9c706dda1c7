package com.brivenia.core.extensions

import android.app.AlertDialog
import android.content.Context
import android.view.WindowManager

/**
 * Shows a message with a title and one button that closes it.
 */
fun Context.showInfoDialog(title: String?, message: String?, buttonText: String?) {
    try {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
            .show()
    } catch (e: WindowManager.BadTokenException) {
        // The activity is gone: there is no window left to show the message in.
        e.printStackTrace()
    }
}

@JvmName("showInfoDialogWithContext")
fun showInfoDialog(context: Context?, title: String?, message: String?, buttonText: String?) {
    context?.showInfoDialog(title, message, buttonText)
}
