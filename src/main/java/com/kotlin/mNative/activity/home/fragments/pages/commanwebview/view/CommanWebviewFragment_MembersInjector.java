/*
 * Fills a CommanWebviewFragment's AppySharedPreference, AWSAppSyncClient and AppDatabase fields.
 * Each of the three providers given to the constructor or create is read once per injectMembers
 * call, preferences first and database last. Each value goes through a static setter that a
 * component can also call with values it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CommanWebviewFragment, one provider per field.
 */
public final class CommanWebviewFragment_MembersInjector implements MembersInjector<CommanWebviewFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CommanWebviewFragment_MembersInjector(Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CommanWebviewFragment> create(Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CommanWebviewFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CommanWebviewFragment instance) {
    // The order matters only if a provider throws: fields set before it keep their new values, and
    // the rest keep their old ones.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppyPreference(CommanWebviewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(CommanWebviewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Stores the given AppDatabase reference as is, with no null check.
   */
  public static void injectAppDatabase(CommanWebviewFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
