/*
 * Stores and reads user address rows in the `_core_user_address` table through a Room database.
 * One insertion adapter writes an entity's fields into an INSERT OR REPLACE statement, two
 * reusable delete statements remove rows by user id or address id, and several queries turn result
 * rows back into CoreUserAddress objects. Every read joins the address table with
 * `_core_user_info` and keeps only active addresses (status=1) whose owner row has is_logged=1.
 * Each write runs in a transaction that commits only after setTransactionSuccessful, so an
 * exception rolls back the whole call. The Rx reads return Flowables that re-run their query
 * whenever either joined table changes.
 */
package com.brivenia.core.database.dao.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.core.CoreUserAddress;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract CoreUserAddressDao on one RoomDatabase. The insertion adapter and both
 * delete statements are built once in the constructor, are compiled when first used, and are
 * shared by every later call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreUserAddressDao_Impl extends CoreUserAddressDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds one CoreUserAddress into the 18-placeholder INSERT OR REPLACE. Both addNewAddress and
  // the list insert use it, so a change to the column list or bind order affects both.
  private final EntityInsertionAdapter<CoreUserAddress> __insertionAdapterOfCoreUserAddress;

  // Reusable delete keyed by user_id. acquire() hands out the compiled statement and release()
  // returns it for the next call, so every use must release it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAddressOfUser;

  // Reusable delete keyed by address_id, with the same acquire and release rule as the user-level
  // delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAddressOfId;

  // Builds all statement holders against the given database. No SQL runs here, and queries are
  // only created by the anonymous createQuery methods when a statement is first needed.
  public CoreUserAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserAddress = new EntityInsertionAdapter<CoreUserAddress>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an incoming row breaking a primary-key or unique constraint
        // deletes the existing row and inserts the new one, so re-adding a known address
        // overwrites it instead of failing. The column order here fixes the placeholder indexes 1
        // to 18 that bind uses below, so the two must change together.
        return "INSERT OR REPLACE INTO `_core_user_address` (`address_id`,`user_id`,`is_default`,`status`,`user_full_name`,`mobile_number`,`email`,`house_number`,`street_name`,`landmark`,`city`,`state`,`state_id`,`country`,`country_id`,`zip`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreUserAddress value) {
        // Nullable text fields take an explicit bindNull branch because bindString is not given
        // null. The same pattern repeats for every String column through zip.
        if (value.getAddressId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddressId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The read paths turn them back
        // with != 0, and the queries' status=1 and is_default=1 filters depend on exactly these
        // values.
        final int _tmp;
        _tmp = value.isDefaultAddress() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAddressStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHouseNumber());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLandmark());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        // The state and country ids are bound as numbers with no null branch, so these columns
        // always receive a value.
        stmt.bindLong(13, value.getStateId());
        if (value.getCountry() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountry());
        }
        stmt.bindLong(15, value.getCountryId());
        if (value.getZip() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getZip());
        }
        // Latitude and longitude are stored as REAL values, and the read paths get them back with
        // getDouble.
        stmt.bindDouble(17, value.getLatitude());
        stmt.bindDouble(18, value.getLongitude());
      }
    };
    // Deletes every address row of one user. The single placeholder is bound fresh on each call
    // before execution.
    this.__preparedStmtOfDeleteAllAddressOfUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from _core_user_address where user_id=?";
        return _query;
      }
    };
    // Deletes at most the rows whose address_id equals the bound value.
    this.__preparedStmtOfDeleteAddressOfId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from _core_user_address where address_id=?";
        return _query;
      }
    };
  }

  @Override
  public long addNewAddress(final CoreUserAddress coreUserAddress) {
    // Room check that this blocking call is not made from inside a suspending transaction. It runs
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the SQLite row id of the row just written, and that value is
      // this method's result.
      long _result = __insertionAdapterOfCoreUserAddress.insertAndReturnId(coreUserAddress);
      // Marks the transaction for commit. endTransaction in the finally block commits only if this
      // line was reached and otherwise rolls back, so an exception from bind or insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAddAddresses$core_release(final List<CoreUserAddress> coreUserAddressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreUserAddress.insert(coreUserAddressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserAddresses(final String user_id,
      final List<CoreUserAddress> coreUserAddressList) {
    // Runs the inherited implementation inside one transaction, so all the statements it issues
    // commit or roll back together. Unlike the other writes, it does not first call
    // assertNotSuspendingTransaction.
    __db.beginTransaction();
    try {
      super.updateUserAddresses(user_id, coreUserAddressList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAddressOfUser(final String user_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. Binding happens before the transaction opens, and the
    // finally block hands the statement back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAddressOfUser.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL. Because user_id=NULL is never true in SQL, such a call deletes no
    // rows.
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, and this method discards it, so
      // deleting for an unknown user looks the same as a real delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, so it is not handed to
      // another caller while this one still uses it.
      __preparedStmtOfDeleteAllAddressOfUser.release(_stmt);
    }
  }

  @Override
  public void deleteAddressOfId(final String address_id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as deleteAllAddressOfUser, but keyed by
    // address_id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAddressOfId.acquire();
    int _argIndex = 1;
    // A null address id binds NULL, and because address_id=NULL never matches, nothing is deleted.
    if (address_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAddressOfId.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CoreUserAddress>> getDefaultAddressRx() {
    // The WHERE test on user.is_logged makes the LEFT JOIN act as an inner match: an address with
    // no matching info row gets NULL for is_logged and is dropped. is_default DESC with LIMIT 1
    // picks a default address when one exists and otherwise any active one. For example, rows
    // A(is_default 0) and B(1) give B, while A(0) and C(0) give A or C in an unspecified order.
    final String _sql = "select address.* from _core_user_address address left join _core_user_info user on address.user_id=user.user_id where address.status=1 and user.is_logged=1 order by address.is_default DESC limit 1";
    // Takes zero bind arguments. The statement must stay alive for as long as the Flowable re-runs
    // it, so it is released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs call() whenever `_core_user_address` or `_core_user_info` is invalidated, so
    // subscribers get a fresh list after every committed write to either table. The false argument
    // means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"_core_user_address","_core_user_info"}, new Callable<List<CoreUserAddress>>() {
      @Override
      public List<CoreUserAddress> call() throws Exception {
        // Runs the same prepared query on every emission. The cursor is closed in the finally
        // block each time, but the statement is kept.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when a column is missing from the result, so a renamed
          // column fails here instead of being read from a wrong index.
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // The list is presized with the row count. With LIMIT 1 it holds zero or one item, so
          // "no address" arrives as an empty list, never as null.
          final List<CoreUserAddress> _result = new ArrayList<CoreUserAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreUserAddress _item;
            final String _tmpAddressId;
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpDefaultAddress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // Any nonzero stored value reads as true, for example 2 becomes true just as 1 does.
            _tmpDefaultAddress = _tmp != 0;
            final boolean _tmpAddressStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpAddressStatus = _tmp_1 != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfUserFullName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpHouseNumber;
            _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreetName);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpStateId;
            // The ids are read with getInt, matching how they were bound as numbers on insert.
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            // The arguments follow the entity constructor's parameter order. Swapping two adjacent
            // String values here would still compile but would silently mix fields, for example
            // city and state.
            _item = new CoreUserAddress(_tmpAddressId,_tmpUserId,_tmpDefaultAddress,_tmpAddressStatus,_tmpName,_tmpMobile,_tmpEmail,_tmpHouseNumber,_tmpStreet,_tmpLandmark,_tmpCity,_tmpState,_tmpStateId,_tmpCountry,_tmpCountryId,_tmpZip,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing the statement is tied to garbage collection of this callable, because the
        // bound query has to survive every re-run while the Flowable is in use.
        _statement.release();
      }
    });
  }

  @Override
  public CoreUserAddress getDefaultAddressSync() {
    // Same query as getDefaultAddressRx, run once on the calling thread instead of being observed.
    final String _sql = "select address.* from _core_user_address address left join _core_user_info user on address.user_id=user.user_id where address.status=1 and user.is_logged=1 order by address.is_default DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query right away. The cursor and the statement are both freed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final CoreUserAddress _result;
      // Only the first row is read, and LIMIT 1 guarantees there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpAddressId;
        _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpDefaultAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefaultAddress = _tmp != 0;
        final boolean _tmpAddressStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpAddressStatus = _tmp_1 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpHouseNumber;
        _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreetName);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpStateId;
        _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result = new CoreUserAddress(_tmpAddressId,_tmpUserId,_tmpDefaultAddress,_tmpAddressStatus,_tmpName,_tmpMobile,_tmpEmail,_tmpHouseNumber,_tmpStreet,_tmpLandmark,_tmpCity,_tmpState,_tmpStateId,_tmpCountry,_tmpCountryId,_tmpZip,_tmpLatitude,_tmpLongitude);
      } else {
        // When the logged-in user has no active address, or no user row has is_logged=1, the
        // result is null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is returned to Room's pool, on normal return and
      // on exception alike.
      _statement.release();
    }
  }

  @Override
  public CoreUserAddress getDefaultOnlyAddress() {
    // Unlike getDefaultAddressSync, this has no fallback: it requires is_default=1 and returns
    // null when the logged-in user has no default address. If several rows are marked default,
    // there is no ORDER BY, so which one LIMIT 1 keeps is unspecified.
    final String _sql = "select address.* from _core_user_address address left join _core_user_info user on address.user_id=user.user_id where address.status=1 and user.is_logged=1  and address.is_default=1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final CoreUserAddress _result;
      // At most one row is present because of LIMIT 1. An empty cursor leads to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        final String _tmpAddressId;
        _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpDefaultAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefaultAddress = _tmp != 0;
        final boolean _tmpAddressStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpAddressStatus = _tmp_1 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpHouseNumber;
        _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreetName);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpStateId;
        _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result = new CoreUserAddress(_tmpAddressId,_tmpUserId,_tmpDefaultAddress,_tmpAddressStatus,_tmpName,_tmpMobile,_tmpEmail,_tmpHouseNumber,_tmpStreet,_tmpLandmark,_tmpCity,_tmpState,_tmpStateId,_tmpCountry,_tmpCountryId,_tmpZip,_tmpLatitude,_tmpLongitude);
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
  public CoreUserAddress getDefaultAddressSync(final String selected_address_id) {
    // address.address_id=? evaluates to 1 for the matching row and 0 for the others, so DESC puts
    // the selected address first. For example, with active rows A, B and C and B selected, the
    // keys are 0, 1 and 0, and B is returned. If the id matches no active row, every key is 0 and
    // an unspecified active address comes back, not necessarily the default one.
    final String _sql = "select address.* from _core_user_address address left join _core_user_info user on address.user_id=user.user_id where address.status=1 and user.is_logged=1 order by address.address_id=? DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which makes every sort key NULL, so the returned row is again
    // unspecified among the active addresses.
    if (selected_address_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected_address_id);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the caller's thread after the suspending-transaction check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final CoreUserAddress _result;
      if(_cursor.moveToFirst()) {
        final String _tmpAddressId;
        _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpDefaultAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefaultAddress = _tmp != 0;
        final boolean _tmpAddressStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpAddressStatus = _tmp_1 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpHouseNumber;
        _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreetName);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpStateId;
        _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result = new CoreUserAddress(_tmpAddressId,_tmpUserId,_tmpDefaultAddress,_tmpAddressStatus,_tmpName,_tmpMobile,_tmpEmail,_tmpHouseNumber,_tmpStreet,_tmpLandmark,_tmpCity,_tmpState,_tmpStateId,_tmpCountry,_tmpCountryId,_tmpZip,_tmpLatitude,_tmpLongitude);
      } else {
        // Null means the logged-in user has no active address at all, not only that the selected
        // id was not found.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<CoreUserAddress>> getAllAddressOfUserRx() {
    // Returns every active address of the logged-in user, with default addresses first. Order
    // among rows with equal is_default is unspecified.
    final String _sql = "select address.* from _core_user_address address left join _core_user_info user on address.user_id=user.user_id where address.status=1 and user.is_logged=1 order by address.is_default DESC";
    // The statement is held for the Flowable's lifetime and released in finalize, as in
    // getDefaultAddressRx.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is observed on both tables, so a login change in `_core_user_info` also triggers a
    // new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"_core_user_address","_core_user_info"}, new Callable<List<CoreUserAddress>>() {
      @Override
      public List<CoreUserAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // Sized to the full row count, which here has no LIMIT. An empty list, not null, means
          // no active addresses.
          final List<CoreUserAddress> _result = new ArrayList<CoreUserAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreUserAddress _item;
            final String _tmpAddressId;
            _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpDefaultAddress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpDefaultAddress = _tmp != 0;
            final boolean _tmpAddressStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpAddressStatus = _tmp_1 != 0;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfUserFullName);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobileNumber);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpHouseNumber;
            _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreetName);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final int _tmpStateId;
            _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final int _tmpCountryId;
            _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item = new CoreUserAddress(_tmpAddressId,_tmpUserId,_tmpDefaultAddress,_tmpAddressStatus,_tmpName,_tmpMobile,_tmpEmail,_tmpHouseNumber,_tmpStreet,_tmpLandmark,_tmpCity,_tmpState,_tmpStateId,_tmpCountry,_tmpCountryId,_tmpZip,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, so the statement stays usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the statement back once the callable is collected, which ends its use by the
        // Flowable.
        _statement.release();
      }
    });
  }

  @Override
  public List<CoreUserAddress> getAllAddressOfUser() {
    // Same filter as getAllAddressOfUserRx but with no ORDER BY, so rows come back in whatever
    // order SQLite produces and a default address is not guaranteed to be first.
    final String _sql = "select address.* from _core_user_address address left join _core_user_info user on address.user_id=user.user_id where address.status=1 and user.is_logged=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_full_name");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "house_number");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "state_id");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Presized with the row count. When nothing matches, the method returns an empty list rather
      // than null.
      final List<CoreUserAddress> _result = new ArrayList<CoreUserAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoreUserAddress _item;
        final String _tmpAddressId;
        _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpDefaultAddress;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpDefaultAddress = _tmp != 0;
        final boolean _tmpAddressStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
        _tmpAddressStatus = _tmp_1 != 0;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfUserFullName);
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobileNumber);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpHouseNumber;
        _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreetName);
        final String _tmpLandmark;
        _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpStateId;
        _tmpStateId = _cursor.getInt(_cursorIndexOfStateId);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpZip;
        _tmpZip = _cursor.getString(_cursorIndexOfZip);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item = new CoreUserAddress(_tmpAddressId,_tmpUserId,_tmpDefaultAddress,_tmpAddressStatus,_tmpName,_tmpMobile,_tmpEmail,_tmpHouseNumber,_tmpStreet,_tmpLandmark,_tmpCity,_tmpState,_tmpStateId,_tmpCountry,_tmpCountryId,_tmpZip,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both return and exception,
      // matching the other synchronous reads.
      _cursor.close();
      _statement.release();
    }
  }
}
