/*
 * Sets the AppSync client and Retrofit fields of an AddForumQuestionFragment. Each injectMembers
 * call asks both providers for a value, then stores each one through its static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a AddForumQuestionFragment, one provider per field.
 */
public final class AddForumQuestionFragment_MembersInjector implements MembersInjector<AddForumQuestionFragment> {
  private final Provider<AWSAppSyncClient> mAWSAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the providers only; nothing is fetched until injectMembers runs.
   */
  public AddForumQuestionFragment_MembersInjector(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.mAWSAppSyncClientProvider = mAWSAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<AddForumQuestionFragment> create(Provider<AWSAppSyncClient> mAWSAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new AddForumQuestionFragment_MembersInjector(mAWSAppSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(AddForumQuestionFragment instance) {
    // The AppSync client is set before Retrofit, so a provider that throws in get() leaves the
    // later field unset.
    injectMAWSAppSyncClient(instance, mAWSAppSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private. It can be called alone to swap
   * one dependency.
   */
  public static void injectMAWSAppSyncClient(AddForumQuestionFragment instance, AWSAppSyncClient mAWSAppSyncClient) {
    instance.mAWSAppSyncClient = mAWSAppSyncClient;
  }

  public static void injectRetrofit(AddForumQuestionFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
