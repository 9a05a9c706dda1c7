/*
 * Loads data for an education page from three sources and hands each result back as LiveData: a
 * GraphQL page query through the AppSync client, a dictionary lookup over the XML Retrofit client,
 * and a playlist list over the JSON Retrofit client. Each fetch method builds its own
 * MutableLiveData, starts an asynchronous request and returns at once. The value arrives later
 * from a callback via postValue, so it may be set off the main thread. All three methods share one
 * loading flag, which each call raises and its callbacks lower.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.createServiceApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationKhanAcademyPlayListResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationPageResponse
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.RetrofitXML
import java.io.StringReader
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Both Retrofit clients are optional. If one is null, the method that needs it sends no request,
 * and the LiveData it returns never gets a value. retrofit serves the playlist call and
 * retrofitXML serves the dictionary call.
 */
class EducationViewModel(val awsAppSyncClient: AWSAppSyncClient,
                         var retrofit: Retrofit? = null,
                         var retrofitXML: RetrofitXML? = null,
                         loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient,
        loggedUserData) {

    /**
     * All fetches share this flag, so if two requests overlap, the first callback to finish clears
     * it; false does not mean every request is done.
     */
    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = mutableIsLoading



    /**
     * Fetches the education page data for the given page identifier.
     */
    fun getPageResponse(pageIdentifier: String): LiveData<EducationPageResponse> {

        // Each call makes a new holder, so observers must watch the returned instance; LiveData
        // from earlier calls is not updated.
        val data = MutableLiveData<EducationPageResponse>()
        mutableIsLoading.postValue(true)
        val query = GetPageQuery.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier).build()

        val pageCallback = object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "Education", pageIdentifier) {
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                mutableIsLoading.postValue(false)
                logReport("forum > pageCallback", e)
            }

            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                mutableIsLoading.postValue(false)
                // If the page has no pageData, nothing is posted to data; the return skips the
                // repeated loading reset below.
                response.page?.pageData()?.let {
                    data.postValue(it.convertIntoModel(EducationPageResponse::class.java))
                    return
                }
                mutableIsLoading.postValue(false)
            }

            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return (response.page != null)
            }

            override fun somethingWentWrong() {
                mutableIsLoading.postValue(false)
                logReport("forum > somethingWentWrong")
            }
        }
        // onSuccess reports isFromCache, and each success posts again, so with this policy
        // observers may receive a cached page followed by the network one.
        getPageDataWithCoreListener(pageIdentifier, pageCallback,
                AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)

        return data
    }

    fun getDictionarySearch(searchQuery: String): LiveData<EducationDictionaryResponseModel> {
        mutableIsLoading.postValue(true)
        val data = MutableLiveData<EducationDictionaryResponseModel>()

        // The endpoint template is filled by plain text replacement: each occurrence of search_key
        // becomes the query exactly as given (a search for apple goes in as apple), and the
        // key_value marker is replaced as well.
        var url = AppConstants.Rest.EDUCATION_DICTIONARY_API
                .replace("search_key",
                        searchQuery).replace("key_value", "YOUR_DICTIONARY_API_KEY"
                )

        // If retrofitXML, its client or the created service is null, no request is made and data
        // stays empty.
        retrofitXML?.client?.createServiceApi(CoreAdXmlService::class.java)?.apply {

            loadDictionlaryResponse(url)?.apply {
                enqueue(object : Callback<EducationDictionaryResponseModel?> {

                    // A network failure posts null, so observers must handle a null model.
                    override fun onFailure(call: Call<EducationDictionaryResponseModel?>, t: Throwable) {
                        data.postValue(null)
                        mutableIsLoading.postValue(false)
                    }

                    // A reply with no body, such as an HTTP error, posts nothing, unlike
                    // onFailure.
                    override fun onResponse(call: Call<EducationDictionaryResponseModel?>, response: Response<EducationDictionaryResponseModel?>) {
                        mutableIsLoading.postValue(false)
                        val dictionaryResponse = response.body()
                        dictionaryResponse?.apply {
                            data.postValue(dictionaryResponse)
                        }
                    }
                })
            }
        }
        return data
    }

    /**
     * Fetches the Khan Academy playlists; a failed request or an empty body posts nothing.
     */
    fun getKhanAcademyPlayListOptions(): LiveData<Array<EducationKhanAcademyPlayListResponseModel>> {
        mutableIsLoading.postValue(true)
        val data = MutableLiveData<Array<EducationKhanAcademyPlayListResponseModel>>()

        val url = AppConstants.Rest.EDUCATION_KHAN_ACADEMY_PLAYLIST_API
        retrofit?.apply {
            createServiceApi(NetworkApiCallInterface::class.java)?.apply {
                makeHttpGetRequest(url)?.apply {
                    enqueue(object : Callback<Any?> {

                        override fun onFailure(call: Call<Any?>, t: Throwable) {
                            mutableIsLoading.postValue(false)
                        }

                        override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                            mutableIsLoading.postValue(false)
                            val gson = Gson()

                            // The body, already read from JSON into lists and maps, is written back
                            // as JSON for the reader; lenient parsing also takes a loosely formed one.
                            val reader = JsonReader(StringReader(gson.toJson(response.body())))
                            reader.setLenient(true)
                            // The target type is an array, so the top-level JSON must be a list;
                            // each element becomes one playlist model, in the same order.
                            gson.fromJson<Array<EducationKhanAcademyPlayListResponseModel>?>(reader,
                                    Array<EducationKhanAcademyPlayListResponseModel>::class.java)?.let { data.postValue(it) }
                        }
                    })
                }
            }
        }
        return data
    }
}
