/*
 * Room DAO interface that declares no queries, so it adds no table access.
 */
package com.brivenia.core.database.dao.hyperlocal

import androidx.room.Dao

@Dao
interface HyperLocalBookmarkListDao
