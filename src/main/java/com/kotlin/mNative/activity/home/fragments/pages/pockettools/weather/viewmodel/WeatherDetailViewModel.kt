/*
 * Loads weather details from a URL and publishes the parsed result through LiveData.
 * httpWeatherGetRequest sets isLoading to true and sends an asynchronous GET through a Retrofit
 * service. Both network callbacks then set isLoading back to false. Any successful body is
 * converted to JSON and parsed by Gson into a WeatherDetailResponse, which is posted to
 * weatherLatLongResponse. pageCallback only clears loading state and logs GraphQL failures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.WeatherDetailResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport

import kotlin.TypeCastException

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Description: ViewModel that requests weather detail data
 *
 */
class WeatherDetailViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    // Context
    lateinit var context: Context
    // OkHttpClient
    lateinit var client: OkHttpClient

    // Live data that represents the progress bar state. TRUE mean is visible otherwise not visible
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    // Live data that represents weather latlong response
    val weatherLatLongResponse: MutableLiveData<WeatherDetailResponse> = MutableLiveData()

    // Same live data as isLoading, exposed under a getter-style name
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     *  Http Weather Get Request
     *
     *  @param url request url
     */
    fun httpWeatherGetRequest(url: String){

        // This uses setValue, so the call must come from the main thread; the callbacks switch to
        // postValue, which may be called from any thread.
        isLoading.value = true

        // The service is created through the lazy delegate when the next line first reads it, so
        // each request builds a new one.
        val get: NetworkApiCallInterface by lazy {retrofit.create(NetworkApiCallInterface::class.java)}

        val call = get.makeHttpGetRequest(url)
        call.enqueue(object : Callback<Any> {
            // On failure, loading is cleared and the error is logged, and no value is posted to
            // weatherLatLongResponse.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("WeatherDetailViewModel > httpWeatherGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.postValue(false)
                // A non-2xx response only clears the loading flag and posts no data.
                if (response.isSuccessful) {
                    // A successful response with no body throws TypeCastException here instead of
                    // posting a result.
                    val responseData = response.body() ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Any")
                    val jsonObject = responseData.convertAnyDataToJSONObject()
                    // No status field is checked, so every successful body is parsed and posted as
                    // it is.
                    val weatherObject = Gson().fromJson(jsonObject.toString(), WeatherDetailResponse::class.java)

                    weatherLatLongResponse.postValue(weatherObject)
                }
            }
        })


    }

    /**
     * Callback for page data
     * */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("WeatherDetailViewModel > pageCallback", e)
        }


        // The page data is ignored; a response only hides the progress indicator.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }

    }


}
