/*
 * Fetches a page through the inherited getPageData call and exposes its JSON payload, parsed by
 * Gson, as LiveData, along with a loading flag. getDocumentPageData starts a fetch only while no
 * result is held. getDocumentDrivePageData raises isLoading, and pageCallback lowers it on success
 * or failure and publishes the parsed response.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.document.model.DocumentPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

class DocumentPageViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var activity: Activity? = null

    var isLoading = MutableLiveData<Boolean>()

    val documentPageResponse = MutableLiveData<DocumentPageResponse>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getDocumentPageData(pageIdentifier: String?): LiveData<DocumentPageResponse> {
        // A null id skips the fetch and returns the current LiveData, which may still be empty.
        if (documentPageResponse.value == null && pageIdentifier != null)
            getDocumentDrivePageData(pageIdentifier)

        return documentPageResponse
    }

    fun getDocumentDrivePageData(pageIdentifier: String) {
        // This uses setValue, so it must run on the main thread; the callback uses postValue
        // because it may be called on another thread.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("DocumentPageViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            // If the page or its pageData string is null, Gson returns null, so null is posted and
            // the next getDocumentPageData call fetches again.
            documentPageResponse.postValue(Gson().fromJson(response.data()?.getPage()?.pageData(), DocumentPageResponse::class.java))
        }
    }

}
