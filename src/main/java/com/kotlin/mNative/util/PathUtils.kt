package com.kotlin.mNative.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Finds the file behind a picked file's Uri.
 */
object PathUtils {

    /**
     * The path of a "file" Uri, or the data column of a "content" Uri; null when there is none.
     */
    @JvmStatic
    fun getPath(context: Context?, uri: Uri?): String? {
        // A null uri gives null.
        uri ?: return null
        // Only "file" and "content" schemes are read; any other scheme gives null. The cursor is
        // closed even when reading throws. getColumnIndexOrThrow throws when the provider lacks
        // the column.
        return when (uri.scheme) {
            "file" -> uri.path
            "content" -> context?.contentResolver?.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
            }
            else -> null
        }
    }
}
