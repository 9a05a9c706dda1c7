/*
 * Room access to the member_card_user table, with lookups keyed on user_id and a delete that
 * clears the whole table.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.MemberCardUserEntity

@Dao
interface MemberCardUserDao {

    /**
     * REPLACE deletes any row with a clashing key and inserts this one, so adding an existing user
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUser(user: MemberCardUserEntity)

    @Update
    fun updateUser(user: MemberCardUserEntity)

    /**
     * Returns null when no row has that user id.
     */
    @Query("SELECT * FROM member_card_user WHERE user_id = :userId")
    fun getUserByUserId(userId: String): MemberCardUserEntity?

    @Query("SELECT * FROM member_card_user")
    fun getAllUsers(): List<MemberCardUserEntity>

    @Query("DELETE FROM member_card_user")
    fun deleteAllUsers()
}
