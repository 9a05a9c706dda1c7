package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.dao.NoteDao
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import java.util.concurrent.Executors

/*
 *@Description : NoteViewModel is responsible for handling and maintaing all the list of notes irrespective of any lifecycle
 *
 */

class NoteViewModel(
        mAWSAppSyncClient: AWSAppSyncClient,
        private val noteDao: NoteDao,
        loggedUserData: LiveData<CoreUserInfo>) :
        AppyViewModel(
                mAWSAppSyncClient,
                loggedUserData) {


    /**
     * Never assigned in this class; observers only see values set from outside.
     */
    var list = MutableLiveData<List<PocketTool_NoteEntity>>()

    //live data for Insert Id
    val insertId = MutableLiveData<Long>()
    val updatedId = MutableLiveData<Int>()
    val pocketEntity = MutableLiveData<PocketTool_NoteEntity>()

    //function that stores the notes into database
    fun storeNoteIntoDatabase(pockettoolNoteEntity: PocketTool_NoteEntity) {

        //need to execute in background thread
        Executors.newSingleThreadExecutor().execute {
            // Runs off the main thread, so the result reaches observers through postValue, not
            // setValue.
            val generateQuery = noteDao.insertPocketToolNote(pockettoolNoteEntity)
            //updating the insert id
            insertId.postValue(generateQuery)
        }
    }

    //function that fetches the note with the given id from database
    fun getNoteDetailsWithId(noteId: Long) {

        //need to execute in background thread
        Executors.newSingleThreadExecutor().execute {
            // Posted even when the DAO returns nothing, so observers of pocketEntity must handle
            // an empty result.
            val generateQuery = noteDao.getNoteWithId(noteId)
            //updating the note entity
            pocketEntity.postValue(generateQuery)
        }
    }

    //function that updates the note into database
    fun updateInotDatabase(pockettoolNoteEntity: PocketTool_NoteEntity) {


        //need to execute in background thread
        Executors.newSingleThreadExecutor().execute {
            // Each call starts its own executor, so updates issued back to back are not ordered
            // against each other.
            val generateQuery = noteDao.updateNote(pockettoolNoteEntity)
            //updating the updated id
            updatedId.postValue(generateQuery)
        }
    }
    //function that delete the note from database
    fun deleteFroDatabase(pockettoolNoteEntity: PocketTool_NoteEntity) {

        //need to execute in background thread
        Executors.newSingleThreadExecutor().execute {
            // Shares updatedId with updates, so an observer cannot tell a delete result from an
            // update result.
            val delete = noteDao.delete(pockettoolNoteEntity)
            //updating the updated id
            updatedId.postValue(delete)
        }
    }


}
