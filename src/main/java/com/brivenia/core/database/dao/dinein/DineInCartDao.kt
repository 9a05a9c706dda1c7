/*
 * Room DAO interface for dine-in cart data, with no queries declared.
 */
package com.brivenia.core.database.dao.dinein

import androidx.room.Dao

@Dao
interface DineInCartDao
