/*
 * Loads pages of YouTube list results for forward-only paging. loadInitial requests the base url,
 * and loadAfter repeats the request with the page token appended. Both turn each item of the
 * ModelYouTubeChannel reply into a ModelDataItem, post the raw body as JSON and toggle the shared
 * isLoading flag around the call. loadBefore does nothing. A next page key is passed on only when
 * a page holds 20 or more items.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.pagination

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.createServiceApi
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.channel.ModelYouTubeChannel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class VideoListDataSource (
        private val retrofit:Retrofit,
        private val type: String,
        private val url: String,
        private val liveDataErrorApi: MutableLiveData<String>,
        private val jsonResponseLiveData: MutableLiveData<String>,
        private val isLoading: MutableLiveData<Boolean>)
    :DRxPageKeyedDataSource<String, ModelDataItem>(){

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ModelDataItem>) {

    }

    /**
     * Sets isLoading before the asynchronous request, and each callback clears it again.
     */
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ModelDataItem>) {
        isLoading.postValue(true)
        retrofit.createServiceApi(NetworkApiCallInterface::class.java)?.makeHttpGetRequestYouTubeChannel(url)?.enqueue(object :
                Callback<ModelYouTubeChannel> {
            // A failed call only clears isLoading, so no page and no error message are delivered.
            override fun onFailure(call: Call<ModelYouTubeChannel>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call: Call<ModelYouTubeChannel>, response: Response<ModelYouTubeChannel>) {
                // The raw body is posted before the status check, so the JSON observer also sees
                // non-200 replies. A null body is serialised from the empty string instead.
                jsonResponseLiveData.postValue(Gson().toJson(response.body() ?: ""))
                isLoading.postValue(false)
                val youTubeChannel: ModelYouTubeChannel? = response.body()
                // Any status other than 200 ends the load without calling onResult. A 404 posts a
                // fixed message, and other statuses post the API error message or else the HTTP
                // reason phrase.
                if(response.code() != HttpURLConnection.HTTP_OK){
                    if(response.code() == HttpURLConnection.HTTP_NOT_FOUND){
                        liveDataErrorApi.postValue("user name not found!")
                    }else {
                        liveDataErrorApi.postValue(youTubeChannel?.error?.message ?: response.message())
                    }
                    return
                }
                val itemList = mutableListOf<ModelDataItem>()
                youTubeChannel?.items?.forEach {
                    val entity = ModelDataItem()
                    entity.imageUrl = it?.snippet?.thumbnails?.medium?.url
                    entity.title = it?.snippet?.title
                    entity.description = it?.snippet?.description
                    // For the channel and search_query types the video id comes from the item id,
                    // and every other type uses snippet.resourceId.
                    entity.videoId = if (type=="channel" || type=="search_query") it?.id else it?.snippet?.resourceId
                    entity.id = it?.snippet?.channelId
                    // A missing publish date becomes an empty string here, while loadAfter leaves
                    // publishedDate unset.
                    entity.publishedDate = it?.snippet?.publishedAt?:""
                    itemList.add(entity)
                }
                var nextKey:String?=null
                // A page of 20 or more items is taken to have a follow-up. For example, 20 items
                // pass nextPageToken on, while 19 items end paging with a null key.
                if (itemList.size>19)
                    nextKey = youTubeChannel?.nextPageToken
                // The previous key is null because loadBefore never loads earlier pages.
                callback.onResult(itemList.toList(), null, nextKey)
            }

        })
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ModelDataItem>) {
        // Appends the key from the previous page's nextPageToken to the base url, which must
        // already contain a query string for the added "&" to be valid.
        val url=this.url+"&pageToken="+params.key
        isLoading.postValue(true)
        retrofit.createServiceApi(NetworkApiCallInterface::class.java)?.makeHttpGetRequestYouTubeChannel(url)?.enqueue(object :
                Callback<ModelYouTubeChannel> {
            override fun onFailure(call: Call<ModelYouTubeChannel>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call: Call<ModelYouTubeChannel>, response: Response<ModelYouTubeChannel>) {
                // Unlike loadInitial, this skips the status check, so an error reply with no items
                // yields an empty page and a null key, ending the list.
                isLoading.postValue(false)
                val youTubeChannel: ModelYouTubeChannel? = response.body()
                jsonResponseLiveData.postValue(Gson().toJson(response.body() ?: ""))
                val itemList = mutableListOf<ModelDataItem>()
                youTubeChannel?.items?.forEach {
                    val entity = ModelDataItem()
                    entity.imageUrl = it?.snippet?.thumbnails?.medium?.url
                    entity.title = it?.snippet?.title
                    entity.description = it?.snippet?.description
                    entity.videoId = if (type=="channel" || type=="search_query") it?.id else it?.snippet?.resourceId
                    entity.id = it?.snippet?.channelId
                    itemList.add(entity)
                }

                var nextKey:String?=null
                if (itemList.size>19)
                    nextKey = youTubeChannel?.nextPageToken
                callback.onResult(itemList.toList(), nextKey)
            }

        })
    }


}
