/*
 * Implements CoreApiLogDao with SQL on core_api_logging_entity against the RoomDatabase held in
 * __db. An insertion adapter built once in the constructor binds the thirteen fields of a
 * CoreApiLoggingData into a prepared INSERT OR REPLACE. Reads walk a cursor and build a new object
 * for each row. Deletes build an IN list sized to the argument. Both writes run inside a
 * transaction, and every call first checks that no suspending transaction is active.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData;

import java.util.ArrayList;
import java.util.List;

public final class CoreApiLogDao_Impl implements CoreApiLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreApiLoggingData> __insertionAdapterOfCoreApiLoggingData;

  public CoreApiLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter turns createQuery's SQL into a statement and calls bind for each entity it
    // inserts.
    this.__insertionAdapterOfCoreApiLoggingData = new EntityInsertionAdapter<CoreApiLoggingData>(__db) {
      @Override
      public String createQuery() {
        // This column order must match the bind indexes below, from 1 for createdAt to 13 for
        // mode. OR REPLACE lets a row that clashes on a unique key replace the stored one instead
        // of failing.
        return "INSERT OR REPLACE INTO `core_api_logging_entity` (`createdAt`,`appId`,`userId`,`apiName`,`pageName`,`pageIdentifier`,`errorType`,`requestBody`,`responseBody`,`logDescription`,`platform`,`apiType`,`mode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreApiLoggingData value) {
        // createdAt is a primitive long and is always bound. Each text column binds SQL NULL when
        // its field is null.
        stmt.bindLong(1, value.getCreatedAt());
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getApiName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApiName());
        }
        if (value.getPageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageName());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPageIdentifier());
        }
        if (value.getErrorType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getErrorType());
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestBody());
        }
        if (value.getResponseBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseBody());
        }
        if (value.getLogDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLogDescription());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlatform());
        }
        if (value.getApiType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getApiType());
        }
        if (value.getMode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMode());
        }
      }
    };
  }

  @Override
  public void insert(final CoreApiLoggingData coreApiLoggingData) {
    // Throws if a suspending transaction is in progress, because this call blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert is marked successful only if it returns without throwing. endTransaction in
      // finally then commits, or rolls back when that mark was not reached.
      __insertionAdapterOfCoreApiLoggingData.insert(coreApiLoggingData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoreApiLoggingData> getLogs() {
    final String _sql = "SELECT * FROM core_api_logging_entity";
    // The query takes zero arguments. The statement comes from a shared pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws, so
      // the read fails as a whole rather than returning partial rows.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfApiName = CursorUtil.getColumnIndexOrThrow(_cursor, "apiName");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfRequestBody = CursorUtil.getColumnIndexOrThrow(_cursor, "requestBody");
      final int _cursorIndexOfResponseBody = CursorUtil.getColumnIndexOrThrow(_cursor, "responseBody");
      final int _cursorIndexOfLogDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "logDescription");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfApiType = CursorUtil.getColumnIndexOrThrow(_cursor, "apiType");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      // The list is sized to the row count, and an empty table gives an empty list, never null.
      final List<CoreApiLoggingData> _result = new ArrayList<CoreApiLoggingData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreApiLoggingData _item;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final String _tmpAppId;
        // getString returns null for a NULL column, so nullable fields come back as they were
        // stored.
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpApiName;
        _tmpApiName = _cursor.getString(_cursorIndexOfApiName);
        final String _tmpPageName;
        _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        final String _tmpPageIdentifier;
        _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        final String _tmpErrorType;
        _tmpErrorType = _cursor.getString(_cursorIndexOfErrorType);
        final String _tmpRequestBody;
        _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
        final String _tmpResponseBody;
        _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
        final String _tmpLogDescription;
        _tmpLogDescription = _cursor.getString(_cursorIndexOfLogDescription);
        final String _tmpPlatform;
        _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        final String _tmpApiType;
        _tmpApiType = _cursor.getString(_cursorIndexOfApiType);
        final String _tmpMode;
        _tmpMode = _cursor.getString(_cursorIndexOfMode);
        // The constructor receives the values in the same order as the columns of the insert
        // statement.
        _item = new CoreApiLoggingData(_tmpCreatedAt,_tmpAppId,_tmpUserId,_tmpApiName,_tmpPageName,_tmpPageIdentifier,_tmpErrorType,_tmpRequestBody,_tmpResponseBody,_tmpLogDescription,_tmpPlatform,_tmpApiType,_tmpMode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void removedLogs(final List<Long> createdAtList) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one ? for each key, so three keys give "IN (?,?,?)". The statement text
    // therefore changes with the list size and is compiled on every call.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM core_api_logging_entity WHERE createdAt IN (");
    final int _inputSize_createdAtList = createdAtList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_createdAtList);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : createdAtList) {
      // A null entry binds NULL, which IN never matches, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding is done before the transaction, and only the delete runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
