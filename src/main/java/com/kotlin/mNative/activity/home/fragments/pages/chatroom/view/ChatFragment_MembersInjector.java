/*
 * Writes an AWSAppSyncClient and an AppySharedPreference into a ChatFragment. The constructor and
 * create keep one provider per field. injectMembers asks each provider once per call, the AppSync
 * client first, and hands the values to the static setters. A component that already holds the
 * values can call those setters directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ChatFragment, one provider per field.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> preferencesProvider;

  public ChatFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> preferencesProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> preferencesProvider) {
    return new ChatFragment_MembersInjector(appSyncClientProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * A direct field write with no null check, so a null argument leaves the field null.
   */
  public static void injectAppSyncClient(ChatFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectPreferences(ChatFragment instance, AppySharedPreference preferences) {
    instance.preferences = preferences;
  }
}
