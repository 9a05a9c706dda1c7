/*
 * Supplies DBPageDao by giving an AppDatabase from appDatabaseProvider to
 * DataModule.provideDbPageDao and refusing a null result.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.DBPageDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDbPageDaoFactory implements Factory<DBPageDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideDbPageDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DBPageDao get() {
    // The database is requested on each call. Because this factory keeps no instance of its own,
    // how many DAOs exist depends on the module and scoping.
    return provideDbPageDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideDbPageDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideDbPageDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The static entry point performs the same null check, throwing NullPointerException if the
   * module returns null.
   */
  public static DBPageDao provideDbPageDao(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideDbPageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
