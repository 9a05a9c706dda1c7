/*
 * Stores page records in table_db_page and reads them back through a paging source. On insert,
 * DBPageTypeConverter turns each record's map into text for the values column. On read, that text
 * is turned back into a map, and the search runs against the same text. Inserts and the table-wide
 * delete each run in their own transaction on the shared RoomDatabase. The read side returns a
 * factory whose data sources all reuse one query that is bound once.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.dbpageconverter.DBPageTypeConverter;
import com.brivenia.core.database.entitiy.DBPageEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DBPageDao_Impl implements DBPageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DBPageEntity> __insertionAdapterOfDBPageEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageData;

  public DBPageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDBPageEntity = new EntityInsertionAdapter<DBPageEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL, so a new entity with id 0 gets a row id chosen by
        // SQLite instead of the literal 0. OR ABORT makes a clash on an existing key throw rather
        // than overwrite the row.
        return "INSERT OR ABORT INTO `table_db_page` (`id`,`pageIdentifier`,`values`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DBPageEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIdentifier());
        }
        // The whole map goes into one text column; when the converter yields null, the column is
        // stored as SQL NULL.
        final String _tmp_3 = DBPageTypeConverter.fromHashMapToString(value.getList());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeletePageData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_db_page";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DBPageEntity dbPageEntity) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDBPageEntity.insert(dbPageEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, DBPageEntity> getDBPageListData(final String key) {
    // The key is used as a LIKE pattern against the stored map text, so the caller must supply any
    // % or _ wildcards. A null key makes LIKE yield NULL and matches no row.
    final String _sql = "SELECT * FROM table_db_page WHERE `values` LIKE ?";
    // This statement is bound once here and shared by every data source the factory creates, which
    // is why it is never released in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex ++;
    return new DataSource.Factory<Integer, DBPageEntity>() {
      @Override
      public LimitOffsetDataSource<DBPageEntity> create() {
        // false keeps the page reads outside a transaction. The table name lets the source be
        // invalidated when table_db_page changes, so the pager reloads from a fresh source.
        return new LimitOffsetDataSource<DBPageEntity>(__db, _statement, false , "table_db_page") {
          @Override
          protected List<DBPageEntity> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page and throw if the query no
            // longer returns that column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "pageIdentifier");
            final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(cursor, "values");
            final List<DBPageEntity> _result = new ArrayList<DBPageEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DBPageEntity _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final String _tmpPageIdentifier;
              _tmpPageIdentifier = cursor.getString(_cursorIndexOfPageIdentifier);
              final Map<String, String> _tmpList;
              final String _tmpListText;
              _tmpListText = cursor.getString(_cursorIndexOfList);
              _tmpList = DBPageTypeConverter.fromStringToHashMap(_tmpListText);
              _item = new DBPageEntity(_tmpId,_tmpPageIdentifier,_tmpList);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public void deletePageData() {
    __db.assertNotSuspendingTransaction();
    // One compiled statement is reused across calls; release in finally hands it back even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePageData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePageData.release(_stmt);
    }
  }
}
