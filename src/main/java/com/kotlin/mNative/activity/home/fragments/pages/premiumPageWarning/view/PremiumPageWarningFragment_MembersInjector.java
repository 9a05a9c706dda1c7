/*
 * Dagger members injector for PremiumPageWarningFragment: create wraps a provider of the AppSync
 * client, and injectMembers asks that provider for a client on each call and writes it into the
 * fragment's appSyncClient field through the static injectAppSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PremiumPageWarningFragment, one provider per field.
 */
public final class PremiumPageWarningFragment_MembersInjector implements MembersInjector<PremiumPageWarningFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PremiumPageWarningFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PremiumPageWarningFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PremiumPageWarningFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(PremiumPageWarningFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one client
    // depends on how the provider is scoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(PremiumPageWarningFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
