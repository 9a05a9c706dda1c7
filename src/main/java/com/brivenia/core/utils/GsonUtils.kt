package com.brivenia.core.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParser
import com.google.gson.JsonSerializer

/**
 * A Gson that reads any JSON value of a CoreJsonString field as its JSON text, and writes it back
 * as that JSON.
 */
fun provideGsonWithCoreJsonString(): Gson = GsonBuilder()
    .registerTypeAdapter(CoreJsonString::class.java, JsonDeserializer { json, _, _ ->
        if (json == null || json.isJsonNull) null else CoreJsonString(json.toString())
    })
    .registerTypeAdapter(CoreJsonString::class.java, JsonSerializer<CoreJsonString> { src, _, _ ->
        JsonParser.parseString(src.json)
    })
    .create()
