/*
 * Gives an EducationCommonFragment its AppSync client. The instance route calls the provider
 * inside injectMembers, while the static injectAppSyncClient lets a caller that already has a
 * client set the field without a provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a EducationCommonFragment, one provider per field.
 */
public final class EducationCommonFragment_MembersInjector implements MembersInjector<EducationCommonFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public EducationCommonFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<EducationCommonFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new EducationCommonFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(EducationCommonFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Overwrites any client the fragment already holds, so injecting twice leaves the later value.
   */
  public static void injectAppSyncClient(EducationCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
