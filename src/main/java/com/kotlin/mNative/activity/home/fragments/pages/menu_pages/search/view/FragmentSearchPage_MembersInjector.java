/*
 * Sets FragmentSearchPage.appSyncClient. injectMembers reads the provider once per call and passes
 * the value to the static injectAppSyncClient. A component can also call that setter directly with
 * a client it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FragmentSearchPage, one provider per field.
 */
public final class FragmentSearchPage_MembersInjector implements MembersInjector<FragmentSearchPage> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FragmentSearchPage_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FragmentSearchPage> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    // Factory that lets a component hand over its provider.
    return new FragmentSearchPage_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(FragmentSearchPage instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(FragmentSearchPage instance, AWSAppSyncClient appSyncClient) {
    // Writes the field directly, so it must be reachable from this package. No null check is made
    // here.
    instance.appSyncClient = appSyncClient;
  }
}
