/*
 * Fetches a folder page through a GraphQL page query and exposes the result as observable state.
 * getPageDataResponse raises the loading flag and passes pageCallback to the inherited
 * getPageData, and the callback then clears the flag and publishes the parsed FolderPageResponse
 * or null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase

class FolderViewModel(
        mAWSAppSyncClient : AWSAppSyncClient,
        val appDatabase : AppDatabase? = null,
        loggedUserData : LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    // Page UI related
    private var isLoading = MutableLiveData<Boolean>()
    private var pageResponseLiveData = MutableLiveData<FolderPageResponse>()

    val pageResponse: LiveData<FolderPageResponse>
        get() = pageResponseLiveData

    /**
     * Every outcome other than a parsed page ends with pageResponse set to null: a failure,
     * missing data, or a parse exception. Observers must therefore treat null as no page.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>(){
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            pageResponseLiveData.postValue(null)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            try {
                // Any null along this chain falls through to the run branch. Otherwise Gson maps
                // pageData() onto FolderPageResponse.
                response.data()?.page?.pageData()?.let {
                    pageResponseLiveData.postValue(
                            Gson().fromJson(it, FolderPageResponse::class.java)
                    )
                } ?: run {
                    // No page data in the response
                    isLoading.postValue(false)
                    pageResponseLiveData.postValue(null)
                }
            }catch (e: Exception){
                // Payloads that Gson cannot map end up here. The loading flag was already cleared
                // before the try.
                pageResponseLiveData.postValue(null)
            }
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Loading is set before the request starts, so it stays true until a pageCallback branch posts
     * false.
     */
    fun getPageDataResponse(pageIdentifer : String) {
        isLoading.postValue(true)
        getPageData(pageIdentifer, pageCallback)
    }
}
