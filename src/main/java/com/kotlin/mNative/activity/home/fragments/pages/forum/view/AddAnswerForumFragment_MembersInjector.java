/*
 * Fills an AddAnswerForumFragment's AppSync client and Retrofit fields. injectMembers takes one
 * value from each stored provider and passes it to a static setter, which assigns the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a AddAnswerForumFragment, one provider per field.
 */
public final class AddAnswerForumFragment_MembersInjector implements MembersInjector<AddAnswerForumFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AddAnswerForumFragment_MembersInjector(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Does the same as the constructor; the providers are kept and not called until injectMembers
   * runs.
   */
  public static MembersInjector<AddAnswerForumFragment> create(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new AddAnswerForumFragment_MembersInjector(mAWSAppSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddAnswerForumFragment instance) {
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * These are static, direct field assignments, so the target fields must be visible to this
   * package. Either setter can be called alone to replace one dependency.
   */
  public static void injectMAWSAppSyncClient(AddAnswerForumFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  public static void injectRetrofit(AddAnswerForumFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
