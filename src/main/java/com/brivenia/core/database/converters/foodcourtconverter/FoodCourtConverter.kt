/*
 * Stores a list of strings in one Room column as a Gson JSON array and reads it back, giving an
 * empty list when parsing yields null.
 */
package com.brivenia.core.database.converters.foodcourtconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels
import kotlin.jvm.JvmStatic

object FoodCourtConverter {

    @JvmStatic
    @TypeConverter
    fun listToJson(value: List<String>): String = Gson().toJson(value)

    @JvmStatic
    @TypeConverter
    fun jsonToList(value: String) = value.convertIntoModels<List<String>>(object : TypeToken<List<String>>() {}) ?: emptyList()

}
