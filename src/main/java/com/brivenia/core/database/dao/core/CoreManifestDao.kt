package com.brivenia.core.database.dao.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.brivenia.core.database.entitiy.core.CoreManifestRecord

/**
 * REPLACE deletes the clashing row first, so no old field survives the insert.
 */
@Dao
interface CoreManifestDao {

    /**
     * Keeps the app's manifest, replacing the one stored for the same app id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertManifest(record: CoreManifestRecord)
}
