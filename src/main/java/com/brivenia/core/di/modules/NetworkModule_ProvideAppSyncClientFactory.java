/*
 * Builds an AWSAppSyncClient from three dependencies, a Context, an OkHttpClient and an
 * AppySharedPreference, each drawn from its own provider. They are passed to
 * NetworkModule.provideAppSyncClient. This factory therefore depends on the OkHttpClient and
 * shared-preference factories for two of its inputs. A null client throws NullPointerException and
 * is never handed out.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppySharedPreference> appySharedPreferenceProvider;

  /**
   * All four references are stored without checks. A null provider fails only later, when get()
   * dereferences it.
   */
  public NetworkModule_ProvideAppSyncClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppySharedPreference> appySharedPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appySharedPreferenceProvider = appySharedPreferenceProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    // Java evaluates the arguments left to right, so context is resolved first, then the HTTP
    // client, then preferences. An exception from an earlier provider stops the later ones from
    // being called. Nothing is cached, so each call repeats all three lookups.
    return provideAppSyncClient(module, contextProvider.get(), okHttpClientProvider.get(), appySharedPreferenceProvider.get());
  }

  public static NetworkModule_ProvideAppSyncClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<AppySharedPreference> appySharedPreferenceProvider) {
    return new NetworkModule_ProvideAppSyncClientFactory(module, contextProvider, okHttpClientProvider, appySharedPreferenceProvider);
  }

  /**
   * The static form takes ready-made dependencies and applies the same null check to the module's
   * result.
   */
  public static AWSAppSyncClient provideAppSyncClient(NetworkModule instance, Context context, OkHttpClient okHttpClient, AppySharedPreference appySharedPreference) {
    return Preconditions.checkNotNull(instance.provideAppSyncClient(context, okHttpClient, appySharedPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
