/*
 * Loads a testimonial page and follows its live updates. getTestimonialApiData first starts a
 * subscription for the page, then raises the loading flag and fetches the page once. The page's
 * pageData JSON is parsed with Gson into a TestimonialModel and posted to a new LiveData that is
 * returned to the caller. Subscription updates come through updateCallback and go to
 * subscriptionResponse instead. Both paths clear isLoading on success and on failure, and
 * onCleared calls cancel on cancelable when it is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape

/**
 * Testimonial view model class to load testimonial data
 */
class TestimonialViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    /**
     * Only postValue is used to change this, and postValue may be called from any thread;
     * observers should read the read-only loading view.
     */
    var isLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = isLoading
    val subscriptionResponse = MutableLiveData<TestimonialModel>()

    /**
     *  Testimonial data api call
     */
    fun getTestimonialApiData(pageIdentifier: String): LiveData<TestimonialModel> {
        // Each call makes a new LiveData, so the caller sees only this fetch's result; later
        // changes to the page arrive through subscriptionResponse.
        val testimonialModelLiveData = MutableLiveData<TestimonialModel>()
        // updateCallback is a property set when the view model is built, so it is ready here even
        // though it is declared further down.
        subscribeToPageData(pageIdentifier, updateCallback)
        isLoading.postValue(true)
        getPageData(pageIdentifier, object : BaseApiListener<GetPageQuery.Data>() {
            override fun onSuccess(response: GetPageQuery.Data,
                                   fromCache: Boolean, isContentUpdated: Boolean) {
                val pageData = response.page?.pageData()
                if (pageData != null) {
                    val testimonial = Gson().fromJson(pageData, TestimonialModel::class.java)
                    isLoading.postValue(false)
                    testimonialModelLiveData.postValue(testimonial)
                } else {
                    isLoading.postValue(false)
                }
            }

            override fun isValidResponse(response: GetPageQuery.Data) = response.page != null

            override fun onError(error: ApolloException, errorType: BaseApiErrorType, fromCache: Boolean) {
                isLoading.postValue(false)
                logReport("TestimonialViewModel > pageCallback", error)
            }

            override fun somethingWentWrong() {}
        })
        return testimonialModelLiveData
    }

    /**
     * Subscription callback of testimonial
     */
    val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {
        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
            logReport("TestimonialViewModel > subscriptionCallback  >  onResponse >   ${response.data()?.onUpdatePageData().toString()}")
            isLoading.postValue(false)
            // A missing update, or a null result from unescape, becomes an empty string, and no
            // update is posted.
            val data = unescape(response.data()?.onUpdatePageData()?.pageData() ?: "") ?: ""
            if (data.isNotEmpty())
                // substring drops the first and last character before parsing, so for a
                // ten-character string only characters 1 through 8 reach Gson.
                subscriptionResponse.postValue(Gson().fromJson(data.substring(1, data.length - 1),
                        TestimonialModel::class.java))

        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("TestimonialViewModel > subscriptionCallback > onFailure ", e)
        }

        override fun onCompleted() {
            logReport("TestimonialViewModel > subscriptionCallback > onCompleted ")
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }
}
