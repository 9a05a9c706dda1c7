/*
 * Sets FragmentMyFiles.awsAppSyncClient. injectMembers reads the provider once per call and passes
 * the value to the static injectAwsAppSyncClient. A component can also call that setter directly
 * with a client it already holds.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FragmentMyFiles, one provider per field.
 */
public final class FragmentMyFiles_MembersInjector implements MembersInjector<FragmentMyFiles> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public FragmentMyFiles_MembersInjector(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  /**
   * Factory that lets a component hand over its provider.
   */
  public static MembersInjector<FragmentMyFiles> create(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new FragmentMyFiles_MembersInjector(awsAppSyncClientProvider);
  }

  @Override
  public void injectMembers(FragmentMyFiles instance) {
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
  }

  public static void injectAwsAppSyncClient(FragmentMyFiles instance, AWSAppSyncClient awsAppSyncClient) {
    // Writes the field directly, so it must be reachable from this package. No null check is made
    // here.
    instance.awsAppSyncClient = awsAppSyncClient;
  }
}
