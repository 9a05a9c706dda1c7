/*
 * Loads coupon page content over AppSync and exposes it as LiveData. couponCardPageData raises
 * isLoading on the caller's thread, then hands pageCallback to the inherited
 * getPageDataWithDeviceId. The callback clears isLoading and posts the page JSON, parsed by Gson,
 * into couponPageResponse. updateCallback parses pushed page-data updates into the same
 * couponPageResponse, so observers see the query result and later updates through one stream.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponPageResponse
import com.brivenia.core.database.dao.CouponDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape

class CouponPageViewModel(mAWSAppSyncClient: AWSAppSyncClient, private val couponDao: CouponDao, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val couponPageResponse = MutableLiveData<CouponPageResponse>()
    /**
     * Java callers see this getter as isLoadingLiveData(); getIsLoading() returns the same object.
     */
    @get:JvmName("isLoadingLiveData")
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    var pageCallback: GraphQLCall.Callback<GetPageQuery.Data> = object : GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onResponse(response: Response<GetPageQuery.Data>) {
            // postValue is used because the callback may run off the main thread. A missing page
            // or pageData gives Gson a null string, so null is posted.
            isLoading.postValue(false)
            couponPageResponse.postValue(Gson().fromJson(response?.data()?.getPage()?.pageData(), CouponPageResponse::class.java))
        }

        // Failures only clear the loading flag; couponPageResponse keeps its previous value.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    private val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {
        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
            this.logReport("CouponPageViewModel > subscriptionCallback  >  onResponse >   " + response.data()?.onUpdatePageData().toString())
            // orEmpty turns missing page data into an empty string before unescape, and the elvis
            // covers a null result from unescape.
            val unescape = response?.data()?.onUpdatePageData()?.pageData().orEmpty().unescape() ?: ""
            // strip the first and last character of the unescaped payload
            couponPageResponse.postValue((Gson().fromJson(unescape.substring(1, unescape.length - 1), CouponPageResponse::class.java)))
        }

        override fun onFailure(e: ApolloException) {
            this.logReport("CouponPageViewModel > subscriptionCallback > onFailure ", e)
        }

        override fun onCompleted() {
            this.logReport("CouponPageViewModel > subscriptionCallback > onCompleted ")
        }
    }

    fun couponCardPageData(pageIdentifier: String, androidDeviceId: String) {
        // setValue needs the main thread, so this must be called from it; the flag is set before
        // the request so observers see loading first.
        isLoading.value = true
        getPageDataWithDeviceId(pageIdentifier, pageCallback, androidDeviceId)
    }

    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }


    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
