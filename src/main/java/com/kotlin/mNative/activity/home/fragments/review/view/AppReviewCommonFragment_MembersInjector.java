/*
 * Dagger members injector for AppReviewCommonFragment. Its three providers supply the shared
 * preferences, the AppSync client and the AppDatabase, and injectMembers writes each value
 * straight into the matching fragment field.
 */
package com.kotlin.mNative.activity.home.fragments.review.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AppReviewCommonFragment, one provider per field.
 */
public final class AppReviewCommonFragment_MembersInjector implements MembersInjector<AppReviewCommonFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AppReviewCommonFragment_MembersInjector(Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<AppReviewCommonFragment> create(Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AppReviewCommonFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(AppReviewCommonFragment instance) {
    // Each get() runs once per injection, in field order; a scoped provider returns its shared
    // instance, and an unscoped one returns a new object.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * These static setters let a component assign a value it already holds without going through the
   * providers; each one overwrites the field with whatever it is given.
   */
  public static void injectAppyPreference(AppReviewCommonFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(AppReviewCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(AppReviewCommonFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
