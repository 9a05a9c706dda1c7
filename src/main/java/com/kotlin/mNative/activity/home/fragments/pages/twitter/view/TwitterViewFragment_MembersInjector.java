/*
 * Dagger member injection for TwitterViewFragment. It keeps providers for the AppSync client, the
 * AppySharedPreference wrapper and a Retrofit instance. Each injectMembers call reads each
 * provider once and hands the value to the matching static setter, which writes the fragment's
 * field directly. A component may call those setters one at a time instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a TwitterViewFragment, one provider per field.
 */
public final class TwitterViewFragment_MembersInjector implements MembersInjector<TwitterViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TwitterViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<TwitterViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    return new TwitterViewFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(TwitterViewFragment instance) {
    // The values are taken in this order: AppSync client, preferences, Retrofit. A failure from an
    // earlier provider stops the later fields from being set.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(TwitterViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * The field name is appyPreference, while the provider is appyPreferenceProvider; renaming
   * either must keep this setter and its callers in step.
   */
  public static void injectAppyPreference(TwitterViewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectRetrofit(TwitterViewFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
