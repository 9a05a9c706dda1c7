package com.brivenia.core.extensions

import android.app.AlertDialog
import android.content.Context
import android.view.WindowManager
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.DialogButtonClickListener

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

/**
 * The same message; its button tells the listener onOkClick("ok", null) as it closes.
 */
fun Context.showInfoDialog(title: String?, message: String?, buttonText: String?, alertDialogListener: AlertDialogListener?) {
    try {
        // The dialog is not cancelable, so this button, and with it the listener call, is the only
        // way to close it.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText) { dialog, _ ->
                dialog.dismiss()
                alertDialogListener?.onOkClick("ok", null)
            }
            .show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}

@JvmName("showInfoDialogWithContext")
fun showInfoDialog(context: Context?, title: String?, message: String?, buttonText: String?, alertDialogListener: AlertDialogListener?) {
    context?.showInfoDialog(title, message, buttonText, alertDialogListener)
}

/**
 * A message with an OK button (buttonText) and, when showCancel, a Cancel button. OK tells the
 * listener onOkClick(type, data). The OK button is left out only when showOk is false and there
 * is a Cancel button to close the dialog with.
 */
fun <T> Context.showConfirmationDialog(
    title: String?,
    message: String?,
    type: String,
    buttonText: String?,
    showCancel: Boolean,
    showOk: Boolean,
    data: T?,
    alertDialogListener: AlertDialogListener?
) {
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(false)
    // A non-cancelable dialog with neither OK nor Cancel could never close, so OK is added
    // whenever Cancel is absent. Cancel closes without telling the listener.
    if (showOk || !showCancel) {
        builder.setPositiveButton(buttonText) { dialog, _ ->
            dialog.dismiss()
            alertDialogListener?.onOkClick(type, data)
        }
    }
    if (showCancel) {
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
    }
    try {
        builder.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}

/**
 * A message with a positive and, when given, a negative button; the positive one tells the
 * listener onOkClick("positive", message).
 */
fun Context.showActionDialog(
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    alertDialogListener: AlertDialogListener?,
    isCancelable: Boolean
) {
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(isCancelable)
        .setPositiveButton(positiveButtonText) { dialog, _ ->
            dialog.dismiss()
            alertDialogListener?.onOkClick("positive", message)
        }
    // Null or empty text leaves this button out. When shown, it tells onOkClick("negative",
    // message).
    if (!negativeButtonText.isNullOrEmpty()) {
        builder.setNegativeButton(negativeButtonText) { dialog, _ ->
            dialog.dismiss()
            alertDialogListener?.onOkClick("negative", message)
        }
    }
    try {
        builder.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}

@JvmName("showActionDialogOf")
fun showActionDialog(
    context: Context?,
    title: String?,
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    alertDialogListener: AlertDialogListener?,
    isCancelable: Boolean
) {
    context?.showActionDialog(title, message, positiveButtonText, negativeButtonText, alertDialogListener, isCancelable)
}

/**
 * A message that carries a link: the positive button (okBtnText, else "View") tells the listener
 * onViewClick(type, url), the other button (cancelText) closes the dialog; a single-option
 * dialog has only the positive button, a two-option one "View" and "OK" (onOkClick(type, url)).
 */
fun Context.showConfirmationDialogForLink(
    title: String?,
    message: String?,
    type: String,
    cancelText: String?,
    isTwoOptionDialog: Boolean,
    isSingleOptionDialog: Boolean,
    url: String?,
    alertDialogListenerLink: AlertDialogListernerLink?,
    okBtnText: String? = null
) {
    // okBtnText wins. Otherwise a two-option dialog labels the positive button with the system OK
    // text and moves "View" to the neutral button.
    val positiveText = okBtnText ?: if (isTwoOptionDialog) getString(android.R.string.ok) else "View"
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            // In two-option mode the positive button means OK, not View.
            if (isTwoOptionDialog) alertDialogListenerLink?.onOkClick(type, url)
            else alertDialogListenerLink?.onViewClick(type, url)
        }
    if (isTwoOptionDialog) {
        builder.setNeutralButton("View") { dialog, _ ->
            dialog.dismiss()
            alertDialogListenerLink?.onViewClick(type, url)
        }
    }
    if (!isSingleOptionDialog) {
        builder.setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
    }
    try {
        builder.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}

@JvmName("showConfirmationDialogForLinkOf")
fun showConfirmationDialogForLink(
    context: Context?,
    title: String?,
    message: String?,
    type: String,
    cancelText: String?,
    isTwoOptionDialog: Boolean,
    isSingleOptionDialog: Boolean,
    okBtnText: String?,
    url: String?,
    alertDialogListenerLink: AlertDialogListernerLink?
) {
    // This wrapper takes okBtnText before url, while the extension takes it last, so the arguments
    // are reordered here.
    context?.showConfirmationDialogForLink(title, message, type, cancelText, isTwoOptionDialog, isSingleOptionDialog,
        url, alertDialogListenerLink, okBtnText)
}

/**
 * A list to choose from: one item for "radio", any for "checkbox". isCheckedList holds the
 * choice, updated as the user taps; OK tells the listener onPositiveButtonClick(tag, type,
 * isCheckedList), cancel onNegativeButtonClick with the same arguments.
 */
fun Context.showListDialog(
    title: String?,
    type: String,
    buttonClickListener: DialogButtonClickListener<Any>?,
    messageList: List<String>,
    isCheckedList: ArrayList<Boolean>,
    tag: Int
) {
    // Pads the caller's list with false so every index the dialog reports exists in it.
    while (isCheckedList.size < messageList.size) isCheckedList.add(false)
    val items = messageList.toTypedArray()
    val builder = AlertDialog.Builder(this).setTitle(title)
    if (type.equals("checkbox", ignoreCase = true)) {
        // take() is needed because the list may be longer than the items.
        builder.setMultiChoiceItems(items, isCheckedList.take(items.size).toBooleanArray()) { _, which, checked ->
            isCheckedList[which] = checked
        }
    } else {
        // indexOf(true) is -1 when nothing is picked, which shows no selection. Any type other
        // than "checkbox" is single choice, and a tap clears every other entry, including those
        // past the items.
        builder.setSingleChoiceItems(items, isCheckedList.indexOf(true)) { _, which ->
            for (i in isCheckedList.indices) isCheckedList[i] = i == which
        }
    }
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
        dialog.dismiss()
        buttonClickListener?.onPositiveButtonClick(tag, type, isCheckedList)
    }
    builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
        dialog.dismiss()
        // The list was edited as the user tapped, so cancel reports the edited choice, not the one
        // passed in.
        buttonClickListener?.onNegativeButtonClick(tag, type, isCheckedList)
    }
    try {
        builder.show()
    } catch (e: WindowManager.BadTokenException) {
        e.printStackTrace()
    }
}
