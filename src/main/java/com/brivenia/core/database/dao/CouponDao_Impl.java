/*
 * Implements CouponDao by holding the given database; it has no operations.
 */
package com.brivenia.core.database.dao;

import androidx.room.RoomDatabase;

public final class CouponDao_Impl implements CouponDao {
  private final RoomDatabase __db;

  public CouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
