/*
 * Room row pairing a bookmark id with a page id, and the pair forms the key. Cascading foreign-key
 * rules remove or re-key these rows when the referenced NewsItem row is deleted or updated.
 */
package com.brivenia.core.database.entitiy.news

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
        tableName = "tbl_news_bookmark",
        primaryKeys = [BOOKMARK_ID, PAGE_ID],
        foreignKeys = [ForeignKey(entity = NewsItem::class, parentColumns = arrayOf(CAPITALS_ID), childColumns = arrayOf(BOOKMARK_ID), onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = [BOOKMARK_ID])]
)

class NewsUser {
    @ColumnInfo(name = BOOKMARK_ID)
    var bookmarkId = ""

    @ColumnInfo(name = PAGE_ID)
    var pageIdentifierId: String? = ""
}
