/*
 * Creates the home view model by calling the module's provideHomeBaseFragment with an AppSync
 * client taken from the given provider. The instance form does this on each get, and the static
 * form lets callers pass a client themselves.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory implements Factory<HomeBaseFragmentViewModel> {
  private final HomeBaseFragmentModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory(HomeBaseFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public HomeBaseFragmentViewModel get() {
    // Each get fetches a client and builds a new view model; caching comes only from a DoubleCheck
    // wrapper such as the component's.
    return provideHomeBaseFragment(module, awsClientProvider.get());
  }

  public static HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory create(HomeBaseFragmentModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    return new HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory(module, awsClientProvider);
  }

  public static HomeBaseFragmentViewModel provideHomeBaseFragment(HomeBaseFragmentModule instance, AWSAppSyncClient awsClient) {
    // A null from the module throws NullPointerException with this message instead of handing null
    // onward.
    return Preconditions.checkNotNull(instance.provideHomeBaseFragment(awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
