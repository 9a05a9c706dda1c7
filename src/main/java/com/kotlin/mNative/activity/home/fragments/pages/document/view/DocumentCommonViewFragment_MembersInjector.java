/*
 * Copies an AWSAppSyncClient into a DocumentCommonViewFragment's appSyncClient field. There are
 * two routes: injectMembers asks the stored provider for a client, and the static
 * injectAppSyncClient takes a client the caller already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DocumentCommonViewFragment, one provider per field.
 */
public final class DocumentCommonViewFragment_MembersInjector implements MembersInjector<DocumentCommonViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public DocumentCommonViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<DocumentCommonViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new DocumentCommonViewFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(DocumentCommonViewFragment instance) {
    // The provider is asked on every call, so whether fragments share one client depends on how
    // that provider is scoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(DocumentCommonViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
