/*
 * Supplies QuoteDao by passing an AppDatabase from databaseProvider to DataModule.provideQuoteDao
 * and refusing a null return.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.QuoteDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideQuoteDaoFactory implements Factory<QuoteDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideQuoteDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuoteDao get() {
    // The database provider is consulted on every call, and the factory keeps no result of its
    // own.
    return provideQuoteDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideQuoteDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideQuoteDaoFactory(module, databaseProvider);
  }

  /**
   * The static form allows a direct call with an existing module and database, applying the same
   * null check.
   */
  public static QuoteDao provideQuoteDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideQuoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
