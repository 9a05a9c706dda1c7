/*
 * Supplies a PhotoCommonPageFragment with four dependencies: a Retrofit instance, an AppSync
 * client, the AppDatabase and the shared-preference wrapper. The constructor and create take the
 * providers in that order, and injectMembers keeps it, asking each provider once per call and
 * handing the value to its static setter. The setters write the fragment's fields directly and are
 * public, so a caller can set one dependency alone, for example only the database, without
 * touching the other three.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PhotoCommonPageFragment, one provider per field.
 */
public final class PhotoCommonPageFragment_MembersInjector implements MembersInjector<PhotoCommonPageFragment> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<AppDatabase> appDatabaseProvider;
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public PhotoCommonPageFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<PhotoCommonPageFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new PhotoCommonPageFragment_MembersInjector(retrofitProvider, appSyncClientProvider, appDatabaseProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(PhotoCommonPageFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    // Each provider is asked independently; if one get() throws, the fields set before it stay in
    // place and the later ones stay unset.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectRetrofit(PhotoCommonPageFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(PhotoCommonPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppDatabase(PhotoCommonPageFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * Overwrites the field with the given wrapper, null included.
   */
  public static void injectAppyPreference(PhotoCommonPageFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
