/*
 * Fills three fields of a WelcomeFragment, appyPreference, appSyncClient and appDatabase, from
 * javax.inject providers. The constructor and create keep the providers without calling them.
 * injectMembers resolves them in a fixed order and assigns each result directly, so a provider
 * that throws stops the remaining assignments. Three static methods each set one field from a
 * value the caller already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public WelcomeFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new WelcomeFragment_MembersInjector(
        appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // For example, if appSyncClientProvider.get throws, appyPreference is already set while
    // appDatabase keeps its prior value.
    instance.appyPreference = appyPreferenceProvider.get();
    instance.appSyncClient = appSyncClientProvider.get();
    instance.appDatabase = appDatabaseProvider.get();
  }

  public static void injectAppyPreference(
      WelcomeFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(
      WelcomeFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Sets appDatabase only and does not touch the other two fields.
   */
  public static void injectAppDatabase(
      WelcomeFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
