/*
 * Supplies an OkHttpClient by passing a StethoInterceptor from its provider to
 * NetworkModule.okHttpClient. The client it returns is one of the inputs to the AppSync client
 * factory.
 */
package com.brivenia.core.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the client is built, on each call. Without scoping, every
    // get() can yield a separate client with its own interceptor.
    return okHttpClient(module, stethoInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, stethoInterceptorProvider);
  }

  /**
   * The static form builds the client from an interceptor the caller supplies. A null client
   * throws NullPointerException with the quoted message.
   */
  public static OkHttpClient okHttpClient(NetworkModule instance, StethoInterceptor stethoInterceptor) {
    return Preconditions.checkNotNull(instance.okHttpClient(stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
