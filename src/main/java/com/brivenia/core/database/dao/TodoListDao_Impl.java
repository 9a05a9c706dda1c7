package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.kotlin.mNative.appdatabase.entitiy.TodoListEntity;

import java.util.ArrayList;
import java.util.List;

public final class TodoListDao_Impl implements TodoListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TodoListEntity> __insertionAdapterOfTodoListEntity;

  private final EntityDeletionOrUpdateAdapter<TodoListEntity> __deletionAdapterOfTodoListEntity;

  private final EntityDeletionOrUpdateAdapter<TodoListEntity> __updateAdapterOfTodoListEntity;

  public TodoListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodoListEntity = new EntityInsertionAdapter<TodoListEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into SQL NULL, so an entity with id 0 is inserted
        // without an explicit id value. A non-zero id is written as given. `OR REPLACE` makes a
        // conflicting row be replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `table_todo` (`id`,`taskdesc`,`notevalue`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoListEntity value) {
        stmt.bindLong(1, value.getId());
        // A null string field is bound with `bindNull` and never passed to `bindString`, so it is
        // stored as SQL NULL.
        if (value.getTaskdesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskdesc());
        }
        if (value.getNotevalue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotevalue());
        }
      }
    };
    this.__deletionAdapterOfTodoListEntity = new EntityDeletionOrUpdateAdapter<TodoListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_todo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoListEntity value) {
        // Only the id is bound, so a delete matches rows by id alone. The task and note values of
        // the passed entity play no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTodoListEntity = new EntityDeletionOrUpdateAdapter<TodoListEntity>(__db) {
      @Override
      public String createQuery() {
        // The id fills both position 1 and position 4 with the same value. The row is found by its
        // id, and the id written back is unchanged.
        return "UPDATE OR REPLACE `table_todo` SET `id` = ?,`taskdesc` = ?,`notevalue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodoListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTaskdesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskdesc());
        }
        if (value.getNotevalue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotevalue());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insertNote(final TodoListEntity todo) {
    // This throws if the thread is inside a suspending Room transaction. Otherwise the blocking
    // transaction below could deadlock against it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id reported by SQLite for this insert is returned to the caller.
      final long _result = __insertionAdapterOfTodoListEntity.insertAndReturnId(todo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // `endTransaction` commits only if `setTransactionSuccessful` was reached. If the insert
      // throws, the transaction rolls back and the exception propagates.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TodoListEntity todo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has the entity's id, nothing is deleted and no error is raised.
      __deletionAdapterOfTodoListEntity.handle(todo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateQuantity(final TodoListEntity todo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` returns how many rows the UPDATE changed, so the result is 0 when no row has the
      // entity's id.
      _total += __updateAdapterOfTodoListEntity.handle(todo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TodoListEntity getTaskWithTaskId(final String taskdesc) {
    final String _sql = "SELECT * FROM table_todo WHERE taskdesc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskdesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskdesc);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. A missing column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdesc");
      final int _cursorIndexOfNotevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "notevalue");
      final TodoListEntity _result;
      // With several rows sharing one `taskdesc`, which row comes first is not fixed, because the
      // query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new TodoListEntity();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setTaskdesc(_cursor.getString(_cursorIndexOfTaskdesc));
        _result.setNotevalue(_cursor.getString(_cursorIndexOfNotevalue));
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
  public List<TodoListEntity> getToDoItemsWithTaskIds(final List<String> list) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM table_todo WHERE taskdesc in (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "taskdesc");
      final int _cursorIndexOfNotevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "notevalue");
      // The list is presized to the cursor's row count. Rows are added in cursor order, which is
      // not tied to the order of the input list.
      final List<TodoListEntity> _result = new ArrayList<TodoListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodoListEntity _item_1;
        _item_1 = new TodoListEntity();
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _item_1.setTaskdesc(_cursor.getString(_cursorIndexOfTaskdesc));
        _item_1.setNotevalue(_cursor.getString(_cursorIndexOfNotevalue));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
