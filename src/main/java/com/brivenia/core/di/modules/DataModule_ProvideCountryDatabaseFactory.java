/*
 * Supplies CoreCountryDatabase by passing a Context from contextProvider to
 * DataModule.provideCountryDatabase. The result is null-checked before it is handed out.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.database.roomdatabase.CoreCountryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCountryDatabaseFactory implements Factory<CoreCountryDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideCountryDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreCountryDatabase get() {
    // The context is fetched on every call and nothing is stored here, so any single-instance
    // behaviour must come from the module or from a wrapper around this factory.
    return provideCountryDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideCountryDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideCountryDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database causes a NullPointerException with the quoted message.
   */
  public static CoreCountryDatabase provideCountryDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCountryDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
