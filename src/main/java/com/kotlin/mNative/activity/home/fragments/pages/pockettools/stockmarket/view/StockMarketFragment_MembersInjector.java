/*
 * Fills StockMarketFragment's three injected fields. create builds the injector and stores the
 * providers. injectMembers then calls get() on each provider once, in the order app sync client,
 * Retrofit, shared preference helper, and assigns the results straight to the fragment's fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a StockMarketFragment, one provider per field.
 */
public final class StockMarketFragment_MembersInjector implements MembersInjector<StockMarketFragment> {
  /**
   * Kept for the injector's lifetime and asked again on every injectMembers call; whether that
   * returns the same client depends on the binding's scope.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public StockMarketFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<StockMarketFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new StockMarketFragment_MembersInjector(appSyncClientProvider, retrofitProvider, appyPreferenceProvider);
  }

  /**
   * A provider that throws stops the remaining assignments, so the fields after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(StockMarketFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(StockMarketFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Each static setter writes one field and can be used without an injector instance holding
   * providers.
   */
  public static void injectRetrofit(StockMarketFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppyPreference(StockMarketFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
