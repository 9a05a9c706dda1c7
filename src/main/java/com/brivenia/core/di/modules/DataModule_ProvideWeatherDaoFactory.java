/*
 * Supplies WeatherDao by giving an AppDatabase from databaseProvider to
 * DataModule.provideWeatherDao and rejecting null.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.WeatherDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWeatherDaoFactory implements Factory<WeatherDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideWeatherDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WeatherDao get() {
    // Each call resolves the database before the DAO, so the database provider's own scoping
    // decides whether the call shares one database.
    return provideWeatherDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideWeatherDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideWeatherDaoFactory(module, databaseProvider);
  }

  /**
   * A null result is turned into a NullPointerException with the message shown, so a null is never
   * injected.
   */
  public static WeatherDao provideWeatherDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideWeatherDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
