/*
 * Reads and writes flash cards in table_flashCard on the given RoomDatabase. Writes go through an
 * insert adapter, an update adapter and a delete adapter built once in the constructor, plus a
 * reusable delete-by-page statement. Each write runs in its own transaction that commits only if
 * the statement completes. Reads bind their arguments into a pooled RoomSQLiteQuery, run it and
 * copy each row into a new FlashCardEntity through its setters. Each read then closes the cursor
 * and releases the query in finally. Strings travel as text or NULL, and the favourite flag as 1,
 * 0 or NULL.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.FlashCardEntity;

import java.util.ArrayList;
import java.util.List;

public final class FlashCardDao_Impl implements FlashCardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FlashCardEntity> __insertionAdapterOfFlashCardEntity;

  /**
   * The update and delete adapters both pick the row by id alone; the other fields of the passed
   * entity only supply new values.
   */
  private final EntityDeletionOrUpdateAdapter<FlashCardEntity> __updateAdapterOfFlashCardEntity;

  private final EntityDeletionOrUpdateAdapter<FlashCardEntity> __deletionAdapterOfFlashCardEntity;

  /**
   * Compiled once for this database and reused by every call to deleteAllFlashCards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFlashCards;

  public FlashCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashCardEntity = new EntityInsertionAdapter<FlashCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders in the order of the column list. nullif stores an id of 0 as NULL so
        // SQLite picks the row id. OR ABORT makes a clash on an existing key throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `table_flashCard` (`id`,`flash_card_listing_id`,`flash_card_listing_name`,`flash_card_description`,`flash_card_addedon`,`flash_card_image`,`flash_card_favourite_flag`,`flash_card_page_identifier_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardEntity value) {
        // Bind indexes follow the column list above, so adding a column means shifting every later
        // index here and in the update adapter.
        stmt.bindLong(1, value.getId());
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
        if (value.getListingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListingName());
        }
        if (value.getDecription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDecription());
        }
        // Missing strings are written as SQL NULL rather than as empty text, and getString reads
        // them back as null.
        if (value.getAddedon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final Integer _tmp_7;
        // The boxed flag maps true to 1, false to 0 and null to NULL; the readers below turn it
        // back the same way.
        _tmp_7 = value.getFavouriteFlag() == null ? null : (value.getFavouriteFlag() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getPageIdentifierId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPageIdentifierId());
        }
      }
    };
    this.__updateAdapterOfFlashCardEntity = new EntityDeletionOrUpdateAdapter<FlashCardEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: slot 1 sets it and slot 9 selects the row, and both get the
        // entity's id, so an update never moves a card to a new id.
        return "UPDATE OR ABORT `table_flashCard` SET `id` = ?,`flash_card_listing_id` = ?,`flash_card_listing_name` = ?,`flash_card_description` = ?,`flash_card_addedon` = ?,`flash_card_image` = ?,`flash_card_favourite_flag` = ?,`flash_card_page_identifier_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardEntity value) {
        // Slots 1 to 8 are bound exactly as in the insert adapter, so an updated row reads back
        // with the same shape as an inserted one.
        stmt.bindLong(1, value.getId());
        if (value.getListingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getListingId());
        }
        if (value.getListingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListingName());
        }
        if (value.getDecription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDecription());
        }
        if (value.getAddedon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedon());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final Integer _tmp_7;
        _tmp_7 = value.getFavouriteFlag() == null ? null : (value.getFavouriteFlag() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getPageIdentifierId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPageIdentifierId());
        }
        // For an entity with id 7, slots 1 and 9 both receive 7 and only the row with id 7 is
        // rewritten.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__deletionAdapterOfFlashCardEntity = new EntityDeletionOrUpdateAdapter<FlashCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is bound, so deleting a card removes whatever row has its id, even
        // if the stored fields differ.
        return "DELETE FROM `table_flashCard` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFlashCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL page identifier the comparison is never true, so no rows are removed.
        final String _query = "DELETE FROM table_flashCard WHERE flash_card_page_identifier_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertFlashCardData(final FlashCardEntity flashCard) {
    // Throws when the current thread carries the context of a suspending Room transaction that
    // this blocking call would not be part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row id. On a key clash OR ABORT throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      final long _result = __insertionAdapterOfFlashCardEntity.insertAndReturnId(flashCard);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FlashCardEntity getFlashCardByListingId(final String listingId) {
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_listing_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    // false hands back the cursor as returned rather than copying it first; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and throw if a column
      // is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      final FlashCardEntity _result;
      // Only the first matching row is read. When none match, the method returns null; further
      // rows with the same listing id are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final String _tmpListingName;
        _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        final String _tmpDecription;
        _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        final String _tmpAddedon;
        _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Boolean _tmpFavouriteFlag;
        final Integer _tmpFavouriteFlagInt;
        // The flag is checked for NULL first, because getInt on a NULL column gives 0 and would
        // turn an unset flag into false.
        if (_cursor.isNull(_cursorIndexOfFavouriteFlag)) {
          _tmpFavouriteFlagInt = null;
        } else {
          _tmpFavouriteFlagInt = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        }
        // Any nonzero stored value reads as true, for example 1 or 2, while 0 reads as false.
        _tmpFavouriteFlag = _tmpFavouriteFlagInt == null ? null : _tmpFavouriteFlagInt != 0;
        final String _tmpPageIdentifierId;
        _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        // The entity is built empty and then filled through setters, so each column needs a
        // matching setter on FlashCardEntity.
        _result = new FlashCardEntity();
        _result.setId(_tmpId);
        _result.setListingId(_tmpListingId);
        _result.setListingName(_tmpListingName);
        _result.setDecription(_tmpDecription);
        _result.setAddedon(_tmpAddedon);
        _result.setImage(_tmpImage);
        _result.setFavouriteFlag(_tmpFavouriteFlag);
        _result.setPageIdentifierId(_tmpPageIdentifierId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the pooled query for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlashCardEntity> getAllFlashCardListViewModel(final String pageIdentifier) {
    // A null pageIdentifier is bound as NULL, and a comparison with NULL matches nothing, so the
    // result is an empty list rather than the cards with no page.
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_page_identifier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      // Sized from the row count. With no matching rows the method returns an empty list, never
      // null.
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final String _tmpListingName;
        _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        final String _tmpDecription;
        _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        final String _tmpAddedon;
        _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Boolean _tmpFavouriteFlag;
        final Integer _tmpFavouriteFlagInt;
        if (_cursor.isNull(_cursorIndexOfFavouriteFlag)) {
          _tmpFavouriteFlagInt = null;
        } else {
          _tmpFavouriteFlagInt = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        }
        _tmpFavouriteFlag = _tmpFavouriteFlagInt == null ? null : _tmpFavouriteFlagInt != 0;
        final String _tmpPageIdentifierId;
        _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        _item = new FlashCardEntity();
        _item.setId(_tmpId);
        _item.setListingId(_tmpListingId);
        _item.setListingName(_tmpListingName);
        _item.setDecription(_tmpDecription);
        _item.setAddedon(_tmpAddedon);
        _item.setImage(_tmpImage);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlashCardEntity> getAllFavouriteCardList(final boolean favouriteFlag, final String pageIdentifier) {
    // Both filters must hold; the flag is sent as 1 or 0, so a card whose stored flag is NULL is
    // returned for neither value.
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_favourite_flag = ? AND flash_card_page_identifier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, matching how the insert and update adapters store the
    // flag.
    final int _tmp_favouriteFlag = favouriteFlag ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_favouriteFlag);
    _argIndex ++;
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      // Each row becomes a fresh FlashCardEntity, so changing a returned card does not touch the
      // database until it is passed to updateFlashCard.
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final String _tmpListingName;
        _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        final String _tmpDecription;
        _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        final String _tmpAddedon;
        _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Boolean _tmpFavouriteFlag;
        final Integer _tmpFavouriteFlagInt;
        if (_cursor.isNull(_cursorIndexOfFavouriteFlag)) {
          _tmpFavouriteFlagInt = null;
        } else {
          _tmpFavouriteFlagInt = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        }
        _tmpFavouriteFlag = _tmpFavouriteFlagInt == null ? null : _tmpFavouriteFlagInt != 0;
        final String _tmpPageIdentifierId;
        _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        _item = new FlashCardEntity();
        _item.setId(_tmpId);
        _item.setListingId(_tmpListingId);
        _item.setListingName(_tmpListingName);
        _item.setDecription(_tmpDecription);
        _item.setAddedon(_tmpAddedon);
        _item.setImage(_tmpImage);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateFlashCard(final FlashCardEntity flashCard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows changed: 1 when a row with the card's id exists, 0 when none does.
      // The transaction commits either way.
      _total +=__updateAdapterOfFlashCardEntity.handle(flashCard);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final FlashCardEntity flashCard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 0 when no row has the card's id; that is not an error, and the empty transaction
      // still commits.
      _total +=__deletionAdapterOfFlashCardEntity.handle(flashCard);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FlashCardEntity> deleteListingIdRecord(final List<String> listingIds, final String pageIdentifier) {
    // The SQL is rebuilt on each call because the number of placeholders depends on the list size.
    // For ["a","b"] it reads NOT IN (?,?) AND flash_card_page_identifier_id = ?, taking three
    // arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM table_flashCard WHERE flash_card_listing_id NOT IN (");
    final int _inputSize_listingIds = listingIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_listingIds);
    _stringBuilder.append(") AND flash_card_page_identifier_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("");
    final String _sql = _stringBuilder.toString();
    // One slot per listing id plus one for the page identifier, which is bound after the loop at
    // index size + 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize_listingIds + 1);
    int _argIndex = 1;
    for (String _item : listingIds) {
      // A null element is bound as NULL. A NULL inside NOT IN makes the test never true, so the
      // query then returns no rows at all.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      // Rows are those of the page whose listing id is missing from the given list, mapped exactly
      // as in the other readers.
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final String _tmpListingName;
        _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        final String _tmpDecription;
        _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        final String _tmpAddedon;
        _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Boolean _tmpFavouriteFlag;
        final Integer _tmpFavouriteFlagInt;
        if (_cursor.isNull(_cursorIndexOfFavouriteFlag)) {
          _tmpFavouriteFlagInt = null;
        } else {
          _tmpFavouriteFlagInt = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        }
        _tmpFavouriteFlag = _tmpFavouriteFlagInt == null ? null : _tmpFavouriteFlagInt != 0;
        final String _tmpPageIdentifierId;
        _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        _item = new FlashCardEntity();
        _item.setId(_tmpId);
        _item.setListingId(_tmpListingId);
        _item.setListingName(_tmpListingName);
        _item.setDecription(_tmpDecription);
        _item.setAddedon(_tmpAddedon);
        _item.setImage(_tmpImage);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlashCardEntity> getListingIdRecord(final String listingId, final String pageIdentifier) {
    // Both conditions are bound in order, listing id at 1 and page identifier at 2. If either is
    // null, nothing matches.
    final String _sql = "SELECT * FROM table_flashCard WHERE flash_card_listing_id = ? AND flash_card_page_identifier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    _argIndex ++;
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_id");
      final int _cursorIndexOfListingName = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_listing_name");
      final int _cursorIndexOfDecription = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_description");
      final int _cursorIndexOfAddedon = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_addedon");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_image");
      final int _cursorIndexOfFavouriteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_favourite_flag");
      final int _cursorIndexOfPageIdentifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_card_page_identifier_id");
      final List<FlashCardEntity> _result = new ArrayList<FlashCardEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final String _tmpListingName;
        _tmpListingName = _cursor.getString(_cursorIndexOfListingName);
        final String _tmpDecription;
        _tmpDecription = _cursor.getString(_cursorIndexOfDecription);
        final String _tmpAddedon;
        _tmpAddedon = _cursor.getString(_cursorIndexOfAddedon);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Boolean _tmpFavouriteFlag;
        final Integer _tmpFavouriteFlagInt;
        if (_cursor.isNull(_cursorIndexOfFavouriteFlag)) {
          _tmpFavouriteFlagInt = null;
        } else {
          _tmpFavouriteFlagInt = _cursor.getInt(_cursorIndexOfFavouriteFlag);
        }
        _tmpFavouriteFlag = _tmpFavouriteFlagInt == null ? null : _tmpFavouriteFlagInt != 0;
        final String _tmpPageIdentifierId;
        _tmpPageIdentifierId = _cursor.getString(_cursorIndexOfPageIdentifierId);
        _item = new FlashCardEntity();
        _item.setId(_tmpId);
        _item.setListingId(_tmpListingId);
        _item.setListingName(_tmpListingName);
        _item.setDecription(_tmpDecription);
        _item.setAddedon(_tmpAddedon);
        _item.setImage(_tmpImage);
        _item.setFavouriteFlag(_tmpFavouriteFlag);
        _item.setPageIdentifierId(_tmpPageIdentifierId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getListingIdsList(final String pageIdentifier) {
    // Only one column is selected, so each value is read from index 0 without a name lookup.
    final String _sql = "SELECT flash_card_listing_id FROM table_flashCard WHERE flash_card_page_identifier_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pageIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL listing id comes back as a null element in the list rather than being skipped.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllFlashCards(final String pageIdentifier) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts; release in finally lets the
    // next call reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFlashCards.acquire();
    int _argIndex = 1;
    if (pageIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pageIdentifier);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows were removed, and this method does not pass that
      // count on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFlashCards.release(_stmt);
    }
  }
}
