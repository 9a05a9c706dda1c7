/*
 * Runs the first step of loading an Instagram album. On a successful reply it parses the body into
 * an InstagramModel, then fires a second GET for the album's media count. The parsed model, this
 * callback (which gives access to the view model and page data) and the raw JSON go to
 * InstagramFirstResponseCallback, which builds the grid. Failures clear isLoading and are logged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram.InstagramModel
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class InstagramFirstRequestCallback(val viewModel: PhotoViewModel,
                                             val photoPageData: PhotoModelDetail?) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading.postValue(false)
        logReport("PhotoViewModel > httpPhotoPostRequest", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        viewModel.isLoading.value = false
        if (response.isSuccessful) {
            val resData = response.body()!!.convertAnyDataToJSONObject()
            val instagramModel = Gson().fromJson(resData.toString(), InstagramModel::class.java)
            // Without a Retrofit instance on the view model the chain stops here, and no second
            // request is made.
            val postCall = viewModel.retrofit?.createServiceApi(NetworkApiCallInterface::class.java) ?: return
            val responseGet = postCall.makeHttpGetRequest(AppConstants.Rest.INSTAGRAM_URL_MEDIA_COUNT
                    .replace("albumName", photoPageData?.albumName ?: "")
                    .replace("userToken", photoPageData?.userToken ?: ""))
            responseGet.enqueue(InstagramFirstResponseCallback(instagramModel, this, resData))
        }
    }
}
