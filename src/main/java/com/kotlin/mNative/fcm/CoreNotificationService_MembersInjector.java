/*
 * Sets the two injected fields of a CoreNotificationService. injectMembers takes one fresh value
 * from each Provider on every call and passes it to the static inject methods, which assign the
 * fields directly, so those fields must stay reachable from this package.
 * DaggerCoreNotificationServiceComponent calls the static methods itself, with values from
 * CoreComponent instead of Providers.
 */
package com.kotlin.mNative.fcm;

import android.content.Context;

import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreNotificationService_MembersInjector implements MembersInjector<CoreNotificationService> {
  private final Provider<Context> contextProvider;

  private final Provider<AppySharedPreference> appPreferenceProvider;

  public CoreNotificationService_MembersInjector(Provider<Context> contextProvider,
      Provider<AppySharedPreference> appPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<CoreNotificationService> create(Provider<Context> contextProvider,
      Provider<AppySharedPreference> appPreferenceProvider) {
    return new CoreNotificationService_MembersInjector(contextProvider, appPreferenceProvider);
  }

  @Override
  public void injectMembers(CoreNotificationService instance) {
    // The context is set before the preference, but neither setter reads the other field, so the
    // order changes nothing.
    injectContext(instance, contextProvider.get());
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectContext(CoreNotificationService instance, Context context) {
    instance.context = context;
  }

  public static void injectAppPreference(CoreNotificationService instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
