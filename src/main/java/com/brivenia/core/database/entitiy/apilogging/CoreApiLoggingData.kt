/*
 * Room row for one API call log: the API and page involved, the error type, raw request and
 * response bodies and a description.
 */
package com.brivenia.core.database.entitiy.apilogging

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by createdAt alone, so two logs with the same timestamp share one primary key;
 * platform, apiType and mode fall back to defaults.
 */
@Entity(tableName = "core_api_logging_entity")
data class CoreApiLoggingData (
    @PrimaryKey
    var createdAt: Long,
    var appId : String,
    var userId: String,
    var apiName: String,
    var pageName: String,
    var pageIdentifier: String,
    var errorType: String,
    var requestBody: String,
    var responseBody: String,
    var logDescription: String,
    var platform:String = "android",
    var apiType:String = "",
    var mode:String = "snappy"
)
