/*
 * Assigns the appyPreference and appSyncClient fields of a QuizPollMainCategoryListing from two
 * javax.inject providers. The constructor and the static create factory only store the providers.
 * injectMembers later pulls one value from each provider and writes it straight into the instance,
 * so both fields must be reachable from this package. The static inject methods each set one field
 * from a ready value, with no provider involved.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPollMainCategoryListing_MembersInjector
    implements MembersInjector<QuizPollMainCategoryListing> {
  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizPollMainCategoryListing_MembersInjector(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizPollMainCategoryListing> create(
      Provider<AppySharedPreference> appyPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizPollMainCategoryListing_MembersInjector(
        appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizPollMainCategoryListing instance) {
    // The preference is fetched and assigned first, so if its provider throws, appSyncClient is
    // left unset.
    instance.appyPreference = appyPreferenceProvider.get();
    instance.appSyncClient = appSyncClientProvider.get();
  }

  public static void injectAppyPreference(
      QuizPollMainCategoryListing instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(
      QuizPollMainCategoryListing instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
