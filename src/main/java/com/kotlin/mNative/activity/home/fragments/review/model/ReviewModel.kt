package com.kotlin.mNative.activity.home.fragments.review.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.json.JSONObject

/** Part of the page data that the bound layouts read. */
@Parcelize
data class ReviewModel(
    var comments: String? = null,
    var name: String? = null,
    var ratting: String? = null
) : Parcelable {

    /**
     * One entry of the review list's JSON text, as the review query answers it (name, comments
     * and ratting, the star rating as text); a missing key stays null.
     */
    constructor(json: String) : this() {
        // Throws JSONException when the text is not a JSON object.
        val entry = JSONObject(json)
        // optString turns a missing key into "", so has() is what keeps it null. A JSON null value
        // passes has() and comes back as the text "null".
        comments = entry.optString("comments").takeIf { entry.has("comments") }
        name = entry.optString("name").takeIf { entry.has("name") }
        ratting = entry.optString("ratting").takeIf { entry.has("ratting") }
    }
}
