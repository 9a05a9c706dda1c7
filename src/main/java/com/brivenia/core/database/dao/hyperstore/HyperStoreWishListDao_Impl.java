/*
 * Stores wish-listed products in _hyper_store_wish_list_table through Room, one row per product id
 * along with its page, app and user ids. Writes use prepared shared statements and two insertion
 * adapters: one replaces a conflicting row for single inserts, and one ignores conflicts for batch
 * inserts. getAllProductIds returns a Flowable that re-runs its query whenever the table changes,
 * while getAllWishListIds reads once and blocks, filtered by app and page. Each write runs in its
 * own transaction, and each shared statement is released after its transaction ends.
 */
package com.brivenia.core.database.dao.hyperstore;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.entitiy.hyperstore.HyperStoreWishListDBItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HyperStoreWishListDao_Impl extends HyperStoreWishListDao {
  private final RoomDatabase __db;

  /**
   * The delete-by-product statement is compiled once and reused; removeWishListItem acquires it
   * and hands it back in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveWishListItem;

  /**
   * This INSERT OR REPLACE adapter serves addWishListItem, so a row that collides on a unique key
   * is overwritten by the new item.
   */
  private final EntityInsertionAdapter<HyperStoreWishListDBItem> __insertionAdapterOfHyperStoreWishListDBItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * This INSERT OR IGNORE adapter serves addWishListItemsInternal, so a colliding row keeps its
   * stored values and the new one is skipped.
   */
  private final EntityInsertionAdapter<HyperStoreWishListDBItem> __insertionAdapterOfHyperStoreWishListDBItem_1;

  public HyperStoreWishListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfRemoveWishListItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM _hyper_store_wish_list_table WHERE product_id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfHyperStoreWishListDBItem = new EntityInsertionAdapter<HyperStoreWishListDBItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `_hyper_store_wish_list_table` (`product_id`,`page_id`,`app_id`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HyperStoreWishListDBItem value) {
        // Parameters 1 to 4 follow the column list order: product, page, app, user. A null field
        // is bound with bindNull rather than passed to bindString.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM _hyper_store_wish_list_table";
        return _query;
      }
    };
    // Binds the same way as the replace adapter; only the conflict clause differs.
    this.__insertionAdapterOfHyperStoreWishListDBItem_1 = new EntityInsertionAdapter<HyperStoreWishListDBItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `_hyper_store_wish_list_table` (`product_id`,`page_id`,`app_id`,`user_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HyperStoreWishListDBItem value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductId());
        }
        if (value.getPageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
  }

  @Override
  public Flowable<List<String>> getAllProductIds() {
    final String _sql = "SELECT product_id FROM _hyper_store_wish_list_table";
    // The pooled statement stays in use as long as the Flowable lives, so it is released in
    // finalize rather than after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name subscribes the callable to Room's invalidation tracker, so every change to
    // the table makes it run again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"_hyper_store_wish_list_table"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count, and column 0 is product_id, the only column
          // selected.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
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
   * The superclass method runs inside one transaction. If it throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every insert it made.
   */
  @Override
  public void addWishListItems(final List<HyperStoreWishListDBItem> wishListItems) {
    __db.beginTransaction();
    try {
      super.addWishListItems(wishListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAllWishListIds(final String appId, final String pageId) {
    final String _sql = "SELECT product_id FROM _hyper_store_wish_list_table WHERE app_id = ? AND page_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQLite parameters are 1-based, so appId binds to 1 and pageId to 2. A null binds NULL, and
    // `= NULL` is never true in SQL, so the result is then an empty list.
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    _argIndex ++;
    if (pageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool only after the cursor is closed, even when reading
      // fails.
      _statement.release();
    }
  }

  @Override
  public void removeWishListItem(final String productId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWishListItem.acquire();
    int _argIndex = 1;
    if (productId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, productId);
    }
    _argIndex ++;
    __db.beginTransaction();
    try {
      // Deletes every row with this product id, whatever its app, page or user. When no row
      // matches, nothing changes.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveWishListItem.release(_stmt);
    }
  }

  @Override
  public void addWishListItem(final HyperStoreWishListDBItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-item path uses the replace adapter, so re-adding a product updates its row.
      __insertionAdapterOfHyperStoreWishListDBItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the whole table for all users, apps and pages.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void addWishListItemsInternal(final List<HyperStoreWishListDBItem> wishListItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction; rows that collide with existing ones are left
      // untouched.
      __insertionAdapterOfHyperStoreWishListDBItem_1.insert(wishListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
