/*
 * Dagger fills the app sync client and the preference store of a CouponDetailView3Fragment through
 * injectMembers. The two providers from create or the constructor are each queried once per
 * injection. The static setters write the fragment's fields directly, so those fields need package
 * visibility.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CouponDetailView3Fragment, one provider per field.
 */
public final class CouponDetailView3Fragment_MembersInjector implements MembersInjector<CouponDetailView3Fragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public CouponDetailView3Fragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<CouponDetailView3Fragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new CouponDetailView3Fragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(CouponDetailView3Fragment instance) {
    // Fetch and assignment alternate, so a failure in the second provider still leaves the first
    // field set; whether instances are shared depends on how each provider is scoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(CouponDetailView3Fragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(CouponDetailView3Fragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
