/*
 * Dagger factory that builds a TestFlightAppListViewModel by fetching an AppSync client from its
 * provider and passing it to the module's provideAppListViewModel. The instance get() and the
 * static helper share one path, so a component may call either one. A null result from the module
 * fails at once with a NullPointerException that carries the message below.
 */
package com.kotlin.mNative.activity.testflight.applisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TestFlightHomeModule.provideAppListViewModel; each get() calls the module method again, so caching is left to
 * the component.
 */
public final class TestFlightHomeModule_ProvideAppListViewModelFactory implements Factory<TestFlightAppListViewModel> {
  private final TestFlightHomeModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public TestFlightHomeModule_ProvideAppListViewModelFactory(TestFlightHomeModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public TestFlightAppListViewModel get() {
    // The client is pulled on each call, so whether it is shared depends on the provider the
    // component passed in.
    return provideAppListViewModel(module, awsClientProvider.get());
  }

  public static TestFlightHomeModule_ProvideAppListViewModelFactory create(TestFlightHomeModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    return new TestFlightHomeModule_ProvideAppListViewModelFactory(module, awsClientProvider);
  }

  public static TestFlightAppListViewModel provideAppListViewModel(TestFlightHomeModule instance, AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNull(instance.provideAppListViewModel(awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
