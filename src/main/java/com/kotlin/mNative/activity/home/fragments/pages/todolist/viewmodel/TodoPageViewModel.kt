package com.kotlin.mNative.activity.home.fragments.pages.todolist.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.appdatabase.entitiy.TodoListEntity
import com.brivenia.core.database.dao.TodoListDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import java.util.concurrent.Executors

/**
 * View model manages todo list module’s data for the UI and provides the ability to set or update data, it also receives input from the fragment,
 * activity, or another component then it uses this data to calculate the results and also
 * In other words, it contains a business logic, it also uses the logic of the base view model
 */
class TodoPageViewModel(private val todoListDao: TodoListDao?= null, appSync: AWSAppSyncClient, coUserLiveData: LiveData<CoreUserInfo>)
    : AppyViewModel(appSync, coUserLiveData) {

    val todoPageResponse = MutableLiveData<TodoData>()
    var isLoading = MutableLiveData<Boolean>()

    var callData = MutableLiveData<Boolean>()


    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("TodoPageViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            response.data()?.page?.pageData()?.let { pageData ->
                todoPageResponse.postValue(Gson().fromJson(pageData, TodoData::class.java))
            }

        }
    }

    fun getTodoPageData(pageIdentifer: String) {
        // Set synchronously, so this must run on the main thread; the callback clears it with
        // postValue because it may arrive on a background thread.
        isLoading.value = true
        getPageData(pageIdentifer, pageCallback)
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun callDatabase(): MutableLiveData<Boolean> {
        return callData
    }

    /**
     * Send the todo data to the database using asyn task
     */
    fun storeNote(todoListEntity: TodoListEntity) {
        // Each call starts a new task; since it only posts to callData when done, observers learn
        // that some write finished, not which one.
        DatabaseAsynTask(todoListDao).execute(todoListEntity)
    }

    /**
     * Load the todo data from the database using single thread
     */
    fun loadTask(task: List<String>): LiveData<List<TodoListEntity>> {
        val loadTask = MutableLiveData<List<TodoListEntity>>()
        // A new single-thread executor is created on every call and never shut down.
        Executors.newSingleThreadExecutor().execute {
            val resp: MutableList<TodoListEntity> = mutableListOf()
            for (id in task) {
                todoListDao?.getTaskWithTaskId(id)
                        ?.let { taskResponse ->
                            resp.add(taskResponse)
                        }
            }
            // Posted once after the loop, so observers get the whole list; an empty id list posts
            // an empty list.
            loadTask.postValue(resp)
        }
        return loadTask
    }

    /**
     * Function perform database operation function using async task
     */
    inner class DatabaseAsynTask(db: TodoListDao?) : AsyncTask<TodoListEntity, Void, Void>() {

        override fun doInBackground(vararg responseData: TodoListEntity): Void? {

            // The lookup key is the entity's taskdesc, so entries sharing a description overwrite
            // each other's notevalue instead of adding a new row.
            val response = todoListDao?.getTaskWithTaskId(responseData[0].taskdesc)

            // A null from the DAO, or a null DAO, sends the entity down the insert path; with a
            // null DAO both branches do nothing but callData still fires.
            if (response == null) {
                todoListDao?.insertNote(responseData[0])
            } else {
                // A fresh entity carries over only the stored id plus the new notevalue and
                // taskdesc; any other fields passed in are not copied into the update.
                val mTodoListEntity = TodoListEntity()
                mTodoListEntity.id = response.id
                mTodoListEntity.notevalue = responseData[0].notevalue
                mTodoListEntity.taskdesc = responseData[0].taskdesc
                todoListDao?.updateQuantity(mTodoListEntity)
            }
            callData.postValue(true)
            return null
        }
    }
}
