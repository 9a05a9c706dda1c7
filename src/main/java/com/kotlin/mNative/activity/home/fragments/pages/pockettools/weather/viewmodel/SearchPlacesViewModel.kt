/*
 * Fetches place search results from a URL and publishes the outcome through LiveData for the UI.
 * httpPlacesGetRequest sets isLoading to true, sends an asynchronous GET through a Retrofit
 * service, and both network callbacks set it back to false. A successful body whose JSON "status"
 * is "OK" is parsed with Gson into placesResponse; any other status posts its "error_message" to
 * placesErrorResponse. pageCallback is a GraphQL callback that only clears isLoading and logs
 * failures.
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
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.PlaceSearchResponse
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
 * Description: ViewModel that requests place search data
 *
 */
class SearchPlacesViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    // Context
    lateinit var context: Context
    // OkHttpClient
    lateinit var client: OkHttpClient

    // Live data that represents the progress bar state. TRUE mean is visible otherwise not visible
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    // Live data that represents the place live data
    val placesResponse: MutableLiveData<PlaceSearchResponse> = MutableLiveData()
    // Live data that represents error
    val placesErrorResponse: MutableLiveData<String> = MutableLiveData()

    // Same live data as isLoading, exposed under a getter-style name
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     *  Http Places Get Request
     *
     *  @param url request url
     */
    fun httpPlacesGetRequest(url: String) {

        // This uses setValue, so the call must come from the main thread; the callbacks below use
        // postValue, which may be called from any thread.
        isLoading.value = true

        // The lazy local delegate creates the Retrofit service when the next line first reads it,
        // so every request builds a new service instance.
        val get: NetworkApiCallInterface by lazy { retrofit.create(NetworkApiCallInterface::class.java) }

        val call = get.makeHttpGetRequest(url)

        // If makeHttpGetRequest returns null, nothing is sent and neither callback runs.
        call?.enqueue(object : Callback<Any> {
            // On a network or conversion failure, loading is cleared and the throwable is logged,
            // but nothing is posted to placesErrorResponse.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("SearchPlacesViewModel > httpPlacesGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading.postValue(false)

                // A non-2xx response only clears the loading flag; no result and no error message
                // are posted.
                if (response.isSuccessful) {
                    // A successful response with no body throws TypeCastException here instead of
                    // posting a result.
                    val responseData = response.body() ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Any")
                    val jsonObject = responseData.convertAnyDataToJSONObject()

                    // If jsonObject is null, the safe call gives null, which is not equal to "OK",
                    // so the else branch posts a null error message.
                    if (jsonObject?.optString("status") == "OK") {

                        // The JSON object is turned back into a string so that Gson can map its
                        // fields onto PlaceSearchResponse.
                        val placeSearchResponse = Gson().fromJson(jsonObject.toString(), PlaceSearchResponse::class.java)
                        placesResponse.postValue(placeSearchResponse)
                    } else {
                        placesErrorResponse.postValue(jsonObject?.optString("error_message"))
                    }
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
            logReport("SearchPlacesViewModel > pageCallback", e)
        }


        // The query result is not read here; a response only hides the progress indicator.
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }

    }


}
