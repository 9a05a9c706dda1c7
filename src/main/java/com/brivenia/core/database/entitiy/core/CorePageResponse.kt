package com.brivenia.core.database.entitiy.core

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A passed pageResponseKey is overwritten in init; appId "a1", pageId "p2", identifier "x" give
 * key "a1p2x".
 */
@Entity(tableName = "_core_page_response")
data class CorePageResponse(
    @PrimaryKey
    @ColumnInfo(name = "page_response_key")
    var pageResponseKey: String = "",
    @ColumnInfo(name = "page_identifier")
    var pageIdentifier: String,
    @ColumnInfo(name = "app_id")
    var appId : String,
    @ColumnInfo(name = "page_id")
    var pageId: String,
    @ColumnInfo(name = "page_response")
    var pageResponse: String
) {
    init {
        // The key is always derived from app, page and identifier, whatever was passed in
        pageResponseKey = this.appId + this.pageId + this.pageIdentifier
    }
}
