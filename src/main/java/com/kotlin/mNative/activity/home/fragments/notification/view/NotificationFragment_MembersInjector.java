/*
 * injectMembers gets one value from each stored provider, client first, and passes it to the
 * matching static setter, which assigns the fragment's field directly. The component calls those
 * setters itself with values from CoreComponent.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NotificationFragment, one provider per field.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  public NotificationFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider, Provider<AppySharedPreference> appPreferenceProvider) {
    this.awsClientProvider = awsClientProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  /**
   * Providers are only stored here; none is asked until injectMembers runs.
   */
  public static MembersInjector<NotificationFragment> create(Provider<AWSAppSyncClient> awsClientProvider, Provider<AppySharedPreference> appPreferenceProvider) {
    return new NotificationFragment_MembersInjector(awsClientProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectAwsClient(instance, awsClientProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAwsClient(NotificationFragment instance, AWSAppSyncClient awsClient) {
    // Plain assignment with no null check; the caller decides what may arrive.
    instance.awsClient = awsClient;
  }

  public static void injectAppPreference(NotificationFragment instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
