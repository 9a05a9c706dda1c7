/*
 * Stores a BaseData object as a Gson JSON string in one Room column and reads it back, with a
 * default BaseData when parsing yields null.
 */
package com.brivenia.core.database.converters.manifestconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import kotlin.jvm.JvmStatic

object CoreManifestConverter {

    @JvmStatic
    @TypeConverter
    fun baseDataToJson(value: BaseData): String = Gson().toJson(value)

    @JvmStatic
    @TypeConverter
    fun jsonToBaseData(value: String): BaseData = value.convertIntoModel(BaseData::class.java) ?: BaseData()
}
