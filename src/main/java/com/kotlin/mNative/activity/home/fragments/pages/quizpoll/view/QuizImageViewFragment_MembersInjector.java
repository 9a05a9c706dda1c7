/*
 * Dagger members injector for QuizImageViewFragment: create stores providers for the AppSync
 * client and the shared-preference helper, and injectMembers takes one value from each and writes
 * it into the fragment's fields through the static injectAppSyncClient and injectAppyPreference
 * helpers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a QuizImageViewFragment, one provider per field.
 */
public final class QuizImageViewFragment_MembersInjector implements MembersInjector<QuizImageViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public QuizImageViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<QuizImageViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new QuizImageViewFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(QuizImageViewFragment instance) {
    // Each call to injectMembers asks both providers again; the client field is filled first, then
    // the preference field.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  /**
   * Sets the field directly, so the fragment's appSyncClient can't be private.
   */
  public static void injectAppSyncClient(QuizImageViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(QuizImageViewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
