/*
 * Writes a WebsitesCommonPageFragment's two injected fields, the AppSync client and the shared
 * preference, from two providers given at creation. create builds the injector. injectMembers asks
 * each provider for one value and passes it to the matching static setter. A component that
 * already holds the values can call the static setters directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WebsitesCommonPageFragment, one provider per field.
 */
public final class WebsitesCommonPageFragment_MembersInjector implements MembersInjector<WebsitesCommonPageFragment> {
  /**
   * Asked once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> preferenceProvider;

  public WebsitesCommonPageFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> preferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<WebsitesCommonPageFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> preferenceProvider) {
    return new WebsitesCommonPageFragment_MembersInjector(appSyncClientProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(WebsitesCommonPageFragment instance) {
    // The client is set before the preference, and each provider is asked only when its own field
    // is written.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must not be private.
   */
  public static void injectAppSyncClient(WebsitesCommonPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectPreference(WebsitesCommonPageFragment instance, AppySharedPreference preference) {
    instance.preference = preference;
  }
}
