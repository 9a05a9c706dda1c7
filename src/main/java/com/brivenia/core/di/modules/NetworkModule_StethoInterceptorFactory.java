/*
 * Supplies a StethoInterceptor to the Dagger graph straight from NetworkModule.stethoInterceptor,
 * which needs no other dependency. Each get() calls the module again.
 */
package com.brivenia.core.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_StethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return stethoInterceptor(module);
  }

  public static NetworkModule_StethoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_StethoInterceptorFactory(module);
  }

  public static StethoInterceptor stethoInterceptor(NetworkModule instance) {
    // A null interceptor from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.stethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
