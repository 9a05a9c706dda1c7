/*
 * Supplies CoreUserDao through the module method providesCoreUserDao. That name uses the plural
 * "provides", unlike the other DataModule methods, so the factory name follows it.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCoreUserDaoFactory implements Factory<CoreUserDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvidesCoreUserDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CoreUserDao get() {
    // An AppDatabase is fetched from appDatabaseProvider on every call, and no instance is kept
    // here.
    return providesCoreUserDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvidesCoreUserDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvidesCoreUserDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The module's return value must not be null; a null throws NullPointerException with the given
   * message.
   */
  public static CoreUserDao providesCoreUserDao(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.providesCoreUserDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
