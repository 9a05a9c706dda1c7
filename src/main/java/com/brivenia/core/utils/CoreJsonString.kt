package com.brivenia.core.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.json.JSONObject

/**
 * A part of a JSON answer kept as its JSON text, to be read later in whatever form it has
 * (provideGsonWithCoreJsonString reads it so).
 */
@Parcelize
class CoreJsonString(val json: String) : Parcelable {

    /** The text as a JSON object; null when it is not one. */
    fun asJSONObject(): JSONObject? = try {
        // Only object text parses; an array or a plain value gives null.
        JSONObject(json)
    } catch (e: Exception) {
        null
    }
}
