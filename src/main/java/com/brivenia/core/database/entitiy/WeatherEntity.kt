/*
 * Room maps each row of table_weather to a place's names, address, latitude and longitude, all as
 * nullable text, tagged with the page identifier it belongs to.
 */
package com.brivenia.core.database.entitiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A place saved on the weather page, with its coordinates as text.
 */
@Entity(tableName = "table_weather")
class WeatherEntity {

    /**
     * With autoGenerate, an id of 0 counts as unset, so Room assigns the next rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    @ColumnInfo(name = "weather_full_address")
    var address: String? = null

    @ColumnInfo(name = "weather_index_name")
    var mainName: String? = null

    @ColumnInfo(name = "weather_secondary_name")
    var secondaryName: String? = null

    @ColumnInfo(name = "weather_latitude")
    var latitude: String? = null

    @ColumnInfo(name = "weather_longitude")
    var longitude: String? = null

    @ColumnInfo(name = "pageIdentifier")
    var pageIdentifier: String? = null
}
