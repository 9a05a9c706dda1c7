package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.dao.WeatherDao
import com.brivenia.core.database.entitiy.WeatherEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import java.util.concurrent.Executors

/**
 * Description: ViewModel that stores, reads, updates and deletes weather entries in the database
 *
 */

class WeatherViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                       private val weatherDao: WeatherDao, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Never written in this class; nothing here posts to it.
     */
    var list: MutableLiveData<List<WeatherEntity>> = MutableLiveData()
    val insertId: MutableLiveData<Long> = MutableLiveData()
    /**
     * Shared by update and both deletes, so an observer cannot tell which operation produced a
     * value; for updates and entity deletes it is a row count from the DAO.
     */
    val updatedId: MutableLiveData<Int> = MutableLiveData()
    val pocketEntity: MutableLiveData<WeatherEntity> = MutableLiveData()

    /**
     * Function to store data into database
     *
     * @param weatherEntity data
     * @return Unit Notifying subscribers when data is inserted into db.
     */
    fun storeWeatherIntoDatabase(weatherEntity: WeatherEntity) {
        // Each call creates its own executor that is never shut down, so separate calls are not
        // ordered against one another.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val wid = weatherDao.insertWeatherData(weatherEntity)
            // posted from the worker thread, so observers get it on the main thread later.
            insertId.postValue(wid)
        }
    }

    /**
     * Function to retrieve data from database
     *
     * @param weatherId of pocket
     * @return Unit Notifying subscribers when data is retrieved from db.
     */
    fun getWeatherDetailsWithId(weatherId: Long) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val weatherEntity = weatherDao.getWeatherWithId(weatherId)
            // May post null when no row matches weatherId.
            pocketEntity.postValue(weatherEntity)
        }
    }

    /**
     * Function to update data into database
     *
     * @param weatherEntity data to be updated
     * @return Unit Notifying subscribers when data is updated into db.
     */
    fun updateInotDatabase(weatherEntity: WeatherEntity) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val id = weatherDao.updateNote(weatherEntity)
            updatedId.postValue(id)
        }
    }

    /**
     * Function to delete data from database
     *
     * @param weatherEntity data to be deleted
     * @return Unit Notifying subscribers when data is deleted from db.
     */
    fun deleteFromDatabase(weatherEntity: WeatherEntity) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val id = weatherDao.delete(weatherEntity)
            updatedId.postValue(id)
        }
    }

    /**
     * Function to delete data from database
     *
     * @param id weather
     * @return Unit Notifying subscribers when data is deleted from db.
     */
    fun deleteDataWithId(id: Long){
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val count = weatherDao.deleteWetherInfoWIthId(id)
            // The count of deleted rows; 0 means no entry had that id.
            updatedId.postValue(count)
        }
    }

}
