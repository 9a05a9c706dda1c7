/*
 * Room's implementation of NewsDao; it only keeps the database it was given.
 */
package com.brivenia.core.database.dao.news;

import androidx.room.RoomDatabase;

public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
