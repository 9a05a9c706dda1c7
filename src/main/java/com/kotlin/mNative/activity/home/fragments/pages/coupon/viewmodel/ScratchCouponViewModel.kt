/*
 * Reports a scratch of a coupon to the server and exposes the returned status and message.
 * scratchCouponPageData raises isLoading and forwards all its arguments, with
 * scratchCouponCallBack, to the inherited scratchCoupon. The callback clears isLoading and posts a
 * CouponCustomModel from the scratchCoupon result, so observers read the outcome through
 * scratchCouponResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ScratchCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class ScratchCouponViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val scratchCouponResponse: MutableLiveData<CouponCustomModel> = MutableLiveData<CouponCustomModel>()
    @get:JvmName("isLoadingLiveData")
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    var scratchCouponCallBack: GraphQLCall.Callback<ScratchCouponMutation.Data> = object : GraphQLCall.Callback<ScratchCouponMutation.Data>() {

        override fun onResponse(response: Response<ScratchCouponMutation.Data>) {
            isLoading.postValue(false)
            // Missing data or scratchCoupon yields a model whose status and msg are both null.
            scratchCouponResponse.postValue((CouponCustomModel(response?.data()?.scratchCoupon()?.status(), response?.data()?.scratchCoupon()?.msg())))
        }

        // On failure nothing is posted to scratchCouponResponse, so observers only see the loading
        // flag drop.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)

        }
    }


    fun scratchCouponPageData(pageIdentifier: String?, couponCode: String, couponType: String, scratchStatus: String, androidDeviceId: String, deviceType: String, couponScratchText: String, userId: String) {
        isLoading.value = true
        // The request is skipped entirely when pageIdentifier is null.
        pageIdentifier?.let {
            scratchCoupon(pageIdentifier, couponCode, couponType, scratchStatus, androidDeviceId, deviceType, couponScratchText, userId, scratchCouponCallBack)
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
