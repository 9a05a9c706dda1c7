package com.brivenia.core.database.converters.dbpageconverter

import androidx.room.TypeConverter
import kotlin.jvm.JvmStatic

object DBPageTypeConverter {

    @JvmStatic
    @TypeConverter
    fun fromHashMapToString(value: Map<String, String>?): String {
        value?.let {
            // Each entry is written as key=value via Map.Entry.toString, and entries are joined
            // with "@#@#@"; a key or value holding "=" or that separator will not read back
            // intact.
            return value.entries.joinToString(
                separator = "@#@#@"
            )
        }
        // A null map is stored as an empty string rather than SQL NULL.
        return ""
    }


    @JvmStatic
    @TypeConverter
    fun fromStringToHashMap(hashMapString: String): Map<String, String> {
        val myMap = mutableMapOf<String, String>()
        if (hashMapString.isEmpty()) return myMap
        val hashMapList = hashMapString.split("@#@#@")
        hashMapList.forEach {
            // Splits on every "=", so only the first two pieces are kept; an entry without "="
            // has no split[1] and throws.
            val split = it.split("=")
            myMap[split[0]] = split[1]
        }
        return myMap
    }




}
