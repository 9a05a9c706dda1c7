/*
 * Room DAO for table_db_page. It offers single inserts, a LIKE search over the values column
 * returned as a paging DataSource.Factory, and a delete of every row. The column name is quoted
 * because VALUES is an SQL keyword.
 */
package com.brivenia.core.database.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brivenia.core.database.entitiy.DBPageEntity

@Dao
interface DBPageDao {

    @Insert
    fun insert(dbPageEntity: DBPageEntity)

    /**
     * The records whose values match the LIKE pattern, e.g. "%text%".
     */
    @Query("SELECT * FROM table_db_page WHERE `values` LIKE :key")
    fun getDBPageListData(key: String): DataSource.Factory<Int, DBPageEntity>

    @Query("DELETE FROM table_db_page")
    fun deletePageData()
}
