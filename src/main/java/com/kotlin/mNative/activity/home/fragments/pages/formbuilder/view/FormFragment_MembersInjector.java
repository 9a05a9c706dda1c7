/*
 * Writes an AppSync client, a Retrofit instance and an AppySharedPreference into the matching
 * fields of a FormFragment. injectMembers pulls one value from each provider and hands it to a
 * static setter, which assigns the field directly. The same setters can be called on their own to
 * set a single field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injects the AppSync client, Retrofit and preferences into FormFragment, querying each provider
 * every time.
 */
public final class FormFragment_MembersInjector implements MembersInjector<FormFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public FormFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor; it only stores the providers and fetches nothing yet.
   */
  public static MembersInjector<FormFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    return new FormFragment_MembersInjector(appSyncClientProvider, retrofitProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FormFragment instance) {
    // Values are fetched here, at injection time, in field order. Whether get() returns a shared
    // or a fresh object depends on how each provider is bound.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectAppSyncClient(FormFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(FormFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(FormFragment instance,
      AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
