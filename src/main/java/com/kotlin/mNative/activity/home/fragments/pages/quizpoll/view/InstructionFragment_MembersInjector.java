/*
 * Fills the two injectable fields of InstructionFragment, a preference object and an AWS AppSync
 * client. The providers are kept at construction, and injectMembers fetches both values and
 * assigns them through the static setters, preference first. The static setters let other code set
 * one field with a value it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public InstructionFragment_MembersInjector(Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<InstructionFragment> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new InstructionFragment_MembersInjector(appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(InstructionFragment instance) {
    // If the preference provider's get throws, the AppSync client field is never assigned.
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppyPreference(InstructionFragment instance,
      AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  /**
   * A plain field write, so whatever reference is passed, null included, replaces the current
   * value.
   */
  public static void injectAppSyncClient(InstructionFragment instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
