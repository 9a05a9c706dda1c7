/*
 * Issues a plain HTTP GET through Retrofit's NetworkApiCallInterface and reports the outcome on
 * two LiveData. A successful body that converts to a JSONObject goes to firebaseResponse, and a
 * transport failure posts a fixed marker to firebaseError. isLoading goes true before the request
 * and false when Retrofit calls back. pageCallback only clears the loading flag and ignores the
 * page data it receives.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.productscanner.viewmodel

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
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * QR scanner Firebase view model
 *
 * @param mAWSAppSyncClient its instance to handle graphql calls.
 * @param loggedUserData live user data when get updates in db
 */
class QRFirebaseViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit,
                          loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    lateinit var context: Context
    lateinit var client: OkHttpClient
    var isLoading = MutableLiveData<Boolean>()

    val firebaseResponse = MutableLiveData<JSONObject>()
    val firebaseError = MutableLiveData<String>()

    var pageCallback = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("QRFirebaseViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun httpFirebaseGetRequest(url: String) {
        // setValue requires the main thread, so callers must invoke this from it.
        isLoading.value = true
        // The safe call below enqueues nothing when makeHttpGetRequest returns null.
        val serviceApi = retrofit.create(NetworkApiCallInterface::class.java).makeHttpGetRequest(url)
        serviceApi?.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    isLoading.postValue(false)
                    logReport("QRFirebaseViewModel > httpFirebaseGetRequest",t)
                    // Only the fixed text "error" is posted, so observers learn that a failure
                    // happened but not its cause.
                    firebaseError.postValue("error")
                }

                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    // Retrofit on Android delivers enqueue callbacks on the main thread by
                    // default, which is why setValue works here.
                    isLoading.value = false
                    // A non-successful HTTP status, such as 404, posts to neither firebaseResponse
                    // nor firebaseError.
                    if (response.isSuccessful) {
                        // an empty body has nothing to parse
                        val body = response.body() ?: return
                        // The toJSONArray result is kept whenever it is non-null, and only a value
                        // that is a JSONObject reaches firebaseResponse. A body that converts to
                        // neither type posts nothing.
                        var responseObject = body.toJSONArray()
                                ?: body.toJSONObject()
                        if(responseObject is JSONObject)  {
                            firebaseResponse.postValue(responseObject)
                        }
                    }
                }
            })
        }
    }
