/*
 * A view model that loads photo grids from several sources and publishes them as live data for the
 * photo page. Sources are an AppSync page and gallery query, Flickr, Pinterest, Instagram,
 * Facebook, OneDrive and a locally held custom album. Each response is mapped into
 * GridViewPhotoModel items wrapped in a GridViewPhotoAdapterModel. Results go either to the shared
 * livePageData, read through photoCommonLiveDataObserver, or to a fresh MutableLiveData that a
 * method returns to its caller. isLoading is one loader flag shared by all requests: a request
 * turns it on and its callback turns it off. The Instagram chain runs in order:
 * getInstagramAccessToken, then getInstagramUserProfile, then getInstagramUserMedia.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Environment
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GallerylistQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.ReportImageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.ImageUploadResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModelDetail
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.facebook.ModelFacebookDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrFolderListResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.FlickrUserIdModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.flickr.photoset_photos.FlickrPhotosetPhotosListModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.gallery.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram.InstagramModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram_new.InstagramUserModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.pinterest.PinterestResponse
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.AppData
import com.brivenia.core.utils.CoreMetaData

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.http.Url

/**
 * The suppression covers the whole class, where names are reused in inner scopes. In
 * getGalleryPageResponse, for example, the parameter albumId and the local list hide the fields of
 * the same names, and nested lambdas reuse it.
 */
@Suppress("NAME_SHADOWING")
/**
 * [PhotoViewModel] is responsible for making different kind of network calls including
 * aws AppSync, getting photo data from different social site, saving Image to gallery,
 * e.tc
 */
class PhotoViewModel(awsAppSyncClient: AWSAppSyncClient,
                     val retrofit: Retrofit? = null,
                     val appData: AppData? = null,
                     loggedUserData: LiveData<CoreUserInfo>) :
        AppyViewModel(awsAppSyncClient, loggedUserData) {

    /**
     * Every request shares this flag, so when calls overlap, whichever callback posts last decides
     * whether the loader shows.
     */
    var isLoading = MutableLiveData<Boolean>()                       // Used to manipulate the visibility of progressbar/loader
    /**
     * Only getGalleryPageResponse fills this, and only for album loads. Nothing in this class
     * clears it, so every album response is appended to what is already there.
     */
    val galleryImageList = mutableListOf<GridViewPhotoModel>()       // List of Images For Gallery View
    /**
     * Written only by getPhotoData. getPhotoPageData treats a null value as "not loaded yet" and
     * queries again.
     */
    val photoPageResponse = MutableLiveData<PhotoModel>()             // Common response class containing photo data for all page
    /**
     * Used only by getFacebookData, which clears and refills this same instance on each response
     * and then posts it. Observers of livePageData therefore receive this very list, not a copy.
     */
    var list = ArrayList<GridViewPhotoModel>()
    var albumId = MutableLiveData<String>()
    /**
     * Shared output for the Pinterest, Flickr user-photo, Instagram, Facebook and custom-album
     * loads. Several paths post null to signal failure or an empty result, so observers must
     * handle null.
     */
    internal var livePageData: MutableLiveData<GridViewPhotoAdapterModel> = MutableLiveData() // gridview data wrapper

    /**
     * The [loadingObserver] returns the progress bar visibility value
     */
    fun loadingObserver() = isLoading

    /**
     * the [photoCommonLiveDataObserver] responsible for observing to get
     * grid view data and data key identifier value.
     *
     * @return LiveData instance wrapping the class having the model data
     */
    fun photoCommonLiveDataObserver(): LiveData<GridViewPhotoAdapterModel> {
        // Returned typed as LiveData, so callers can observe it but cannot post to it.
        return livePageData
    }

    /**
     * Method to get PhotoPage data.
     *
     * @param pageIdentifier the photo Page Identifier string
     *
     * @return the LiveData of PhotoModel instance having page data
     */
    fun getPhotoPageData(pageIdentifier: String): LiveData<PhotoModel> {
        // Only the first call with no value yet starts a query; later calls reuse the cached
        // PhotoModel. A second call made while the first query is still in flight also sees null
        // and starts another query.
        if (photoPageResponse.value == null) {
            getPhotoData(pageIdentifier)
        }
        // The query result arrives later through postValue, so callers must observe the returned
        // LiveData rather than read its value at once.
        return photoPageResponse
    }

    // LiveData of the number of flickr photos
    private var flickrCount = MutableLiveData<String>()

    /**
     * Required getter to return LiveData containing number of flickr photos
     */
    fun getFlickrPhotosCount(): LiveData<String> = flickrCount

    // The last Flickr page loaded; the next "load more" asks for the one after it.
    @get:JvmName("lastFlickrPage")
    var flickrPageCount = 0

    /**
     * Getter to get current page counter
     *
     * @return integer value of current page
     */
    fun getFlickrPageCount(): Int {
        // The page number is read from the last grid posted to livePageData, not from
        // flickrPageCount. It is 0 before anything has been posted, and 0 after posts that pass
        // pageNo 0, such as the Instagram and Facebook ones.
        return livePageData.value?.pageNo ?: 0
    }

    /**
     * Loads gallery items through the inherited photoGalleryQuery. Each call returns its own live
     * data, so concurrent gallery and album loads do not overwrite each other or livePageData.
     */
    fun getGalleryPageResponse(pageIdentifier: String,
                               albumId: String = "",
                               userEmail: String = ""): MutableLiveData<GridViewPhotoAdapterModel> {
        isLoading.postValue(true)
        val data = MutableLiveData<GridViewPhotoAdapterModel>()
        // Always asks for page "0" with count "250". No later page is requested from here.
        photoGalleryQuery(pageIdentifier = pageIdentifier,
                albumId = albumId, nextPage = "0", count = "250",
                userEmail = userEmail, clientCallback = object
        : GraphQLCall.Callback<GallerylistQuery.Data>() {
            // On failure only the loader is cleared and nothing is posted to data, so observers
            // receive no value at all.
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }

            override fun onResponse(response: Response<GallerylistQuery.Data>) {
                // If the response has no data or gallerylist is null, nothing is posted.
                response.data()?.let {
                    if (it.gallerylist() != null) {
                        val convertedStringToList: Array<DataItem>?
                        try {
                            // gallerylist().data() holds a JSON array string that Gson parses into
                            // DataItem objects. The result may be null, and the forEach below then
                            // adds no items.
                            convertedStringToList = Gson().fromJson(it.gallerylist()?.data(),
                                    Array<DataItem>::class.java)
                        } catch (e: JsonParseException) {
                            e.printStackTrace()
                            data.postValue(null)
                            isLoading.postValue(false)
                            return
                        }
                        val list = mutableListOf<GridViewPhotoModel>()
                        convertedStringToList?.forEach {
                            val gridViewPhotoModel = GridViewPhotoModel()
                            // One image URL fills the thumbnail, the full image and the icon, and
                            // one title fills both pageTitle and textOnImage.
                            gridViewPhotoModel.thumbNailList = it.image
                            gridViewPhotoModel.imageList = it.image
                            gridViewPhotoModel.iconName = it.image
                            gridViewPhotoModel.pageTitle = it.title
                            gridViewPhotoModel.textOnImage = it.title
                            gridViewPhotoModel.identifire = it.id
                            list.add(gridViewPhotoModel)
                        }
                        isLoading.postValue(false)
                        // Top-level gallery loads use the default empty albumId and are not
                        // accumulated. Only album loads append to galleryImageList.
                        if (albumId.isNotEmpty()) {
                            galleryImageList.addAll(list)
                        }
                        // pageNo 0 and an empty next URL are posted, so this grid carries no
                        // pagination marker.
                        data.postValue(GridViewPhotoAdapterModel(list, 0, ""))
                    }
                }
            }
        })

        return data
    }

    /**
     * Private call to make AWSAppSync query call to get the page data
     *
     * @param pageIdentifier the PhotoPage identifier string
     */
    private fun getPhotoData(pageIdentifier: String) {
        // This uses setValue, which LiveData allows only on the main thread, so getPhotoData must
        // be called from the main thread. The callbacks use postValue.
        isLoading.value = true
        val query = GetPageQuery.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        // The inherited getPageDataWithCoreListener runs the query with the NETWORK_FIRST cache
        // policy and routes results to the callbacks below.
        getPageDataWithCoreListener(
                pageIdentifier, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables
        >(query, "PhotoPage", pageIdentifier) {

            // pageData is a JSON string parsed into PhotoModel. When pageData is null, "" is
            // parsed instead; Gson returns null for empty input, so null is posted and the next
            // getPhotoPageData call queries again.
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)

                //Getting Data

                photoPageResponse.postValue(Gson().fromJson(
                        response.page?.pageData() ?: "", PhotoModel::class.java))
            }

            // A response counts as valid only when page is present.
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return response.page != null
            }

            // The error is logged and photoPageResponse keeps its old value. If nothing had loaded
            // yet, the next getPhotoPageData call queries again.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > pageCallback", e)
            }

            // Logs the generic failure after calling the inherited onLoadingStop.
            override fun somethingWentWrong() {
                onLoadingStop()
                logReport("PhotoViewModelCallback > somethingWentWrong")
            }

        }, AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)

    }

    /**
     * Getter to return LiveData of the loader visibility
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        // Returns the same instance as loadingObserver.
        return isLoading
    }

    /**
     * This function is to get Flickr images for a folder id
     *
     * @param appKey the api key for flickr
     * @param photoset_id the photoset_id you want to fetch
     * @param pageNo the page no
     *
     * @return LiveData of the grid data
     */
    fun getFLickrPhotosetWithPhotoList(appKey: String,
                                       photoset_id: String,
                                       pageNo: String,
                                       photoText: String): MutableLiveData<GridViewPhotoAdapterModel> {
        // Loads the photos of one Flickr photoset into freshly created live data rather than
        // livePageData.
        isLoading.postValue(true)
        val listOfImages = ArrayList<GridViewPhotoModel>()
        val data = MutableLiveData<GridViewPhotoAdapterModel>()

        // If retrofit is null, apiService is null too, so no request is made and the returned data
        // never receives a value.
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        // The placeholder texts are replaced one after another by plain text substitution:
        // "photoset_id_value", then "pageNo", then "appKey". A value inserted earlier that
        // happened to contain a later placeholder would be replaced as well.
        apiService?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETPHOTO_URL.replace("photoset_id_value", photoset_id)
                .replace("pageNo", pageNo)
                .replace("appKey", appKey))
                ?.enqueue(object : Callback<Any> {
                    // A network failure only clears the loader; no value is posted.
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                    }

                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                        // A null body gives a null object, which clears the loader and posts
                        // nothing.
                        val jsonObject = response.body()?.convertAnyDataToJSONObject()
                        if (jsonObject == null) isLoading.postValue(false)
                        jsonObject?.let {
                            val subscriber = Gson().fromJson(jsonObject.toString(),
                                    FlickrPhotosetPhotosListModel::class.java)
                            // The count text is posted even when stat is not "ok". For example,
                            // total 120 with photoText "Photos" gives "120 Photos", and a missing
                            // photoset gives "0 Photos".
                            flickrCount.postValue("${subscriber.photoset?.total ?: 0} $photoText")
                            // Photos are mapped only when stat is "ok"; otherwise an empty list is
                            // posted.
                            if (subscriber.stat == "ok") {
                                subscriber.photoset?.photo?.forEach {
                                    val gridViewPhotoModel = GridViewPhotoModel()
                                    // The medium-size URL is used for the thumbnail and the urlK
                                    // URL for the full image.
                                    gridViewPhotoModel.thumbNailList = it?.urlM
                                    gridViewPhotoModel.imageList = it?.urlK
                                    gridViewPhotoModel.textOnImage = it?.title
                                    gridViewPhotoModel.identifire = it?.id
                                    listOfImages.add(gridViewPhotoModel)
                                }
                            }

                            isLoading.postValue(false)
                            // pageNo is always posted as 1, whatever pageNo was requested.
                            data.postValue(GridViewPhotoAdapterModel(listOfImages, 1))
                        }
                    }
                })

        return data
    }

    /**
     * Method to process first-time request for instagram and correspondingly updating view-model's
     * liveData
     *
     * @param url the url to make request to
     * @param photoPageData the object of PhotoPageDetail which have meta data for
     * a particular instagram feed
     */
    fun instagramFirstRequest(@Url url: String, photoPageData: PhotoModelDetail?) {
        // Uses setValue, so this method must be called on the main thread.
        isLoading.value = true
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        // Response handling is delegated to InstagramFirstRequestCallback, which receives this
        // view model and the page metadata.
        apiService?.makeHttpGetRequest(url)?.enqueue(InstagramFirstRequestCallback(this, photoPageData))
    }

    /**
     * Method to process pinterest request for and correspondingly updating view-model's
     * liveData
     *
     * @param url the url to call for gettting pinterest get request
     */
    fun httpPinterestGetRequest(url: String) {
        // Uses setValue, so this method must be called on the main thread.
        isLoading.value = true
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > httpPinterestGetRequest", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // Retrofit on Android delivers enqueue callbacks on the main thread, which is why
                // setValue is usable here.
                isLoading.value = false
                // A non-2xx response posts nothing to livePageData.
                if (response.isSuccessful) {
                    val list = ArrayList<GridViewPhotoModel>()
                    val mResponse = response.body().convertAnyDataToJSONObject()
                    val subscriber = Gson().fromJson(mResponse.toString(),
                            PinterestResponse::class.java)
                    // For each pin, the big image becomes the full image and the small one the
                    // thumbnail, and the pinner's full name becomes userName.
                    subscriber.data?.pins?.forEach {

                        val gridViewPhotoModel = GridViewPhotoModel()
                        gridViewPhotoModel.imageList = it?.images?.bigImageUrl?.url
                        gridViewPhotoModel.textOnImage = ""
                        gridViewPhotoModel.userName = it?.pinner?.full_name
                        gridViewPhotoModel.thumbNailList = it?.images?.smallImageUrl?.url
                        list.add(gridViewPhotoModel)

                    }
                    // A read-only copy is posted; the page number and next URL are left at the
                    // model's defaults.
                    livePageData.postValue(GridViewPhotoAdapterModel(list.toList()))
                }
            }
        })

    }

    /**
     * Function to get the user Id of the entered username
     *
     * @param userName the flickr username
     * @param apiKey the flickr app KEy needed to get user Id
     *
     * @return the MUtableLiveData to observe and get username corresponding to the response
     */
    fun getFlickrUserId(userName: String, apiKey: String): LiveData<String> {
        // Resolves a Flickr user name to a user id, delivered through the returned live data.
        isLoading.postValue(true)
        val returnUserIdLiveData = MutableLiveData<String>()
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        // The placeholders "api_key_value" and "userNameValue" in the template are replaced by
        // plain text substitution.
        apiService?.makeHttpGetRequest(AppConstants.Rest.FETCH_FLICKR_USERID
                .replace("api_key_value", apiKey)
                .replace("userNameValue", userName))
                ?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > getFlickrImagesWithUserId", t)
            }

            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                if (jsonObject == null) isLoading.postValue(false)
                jsonObject?.let {
                    val flickrUserId = Gson().fromJson(jsonObject.toString(), FlickrUserIdModel::class.java)
                    // A stat other than "ok" posts an empty string, so observers must treat "" as
                    // "user not found".
                    if (flickrUserId.stat != "ok") {
                        returnUserIdLiveData.postValue("")
                        isLoading.postValue(false)
                        return
                    }
                    isLoading.postValue(false)
                    // The id is posted as-is and may be null if the response has no user.
                    returnUserIdLiveData.postValue(flickrUserId.user?.id)
                }
            }
        })
        return returnUserIdLiveData
    }

    /**
     * Function to get the flickr images with a valid userId
     *
     * @param userId the user Id of the flickr whose images to be queried
     * @param appKey the flickr appKey
     * @param pageNo the page Number for pagination
     *
     */
    fun getFlickrImagesWithUserId(userId: String, appKey: String, pageNo: String, photoText: String) {
        // Loads one page of a Flickr user's public photos into livePageData and updates
        // flickrCount and flickrPageCount.
        isLoading.postValue(true)
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        // The same URL template is used by loadMoreFlickrImagesWithUserId, with "appKey", "userId"
        // and "pageNo" replaced in that order.
        apiService?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETPUBLICPHOTOS_URL
                .replace("appKey", appKey)
                .replace("userId", userId)
                .replace("pageNo", pageNo))
                ?.enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        logReport("PhotoViewModel > getFlickrImagesWithUserId", t)
                    }

                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                        val jsonObject = response.body()?.convertAnyDataToJSONObject()
                        // A null body clears the loader; the let block below is then skipped and
                        // nothing is posted.
                        if (jsonObject == null) isLoading.postValue(false)
                        val mListOfPhotos = ArrayList<GridViewPhotoModel>()
                        jsonObject?.let {

                            val flickrModel = Gson().fromJson(jsonObject.toString()
                                    , FlickrModel::class.java)
                            // A null model and a non-"ok" stat both stop here without posting
                            // anything.
                            if (flickrModel?.stat != "ok") {
                                isLoading.postValue(false)
                                return
                            }
                            // The count text posted here is read by getFlickrPhotosCount, for
                            // example "250 Photos".
                            flickrCount.postValue("${flickrModel.photos?.total} $photoText")
                            // Keeps the previous page number when the response omits photos.
                            flickrPageCount = flickrModel.photos?.page ?: flickrPageCount
                            // The elvis operator binds tighter than ">", so this reads (size ?: 0)
                            // > 49. A page with 50 photos gives true, a page with 30 gives false,
                            // and the result decides whether each item gets a non-empty nextUrl.
                            val isNext = flickrModel.photos?.photo?.size ?: 0 > 49
                            flickrModel.photos?.photo?.forEach {
                                val gridViewPhotoModel = GridViewPhotoModel()
                                gridViewPhotoModel.thumbNailList = it.url_m
                                gridViewPhotoModel.imageList = it.url_m
                                gridViewPhotoModel.textOnImage = it.title
                                gridViewPhotoModel.nextUrl = if (isNext) "$(flickrModel.photos.page+1)" else ""
                                mListOfPhotos.add(gridViewPhotoModel)
                            }

                            isLoading.postValue(false)
                            // Posts the page number reported by the server, or 0 when it is
                            // absent; getFlickrPageCount reads this value back.
                            livePageData.postValue(GridViewPhotoAdapterModel(
                                    mListOfPhotos, flickrModel.photos?.page ?: 0))
                        }
                    }
                })
    }

    /**
     * Function to get the flickr images with a valid userId
     *
     * @param userId the user Id of the flickr whose images to be queried
     * @param appKey the flickr appKey
     * @param pageNo the page Number for pagination
     *
     */
    fun loadMoreFlickrImagesWithUserId(userId: String, appKey: String, pageNo: String): MutableLiveData<GridViewPhotoAdapterModel> {
        // A "load more" request for a user's public photos. Results go to the fresh mData through
        // FlickrLoadMoreCallback instead of livePageData, so the grid already shown is not
        // replaced by this call.
        isLoading.postValue(true)
        val mData = MutableLiveData<GridViewPhotoAdapterModel>()
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETPUBLICPHOTOS_URL
                .replace("appKey", appKey)
                .replace("userId", userId)
                .replace("pageNo", pageNo))
                ?.enqueue(FlickrLoadMoreCallback(this, mData))

        return mData
    }

    /**
     * This function is to get the list of folder from the flickr
     *
     * @param userId the flickr user id
     * @param appKey the app key for flickr
     * @param pageNo the page no
     *
     * @return LiveData of the grid data
     */
    fun getFlickrFolderLIstWithUserId(userId: String,
                                      appKey: String,
                                      pageNo: String,
                                      setsText: String):
            MutableLiveData<GridViewPhotoAdapterModel> {
        // Loads a Flickr user's photosets (folders) into freshly created live data, one grid item
        // per photoset.
        isLoading.postValue(true)
        val listOfFolders = ArrayList<GridViewPhotoModel>()
        val data = MutableLiveData<GridViewPhotoAdapterModel>()
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(AppConstants.Rest.FLIKR_GETLIST_URL
                .replace("appKey", appKey)
                .replace("userId", userId)
                .replace("pageNo", pageNo))
                ?.enqueue(object : Callback<Any> {
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        logReport("PhotoViewModel > getFlickrFolderLIstWithUserId", t)
                    }

                    override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                        val jsonObject = response.body()?.convertAnyDataToJSONObject()
                        if (jsonObject == null) isLoading.postValue(false)
                        jsonObject?.let {
                            // A JsonParseException from Gson is caught below; it clears the loader
                            // and posts null.
                            try {
                                val flickrListModel = Gson().fromJson(jsonObject.toString(),
                                        FlickrFolderListResponseModel::class.java)
                                // The folder total is posted with setsText, and "0" is used when
                                // photosets is missing.
                                flickrCount.postValue("${flickrListModel?.photosets?.total
                                        ?: 0} $setsText")
                                if (flickrListModel.stat == "ok") {
                                    flickrListModel.photosets?.photoset?.forEach {
                                        val gridViewPhotoModel = GridViewPhotoModel()
                                        // The photoset's primary photo supplies the thumbnail
                                        // (medium URL) and the full image (urlK).
                                        gridViewPhotoModel.thumbNailList = it?.primaryPhotoExtras?.urlM
                                        gridViewPhotoModel.imageList = it?.primaryPhotoExtras?.urlK
                                        gridViewPhotoModel.textOnImage = it?.title?.content
                                        // The photoset's photo count becomes the folder's
                                        // secondary text; for example, 12 photos gives "12".
                                        gridViewPhotoModel.secondaryPageText = (it?.countPhotos).toString()
                                        // Keeps the photoset id so that a selected folder can be
                                        // identified.
                                        gridViewPhotoModel.identifire = it?.id
                                        listOfFolders.add(gridViewPhotoModel)
                                    }
                                }

                                isLoading.postValue(false)
                                // Uses the server-reported page, or 1 when it is absent.
                                data.postValue(GridViewPhotoAdapterModel(listOfFolders,
                                        flickrListModel.photosets?.page ?: 1
                                ))
                            } catch (e: JsonParseException) {
                                isLoading.postValue(false)
                                data.postValue(null)
                            }
                        }
                    }
                })

        return data
    }

    /**
     * Function to get list of next media from InstagramApi
     *
     * @param url the url to hit for getting next set of images
     * @param photoPageData the object of PhotoModelDetail which have meta data
     * for GridViewPhotoModel
     */
    fun getMoreInstagramList(url: String, photoPageData: PhotoModelDetail?) {
        // Fetches the next page of Instagram media from a given URL. The loader is not switched on
        // here.
        val list = ArrayList<GridViewPhotoModel>()
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // An unsuccessful response posts nothing.
                if (response.isSuccessful) {
                    val responseAsTmpJSON = (response.body() as Any).convertAnyDataToJSONObject()
                    val result = Gson().fromJson(responseAsTmpJSON.toString(), InstagramModel::class.java)
                    // Each entry maps its thumbnail and standard-resolution URLs, and the title
                    // comes from the page metadata.
                    result.data?.indices?.forEach {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        gridViewPhotoModel.thumbNailList = result.data[it].images?.thumbnail?.url
                        gridViewPhotoModel.imageList = result.data[it].images?.standard_resolution?.url
                        gridViewPhotoModel.pageTitle = photoPageData?.name
                        gridViewPhotoModel.textOnImage = ""
                        list.add(gridViewPhotoModel)
                    }
                    // The next pagination URL, or "" when there is none, travels with the grid so
                    // the next call knows where to continue.
                    livePageData.postValue(GridViewPhotoAdapterModel(list, 0, result.pagination?.next_url
                            ?: ""))

                }
            }

            // A failure clears the loader and logs; nothing is posted.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > getList", t)
            }
        })

    }


    /**
     * This function is created to make a multipart retrofit api hit and getting response
     * back from the hit
     *
     * @param appId
     * @param albumId
     * @param pageId
     * @param images
     * @param captions
     * @param deviceId
     * @param uploadBy
     * @param autoApprove
     * @param baseUrl
     *
     * @return live data of the response.
     */
    fun setMultipartRetroFitApi(appId: String,
                                pageId: String,
                                albumId: String,
                                images: ArrayList<String>,
                                captions: List<String?>?,
                                deviceId: String,
                                uploadBy: String,
                                autoApprove: String,
                                baseUrl: String): MutableLiveData<ImageUploadResponse> {

        // Builds a multipart form upload of local image files with their captions. The upload
        // result is delivered through the returned live data by MultipartUploadCallback.
        val data = MutableLiveData<ImageUploadResponse>()
        isLoading.postValue(true)
        val multipartBuilder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)
        // Each image path becomes a file part named after the file. For example, a path ending
        // "pic.png" gives the part name "pic.png" and the type "file/png". A caption field
        // "captions[i]" follows, set to "" when captions is null or has no entry at that index.
        images.forEachIndexed { index, s ->
            val file = File(s)
            multipartBuilder.addFormDataPart(file.name,
                    file.name, RequestBody.create(MediaType.parse("file/" + file.extension), file))
            multipartBuilder.addFormDataPart("captions[" + index + "]", captions?.getOrNull(index) ?: "")
        }
        // The action and identifier fields follow the image parts in the same form.
        multipartBuilder.addFormDataPart("actionType", "addPost")
        multipartBuilder.addFormDataPart("pageId", pageId)
        multipartBuilder.addFormDataPart("appId", appId)
        multipartBuilder.addFormDataPart("albumId", albumId)
        multipartBuilder.addFormDataPart("deviceId", deviceId)
        multipartBuilder.addFormDataPart("uploadBy", uploadBy)
        multipartBuilder.addFormDataPart("autoApprove", autoApprove)
        multipartBuilder.addFormDataPart("accessKey", "")
        val requestBody = multipartBuilder.build()
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        // The endpoint path is appended to baseUrl. If retrofit is null, no request is made and
        // data stays empty.
        apiService?.uploadGalleryImage("$baseUrl/webservices/galleryPost.php", requestBody)
                ?.enqueue(MultipartUploadCallback(this, data))

        return data
    }

    /**
     * Function to get the facebook access token
     *
     * @param client_id the facebook client id
     * @param client_secret the facebook client secret
     */
    fun getFacebookAccessToken(client_id: String, client_secret: String): LiveData<String> {
        // Requests a Facebook access token; FacebookAccessTokenCallback posts the result to the
        // returned live data.
        val etFacebookAccessToken = MutableLiveData<String>()
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        // The placeholders "client_id_value" and "client_secret_valie" must match the template
        // text exactly, or the value is not substituted.
        apiService?.makeHttpGetRequest(AppConstants.Rest.FB_ACCESSTOKEN_URL
                .replace("client_id_value", client_id)
                .replace("client_secret_valie", client_secret))
                ?.enqueue(FacebookAccessTokenCallback(etFacebookAccessToken))

        return etFacebookAccessToken
    }

    /**
     * Function to get list of facebook images
     *
     * @param url the url to hit for getting images
     */

    fun getFacebookData(url: String) {
        // Loads Facebook photos from a given URL into livePageData.
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                // Any status other than 200 posts null and stops before the body is read.
                if (response.code() != 200) {
                    livePageData.postValue(null)
                    return
                }
                val responseAsTmpJSON = (response.body() as Any).convertAnyDataToJSONObject()
                val result = Gson().fromJson(responseAsTmpJSON.toString(), ModelFacebookDataResponse::class.java)
                // The loader is cleared with setValue, which is allowed here because Retrofit
                // callbacks run on the main thread.
                isLoading.value = false
                if (response.isSuccessful) {

                    // The shared list field is cleared first, so each response replaces the
                    // previous Facebook items instead of adding to them.
                    list.clear()
                    result.data?.forEach {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        gridViewPhotoModel.iconName = ""
                        gridViewPhotoModel.userName = ""
                        gridViewPhotoModel.photoCount = ""
                        // A missing source or picture URL becomes "", and pageTitle is always
                        // "Facebook".
                        gridViewPhotoModel.imageList = it?.source ?: ""
                        gridViewPhotoModel.textOnImage = ""
                        gridViewPhotoModel.identifire = it?.id ?: ""
                        gridViewPhotoModel.pageTitle = "Facebook"
                        gridViewPhotoModel.thumbNailList = it?.picture ?: ""
                        list.add(gridViewPhotoModel)
                    }

                    // paging.next, or "", is passed on as the URL for the next page.
                    livePageData.postValue(GridViewPhotoAdapterModel(list, 0, result.paging?.next
                            ?: ""))
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
            }

        })
    }

    /**
     * Method to get the data for Custom-Album
     *
     * @param photoData the data from which list of photos are accessed.
     */
    fun getCustomAlbumList(photoData: PhotoModelDetail?) {
        // Builds the grid from data already held in memory, with no network call. postValue lets
        // this run from any thread.
        val list = ArrayList<GridViewPhotoModel>()
        photoData?.list?.forEach {
            val gridViewPhotoModel = GridViewPhotoModel()
            gridViewPhotoModel.imageList = it.photoImage
            gridViewPhotoModel.textOnImage = ""
            gridViewPhotoModel.thumbNailList = it.photoImage
            // Every photo gets the album's own identifier, not a per-photo id.
            gridViewPhotoModel.identifire = photoData.identifire
            list.add(gridViewPhotoModel)
        }
        // A read-only copy is posted; the page number and next URL are left at the model's
        // defaults.
        livePageData.postValue(GridViewPhotoAdapterModel(list.toList()))
    }

    /**
     * Method to get data from one-drive account
     *
     * @param url
     * @param client_id
     * @param client_secret
     * @param refreshtoken
     * @param grantType
     */
    fun getOneDriveData(url: String, client_id: String, client_secret: String, refreshtoken: String, grantType: String) {
        // Sends a OneDrive POST with the client credentials, a fixed redirect URI, the refresh
        // token and the grant type. OneDriveDataCallback handles the response with this view
        // model.
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.getOneDriveHttpPostRequest(url, client_id, "https://portal.example/app/onedrive", client_secret,
                refreshtoken, grantType)
                ?.enqueue(OneDriveDataCallback(this))
    }

    /**
     * Method to report or delete the image query in aws
     *
     * @param deviceId        the unique device identifier of request
     * @param imageId         the image identifier
     * @param albumId         the album identifier
     * @param pageIdentifier  the page identifier
     * @param method          the method string value (deleteImage/reportImage)
     *
     * @return a liveData of the response
     */
    fun reportOrDeleteImageQueryMethod(method: String,
                                       deviceId: String?,
                                       imageId: String?,
                                       albumId: String?,
                                       pageIdentifier: String)
            : LiveData<Pair<String, String>> {
        // The loader is set both through postValue and through setValue below. setValue requires
        // the main thread, so this method must be called there.
        isLoading.postValue(true)
        val data = MutableLiveData<Pair<String, String>>()
        isLoading.value = true
        // A null deviceId is sent as "", while imageId and albumId are passed through as given.
        val query = ReportImageQuery.builder()
                .appId(CoreMetaData.appId)
                .method(method)
                .imageId(imageId)
                .deviceId(deviceId ?: "")
                .pageId(pageIdentifier)
                .albumId(albumId)
                .build()

        // Runs through the inherited getReportImageDataWithCoreListener with the NETWORK_FIRST
        // cache policy.
        getReportImageDataWithCoreListener(query, object : CoreQueryCallback<ReportImageQuery.Data, ReportImageQuery.Variables
        >(query, "PhotoPage", pageIdentifier) {

            // Posts a (status, msg) pair, and "" replaces whichever part is missing.
            override fun onSuccess(response: ReportImageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)

                //Getting Data
                if (response.reportImage() != null) {
                    data.postValue(Pair(response.reportImage()?.status()?:"", response.reportImage()?.msg()?:""))
                } else {
                    // A missing reportImage is posted as status "0" with an empty message.
                    data.postValue(Pair("0", ""))
                }
            }

            // A response counts as valid only when reportImage is present.
            override fun isValidResponse(response: ReportImageQuery.Data): Boolean {
                return response.reportImage() != null
            }


            // The error is logged and no pair is posted, so observers receive nothing.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("PhotoViewModel > pageCallback", e)
            }

            // Logs the generic failure after calling the inherited onLoadingStop.
            override fun somethingWentWrong() {
                onLoadingStop()
                logReport("PhotoViewModelCallback > somethingWentWrong")
            }

        }, AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)

        return data
    }

    /**
     * Common function which work for all to download the image specified in url
     *
     * @param url
     * @param fileDownloader
     * @param contentResolver
     * @param appName
     *
     * @return a liveData of the response
     */
    fun downloadImage(url: String, fileDownloader: FileDownloader? = null, contentResolver: ContentResolver?, appName: String): LiveData<Boolean> {
        // Downloads an image into a folder on external storage and then adds it to the MediaStore.
        // The returned live data gets true or false once the download ends.
        val data = MutableLiveData<Boolean>()
        isLoading.postValue(true)
        // The target folder is "<external root>/<appName without spaces>/Image"; for example, "My
        // App" gives ".../MyApp/Image".
        val root = Environment.getExternalStorageDirectory().path
        val dirPath = "$root/${appName.replace(" ", "")}/Image"
        val dirFile = File(dirPath)
        // Creates the folder tree when it is missing; the result of mkdirs is not checked.
        if (!dirFile.exists()) {
            dirFile.mkdirs()
        }
        // The file name is the text after the last "/" in the URL. For example,
        // ".../photos/cat.jpg" gives "cat.jpg". A URL with no "/" gives lastIndexOf -1, so the
        // whole URL becomes the name.
        val filename = url.substring(url.lastIndexOf("/") + 1)
        val file = File(dirFile, filename)
        // Creates the empty target file in advance. An IOException is printed and the download
        // still goes ahead.
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The listener is set before execute so that it is already in place when the result
        // arrives.
        fileDownloader?.Listener = object : OntaskCompleted {
            override fun SyntaskResult(result: String) {
                isLoading.postValue(false)
                // Success is the result text "true", compared without regard to case.
                if (result.lowercase() == "true") {
                    try {
                        contentResolver?.let {
                            // Registers the downloaded file with the MediaStore. Failures are
                            // printed, and true is still posted afterwards.
                            MediaStore.Images.Media.insertImage(it, file.path, filename, filename)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    data.postValue(true)
                } else {
                    data.postValue(false)
                }
            }

        }
        // The downloader receives the URL and the target path. If fileDownloader is null, which is
        // the default, nothing is downloaded and data never gets a value.
        fileDownloader?.execute(url, file.toString())

        return data
    }


    /**
     * Function to refresh the instagram access token and then load the user profile
     *
     * @param baseUrl the base url of the webservices
     * @param token the access token to refresh
     */
    fun getInstagramAccessToken(baseUrl: String, token: String) {
        // The Instagram endpoint is built by removing "webservices/v2/" from baseUrl and appending
        // the refreshToken method with the token as a query parameter.
        val url = baseUrl
                .replace("webservices/v2/", "") +
                "/instagram/InstagramAPI.php/?method=refreshToken&access_token=${token}"
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            // A failure posts null to livePageData so the grid can show that nothing loaded.
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
                livePageData.postValue(null)
            }

            override fun onResponse(call1: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                jsonObject?.let {
                    when {
                        // A refreshed token continues the chain to the profile request, using the
                        // new token.
                        jsonObject.has("access_token") -> {
                            val tempToken = jsonObject?.getString("access_token") ?: ""
                            getInstagramUserProfile(tempToken, baseUrl)
                        }
                        // An "error" key posts null. A body with neither key posts nothing, and
                        // the loader is left as it is.
                        jsonObject.has("error") -> {
                            isLoading.postValue(false)
                            livePageData.postValue(null)
                        }
                    }

                }

            }

        })

    }

    /**
     * Function to get the instagram user profile and then the user's media
     *
     * @param accessToken the instagram access token
     * @param baseUrl the base url of the webservices
     */
    fun getInstagramUserProfile(accessToken: String, baseUrl: String) {
        // The same base-URL rewrite as in getInstagramAccessToken, here calling getUserProfile.
        val url = baseUrl
                .replace("webservices/v2/", "") +
                "/instagram/InstagramAPI.php/?method=getUserProfile&access_token=${accessToken}"
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call1: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                // A body without a "data" object ends the chain, clearing the loader and posting
                // null.
                if (jsonObject != null && jsonObject.has("data")) {
                    val data = jsonObject.getJSONObject("data")
                    if (data.has("username")) {
                        // The media count is read from counts.media, and "0" is used when the key
                        // is absent. A missing "counts" object also gives "0".
                        val photoCount = if (data.optJSONObject("counts")?.has("media")
                                        ?: false) {
                            // getInt reads the media count, and toString turns it into text; for
                            // example, 42 becomes "42".
                            data.optJSONObject("counts")?.getInt("media").toString()
                        } else {
                            "0"
                        }
                        // The user name and media count are handed to the media request, which
                        // stamps them on every item.
                        val userName = data.getString("username") ?: ""

                        getInstagramUserMedia(accessToken, baseUrl, userName, photoCount)
                    } else {
                        // With no username, the media are still fetched, with an empty name and an
                        // empty count.
                        getInstagramUserMedia(accessToken, baseUrl, "", "")
                    }
                } else {
                    isLoading.postValue(false)
                    livePageData.postValue(null)
                }

            }

        })

    }

    /**
     * Function to get list of insta images
     *
     * @param accessToken the instagram access token
     * @param baseUrl the base url of the webservices
     * @param userName the instagram user name
     * @param photoCount the number of the user's media
     */
    fun getInstagramUserMedia(accessToken: String, baseUrl: String, userName: String, photoCount: String) {
        // The same base-URL rewrite, here calling getUserMedia.
        val url = baseUrl
                .replace("webservices/v2/", "") +
                "/instagram/InstagramAPI.php/?method=getUserMedia&access_token=${accessToken}"
        val apiService = retrofit?.createServiceApi(NetworkApiCallInterface::class.java)
        apiService?.makeHttpGetRequest(url)?.enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>, t: Throwable) {
                isLoading.postValue(false)
            }

            override fun onResponse(call1: Call<Any>, response: retrofit2.Response<Any>) {
                val jsonObject = response.body()?.convertAnyDataToJSONObject()
                // The loader is cleared before parsing, whatever the outcome.
                isLoading.postValue(false)
                val list = ArrayList<GridViewPhotoModel>()
                val mResponse: List<InstagramUserModelResponse>?
                val responseArray = jsonObject?.optJSONArray("data")?.toString()
                // The "data" array is turned back into a JSON string and converted into models
                // through a TypeToken. A missing array yields a null string.
                mResponse = responseArray.convertIntoModels(object : TypeToken<List<InstagramUserModelResponse>>() {})
                // Both a null list and an empty list post null, so observers see "no media" the
                // same way as a failure.
                if (mResponse == null || mResponse.isEmpty()) {
                    livePageData.postValue(null)
                } else {
                    mResponse.forEach {
                        val gridViewPhotoModel = GridViewPhotoModel()
                        gridViewPhotoModel.iconName = ""
                        gridViewPhotoModel.userName = userName
                        gridViewPhotoModel.photoCount = photoCount
                        // A missing thumbnail or standard-resolution URL becomes "".
                        gridViewPhotoModel.thumbNailList = it.images?.thumbnail?.url ?: ""
                        gridViewPhotoModel.imageList = it.images?.standardResolution?.url ?: ""
                        gridViewPhotoModel.textOnImage = ""
                        gridViewPhotoModel.identifire = ""
                        // The user name serves as the page title as well as userName on each item.
                        gridViewPhotoModel.pageTitle = userName
                        list.add(gridViewPhotoModel)
                    }
                    // pageNo 0 and an empty next URL are posted, so no further page is offered.
                    livePageData.postValue(GridViewPhotoAdapterModel(list, 0, ""))
                }

            }


        })

    }

    /**
     * Inner AsyncTask to fetch Image and compress in local storage
     */
    @SuppressLint("StaticFieldLeak")
    inner class DownloadAndSaveImageTask(context: Context) : AsyncTask<String, Any, Unit>() {

        /**
         * A weak reference lets the context be collected while the task is running. If it has been
         * collected, doInBackground does nothing.
         */
        private val mContext: WeakReference<Context> = context.let { WeakReference(it) }

        /**
         * Runs on AsyncTask's worker thread, where Glide's blocking submit().get() is allowed. The
         * first parameter is the image URL.
         */
        override fun doInBackground(vararg params: String) {
            val imageUrl = params[0]
            // Requests a 100-pixel target, downsampled to fit inside it, and bypasses both Glide's
            // memory and disk caches.
            val options = RequestOptions()
                    .override(100)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            mContext.get()?.let {
                try {
                    val bitmap = Glide.with(it)
                            .asBitmap().load(imageUrl).apply(options).submit().get()
                    // getDir returns the app-private directory for the name "Images" and creates
                    // it when missing.
                    val directory = it.getDir("Images", Context.MODE_PRIVATE)
                    // The file name is fixed, so each run overwrites the previous image.
                    val imageFile = File(directory, "img.jpg")
                    val fos = FileOutputStream(imageFile)
                    // Writes the bitmap as JPEG at quality 85. Any exception in this block is
                    // swallowed and nothing is reported back.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)
                    fos.flush()
                    fos.close()
                } catch (ex: Exception) {
                    //ignore
                }

            }
        }
    }
}
