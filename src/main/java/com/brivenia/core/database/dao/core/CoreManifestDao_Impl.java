/*
 * Saves a CoreManifestRecord into the `_core_manifest_record` table. The constructor builds one
 * insertion adapter over the given database, and insertManifest runs that adapter inside a
 * transaction. While binding, the adapter turns the record's base data into text with
 * CoreManifestConverter and writes it to `manifest_data`; a null text is stored as SQL NULL.
 */
package com.brivenia.core.database.dao.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivenia.core.database.converters.manifestconverter.CoreManifestConverter;
import com.brivenia.core.database.entitiy.core.CoreManifestRecord;

public final class CoreManifestDao_Impl implements CoreManifestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreManifestRecord> __insertionAdapterOfCoreManifestRecord;

  public CoreManifestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreManifestRecord = new EntityInsertionAdapter<CoreManifestRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `_core_manifest_record` (`app_id`,`manifest_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoreManifestRecord value) {
        if (value.getAppId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppId());
        }
        final String _tmp_2 = CoreManifestConverter.baseDataToJson(value.getBaseData());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
      }
    };
  }

  @Override
  public void insertManifest(final CoreManifestRecord record) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreManifestRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
