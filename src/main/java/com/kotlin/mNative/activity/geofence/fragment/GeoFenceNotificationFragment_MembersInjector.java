/*
 * Sets a GeoFenceNotificationFragment's preference and AppSync client fields. injectMembers takes
 * one value from each provider, the preference first, and passes it to the matching static setter.
 * DaggerGeoFenceNotificationFragmentComponent calls those same setters directly with values from
 * CoreComponent instead of providers.
 */
package com.kotlin.mNative.activity.geofence.fragment;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoFenceNotificationFragment_MembersInjector implements MembersInjector<GeoFenceNotificationFragment> {
  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public GeoFenceNotificationFragment_MembersInjector(Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<GeoFenceNotificationFragment> create(Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new GeoFenceNotificationFragment_MembersInjector(appPreferenceProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(GeoFenceNotificationFragment instance) {
    // Each injection calls get() on both providers, so the providers decide whether fragments
    // share instances.
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  /**
   * The setter writes the field directly from this class, so the fragment's field cannot be
   * private.
   */
  public static void injectAppPreference(GeoFenceNotificationFragment instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAwsClient(GeoFenceNotificationFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
