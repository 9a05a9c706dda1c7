/*
 * Dagger fills two fields of a CouponDetailView2Fragment through injectMembers: the app sync
 * client and the preference store. The kept providers are asked for new values on every injection.
 * Each value is assigned directly through a static setter, which other code may also call to set
 * one field alone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CouponDetailView2Fragment, one provider per field.
 */
public final class CouponDetailView2Fragment_MembersInjector implements MembersInjector<CouponDetailView2Fragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public CouponDetailView2Fragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<CouponDetailView2Fragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new CouponDetailView2Fragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(CouponDetailView2Fragment instance) {
    // The client is fetched and assigned first, then the preference, so an exception from the
    // preference provider leaves appSyncClient set and appyPreference unset.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(CouponDetailView2Fragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(CouponDetailView2Fragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
