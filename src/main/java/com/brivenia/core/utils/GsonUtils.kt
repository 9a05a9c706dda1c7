package com.brivenia.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

/**
 * A Gson that reads any JSON value into a String field: text as it is, numbers and booleans as
 * their text, objects and arrays as their JSON text.
 */
fun provideGsonWithCoreJsonString(): Gson = GsonBuilder()
    .registerTypeAdapter(String::class.java, JsonDeserializer { json, _, _ ->
        when {
            json == null || json.isJsonNull -> null
            json.isJsonPrimitive -> json.asString
            else -> json.toString()
        }
    })
    .create()
