/*
 * Implements QuoteDao over table_quotes, whose only mapped column is quote_key. Saving goes
 * through an insert adapter that replaces a clashing row. Removal works either through an entity
 * adapter or through a shared statement bound to a raw key, and each write runs in its own
 * transaction. getQuoteWithId reads synchronously, while getAllQuotes returns a LiveData that
 * reruns its single-column query whenever table_quotes is invalidated.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.QuoteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuoteDao_Impl implements QuoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuoteEntity> __insertionAdapterOfQuoteEntity;

  private final EntityDeletionOrUpdateAdapter<QuoteEntity> __deletionAdapterOfQuoteEntity;

  /**
   * Compiled DELETE by key, reused across calls; deleteListingId acquires it, binds the key and
   * releases it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteListingId;

  public QuoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuoteEntity = new EntityInsertionAdapter<QuoteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets saving a key that clashes with a stored row succeed instead of throwing.
        return "INSERT OR REPLACE INTO `table_quotes` (`quote_key`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteEntity value) {
        if (value.getQuote_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuote_key());
        }
      }
    };
    this.__deletionAdapterOfQuoteEntity = new EntityDeletionOrUpdateAdapter<QuoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_quotes` WHERE `quote_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuoteEntity value) {
        // Both delete paths match on quote_key. A null key binds NULL and removes nothing, since
        // quote_key = NULL is never true.
        if (value.getQuote_key() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuote_key());
        }
      }
    };
    this.__preparedStmtOfDeleteListingId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_quotes WHERE quote_key = ?";
        return _query;
      }
    };
  }

  @Override
  public QuoteEntity getQuoteWithId(final String quoteKey) {
    final String _sql = "SELECT * FROM table_quotes WHERE quote_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quoteKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quoteKey);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuote_key = CursorUtil.getColumnIndexOrThrow(_cursor, "quote_key");
      final QuoteEntity _result;
      // A missing key gives null. A hit builds a QuoteEntity holding only the key read back from
      // the row.
      if(_cursor.moveToFirst()) {
        final String _tmpQuote_key;
        _tmpQuote_key = _cursor.getString(_cursorIndexOfQuote_key);
        _result = new QuoteEntity();
        _result.setQuote_key(_tmpQuote_key);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertIntoQuotesDb(final QuoteEntity quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuoteEntity.insert(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuoteEntity quote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the deleted-row count, which is dropped because the method returns nothing.
      __deletionAdapterOfQuoteEntity.handle(quote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListingId(final String quoteKey) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens; the finally block
    // hands it back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListingId.acquire();
    int _argIndex = 1;
    if (quoteKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quoteKey);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteListingId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<String>> getAllQuotes() {
    final String _sql = "SELECT quote_key FROM table_quotes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any change to table_quotes. The zero-argument query stays acquired until the
    // callable is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_quotes"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Reads column 0 directly, with no name lookup, because the SELECT lists only
            // quote_key.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
