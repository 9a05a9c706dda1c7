package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemInfo
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModels

import retrofit2.Retrofit

class LoyaltyViewModel(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit) : LoyaltyBaseVM(mAWSAppSyncClient) {
    //Load RedeemInfo

    fun getRedeemInfoDetail(appId: String?, pageId: String?, cardNo: String?, deviceId: String?, appUserId: String?): LiveData<RedeemInfo> {

        // Values arrive from the AppSync callback thread, so postValue is used rather than
        // setValue.
        val redeemedInfo = MutableLiveData<RedeemInfo>()

        // Null arguments are sent as empty strings; the query builder takes non-null values.
        val blocksQuery = LoyaltyInputApiQuery.builder().method("getRedeemInfoDetail")
                .appId(appId ?: "").pageId(pageId ?: "").cardNo(cardNo ?: "").deviceType("android").deviceId(deviceId ?: "").appUserId(appUserId?:"")
                .build()

        isLoading.postValue(true)

        mAWSAppSyncClient.query(blocksQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {

                    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {

                        try {
                            // Loading is cleared before parsing so a parse exception cannot leave
                            // it true.
                            isLoading.postValue(false)
                            val data: RedeemInfo = RedeemInfo()
                            // A missing status becomes 0, but a non-numeric string throws
                            // NumberFormatException here and the catch below drops the whole
                            // result, so no value is posted.
                            data.status = (response.data()?.LoyaltyInputApi()?.status() ?: "0").toInt()
                            data.msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                            data.dailyLimitUsed = (response.data()?.LoyaltyInputApi()?.dailyLimitUsed() ?: "0").toInt()
                            data.usedStamps = (response.data()?.LoyaltyInputApi()?.usedStamps() ?: "0").toInt()
                            data.redeemCount = (response.data()?.LoyaltyInputApi()?.redeemCount() ?: "0").toInt()
                            data.todayRedeemedCount = (response.data()?.LoyaltyInputApi()?.todayRedeemedCount() ?: "0").toInt()
                            data.freeRedeemedCard = (response.data()?.LoyaltyInputApi()?.isFreeRedeemedCard() ?: "0").toInt()
                            data.todayDate = response.data()?.LoyaltyInputApi()?.todayDate() ?: ""
                            // An absent or null list yields an empty ArrayList, never null, so
                            // observers can iterate data directly.
                            data.data = response.data()?.LoyaltyInputApi()?.data()
                                    ?.convertIntoModels(object : TypeToken<ArrayList<RedeemInfo?>>() {}) ?: ArrayList()
                            redeemedInfo.postValue(data)
                        } catch (e: Exception) {

                        }
                    }

                    // On failure no value is posted and isLoading is never reset to false.
                    override fun onFailure(e: ApolloException) {
                    }
                })
        // Returned immediately; it stays empty until the network response arrives.
        return redeemedInfo
    }
}
