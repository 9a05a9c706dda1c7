package com.brivenia.core.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Lets the user pick one file of the type ("image", "video", "audio", or any file otherwise);
 * the result comes to the activity's onActivityResult with requestCode.
 */
fun Activity.openFilePicker(type: String?, requestCode: Int) {
    // CATEGORY_OPENABLE limits the choice to content that can be opened as a stream.
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .setType(mimeTypeOf(type))
        .addCategory(Intent.CATEGORY_OPENABLE)
    startPicker(intent, requestCode)
}

/**
 * Has the same JVM signature as the extension above, hence the other JVM name.
 */
@JvmName("openFilePickerOf")
fun openFilePicker(activity: Activity?, type: String?, requestCode: Int) {
    activity?.openFilePicker(type, requestCode)
}

/**
 * Lets the user pick several images; the result comes to onActivityResult with requestCode.
 */
fun openMultipleImagePicker(activity: Activity?, requestCode: Int) {
    // A null activity does nothing.
    activity ?: return
    // EXTRA_ALLOW_MULTIPLE is only a request; a picker that ignores it returns one image.
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    activity.startPicker(intent, requestCode)
}

/**
 * Opens the URL in the device's browser.
 */
fun openBrowser(context: Context?, url: String?) {
    context ?: return
    if (url.isNullOrBlank()) return
    try {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the browser. A URL without a
        // scheme matches no app and ends in the catch.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Matched lowercased; any other type, or null, opens every file type.
 */
private fun mimeTypeOf(type: String?): String = when (type?.lowercase()) {
    "image" -> "image/*"
    "video" -> "video/*"
    "audio" -> "audio/*"
    else -> "*/*"
}

private fun Activity.startPicker(intent: Intent, requestCode: Int) {
    try {
        // The chooser comes up each time, so no default picker is remembered. When no app can
        // pick, the exception is only logged and onActivityResult is never called.
        startActivityForResult(Intent.createChooser(intent, null), requestCode)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
