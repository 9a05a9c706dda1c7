/*
 * Loads and saves loyalty card data for a page. The two reads send an AppSync GraphQL
 * LoyaltyInputApi query chosen by a method name, and the writes go through a Retrofit service
 * built from retrofit. Each public method returns a new LiveData at once and fills it later from a
 * network callback through postValue. Each callback posts at most one value, and a failed call
 * posts none. All calls share the isLoading flag: it is set true before a request is sent and
 * false when that request's callback runs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.FreeRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceDetail
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.InvoiceDetailResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.extensions.convertIntoModels

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * mAWSAppSyncClient is not a property here; it is passed to LoyaltyBaseVM, and the methods below
 * use the base class's member. retrofit is read only once, by the lazy loyaltyApi.
 */
class LoyaltyViewModel(mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit) : LoyaltyBaseVM(mAWSAppSyncClient) {
    //Load RedeemInfo

    fun getRedeemInfoDetail(appId: String?, pageId: String?, cardNo: String?, deviceId: String?, appUserId: String?): LiveData<RedeemInfo> {

        val redeemedInfo = MutableLiveData<RedeemInfo>()

        // The builder receives only non-null values, so a null id is sent as an empty string.
        // deviceType is always "android".
        val blocksQuery = LoyaltyInputApiQuery.builder().method("getRedeemInfoDetail")
                .appId(appId ?: "").pageId(pageId ?: "").cardNo(cardNo ?: "").deviceType("android").deviceId(deviceId ?: "").appUserId(appUserId?:"")
                .build()

        isLoading.postValue(true)

        mAWSAppSyncClient.query(blocksQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {

                    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {

                        try {
                            // Loading is reset before parsing, so it still ends when a conversion
                            // below throws.
                            isLoading.postValue(false)
                            val data: RedeemInfo = RedeemInfo()
                            // Each counter arrives as a string. A missing value falls back to "0"
                            // and becomes 0. A non-numeric value such as "abc" throws
                            // NumberFormatException, and the catch then drops the whole result, so
                            // redeemedInfo never gets a value.
                            data.status = (response.data()?.LoyaltyInputApi()?.status() ?: "0").toInt()
                            data.msg = response.data()?.LoyaltyInputApi()?.msg() ?: ""
                            data.dailyLimitUsed = (response.data()?.LoyaltyInputApi()?.dailyLimitUsed() ?: "0").toInt()
                            data.usedStamps = (response.data()?.LoyaltyInputApi()?.usedStamps() ?: "0").toInt()
                            data.redeemCount = (response.data()?.LoyaltyInputApi()?.redeemCount() ?: "0").toInt()
                            data.todayRedeemedCount = (response.data()?.LoyaltyInputApi()?.todayRedeemedCount() ?: "0").toInt()
                            data.freeRedeemedCard = (response.data()?.LoyaltyInputApi()?.isFreeRedeemedCard() ?: "0").toInt()
                            data.todayDate = response.data()?.LoyaltyInputApi()?.todayDate() ?: ""
                            // The data field becomes a list of nested RedeemInfo entries. When the
                            // field is absent, the list is empty rather than null.
                            data.data = response.data()?.LoyaltyInputApi()?.data()
                                    ?.convertIntoModels(object : TypeToken<ArrayList<RedeemInfo?>>() {}) ?: ArrayList()
                            redeemedInfo.postValue(data)
                        } catch (e: Exception) {

                        }
                    }

                    // On failure no value is posted and only isLoading is reset to false.
                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                    }
                })
        // This returns before the query finishes, so callers must observe it to get the value.
        return redeemedInfo
    }

    /**
     * The service is created on the first save or redeem call. Because it is lazy, assigning
     * another retrofit afterwards does not change a service that was already created.
     */
    private val loyaltyApi: LoyaltyApiService by lazy { retrofit.create(LoyaltyApiService::class.java) }

    /**
     * The invoices that the member sent for a card. The answer's msg stays empty when the request
     * fails.
     */
    fun getInvoiceDetail(appId: String?, pageId: String?, cardNo: String?, deviceId: String?, appUserId: String?): LiveData<InvoiceDetailResponse> {
        val invoiceDetail = MutableLiveData<InvoiceDetailResponse>()
        val query = LoyaltyInputApiQuery.builder().method("getInvoiceDetail")
                .appId(appId ?: "").pageId(pageId ?: "").cardNo(cardNo ?: "").deviceType("android").deviceId(deviceId ?: "").appUserId(appUserId ?: "")
                .build()
        isLoading.postValue(true)
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
                    override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                        isLoading.postValue(false)
                        val api = response.data()?.LoyaltyInputApi()
                        // Unlike getRedeemInfoDetail, status is parsed with toIntOrNull. A missing
                        // or non-numeric status therefore becomes 0, and a value is still posted.
                        invoiceDetail.postValue(InvoiceDetailResponse(
                                api?.status()?.toIntOrNull() ?: 0,
                                api?.msg() ?: "",
                                api?.data()?.convertIntoModels(object : TypeToken<ArrayList<InvoiceDetail>>() {}) ?: ArrayList()))
                    }

                    override fun onFailure(e: ApolloException) {
                        isLoading.postValue(false)
                    }
                })
        return invoiceDetail
    }

    /**
     * Saves a redeem of stamps (by code or by invoice number) on the loyalty web service.
     */
    fun saveLoyaltyCardRedeemInfo(appId: String, pageId: String, cardNo: String, deviceId: String, validationCode: String,
                                  redeemCount: String, uniCodeValidation: String, validationPinType: String, via: String,
                                  dailyLimitStatus: String, cardNoOfStamps: String, cardUseLimit: String, dailyLimit: String,
                                  appUserId: String, appUserName: String, appUserEmail: String): LiveData<SaveRedeemInfo>? {
        // The method name is sent as one field of the map, next to the card, user and redeem-limit
        // values. Every value is passed as given, and deviceType is fixed to "android".
        val fields = mapOf("method" to "saveLoyaltyCardRedeemInfo", "appId" to appId, "pageId" to pageId, "cardNo" to cardNo,
                "deviceType" to "android", "deviceId" to deviceId, "appUserId" to appUserId, "appUserName" to appUserName,
                "appUserEmail" to appUserEmail, "validationCode" to validationCode, "redeemCount" to redeemCount,
                "dailyLimit" to dailyLimit, "cardNoOfStamps" to cardNoOfStamps, "cardUseLimit" to cardUseLimit,
                "dailyLimitStatus" to dailyLimitStatus, "validationPinType" to validationPinType, "via" to via,
                "uniCodeValidation" to uniCodeValidation)
        return enqueue(loyaltyApi.saveRedeemInfo(LoyaltyConstant.Rest.url, fields))
    }

    /**
     * Saves a redeem made with an invoice screenshot, sent as a multipart form to url.
     */
    fun saveLoyaltyCardMultipartRedeemInfo(url: String, body: MultipartBody): LiveData<SaveRedeemInfo>? =
            enqueue(loyaltyApi.saveRedeemInfo(url, body))

    /**
     * Redeems the free slot of a full card; redeemDetail is the JSON of the owner's notice.
     */
    fun redeemFreeCoupon(appId: String, cardNo: String, date: String, deviceId: String, pageId: String, redeemCount: String,
                         type: String, redeemType: String, appUserId: String, validationCode: String, redeemDetail: String): LiveData<FreeRedeemInfo> {
        // This map has the same shape as in saveLoyaltyCardRedeemInfo, but with method
        // redeemFreeLoyaltyCard and the free-redeem fields date, type, redeemType and
        // redeemDetail.
        val fields = mapOf("method" to "redeemFreeLoyaltyCard", "appId" to appId, "cardNo" to cardNo, "date" to date,
                "deviceType" to "android", "deviceId" to deviceId, "pageId" to pageId, "redeemCount" to redeemCount,
                "type" to type, "redeemType" to redeemType, "appUserId" to appUserId, "validationCode" to validationCode,
                "redeemDetail" to redeemDetail)
        return enqueue(loyaltyApi.redeemFreeCoupon(LoyaltyConstant.Rest.url, fields))
    }

    /**
     * Runs a call of the loyalty web service; a failed call posts nothing and only ends the loading.
     */
    private fun <T> enqueue(call: Call<T>): LiveData<T> {
        // A new LiveData is made for each call, so each caller observes only the outcome of its
        // own request.
        val result = MutableLiveData<T>()
        isLoading.postValue(true)
        call.enqueue(object : Callback<T> {
            // Retrofit calls onResponse for any HTTP reply. body() is null for an unsuccessful
            // status, and then nothing is posted, just as in onFailure.
            override fun onResponse(call: Call<T>, response: retrofit2.Response<T>) {
                isLoading.postValue(false)
                response.body()?.let { result.postValue(it) }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                isLoading.postValue(false)
            }
        })
        return result
    }
}
