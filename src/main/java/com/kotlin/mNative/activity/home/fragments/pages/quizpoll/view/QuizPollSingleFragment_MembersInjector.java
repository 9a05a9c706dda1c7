/*
 * Supplies a QuizPollSingleFragment with its AppySharedPreference and AWSAppSyncClient through
 * Dagger's MembersInjector contract. The providers are captured once at construction, and each
 * injectMembers call asks them for values again. Whether the fragment gets a shared object or a
 * new one therefore depends on how those providers are scoped. The two static methods write a
 * single field directly, for callers that already hold the value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPollSingleFragment_MembersInjector
    implements MembersInjector<QuizPollSingleFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizPollSingleFragment_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizPollSingleFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizPollSingleFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizPollSingleFragment instance) {
    instance.appyPreference = appyPreferenceProvider.get();
    instance.appSyncClient = appSyncClientProvider.get();
  }

  /**
   * Touches only appyPreference, so appSyncClient keeps whatever it held before, and a null
   * argument is stored as is.
   */
  public static void injectAppyPreference(
      QuizPollSingleFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(
      QuizPollSingleFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
