/*
 * Turns MergeAppsModule's view-model method into a Provider. The constructor and create only store
 * the module and the two providers, so nothing is fetched yet. get pulls an AppSync client and an
 * AppDatabase from the providers, then hands both to the module through the static
 * provideMergeAppViewModel.
 */
package com.kotlin.mNative.activity.mergeapps.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MergeAppsModule.provideMergeAppViewModel; each get() calls the module method again, so caching is left to
 * the component.
 */
public final class MergeAppsModule_ProvideMergeAppViewModelFactory implements Factory<MergeAppsViewModel> {
  private final MergeAppsModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public MergeAppsModule_ProvideMergeAppViewModelFactory(MergeAppsModule module, Provider<AWSAppSyncClient> awsClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MergeAppsViewModel get() {
    // Both dependencies are fetched afresh for each call, before the module method runs.
    return provideMergeAppViewModel(module, awsClientProvider.get(), appDatabaseProvider.get());
  }

  public static MergeAppsModule_ProvideMergeAppViewModelFactory create(MergeAppsModule module, Provider<AWSAppSyncClient> awsClientProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new MergeAppsModule_ProvideMergeAppViewModelFactory(module, awsClientProvider, appDatabaseProvider);
  }

  /**
   * Used by get, and usable by any caller that already holds both values. A null from the module
   * becomes a NullPointerException with the message below, so a null view model is never returned.
   */
  public static MergeAppsViewModel provideMergeAppViewModel(MergeAppsModule instance, AWSAppSyncClient awsClient, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideMergeAppViewModel(awsClient, appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
