/*
 * Fills TorchFragment's three injected fields. Unlike the stock market injectors, both the
 * providers and the assignments start with Retrofit, then the app sync client, then the shared
 * preference helper. injectMembers calls each provider's get() once and writes the value straight
 * into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a TorchFragment, one provider per field.
 */
public final class TorchFragment_MembersInjector implements MembersInjector<TorchFragment> {
  /**
   * Stored unchanged. Nothing is fetched until injectMembers runs, so creating the injector does
   * nothing else.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public TorchFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<TorchFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new TorchFragment_MembersInjector(retrofitProvider, appSyncClientProvider, appyPreferenceProvider);
  }

  /**
   * If a provider throws, the fields after it are not assigned.
   */
  @Override
  public void injectMembers(TorchFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  /**
   * A direct field write like this needs the field to be visible from this package. Each helper
   * sets one field without touching the others.
   */
  public static void injectRetrofit(TorchFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(TorchFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(TorchFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
