/*
 * Implements the empty dine-in cart DAO and holds only its database handle.
 */
package com.brivenia.core.database.dao.dinein;

import androidx.room.RoomDatabase;

public final class DineInCartDao_Impl implements DineInCartDao {
  private final RoomDatabase __db;

  public DineInCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
