/*
 * Holds a loading flag for observers and turns optional share text plus a download URL into a
 * share Intent delivered through LiveData.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getSharableIntent

class BaseActivityViewModel(
        mAWSAppSyncClient: AWSAppSyncClient,
        loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    private val loadingStatus = MutableLiveData<Boolean>()

    /**
     * Exposes the mutable flag as read-only LiveData, so observers cannot set it.
     */
    fun loadingData(): LiveData<Boolean> {
        return loadingStatus
    }

    fun makeAppSharable(
            appLink: String?,
            downLoadUrl: String?,
            packageName: String,
            sharableData: String = ""
    ): LiveData<Intent> {
        // Each call gets a new LiveData; postValue delivers the Intent on the main thread.
        val data = MutableLiveData<Intent>()
        data.postValue(setSharableData(sharableData, downLoadUrl ?: "").getSharableIntent())
        return data
    }

    private fun setSharableData(sharableContent: String, sharableUrl: String): String {
        // With no share text only the URL is sent; otherwise "Try it" and "u" give "Try it \n\n
        // u".
        return if (sharableContent.isEmpty()) {
            sharableUrl
        } else {
            sharableContent + " \n\n " + sharableUrl
        }
    }
}
