/*
 * Stores directory bookmarks in `_core_directory_bookmark_item`, one row per pair of list id and
 * category id. The constructor prepares an insertion adapter and two shared DELETE statements, all
 * on the same database. Each write runs in a transaction and returns its shared statement in a
 * finally block. getBookmarkItems is deferred into an RxJava Single, while getBookmarkItemById
 * queries at once on the calling thread and yields null when nothing matches.
 */
package com.brivenia.core.database.dao.directory;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.directory.DirectoryBookMarkItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DirectoryBookmarkDao_Impl extends DirectoryBookmarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DirectoryBookMarkItem> __insertionAdapterOfDirectoryBookMarkItem;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and reuses it while it is free. If another
   * caller holds it, a fresh statement is made instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearBookmark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkItemById;

  public DirectoryBookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDirectoryBookMarkItem = new EntityInsertionAdapter<DirectoryBookMarkItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose unique or primary key clashes with a stored row replaces
        // that row instead of failing. Adding a bookmark with an existing key therefore overwrites
        // its category id.
        return "INSERT OR REPLACE INTO `_core_directory_bookmark_item` (`list_id`,`cat_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectoryBookMarkItem value) {
        // Indices 1 and 2 follow the column order list_id, cat_id in the INSERT text. A null id is
        // bound as SQL NULL rather than as a string.
        if (value.getListId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getListId());
        }
        if (value.getCatId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCatId());
        }
      }
    };
    this.__preparedStmtOfClearBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM _core_directory_bookmark_item";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookmarkItemById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM _core_directory_bookmark_item WHERE list_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void addBookmarkItem(final DirectoryBookMarkItem directoryBookMarkItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDirectoryBookMarkItem.insert(directoryBookMarkItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<DirectoryBookMarkItem>> getBookmarkItems() {
    final String _sql = "SELECT * FROM _core_directory_bookmark_item";
    // The second argument is the number of bind parameters, and this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is queried here. RxRoom.createSingle runs the callable when the Single is
    // subscribed, and every new subscription runs it again against the same acquired statement.
    return RxRoom.createSingle(new Callable<List<DirectoryBookMarkItem>>() {
      @Override
      public List<DirectoryBookMarkItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
          // getCount sizes the list in advance. An empty table gives an empty list, never null.
          final List<DirectoryBookMarkItem> _result = new ArrayList<DirectoryBookMarkItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DirectoryBookMarkItem _item;
            final String _tmpListId;
            _tmpListId = _cursor.getString(_cursorIndexOfListId);
            final String _tmpCatId;
            _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            _item = new DirectoryBookMarkItem(_tmpListId,_tmpCatId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Single can be subscribed any number of times, so the statement is released only when
      // this callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DirectoryBookMarkItem getBookmarkItemById(final String listid) {
    final String _sql = "SELECT * FROM _core_directory_bookmark_item WHERE list_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listid);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "cat_id");
      final DirectoryBookMarkItem _result;
      // Only the first row is read. Any further rows with the same list id are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpListId;
        _tmpListId = _cursor.getString(_cursorIndexOfListId);
        final String _tmpCatId;
        _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
        _result = new DirectoryBookMarkItem(_tmpListId,_tmpCatId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once here, so it is released as soon as the cursor closes, unlike in
      // the deferred Single.
      _statement.release();
    }
  }

  @Override
  public void clearBookmark() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBookmark.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBookmark.release(_stmt);
    }
  }

  @Override
  public void deleteBookmarkItemById(final String listid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkItemById.acquire();
    int _argIndex = 1;
    if (listid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, listid);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookmarkItemById.release(_stmt);
    }
  }
}
