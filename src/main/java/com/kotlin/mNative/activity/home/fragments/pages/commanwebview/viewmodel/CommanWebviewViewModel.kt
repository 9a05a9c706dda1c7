/*
 * Fetches a page's data through the inherited getPageData call and publishes it as LiveData. Gson
 * parses the page's JSON into a CommanWebviewResponse. isLoading is raised before the request and
 * lowered in both callback outcomes. appInstalledOrNot asks the package manager of the assigned
 * activity whether a package exists.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.viewmodel

import android.app.Activity
import android.content.pm.PackageManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewResponse
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport

class CommanWebviewViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var activity : Activity? = null
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val commanWebPageResponse: MutableLiveData<CommanWebviewResponse> = MutableLiveData()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * A null identifier sends no request.
     */
    fun getCommanWebViewPageData(pageIdentifier: String?) {
        isLoading.value = true

        pageIdentifier?.apply {
            getPageData(this, pageCallback)
        }
    }


    /**
     * Both handlers use postValue, which, unlike the setValue in getCommanWebViewPageData, may be
     * called from any thread.
     */
    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("CommonWebviewViewModel > pageCallback", e)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            // If data, page or pageData is null, nothing is posted, so observers keep the last
            // response they received.
            val pageData = response.data()?.page?.pageData() ?: return
            commanWebPageResponse.postValue(Gson().fromJson(pageData, CommanWebviewResponse::class.java))
        }
    }


    /**
     * Returns false only when getApplicationInfo throws NameNotFoundException, and it reads the
     * package manager from activity, so activity must be assigned before calling.
     */
    fun appInstalledOrNot(pkg: String): Boolean {
        var app_installed: Boolean
        try {
            val packageManager = activity?.packageManager
            packageManager?.getApplicationInfo(pkg, 0)
            app_installed = true
        } catch (ex: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }
}
