/*
 * Fills WeatherListFragment's two lateinit properties, the app sync client and the WeatherDao.
 * injectMembers calls get() on each provider and writes the value into the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.WeatherDao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WeatherListFragment, one provider per field.
 */
public final class WeatherListFragment_MembersInjector implements MembersInjector<WeatherListFragment> {
  /**
   * Stored by the constructor and asked once per injectMembers call.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<WeatherDao> weatherDaoProvider;

  public WeatherListFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<WeatherDao> weatherDaoProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.weatherDaoProvider = weatherDaoProvider;
  }

  public static MembersInjector<WeatherListFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<WeatherDao> weatherDaoProvider) {
    return new WeatherListFragment_MembersInjector(appSyncClientProvider, weatherDaoProvider);
  }

  @Override
  public void injectMembers(WeatherListFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectWeatherDao(instance, weatherDaoProvider.get());
  }

  /**
   * Kotlin gives a lateinit property's backing field the property's own visibility, so the public
   * fields can be assigned here directly. Until this runs, reading either property throws.
   */
  public static void injectAppSyncClient(WeatherListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectWeatherDao(WeatherListFragment instance, WeatherDao weatherDao) {
    instance.weatherDao = weatherDao;
  }
}
