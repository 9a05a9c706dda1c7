/*
 * Implements WeatherDao over table_weather, mapping seven fields: a numeric id and six strings for
 * address, names, coordinates and page identifier. The constructor builds insert, update and
 * entity-delete adapters once, plus a shared DELETE bound to a raw id. Each write runs in its own
 * transaction, which commits only if the statement does not throw. getWeatherWithId reads at most
 * one row immediately, while getAllWeatherData returns a LiveData that rereads the page's rows
 * whenever table_weather is invalidated. The pooled query behind that LiveData is released only
 * when its callable is finalized.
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

import com.brivenia.core.database.entitiy.WeatherEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  /**
   * Insert adapter; insertWeatherData is its only caller here.
   */
  private final EntityInsertionAdapter<WeatherEntity> __insertionAdapterOfWeatherEntity;

  /**
   * Update adapter that matches on id; the method named updateNote uses it.
   */
  private final EntityDeletionOrUpdateAdapter<WeatherEntity> __updateAdapterOfWeatherEntity;

  private final EntityDeletionOrUpdateAdapter<WeatherEntity> __deletionAdapterOfWeatherEntity;

  /**
   * Compiled once and reused by deleteWetherInfoWIthId, which binds a new id on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWetherInfoWIthId;

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherEntity = new EntityInsertionAdapter<WeatherEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity built with id 0 is not stored under
        // 0, while id 12 is inserted as 12. OR ABORT makes any constraint failure throw.
        return "INSERT OR ABORT INTO `table_weather` (`id`,`weather_full_address`,`weather_index_name`,`weather_secondary_name`,`weather_latitude`,`weather_longitude`,`pageIdentifier`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        // Latitude and longitude are bound as text like every field except id; null strings become
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getMainName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMainName());
        }
        if (value.getSecondaryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPageIdentifier());
        }
      }
    };
    this.__updateAdapterOfWeatherEntity = new EntityDeletionOrUpdateAdapter<WeatherEntity>(__db) {
      @Override
      public String createQuery() {
        // id is set to the same value it is matched on, so only the six other columns change. Each
        // of them is overwritten even when the new value is null.
        return "UPDATE OR ABORT `table_weather` SET `id` = ?,`weather_full_address` = ?,`weather_index_name` = ?,`weather_secondary_name` = ?,`weather_latitude` = ?,`weather_longitude` = ?,`pageIdentifier` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getMainName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMainName());
        }
        if (value.getSecondaryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryName());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getPageIdentifier() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPageIdentifier());
        }
        // Position 8 feeds the WHERE id. An entity whose id has no row updates nothing, and the
        // method returns 0.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__deletionAdapterOfWeatherEntity = new EntityDeletionOrUpdateAdapter<WeatherEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed entity do not affect which row
        // is removed.
        return "DELETE FROM `table_weather` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWetherInfoWIthId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_weather WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertWeatherData(final WeatherEntity weather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 if the insert reports failure without throwing. A thrown
      // abort skips the success mark, so the transaction is rolled back.
      final long _result = __insertionAdapterOfWeatherEntity.insertAndReturnId(weather);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WeatherEntity getWeatherWithId(final long weatherId) {
    final String _sql = "SELECT * FROM table_weather WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id needs no null check, unlike the string page query.
    _statement.bindLong(_argIndex, weatherId);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven column positions are looked up by name before any row is read; a renamed column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_full_address");
      final int _cursorIndexOfMainName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_index_name");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_secondary_name");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_longitude");
      final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
      final WeatherEntity _result;
      // No match gives null. Otherwise the first row is copied into a new entity through its
      // setters.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpMainName;
        _tmpMainName = _cursor.getString(_cursorIndexOfMainName);
        final String _tmpSecondaryName;
        _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final String _tmpPageIdentifier;
        _tmpPageIdentifier = _cursor.getString(_cursorIndexOfPageIdentifier);
        _result = new WeatherEntity();
        _result.setId(_tmpId);
        _result.setAddress(_tmpAddress);
        _result.setMainName(_tmpMainName);
        _result.setSecondaryName(_tmpSecondaryName);
        _result.setLatitude(_tmpLatitude);
        _result.setLongitude(_tmpLongitude);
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
  public int updateNote(final WeatherEntity weather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The UPDATE's row count becomes the result; it is 0 when no row has the entity's id.
      _total +=__updateAdapterOfWeatherEntity.handle(weather);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final WeatherEntity weather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result counts rows deleted for this id, so repeating the same delete returns 0.
      _total +=__deletionAdapterOfWeatherEntity.handle(weather);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteWetherInfoWIthId(final long weatherId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and the id bound before the transaction opens; the release
    // in finally returns the statement even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWetherInfoWIthId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, weatherId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows removed, for example 0 for an id already
      // deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWetherInfoWIthId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WeatherEntity>> getAllWeatherData(final String pageIdentifier) {
    final String _sql = "SELECT * FROM table_weather WHERE pageIdentifier = ?";
    // One slot for the page identifier. It stays acquired after this method returns because the
    // LiveData reruns the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null page binds NULL, which no row equals, so the list would come back empty.
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    // false means the callable runs outside a transaction. The table array names the table whose
    // invalidation causes a rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_weather"}, false, new Callable<List<WeatherEntity>>() {
      @Override
      public List<WeatherEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_full_address");
          final int _cursorIndexOfMainName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_index_name");
          final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_secondary_name");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_longitude");
          final int _cursorIndexOfPageIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIdentifier");
          // Presized to the row count; an empty page gives an empty list.
          final List<WeatherEntity> _result = new ArrayList<WeatherEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Each row becomes a new entity filled through setters straight from the cursor, with
            // no intermediate locals.
            final WeatherEntity _item = new WeatherEntity();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setMainName(_cursor.getString(_cursorIndexOfMainName));
            _item.setSecondaryName(_cursor.getString(_cursorIndexOfSecondaryName));
            _item.setLatitude(_cursor.getString(_cursorIndexOfLatitude));
            _item.setLongitude(_cursor.getString(_cursorIndexOfLongitude));
            _item.setPageIdentifier(_cursor.getString(_cursorIndexOfPageIdentifier));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize ties the pooled query to the callable, which may run many times
      // after getAllWeatherData returns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
