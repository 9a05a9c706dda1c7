/*
 * Turns a token reply into a string on the given LiveData: HTTP 200 posts the body's access_token,
 * or an empty string when the body or that key is missing, and any other status posts an empty
 * string.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FacebookAccessTokenCallback(private val liveData: MutableLiveData<String>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val obj = response.body()?.convertAnyDataToJSONObject()
        when(response.code()) {
            200 -> liveData.postValue(obj?.optString("access_token") ?: "")
            else -> liveData.postValue("")
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {}
}
