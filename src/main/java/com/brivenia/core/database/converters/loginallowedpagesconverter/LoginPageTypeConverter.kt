/*
 * Converts a list of LoginAllowedPages to and from a Gson JSON string so Room can keep the whole
 * list in one column.
 */
package com.brivenia.core.database.converters.loginallowedpagesconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import java.lang.reflect.Type
import kotlin.jvm.JvmStatic

object LoginPageTypeConverter {

    @JvmStatic
    @TypeConverter
    fun fromListToString(value: List<LoginAllowedPages>?): String {
        value?.let {
            return Gson().toJson(value)
        }
        return ""
    }

    @JvmStatic
    @TypeConverter
    fun fromStringToList(listString: String): List<LoginAllowedPages> {
        try {
            val gson = Gson()
            // The TypeToken keeps the element type, so Gson builds LoginAllowedPages objects
            // instead of generic maps.
            val type: Type = object : TypeToken<List<LoginAllowedPages>>() {}.type
            return gson.fromJson(listString, type)
        } catch (e: Exception) {
            // Any parse failure is printed and gives an empty list instead of failing the row
            // read.
            e.printStackTrace()
            return listOf()
        }
    }


}
