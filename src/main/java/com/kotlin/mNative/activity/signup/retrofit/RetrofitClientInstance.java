package com.kotlin.mNative.activity.signup.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the purchase verification service. Its address is the system property
 * "iap.verification.url" (by default this machine).
 */
public class RetrofitClientInstance {
  private static Retrofit retrofit;

  /**
   * synchronized keeps two threads from building two clients. The property is read only once, so
   * later changes to it have no effect.
   */
  public static synchronized Retrofit getRetrofitInstance() {
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
          .baseUrl(System.getProperty("iap.verification.url", "http://localhost:8080/"))
          .addConverterFactory(GsonConverterFactory.create())
          .build();
    }
    return retrofit;
  }
}
