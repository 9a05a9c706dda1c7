/*
 * Fills PocketToolsCommanFragment's three injected fields. create and the constructor only store
 * the providers, and nothing is fetched until injectMembers. It calls get() on each provider and
 * assigns the database, then the app sync client, then the shared preference helper.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PocketToolsCommanFragment, one provider per field.
 */
public final class PocketToolsCommanFragment_MembersInjector implements MembersInjector<PocketToolsCommanFragment> {
  /**
   * Each provider may supply a shared or a new instance on each get(), as its binding decides;
   * this class keeps no values of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public PocketToolsCommanFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<PocketToolsCommanFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new PocketToolsCommanFragment_MembersInjector(appDatabaseProvider, appSyncClientProvider, appyPreferenceProvider);
  }

  /**
   * The three assignments follow the order of the fields. A provider that throws stops the
   * assignments after it, and each static helper sets one field and can be called on its own.
   */
  @Override
  public void injectMembers(PocketToolsCommanFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectAppDatabase(PocketToolsCommanFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppSyncClient(PocketToolsCommanFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(PocketToolsCommanFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
