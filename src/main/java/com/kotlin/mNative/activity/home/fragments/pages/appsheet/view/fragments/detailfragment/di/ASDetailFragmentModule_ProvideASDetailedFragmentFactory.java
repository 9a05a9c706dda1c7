/*
 * Turns the module's provideASDetailedFragment into a Provider of ASDetailedFragmentVM. It stores
 * the module together with providers of Retrofit and AWSAppSyncClient, and get() pulls one of each
 * and hands them to the module.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for ASDetailFragmentModule.provideASDetailedFragment; each get() calls the module method again, so caching is left to the
 * component.
 */
public final class ASDetailFragmentModule_ProvideASDetailedFragmentFactory implements Factory<ASDetailedFragmentVM> {
  private final ASDetailFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ASDetailFragmentModule_ProvideASDetailedFragmentFactory(ASDetailFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public ASDetailedFragmentVM get() {
    // Both clients are fetched here, not in the constructor, so create() does no lookup on
    // CoreComponent.
    return provideASDetailedFragment(module, retrofitProvider.get(), awsClientProvider.get());
  }

  /**
   * create() only wraps its arguments and checks none of them for null.
   */
  public static ASDetailFragmentModule_ProvideASDetailedFragmentFactory create(ASDetailFragmentModule module, Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new ASDetailFragmentModule_ProvideASDetailedFragmentFactory(module, retrofitProvider, awsClientProvider);
  }

  public static ASDetailedFragmentVM provideASDetailedFragment(ASDetailFragmentModule instance, Retrofit retrofit, AWSAppSyncClient awsClient) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // view model reaching the fragment.
    return Preconditions.checkNotNull(instance.provideASDetailedFragment(retrofit, awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
