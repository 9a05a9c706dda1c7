/*
 * Dagger member injection for FragmentVideoType. It stores providers for the AppSync client and a
 * Retrofit instance. Each injectMembers call gets one value from each provider and assigns it
 * through a static setter that writes the fragment's field directly. Components may also call the
 * setters on their own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a FragmentVideoType, one provider per field.
 */
public final class FragmentVideoType_MembersInjector implements MembersInjector<FragmentVideoType> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public FragmentVideoType_MembersInjector(Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FragmentVideoType> create(Provider<AWSAppSyncClient> awsAppSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new FragmentVideoType_MembersInjector(awsAppSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FragmentVideoType instance) {
    // The AppSync client is set first, then Retrofit; if the first provider throws, retrofit stays
    // unset.
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAwsAppSyncClient(FragmentVideoType instance, AWSAppSyncClient awsAppSyncClient) {
    instance.awsAppSyncClient = awsAppSyncClient;
  }

  public static void injectRetrofit(FragmentVideoType instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
