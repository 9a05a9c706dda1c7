/*
 * Supplies the video page screen with data from two sources. Page JSON is fetched through
 * getPageData with pageCallback, parsed by Gson into VideoResponse and published through
 * videoPageResponse. YouTube links go through Retrofit: getPlayListIfFromUser resolves a URL into
 * a kind/id pair, and getYouTubeFurtherDetails builds a paged list from VideoListDataFactory. That
 * factory receives this model's error, JSON and loading LiveData, so one isLoading reflects both
 * sources.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.createServiceApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.model.channel.ModelYouTubeChannel
import com.kotlin.mNative.activity.home.fragments.pages.video.viewmodel.pagination.VideoListDataFactory
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList
import java.net.HttpURLConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

@Suppress("UNCHECKED_CAST")
/**
 *
 * ViewModel class for video detail screen
 *
 * @param mAWSAppSyncClient [AWSAppSyncClient] to call mutation and query
 * @property retrofit used for YouTube requests, may be null
 */
class VideoViewModel(

        mAWSAppSyncClient: AWSAppSyncClient,

        private val retrofit: Retrofit? = null,
        loggedUserData: LiveData<CoreUserInfo>
        ) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /** LiveData to observe video data*/
    private val videoPageResponse = MutableLiveData<VideoResponse>()

    /**
     * Set true before each request and set false by onLoadingStop, by the YouTube callbacks and
     * possibly by VideoListDataFactory, which receives this instance.
     */
    var isLoading = MutableLiveData<Boolean>()/** LiveData to observer loading state*/

    /**
     * Receives the HTTP status message of a non-200 YouTube channel response, and is also handed
     * to VideoListDataFactory.
     */
    val livedataErrorAPi = MutableLiveData<String>()
    val jsonStringLiveData = MutableLiveData<String>()






    /** Callback to listen page data*/
    var pageCallback: BaseApiListener<GetPageQuery.Data> = object : BaseApiListener<GetPageQuery.Data>() {
        override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
            if (response.page != null) {
                logReport(response.toString())
                // pageData is a JSON string; postValue is used so the result can be delivered from
                // a callback thread.
                videoPageResponse.postValue(Gson().fromJson(response.page?.pageData(), VideoResponse::class.java))
            }
        }

        // Nothing is posted here, so observers of videoPageResponse keep their last value.
        override fun somethingWentWrong() {

        }

        override fun isValidResponse(response: GetPageQuery.Data): Boolean {
            // Returns false when page is null or pageData is null, empty or whitespace, so
            // onSuccess's parse only sees non-blank text.
            return !response.page?.pageData().isNullOrBlank()
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            this@VideoViewModel.isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            this@VideoViewModel.isLoading.postValue(false)
        }

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {

        }
    }

    /** [LiveData] to observe video page data changes*/
    fun getVideoPageResponse() = videoPageResponse

    /** function to get video page data*/
    fun getVideoPageData(pageIdentifier: String) {
        // Uses value rather than postValue, so this must be called on the main thread.
        isLoading.value = true
        getPageData(pageIdentifier, pageCallback)
    }

    fun getIsLoading() =isLoading



    // YouTube Code

    /**
     * get playlist Id from url or channel Id from url
     */
    fun getPlayListIfFromUser(url:String):LiveData<Pair<String, String?>>{
        isLoading.postValue(true)

        // A new LiveData per call; if retrofit is null, no request is sent, res never gets a value
        // and isLoading stays true.
        val res=MutableLiveData<Pair<String,String?>>()

        retrofit?.createServiceApi(NetworkApiCallInterface::class.java)?.makeHttpGetRequestYouTubeChannel(url)?.enqueue(object :Callback<ModelYouTubeChannel>{
            override fun onResponse(call: Call<ModelYouTubeChannel>, response: Response<ModelYouTubeChannel>) {
                isLoading.postValue(false)
                val body= response.body()
                if (response.code() == HttpURLConnection.HTTP_OK){
                    // kind is checked by substring in the order channel, playlist, watch, and
                    // anything else is labelled "user". For example, a kind containing "playlist"
                    // with an empty items list gives Pair("playlist", null), and so does an id
                    // that is not a String.
                    if (body?.kind?.contains("channel") == true) res.postValue(Pair("channel",body.items?.getOrNull(0)?.id as? String))
                    else if (body?.kind?.contains("playlist") == true) res.postValue(Pair("playlist",body.items?.getOrNull(0)?.id as? String))
                    else if (body?.kind?.contains("watch") == true) res.postValue(Pair("watch",body.items?.getOrNull(0)?.id as? String)) //video id
                    else res.postValue(Pair("user",body?.items?.getOrNull(0)?.id as? String))
                }
                else{
                    // Prefers the API's own error message, falling back to the HTTP status text.
                    res.postValue(Pair("error",body?.error?.message?:response.message()))
                    this@VideoViewModel.livedataErrorAPi.postValue(response.message())
                }

            }
            override fun onFailure(call: Call<ModelYouTubeChannel>, t: Throwable) {
                // A network failure only clears loading; res is never posted.
                isLoading.postValue(false)
            }
        })
        return res
    }

    private var itemDataSourceFactory: VideoListDataFactory? = null
    private var itemPagedList: LiveData<DRxPagedList<ModelDataItem>>? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<String, ModelDataItem>>? = null


    /**
     * get detailed view of individual videos
     */
    fun getYouTubeFurtherDetails(url:String, type:String):LiveData<DRxPagedList<ModelDataItem>>?{
        isLoading.postValue(true)

        // The paged list is built once; later calls with a different url or type return the first
        // list, though isLoading is still posted true.
        if (itemPagedList==null && retrofit != null){

            itemDataSourceFactory = VideoListDataFactory(retrofit,type,url,livedataErrorAPi,jsonStringLiveData,isLoading)

            liveDataSource = itemDataSourceFactory?.itemLiveDataSource

            // Pages of 20 items with no placeholders for unloaded rows.
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(20)
                    .build()

            if (itemDataSourceFactory != null){
                itemPagedList = DRxLivePagedListBuilder(itemDataSourceFactory!!, config)
                        .build()
            }
        }
        // Null when retrofit is null and no list was built earlier.
        return itemPagedList
    }




}
