package com.kotlin.mNative.appdatabase.entitiy

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A task of the to-do page with its note.
 */
@Entity(tableName = "table_todo")
class TodoListEntity {

    /**
     * 0 marks a row not yet saved; Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    var taskdesc: String? = null

    var notevalue: String? = null
}
