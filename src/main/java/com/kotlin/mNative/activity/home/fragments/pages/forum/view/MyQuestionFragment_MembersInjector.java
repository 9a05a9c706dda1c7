/*
 * Gives a MyQuestionFragment its AppSync client. The constructor keeps the provider, and
 * injectMembers fetches a value from it on each call and passes it to the static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a MyQuestionFragment, one provider per field.
 */
public final class MyQuestionFragment_MembersInjector implements MembersInjector<MyQuestionFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  public MyQuestionFragment_MembersInjector(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  public static MembersInjector<MyQuestionFragment> create(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new MyQuestionFragment_MembersInjector(mAWSAppSyncClientProvider);
  }

  @Override
  public void injectMembers(MyQuestionFragment instance) {
    // Each call pulls a value anew, so repeated injection can replace the client with a different
    // one if the provider is unscoped.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  public static void injectMAWSAppSyncClient(MyQuestionFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
