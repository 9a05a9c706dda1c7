/*
 * Dagger member injection for TextPageFragment. It holds one AppSync client provider. Each
 * injectMembers call fetches a client and assigns it to the fragment's appSyncClient field through
 * the static setter; DaggerTextPageFragmentComponent calls that setter directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TextPageFragment, one provider per field.
 */
public final class TextPageFragment_MembersInjector implements MembersInjector<TextPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public TextPageFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<TextPageFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new TextPageFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(TextPageFragment instance) {
    // A new get() happens on every call, so reinjecting the same fragment can replace its client
    // unless the provider is scoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(TextPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
