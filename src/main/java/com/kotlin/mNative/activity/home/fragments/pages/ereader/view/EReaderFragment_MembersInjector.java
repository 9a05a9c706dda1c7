/*
 * Fills an EReaderFragment's four fields: the shared preferences, the AppSync client, the
 * AppDatabase and Retrofit. injectMembers draws one value from each provider and passes it to the
 * matching static setter. DaggerEReaderFragmentComponent never creates an instance of this class.
 * It calls the four static setters itself, with values taken from CoreComponent and in the same
 * order as injectMembers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.ereader.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a EReaderFragment, one provider per field.
 */
public final class EReaderFragment_MembersInjector implements MembersInjector<EReaderFragment> {
  private final Provider<AppySharedPreference> preferenceProvider;
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<AppDatabase> appDatabaseProvider;
  private final Provider<Retrofit> retrofitProvider;

  public EReaderFragment_MembersInjector(Provider<AppySharedPreference> preferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EReaderFragment> create(Provider<AppySharedPreference> preferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Retrofit> retrofitProvider) {
    return new EReaderFragment_MembersInjector(preferenceProvider, appSyncClientProvider, appDatabaseProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EReaderFragment instance) {
    // The order is preferences, AppSync client, database, Retrofit, matching the constructor's
    // parameter order. Each get() may return a new or a shared object, depending on the provider.
    injectPreference(instance, preferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectPreference(EReaderFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectAppSyncClient(EReaderFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Only stores the reference; nothing here opens or queries the database.
   */
  public static void injectAppDatabase(EReaderFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(EReaderFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
