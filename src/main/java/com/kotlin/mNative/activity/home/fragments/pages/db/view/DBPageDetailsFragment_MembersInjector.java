/*
 * Dagger fills three fields of a DBPageDetailsFragment through injectMembers: the preference
 * store, the app sync client and the Retrofit instance. Each injection queries the three kept
 * providers. The values go to static setters that assign the fragment's fields directly, so the
 * fields must be reachable from this package. Unlike the other page injectors, this one sets the
 * preference first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a DBPageDetailsFragment, one provider per field.
 */
public final class DBPageDetailsFragment_MembersInjector implements MembersInjector<DBPageDetailsFragment> {
  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DBPageDetailsFragment_MembersInjector(Provider<AppySharedPreference> preferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DBPageDetailsFragment> create(Provider<AppySharedPreference> preferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new DBPageDetailsFragment_MembersInjector(preferenceProvider, appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(DBPageDetailsFragment instance) {
    // Each value is fetched right before it is assigned, so if the Retrofit provider throws,
    // preference and appSyncClient are already set.
    injectPreference(instance, preferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * The value is stored without a null check.
   */
  public static void injectPreference(DBPageDetailsFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectAppSyncClient(DBPageDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(DBPageDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
