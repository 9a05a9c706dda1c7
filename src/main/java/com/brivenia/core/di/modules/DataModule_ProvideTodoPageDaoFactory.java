package com.brivenia.core.di.modules;

import com.brivenia.core.database.dao.TodoListDao;
import com.brivenia.core.database.roomdatabase.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTodoPageDaoFactory implements Factory<TodoListDao> {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideTodoPageDaoFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TodoListDao get() {
    // The database is looked up each time and no DAO is stored here.
    return provideTodoPageDao(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideTodoPageDaoFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideTodoPageDaoFactory(module, appDatabaseProvider);
  }

  public static TodoListDao provideTodoPageDao(DataModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideTodoPageDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
