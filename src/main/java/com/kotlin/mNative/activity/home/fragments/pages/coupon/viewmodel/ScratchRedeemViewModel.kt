/*
 * Submits a scratch-card redemption and exposes the raw response as text. scratchRedeemPageData
 * raises isLoading and calls the inherited getAddRedeemCouponResponse with the scratch result
 * fields. scratchRedeemCallBack clears isLoading and posts the string form of the mutation data
 * into scratchRedeemResponse. This differs from RedeemCouponViewModel, which posts a status and
 * message model for the same mutation.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class ScratchRedeemViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val scratchRedeemResponse: MutableLiveData<String> = MutableLiveData<String>()
    @get:JvmName("isLoadingLiveData")
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    var scratchRedeemCallBack: GraphQLCall.Callback<RedeemCouponMutation.Data> = object : GraphQLCall.Callback<RedeemCouponMutation.Data>() {

        override fun onResponse(response: Response<RedeemCouponMutation.Data>) {
            isLoading.postValue(false)
            try {
                // Kotlin's toString on a nullable receiver gives the text "null" when data is
                // absent, so observers get that string rather than a null value.
                scratchRedeemResponse.postValue((response?.data()).toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }


    fun scratchRedeemPageData(pageIdentifier: String?, androidDeviceId: String, userId: String, uniqueCode: String, text: String, image: String, couponUnlucky: String, couponType: String) {
        isLoading.value = true
        // Nothing is sent when pageIdentifier is null. userId is passed as given, without the
        // "null" check that RedeemCouponViewModel applies.
        pageIdentifier?.let { getAddRedeemCouponResponse(pageIdentifier, androidDeviceId, "couponPage", userId, uniqueCode, text, image, couponUnlucky, couponType, scratchRedeemCallBack) }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
