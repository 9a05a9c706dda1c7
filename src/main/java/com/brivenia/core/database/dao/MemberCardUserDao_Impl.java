/*
 * Stores and reads member card users in the member_card_user table through Room, mapping eleven
 * text columns to MemberCardUserEntity fields in a fixed order. The constructor builds three
 * statement holders once: an insert adapter that replaces clashing rows, an update adapter keyed
 * on user_id, and a shared statement that empties the table. Each write opens its own transaction
 * and commits only if the statement returns without throwing. Reads acquire a pooled query, walk
 * the cursor into new entities, and close the cursor and release the query in a finally block on
 * every path.
 */
package com.brivenia.core.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.MemberCardUserEntity;

import java.util.ArrayList;
import java.util.List;

public final class MemberCardUserDao_Impl implements MemberCardUserDao {
  /**
   * Database shared by all adapters and queries; each method runs its checks and transactions
   * against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the prepared INSERT OR REPLACE and binds an entity's eleven getters into it; addUser is
   * its only caller here.
   */
  private final EntityInsertionAdapter<MemberCardUserEntity> __insertionAdapterOfMemberCardUserEntity;

  /**
   * Holds the UPDATE that matches on user_id; updateUser is its only caller here.
   */
  private final EntityDeletionOrUpdateAdapter<MemberCardUserEntity> __updateAdapterOfMemberCardUserEntity;

  /**
   * Compiled DELETE with no arguments, reused across calls; deleteAllUsers acquires it and hands
   * it back around each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public MemberCardUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberCardUserEntity = new EntityInsertionAdapter<MemberCardUserEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the parameter positions used by bind, from user_id at 1 to
        // member_bar_code_img at 11. With OR REPLACE, a row that clashes on a unique key is
        // removed and the new one inserted, instead of a constraint error being raised.
        return "INSERT OR REPLACE INTO `member_card_user` (`user_id`,`name`,`email`,`phone`,`card_number`,`valid_from`,`valid_to`,`full_time_card`,`no_of_years`,`user_status`,`member_bar_code_img`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberCardUserEntity value) {
        // Each nullable string becomes SQL NULL or text. For example, an entity whose email is
        // null binds NULL at position 3, and the other ten positions get their strings.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValidTo());
        }
        if (value.getFulltimecard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFulltimecard());
        }
        if (value.getNoofyears() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoofyears());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserStatus());
        }
        if (value.getMemberBarCodeImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberBarCodeImg());
        }
      }
    };
    this.__updateAdapterOfMemberCardUserEntity = new EntityDeletionOrUpdateAdapter<MemberCardUserEntity>(__db) {
      @Override
      public String createQuery() {
        // user_id is both set and matched, so this statement rewrites the other ten columns of an
        // existing row but cannot move a row to a new key. OR ABORT makes a constraint failure
        // throw and undo the statement.
        return "UPDATE OR ABORT `member_card_user` SET `user_id` = ?,`name` = ?,`email` = ?,`phone` = ?,`card_number` = ?,`valid_from` = ?,`valid_to` = ?,`full_time_card` = ?,`no_of_years` = ?,`user_status` = ?,`member_bar_code_img` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberCardUserEntity value) {
        // Positions 1 to 11 follow the SET list and are bound as in the insert adapter, so a null
        // field overwrites the stored value with NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNumber());
        }
        if (value.getValidFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValidTo());
        }
        if (value.getFulltimecard() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFulltimecard());
        }
        if (value.getNoofyears() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNoofyears());
        }
        if (value.getUserStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserStatus());
        }
        if (value.getMemberBarCodeImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMemberBarCodeImg());
        }
        // Position 12 feeds the WHERE clause. If userId is null, user_id = NULL is never true in
        // SQL, so no row is updated.
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    // A DELETE with no WHERE clause, so running it empties member_card_user.
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM member_card_user";
        return _query;
      }
    };
  }

  @Override
  public void addUser(final MemberCardUserEntity user) {
    // Throws if called from a coroutine context inherited from a suspending Room transaction,
    // before this method opens its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemberCardUserEntity.insert(user);
      // Marks the insert for commit. If insert throws, this line is skipped and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final MemberCardUserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of updated rows, which is dropped here. A user with no matching
      // row is therefore a silent no-op, not an insert.
      __updateAdapterOfMemberCardUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MemberCardUserEntity getUserByUserId(final String userId) {
    // A missing user yields null rather than an exception.
    final String _sql = "SELECT * FROM member_card_user WHERE user_id = ?";
    // Takes a pooled query with one argument slot; the finally block below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and because user_id = NULL matches nothing, the method then returns
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database directly, without copying the cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read; a missing column
      // throws here instead of a wrong field being read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfFulltimecard = CursorUtil.getColumnIndexOrThrow(_cursor, "full_time_card");
      final int _cursorIndexOfNoofyears = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_years");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfMemberBarCodeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "member_bar_code_img");
      final MemberCardUserEntity _result;
      // moveToFirst returns false on an empty result, which selects the null branch. If several
      // rows share the id, only the first becomes the result.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final String _tmpValidFrom;
        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        final String _tmpValidTo;
        _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        final String _tmpFulltimecard;
        _tmpFulltimecard = _cursor.getString(_cursorIndexOfFulltimecard);
        final String _tmpNoofyears;
        _tmpNoofyears = _cursor.getString(_cursorIndexOfNoofyears);
        final String _tmpUserStatus;
        _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmpMemberBarCodeImg;
        _tmpMemberBarCodeImg = _cursor.getString(_cursorIndexOfMemberBarCodeImg);
        // Constructor arguments follow the table's column order, so swapping two of them would
        // silently store one field in the other.
        _result = new MemberCardUserEntity(_tmpUserId,_tmpName,_tmpEmail,_tmpPhone,_tmpCardNumber,_tmpValidFrom,_tmpValidTo,_tmpFulltimecard,_tmpNoofyears,_tmpUserStatus,_tmpMemberBarCodeImg);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query released on
      // every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MemberCardUserEntity> getAllUsers() {
    final String _sql = "SELECT * FROM member_card_user";
    // Zero argument slots, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "card_number");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfFulltimecard = CursorUtil.getColumnIndexOrThrow(_cursor, "full_time_card");
      final int _cursorIndexOfNoofyears = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_years");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfMemberBarCodeImg = CursorUtil.getColumnIndexOrThrow(_cursor, "member_bar_code_img");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<MemberCardUserEntity> _result = new ArrayList<MemberCardUserEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row. For example,
      // three stored users produce three entities in cursor order.
      while(_cursor.moveToNext()) {
        final MemberCardUserEntity _item;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final String _tmpCardNumber;
        _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        final String _tmpValidFrom;
        _tmpValidFrom = _cursor.getString(_cursorIndexOfValidFrom);
        final String _tmpValidTo;
        _tmpValidTo = _cursor.getString(_cursorIndexOfValidTo);
        final String _tmpFulltimecard;
        _tmpFulltimecard = _cursor.getString(_cursorIndexOfFulltimecard);
        final String _tmpNoofyears;
        _tmpNoofyears = _cursor.getString(_cursorIndexOfNoofyears);
        final String _tmpUserStatus;
        _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
        final String _tmpMemberBarCodeImg;
        _tmpMemberBarCodeImg = _cursor.getString(_cursorIndexOfMemberBarCodeImg);
        _item = new MemberCardUserEntity(_tmpUserId,_tmpName,_tmpEmail,_tmpPhone,_tmpCardNumber,_tmpValidFrom,_tmpValidTo,_tmpFulltimecard,_tmpNoofyears,_tmpUserStatus,_tmpMemberBarCodeImg);
        _result.add(_item);
      }
      // Each entity is a fresh object, so changing one in the caller does not touch the table
      // until it is written back with updateUser or addUser.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllUsers() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens; the release in finally hands
    // it back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. executeUpdateDelete returns the deleted count, but this method discards
      // it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }
}
