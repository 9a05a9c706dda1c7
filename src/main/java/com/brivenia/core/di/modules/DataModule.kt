/*
 * Builds the two Room databases and exposes AppySharedPreference and the DAOs as singletons. Each
 * DAO provider takes the singleton AppDatabase, so every DAO shares one database instance and
 * connection pool. NetworkModule includes this module to reach AppySharedPreference when it builds
 * the AppSync client.
 */
package com.brivenia.core.di.modules

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.database.utils.RoomAsset
import com.brivenia.core.utils.AppySharedPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ContextModule::class])
class DataModule {

    @Provides
    @Singleton
    fun provideAppDatabase(context: Context): AppDatabase {
        // applicationContext keeps the database from holding an Activity. When the schema version
        // changes and no migration matches, fallbackToDestructiveMigration makes Room drop and
        // recreate the tables, losing stored rows. allowMainThreadQueries stops Room from throwing
        // when a query runs on the UI thread.
        return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "snappy_kotlin_core_db").fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    // Country/state data ships as a prepackaged asset database.
    @Provides
    @Singleton
    fun provideCountryDatabase(context: Context): CoreCountryDatabase {

        // Registers the steps 1→2 and 2→3 plus a direct 1→3 step, so an installed copy at version
        // 1 or 2 has a declared route to version 3.
        return RoomAsset.databaseBuilder(
            context.applicationContext, CoreCountryDatabase::class.java,
            "core_country_state_data.db"
        )
            .addMigrations(COUNTRY_DB_MIGRATION_1_2)
            .addMigrations(COUNTRY_DB_MIGRATION_1_3)
            .addMigrations(COUNTRY_DB_MIGRATION_2_3)
            .build()
    }

    val COUNTRY_DB_MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    val COUNTRY_DB_MIGRATION_1_3: Migration = object : Migration(1, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    val COUNTRY_DB_MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    /**
     * Without an explicit return type, the binding key Dagger uses is the type that the
     * AppDatabase DAO method returns.
     */
    @Provides
    @Singleton
    fun provideNoteDao(database: AppDatabase) = database.noteDao()

    @Provides
    @Singleton
    fun provideWeatherDao(database: AppDatabase) = database.weatherDao()

    @Provides
    @Singleton
    fun provideFlashCardDao(database: AppDatabase) = database.flashCardDao()

    @Provides
    @Singleton
    fun provideCouponDao(database: AppDatabase) = database.couponDao()

    @Provides
    @Singleton
    fun provideQuoteDao(database: AppDatabase) = database.quoteDao()

    @Provides
    @Singleton
    fun sharedPreferences(context: Context): AppySharedPreference {
        // Also consumed by NetworkModule, where it supplies any stored AppSync configuration JSON.
        return AppySharedPreference(context)
    }

    @Provides
    @Singleton
    fun providesCoreUserDao(appDatabase: AppDatabase): CoreUserDao {
        return appDatabase.coreUserDao()
    }

    @Provides
    @Singleton
    fun provideTodoPageDao(appDatabase: AppDatabase): TodoListDao {
        return appDatabase.todoPageDao()
    }

    @Provides
    @Singleton
    fun provideDbPageDao(appDatabase: AppDatabase): DBPageDao {
        return appDatabase.dbPageDao()
    }
}
