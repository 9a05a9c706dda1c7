/*
 * Declares a Room DAO for coupon directory bookmarks that has no queries.
 */
package com.brivenia.core.database.dao.coupondirectory

import androidx.room.Dao

@Dao
interface CouponDirectoryBookMarkDao
