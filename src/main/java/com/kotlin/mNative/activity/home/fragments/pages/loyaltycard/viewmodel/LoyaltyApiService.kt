/*
 * Declares the Retrofit calls for loyalty redemption. Every call takes the full request URL at
 * call time through @Url, so this interface fixes no path. Redeem info can go as form fields or as
 * a multipart body.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.FreeRedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.SaveRedeemInfo
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The loyalty web service (webservices/loyality.php of the app's reseller); the form's "method"
 * field names the call.
 */
interface LoyaltyApiService {

    @FormUrlEncoded
    @POST
    fun saveRedeemInfo(@Url url: String, @FieldMap fields: Map<String, String>): Call<SaveRedeemInfo>

    @POST
    fun saveRedeemInfo(@Url url: String, @Body body: MultipartBody): Call<SaveRedeemInfo>

    /**
     * Form fields answered with FreeRedeemInfo rather than SaveRedeemInfo.
     */
    @FormUrlEncoded
    @POST
    fun redeemFreeCoupon(@Url url: String, @FieldMap fields: Map<String, String>): Call<FreeRedeemInfo>
}
