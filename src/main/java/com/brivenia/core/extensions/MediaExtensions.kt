package com.brivenia.core.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

/**
 * Loads the image at path into the view with rounded corners (pixels); fallbackDrawable shows
 * while it loads and when it fails or there is no path.
 */
fun ImageView.setDefaultImage(path: String?, fallbackDrawable: Drawable?, roundedCorner: Int) {
    if (path.isNullOrBlank()) {
        // A blank path never reaches Glide; the fallback is set directly.
        setImageDrawable(fallbackDrawable)
        return
    }
    // Glide.with(view) ties the request to the view's lifecycle. The same drawable shows while
    // loading and on failure.
    var request = Glide.with(this).load(path).placeholder(fallbackDrawable).error(fallbackDrawable)
    // RoundedCorners rejects a radius of 0 or less, so no transform is added then.
    if (roundedCorner > 0) request = request.transform(RoundedCorners(roundedCorner))
    request.into(this)
}

/**
 * Loads the image at url into the view with rounded corners (pixels).
 */
fun ImageView.setImageUrl(url: String?, roundedCorner: Int) = setDefaultImage(url, null, roundedCorner)

/**
 * Shows the "nothing here" picture above the text view's message.
 */
fun TextView.error404(@DrawableRes drawableRes: Int) {
    setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
}

/**
 * A content URI for the app's file that other apps may read, through the app's FileProvider
 * (authority "<package>.fileprovider"); null when the file is outside the provider's paths.
 */
fun Context.getFileProviderUri(file: File?): Uri? {
    file ?: return null
    return try {
        // The authority must match the FileProvider declared in the manifest.
        FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

@JvmName("getFileProviderUriOf")
fun getFileProviderUri(context: Context?, imagePath: File?): Uri? = context?.getFileProviderUri(imagePath)

/**
 * The path on disk of the file behind the URI: a file URI's own path, or the media store's path
 * for a content URI; null when there is none.
 */
@Suppress("DEPRECATION")
fun Context.getFilePath(uri: Uri?): String? {
    uri ?: return null
    // File URIs already carry their path and need no query.
    if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
    return try {
        // The DATA column can be null or missing on newer Android; a null column gives null. A
        // query that throws, for instance for lack of permission, is logged and gives null.
        contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@JvmName("getFilePathOf")
fun getFilePath(context: Context, uri: Uri?): String? = context.getFilePath(uri)
