/*
 * Fills a FlashCardBookmarkFragment with a FlashCardDao, the shared-preference wrapper and the
 * AppSync client. create stores the three providers in a new injector. injectMembers asks each
 * provider once and hands the result to its static setter. A component that already has the values
 * can call the setters directly and skip the providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.FlashCardDao;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FlashCardBookmarkFragment, one provider per field.
 */
public final class FlashCardBookmarkFragment_MembersInjector implements MembersInjector<FlashCardBookmarkFragment> {
  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FlashCardBookmarkFragment_MembersInjector(Provider<FlashCardDao> flashCardDaoProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FlashCardBookmarkFragment> create(Provider<FlashCardDao> flashCardDaoProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FlashCardBookmarkFragment_MembersInjector(flashCardDaoProvider, appyPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(FlashCardBookmarkFragment instance) {
    // The DAO is set first and the AppSync client last, and the setters do not depend on each
    // other. If a provider throws, its own field and the ones after it stay unset.
    injectFlashCardDao(instance, flashCardDaoProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's flashCardDao must be reachable from this
   * package.
   */
  public static void injectFlashCardDao(FlashCardBookmarkFragment instance, FlashCardDao flashCardDao) {
    instance.flashCardDao = flashCardDao;
  }

  public static void injectAppyPreference(FlashCardBookmarkFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectAppSyncClient(FlashCardBookmarkFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
