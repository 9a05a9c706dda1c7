/*
 * Gives a FavouriteQuestionFragment its AppSync client. The provider is stored at construction and
 * queried only when injectMembers runs, and the static setter writes the returned value into the
 * field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FavouriteQuestionFragment, one provider per field.
 */
public final class FavouriteQuestionFragment_MembersInjector implements MembersInjector<FavouriteQuestionFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  /**
   * Holds the provider as given; create does the same.
   */
  public FavouriteQuestionFragment_MembersInjector(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
  }

  public static MembersInjector<FavouriteQuestionFragment> create(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider) {
    return new FavouriteQuestionFragment_MembersInjector(mAWSAppSyncClientProvider);
  }

  @Override
  public void injectMembers(FavouriteQuestionFragment instance) {
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the fragment's client
   * null.
   */
  public static void injectMAWSAppSyncClient(FavouriteQuestionFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }
}
