/*
 * Fetches a user's notification list over AppSync GraphQL and republishes it as LiveData for the
 * UI. getNotificationData hands the user id and the shared notificationCallback to the inherited
 * getNotificationList. On each response the callback refills notiList and posts it through
 * setNotificationData to notificationList. notiList lives across calls, so it holds the most
 * recent successful result.
 */
package com.kotlin.mNative.activity.home.fragments.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class NotificationViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val notificationList: MutableLiveData<List<NotificationListQuery.List>> by lazy {
        MutableLiveData<List<NotificationListQuery.List>>()
    }

    val TAG = NotificationViewModel::class.java.simpleName

    var notiList: MutableList<NotificationListQuery.List> = ArrayList()

    var notificationCallback = object : GraphQLCall.Callback<NotificationListQuery.Data>() {
        override fun onResponse(response: Response<NotificationListQuery.Data>) {
            val list = response.data()?.notificationList()?.list()
            // When the response carries no list, notiList keeps its previous items and is posted
            // again unchanged.
            if (list != null) {
                // Items replace the previous results, so each call to getNotificationData leaves
                // notiList holding a single copy of the results.
                notiList.clear()
                list.forEach { data ->
                    notiList.add(data)
                }
            }

            setNotificationData(notiList)
        }

        override fun onFailure(e: ApolloException) {

        }
    }

    fun setNotificationData(notificationData: List<NotificationListQuery.List>) {
        // postValue may be called from the GraphQL callback thread; if several posts arrive before
        // the main thread runs, observers see only the last.
        this.notificationList.postValue(notificationData)
    }

    fun getNotificationData(useriId : String) {
        getNotificationList(useriId,notificationCallback)
    }
}
