/*
 * Implements the empty coupon directory bookmark DAO and only keeps the database handle it is
 * given.
 */
package com.brivenia.core.database.dao.coupondirectory;

import androidx.room.RoomDatabase;

public final class CouponDirectoryBookMarkDao_Impl implements CouponDirectoryBookMarkDao {
  private final RoomDatabase __db;

  public CouponDirectoryBookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
