package com.brivenia.core.database.entitiy.news

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A news item that bookmarks (NewsUser) point at.
 */
@Entity
class NewsItem {
    /**
     * The key column takes its name from CAPITALS_ID, so renaming that constant renames the
     * column.
     */
    @PrimaryKey
    @ColumnInfo(name = CAPITALS_ID)
    var newsId = ""
}
