/*
 * Defines the Room database schema at version 9: the entity classes that become tables, the
 * converters that map non-primitive fields to columns, and one abstract getter per DAO. Room's
 * annotation processor generates the concrete subclass that creates the tables, runs the
 * converters and implements every getter. Callers obtain an instance through a Room builder and
 * then do all reads and writes through the returned DAOs.
 */
package com.brivenia.core.database.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.brivenia.core.database.dao.CoreApiLogDao
import com.brivenia.core.database.dao.CorePageResponseDao
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.dao.DBPageDao
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.dao.MemberCardUserDao
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.dao.QuoteDao
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.dao.core.CoreManifestDao
import com.brivenia.core.database.dao.core.CoreUserAddressDao
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.dao.coupondirectory.CouponDirectoryBookMarkDao
import com.brivenia.core.database.dao.dating.DatingDao
import com.brivenia.core.database.dao.dinein.DineInCartDao
import com.brivenia.core.database.dao.directory.DirectoryBookmarkDao
import com.brivenia.core.database.dao.foodcourt.FoodCourtCartDao
import com.brivenia.core.database.dao.hyperlocal.HyperLocalBookmarkListDao
import com.brivenia.core.database.dao.hyperstore.HyperStoreWishListDao
import com.brivenia.core.database.dao.news.NewsDao
import com.brivenia.core.database.converters.dbpageconverter.DBPageTypeConverter
import com.brivenia.core.database.converters.foodcourtconverter.FoodCourtConverter
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter
import com.brivenia.core.database.converters.manifestconverter.CoreManifestConverter
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.MemberCardUserEntity
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.database.entitiy.QuoteEntity
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.entitiy.core.CorePageResponse
import com.brivenia.core.database.entitiy.core.CoreUserAddress
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.entitiy.dinein.DineInCartItem
import com.brivenia.core.database.entitiy.directory.DirectoryBookMarkItem
import com.brivenia.core.database.entitiy.foodcourt.FoodCourtCartItem
import com.brivenia.core.database.entitiy.hyperlocal.HyperLocalJobItem
import com.brivenia.core.database.entitiy.hyperstore.HyperStoreWishListDBItem
import com.kotlin.mNative.appdatabase.entitiy.TodoListEntity

/**
 * Room stores a hash of this schema in the database file. If any listed entity's columns change
 * while the version stays 9, opening an existing database fails, and raising the version needs a
 * matching Migration or a destructive fallback on the builder. Only classes in this list get
 * tables created.
 */
@Database(entities = [TodoListEntity::class, PocketTool_NoteEntity::class, WeatherEntity::class, CoreUserInfo::class,
        CoreUserAddress::class, HyperStoreWishListDBItem::class, CorePageResponse::class, FlashCardEntity::class,
        MemberCardUserEntity::class, QuoteEntity::class, CoreApiLoggingData::class, DBPageEntity::class,
        CoreManifestRecord::class, FoodCourtCartItem::class, DirectoryBookMarkItem::class, HyperLocalJobItem::class,
        DineInCartItem::class],
        version = 9)
/**
 * Declared at database level, these converters apply to every entity and DAO here. Room picks a
 * converter method by matching a field's Kotlin type to its parameter, then writes the returned
 * type to the column.
 */
@TypeConverters(value = [LoginPageTypeConverter::class, DBPageTypeConverter::class, FoodCourtConverter::class,
        CoreManifestConverter::class])
/**
 * Abstract because Room generates the implementation, so it can only be instantiated through
 * Room.databaseBuilder or a helper built on it such as RoomAsset.databaseBuilder.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Every getter below is filled in by the generated subclass and returns a DAO bound to this
     * database instance, so all DAOs share its connection and transactions.
     */
    abstract fun coreApiLogDao(): CoreApiLogDao
    abstract fun coreManifestDao(): CoreManifestDao
    abstract fun corePageResponseDao(): CorePageResponseDao
    abstract fun coreUserAddressDao(): CoreUserAddressDao
    abstract fun coreUserDao(): CoreUserDao
    abstract fun couponDao(): CouponDao
    abstract fun couponDirectoryDao(): CouponDirectoryBookMarkDao
    abstract fun datingDao(): DatingDao
    abstract fun dbPageDao(): DBPageDao
    abstract fun dininDao(): DineInCartDao
    abstract fun directorybookmarkitemDao(): DirectoryBookmarkDao
    abstract fun flashCardDao(): FlashCardDao
    abstract fun foodCourtCartDao(): FoodCourtCartDao
    abstract fun hyperLocalDao(): HyperLocalBookmarkListDao
    abstract fun hyperStoreWishListDao(): HyperStoreWishListDao
    abstract fun memberCardUserDao(): MemberCardUserDao
    abstract fun newsDao(): NewsDao
    abstract fun noteDao(): NoteDao
    abstract fun quoteDao(): QuoteDao
    abstract fun todoPageDao(): TodoListDao
    abstract fun weatherDao(): WeatherDao
}
