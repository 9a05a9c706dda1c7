package com.brivenia.core.database.dao.core;

import androidx.room.RoomDatabase;

public final class CoreManifestDao_Impl implements CoreManifestDao {
  private final RoomDatabase __db;

  public CoreManifestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
