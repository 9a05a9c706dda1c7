/*
 * Checks whether this app's store listing page answers by opening an HTTP connection on a
 * background thread and posting the status code, or -1 when the connection throws an IOException.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

import android.os.AsyncTask

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class SharePlusCodeViewModel(awsAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient, loggedUserData) {

    var resultCodeLiveData = MutableLiveData<Int>()

    fun makeHttpGetRequest(activity: FragmentActivity) {
        // The address depends only on the calling activity's package name.
        val url = "https://play.google.com/store/apps/details?id=" + activity.packageName
        AsyncTask.execute {
            try {
                val storeUrl = URL(url)
                val con = storeUrl.openConnection() as HttpURLConnection
                // Reading responseCode sends the request and blocks until the status line arrives;
                // every status, including errors such as 404, is posted unchanged.
                resultCodeLiveData.postValue(con.responseCode)
            } catch (e: IOException) {
                // -1 follows HttpURLConnection's value for "no valid HTTP response".
                resultCodeLiveData.postValue(-1)
            }
        }
    }
}
