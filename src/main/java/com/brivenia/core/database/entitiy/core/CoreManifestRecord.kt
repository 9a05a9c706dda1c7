/*
 * Room row storing one manifest BaseData per app id, in the manifest_data column.
 */
package com.brivenia.core.database.entitiy.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivenia.core.globalmodel.BaseData

/**
 * Room needs a type converter registered for BaseData before this column can be stored.
 */
@Entity(tableName = "_core_manifest_record")
data class CoreManifestRecord(
    @PrimaryKey
    @ColumnInfo(name = "app_id")
    var appId: String,
    @ColumnInfo(name = "manifest_data")
    var baseData: BaseData
)
