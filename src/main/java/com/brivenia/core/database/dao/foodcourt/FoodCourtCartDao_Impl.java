/*
 * Keeps food-court cart lines in `_core_food_cart_item`, one row per cart id holding product
 * fields, price, quantity, maximum quantity, two discounts, user, vendor, currency and a list of
 * options. Every write wraps either a shared prepared statement or the insertion adapter in its
 * own transaction. Option lists are stored as text through FoodCourtConverter and parsed back on
 * every read. Some reads run at once on the caller's thread and return a row, a number or a list.
 * getCartItems and getEntriesForProduct are deferred into RxJava Singles, and subscribeCartCount
 * is a Flowable that queries again whenever the table changes.
 */
package com.brivenia.core.database.dao.foodcourt;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.foodcourtconverter.FoodCourtConverter;
import com.brivenia.core.database.entitiy.foodcourt.FoodCourtCartItem;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FoodCourtCartDao_Impl extends FoodCourtCartDao {
  private final RoomDatabase __db;

  /**
   * Each SharedSQLiteStatement field compiles its SQL once and lends it to one caller at a time
   * through acquire and release. A caller that finds it already held gets a newly compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserId;

  private final EntityInsertionAdapter<FoodCourtCartItem> __insertionAdapterOfFoodCourtCartItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCartItem;

  private final SharedSQLiteStatement __preparedStmtOfClearCart;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCartQuantity;

  public FoodCourtCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL has no WHERE clause, so updateUserId rewrites user_id on every cart row. After the
    // call, all rows carry the same user_id whatever owner they had before.
    this.__preparedStmtOfUpdateUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE _core_food_cart_item SET user_id = ?";
        return _query;
      }
    };
    // The insertion adapter is built once and reused by every addItemToCart call.
    this.__insertionAdapterOfFoodCourtCartItem = new EntityInsertionAdapter<FoodCourtCartItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose unique or primary key clashes with a stored row is deleted
        // and this row is inserted in its place. Adding an item with an existing key therefore
        // overwrites its quantity, price and options instead of adding to the quantity.
        return "INSERT OR REPLACE INTO `_core_food_cart_item` (`cart_id`,`product_id`,`product_name`,`product_image`,`product_price`,`product_description`,`product_quantity`,`product_max_quantity`,`product_discount`,`vendor_discount`,`user_id`,`vendor_id`,`currency_code`,`product_options`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodCourtCartItem value) {
        if (value.getCartId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCartId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductName());
        }
        if (value.getProductImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductImage());
        }
        // Price, quantity, maximum quantity and the two discounts are bound directly with no null
        // branch. Price and discounts go through bindDouble and are read back later with getFloat.
        stmt.bindDouble(5, value.getProductPrice());
        if (value.getProductDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductDescription());
        }
        stmt.bindLong(7, value.getProductQuantity());
        stmt.bindLong(8, value.getProductMaxQuantity());
        stmt.bindDouble(9, value.getProductDiscount());
        stmt.bindDouble(10, value.getVendorDiscount());
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        if (value.getVendorId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVendorId());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyCode());
        }
        // The option list is stored as the converter's text form. A null text is bound as SQL
        // NULL.
        final String _tmp_14 = FoodCourtConverter.listToJson(value.getProductOptions());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
      }
    };
    // Deletes by cart id only, so any row with that cart id goes, whatever user it belongs to.
    this.__preparedStmtOfDeleteCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM _core_food_cart_item WHERE cart_id = ?";
        return _query;
      }
    };
    // The SQL has no WHERE clause, so this empties the cart for every user.
    this.__preparedStmtOfClearCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM _core_food_cart_item";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCartQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new quantity and parameter 2 is the cart id, the order in which
        // updateCartQuantity binds them.
        final String _query = "UPDATE _core_food_cart_item SET product_quantity = ? WHERE cart_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<FoodCourtCartItem>> getCartItems(final String userId) {
    final String _sql = "SELECT * FROM _core_food_cart_item WHERE user_id = ?";
    // The 1 is the number of `?` marks in the query. It must match the binds that follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    return RxRoom.createSingle(new Callable<List<FoodCourtCartItem>>() {
      @Override
      public List<FoodCourtCartItem> call() throws Exception {
        // The query runs on whatever thread subscribes to the Single, not on the thread that
        // called getCartItems.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query, so the column order of SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw an
          // IllegalArgumentException.
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_max_quantity");
          final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_discount");
          final int _cursorIndexOfVendorDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_discount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
          // getCount sizes the list in advance. When no rows match, the result is an empty list,
          // not null.
          final List<FoodCourtCartItem> _result = new ArrayList<FoodCourtCartItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FoodCourtCartItem _item;
            final String _tmpCartId;
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final String _tmpProductImage;
            _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
            final float _tmpProductPrice;
            // Price and discounts are read with getFloat, so a REAL written by bindDouble comes
            // back at float precision.
            _tmpProductPrice = _cursor.getFloat(_cursorIndexOfProductPrice);
            final String _tmpProductDescription;
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            final int _tmpProductQuantity;
            _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final float _tmpProductDiscount;
            _tmpProductDiscount = _cursor.getFloat(_cursorIndexOfProductDiscount);
            final float _tmpVendorDiscount;
            _tmpVendorDiscount = _cursor.getFloat(_cursorIndexOfVendorDiscount);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpVendorId;
            _tmpVendorId = _cursor.getString(_cursorIndexOfVendorId);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            final List<String> _tmpProductOptions;
            final String _tmpProductOptionsText;
            _tmpProductOptionsText = _cursor.getString(_cursorIndexOfProductOptions);
            // The stored text goes back through FoodCourtConverter.jsonToList, the reverse of
            // listToJson in the insertion adapter.
            _tmpProductOptions = FoodCourtConverter.jsonToList(_tmpProductOptionsText);
            _item = new FoodCourtCartItem(_tmpCartId,_tmpProductId,_tmpProductName,_tmpProductImage,_tmpProductPrice,_tmpProductDescription,_tmpProductQuantity,_tmpProductMaxQuantity,_tmpProductDiscount,_tmpVendorDiscount,_tmpUserId,_tmpVendorId,_tmpCurrencyCode,_tmpProductOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must stay usable for later
          // subscriptions.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the Single may be
      // subscribed again after any run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The new user id is bound to index 1 and applies to all rows, as the SQL has no WHERE clause.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserId.release(_stmt);
    }
  }

  /**
   * Works like getCartItems but also requires product_id to match. A null for either argument
   * gives an empty list, because comparing with NULL is never true.
   */
  @Override
  public Single<List<FoodCourtCartItem>> getEntriesForProduct(final String productId, final String userId) {
    final String _sql = "SELECT * FROM _core_food_cart_item WHERE product_id = ? AND user_id = ?";
    // The 2 is the number of parameters. productId binds to index 1 and userId to index 2, in the
    // order of the `?` marks in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex ++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    return RxRoom.createSingle(new Callable<List<FoodCourtCartItem>>() {
      @Override
      public List<FoodCourtCartItem> call() throws Exception {
        // The query runs again on each subscription, so each subscriber sees the rows as they are
        // at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_max_quantity");
          final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_discount");
          final int _cursorIndexOfVendorDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_discount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
          final List<FoodCourtCartItem> _result = new ArrayList<FoodCourtCartItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FoodCourtCartItem _item;
            final String _tmpCartId;
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final String _tmpProductImage;
            _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
            final float _tmpProductPrice;
            _tmpProductPrice = _cursor.getFloat(_cursorIndexOfProductPrice);
            final String _tmpProductDescription;
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            final int _tmpProductQuantity;
            _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final float _tmpProductDiscount;
            _tmpProductDiscount = _cursor.getFloat(_cursorIndexOfProductDiscount);
            final float _tmpVendorDiscount;
            _tmpVendorDiscount = _cursor.getFloat(_cursorIndexOfVendorDiscount);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpVendorId;
            _tmpVendorId = _cursor.getString(_cursorIndexOfVendorId);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            final List<String> _tmpProductOptions;
            final String _tmpProductOptionsText;
            _tmpProductOptionsText = _cursor.getString(_cursorIndexOfProductOptions);
            _tmpProductOptions = FoodCourtConverter.jsonToList(_tmpProductOptionsText);
            _item = new FoodCourtCartItem(_tmpCartId,_tmpProductId,_tmpProductName,_tmpProductImage,_tmpProductPrice,_tmpProductDescription,_tmpProductQuantity,_tmpProductMaxQuantity,_tmpProductDiscount,_tmpVendorDiscount,_tmpUserId,_tmpVendorId,_tmpCurrencyCode,_tmpProductOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the product_quantity of the first matching row, not a row count or a sum. If two rows
   * for the same product and user hold 2 and 3, the result is whichever row SQLite yields first,
   * never 5. When nothing matches, the result is 0.
   */
  @Override
  public int getEntriesCountForProduct(final String productId, final String userId) {
    final String _sql = "SELECT product_quantity FROM _core_food_cart_item WHERE product_id = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex ++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column selected, product_quantity.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once and released right after the cursor closes.
      _statement.release();
    }
  }

  @Override
  public void addItemToCart(final FoodCourtCartItem productItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodCourtCartItem.insert(productItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartItem(final String cartId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCartItem.acquire();
    int _argIndex = 1;
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartItem.release(_stmt);
    }
  }

  @Override
  public void clearCart() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCart.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCart.release(_stmt);
    }
  }

  @Override
  public FoodCourtCartItem getProductItem(final String cartId) {
    final String _sql = "SELECT * FROM _core_food_cart_item WHERE cart_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cartId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
      final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_max_quantity");
      final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_discount");
      final int _cursorIndexOfVendorDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_discount");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
      final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
      final FoodCourtCartItem _result;
      // Only the first row is turned into an item. Any further rows with the same cart id are
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpCartId;
        _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final String _tmpProductImage;
        _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
        final float _tmpProductPrice;
        _tmpProductPrice = _cursor.getFloat(_cursorIndexOfProductPrice);
        final String _tmpProductDescription;
        _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
        final int _tmpProductQuantity;
        _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
        final int _tmpProductMaxQuantity;
        _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
        final float _tmpProductDiscount;
        _tmpProductDiscount = _cursor.getFloat(_cursorIndexOfProductDiscount);
        final float _tmpVendorDiscount;
        _tmpVendorDiscount = _cursor.getFloat(_cursorIndexOfVendorDiscount);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpVendorId;
        _tmpVendorId = _cursor.getString(_cursorIndexOfVendorId);
        final String _tmpCurrencyCode;
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        final List<String> _tmpProductOptions;
        final String _tmpProductOptionsText;
        _tmpProductOptionsText = _cursor.getString(_cursorIndexOfProductOptions);
        _tmpProductOptions = FoodCourtConverter.jsonToList(_tmpProductOptionsText);
        _result = new FoodCourtCartItem(_tmpCartId,_tmpProductId,_tmpProductName,_tmpProductImage,_tmpProductPrice,_tmpProductDescription,_tmpProductQuantity,_tmpProductMaxQuantity,_tmpProductDiscount,_tmpVendorDiscount,_tmpUserId,_tmpVendorId,_tmpCurrencyCode,_tmpProductOptions);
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
  public int getQuantity(final String cartId) {
    final String _sql = "SELECT product_quantity FROM _core_food_cart_item WHERE cart_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cartId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cartId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQuantitySum(final String productId) {
    final String _sql = "SELECT sum(product_quantity) FROM _core_food_cart_item WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // SUM without GROUP BY always returns one row, so moveToFirst succeeds and the 0 branch
      // below is not reached. When nothing matches, that row holds NULL, and the result is
      // whatever getInt returns for NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCartQuantity(final String cartId, final int quantity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCartQuantity.acquire();
    int _argIndex = 1;
    // The quantity is bound first because its `?` comes before the cart id's in the SET ... WHERE
    // text.
    _stmt.bindLong(_argIndex, quantity);
    _argIndex ++;
    if (cartId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cartId);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCartQuantity.release(_stmt);
    }
  }

  @Override
  public Flowable<List<FoodCourtCartItem>> subscribeCartCount() {
    final String _sql = "SELECT * FROM _core_food_cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run in a transaction. The table-name array names
    // the table whose changes start a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"_core_food_cart_item"}, new Callable<List<FoodCourtCartItem>>() {
      @Override
      public List<FoodCourtCartItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_image");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_price");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfProductQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_quantity");
          final int _cursorIndexOfProductMaxQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "product_max_quantity");
          final int _cursorIndexOfProductDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "product_discount");
          final int _cursorIndexOfVendorDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_discount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_code");
          final int _cursorIndexOfProductOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "product_options");
          // Each emission is a new list built from a new cursor, so earlier emitted lists are not
          // changed afterwards.
          final List<FoodCourtCartItem> _result = new ArrayList<FoodCourtCartItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FoodCourtCartItem _item;
            final String _tmpCartId;
            _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpProductName;
            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            final String _tmpProductImage;
            _tmpProductImage = _cursor.getString(_cursorIndexOfProductImage);
            final float _tmpProductPrice;
            _tmpProductPrice = _cursor.getFloat(_cursorIndexOfProductPrice);
            final String _tmpProductDescription;
            _tmpProductDescription = _cursor.getString(_cursorIndexOfProductDescription);
            final int _tmpProductQuantity;
            _tmpProductQuantity = _cursor.getInt(_cursorIndexOfProductQuantity);
            final int _tmpProductMaxQuantity;
            _tmpProductMaxQuantity = _cursor.getInt(_cursorIndexOfProductMaxQuantity);
            final float _tmpProductDiscount;
            _tmpProductDiscount = _cursor.getFloat(_cursorIndexOfProductDiscount);
            final float _tmpVendorDiscount;
            _tmpVendorDiscount = _cursor.getFloat(_cursorIndexOfVendorDiscount);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpVendorId;
            _tmpVendorId = _cursor.getString(_cursorIndexOfVendorId);
            final String _tmpCurrencyCode;
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            final List<String> _tmpProductOptions;
            final String _tmpProductOptionsText;
            _tmpProductOptionsText = _cursor.getString(_cursorIndexOfProductOptions);
            _tmpProductOptions = FoodCourtConverter.jsonToList(_tmpProductOptionsText);
            _item = new FoodCourtCartItem(_tmpCartId,_tmpProductId,_tmpProductName,_tmpProductImage,_tmpProductPrice,_tmpProductDescription,_tmpProductQuantity,_tmpProductMaxQuantity,_tmpProductDiscount,_tmpVendorDiscount,_tmpUserId,_tmpVendorId,_tmpCurrencyCode,_tmpProductOptions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Flowable queries again on every table change, so the statement is released only when
      // the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<String> getAllVendorList() {
    final String _sql = "SELECT DISTINCT vendor_id FROM _core_food_cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized by the cursor count. An empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
