/*
 * Copies a list by sending each non-null item through a Gson JSON round-trip, returning the
 * original list if any item fails.
 */
package com.brivenia.core.extensions

import com.google.gson.Gson

fun <T> List<T>.deepClone(): List<T> {
    return try {
        val gson = Gson()
        map { item ->
            if (item == null) item
            else gson.fromJson(gson.toJson(item), (item as Any).javaClass) as T
        }
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }

}
