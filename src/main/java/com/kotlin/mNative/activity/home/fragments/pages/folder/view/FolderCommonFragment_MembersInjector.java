/*
 * Sets a FolderCommonFragment's one injected field, its AppSync client. injectMembers asks the
 * stored provider for a client and passes it to the static injectAppSyncClient. A caller with its
 * own client may also use that setter directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FolderCommonFragment, one provider per field.
 */
public final class FolderCommonFragment_MembersInjector implements MembersInjector<FolderCommonFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FolderCommonFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FolderCommonFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FolderCommonFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(FolderCommonFragment instance) {
    // The provider is asked on every call, so each injection may get a different client if the
    // provider is unscoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(FolderCommonFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
