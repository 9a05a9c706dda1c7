/*
 * Fills a MainActivity's dependency fields from five providers: preference, RetrofitXML, database,
 * Retrofit and AppSync client. The preference provider feeds two fields: the shared preference
 * field that the base activity's injector sets, and the activity's own appPreference field.
 * injectMembers sets the base-class field first and then the activity's own fields. The static
 * setters let a component inject single fields with values it has already resolved.
 */
package com.kotlin.mNative.activity.home.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.core.utils.RetrofitXML;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider serves both the base activity's shared preference and this activity's
   * appPreference, which is why its name joins the two.
   */
  private final Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider;

  private final Provider<RetrofitXML> retrofitXmlProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public MainActivity_MembersInjector(
      Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider,
      Provider<RetrofitXML> retrofitXmlProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.appPreferenceAndSharedPreferenceProvider = appPreferenceAndSharedPreferenceProvider;
    this.retrofitXmlProvider = retrofitXmlProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  /**
   * Returns the same kind of injector as the constructor. The five providers must be passed in the
   * constructor's order, since several share no type-based check beyond their generic parameter.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider,
      Provider<RetrofitXML> retrofitXmlProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new MainActivity_MembersInjector(appPreferenceAndSharedPreferenceProvider, retrofitXmlProvider, appDatabaseProvider, retrofitProvider, awsClientProvider);
  }

  /**
   * The base-class field is written first, then RetrofitXML, database, Retrofit and AppSync
   * client. A throwing provider leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called once here and again on the next line. The two fields hold the same object
    // only if the provider returns one instance each time; an unscoped provider would give two
    // separate objects.
    BaseActivity_MembersInjector.injectSharedPreference(instance, appPreferenceAndSharedPreferenceProvider.get());
    injectAppPreference(instance, appPreferenceAndSharedPreferenceProvider.get());
    injectRetrofitXml(instance, retrofitXmlProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAppPreference(MainActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }

  public static void injectRetrofitXml(MainActivity instance, RetrofitXML retrofitXml) {
    instance.retrofitXml = retrofitXml;
  }

  public static void injectAppDatabase(MainActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectRetrofit(MainActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Stores the client under the field name awsClient, which is why this setter's name differs from
   * the AppSync naming used in the profile fragment injector.
   */
  public static void injectAwsClient(MainActivity instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
