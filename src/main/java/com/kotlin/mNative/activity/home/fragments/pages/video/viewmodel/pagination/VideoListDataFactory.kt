/*
 * Builds the paging data source for the video list, handing each new VideoListDataSource the
 * request settings and the three LiveData channels for errors, raw JSON and loading state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.pagination

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

import retrofit2.Retrofit

class VideoListDataFactory(
        private val retrofit: Retrofit,
        private val type: String,
        private val url: String,
        private val liveDataErrorApi: MutableLiveData<String>,
        private val jsonResponseLiveData: MutableLiveData<String>,
        private val isLoading: MutableLiveData<Boolean>):
        DRxDataSource.Factory<String, ModelDataItem>(){

    /**
     * Holds the most recently created source so observers can reach it.
     */
    val itemLiveDataSource=MutableLiveData<DRxPageKeyedDataSource<String, ModelDataItem>>()

    override fun create(): DRxDataSource<String, ModelDataItem> {
        val source= VideoListDataSource(retrofit, type, url, liveDataErrorApi, jsonResponseLiveData, isLoading)
        // postValue delivers the source later on the main thread, so observers may receive it
        // after create has already returned it.
        itemLiveDataSource.postValue(source)
        return source
    }

}
