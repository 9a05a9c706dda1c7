/*
 * Supplies FlashCardDao by passing an AppDatabase from databaseProvider to
 * DataModule.provideFlashCardDao and rejecting a null return.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFlashCardDaoFactory implements Factory<FlashCardDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideFlashCardDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FlashCardDao get() {
    // Each call resolves the database first, so any failure while building the database surfaces
    // here before the DAO is requested.
    return provideFlashCardDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideFlashCardDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideFlashCardDaoFactory(module, databaseProvider);
  }

  /**
   * Returns the module's DAO unchanged, but only after checking it is not null. A null throws
   * NullPointerException.
   */
  public static FlashCardDao provideFlashCardDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideFlashCardDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
