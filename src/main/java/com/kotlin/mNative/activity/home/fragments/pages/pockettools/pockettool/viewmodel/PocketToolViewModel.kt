/*
 * Fetches one page through the base view model's getPageData, parses its pageData JSON string with
 * Gson into a PocketToolPageResponse and exposes it as LiveData next to a loading flag.
 * getPocketPageData serves the cached value and only starts a request while nothing has been
 * posted yet, whereas getPocketToolPageData always starts one. The flag is set on the caller's
 * thread and cleared from pageCallback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.PocketToolPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

/**
 * Pocket tools view model
 *
 * @param mAWSAppSyncClient its instance to handle graphql calls.
 * @param loggedUserData live user data when get updates in db
 */
class PocketToolViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                          loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    var activity: Activity? = null
    var isLoading = MutableLiveData<Boolean>()

    val pocketToolPageResponse = MutableLiveData<PocketToolPageResponse>()

    /**
     * postValue works from any thread. When data, page or pageData is null, Gson returns null for
     * a null string, so observers receive null rather than an error.
     */
    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("PocketToolViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            pocketToolPageResponse.postValue(
                    Gson().fromJson(response.data()?.page?.pageData(), PocketToolPageResponse::class.java))
        }
    }

    fun getPocketPageData(pageIdentifier: String): LiveData<PocketToolPageResponse> {
        // The value stays null until the first response is posted, so a second call made before
        // that starts another request.
        if (null == pocketToolPageResponse.value) {
            getPocketToolPageData(pageIdentifier)
        }
        return pocketToolPageResponse
    }

    fun getPocketToolPageData(pageIdentifier: String) {
        // setValue must run on the main thread, so this method must be called from it.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
