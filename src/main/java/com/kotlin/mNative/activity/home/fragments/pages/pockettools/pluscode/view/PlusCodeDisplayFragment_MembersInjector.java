/*
 * Supplies a PlusCodeDisplayFragment with an AppSync client, the shared-preference wrapper and a
 * Retrofit instance. The constructor and create keep one provider per dependency; injectMembers
 * asks them in that order on each call and hands every value to a public static setter that writes
 * the fragment's field. Calling a setter alone sets just that field and leaves the other two as
 * they were.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a PlusCodeDisplayFragment, one provider per field.
 */
public final class PlusCodeDisplayFragment_MembersInjector implements MembersInjector<PlusCodeDisplayFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  /**
   * Kept as a provider, so no Retrofit value is fetched until injectMembers runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PlusCodeDisplayFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PlusCodeDisplayFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    return new PlusCodeDisplayFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PlusCodeDisplayFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    // Last step; if either earlier get() throws, retrofit is left unset.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(PlusCodeDisplayFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(PlusCodeDisplayFragment instance, AppySharedPreference appyPreference) {
    // Replaces whatever wrapper the field held.
    instance.appyPreference = appyPreference;
  }

  public static void injectRetrofit(PlusCodeDisplayFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
