/*
 * Fills a CommonChatPageFragment's AWSAppSyncClient and AppySharedPreference fields. Providers
 * passed to the constructor or create are read by injectMembers, with one get call each per
 * injection and the AppSync client before the preferences. The static setters skip the providers
 * and take values straight from the caller.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CommonChatPageFragment, one provider per field.
 */
public final class CommonChatPageFragment_MembersInjector implements MembersInjector<CommonChatPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> preferencesProvider;

  public CommonChatPageFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> preferencesProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CommonChatPageFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> preferencesProvider) {
    return new CommonChatPageFragment_MembersInjector(appSyncClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CommonChatPageFragment instance) {
    // Calling injectMembers again on the same fragment replaces both fields with whatever the
    // providers give next.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectAppSyncClient(CommonChatPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectPreferences(CommonChatPageFragment instance, AppySharedPreference preferences) {
    instance.preferences = preferences;
  }
}
