/*
 * Implements the app's Room database: it declares 21 tables, checks them against the schema on
 * open, and hands out one lazily built DAO per feature area. Room's open sequence drives the inner
 * delegate in createOpenHelper. It creates tables on a fresh file, drops and recreates them on
 * destructive migration, and validates every table before use. On each open it records the live
 * connection and starts the invalidation tracker over the table names listed in
 * createInvalidationTracker. The DAO getters share this instance as their lock, and each DAO
 * object receives this database. clearAllTables empties every table inside one transaction, then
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

import com.brivenia.core.database.dao.CoreApiLogDao;
import com.brivenia.core.database.dao.CoreApiLogDao_Impl;
import com.brivenia.core.database.dao.CorePageResponseDao;
import com.brivenia.core.database.dao.CorePageResponseDao_Impl;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.dao.CouponDao_Impl;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.dao.DBPageDao_Impl;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.dao.FlashCardDao_Impl;
import com.brivenia.core.database.dao.MemberCardUserDao;
import com.brivenia.core.database.dao.MemberCardUserDao_Impl;
import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.dao.NoteDao_Impl;
import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.dao.QuoteDao_Impl;
import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.dao.TodoListDao_Impl;
import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.dao.WeatherDao_Impl;
import com.brivenia.core.database.dao.core.CoreManifestDao;
import com.brivenia.core.database.dao.core.CoreManifestDao_Impl;
import com.brivenia.core.database.dao.core.CoreUserAddressDao;
import com.brivenia.core.database.dao.core.CoreUserAddressDao_Impl;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.dao.core.CoreUserDao_Impl;
import com.brivenia.core.database.dao.coupondirectory.CouponDirectoryBookMarkDao;
import com.brivenia.core.database.dao.coupondirectory.CouponDirectoryBookMarkDao_Impl;
import com.brivenia.core.database.dao.dating.DatingDao;
import com.brivenia.core.database.dao.dating.DatingDao_Impl;
import com.brivenia.core.database.dao.dinein.DineInCartDao;
import com.brivenia.core.database.dao.dinein.DineInCartDao_Impl;
import com.brivenia.core.database.dao.directory.DirectoryBookmarkDao;
import com.brivenia.core.database.dao.directory.DirectoryBookmarkDao_Impl;
import com.brivenia.core.database.dao.foodcourt.FoodCourtCartDao;
import com.brivenia.core.database.dao.foodcourt.FoodCourtCartDao_Impl;
import com.brivenia.core.database.dao.hyperlocal.HyperLocalBookmarkListDao;
import com.brivenia.core.database.dao.hyperlocal.HyperLocalBookmarkListDao_Impl;
import com.brivenia.core.database.dao.hyperstore.HyperStoreWishListDao;
import com.brivenia.core.database.dao.hyperstore.HyperStoreWishListDao_Impl;
import com.brivenia.core.database.dao.news.NewsDao;
import com.brivenia.core.database.dao.news.NewsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase whose abstract DAO getters it fills in. Each of the 21 volatile
 * fields below caches one DAO and starts null until its getter first runs. The warning suppression
 * covers the raw and deprecated library calls used in the schema and tracker code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field below is volatile so the unlocked null check in its getter sees an object that
  // is fully constructed. Once set, a field is never reset to null, so the same instance is
  // returned for the life of this database object.
  private volatile CorePageResponseDao _corePageResponseDao;

  private volatile CoreUserAddressDao _coreUserAddressDao;

  private volatile CoreUserDao _coreUserDao;

  private volatile CoreApiLogDao _coreApiLogDao;

  private volatile CoreManifestDao _coreManifestDao;

  private volatile TodoListDao _todoListDao;

  private volatile NoteDao _noteDao;

  private volatile WeatherDao _weatherDao;

  private volatile QuoteDao _quoteDao;

  private volatile FlashCardDao _flashCardDao;

  private volatile CouponDao _couponDao;

  private volatile MemberCardUserDao _memberCardUserDao;

  // Backs dbPageDao(), whose DAO is the only one in this class paired with a table that carries a
  // secondary index.
  private volatile DBPageDao _dBPageDao;

  // Backs dininDao(), spelled as it stands in AppDatabase.
  private volatile DineInCartDao _dineInCartDao;

  // Backs couponDirectoryDao().
  private volatile CouponDirectoryBookMarkDao _couponDirectoryBookMarkDao;

  private volatile DatingDao _datingDao;

  // Backs hyperLocalDao().
  private volatile HyperLocalBookmarkListDao _hyperLocalBookmarkListDao;

  private volatile HyperStoreWishListDao _hyperStoreWishListDao;

  private volatile FoodCourtCartDao _foodCourtCartDao;

  // Backs directorybookmarkitemDao().
  private volatile DirectoryBookmarkDao _directoryBookmarkDao;

  private volatile NewsDao _newsDao;

  // Builds the SQLite helper that Room uses for every connection. It wraps a RoomOpenHelper
  // callback around the delegate defined inline, then asks the factory supplied in config to
  // create the helper. Room keeps the helper this returns, and clearAllTables later reaches it
  // through getOpenHelper(). The delegate's hooks run only when a connection is actually opened,
  // not here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The integer passed to the delegate is the schema version handed to Room's open helper. On
    // open, RoomOpenHelper compares the database's stored version with this one to decide between
    // create, migrate or plain open. The two hash strings closing this call are what
    // RoomOpenHelper checks against the identity hash stored in room_master_table. Changing any
    // table below without updating the version and the hash makes existing installs fail that
    // check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(69) {
      // Runs on a brand-new database file and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that is already present is left
      // untouched instead of raising an error. The column lists here must match the TableInfo
      // definitions in onValidateSchema exactly, or the first open after creation fails
      // validation.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT on id makes SQLite assign ids that never reuse a value from a deleted row;
        // the two text columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_todo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskdesc` TEXT, `notevalue` TEXT)");
        // The four text columns, pageIdentifier included, are nullable, so a note can be stored
        // with any of them missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_title` TEXT, `note_desc` TEXT, `note_date` TEXT, `pageIdentifier` TEXT)");
        // Latitude and longitude are stored as TEXT rather than REAL here, so any numeric use
        // needs parsing by the caller; the address columns are also nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_weather` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weather_full_address` TEXT, `weather_index_name` TEXT, `weather_secondary_name` TEXT, `weather_latitude` TEXT, `weather_longitude` TEXT, `pageIdentifier` TEXT)");
        // user_id is a TEXT primary key with NOT NULL, so each user row needs a non-null id and a
        // second row with the same id conflicts. is_logged is the only other NOT NULL column, and
        // every other profile field may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_user_info` (`user_name` TEXT, `user_id` TEXT NOT NULL, `is_logged` INTEGER NOT NULL, `user_email` TEXT, `user_password` TEXT, `user_phone` TEXT, `user_profile_image` TEXT, `group_id` TEXT, `login_allowed_pages` TEXT, `user_pay_id` TEXT, `user_app_id` TEXT, PRIMARY KEY(`user_id`))");
        // Every column here is NOT NULL, including landmark, state_id, latitude and longitude. An
        // insert that leaves any of them null fails with a constraint error, so callers must
        // supply a value, empty text or 0, for fields they do not have.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_user_address` (`address_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `status` INTEGER NOT NULL, `user_full_name` TEXT NOT NULL, `mobile_number` TEXT NOT NULL, `email` TEXT NOT NULL, `house_number` TEXT NOT NULL, `street_name` TEXT NOT NULL, `landmark` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `state_id` INTEGER NOT NULL, `country` TEXT NOT NULL, `country_id` INTEGER NOT NULL, `zip` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`address_id`))");
        // The key is product_id alone, so the same product cannot appear twice even under a
        // different user_id, app_id or page_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_hyper_store_wish_list_table` (`product_id` TEXT NOT NULL, `page_id` TEXT NOT NULL, `app_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`product_id`))");
        // page_response_key is the only key; page_identifier, app_id and page_id are plain NOT
        // NULL columns, so one stored response exists per key, whatever those three values are.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_page_response` (`page_response_key` TEXT NOT NULL, `page_identifier` TEXT NOT NULL, `app_id` TEXT NOT NULL, `page_id` TEXT NOT NULL, `page_response` TEXT NOT NULL, PRIMARY KEY(`page_response_key`))");
        // flash_card_listing_id is NOT NULL though it is not the key; the favourite flag is a
        // nullable INTEGER, so it can hold null as well as numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_flashCard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flash_card_listing_id` TEXT NOT NULL, `flash_card_listing_name` TEXT, `flash_card_description` TEXT, `flash_card_addedon` TEXT, `flash_card_image` TEXT, `flash_card_favourite_flag` INTEGER, `flash_card_page_identifier_id` TEXT)");
        // Each coupon row stores a single nullable text blob next to its auto-assigned id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_coupon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_response` TEXT)");
        // Keyed by user_id like _core_user_info, but every other column, card dates and year count
        // included, is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `member_card_user` (`user_id` TEXT NOT NULL, `name` TEXT, `email` TEXT, `phone` TEXT, `card_number` TEXT, `valid_from` TEXT, `valid_to` TEXT, `full_time_card` TEXT, `no_of_years` TEXT, `user_status` TEXT, `member_bar_code_img` TEXT, PRIMARY KEY(`user_id`))");
        // The table has one column, which is also its key, so a row records only whether a given
        // quote_key is present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_quotes` (`quote_key` TEXT NOT NULL, PRIMARY KEY(`quote_key`))");
        // createdAt is the primary key, so two log rows with the same createdAt value cannot
        // coexist; all other twelve columns are NOT NULL TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_api_logging_entity` (`createdAt` INTEGER NOT NULL, `appId` TEXT NOT NULL, `userId` TEXT NOT NULL, `apiName` TEXT NOT NULL, `pageName` TEXT NOT NULL, `pageIdentifier` TEXT NOT NULL, `errorType` TEXT NOT NULL, `requestBody` TEXT NOT NULL, `responseBody` TEXT NOT NULL, `logDescription` TEXT NOT NULL, `platform` TEXT NOT NULL, `apiType` TEXT NOT NULL, `mode` TEXT NOT NULL, PRIMARY KEY(`createdAt`))");
        // The column name values is quoted with backticks everywhere it appears, because VALUES is
        // an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_db_page` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageIdentifier` TEXT, `values` TEXT)");
        // This index is the one secondary index in the schema; onValidateSchema expects it by this
        // exact name, as non-unique and on the values column alone.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_table_db_page_values` ON `table_db_page` (`values`)");
        // One manifest row per app_id; manifest_data must be non-null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_manifest_record` (`app_id` TEXT NOT NULL, `manifest_data` TEXT NOT NULL, PRIMARY KEY(`app_id`))");
        // Cart rows are keyed by cart_id, not product_id, so one product can occupy several cart
        // rows. Prices and discounts are REAL, quantities INTEGER, and every column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_food_cart_item` (`cart_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_image` TEXT NOT NULL, `product_price` REAL NOT NULL, `product_description` TEXT NOT NULL, `product_quantity` INTEGER NOT NULL, `product_max_quantity` INTEGER NOT NULL, `product_discount` REAL NOT NULL, `vendor_discount` REAL NOT NULL, `user_id` TEXT NOT NULL, `vendor_id` TEXT NOT NULL, `currency_code` TEXT NOT NULL, `product_options` TEXT NOT NULL, PRIMARY KEY(`cart_id`))");
        // Both coupon_id and page_identifier are nullable, and nothing stops the same coupon being
        // bookmarked twice, since the key is the auto-assigned id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_coupon_directory_bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_id` TEXT, `page_identifier` TEXT)");
        // Keyed by user_id; name, email and phone are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dating_user` (`user_id` TEXT NOT NULL, `name` TEXT, `email` TEXT, `phone` TEXT, PRIMARY KEY(`user_id`))");
        // bookmark_id is the key; the page identifier column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_bookmark` (`bookmark_id` TEXT NOT NULL, `news_page_identifier_id` TEXT, PRIMARY KEY(`bookmark_id`))");
        // One bookmark per list_id; cat_id is required but not part of the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_directory_bookmark_item` (`list_id` TEXT NOT NULL, `cat_id` TEXT NOT NULL, PRIMARY KEY(`list_id`))");
        // job_detail is required text stored alongside the job_id key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_hyper_local_bookmark_list_table` (`job_id` TEXT NOT NULL, `job_detail` TEXT NOT NULL, PRIMARY KEY(`job_id`))");
        // Same fourteen columns, types and key as _core_food_cart_item, held in a separate table
        // so the two carts never share rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `_core_dinein_cart_item` (`cart_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_name` TEXT NOT NULL, `product_image` TEXT NOT NULL, `product_price` REAL NOT NULL, `product_description` TEXT NOT NULL, `product_quantity` INTEGER NOT NULL, `product_max_quantity` INTEGER NOT NULL, `product_discount` REAL NOT NULL, `vendor_discount` REAL NOT NULL, `user_id` TEXT NOT NULL, `vendor_id` TEXT NOT NULL, `currency_code` TEXT NOT NULL, `product_options` TEXT NOT NULL, PRIMARY KEY(`cart_id`))");
        // Room's bookkeeping table, created without backticks. It is absent from dropAllTables,
        // clearAllTables and the invalidation tracker list, so it survives both and is never
        // reported as changed.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, even if createAllTables runs
        // again. The hash written is the same string passed as the first hash argument at the end
        // of the delegate, which is what lets the next open pass the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b82b1497e096347baa85587c70988936')");
      }

      // Used for destructive migration: drops each of the 21 data tables, then notifies registered
      // callbacks. IF EXISTS lets it run on a partly built file without failing, and
      // createAllTables is expected to follow to rebuild the schema.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops run in the same order as creation; no foreign keys are declared, so order has no
        // effect on success.
        db.execSQL("DROP TABLE IF EXISTS `table_todo`");
        db.execSQL("DROP TABLE IF EXISTS `table_note`");
        db.execSQL("DROP TABLE IF EXISTS `table_weather`");
        db.execSQL("DROP TABLE IF EXISTS `_core_user_info`");
        db.execSQL("DROP TABLE IF EXISTS `_core_user_address`");
        db.execSQL("DROP TABLE IF EXISTS `_hyper_store_wish_list_table`");
        db.execSQL("DROP TABLE IF EXISTS `_core_page_response`");
        db.execSQL("DROP TABLE IF EXISTS `table_flashCard`");
        db.execSQL("DROP TABLE IF EXISTS `table_coupon`");
        db.execSQL("DROP TABLE IF EXISTS `member_card_user`");
        db.execSQL("DROP TABLE IF EXISTS `table_quotes`");
        db.execSQL("DROP TABLE IF EXISTS `core_api_logging_entity`");
        db.execSQL("DROP TABLE IF EXISTS `table_db_page`");
        db.execSQL("DROP TABLE IF EXISTS `_core_manifest_record`");
        db.execSQL("DROP TABLE IF EXISTS `_core_food_cart_item`");
        db.execSQL("DROP TABLE IF EXISTS `table_coupon_directory_bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `dating_user`");
        db.execSQL("DROP TABLE IF EXISTS `news_bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `_core_directory_bookmark_item`");
        db.execSQL("DROP TABLE IF EXISTS `_hyper_local_bookmark_list_table`");
        db.execSQL("DROP TABLE IF EXISTS `_core_dinein_cart_item`");
        // mCallbacks is the RoomDatabase list of callbacks from the builder and may be null when
        // none were added, hence the guard before iterating.
        if (mCallbacks != null) {
          // The size is read once before the loop, so a callback that adds to the list during this
          // pass is not called in it.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told after all tables are gone, so any work they do sees an empty
            // schema.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to registered callbacks,
      // so seed data added by a callback lands in tables that already exist.
      @Override
      protected void onCreate(final SupportSQLiteDatabase db) {
        // The same null guard as dropAllTables: with no callbacks registered, creation finishes
        // silently.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open after create, migration and validation have succeeded. It keeps the
      // connection in mDatabase and initialises the invalidation tracker before any callback runs,
      // so a callback that queries through Room sees the tracker already set up.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Must come before the tracker call, which operates on this same connection.
        mDatabase = db;
        // Sets up change tracking for the table names passed in createInvalidationTracker; a table
        // left out of that list would never trigger observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Called before migrations run; it removes any FTS sync triggers so a migration can alter
      // tables freely. createAllTables declares no FTS tables, so in practice there are none to
      // remove.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs restoring after migration, because this schema has no FTS tables whose
      // triggers would need recreating.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks each of the 21 tables, in creation order, by building the expected TableInfo and
      // comparing it with the one read from the live file. It returns on the first mismatch, so
      // later tables are not checked, and the failure message names that table with both versions
      // printed. A result of true lets the open continue into onOpen.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Initial map capacity equals the column count, here 3. The argument is only a sizing
        // hint, so an outdated number would not change the result.
        final HashMap<String, TableInfo.Column> _columnsTableTodo = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, SQL type, notNull, primary key position, default value
        // and origin. Here id gives INTEGER, true and 1, meaning NOT NULL and first (only) key
        // column; taskdesc below gives false and 0, meaning nullable and not in the key.
        _columnsTableTodo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTodo.put("taskdesc", new TableInfo.Column("taskdesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableTodo.put("notevalue", new TableInfo.Column("notevalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared anywhere in this schema, so each table gets an empty set
        // that must equal the empty set read from the file.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableTodo = new HashSet<TableInfo.ForeignKey>(0);
        // Empty index set: any extra index present on the live table would make the comparison
        // fail.
        final HashSet<TableInfo.Index> _indicesTableTodo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableTodo = new TableInfo("table_todo", _columnsTableTodo, _foreignKeysTableTodo, _indicesTableTodo);
        // Reads the actual column, foreign key and index layout of table_todo from the open
        // database. For a missing table the read returns a TableInfo with no columns, which also
        // fails the comparison.
        final TableInfo _existingTableTodo = TableInfo.read(db, "table_todo");
        // Comparison covers names, types, nullability, key positions, foreign keys and indices; a
        // changed column in either createAllTables or this map without the other breaks every
        // open.
        if (! _infoTableTodo.equals(_existingTableTodo)) {
          // The message gives the table with its entity class name in parentheses, then the
          // expected and found TableInfo text. The class name is only part of the text and is
          // never resolved.
          return new RoomOpenHelper.ValidationResult(false, "table_todo(com.kotlin.mNative.appdatabase.entitiy.TodoListEntity).\n"
                  + " Expected:\n" + _infoTableTodo + "\n"
                  + " Found:\n" + _existingTableTodo);
        }
        // table_note expects five columns, with id as its only key and NOT NULL column; everything
        // else is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsTableNote = new HashMap<String, TableInfo.Column>(5);
        _columnsTableNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNote.put("note_title", new TableInfo.Column("note_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNote.put("note_desc", new TableInfo.Column("note_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNote.put("note_date", new TableInfo.Column("note_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNote.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNote = new TableInfo("table_note", _columnsTableNote, _foreignKeysTableNote, _indicesTableNote);
        final TableInfo _existingTableNote = TableInfo.read(db, "table_note");
        if (! _infoTableNote.equals(_existingTableNote)) {
          return new RoomOpenHelper.ValidationResult(false, "table_note(com.brivenia.core.database.entitiy.PocketTool_NoteEntity).\n"
                  + " Expected:\n" + _infoTableNote + "\n"
                  + " Found:\n" + _existingTableNote);
        }
        // table_weather expects seven columns; latitude and longitude are checked as TEXT,
        // matching their declaration.
        final HashMap<String, TableInfo.Column> _columnsTableWeather = new HashMap<String, TableInfo.Column>(7);
        _columnsTableWeather.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeather.put("weather_full_address", new TableInfo.Column("weather_full_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeather.put("weather_index_name", new TableInfo.Column("weather_index_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeather.put("weather_secondary_name", new TableInfo.Column("weather_secondary_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeather.put("weather_latitude", new TableInfo.Column("weather_latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeather.put("weather_longitude", new TableInfo.Column("weather_longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableWeather.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableWeather = new TableInfo("table_weather", _columnsTableWeather, _foreignKeysTableWeather, _indicesTableWeather);
        final TableInfo _existingTableWeather = TableInfo.read(db, "table_weather");
        if (! _infoTableWeather.equals(_existingTableWeather)) {
          return new RoomOpenHelper.ValidationResult(false, "table_weather(com.brivenia.core.database.entitiy.WeatherEntity).\n"
                  + " Expected:\n" + _infoTableWeather + "\n"
                  + " Found:\n" + _existingTableWeather);
        }
        // Eleven expected columns; only user_id and is_logged are marked notNull.
        final HashMap<String, TableInfo.Column> _columnsCoreUserInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsCoreUserInfo.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true with key position 0, mirroring `is_logged INTEGER NOT NULL`: required
        // but outside the key.
        _columnsCoreUserInfo.put("is_logged", new TableInfo.Column("is_logged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_email", new TableInfo.Column("user_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_profile_image", new TableInfo.Column("user_profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("login_allowed_pages", new TableInfo.Column("login_allowed_pages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_pay_id", new TableInfo.Column("user_pay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserInfo.put("user_app_id", new TableInfo.Column("user_app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreUserInfo = new TableInfo("_core_user_info", _columnsCoreUserInfo, _foreignKeysCoreUserInfo, _indicesCoreUserInfo);
        final TableInfo _existingCoreUserInfo = TableInfo.read(db, "_core_user_info");
        if (! _infoCoreUserInfo.equals(_existingCoreUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_user_info(com.brivenia.core.database.entitiy.core.CoreUserInfo).\n"
                  + " Expected:\n" + _infoCoreUserInfo + "\n"
                  + " Found:\n" + _existingCoreUserInfo);
        }
        // Eighteen expected columns, all marked notNull, mirroring the all-NOT NULL declaration of
        // _core_user_address.
        final HashMap<String, TableInfo.Column> _columnsCoreUserAddress = new HashMap<String, TableInfo.Column>(18);
        _columnsCoreUserAddress.put("address_id", new TableInfo.Column("address_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id here is required but has key position 0; address_id at position 1 is the whole
        // key, so one user may own many addresses.
        _columnsCoreUserAddress.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("user_full_name", new TableInfo.Column("user_full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("house_number", new TableInfo.Column("house_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("street_name", new TableInfo.Column("street_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("landmark", new TableInfo.Column("landmark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("state_id", new TableInfo.Column("state_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("country_id", new TableInfo.Column("country_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("zip", new TableInfo.Column("zip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitude and longitude are expected as REAL in this table, unlike the TEXT columns of
        // table_weather.
        _columnsCoreUserAddress.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreUserAddress.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreUserAddress = new TableInfo("_core_user_address", _columnsCoreUserAddress, _foreignKeysCoreUserAddress, _indicesCoreUserAddress);
        final TableInfo _existingCoreUserAddress = TableInfo.read(db, "_core_user_address");
        if (! _infoCoreUserAddress.equals(_existingCoreUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_user_address(com.brivenia.core.database.entitiy.core.CoreUserAddress).\n"
                  + " Expected:\n" + _infoCoreUserAddress + "\n"
                  + " Found:\n" + _existingCoreUserAddress);
        }
        // Four required columns; only product_id carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsHyperStoreWishListTable = new HashMap<String, TableInfo.Column>(4);
        _columnsHyperStoreWishListTable.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHyperStoreWishListTable.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHyperStoreWishListTable.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHyperStoreWishListTable.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHyperStoreWishListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHyperStoreWishListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHyperStoreWishListTable = new TableInfo("_hyper_store_wish_list_table", _columnsHyperStoreWishListTable, _foreignKeysHyperStoreWishListTable, _indicesHyperStoreWishListTable);
        final TableInfo _existingHyperStoreWishListTable = TableInfo.read(db, "_hyper_store_wish_list_table");
        if (! _infoHyperStoreWishListTable.equals(_existingHyperStoreWishListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "_hyper_store_wish_list_table(com.brivenia.core.database.entitiy.hyperstore.HyperStoreWishListDBItem).\n"
                  + " Expected:\n" + _infoHyperStoreWishListTable + "\n"
                  + " Found:\n" + _existingHyperStoreWishListTable);
        }
        // Five required columns; page_response_key alone carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsCorePageResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsCorePageResponse.put("page_response_key", new TableInfo.Column("page_response_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("page_identifier", new TableInfo.Column("page_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePageResponse.put("page_response", new TableInfo.Column("page_response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorePageResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorePageResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorePageResponse = new TableInfo("_core_page_response", _columnsCorePageResponse, _foreignKeysCorePageResponse, _indicesCorePageResponse);
        final TableInfo _existingCorePageResponse = TableInfo.read(db, "_core_page_response");
        if (! _infoCorePageResponse.equals(_existingCorePageResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_page_response(com.brivenia.core.database.entitiy.core.CorePageResponse).\n"
                  + " Expected:\n" + _infoCorePageResponse + "\n"
                  + " Found:\n" + _existingCorePageResponse);
        }
        // Eight columns; id and flash_card_listing_id are the two marked notNull.
        final HashMap<String, TableInfo.Column> _columnsTableFlashCard = new HashMap<String, TableInfo.Column>(8);
        _columnsTableFlashCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFlashCard.put("flash_card_listing_id", new TableInfo.Column("flash_card_listing_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFlashCard.put("flash_card_listing_name", new TableInfo.Column("flash_card_listing_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFlashCard.put("flash_card_description", new TableInfo.Column("flash_card_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFlashCard.put("flash_card_addedon", new TableInfo.Column("flash_card_addedon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFlashCard.put("flash_card_image", new TableInfo.Column("flash_card_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The favourite flag is expected as nullable INTEGER, matching its declaration without NOT
        // NULL.
        _columnsTableFlashCard.put("flash_card_favourite_flag", new TableInfo.Column("flash_card_favourite_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableFlashCard.put("flash_card_page_identifier_id", new TableInfo.Column("flash_card_page_identifier_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableFlashCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableFlashCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableFlashCard = new TableInfo("table_flashCard", _columnsTableFlashCard, _foreignKeysTableFlashCard, _indicesTableFlashCard);
        final TableInfo _existingTableFlashCard = TableInfo.read(db, "table_flashCard");
        if (! _infoTableFlashCard.equals(_existingTableFlashCard)) {
          return new RoomOpenHelper.ValidationResult(false, "table_flashCard(com.brivenia.core.database.entitiy.FlashCardEntity).\n"
                  + " Expected:\n" + _infoTableFlashCard + "\n"
                  + " Found:\n" + _existingTableFlashCard);
        }
        // Two columns: the auto-assigned id key and the nullable coupon_response text.
        final HashMap<String, TableInfo.Column> _columnsTableCoupon = new HashMap<String, TableInfo.Column>(2);
        _columnsTableCoupon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCoupon.put("coupon_response", new TableInfo.Column("coupon_response", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCoupon = new TableInfo("table_coupon", _columnsTableCoupon, _foreignKeysTableCoupon, _indicesTableCoupon);
        final TableInfo _existingTableCoupon = TableInfo.read(db, "table_coupon");
        if (! _infoTableCoupon.equals(_existingTableCoupon)) {
          return new RoomOpenHelper.ValidationResult(false, "table_coupon(com.brivenia.core.database.entitiy.CouponEntity).\n"
                  + " Expected:\n" + _infoTableCoupon + "\n"
                  + " Found:\n" + _existingTableCoupon);
        }
        // Eleven columns with only user_id required, matching member_card_user's declaration.
        final HashMap<String, TableInfo.Column> _columnsMemberCardUser = new HashMap<String, TableInfo.Column>(11);
        _columnsMemberCardUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("card_number", new TableInfo.Column("card_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("valid_to", new TableInfo.Column("valid_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("full_time_card", new TableInfo.Column("full_time_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("no_of_years", new TableInfo.Column("no_of_years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("user_status", new TableInfo.Column("user_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemberCardUser.put("member_bar_code_img", new TableInfo.Column("member_bar_code_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemberCardUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemberCardUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemberCardUser = new TableInfo("member_card_user", _columnsMemberCardUser, _foreignKeysMemberCardUser, _indicesMemberCardUser);
        final TableInfo _existingMemberCardUser = TableInfo.read(db, "member_card_user");
        if (! _infoMemberCardUser.equals(_existingMemberCardUser)) {
          return new RoomOpenHelper.ValidationResult(false, "member_card_user(com.brivenia.core.database.entitiy.MemberCardUserEntity).\n"
                  + " Expected:\n" + _infoMemberCardUser + "\n"
                  + " Found:\n" + _existingMemberCardUser);
        }
        // One column that is both required and the key.
        final HashMap<String, TableInfo.Column> _columnsTableQuotes = new HashMap<String, TableInfo.Column>(1);
        _columnsTableQuotes.put("quote_key", new TableInfo.Column("quote_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableQuotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableQuotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableQuotes = new TableInfo("table_quotes", _columnsTableQuotes, _foreignKeysTableQuotes, _indicesTableQuotes);
        final TableInfo _existingTableQuotes = TableInfo.read(db, "table_quotes");
        if (! _infoTableQuotes.equals(_existingTableQuotes)) {
          return new RoomOpenHelper.ValidationResult(false, "table_quotes(com.brivenia.core.database.entitiy.QuoteEntity).\n"
                  + " Expected:\n" + _infoTableQuotes + "\n"
                  + " Found:\n" + _existingTableQuotes);
        }
        // Thirteen columns, all required; the map is sized to match.
        final HashMap<String, TableInfo.Column> _columnsCoreApiLoggingEntity = new HashMap<String, TableInfo.Column>(13);
        // createdAt is expected as INTEGER at key position 1, the table's sole key column.
        _columnsCoreApiLoggingEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("apiName", new TableInfo.Column("apiName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("pageName", new TableInfo.Column("pageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("errorType", new TableInfo.Column("errorType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("requestBody", new TableInfo.Column("requestBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("responseBody", new TableInfo.Column("responseBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("logDescription", new TableInfo.Column("logDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("apiType", new TableInfo.Column("apiType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreApiLoggingEntity.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreApiLoggingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreApiLoggingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreApiLoggingEntity = new TableInfo("core_api_logging_entity", _columnsCoreApiLoggingEntity, _foreignKeysCoreApiLoggingEntity, _indicesCoreApiLoggingEntity);
        final TableInfo _existingCoreApiLoggingEntity = TableInfo.read(db, "core_api_logging_entity");
        if (! _infoCoreApiLoggingEntity.equals(_existingCoreApiLoggingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "core_api_logging_entity(com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData).\n"
                  + " Expected:\n" + _infoCoreApiLoggingEntity + "\n"
                  + " Found:\n" + _existingCoreApiLoggingEntity);
        }
        // Three columns for table_db_page; the index set below is the only non-empty one in this
        // method.
        final HashMap<String, TableInfo.Column> _columnsTableDbPage = new HashMap<String, TableInfo.Column>(3);
        _columnsTableDbPage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDbPage.put("pageIdentifier", new TableInfo.Column("pageIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableDbPage.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDbPage = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index that createAllTables builds on this table.
        final HashSet<TableInfo.Index> _indicesTableDbPage = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and column list. false plus the one-column list
        // must match `CREATE INDEX` on values, since a unique index would read back with a
        // different flag.
        _indicesTableDbPage.add(new TableInfo.Index("index_table_db_page_values", false, Arrays.asList("values")));
        final TableInfo _infoTableDbPage = new TableInfo("table_db_page", _columnsTableDbPage, _foreignKeysTableDbPage, _indicesTableDbPage);
        final TableInfo _existingTableDbPage = TableInfo.read(db, "table_db_page");
        if (! _infoTableDbPage.equals(_existingTableDbPage)) {
          return new RoomOpenHelper.ValidationResult(false, "table_db_page(com.brivenia.core.database.entitiy.DBPageEntity).\n"
                  + " Expected:\n" + _infoTableDbPage + "\n"
                  + " Found:\n" + _existingTableDbPage);
        }
        // Two required columns, with app_id as the key.
        final HashMap<String, TableInfo.Column> _columnsCoreManifestRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsCoreManifestRecord.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreManifestRecord.put("manifest_data", new TableInfo.Column("manifest_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreManifestRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreManifestRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreManifestRecord = new TableInfo("_core_manifest_record", _columnsCoreManifestRecord, _foreignKeysCoreManifestRecord, _indicesCoreManifestRecord);
        final TableInfo _existingCoreManifestRecord = TableInfo.read(db, "_core_manifest_record");
        if (! _infoCoreManifestRecord.equals(_existingCoreManifestRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_manifest_record(com.brivenia.core.database.entitiy.core.CoreManifestRecord).\n"
                  + " Expected:\n" + _infoCoreManifestRecord + "\n"
                  + " Found:\n" + _existingCoreManifestRecord);
        }
        // Fourteen required columns; the dine-in cart block near the end repeats this layout for
        // its own table name.
        final HashMap<String, TableInfo.Column> _columnsCoreFoodCartItem = new HashMap<String, TableInfo.Column>(14);
        _columnsCoreFoodCartItem.put("cart_id", new TableInfo.Column("cart_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_image", new TableInfo.Column("product_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_price", new TableInfo.Column("product_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_description", new TableInfo.Column("product_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_quantity", new TableInfo.Column("product_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_max_quantity", new TableInfo.Column("product_max_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_discount", new TableInfo.Column("product_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("vendor_discount", new TableInfo.Column("vendor_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("vendor_id", new TableInfo.Column("vendor_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreFoodCartItem.put("product_options", new TableInfo.Column("product_options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreFoodCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreFoodCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreFoodCartItem = new TableInfo("_core_food_cart_item", _columnsCoreFoodCartItem, _foreignKeysCoreFoodCartItem, _indicesCoreFoodCartItem);
        final TableInfo _existingCoreFoodCartItem = TableInfo.read(db, "_core_food_cart_item");
        if (! _infoCoreFoodCartItem.equals(_existingCoreFoodCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_food_cart_item(com.brivenia.core.database.entitiy.foodcourt.FoodCourtCartItem).\n"
                  + " Expected:\n" + _infoCoreFoodCartItem + "\n"
                  + " Found:\n" + _existingCoreFoodCartItem);
        }
        // Three columns: the required id key plus two nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsTableCouponDirectoryBookmark = new HashMap<String, TableInfo.Column>(3);
        _columnsTableCouponDirectoryBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCouponDirectoryBookmark.put("coupon_id", new TableInfo.Column("coupon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableCouponDirectoryBookmark.put("page_identifier", new TableInfo.Column("page_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableCouponDirectoryBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableCouponDirectoryBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableCouponDirectoryBookmark = new TableInfo("table_coupon_directory_bookmark", _columnsTableCouponDirectoryBookmark, _foreignKeysTableCouponDirectoryBookmark, _indicesTableCouponDirectoryBookmark);
        final TableInfo _existingTableCouponDirectoryBookmark = TableInfo.read(db, "table_coupon_directory_bookmark");
        if (! _infoTableCouponDirectoryBookmark.equals(_existingTableCouponDirectoryBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "table_coupon_directory_bookmark(com.brivenia.core.database.entitiy.coupondirectory.CouponDirectoryBookMarkEntity).\n"
                  + " Expected:\n" + _infoTableCouponDirectoryBookmark + "\n"
                  + " Found:\n" + _existingTableCouponDirectoryBookmark);
        }
        // Four columns; only user_id is required.
        final HashMap<String, TableInfo.Column> _columnsDatingUser = new HashMap<String, TableInfo.Column>(4);
        _columnsDatingUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatingUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatingUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatingUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatingUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatingUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatingUser = new TableInfo("dating_user", _columnsDatingUser, _foreignKeysDatingUser, _indicesDatingUser);
        final TableInfo _existingDatingUser = TableInfo.read(db, "dating_user");
        if (! _infoDatingUser.equals(_existingDatingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "dating_user(com.brivenia.core.database.entitiy.dating.DatingUser).\n"
                  + " Expected:\n" + _infoDatingUser + "\n"
                  + " Found:\n" + _existingDatingUser);
        }
        // Two columns; the page identifier is nullable.
        final HashMap<String, TableInfo.Column> _columnsNewsBookmark = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsBookmark.put("bookmark_id", new TableInfo.Column("bookmark_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsBookmark.put("news_page_identifier_id", new TableInfo.Column("news_page_identifier_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsBookmark = new TableInfo("news_bookmark", _columnsNewsBookmark, _foreignKeysNewsBookmark, _indicesNewsBookmark);
        final TableInfo _existingNewsBookmark = TableInfo.read(db, "news_bookmark");
        if (! _infoNewsBookmark.equals(_existingNewsBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "news_bookmark(com.brivenia.core.database.entitiy.news.NewsUser).\n"
                  + " Expected:\n" + _infoNewsBookmark + "\n"
                  + " Found:\n" + _existingNewsBookmark);
        }
        // Two required columns, with list_id as the key.
        final HashMap<String, TableInfo.Column> _columnsCoreDirectoryBookmarkItem = new HashMap<String, TableInfo.Column>(2);
        _columnsCoreDirectoryBookmarkItem.put("list_id", new TableInfo.Column("list_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDirectoryBookmarkItem.put("cat_id", new TableInfo.Column("cat_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreDirectoryBookmarkItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreDirectoryBookmarkItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreDirectoryBookmarkItem = new TableInfo("_core_directory_bookmark_item", _columnsCoreDirectoryBookmarkItem, _foreignKeysCoreDirectoryBookmarkItem, _indicesCoreDirectoryBookmarkItem);
        final TableInfo _existingCoreDirectoryBookmarkItem = TableInfo.read(db, "_core_directory_bookmark_item");
        if (! _infoCoreDirectoryBookmarkItem.equals(_existingCoreDirectoryBookmarkItem)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_directory_bookmark_item(com.brivenia.core.database.entitiy.directory.DirectoryBookMarkItem).\n"
                  + " Expected:\n" + _infoCoreDirectoryBookmarkItem + "\n"
                  + " Found:\n" + _existingCoreDirectoryBookmarkItem);
        }
        // Two required columns, with job_id as the key.
        final HashMap<String, TableInfo.Column> _columnsHyperLocalBookmarkListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsHyperLocalBookmarkListTable.put("job_id", new TableInfo.Column("job_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHyperLocalBookmarkListTable.put("job_detail", new TableInfo.Column("job_detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHyperLocalBookmarkListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHyperLocalBookmarkListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHyperLocalBookmarkListTable = new TableInfo("_hyper_local_bookmark_list_table", _columnsHyperLocalBookmarkListTable, _foreignKeysHyperLocalBookmarkListTable, _indicesHyperLocalBookmarkListTable);
        final TableInfo _existingHyperLocalBookmarkListTable = TableInfo.read(db, "_hyper_local_bookmark_list_table");
        if (! _infoHyperLocalBookmarkListTable.equals(_existingHyperLocalBookmarkListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "_hyper_local_bookmark_list_table(com.brivenia.core.database.entitiy.hyperlocal.HyperLocalJobItem).\n"
                  + " Expected:\n" + _infoHyperLocalBookmarkListTable + "\n"
                  + " Found:\n" + _existingHyperLocalBookmarkListTable);
        }
        // Same fourteen columns as the food cart check, compared against _core_dinein_cart_item.
        final HashMap<String, TableInfo.Column> _columnsCoreDineinCartItem = new HashMap<String, TableInfo.Column>(14);
        _columnsCoreDineinCartItem.put("cart_id", new TableInfo.Column("cart_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_image", new TableInfo.Column("product_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_price", new TableInfo.Column("product_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_description", new TableInfo.Column("product_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_quantity", new TableInfo.Column("product_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_max_quantity", new TableInfo.Column("product_max_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_discount", new TableInfo.Column("product_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("vendor_discount", new TableInfo.Column("vendor_discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("vendor_id", new TableInfo.Column("vendor_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDineinCartItem.put("product_options", new TableInfo.Column("product_options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreDineinCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreDineinCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreDineinCartItem = new TableInfo("_core_dinein_cart_item", _columnsCoreDineinCartItem, _foreignKeysCoreDineinCartItem, _indicesCoreDineinCartItem);
        final TableInfo _existingCoreDineinCartItem = TableInfo.read(db, "_core_dinein_cart_item");
        if (! _infoCoreDineinCartItem.equals(_existingCoreDineinCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "_core_dinein_cart_item(com.brivenia.core.database.entitiy.dinein.DineInCartItem).\n"
                  + " Expected:\n" + _infoCoreDineinCartItem + "\n"
                  + " Found:\n" + _existingCoreDineinCartItem);
        }
        // Reached only when all 21 tables matched; a null message with true lets RoomOpenHelper
        // continue the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b82b1497e096347baa85587c70988936", "1299b6adbc5d84134bda204632dada35");
    // The builder takes the app context, file name and RoomOpenHelper callback from config. A null
    // name gives an in-memory database in SupportSQLiteOpenHelper, so nothing would persist across
    // process restarts.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config decides the concrete helper implementation; this class depends only on
    // the SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the change tracker that onOpen initialises. Observers are notified only for the table
  // names passed here, which are the same 21 created in createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist in this schema, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there are no view-to-table mappings.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names must match the created tables exactly, case included (table_flashCard); a misspelt
    // name would leave that table's changes unobserved.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_todo","table_note","table_weather","_core_user_info","_core_user_address","_hyper_store_wish_list_table","_core_page_response","table_flashCard","table_coupon","member_card_user","table_quotes","core_api_logging_entity","table_db_page","_core_manifest_record","_core_food_cart_item","table_coupon_directory_bookmark","dating_user","news_bookmark","_core_directory_bookmark_item","_hyper_local_bookmark_list_table","_core_dinein_cart_item");
  }

  // Deletes every row from the 21 data tables, keeping their structure and the room_master_table
  // row. Deletions are all-or-nothing, and afterwards the file is checkpointed and, when possible,
  // vacuumed to shrink it. It blocks on disk work and is refused on the main thread.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Fetching the writable database opens the file if needed, so the open sequence above,
    // including validation, can run here first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods, not the raw connection's, so Room's invalidation
      // tracking is synchronised with the deletes.
      super.beginTransaction();
      // The order of deletes has no effect on success, as no foreign keys link these tables.
      _db.execSQL("DELETE FROM `table_todo`");
      _db.execSQL("DELETE FROM `table_note`");
      _db.execSQL("DELETE FROM `table_weather`");
      _db.execSQL("DELETE FROM `_core_user_info`");
      _db.execSQL("DELETE FROM `_core_user_address`");
      _db.execSQL("DELETE FROM `_hyper_store_wish_list_table`");
      _db.execSQL("DELETE FROM `_core_page_response`");
      _db.execSQL("DELETE FROM `table_flashCard`");
      _db.execSQL("DELETE FROM `table_coupon`");
      _db.execSQL("DELETE FROM `member_card_user`");
      _db.execSQL("DELETE FROM `table_quotes`");
      _db.execSQL("DELETE FROM `core_api_logging_entity`");
      _db.execSQL("DELETE FROM `table_db_page`");
      _db.execSQL("DELETE FROM `_core_manifest_record`");
      _db.execSQL("DELETE FROM `_core_food_cart_item`");
      _db.execSQL("DELETE FROM `table_coupon_directory_bookmark`");
      _db.execSQL("DELETE FROM `dating_user`");
      _db.execSQL("DELETE FROM `news_bookmark`");
      _db.execSQL("DELETE FROM `_core_directory_bookmark_item`");
      _db.execSQL("DELETE FROM `_hyper_local_bookmark_list_table`");
      _db.execSQL("DELETE FROM `_core_dinein_cart_item`");
      // Marks the work for commit; if any DELETE threw, this is skipped and endTransaction below
      // rolls every table back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in all cases, committing only if marked successful; an exception from
      // the try block still propagates after this finally block.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file, which must happen
      // before VACUUM can reclaim the freed pages; the returned cursor is closed at once to avoid
      // a leak.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this call was nested in a caller's outer transaction, that transaction is still open
      // here, and VACUUM cannot run inside a transaction, so compaction is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file to release the space left by the deletes; it can be slow on
        // large files.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TodoListDao todoPageDao() {
    if (_todoListDao != null) {
      return _todoListDao;
    } else {
      synchronized(this) {
        if(_todoListDao == null) {
          // The DAO is given this database, through which it runs its queries.
          _todoListDao = new TodoListDao_Impl(this);
        }
        // Returned inside the lock so the caller gets the instance that this thread or a
        // concurrent one stored.
        return _todoListDao;
      }
    }
  }

  // Same lazy, locked creation for the note DAO, cached in _noteDao.
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Same lazy, locked creation for the weather DAO, cached in _weatherDao.
  @Override
  public WeatherDao weatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  // Same lazy, locked creation for the quote DAO, cached in _quoteDao.
  @Override
  public QuoteDao quoteDao() {
    if (_quoteDao != null) {
      return _quoteDao;
    } else {
      synchronized(this) {
        if(_quoteDao == null) {
          _quoteDao = new QuoteDao_Impl(this);
        }
        return _quoteDao;
      }
    }
  }

  // Same lazy, locked creation for the user DAO, cached in _coreUserDao.
  @Override
  public CoreUserDao coreUserDao() {
    if (_coreUserDao != null) {
      return _coreUserDao;
    } else {
      synchronized(this) {
        if(_coreUserDao == null) {
          _coreUserDao = new CoreUserDao_Impl(this);
        }
        return _coreUserDao;
      }
    }
  }

  // Same lazy, locked creation for the user address DAO, cached in _coreUserAddressDao.
  @Override
  public CoreUserAddressDao coreUserAddressDao() {
    if (_coreUserAddressDao != null) {
      return _coreUserAddressDao;
    } else {
      synchronized(this) {
        if(_coreUserAddressDao == null) {
          _coreUserAddressDao = new CoreUserAddressDao_Impl(this);
        }
        return _coreUserAddressDao;
      }
    }
  }

  // Same lazy, locked creation for the wish list DAO, cached in _hyperStoreWishListDao.
  @Override
  public HyperStoreWishListDao hyperStoreWishListDao() {
    if (_hyperStoreWishListDao != null) {
      return _hyperStoreWishListDao;
    } else {
      synchronized(this) {
        if(_hyperStoreWishListDao == null) {
          _hyperStoreWishListDao = new HyperStoreWishListDao_Impl(this);
        }
        return _hyperStoreWishListDao;
      }
    }
  }

  // Same lazy, locked creation for the page response DAO, cached in _corePageResponseDao.
  @Override
  public CorePageResponseDao corePageResponseDao() {
    if (_corePageResponseDao != null) {
      return _corePageResponseDao;
    } else {
      synchronized(this) {
        if(_corePageResponseDao == null) {
          _corePageResponseDao = new CorePageResponseDao_Impl(this);
        }
        return _corePageResponseDao;
      }
    }
  }

  // Same lazy, locked creation for the flash card DAO, cached in _flashCardDao.
  @Override
  public FlashCardDao flashCardDao() {
    if (_flashCardDao != null) {
      return _flashCardDao;
    } else {
      synchronized(this) {
        if(_flashCardDao == null) {
          _flashCardDao = new FlashCardDao_Impl(this);
        }
        return _flashCardDao;
      }
    }
  }

  // Same lazy, locked creation for the coupon DAO, cached in _couponDao.
  @Override
  public CouponDao couponDao() {
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  // Same lazy, locked creation for the member card DAO, cached in _memberCardUserDao.
  @Override
  public MemberCardUserDao memberCardUserDao() {
    if (_memberCardUserDao != null) {
      return _memberCardUserDao;
    } else {
      synchronized(this) {
        if(_memberCardUserDao == null) {
          _memberCardUserDao = new MemberCardUserDao_Impl(this);
        }
        return _memberCardUserDao;
      }
    }
  }

  // Same lazy, locked creation for the API log DAO, cached in _coreApiLogDao.
  @Override
  public CoreApiLogDao coreApiLogDao() {
    if (_coreApiLogDao != null) {
      return _coreApiLogDao;
    } else {
      synchronized(this) {
        if(_coreApiLogDao == null) {
          _coreApiLogDao = new CoreApiLogDao_Impl(this);
        }
        return _coreApiLogDao;
      }
    }
  }

  // Same lazy, locked creation for the DBPageDao, cached in _dBPageDao.
  @Override
  public DBPageDao dbPageDao() {
    if (_dBPageDao != null) {
      return _dBPageDao;
    } else {
      synchronized(this) {
        if(_dBPageDao == null) {
          _dBPageDao = new DBPageDao_Impl(this);
        }
        return _dBPageDao;
      }
    }
  }

  // Same lazy, locked creation for the manifest DAO, cached in _coreManifestDao.
  @Override
  public CoreManifestDao coreManifestDao() {
    if (_coreManifestDao != null) {
      return _coreManifestDao;
    } else {
      synchronized(this) {
        if(_coreManifestDao == null) {
          _coreManifestDao = new CoreManifestDao_Impl(this);
        }
        return _coreManifestDao;
      }
    }
  }

  // Same lazy, locked creation for the food cart DAO, cached in _foodCourtCartDao.
  @Override
  public FoodCourtCartDao foodCourtCartDao() {
    if (_foodCourtCartDao != null) {
      return _foodCourtCartDao;
    } else {
      synchronized(this) {
        if(_foodCourtCartDao == null) {
          _foodCourtCartDao = new FoodCourtCartDao_Impl(this);
        }
        return _foodCourtCartDao;
      }
    }
  }

  // Same lazy, locked creation for the dine-in cart DAO, cached in _dineInCartDao.
  @Override
  public DineInCartDao dininDao() {
    if (_dineInCartDao != null) {
      return _dineInCartDao;
    } else {
      synchronized(this) {
        if(_dineInCartDao == null) {
          _dineInCartDao = new DineInCartDao_Impl(this);
        }
        return _dineInCartDao;
      }
    }
  }

  // Same lazy, locked creation for the dating DAO, cached in _datingDao.
  @Override
  public DatingDao datingDao() {
    if (_datingDao != null) {
      return _datingDao;
    } else {
      synchronized(this) {
        if(_datingDao == null) {
          _datingDao = new DatingDao_Impl(this);
        }
        return _datingDao;
      }
    }
  }

  // Same lazy, locked creation for the coupon directory bookmark DAO, cached in
  // _couponDirectoryBookMarkDao.
  @Override
  public CouponDirectoryBookMarkDao couponDirectoryDao() {
    if (_couponDirectoryBookMarkDao != null) {
      return _couponDirectoryBookMarkDao;
    } else {
      synchronized(this) {
        if(_couponDirectoryBookMarkDao == null) {
          _couponDirectoryBookMarkDao = new CouponDirectoryBookMarkDao_Impl(this);
        }
        return _couponDirectoryBookMarkDao;
      }
    }
  }

  // Same lazy, locked creation for the hyper local bookmark DAO, cached in
  // _hyperLocalBookmarkListDao.
  @Override
  public HyperLocalBookmarkListDao hyperLocalDao() {
    if (_hyperLocalBookmarkListDao != null) {
      return _hyperLocalBookmarkListDao;
    } else {
      synchronized(this) {
        if(_hyperLocalBookmarkListDao == null) {
          _hyperLocalBookmarkListDao = new HyperLocalBookmarkListDao_Impl(this);
        }
        return _hyperLocalBookmarkListDao;
      }
    }
  }

  // Same lazy, locked creation for the news DAO, cached in _newsDao.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same lazy, locked creation for the directory bookmark DAO, cached in _directoryBookmarkDao.
  @Override
  public DirectoryBookmarkDao directorybookmarkitemDao() {
    if (_directoryBookmarkDao != null) {
      return _directoryBookmarkDao;
    } else {
      synchronized(this) {
        if(_directoryBookmarkDao == null) {
          _directoryBookmarkDao = new DirectoryBookmarkDao_Impl(this);
        }
        return _directoryBookmarkDao;
      }
    }
  }
}
