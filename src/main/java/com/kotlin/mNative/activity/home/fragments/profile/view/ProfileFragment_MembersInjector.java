/*
 * Fills the database, Retrofit, preference and AppSync client fields of a ProfileFragment from
 * four providers. A caller gets an injector from create or the constructor, then calls
 * injectMembers on each fragment. Each such call asks every provider for a value again, so whether
 * two fragments share one object depends only on what the provider returns. The static inject
 * methods each write one field, so a component that resolves values on its own can call them
 * directly.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each provider is stored unchanged and read only inside injectMembers.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ProfileFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppDatabase> appDatabaseProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> appPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ProfileFragment_MembersInjector(appDatabaseProvider, retrofitProvider, appPreferenceProvider, appSyncClientProvider);
  }

  /**
   * Fields are set in a fixed order: database, Retrofit, preference, then AppSync client. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible from this package. A
   * null argument is stored as is.
   */
  public static void injectAppDatabase(ProfileFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(ProfileFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppPreference(ProfileFragment instance,
      AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  /**
   * Like the other setters, this overwrites any client already held by the instance.
   */
  public static void injectAppSyncClient(ProfileFragment instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
