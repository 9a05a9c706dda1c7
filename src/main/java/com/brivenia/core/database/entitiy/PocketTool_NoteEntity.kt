package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A note of the pocket tools page; pageIdentifier keeps the notes of each page apart.
 */
@Entity(tableName = "table_note")
class PocketTool_NoteEntity {

    /**
     * With autoGenerate, an id of 0 tells Room to assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    @ColumnInfo(name = "note_title")
    var title: String? = null

    @ColumnInfo(name = "note_desc")
    var description: String? = null

    @ColumnInfo(name = "note_date")
    var date: String? = null

    @ColumnInfo(name = "pageIdentifier")
    var pageIdentifier: String? = null
}
