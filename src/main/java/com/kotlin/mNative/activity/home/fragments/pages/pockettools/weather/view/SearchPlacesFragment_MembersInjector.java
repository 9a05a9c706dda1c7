/*
 * Fills SearchPlacesFragment's three injected fields: Retrofit, the app sync client and the
 * WeatherDao. create wraps the providers in a new injector. injectMembers calls get() on each
 * provider in that order and writes the result straight into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.WeatherDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a SearchPlacesFragment, one provider per field.
 */
public final class SearchPlacesFragment_MembersInjector implements MembersInjector<SearchPlacesFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Asked once per injectMembers call. A scoped binding hands back the same DAO each time, and an
   * unscoped one a new DAO.
   */
  private final Provider<WeatherDao> weatherDaoProvider;

  public SearchPlacesFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<WeatherDao> weatherDaoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.weatherDaoProvider = weatherDaoProvider;
  }

  public static MembersInjector<SearchPlacesFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<WeatherDao> weatherDaoProvider) {
    return new SearchPlacesFragment_MembersInjector(retrofitProvider, appSyncClientProvider, weatherDaoProvider);
  }

  /**
   * A provider that throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(SearchPlacesFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectWeatherDao(instance, weatherDaoProvider.get());
  }

  public static void injectRetrofit(SearchPlacesFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(SearchPlacesFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Each static helper writes one field directly and can be called without an injector instance.
   */
  public static void injectWeatherDao(SearchPlacesFragment instance, WeatherDao weatherDao) {
    instance.weatherDao = weatherDao;
  }
}
