package com.brivenia.core.database.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brivenia.core.database.entitiy.core.CoreCountryItem

/**
 * The country and state data that ships prepackaged in assets/databases (see RoomAsset), kept
 * apart from AppDatabase with its own file and migrations.
 */
@Database(entities = [CoreCountryItem::class], version = 3)
abstract class CoreCountryDatabase : RoomDatabase()
