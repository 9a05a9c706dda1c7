package com.kotlin.mNative.activity.home.fragments.pages.qrcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

/**
 * Loads one page's JSON and parses it into a QRCodeResponse. Callers watch qrCodePageResponse for
 * the result and isLoading for progress.
 */
class QRCodeViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                      loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {


    // Holds the parsed page data once the response arrives
    val qrCodePageResponse: MutableLiveData<QRCodeResponse> = MutableLiveData()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Initialize page data
     */
    fun qrCodePageData(pageIdentifier: String?) {
        // Set straight away on the calling thread. With a null id no query is sent and nothing
        // resets this flag.
        isLoading.value = true

        pageIdentifier?.let {
            getPageData(
                    pageId = it,
                    pageCallback = pageCallback
            )
        }

    }

    /**
     * Get Page Data
     * After Response
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        // Failure only clears the loading flag. qrCodePageResponse keeps its previous value.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("QRCodeViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            // postValue is used because the callback may run off the main thread. Loading is
            // cleared before parsing, so a parse error still ends the spinner.
            isLoading.postValue(false)
            // A missing page or null pageData posts nothing (the observer reads the value as
            // non-null), so the page stays empty as after a failure.
            Gson().fromJson(response.data()?.getPage()?.pageData(), QRCodeResponse::class.java)?.let {
                qrCodePageResponse.postValue(it)
            }
        }
    }

}
