/*
 * Dagger member injection for CustomBlogDetailsFragment. A provider of the AppSync client is
 * stored at construction. Each injectMembers call pulls a value from it and hands it to the static
 * injectAwsClient setter, which writes the fragment's awsClient field directly; a component can
 * also call that setter on its own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a CustomBlogDetailsFragment, one provider per field.
 */
public final class CustomBlogDetailsFragment_MembersInjector implements MembersInjector<CustomBlogDetailsFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CustomBlogDetailsFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider) {
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<CustomBlogDetailsFragment> create(Provider<AWSAppSyncClient> awsClientProvider) {
    return new CustomBlogDetailsFragment_MembersInjector(awsClientProvider);
  }

  @Override
  public void injectMembers(CustomBlogDetailsFragment instance) {
    // get() runs on every call, so whether several fragments share one client depends on how the
    // provider is scoped, not on this class.
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectAwsClient(CustomBlogDetailsFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
