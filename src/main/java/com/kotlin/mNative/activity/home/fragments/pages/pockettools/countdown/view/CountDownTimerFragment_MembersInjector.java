/*
 * Hands a CountDownTimerFragment its AppSync client, shared-preference wrapper and Retrofit
 * instance. The three providers are kept from create or the constructor and asked, in that order,
 * each time injectMembers runs; each value goes to a public static setter that writes the
 * fragment's field directly. Because the setters bypass the providers, a caller can set any one
 * field alone with a value it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a CountDownTimerFragment, one provider per field.
 */
public final class CountDownTimerFragment_MembersInjector implements MembersInjector<CountDownTimerFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  /**
   * Resolved last in injectMembers, so if an earlier provider throws this field stays unset.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CountDownTimerFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<CountDownTimerFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    return new CountDownTimerFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(CountDownTimerFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    // Runs only after the AppSync client is in place; the order changes nothing unless a get()
    // throws.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(CountDownTimerFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(CountDownTimerFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectRetrofit(CountDownTimerFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
