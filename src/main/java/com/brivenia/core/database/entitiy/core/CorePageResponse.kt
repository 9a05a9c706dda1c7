package com.brivenia.core.database.entitiy.core

/**
 * A passed pageResponseKey is overwritten in init; appId "a1", pageId "p2", identifier "x" give
 * key "a1p2x".
 */
data class CorePageResponse(
    var pageResponseKey: String = "",
    var pageIdentifier: String,
    var appId : String,
    var pageId: String,
    var pageResponse: String
) {
    init {
        // The key is always derived from app, page and identifier, whatever was passed in
        pageResponseKey = this.appId + this.pageId + this.pageIdentifier
    }
}
