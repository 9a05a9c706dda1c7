/*
 * Supplies AppDatabase by taking a Context from contextProvider and passing it to
 * DataModule.provideAppDatabase. The result is checked for null.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAppDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get() asks the provider again and caches nothing here, so whether the same database
    // comes back depends on the module and on how this factory is wrapped.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with the given message instead of being
   * injected.
   */
  public static AppDatabase provideAppDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
