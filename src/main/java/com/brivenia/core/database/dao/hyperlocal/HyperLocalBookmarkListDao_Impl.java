/*
 * Room's implementation of HyperLocalBookmarkListDao; since the interface declares no queries, it
 * only holds the database it was given.
 */
package com.brivenia.core.database.dao.hyperlocal;

import androidx.room.RoomDatabase;

public final class HyperLocalBookmarkListDao_Impl implements HyperLocalBookmarkListDao {
  private final RoomDatabase __db;

  public HyperLocalBookmarkListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
