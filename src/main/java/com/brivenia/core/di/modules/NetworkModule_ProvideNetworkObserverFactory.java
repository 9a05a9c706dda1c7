/*
 * Supplies a CoreConnectionLiveData to the Dagger graph by handing the Context from its provider
 * to NetworkModule.provideNetworkObserver. Each get() resolves the context and asks the module
 * again, and the factory keeps no observer of its own between calls.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.utils.CoreConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkObserverFactory implements Factory<CoreConnectionLiveData> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkObserverFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConnectionLiveData get() {
    return provideNetworkObserver(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkObserverFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkObserverFactory(module, contextProvider);
  }

  public static CoreConnectionLiveData provideNetworkObserver(NetworkModule instance, Context context) {
    // A null observer from the module throws NullPointerException with this message here, so it
    // never reaches whoever injects it.
    return Preconditions.checkNotNull(instance.provideNetworkObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
