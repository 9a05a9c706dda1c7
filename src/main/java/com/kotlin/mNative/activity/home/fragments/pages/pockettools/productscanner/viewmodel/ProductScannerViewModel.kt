/*
 * Loads page data through the base view model's getPageData in two ways. pageCallback parses
 * pageData into a PocketToolPageResponse and posts it to qrScannerPageResponse. pageIdentifierData
 * hands back the raw pageData string inside a HomeBaseTaskResult. Both paths post false to
 * isLoading when a call ends, and this class never sets it to true, so raising the flag is up to
 * whoever holds it through getIsLoading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.PocketToolPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

class ProductScannerViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                              loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var isLoading = MutableLiveData<Boolean>()

    val qrScannerPageResponse = MutableLiveData<PocketToolPageResponse>()

    /**
     * Gson returns null for a null pageData string, and that null is posted to observers as-is.
     */
    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ProductScannerViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            qrScannerPageResponse.postValue(
                    Gson().fromJson(response.data()?.page?.pageData(), PocketToolPageResponse::class.java))
        }
    }

    /**
     * Each call creates its own LiveData, so results for different page identifiers never
     * overwrite each other. A transport failure posts nothing to the task, so its observers get no
     * value at all.
     */
    fun pageIdentifierData(pageIdentifier: String): LiveData<HomeBaseTaskResult> {
        val task = MutableLiveData<HomeBaseTaskResult>()
        getPageData(pageIdentifier, object : GraphQLCall.Callback<GetPageQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("ProductScannerViewModel > pageIdentifierData", e)
            }

            override fun onResponse(response: Response<GetPageQuery.Data>) {
                isLoading.postValue(false)
                // For example, a response whose page is null yields HomeBaseTaskResult(false,
                // pageIdentifier, null), while a present pageData string yields
                // HomeBaseTaskResult(true, pageIdentifier, thatString).
                response.data()?.page?.pageData()?.let {
                    task.postValue(HomeBaseTaskResult(true, pageIdentifier, it))
                } ?: run {
                    task.postValue(HomeBaseTaskResult(false, pageIdentifier, null))
                }
            }
        })

        return task
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
