/*
 * Loads a page's data and exposes it as an EReaderResponse through LiveData, with a loading flag
 * alongside. getEReaderPageData sets isLoading to true and passes pageCallback to the inherited
 * getPageData. pageCallback then clears isLoading on either outcome. On success it parses the
 * pageData JSON with Gson and posts the result to eReaderResponse. Observers read both through
 * getEReaderResponse and getIsLoading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

import java.util.ArrayList

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class EReaderViewModel(retrofit: Retrofit, mAWSAppSyncClient: AWSAppSyncClient,
                       loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel( mAWSAppSyncClient, loggedUserData) {

    lateinit var client: OkHttpClient

    var retrofit: Retrofit = retrofit

    lateinit var context: Context

    var isLoading = MutableLiveData<Boolean>()

    lateinit var commonPageResponse: ArrayList<CommonPageModel>

    private val eReaderResponse= MutableLiveData<EReaderResponse>()


    fun getEReaderResponse(): MutableLiveData<EReaderResponse> {
        return eReaderResponse
    }

    fun getEReaderPageData(pageIdentiifer: String){
        // setValue applies at once and must run on the main thread, whereas the callback below
        // uses postValue, which may be called from any thread.
        isLoading.value= true
        getPageData(pageIdentiifer, pageCallback )
    }

    /**
     * A property initialised at construction, so it is already set when getEReaderPageData passes
     * it on.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>(){
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            val gson = Gson()
            // When the response has no data, page or pageData, nothing is posted to
            // eReaderResponse; Gson maps the JSON string onto
            // EReaderResponse.
            val pageData = response.data()?.getPage()?.pageData() ?: return
            eReaderResponse.postValue(gson.fromJson(pageData, EReaderResponse::class.java))

        }

        // On failure, eReaderResponse keeps its previous value and the error is only logged, so
        // observers see just isLoading turn false.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("EReaderViewModel > pageCallback", e)
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
