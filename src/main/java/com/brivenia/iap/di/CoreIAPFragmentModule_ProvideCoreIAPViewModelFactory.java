/*
 * Builds a CoreViewModel by taking an AWSAppSyncClient from its provider and handing it to the
 * module's provideCoreIAPViewModel. The static create and provideCoreIAPViewModel let a component
 * build the factory or call the module method without an instance of its own.
 */
package com.brivenia.iap.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.iap.viewmodel.CoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CoreIAPFragmentModule.provideCoreIAPViewModel; each get() calls the module method again, so caching is left to
 * the component.
 */
public final class CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory implements Factory<CoreViewModel> {
  private final CoreIAPFragmentModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory(CoreIAPFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  @Override
  public CoreViewModel get() {
    // The client is fetched from its provider on every call, as is the CoreViewModel made from it.
    return provideCoreIAPViewModel(module, awsAppSyncClientProvider.get());
  }

  public static CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory create(CoreIAPFragmentModule module, Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory(module, awsAppSyncClientProvider);
  }

  public static CoreViewModel provideCoreIAPViewModel(CoreIAPFragmentModule instance, AWSAppSyncClient awsAppSyncClient) {
    // A null from the module method ends here with a NullPointerException carrying this message,
    // so no null CoreViewModel reaches the fragment.
    return Preconditions.checkNotNull(instance.provideCoreIAPViewModel(awsAppSyncClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
