/*
 * Fetches stock market data over HTTP and hands it to observers through LiveData, along with a
 * loading flag. httpStockMarketGetRequest sets the flag to true, builds a Retrofit service and
 * enqueues an asynchronous GET for the given URL. Both of its callbacks clear the flag again. Only
 * a successful response whose body converts to a JSONObject is posted to stockMarketResponse.
 * pageCallback is a separate GraphQL callback that also clears the flag on success or failure, and
 * it does not keep the page data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class StockMarketViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * isLoading() and getIsLoading() both return this object. setLoading replaces the whole
     * LiveData instance, so observers attached to the old instance stop getting updates.
     */
    private var isLoading = MutableLiveData<Boolean>()
    val stockMarketResponse = MutableLiveData<JSONObject>()
    lateinit var context: Context
    lateinit var client: OkHttpClient

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun httpStockMarketGetRequest(url: String) {
        // This is set with value rather than postValue, so this method must be called on the main
        // thread. The callbacks below run later, when the request finishes.
        isLoading.value = true
        val service = retrofit.create(NetworkApiCallInterface::class.java)
        val call = service.makeHttpGetRequest(url)
        call.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading().postValue(false)
                logReport("StockMarketViewModel > httpStockMarketGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                isLoading().value = false
                if (response.isSuccessful) {
                    // Only a converted result that is a JSONObject is published. Any other
                    // converted value is ignored, and unsuccessful HTTP statuses post nothing.
                    val jsonObject = convertAnyDataToJSONObject(response.body() as Any)
                    try {
                        if (jsonObject is JSONObject) {
                            stockMarketResponse.postValue(jsonObject)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Clears the loading flag for either outcome of a GraphQL page query; the returned data itself
     * is not stored.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading().postValue(false)
            logReport("StockMarketViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading().postValue(false)
        }
    }
}
