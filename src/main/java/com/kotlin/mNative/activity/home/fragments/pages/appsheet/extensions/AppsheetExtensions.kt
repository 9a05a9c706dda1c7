package com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Colour of a "#RRGGBB" / "#AARRGGBB" / "rgba(r,g,b,a)" text; black when the text is null or not a
 * colour.
 */
fun String?.getColor(): Int {
    val text = this?.trim() ?: return Color.BLACK
    return try {
        if (text.startsWith("rgb", ignoreCase = true)) {
            // Only r, g, b and an optional alpha from 0 to 1 are read: "rgba(255,0,0,0.5)" gives
            // alpha 127.
            val parts = text.substringAfter("(").substringBefore(")").split(",").map { it.trim() }
            val alpha = parts.getOrNull(3)?.toFloatOrNull()?.let { (it * 255).toInt() } ?: 255
            // Fewer than three parts, or a channel that is not an integer, throws and gives black.
            Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } else {
            Color.parseColor(text)
        }
    } catch (e: Exception) {
        Color.BLACK
    }
}

/**
 * Text between the first start delimiter and the end delimiter after it, e.g. "tb1" for
 * ("REF(tb1)", "(", ")"); null when either is missing.
 */
fun getStrBtTwoDelimilers(text: String, start: String, end: String): String? {
    val from = text.indexOf(start)
    if (from < 0) return null
    // The end is searched only after the start, so ("a)REF(b)", "(", ")") gives "b".
    val to = text.indexOf(end, from + start.length)
    if (to < 0) return null
    return text.substring(from + start.length, to)
}

/**
 * Converts JSON data (a JSON text, or objects such as lists and maps read from JSON) into the type
 * of typeToken; null when it does not fit.
 */
fun <T> Any?.convertIntoModels(typeToken: TypeToken<T>): T? {
    if (this == null) return null
    return try {
        val gson = Gson()
        // Non-text data is written back to JSON first, so Gson can read it into the target type.
        val json = if (this is String) this else gson.toJson(this)
        gson.fromJson<T>(json, typeToken.type)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
