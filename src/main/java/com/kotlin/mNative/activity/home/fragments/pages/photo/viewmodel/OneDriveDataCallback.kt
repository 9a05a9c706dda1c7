/*
 * First step of loading OneDrive photos. The reply is read as a token response, and its
 * access_token is placed in a GET request for the drive root's delta listing with thumbnails
 * expanded. That request is handled by OneDriveDataResponseCallback, which receives this callback
 * so it can reach the view model. Failures clear isLoading and are logged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel.AccessTokenResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.extensions.toJSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OneDriveDataCallback(val viewModel: PhotoViewModel) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading.postValue(false)
        logReport("getOneDriveDataPhotoViewModel > httpFormUrlOneDrivePostRequest", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        viewModel.isLoading.value = false
        if (response.isSuccessful) {
            // The body is tried as a JSON array first, and falls back to a JSON object when that
            // conversion gives null.
            val oneDriveAccessToken = (response.body()!!.toJSONArray()
                    ?: response.body()!!.toJSONObject())
            val tokenResponse = Gson().fromJson(oneDriveAccessToken.toString(), AccessTokenResponse::class.java)
            val postCall = viewModel.retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
            val responseGet = postCall?.makeHttpGetRequest("https://api.onedrive.com/v1.0/" +
                    "drive/root/view.delta?expand=thumbnails&access_token=${tokenResponse.access_token}")
            responseGet?.enqueue(OneDriveDataResponseCallback(this))
        }
    }
}
