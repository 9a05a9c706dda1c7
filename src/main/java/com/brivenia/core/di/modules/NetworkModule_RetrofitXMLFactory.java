/*
 * Supplies a RetrofitXML to the Dagger graph from NetworkModule.retrofitXML, fed with the
 * OkHttpClient its provider gives. Each get() resolves the client first and then builds through
 * the module, and nothing is kept between calls.
 */
package com.brivenia.core.di.modules;

import com.brivenia.core.utils.RetrofitXML;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_RetrofitXMLFactory implements Factory<RetrofitXML> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitXMLFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RetrofitXML get() {
    return retrofitXML(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitXMLFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitXMLFactory(module, okHttpClientProvider);
  }

  public static RetrofitXML retrofitXML(NetworkModule instance, OkHttpClient okHttpClient) {
    // When the module returns null, this check throws NullPointerException with the message rather
    // than passing null on to injection sites.
    return Preconditions.checkNotNull(instance.retrofitXML(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
