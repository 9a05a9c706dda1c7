/*
 * Declares note storage scoped by page identifier. Insert and update return a row id and a row
 * count, and getAllNotes gives a LiveData list for one page that refreshes when table_note
 * changes.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity

@Dao
interface NoteDao {

    @Insert
    fun insertPocketToolNote(note: PocketTool_NoteEntity): Long

    /**
     * Returns null when no note has this id.
     */
    @Query("SELECT * FROM table_note WHERE id = :noteId")
    fun getNoteWithId(noteId: Long): PocketTool_NoteEntity?

    @Update
    fun updateNote(note: PocketTool_NoteEntity): Int

    @Delete
    fun delete(note: PocketTool_NoteEntity): Int

    @Query("SELECT * FROM table_note WHERE pageIdentifier = :pageIdentifier")
    fun getAllNotes(pageIdentifier: String): LiveData<List<PocketTool_NoteEntity>>
}
