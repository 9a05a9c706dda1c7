/*
 * Dagger fills four fields of a DBPageFragment through injectMembers: the Retrofit instance, the
 * preference store, the app sync client and the directory page DAO. The providers from create or
 * the constructor are each queried once per injection. Static setters assign the values directly
 * to the fragment's fields, which must therefore be visible to this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a DBPageFragment, one provider per field.
 */
public final class DBPageFragment_MembersInjector implements MembersInjector<DBPageFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> preferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<DBPageDao> dbPageDaoProvider;

  public DBPageFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> preferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<DBPageDao> dbPageDaoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferenceProvider = preferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.dbPageDaoProvider = dbPageDaoProvider;
  }

  public static MembersInjector<DBPageFragment> create(Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> preferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<DBPageDao> dbPageDaoProvider) {
    return new DBPageFragment_MembersInjector(retrofitProvider, preferenceProvider, appSyncClientProvider, dbPageDaoProvider);
  }

  @Override
  public void injectMembers(DBPageFragment instance) {
    // Assignment follows this order one field at a time, so a failing provider leaves the earlier
    // fields set; e.g. a throwing DAO provider leaves retrofit, preference and appSyncClient
    // filled but dbPageDao not.
    injectRetrofit(instance, retrofitProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectDbPageDao(instance, dbPageDaoProvider.get());
  }

  public static void injectRetrofit(DBPageFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPreference(DBPageFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }

  public static void injectAppSyncClient(DBPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Like the other setters, this stores whatever the provider returned, null included.
   */
  public static void injectDbPageDao(DBPageFragment instance, DBPageDao dbPageDao) {
    instance.dbPageDao = dbPageDao;
  }
}
