/*
 * Loads one contact page as JSON, parses it into a ContactPageResponse and publishes it through
 * LiveData, along with a loading flag and a message string. getContactPageData raises the loading
 * flag, builds a GetPageQuery for the app id and page identifier, and hands it to the inherited
 * getPageDataWithCoreListener with a cache-and-network policy. It then subscribes to updates for
 * the same page. Query results and subscription pushes both post into the same response LiveData,
 * so the latest arrival wins. When the view model is cleared, the inherited cancelable is
 * cancelled if it is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.viewmodel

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
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

class ContactPageViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    private val contactPagePageResponse = MutableLiveData<ContactPageResponse>()
    /**
     * Declared var so the setters can swap in another instance; observers still attached to the
     * old instance stop receiving updates after a swap.
     */
    private var isLoading = MutableLiveData<Boolean>()
    private var messageString = MutableLiveData<String>()
    /**
     * Assigned only by getContactPageData, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageIdentifier: String

    fun getContactPagePageResponse(): MutableLiveData<ContactPageResponse> {
        return contactPagePageResponse
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }


    /**
     * The callbacks read the isLoading property each time they run, so after this swap they post
     * to the new instance.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }


    fun getMessageString(): MutableLiveData<String> {
        return messageString
    }

    fun setMessageString(messageString: MutableLiveData<String>) {
        this.messageString = messageString
    }

    fun getContactPageData(pageIdentifier: String) {
        // Uses value rather than postValue, so this call must come from the main thread; the
        // callbacks below use postValue because they may run on another thread.
        isLoading.value = true
        this.pageIdentifier = pageIdentifier
        val contactPageQuery = GetPageQuery.builder().appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        getPageDataWithCoreListener(
                pageIdentifier,
                object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(contactPageQuery, tag = "Contact", pageIdentifier = pageIdentifier) {

                    // Loading is cleared even when the response fails validation, so the spinner
                    // stops while no page is posted.
                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            contactPagePageResponse.postValue(Gson().fromJson(response.getPage()?.pageData(), ContactPageResponse::class.java))
                        }
                    }


                    // Only a missing page is rejected; a page with null pageData still passes and
                    // is handed to Gson.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        return response.getPage() != null
                    }

                    // Errors are only logged and leave the message string untouched, unlike
                    // subscription failures.
                    override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport("ContactPageViewModel > pageCallback", error)
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport("ContactPageViewModel > somethingWentWrong")
                    }
                }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)

        // The subscription starts right after the query is issued, without waiting for its result.
        subscribeToPageData(pageIdentifier, updateCallback)
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Built when the object is constructed, so it already exists before any call to
     * getContactPageData.
     */
    private val updateCallback = object :
            AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {

        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
            // The first data() call is null-safe, so a subscription response without data logs the
            // text "null".
            logReport("ContactPageViewModel > subscriptionCallback  >  onResponse >   " + response.data()?.onUpdatePageData().toString())
            // Posts the raw page data; when it is missing, toString turns the null into the text
            // "null".
            messageString.postValue(
                    response.data()?.onUpdatePageData()?.pageData().toString()
            )
            (unescape(response.data()?.onUpdatePageData()?.pageData()
                    ?: "") ?: "")
                    .run {
                        // The page data arrives wrapped in quotes; strip them before parsing
                        if (isNotEmpty())
                            // For example, an unescaped value "{"a":1}" of length 9 becomes
                            // substring(1, 8), which is {"a":1}.
                            contactPagePageResponse.postValue(Gson().fromJson(substring(1, this.length - 1), ContactPageResponse::class.java))
                    }
        }

        override fun onFailure(e: ApolloException) {
            // The message is prefixed so observers can tell failures apart from data pushes.
            messageString.postValue("onFailure  >   " + e.message)
            logReport("ContactPageViewModel > subscriptionCallback > onFailure ", e)
        }

        override fun onCompleted() {
            logReport("ContactPageViewModel > subscriptionCallback > onCompleted ")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The safe call skips cancelling when nothing has set cancelable.
        cancelable?.cancel()
    }
}
