package com.brivenia.core.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Round-trips through JSON, so only fields Gson can serialise survive; on any failure the same
 * list instance is returned uncopied.
 */
fun <T> List<T>.deepClone(): List<T> {
    return try {
        val gson = Gson()
        gson.fromJson(
            gson.toJson(this),
            object : TypeToken<List<T>>() {}.type
        )
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }

}
