/*
 * Adapts the module's view model method to a Provider: get asks the Retrofit and AppSync providers
 * for their current values, then passes both to the module method, whose result must not be null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for ASMainFragmentModule.provideAppsheetMainFragment; each get() calls the module method again, so caching is left to the
 * component.
 */
public final class ASMainFragmentModule_ProvideAppsheetMainFragmentFactory implements Factory<AppsheetMainFragmentVM> {
  /**
   * Module instance that holds the provide method; the same instance serves every get call.
   */
  private final ASMainFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ASMainFragmentModule_ProvideAppsheetMainFragmentFactory(ASMainFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public AppsheetMainFragmentVM get() {
    // Both dependency providers are read on every get, Retrofit first and then the AppSync client.
    return provideAppsheetMainFragment(module, retrofitProvider.get(), awsClientProvider.get());
  }

  public static ASMainFragmentModule_ProvideAppsheetMainFragmentFactory create(ASMainFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new ASMainFragmentModule_ProvideAppsheetMainFragmentFactory(module, retrofitProvider, awsClientProvider);
  }

  /**
   * Static form that needs no factory instance; a null result from the module method raises a
   * NullPointerException carrying the message below.
   */
  public static AppsheetMainFragmentVM provideAppsheetMainFragment(ASMainFragmentModule instance, Retrofit retrofit, AWSAppSyncClient awsClient) {
    return Preconditions.checkNotNull(instance.provideAppsheetMainFragment(retrofit, awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
