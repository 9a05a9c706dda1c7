/*
 * Supplies Retrofit to the Dagger graph by passing the OkHttpClient from its provider to
 * NetworkModule.retrofit. Each get() fetches the client first and then calls the module, and
 * nothing is kept between calls.
 */
package com.brivenia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return retrofit(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit retrofit(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module fails here with NullPointerException instead of reaching the
    // classes that inject it.
    return Preconditions.checkNotNull(instance.retrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
