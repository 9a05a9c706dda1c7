/*
 * Runs a GET request through Retrofit for plus code details, turns the untyped body into a
 * PlusCodeResponse and publishes it on plusCodeDetailResponse. isLoading is set to true when the
 * request starts and back to false in every Retrofit and GraphQL callback, on success or failure.
 * The GraphQL page callback only clears the loading flag and logs failures; it reads nothing from
 * the response.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model.PlusCodeResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class PlusCodeDetailViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    lateinit var client: OkHttpClient
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val plusCodeDetailResponse = MutableLiveData<PlusCodeResponse>()
    lateinit var context: Context

    /**
     * GraphQL callbacks
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("PlusCodeDetailViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)

        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun httpPlusCodeGetRequest(url: String) {
        // Uses setValue, so this method must be called on the main thread; the callbacks below use
        // postValue because they may run on another thread.
        isLoading.value = true
        val apiCallInterface = retrofit.create(NetworkApiCallInterface::class.java)
        val call = apiCallInterface.makeHttpGetRequest(url)
        // enqueue returns at once and delivers the result later; if the interface hands back no
        // call, no request is sent.
        call?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PlusCodeDetailViewModel > httpWeatherGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.postValue(false)

                // Non-2xx responses only clear the loading flag and post no data, so observers
                // keep the previous value.
                if (response.isSuccessful) {
                    // The body arrives as an untyped object, so it is rebuilt as a JSON object and
                    // parsed again by Gson into the typed model.
                    val map = (response.body() as Any).convertAnyDataToJSONObject()
                    val plusCodeResponse: PlusCodeResponse = Gson().fromJson(map.toString(), PlusCodeResponse::class.java)

                    plusCodeDetailResponse.postValue(plusCodeResponse)
                }
            }

        })
    }
}
