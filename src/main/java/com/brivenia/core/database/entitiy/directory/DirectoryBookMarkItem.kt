/*
 * Room row linking a listId to a catId; listId is the primary key, so each listId holds at most
 * one row.
 */
package com.brivenia.core.database.entitiy.directory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "_core_directory_bookmark_item")
data class DirectoryBookMarkItem(
    @PrimaryKey
    @ColumnInfo(name = "list_id")
    var listId: String,
    @ColumnInfo(name = "cat_id")
    var catId: String,
)
