/*
 * Fills WeatherDetailsFragment's three injected fields. The constructor only stores the providers
 * for the app sync client, Retrofit and the shared preference helper. injectMembers fetches one
 * value from each, in that order, and assigns it straight to the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a WeatherDetailsFragment, one provider per field.
 */
public final class WeatherDetailsFragment_MembersInjector implements MembersInjector<WeatherDetailsFragment> {
  /**
   * Values are not cached here, so every injectMembers call asks each provider again.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public WeatherDetailsFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<WeatherDetailsFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new WeatherDetailsFragment_MembersInjector(appSyncClientProvider, retrofitProvider, appyPreferenceProvider);
  }

  /**
   * Running it again on the same fragment replaces all three fields. A provider that throws stops
   * the assignments after it.
   */
  @Override
  public void injectMembers(WeatherDetailsFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  /**
   * Static, so one field can be set without building the injector. The direct write needs the
   * field to be visible from this package.
   */
  public static void injectAppSyncClient(WeatherDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(WeatherDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppyPreference(WeatherDetailsFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
