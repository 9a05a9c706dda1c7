/*
 * Dagger factory that builds a TestFlightHomeViewModel by fetching an AppSync client from its
 * provider and passing it to the module's provideHomeViewModel. DaggerTestFlightEmailComponent
 * wraps it in DoubleCheck, so through that component the factory runs at most once per component.
 * A null result from the module throws a NullPointerException that carries the message below.
 */
package com.kotlin.mNative.activity.testflight.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for TestFlightEmailModule.provideHomeViewModel; each get() calls the module method again, so caching is left to
 * the component.
 */
public final class TestFlightEmailModule_ProvideHomeViewModelFactory implements Factory<TestFlightHomeViewModel> {
  private final TestFlightEmailModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public TestFlightEmailModule_ProvideHomeViewModelFactory(TestFlightEmailModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public TestFlightHomeViewModel get() {
    // The client is fetched on each call, which here means a fresh request to CoreComponent.
    return provideHomeViewModel(module, awsClientProvider.get());
  }

  public static TestFlightEmailModule_ProvideHomeViewModelFactory create(TestFlightEmailModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    return new TestFlightEmailModule_ProvideHomeViewModelFactory(module, awsClientProvider);
  }

  public static TestFlightHomeViewModel provideHomeViewModel(TestFlightEmailModule instance, AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
