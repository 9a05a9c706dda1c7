/*
 * Room DAO whose one call empties the dating_user table.
 */
package com.brivenia.core.database.dao.dating

import androidx.room.Dao
import androidx.room.Query

@Dao
interface DatingDao {

    @Query("DELETE FROM dating_user")
    fun deleteUser()
}
