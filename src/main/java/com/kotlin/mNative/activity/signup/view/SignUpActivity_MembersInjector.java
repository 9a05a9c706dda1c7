/*
 * Fills the dependency fields of a SignUpActivity from five Provider objects held since
 * construction. injectMembers pulls a value from each provider. It hands the preference to the
 * base-class injector and then calls the static inject methods, each of which assigns one field
 * directly. Those static methods can also be called alone to set a single field.
 */
package com.kotlin.mNative.activity.signup.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * One provider serves both the base-class sharedPreference field and this class's appPreference
   * field.
   */
  private final Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoreCountryDatabase> countryDBProvider;

  private final Provider<AppDatabase> appDataBaseProvider;

  public SignUpActivity_MembersInjector(
      Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<CoreCountryDatabase> countryDBProvider, Provider<AppDatabase> appDataBaseProvider) {
    this.appPreferenceAndSharedPreferenceProvider = appPreferenceAndSharedPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.countryDBProvider = countryDBProvider;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  /**
   * Static factory that wraps the same five providers without checking them, so a null provider
   * only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<CoreCountryDatabase> countryDBProvider, Provider<AppDatabase> appDataBaseProvider) {
    return new SignUpActivity_MembersInjector(appPreferenceAndSharedPreferenceProvider, appSyncClientProvider, retrofitProvider, countryDBProvider, appDataBaseProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The base-class field is set before the subclass fields. Two separate get() calls are made,
    // so sharedPreference and appPreference hold one object only if the provider returns the same
    // instance each time.
    BaseActivity_MembersInjector.injectSharedPreference(instance, appPreferenceAndSharedPreferenceProvider.get());
    injectAppPreference(instance, appPreferenceAndSharedPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectCountryDB(instance, countryDBProvider.get());
    injectAppDataBase(instance, appDataBaseProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so SignUpActivity must expose appPreference and
   * the other injected fields to this package.
   */
  public static void injectAppPreference(SignUpActivity instance,
      AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectAppSyncClient(SignUpActivity instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(SignUpActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectCountryDB(SignUpActivity instance, CoreCountryDatabase countryDB) {
    instance.countryDB = countryDB;
  }

  public static void injectAppDataBase(SignUpActivity instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
