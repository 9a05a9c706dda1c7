/*
 * Wraps NEDataFragmentModule's view model method in a Provider: get fetches a Retrofit and an
 * AppSync client from their providers and hands both to the module method, rejecting a null
 * result.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for NEDataFragmentModule.provideNEDataFragment; each get() calls the module method again, so caching is left to the
 * component.
 */
public final class NEDataFragmentModule_ProvideNEDataFragmentFactory implements Factory<NEDataFragmentVM> {
  /**
   * Module whose provideNEDataFragment builds the view model; the same module instance is used for
   * every get.
   */
  private final NEDataFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public NEDataFragmentModule_ProvideNEDataFragmentFactory(NEDataFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public NEDataFragmentVM get() {
    // The two providers are read fresh on every call; this factory stores no result.
    return provideNEDataFragment(module, retrofitProvider.get(), awsClientProvider.get());
  }

  public static NEDataFragmentModule_ProvideNEDataFragmentFactory create(NEDataFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new NEDataFragmentModule_ProvideNEDataFragmentFactory(module, retrofitProvider, awsClientProvider);
  }

  /**
   * Callable without a factory; a null from the module method throws a NullPointerException with
   * the message below.
   */
  public static NEDataFragmentVM provideNEDataFragment(NEDataFragmentModule instance, Retrofit retrofit, AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNull(instance.provideNEDataFragment(retrofit, awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
