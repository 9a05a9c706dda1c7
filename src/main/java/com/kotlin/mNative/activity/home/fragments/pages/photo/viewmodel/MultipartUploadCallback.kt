/*
 * Turns the outcome of a Retrofit upload call into an ImageUploadResponse posted to the given
 * LiveData. The view model's loading flag is cleared first on every outcome. A successful body is
 * read as JSON for its status and msg, an HTTP error posts the status code and message, and a
 * transport failure posts a fixed -1001 code.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import com.brivenia.core.extensions.convertAnyDataToJSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MultipartUploadCallback(
        val photoViewModel: PhotoViewModel,
        val imageUploadResponse: MutableLiveData<ImageUploadResponse>) : Callback<Any> {

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        photoViewModel.isLoading.postValue(false)

        if (response.isSuccessful) {
            val jsonObject = response.body().convertAnyDataToJSONObject()
            // optString yields an empty string for a missing key, and a null jsonObject leaves
            // both fields null.
            imageUploadResponse.postValue(ImageUploadResponse(jsonObject?.optString("status"), jsonObject?.optString("msg")))
        } else {
            imageUploadResponse.postValue(ImageUploadResponse(response.code().toString(), response.message()))
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        photoViewModel.isLoading.postValue(false)
        t.printStackTrace()
        imageUploadResponse.postValue(ImageUploadResponse("-1001", "No internet Connection"))
    }
}
