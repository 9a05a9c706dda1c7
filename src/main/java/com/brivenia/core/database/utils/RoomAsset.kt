package com.brivenia.core.database.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper

class RoomAsset {

    companion object {

        private val TAG = RoomAsset::class.java.simpleName

        /**
         * Creates a [RoomDatabase.Builder] that has a pre-populated
         * database by looking up the name in the assets/databases folder.
         *
         * @param context       the context
         * @param klass         the type to create
         * @param name          the name of the pre-populated SQLite database in assets/databases
         * @param storageDirectory a storage directory (can be null for default directory)
         * @param factory       optional factory for creating SQLite cursor
         * @return a configured RoomDatabase builder
         */
        @JvmStatic
        @JvmOverloads
        fun <T : RoomDatabase> databaseBuilder(
            context: Context,
            klass: Class<T>,
            name: String,
            storageDirectory: String? = null,
            factory: SQLiteDatabase.CursorFactory? = null)
        : RoomDatabase.Builder<T> {
            // Copies the asset database into place before Room opens the same file name, so Room
            // finds a populated file.
            openDb(context, name, storageDirectory, factory)
            val builder = Room.databaseBuilder(context, klass, name)
            // Room 1 to 2 is treated as schema-compatible, so existing data is kept without
            // rewriting tables.
            return builder.addMigrations(
                    object : Migration(1, 2) {
                        override fun migrate(database: SupportSQLiteDatabase) {
                            // no op
                        }
                    })
        }

        private fun openDb(context: Context, name: String, storageDirectory: String?, factory: SQLiteDatabase.CursorFactory?) {
            val sh = context.getSharedPreferences("core_country_data", Context.MODE_PRIVATE)
            // The flag makes the asset copy run only once per install; clearing app data resets it
            // and copies again.
            if (!sh.getBoolean("instantiated", false)) {
                // Opening writable triggers the helper's copy from assets/databases, at helper
                // version 1; closing frees the file for Room.
                SQLiteAssetHelper(context, name, storageDirectory, factory, 1).writableDatabase.close()
                // Set only after the copy returns; if the copy throws, the flag stays false and
                // the next launch retries.
                sh.edit().putBoolean("instantiated", true).apply()
            }
        }
    }


}
