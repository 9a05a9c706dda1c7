/*
 * Keeps per-app user records in `_core_user_info`, where the `is_logged` flag marks which record
 * counts as signed in for a given `user_app_id`. The constructor prepares two reusable statements
 * over one database handle: an insert-or-replace adapter and a delete of logged-in rows. The write
 * methods run inside transactions. `cleanSaveUser` wraps whatever the parent class does in a
 * single transaction, so those steps commit or roll back together. Lookups of the logged-in user
 * come in two forms. One is a blocking call that returns one record or null. The other is an
 * RxJava `Flowable` that re-runs the same query each time the table changes.
 * `LoginPageTypeConverter` maps the allowed-pages list to one string column on write and back to a
 * list on read.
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

import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;
import com.brivenia.core.database.entitiy.core.LoginAllowedPages;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CoreUserDao_Impl extends CoreUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreUserInfo> __insertionAdapterOfCoreUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfLogOutAllUser;

  public CoreUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreUserInfo = new EntityInsertionAdapter<CoreUserInfo>(__db) {
      @Override
      public String createQuery() {
        // All eleven columns are bound in this order by `bind` below. `OR REPLACE` replaces a row
        // that conflicts on a unique column instead of failing the insert.
        return "INSERT OR REPLACE INTO `_core_user_info` (`user_name`,`user_id`,`is_logged`,`user_email`,`user_password`,`user_phone`,`user_profile_image`,`group_id`,`login_allowed_pages`,`user_pay_id`,`user_app_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreUserInfo value) {
        if (value.getUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. Readers treat any non-zero value as true, so a stored 1
        // comes back as `isLogged` true.
        _tmp = value.isLogged() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getUserEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserEmail());
        }
        if (value.getUserPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserPassword());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserPhone());
        }
        if (value.getUserProfileImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserProfileImage());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupId());
        }
        // The list is turned into one string before binding. If the converter returns null, the
        // column is stored as SQL NULL.
        final String _tmp_1 = LoginPageTypeConverter.fromListToString(value.getLoginAllowedPages());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getUserPayId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserPayId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAppId());
        }
      }
    };
    // This one compiled delete is shared across calls. Each call must `acquire` it before binding
    // and `release` it afterwards.
    this.__preparedStmtOfLogOutAllUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows that are both flagged as logged in and tied to the given app id. Rows
        // with `is_logged` = 0, or rows of other apps, are kept.
        final String _query = "delete from _core_user_info where is_logged=1 and user_app_id=?";
        return _query;
      }
    };
  }

  @Override
  public void addUserRecord(final CoreUserInfo coreUserInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `insert` returns nothing here, so the caller gets no row id.
      __insertionAdapterOfCoreUserInfo.insert(coreUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanSaveUser(final CoreUserInfo coreUserInfo) {
    // Anything the parent implementation throws skips `setTransactionSuccessful`, so
    // `endTransaction` rolls back every write it made.
    __db.beginTransaction();
    try {
      super.cleanSaveUser(coreUserInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void logOutAllUser(final String appId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. It is released in `finally` so it can
    // be reused even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogOutAllUser.acquire();
    int _argIndex = 1;
    // A null app id binds NULL. Because `user_app_id = NULL` matches no row, such a call deletes
    // nothing.
    if (appId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLogOutAllUser.release(_stmt);
    }
  }

  @Override
  public Flowable<List<CoreUserInfo>> getLoggedUserInfoRx(final String appId) {
    final String _sql = "select * from _core_user_info where is_logged=1 and user_app_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"_core_user_info"}, new Callable<List<CoreUserInfo>>() {
      @Override
      public List<CoreUserInfo> call() throws Exception {
        // Each run opens a fresh cursor and closes it in `finally`. The query itself stays
        // acquired so the next table change can run it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_image");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfLoginAllowedPages = CursorUtil.getColumnIndexOrThrow(_cursor, "login_allowed_pages");
          final int _cursorIndexOfUserPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pay_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_app_id");
          // The list is presized to the row count, which is at most one here.
          final List<CoreUserInfo> _result = new ArrayList<CoreUserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoreUserInfo _item;
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpIsLogged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLogged);
            // Any non-zero stored value reads as true, matching the 1/0 written on insert.
            _tmpIsLogged = _tmp != 0;
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpUserPassword;
            _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
            final String _tmpUserPhone;
            _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
            final String _tmpUserProfileImage;
            _tmpUserProfileImage = _cursor.getString(_cursorIndexOfUserProfileImage);
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final List<LoginAllowedPages> _tmpLoginAllowedPages;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLoginAllowedPages);
            // The stored string is converted back into the list form that `CoreUserInfo` holds.
            _tmpLoginAllowedPages = LoginPageTypeConverter.fromStringToList(_tmp_1);
            final String _tmpUserPayId;
            _tmpUserPayId = _cursor.getString(_cursorIndexOfUserPayId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            // The arguments follow the `CoreUserInfo` constructor's parameter order. Swapping two
            // string arguments would still compile but would put values in the wrong fields.
            _item = new CoreUserInfo(_tmpUserName,_tmpUserId,_tmpIsLogged,_tmpUserEmail,_tmpUserPassword,_tmpUserPhone,_tmpUserProfileImage,_tmpGroupId,_tmpLoginAllowedPages,_tmpUserPayId,_tmpAppId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this `Callable` is finalized. It cannot be released
      // after a single run, because the `Flowable` keeps re-running it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CoreUserInfo getLoggedUserInfo(final String appId) {
    final String _sql = "select * from _core_user_info where is_logged=1 and user_app_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    // This throws when called inside a suspending transaction. Without the check, this blocking
    // read could deadlock against that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLogged = CursorUtil.getColumnIndexOrThrow(_cursor, "is_logged");
      final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
      final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final int _cursorIndexOfUserProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile_image");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfLoginAllowedPages = CursorUtil.getColumnIndexOrThrow(_cursor, "login_allowed_pages");
      final int _cursorIndexOfUserPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_pay_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_app_id");
      final CoreUserInfo _result;
      // `moveToFirst` fails on an empty cursor, which is how the null result arises.
      if(_cursor.moveToFirst()) {
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final boolean _tmpIsLogged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLogged);
        _tmpIsLogged = _tmp != 0;
        final String _tmpUserEmail;
        _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
        final String _tmpUserPassword;
        _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
        final String _tmpUserPhone;
        _tmpUserPhone = _cursor.getString(_cursorIndexOfUserPhone);
        final String _tmpUserProfileImage;
        _tmpUserProfileImage = _cursor.getString(_cursorIndexOfUserProfileImage);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        final List<LoginAllowedPages> _tmpLoginAllowedPages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfLoginAllowedPages);
        _tmpLoginAllowedPages = LoginPageTypeConverter.fromStringToList(_tmp_1);
        final String _tmpUserPayId;
        _tmpUserPayId = _cursor.getString(_cursorIndexOfUserPayId);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _result = new CoreUserInfo(_tmpUserName,_tmpUserId,_tmpIsLogged,_tmpUserEmail,_tmpUserPassword,_tmpUserPhone,_tmpUserProfileImage,_tmpGroupId,_tmpLoginAllowedPages,_tmpUserPayId,_tmpAppId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool only after the cursor is closed.
      _statement.release();
    }
  }
}
