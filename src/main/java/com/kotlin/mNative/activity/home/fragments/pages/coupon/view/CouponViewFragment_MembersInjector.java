/*
 * Dagger fills four fields of a CouponViewFragment through injectMembers: the app sync client, the
 * coupon DAO, the Retrofit instance and the preference store. The providers kept from create or
 * the constructor are each queried once per injection. Each value goes through a static setter
 * that assigns the fragment's field directly, so those fields must be reachable from this package.
 * The setters can also be called one by one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a CouponViewFragment, one provider per field.
 */
public final class CouponViewFragment_MembersInjector implements MembersInjector<CouponViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<CouponDao> couponDaoProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public CouponViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<CouponDao> couponDaoProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.couponDaoProvider = couponDaoProvider;
    this.retrofitProvider = retrofitProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  /**
   * The four providers have distinct types, so passing them in the wrong order fails to compile
   * instead of mixing fields.
   */
  public static MembersInjector<CouponViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<CouponDao> couponDaoProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new CouponViewFragment_MembersInjector(appSyncClientProvider, couponDaoProvider, retrofitProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(CouponViewFragment instance) {
    // Values are fetched and assigned one at a time in this order, so a provider that throws
    // leaves the fields before it set and the ones after it untouched; e.g. a failing couponDao
    // provider leaves only appSyncClient filled.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectCouponDao(instance, couponDaoProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(CouponViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * The DAO is stored like the network clients, with no null check on the value the provider
   * returned.
   */
  public static void injectCouponDao(CouponViewFragment instance, CouponDao couponDao) {
    instance.couponDao = couponDao;
  }

  public static void injectRetrofit(CouponViewFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppyPreference(CouponViewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
