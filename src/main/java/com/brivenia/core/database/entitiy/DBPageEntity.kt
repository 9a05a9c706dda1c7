/*
 * Room row holding a page identifier and a string map; the map column needs a type converter such
 * as DBPageTypeConverter.
 */
package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DBPageEntity")
data class DBPageEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @ColumnInfo(name = "pageIdentifier")
    var pageIdentifier: String? = "",

    @ColumnInfo(name = "list")
    var list: Map<String, String>? = null

)
