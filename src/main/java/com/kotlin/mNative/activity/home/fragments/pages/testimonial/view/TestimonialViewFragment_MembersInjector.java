/*
 * Dagger member injection for TestimonialViewFragment. It stores one provider of the AppSync
 * client. Each injectMembers call takes a client from that provider and writes it into the
 * fragment's appSyncClient field through the static setter, which components can also call
 * directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a TestimonialViewFragment, one provider per field.
 */
public final class TestimonialViewFragment_MembersInjector implements MembersInjector<TestimonialViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public TestimonialViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<TestimonialViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new TestimonialViewFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(TestimonialViewFragment instance) {
    // The provider is asked again on every call; sharing one client across fragments depends on
    // how the provider is scoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(TestimonialViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
