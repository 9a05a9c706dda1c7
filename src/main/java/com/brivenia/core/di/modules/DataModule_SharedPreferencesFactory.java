/*
 * Supplies AppySharedPreference by passing a Context from contextProvider to
 * DataModule.sharedPreferences and checking the result for null. The network factories use this
 * value when building the AppSync client.
 */
package com.brivenia.core.di.modules;

import android.content.Context;

import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_SharedPreferencesFactory implements Factory<AppySharedPreference> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_SharedPreferencesFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppySharedPreference get() {
    // The context is requested on every call and nothing is cached, so each get() may return a new
    // preference object unless the module or a wrapper reuses one.
    return sharedPreferences(module, contextProvider.get());
  }

  public static DataModule_SharedPreferencesFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  public static AppySharedPreference sharedPreferences(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
