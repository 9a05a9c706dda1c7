/*
 * Fills StockMarketDetailFragment's two injected fields. The constructor, reached through create,
 * keeps a provider for each field. injectMembers calls get() on both and writes the app sync
 * client and then the shared preference helper into the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StockMarketDetailFragment, one provider per field.
 */
public final class StockMarketDetailFragment_MembersInjector implements MembersInjector<StockMarketDetailFragment> {
  /**
   * No instance is held between calls; each injectMembers call asks the provider again.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public StockMarketDetailFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<StockMarketDetailFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new StockMarketDetailFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  /**
   * Calling it twice on one fragment overwrites both fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(StockMarketDetailFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(StockMarketDetailFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectAppyPreference(StockMarketDetailFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
