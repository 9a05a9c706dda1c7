/*
 * Room accesses the api log table through these three calls. Logs are inserted one at a time, read
 * back all together, and later deleted by their createdAt keys.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData

@Dao
interface CoreApiLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(coreApiLoggingData: CoreApiLoggingData)

    @Query("SELECT * FROM core_api_logging_entity")
    fun getLogs(): List<CoreApiLoggingData>

    /**
     * Removes the logs with these createdAt keys, the ones that were sent.
     */
    @Query("DELETE FROM core_api_logging_entity WHERE createdAt IN (:createdAtList)")
    fun removedLogs(createdAtList: List<Long>)
}
