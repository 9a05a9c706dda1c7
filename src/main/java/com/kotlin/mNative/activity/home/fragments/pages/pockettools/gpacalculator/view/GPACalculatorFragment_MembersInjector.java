/*
 * Fills a GPACalculatorFragment's Retrofit instance, shared-preference wrapper and AppSync client,
 * in that order, from the providers kept at construction. Each injectMembers call fetches a value
 * from every provider through get() and passes it to the matching static setter; the setters write
 * the fragment's fields directly, so those fields must stay reachable from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a GPACalculatorFragment, one provider per field.
 */
public final class GPACalculatorFragment_MembersInjector implements MembersInjector<GPACalculatorFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers, so building an injector
   * does no dependency lookups.
   */
  public GPACalculatorFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<GPACalculatorFragment> create(Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new GPACalculatorFragment_MembersInjector(retrofitProvider, appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(GPACalculatorFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    // Last of the three; a failing get() above leaves this field untouched.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectRetrofit(GPACalculatorFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppyPreference(GPACalculatorFragment instance, AppySharedPreference appyPreference) {
    // Replaces any preference wrapper already set.
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(GPACalculatorFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
