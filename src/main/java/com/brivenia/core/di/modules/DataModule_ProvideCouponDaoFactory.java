/*
 * Supplies CouponDao by taking an AppDatabase from databaseProvider and passing it to
 * DataModule.provideCouponDao.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.CouponDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCouponDaoFactory implements Factory<CouponDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideCouponDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CouponDao get() {
    // Every call first asks databaseProvider for a database, which may build one if that provider
    // does not cache, and only then asks the module for the DAO.
    return provideCouponDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideCouponDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideCouponDaoFactory(module, databaseProvider);
  }

  /**
   * The module's result must not be null. If it is, a NullPointerException with this message is
   * thrown.
   */
  public static CouponDao provideCouponDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideCouponDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
