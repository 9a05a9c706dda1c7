/*
 * Room DAO interface that declares no database operations of its own.
 */
package com.brivenia.core.database.dao

import androidx.room.Dao

@Dao
interface CorePageResponseDao
