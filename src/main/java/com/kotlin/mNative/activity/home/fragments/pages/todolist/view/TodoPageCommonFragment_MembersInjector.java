package com.kotlin.mNative.activity.home.fragments.pages.todolist.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TodoPageCommonFragment, one provider per field.
 */
public final class TodoPageCommonFragment_MembersInjector implements MembersInjector<TodoPageCommonFragment> {
  private final Provider<AWSAppSyncClient> appSyncProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppySharedPreference> appSharedPrefrencesProvider;

  /**
   * The three providers are matched by position, so callers must pass them in this order: AppSync
   * client, database, preferences.
   */
  public TodoPageCommonFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncProvider, Provider<AppDatabase> appDatabaseProvider, Provider<AppySharedPreference> appSharedPrefrencesProvider) {
    this.appSyncProvider = appSyncProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appSharedPrefrencesProvider = appSharedPrefrencesProvider;
  }

  public static MembersInjector<TodoPageCommonFragment> create(Provider<AWSAppSyncClient> appSyncProvider, Provider<AppDatabase> appDatabaseProvider, Provider<AppySharedPreference> appSharedPrefrencesProvider) {
    return new TodoPageCommonFragment_MembersInjector(appSyncProvider, appDatabaseProvider, appSharedPrefrencesProvider);
  }

  @Override
  public void injectMembers(TodoPageCommonFragment instance) {
    // Fields are set in this order; a provider that throws leaves the later fields unset.
    injectAppSync(instance, appSyncProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppSharedPrefrences(instance, appSharedPrefrencesProvider.get());
  }

  public static void injectAppSync(TodoPageCommonFragment instance, AWSAppSyncClient appSync) {
    instance.appSync = appSync;
  }

  public static void injectAppDatabase(TodoPageCommonFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectAppSharedPrefrences(TodoPageCommonFragment instance, AppySharedPreference appSharedPrefrences) {
    instance.appSharedPrefrences = appSharedPrefrences;
  }
}
