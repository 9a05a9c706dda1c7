/*
 * Dagger fills the appSyncClient field of a ContactPageFragment through injectMembers. The
 * provider given to create or the constructor is kept. Each injection takes one client from it and
 * assigns it through injectAppSyncClient, which can also be called directly with any client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ContactPageFragment, one provider per field.
 */
public final class ContactPageFragment_MembersInjector implements MembersInjector<ContactPageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ContactPageFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ContactPageFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ContactPageFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(ContactPageFragment instance) {
    // get runs on every injection, so whether fragments share a client depends on how the provider
    // is scoped; a null instance fails only after get has run.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(ContactPageFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
