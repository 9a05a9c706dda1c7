/*
 * Retrofit interface whose one call POSTs a RequestModel as the body and expects a Response back.
 */
package com.kotlin.mNative.activity.signup.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The purchase verification service.
 */
public interface GetDataService {
  @POST("webservices/verifyInAppPurchase.php")
  Call<Response> sendDataToServer(@Body RequestModel requestModel);
}
