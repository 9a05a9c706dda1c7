/*
 * Declares storage of saved weather locations per page: insert returning a row id, lookup by id,
 * update and delete returning row counts, and a LiveData list for each page identifier.
 */
package com.brivenia.core.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brivenia.core.database.entitiy.WeatherEntity

@Dao
interface WeatherDao {

    @Insert
    fun insertWeatherData(weather: WeatherEntity): Long

    @Query("SELECT * FROM table_weather WHERE id = :weatherId")
    fun getWeatherWithId(weatherId: Long): WeatherEntity?

    @Update
    fun updateNote(weather: WeatherEntity): Int

    @Delete
    fun delete(weather: WeatherEntity): Int

    /**
     * Removes a row by id alone and returns how many rows went, which is 0 when none match.
     */
    @Query("DELETE FROM table_weather WHERE id = :weatherId")
    fun deleteWetherInfoWIthId(weatherId: Long): Int

    @Query("SELECT * FROM table_weather WHERE pageIdentifier = :pageIdentifier")
    fun getAllWeatherData(pageIdentifier: String): LiveData<List<WeatherEntity>>
}
