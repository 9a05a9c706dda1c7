/*
 * Room's database implementation for the single CoreCountryItem table. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates the table, drops it on destructive migration and checks
 * the real columns against the entity. When the database opens, RoomOpenHelper compares the
 * identity hash stored in room_master_table with the hashes passed here to detect a changed
 * schema. Callbacks registered on the builder are forwarded on create, open and destructive
 * migration. An invalidation tracker watches the one table, and clearAllTables empties it and then
 * compacts the file.
 */
package com.brivenia.core.database.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreCountryDatabase_Impl extends CoreCountryDatabase {
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 3 matches the @Database annotation; opening a file with an older version makes
    // RoomOpenHelper run the configured migrations or fall back as configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // countryId is the integer primary key, the next four columns are NOT NULL text and the
        // last three are nullable. This must match onValidateSchema exactly, or opening fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoreCountryItem` (`countryId` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `countryCodeNew` TEXT NOT NULL, `countryISDCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `countryContinent` TEXT, `countryTax` TEXT, `countryPayPalLang` TEXT, PRIMARY KEY(`countryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table records the schema's identity hash, which later opens
        // compare to detect a schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1c3b8e2a7d4c9b0e6f1a2d3c4b5a69')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // After the table is dropped during a destructive migration, each registered callback is
        // told before the table is recreated.
        db.execSQL("DROP TABLE IF EXISTS `CoreCountryItem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is initialised, so the tracker and later
        // queries use this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each column gives its name, type, NOT NULL flag, primary-key position (1 for countryId,
        // 0 for the rest), no default, and its entity origin; the capacity 8 is the column count.
        final HashMap<String, TableInfo.Column> _columnsCoreCountryItem = new HashMap<String, TableInfo.Column>(8);
        _columnsCoreCountryItem.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryCodeNew", new TableInfo.Column("countryCodeNew", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryISDCode", new TableInfo.Column("countryISDCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryContinent", new TableInfo.Column("countryContinent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryTax", new TableInfo.Column("countryTax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreCountryItem.put("countryPayPalLang", new TableInfo.Column("countryPayPalLang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreCountryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreCountryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreCountryItem = new TableInfo("CoreCountryItem", _columnsCoreCountryItem, _foreignKeysCoreCountryItem, _indicesCoreCountryItem);
        // TableInfo.read inspects the table actually in the file. A prepackaged or migrated file
        // whose types, nullability or key differ fails here, and the message lists both the
        // expected and the found schema.
        final TableInfo _existingCoreCountryItem = TableInfo.read(db, "CoreCountryItem");
        if (! _infoCoreCountryItem.equals(_existingCoreCountryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CoreCountryItem(com.brivenia.core.database.entitiy.core.CoreCountryItem).\n"
                  + " Expected:\n" + _infoCoreCountryItem + "\n"
                  + " Found:\n" + _existingCoreCountryItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1c3b8e2a7d4c9b0e6f1a2d3c4b5a69", "0c2e4a6b8d1f3a5c7e9b2d4f6a8c0e13");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, both maps are empty and only CoreCountryItem is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CoreCountryItem");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction; the checkpoint and VACUUM run only after it ends.
      _db.execSQL("DELETE FROM `CoreCountryItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file. VACUUM is skipped while a
      // transaction is still open, for example when an outer transaction encloses this call,
      // because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
