/*
 * Sets the single AppSync client field of an AnswerListFragment. On each call, injectMembers takes
 * a value from the stored provider and assigns it through the static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AnswerListFragment, one provider per field.
 */
public final class AnswerListFragment_MembersInjector implements MembersInjector<AnswerListFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  public AnswerListFragment_MembersInjector(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  public static MembersInjector<AnswerListFragment> create(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new AnswerListFragment_MembersInjector(mAWSAppSyncClientProvider);
  }

  @Override
  public void injectMembers(AnswerListFragment instance) {
    // Calls get() anew on every injection, so injecting the same fragment twice replaces the field
    // with whatever the provider returns at that time.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  public static void injectMAWSAppSyncClient(AnswerListFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
