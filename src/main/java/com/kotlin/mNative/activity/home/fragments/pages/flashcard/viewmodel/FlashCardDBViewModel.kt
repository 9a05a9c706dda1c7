package com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import java.util.concurrent.Executors

/**
 * ROOM DB for FlashCard Local data
 * @property flashCardDao FlashCardDao
 * @property list MutableLiveData<MutableList<FlashCardEntity>>
 * @property insertId MutableLiveData<Long>
 * @property updatedId MutableLiveData<Int>
 * @property flashCardIdEntity MutableLiveData<FlashCardEntity>
 * @property allFlashCardList MutableLiveData<MutableList<FlashCardEntity>>
 * @property allFavouriteCardList MutableLiveData<MutableList<FlashCardEntity>>
 * @property deletedRecordFromServer MutableLiveData<MutableList<FlashCardEntity>>
 * @property getRecordFromServer MutableLiveData<MutableList<FlashCardEntity>>
 * @property updatedList MutableLiveData<MutableList<FlashCardEntity>>
 */
class FlashCardDBViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           private val flashCardDao: FlashCardDao,
                           loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    /**
     * Initializing MutableLiveData
     */
    var list: MutableLiveData<MutableList<FlashCardEntity>> = MutableLiveData()
    val insertId = MutableLiveData<Long>()
    val updatedId = MutableLiveData<Int>()
    val flashCardIdEntity = MutableLiveData<FlashCardEntity>()
    var allFlashCardList = MutableLiveData<MutableList<FlashCardEntity>>()
    var allFavouriteCardList = MutableLiveData<MutableList<FlashCardEntity>>()
    var deletedRecordFromServer = MutableLiveData<MutableList<FlashCardEntity>>()
    var getRecordFromServer = MutableLiveData<MutableList<FlashCardEntity>>()
    var updatedList = MutableLiveData<MutableList<FlashCardEntity>>()


    /**
     * Insert a single record and post its inserted row id
     * @param flashCardEntity FlashCardEntity
     */
    fun storeFlashCardIntoDatabase(flashCardEntity: FlashCardEntity) {
        // Each call creates a new single-thread executor, so calls made one after another are not
        // ordered against each other.
        Executors.newSingleThreadExecutor().execute {
            insertId.postValue(flashCardDao.insertFlashCardData(flashCardEntity))
        }
    }

    /**
     * fetch Flash Card Detail using unique ID
     * @param flashCardId String
     */
    fun getFlashCardDetailsWithId (flashCardId: String) {
        Executors.newSingleThreadExecutor().execute {
            flashCardIdEntity.postValue(flashCardDao.getFlashCardByListingId(flashCardId))

        }
    }

    /**
     * fetch all record of the page from local database
     */
    fun getAllFlashCardDetail(pageIdentifier: String?) {
        Executors.newSingleThreadExecutor().execute {
            allFlashCardList.postValue(flashCardDao.getAllFlashCardListViewModel(pageIdentifier))
        }
    }

    /**
     * fetch favourite card list of the page from local database
     */
    fun getAllFavouriteCardDetail(pageIdentifier: String?) {
        Executors.newSingleThreadExecutor().execute {
            // Passes false as the first argument; which flag value that selects is decided by the
            // DAO query.
            allFavouriteCardList.postValue(flashCardDao.getAllFavouriteCardList(false, pageIdentifier))
        }
    }

    /**
     * update a record in FlashCard databse
     * @param flashCardEntity FlashCardEntity
     */
    fun updateIntoDatabase(flashCardEntity: FlashCardEntity) {
        Executors.newSingleThreadExecutor().execute {
            updatedId.postValue(flashCardDao.updateFlashCard(flashCardEntity))
        }
    }

    /**
     * Delete a single record from database
     * @param flashCardEntity FlashCardEntity
     */
    fun deleteFromDatabase(flashCardEntity: FlashCardEntity) {
        Executors.newSingleThreadExecutor().execute {
            val deleteId = flashCardDao.delete(flashCardEntity)
            // Delete results share updatedId with updates, so observers cannot tell which
            // operation produced a count.
            updatedId.postValue(deleteId)
        }
    }

    /**
     * delete Table Records from database using listing ids
     * @param listingIdList MutableList<String>
     */
    fun deleteFlashCardWithListingId (listingIdList : MutableList<String>, pageIdentifier : String?) {
            // An empty listingIdList is passed straight to the DAO.
            Executors.newSingleThreadExecutor().execute {
            deletedRecordFromServer.postValue(flashCardDao.deleteListingIdRecord(listingIdList, pageIdentifier))
        }
    }

    /**
     * Fetch table records using listing id
     * @param listingId String
     */
    fun getFlashCardWithListingId (listingId : String, pageIdentifier: String?) {
        Executors.newSingleThreadExecutor().execute {
            getRecordFromServer.postValue(flashCardDao.getListingIdRecord(listingId, pageIdentifier))
        }
    }

    /**
     * Fetching list from SERVER and updating mark as favourite field from Local table
     * @param serverList MutableList<FlashCardEntity>
     */
    fun syncListFromDB(pageIdentifier: String?, serverList: MutableList<FlashCardEntity>) {
        // Runs the whole sync on one background task: favourite flags are read before the page's
        // rows are deleted, then rows are re-inserted, so the reorder must stay or every flag is
        // lost.
        object : AsyncTask<Void, Void, MutableList<FlashCardEntity>>() {
            override fun doInBackground(vararg params: Void?): MutableList<FlashCardEntity> {
                val listingIds = flashCardDao.getListingIdsList(pageIdentifier)
                for(index in 0 until serverList.size) {
                    // Only server items already stored locally get a flag copied; new items keep
                    // whatever flag the server entity carries.
                    if (listingIds.contains(serverList[index].listingId)) {
                        val data = listingIds[listingIds.indexOf(serverList[index].listingId)]
                        val entity = flashCardDao.getFlashCardByListingId(data)
                        // A null stored flag is treated as not favourite.
                        serverList[index].favouriteFlag = entity.favouriteFlag ?: false
                    }
                }
                // Clears every row of this page, so items no longer sent by the server are
                // dropped.
                flashCardDao.deleteAllFlashCards(pageIdentifier)
                for (index in 0 until serverList.size) {
                    // Builds a fresh entity instead of inserting the server object, copying only
                    // these fields and stamping this page's identifier.
                    val entity = FlashCardEntity()
                    entity.listingId = serverList[index].listingId
                    entity.listingName = serverList[index].listingName
                    entity.decription = serverList[index].decription
                    entity.addedon = serverList[index].addedon
                    entity.image = serverList[index].image
                    entity.pageIdentifierId = pageIdentifier
                    entity.favouriteFlag = serverList[index].favouriteFlag
                    flashCardDao.insertFlashCardData(entity)
                }
                // Reads back from the table so the result carries database-assigned fields and the
                // DAO's ordering.
                var updatedListFromDB = flashCardDao.getAllFlashCardListViewModel(pageIdentifier)
                // The caller's serverList is modified in place and ends up holding the stored
                // rows.
                serverList.clear()
                for (index in 0 until updatedListFromDB.size) {
                    serverList.add(updatedListFromDB[index])
                }
                return serverList
            }

            override fun onPostExecute(result: MutableList<FlashCardEntity>) {
                super.onPostExecute(result)
                // onPostExecute already runs on the main thread; postValue still queues the update
                // rather than setting it at once.
                updatedList.postValue(result)
            }
        }.execute()
    }
}
