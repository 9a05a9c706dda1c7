/*
 * Writes the AppSync client into a MapPageFragment's awsClient field. injectMembers asks the
 * provider on each call. The static injectAwsClient lets DaggerMapPageFragmentComponent set the
 * field with a value it already holds, without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MapPageFragment, one provider per field.
 */
public final class MapPageFragment_MembersInjector implements MembersInjector<MapPageFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  public MapPageFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider) {
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<MapPageFragment> create(Provider<AWSAppSyncClient> awsClientProvider) {
    return new MapPageFragment_MembersInjector(awsClientProvider);
  }

  @Override
  public void injectMembers(MapPageFragment instance) {
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAwsClient(MapPageFragment instance, AWSAppSyncClient awsClient) {
    // Writes the field directly, so it must be reachable from this package. The value is not
    // checked for null here.
    instance.awsClient = awsClient;
  }
}
