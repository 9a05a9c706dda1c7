/*
 * Supplies HyperStoreService by giving a Retrofit instance from retrofitProvider to
 * NetworkModule.provideHyperStoreService and rejecting a null return.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.rest.HyperStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHyperStoreServiceFactory implements Factory<HyperStoreService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHyperStoreServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HyperStoreService get() {
    // The Retrofit lookup runs on each call, and the factory holds no cached service, so repeated
    // calls may yield separate instances.
    return provideHyperStoreService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideHyperStoreServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHyperStoreServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException carrying the quoted message instead of
   * being injected.
   */
  public static HyperStoreService provideHyperStoreService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHyperStoreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
