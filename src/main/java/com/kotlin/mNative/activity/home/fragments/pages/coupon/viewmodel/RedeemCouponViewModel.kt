/*
 * Sends a coupon redemption request and exposes the server's status and message.
 * redeemCouponPageData marks isLoading, normalizes the user id and passes redeemCouponCallBack to
 * the inherited getAddRedeemCouponResponse. The callback clears isLoading and posts a
 * CouponCustomModel built from the mutation's status and msg.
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
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class RedeemCouponViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    val redeemCouponResponse: MutableLiveData<CouponCustomModel> = MutableLiveData<CouponCustomModel>()
    @get:JvmName("isLoadingLiveData")
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    var redeemCouponCallBack: GraphQLCall.Callback<RedeemCouponMutation.Data> = object : GraphQLCall.Callback<RedeemCouponMutation.Data>() {

        override fun onResponse(response: Response<RedeemCouponMutation.Data>) {
            isLoading.postValue(false)
            // If data or redeemCoupon is missing, a model is still posted, with both status and
            // message null.
            redeemCouponResponse.postValue(CouponCustomModel(response?.data()?.redeemCoupon()?.status(), response?.data()?.redeemCoupon()?.msg()))
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }
    }

    fun redeemCouponPageData(pageIdentifier: String?, androidDeviceId: String, userId: String, uniqueCode: String) {
        isLoading.value = true
        var validUserId = userId
        // A user id of the literal text "null" is sent as an empty string, while "u42" is sent
        // unchanged.
        validUserId = if (validUserId.equals("null")) {
            ""
        } else {
            userId
        }
        // No request is made when pageIdentifier is null. The four empty strings fill the
        // positions where ScratchRedeemViewModel passes text, image, couponUnlucky and couponType.
        pageIdentifier?.let { getAddRedeemCouponResponse(pageIdentifier, androidDeviceId, "couponPage", validUserId, uniqueCode, "", "", "", "", redeemCouponCallBack) }
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
