/*
 * Builds a full-screen ad view model on demand by passing the Retrofit from its provider to the
 * module's provideCoreAdViewModel method.
 */
package com.brivenia.appyjump.fullscreen.di;

import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreFullScreenAdModule_ProvideCoreAdViewModelFactory implements Factory<CoreFullScreenAdViewModel> {
  private final CoreFullScreenAdModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreFullScreenAdModule_ProvideCoreAdViewModelFactory(CoreFullScreenAdModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreFullScreenAdViewModel get() {
    // Each get looks up Retrofit again and calls the module again; any caching comes from a
    // wrapper the component puts around this factory.
    return provideCoreAdViewModel(module, retrofitProvider.get());
  }

  public static CoreFullScreenAdModule_ProvideCoreAdViewModelFactory create(CoreFullScreenAdModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreFullScreenAdModule_ProvideCoreAdViewModelFactory(module, retrofitProvider);
  }

  public static CoreFullScreenAdViewModel provideCoreAdViewModel(CoreFullScreenAdModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here with this message, so callers never
    // receive a null view model.
    return Preconditions.checkNotNull(instance.provideCoreAdViewModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
