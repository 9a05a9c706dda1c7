/*
 * Handles one further page of Flickr photos. The body is turned into JSON and parsed with Gson
 * into a FlickrModel, and each photo becomes a grid item whose thumbnail and full image both use
 * the medium URL. It shares state with PhotoViewModel: it clears isLoading whether the page
 * succeeds, is rejected or fails, and it stores the returned page number in flickrPageCount. The
 * built list goes to FlickrLoadMoreRunnable on a new single-thread executor and is also posted to
 * liveData with its page number.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrModel
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FlickrLoadMoreCallback(val viewModel: PhotoViewModel,
                                      private val liveData: MutableLiveData<GridViewPhotoAdapterModel>) : Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        viewModel.isLoading.postValue(false)
        logReport("PhotoViewModel > loadMoreFlickrImagesWithUserId", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        // A null body yields a null obj; then only the loading flag is cleared.
        val obj = response.body()?.convertAnyDataToJSONObject()
        if (obj == null) viewModel.isLoading.postValue(false)
        val resposeModelList = ArrayList<GridViewPhotoModel>()
        var status: String? = ""
        try {
            obj?.let {
                val flickrModel = Gson().fromJson(it.toString(), FlickrModel::class.java)
                status = flickrModel?.stat
                // A stat other than "ok", including a null one, ends the whole onResponse here,
                // because return inside the inline let leaves the enclosing function; nothing is
                // posted to liveData.
                if (status != "ok") {
                    viewModel.isLoading.postValue(false)
                    return
                }
                // More than 59 photos in this page means another page may follow
                viewModel.flickrPageCount = flickrModel.photos?.page ?: viewModel.flickrPageCount
                // With 60 photos this is true and every item gets a nextUrl; with 59 or fewer,
                // each nextUrl is empty.
                val isMorePageAvailable = (flickrModel.photos?.photo?.size ?: 0) > 59
                flickrModel.photos?.photo?.forEach { photo ->
                    val responseModel = GridViewPhotoModel()
                    responseModel.thumbNailList = photo.url_m
                    responseModel.imageList = photo.url_m
                    responseModel.textOnImage = photo.title
                    responseModel.nextUrl = if (isMorePageAvailable) "\$(flickrModel.photos.page+1)" else ""
                    resposeModelList.add(responseModel)
                }
                viewModel.isLoading.postValue(false)
                val executor = Executors.newSingleThreadExecutor()
                executor.execute(FlickrLoadMoreRunnable(this, resposeModelList, flickrModel))
                liveData.postValue(GridViewPhotoAdapterModel(resposeModelList, flickrModel.photos?.page ?: 0))
            }
        } catch (e: JsonParseException) {
            viewModel.isLoading.postValue(false)
            liveData.postValue(null)
        }
    }
}
