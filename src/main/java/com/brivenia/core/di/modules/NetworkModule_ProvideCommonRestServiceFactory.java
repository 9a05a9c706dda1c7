/*
 * Supplies CoreCommonService by passing a Retrofit instance from retrofitProvider to
 * NetworkModule.provideCommonRestService. A null result throws NullPointerException.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.rest.CoreCommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCommonRestServiceFactory implements Factory<CoreCommonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonRestServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreCommonService get() {
    // Retrofit is requested on every call and the service is not stored here, so each get() may
    // create a new service object.
    return provideCommonRestService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommonRestServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonRestServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that uses a Retrofit instance the caller supplies; a null service throws
   * NullPointerException with this message.
   */
  public static CoreCommonService provideCommonRestService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommonRestService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
