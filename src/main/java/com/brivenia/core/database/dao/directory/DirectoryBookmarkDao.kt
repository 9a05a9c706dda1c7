/*
 * Room access for directory bookmarks: add or overwrite one by key, read all once through an
 * RxJava Single, look up or delete by listId, or clear the table.
 */
package com.brivenia.core.database.dao.directory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brivenia.core.database.entitiy.directory.DirectoryBookMarkItem
import io.reactivex.Single

@Dao
abstract class DirectoryBookmarkDao {
    /**
     * REPLACE means saving a bookmark whose key already exists overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addBookmarkItem(directoryBookMarkItem: DirectoryBookMarkItem)

    @Query("SELECT * FROM DirectoryBookMarkItem")
    abstract fun getBookmarkItems(): Single<List<DirectoryBookMarkItem>>

    /**
     * Returns null when no bookmark has that listId.
     */
    @Query("SELECT * FROM DirectoryBookMarkItem WHERE listId =:listid")
    abstract fun getBookmarkItemById(listid: String): DirectoryBookMarkItem?

    @Transaction
    @Query(value = "Delete from DirectoryBookMarkItem")
    abstract fun clearBookmark()

    @Query("DELETE FROM DirectoryBookMarkItem WHERE listId =:listid")
    abstract fun deleteBookmarkItemById(listid: String)
}
