/*
 * Sends a POST whose body is a map of string fields to a caller-supplied URL through Retrofit, and
 * publishes the parsed reply as a TwitterResponse in LiveData for observers. isLoading is set true
 * before the request, and each callback path clears it. twitterResponse gets a parsed object on
 * success, or null when the body cannot be turned into JSON or parsed. On a non-success HTTP
 * status it is left as it was. pageCallback is a separate GraphQL callback that only clears
 * isLoading and logs failures.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Url
import java.util.HashMap

class TwitterViewModel(mAWSAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    lateinit var context: Context
    lateinit var client: OkHttpClient

    var isLoading = MutableLiveData<Boolean>()
    val twitterResponse=MutableLiveData<TwitterResponse?>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun httpTwitterPostRequest(@Url url: String, @Body body: HashMap<String, String>) {

        // Uses setValue, so this method has to be called on the main thread; the callbacks below
        // use postValue, which works from any thread.
        isLoading.value = true

        // The Retrofit interface proxy is built anew on every call.
        retrofit
                .create(NetworkApiCallInterface::class.java)
                ?.makeHttpPostRequest(url, body)
                ?.enqueue(
                        object : Callback<Any> {
                            override fun onFailure(call: Call<Any>, t: Throwable) {
                                isLoading.postValue(false)
                                // Failure is logged and twitterResponse is not touched, so
                                // observers keep the previous result.
                                logReport("TwitterViewModel > httpTwitterPostRequest", t)
                            }

                            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                                isLoading.value = false
                                // For a non-2xx status only the loading flag changes.
                                if (response.isSuccessful) {
                                    // The untyped body is converted to a JSONObject and serialized
                                    // back to text so Gson can map it onto TwitterResponse.
                                    val responseJson = (response.body() as Any).convertAnyDataToJSONObject()

                                    if (responseJson != null) {
                                        try {
                                            twitterResponse.postValue(Gson().fromJson(responseJson.toString(),TwitterResponse::class.java))

                                        } catch (e: Exception) {
                                            // A malformed or mismatched body gives null rather
                                            // than an exception, so observers treat parse errors
                                            // like an empty reply.
                                            twitterResponse.postValue(null)
                                        }
                                    } else {
                                        twitterResponse.postValue(null)
                                    }
                                }
                            }
                        }
                )
    }
    /**
     * Whichever outcome arrives, loading is cleared; the GetPageQuery data in a successful
     * response is not read here.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("TwitterViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
        }
    }
}
