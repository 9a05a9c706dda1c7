/*
 * Implements NoteDao against table_note. The constructor builds insert, update and delete adapters
 * once, and each write runs in its own transaction. Insert and update map five fields, while
 * update and delete match rows on the numeric id. getNoteWithId reads one row synchronously.
 * getAllNotes returns a LiveData whose callable reruns the page query each time table_note is
 * invalidated, and the query object behind it stays acquired until that callable is finalized.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.PocketTool_NoteEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NoteDao_Impl implements NoteDao {
  private final RoomDatabase __db;

  /**
   * Insert statement whose id placeholder passes through nullif; it yields the new row id through
   * insertAndReturnId.
   */
  private final EntityInsertionAdapter<PocketTool_NoteEntity> __insertionAdapterOfPocketTool_NoteEntity;

  private final EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity> __updateAdapterOfPocketTool_NoteEntity;

  /**
   * Deletes by id only; the other fields of the passed note do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity> __deletionAdapterOfPocketTool_NoteEntity;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPocketTool_NoteEntity = new EntityInsertionAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a note with id 0 is not stored under 0,
        // while a note with id 7 is inserted with id 7. OR ABORT makes any constraint violation
        // throw and undo the statement.
        return "INSERT OR ABORT INTO `table_note` (`id`,`note_title`,`note_desc`,`note_date`,`pageIdentifier`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PocketTool_NoteEntity value) {
        // The primitive id is bound as is, and the four string fields follow the null-or-text
        // rule.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageIdentifier());
        }
      }
    };
    this.__updateAdapterOfPocketTool_NoteEntity = new EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // id is set to the same value it is matched on, so only title, description, date and page
        // change for that id. For example, a note whose title is null clears the stored title.
        return "UPDATE OR ABORT `table_note` SET `id` = ?,`note_title` = ?,`note_desc` = ?,`note_date` = ?,`pageIdentifier` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PocketTool_NoteEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageIdentifier());
        }
        // Position 6 feeds the WHERE id. A note whose id matches no row updates nothing, and the
        // method returns 0.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfPocketTool_NoteEntity = new EntityDeletionOrUpdateAdapter<PocketTool_NoteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PocketTool_NoteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insertPocketToolNote(final PocketTool_NoteEntity note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the inserted row id, or -1 if the insert reports failure without
      // throwing.
      final long _result = __insertionAdapterOfPocketTool_NoteEntity.insertAndReturnId(note);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, the transaction ends here without the success mark and is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public PocketTool_NoteEntity getNoteWithId(final long noteId) {
    final String _sql = "SELECT * FROM table_note WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so there is no null branch, unlike the string-keyed queries.
    _statement.bindLong(_argIndex, noteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "note_desc");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final PocketTool_NoteEntity _result;
      // An empty result gives null. Otherwise the first row fills a note built with the
      // no-argument constructor and its setters.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpPageIdentifier;
        _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        _result = new PocketTool_NoteEntity();
        _result.setId(_tmpId);
        _result.setTitle(_tmpTitle);
        _result.setDescription(_tmpDescription);
        _result.setDate(_tmpDate);
        _result.setPageIdentifier(_tmpPageIdentifier);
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
  public int updateNote(final PocketTool_NoteEntity note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed, and that count becomes the method's
      // result.
      _total +=__updateAdapterOfPocketTool_NoteEntity.handle(note);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PocketTool_NoteEntity note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is the number of rows deleted for this note's id, so deleting a note that is
      // already gone returns 0.
      _total +=__deletionAdapterOfPocketTool_NoteEntity.handle(note);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PocketTool_NoteEntity>> getAllNotes(final String pageIdentifier) {
    final String _sql = "SELECT * FROM table_note WHERE pageIdentifier = ?";
    // One slot for the page identifier. This query is not released here because the LiveData
    // reruns it later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null page binds NULL, which equals no row, so the LiveData would emit an empty list.
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    // The table array tells the invalidation tracker which changes trigger a rerun. false means
    // the callable runs without an enclosing transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_note"}, false, new Callable<List<PocketTool_NoteEntity>>() {
      @Override
      public List<PocketTool_NoteEntity> call() throws Exception {
        // Runs on every rerun with the same bound statement; only the cursor is closed after each
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "note_title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "note_desc");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "note_date");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
          // Presized to the row count; a page with no notes gives an empty list.
          final List<PocketTool_NoteEntity> _result = new ArrayList<PocketTool_NoteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PocketTool_NoteEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpPageIdentifier;
            _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
            _item = new PocketTool_NoteEntity();
            _item.setId(_tmpId);
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setDate(_tmpDate);
            _item.setPageIdentifier(_tmpPageIdentifier);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only here, which ties its lifetime to the callable, since the
      // callable may run many times after getAllNotes returns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
