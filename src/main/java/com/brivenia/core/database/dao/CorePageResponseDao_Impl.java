/*
 * Implements CorePageResponseDao by holding the given database; there are no operations to run.
 */
package com.brivenia.core.database.dao;

import androidx.room.RoomDatabase;

public final class CorePageResponseDao_Impl implements CorePageResponseDao {
  private final RoomDatabase __db;

  public CorePageResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
