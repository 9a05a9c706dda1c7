/*
 * Fills a UserDetailsFragment's AWSAppSyncClient, Retrofit and AppySharedPreference fields.
 * injectMembers takes one value from each of the three providers per call, in the order AppSync
 * client, Retrofit, preferences, and writes each through its static setter. A component that
 * already holds the values can call those setters directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a UserDetailsFragment, one provider per field.
 */
public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> preferencesProvider;

  public UserDetailsFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> preferencesProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserDetailsFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> preferencesProvider) {
    return new UserDetailsFragment_MembersInjector(appSyncClientProvider, retrofitProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    // If a provider's get throws, the earlier fields are already written and the later ones stay
    // unset.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAppSyncClient(UserDetailsFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * No null check is made: a null Retrofit is stored as given.
   */
  public static void injectRetrofit(UserDetailsFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPreferences(UserDetailsFragment instance, AppySharedPreference preferences) {
    instance.preferences = preferences;
  }
}
