/*
 * Dagger members injector for BlankActivity. injectMembers asks its single provider for an
 * AppySharedPreference and assigns it to the activity's appPreference field.
 */
package com.kotlin.mNative.activity.home.view;

import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlankActivity_MembersInjector implements MembersInjector<BlankActivity> {
  private final Provider<AppySharedPreference> appPreferenceProvider;

  public BlankActivity_MembersInjector(Provider<AppySharedPreference> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<BlankActivity> create(Provider<AppySharedPreference> appPreferenceProvider) {
    return new BlankActivity_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(BlankActivity instance) {
    // The provider is called on each injection, so its scope decides whether activities share one
    // preference object.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(BlankActivity instance, AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
