/*
 * Room DAO interface with no queries declared.
 */
package com.brivenia.core.database.dao.news

import androidx.room.Dao

@Dao
interface NewsDao
