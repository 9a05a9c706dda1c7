/*
 * Implements DatingDao's delete, which removes every row of dating_user because the SQL has no
 * WHERE clause. The constructor prepares one shared DELETE statement. deleteUser acquires that
 * statement, runs it inside a transaction, and releases it in the finally block, so it goes back
 * for reuse even when the delete throws.
 */
package com.brivenia.core.database.dao.dating;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DatingDao_Impl implements DatingDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public DatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dating_user";
        return _query;
      }
    };
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }
}
