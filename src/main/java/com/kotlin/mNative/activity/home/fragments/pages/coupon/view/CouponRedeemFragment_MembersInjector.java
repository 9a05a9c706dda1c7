/*
 * Dagger fills three fields of a CouponRedeemFragment through injectMembers: the app sync client,
 * the Retrofit instance and the preference store. The three providers are kept from create or the
 * constructor. Each injection asks every provider for a value and hands it to the matching static
 * setter, which assigns the fragment's field directly. The fields must therefore be visible to
 * this package. Each setter can also be called alone to set one field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a CouponRedeemFragment, one provider per field.
 */
public final class CouponRedeemFragment_MembersInjector implements MembersInjector<CouponRedeemFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public CouponRedeemFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<CouponRedeemFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new CouponRedeemFragment_MembersInjector(appSyncClientProvider, retrofitProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(CouponRedeemFragment instance) {
    // Each get runs just before its own assignment, in the order client, Retrofit, preference; if
    // the Retrofit provider throws, appSyncClient is already set and appyPreference is not.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null client from the provider is stored as is.
   */
  public static void injectAppSyncClient(CouponRedeemFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(CouponRedeemFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppyPreference(CouponRedeemFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
