/*
 * Supplies NoteDao by taking an AppDatabase from databaseProvider and handing it to
 * DataModule.provideNoteDao, with a null check on the result.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.NoteDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNoteDaoFactory implements Factory<NoteDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideNoteDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NoteDao get() {
    // Nothing is cached, so repeated get() calls repeat both the database lookup and the module
    // call.
    return provideNoteDao(module, databaseProvider.get());
  }

  public static DataModule_ProvideNoteDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideNoteDaoFactory(module, databaseProvider);
  }

  /**
   * A null from provideNoteDao throws NullPointerException carrying the message shown.
   */
  public static NoteDao provideNoteDao(DataModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideNoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
