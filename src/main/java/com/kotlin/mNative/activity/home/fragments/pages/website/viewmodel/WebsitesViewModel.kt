package com.kotlin.mNative.activity.home.fragments.pages.website.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData

/**
 * Implementation of [AppyViewModel].
 * Non-Inherited
 */
class WebsitesViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData)  {
    var activity : Activity? = null
    val websitesPageResponse = MutableLiveData<WebsitesPageResponse>()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * [GraphQLCall.Callback] to be called on success/failure of page query response
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            // postValue is used because the callback may arrive off the main thread; loading is
            // cleared before logging so the spinner stops even on failure.
            isLoading.postValue(false)
            logReport("WebsitesViewModel > pageCallback", e)
        }

        // Clears loading before parsing, so a parse failure still leaves the indicator off.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            // The page JSON string is parsed with Gson into the response model; a null page or
            // pageData is ignored here.
            val pageData = response.data()?.page?.pageData() ?: return
            websitesPageResponse.postValue(Gson().fromJson(pageData,
                    WebsitesPageResponse::class.java))
        }
    }

    /**
     * @param pageIdentifier Variable to uniquely identify individual page
     * @param baseData object of [BaseData]
     */
    fun getWebsitesPageData(pageIdentifier: String, baseData: BaseData) {
        // Set synchronously with value, so this must be called on the main thread, before the
        // query starts.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading


}
