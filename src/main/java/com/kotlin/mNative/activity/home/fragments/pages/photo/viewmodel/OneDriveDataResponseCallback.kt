/*
 * Turns the OneDrive delta listing into grid items for the photo view model. A non-200 reply posts
 * null to livePageData and stops. Otherwise the body is parsed with Gson into a OneDriveModel, and
 * each entry with a download URL and JPEG type is appended to the view model's shared list. That
 * list is then posted with the listing's next link.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive.OneDriveModel
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class OneDriveDataResponseCallback(private val outer: OneDriveDataCallback): Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        outer.viewModel.isLoading.postValue(false)
        logReport("getOneDriveDataPhotoViewModel > httpFormUrlOneDrivePostRequest", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.code() != 200) {
            outer.viewModel.livePageData.postValue(null)
            return
        }
        val resData = response.body()!!.convertAnyDataToJSONObject()
        val oneDriveModel = Gson().fromJson(resData.toString(), OneDriveModel::class.java)
        outer.viewModel.isLoading.value = false
        if (response.isSuccessful) {
            for (i in 0 until oneDriveModel.value.size) {
                val resposeModel = GridViewPhotoModel()
                resposeModel.imageList = oneDriveModel.value[i].contentdownloadUrl
                if (oneDriveModel.value[i].thumbnails.isNotEmpty()) {
                    resposeModel.thumbNailList = oneDriveModel.value[i].thumbnails[0].medium.url
                }
                // The count covers every entry in the listing, not just the JPEGs added: 10
                // entries of which 4 are JPEG give four items, each with the count 10 followed by
                // the photos label.
                resposeModel.photoCount = oneDriveModel.value.size.toString() + " " + outer.viewModel.photoPageResponse.value?.languageSetting?.photos
                // Only JPEG files with a download link are shown
                if (oneDriveModel.value[i].contentdownloadUrl?.isNotEmpty() == true
                        && oneDriveModel.value[i].file?.mimeType == "image/jpeg") {
                    // The list is not cleared in this callback, so items are appended to whatever
                    // it already holds.
                    outer.viewModel.list.add(resposeModel)
                }
            }
            outer.viewModel.livePageData.postValue(
                    GridViewPhotoAdapterModel(outer.viewModel.list, 0, oneDriveModel.odatanextLink ?: ""))
        }
    }
}
