package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.kotlin.mNative.appdatabase.entitiy.TodoListEntity

@Dao
interface TodoListDao {

    /**
     * Matches any of the given list ids and leaves out rows whose quantity is zero or less.
     */
    @Query("Select * from TodoItemTable where listId In (:taskId) and quantity>0")
    fun getToDoItemsWithTaskIds(taskId: List<String>): List<TodoListEntity>

    @Query("Select * from TodoItemTable where listId=:taskId")
    fun getTaskWithTaskId(taskId: String?): TodoListEntity?

    @Insert
    fun insertNote(todoPageEntity: TodoListEntity): Long

    /**
     * Matches on the entity's primary key and returns how many rows were updated.
     */
    @Update
    fun updateQuantity(entity: TodoListEntity): Int

    @Delete
    fun delete(entity: TodoListEntity)

}
