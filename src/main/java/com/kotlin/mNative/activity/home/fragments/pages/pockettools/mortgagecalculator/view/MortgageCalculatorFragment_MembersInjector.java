/*
 * Gives a MortgageCalculatorFragment its Retrofit instance, AppSync client and shared-preference
 * wrapper. create simply wraps the constructor, which keeps the three providers; injectMembers
 * then asks them in declaration order and writes each value through a public static setter. A
 * caller that already holds one dependency can use that setter alone and skip the providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a MortgageCalculatorFragment, one provider per field.
 */
public final class MortgageCalculatorFragment_MembersInjector implements MembersInjector<MortgageCalculatorFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public MortgageCalculatorFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<MortgageCalculatorFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new MortgageCalculatorFragment_MembersInjector(retrofitProvider, appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(MortgageCalculatorFragment instance) {
    // Retrofit is fetched and set before the other two; if any get() throws, the fields after it
    // keep their old values.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectRetrofit(MortgageCalculatorFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(MortgageCalculatorFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(MortgageCalculatorFragment instance, AppySharedPreference appyPreference) {
    // Direct field write with no checks, so a null wrapper is stored as is.
    instance.appyPreference = appyPreference;
  }
}
