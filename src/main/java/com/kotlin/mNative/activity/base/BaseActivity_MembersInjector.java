/*
 * Sets the shared preference field of a BaseActivity. injectMembers takes one value from the
 * provider each time it runs and passes it to the static injectSharedPreference. The
 * forgot-password injector and component also call that static setter directly to fill the same
 * inherited field.
 */
package com.kotlin.mNative.activity.base;

import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppySharedPreference> sharedPreferenceProvider;

  public BaseActivity_MembersInjector(Provider<AppySharedPreference> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AppySharedPreference> sharedPreferenceProvider) {
    return new BaseActivity_MembersInjector(sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs on each injection, so the provider decides whether activities share one instance.
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectSharedPreference(BaseActivity instance, AppySharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
