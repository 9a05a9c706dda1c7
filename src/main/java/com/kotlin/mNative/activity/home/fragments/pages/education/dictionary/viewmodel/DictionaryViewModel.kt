/*
 * Runs a dictionary lookup for the education pages: it puts a search term into a URL template from
 * AppConstants.Rest and sends the request through the XML Retrofit client's CoreAdXmlService. The
 * constructor passes the AppSync client and the logged-in user LiveData up to AppyViewModel, while
 * both Retrofit instances are optional and may be null. The lookup is asynchronous, so the caller
 * gets a LiveData back at once and the Retrofit callback runs later.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.createServiceApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.util.AppConstants
import com.brivenia.appyjump.EducationDictionaryResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.utils.RetrofitXML

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * ViewModel for the dictionary search page.
 */
class DictionaryViewModel (
        val awsAppSyncClient: AWSAppSyncClient,
        var retrofit: Retrofit? = null,
        var retrofitXML: RetrofitXML? = null,
        loggedUserData: LiveData<CoreUserInfo>
): AppyViewModel(awsAppSyncClient, loggedUserData){
    /**
     * Created without an initial value, so it holds null until something sets it.
     */
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()

//----------- API for get Dictionary Details:

    fun getDictionarySearch(searchQuery: String): LiveData<String>{
        // A new holder is made on every call, so each search gets its own LiveData rather than
        // sharing one stream.
        val data = MutableLiveData<String>()
        // String.replace swaps every occurrence of each token, so the query text appears wherever
        // the template contains search_key.
        val url: String = AppConstants.Rest.EDUCATION_DICTIONARY_API.replace("search_key", searchQuery)
                .replace("key_value", "YOUR_DICTIONARY_API_KEY")

       // Each ?. stops the chain when the value before it is null, and in that case no request is
       // enqueued; enqueue runs the call off the calling thread and reports back through the
       // callback below.
       retrofitXML?.client?.createServiceApi(CoreAdXmlService::class.java)?.loadDictionlaryResponse(url)?.enqueue(object : Callback<EducationDictionaryResponseModel?> {
           override fun onResponse(call: Call<EducationDictionaryResponseModel?>, response: Response<EducationDictionaryResponseModel?>) {

           }

           override fun onFailure(call: Call<EducationDictionaryResponseModel?>, t: Throwable) {

           }
       })

        // Returned straight away, before the enqueued request has finished.
        return data
    }

}
