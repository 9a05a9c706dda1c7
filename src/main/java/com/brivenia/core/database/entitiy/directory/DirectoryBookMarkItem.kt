package com.brivenia.core.database.entitiy.directory

/**
 * Pairs a list entry with its category for a bookmark.
 */
data class DirectoryBookMarkItem(
    var listId: String,
    var catId: String,
)
