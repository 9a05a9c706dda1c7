/*
 * Sets the AppSync client field of an AboutUsPageFragment in one of two ways. injectMembers calls
 * get() on the provider given at creation, once per injection. The static injectAppSyncClient sets
 * a client the caller already holds; the component uses this path with the client it got itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AboutUsPageFragment, one provider per field.
 */
public final class AboutUsPageFragment_MembersInjector implements MembersInjector<AboutUsPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public AboutUsPageFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<AboutUsPageFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new AboutUsPageFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(AboutUsPageFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(AboutUsPageFragment instance, AWSAppSyncClient appSyncClient) {
    // Writes the field directly, so the field must be visible to this package. No null check is
    // made here.
    instance.appSyncClient = appSyncClient;
  }
}
