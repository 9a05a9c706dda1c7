/*
 * Fills the AppSync client and Retrofit fields of a LoyaltyListFragment from two providers given
 * at construction. injectMembers gets one value from each provider, AWS client first, and passes
 * it to a static setter that writes the field directly. The fragment calls this from onAttach,
 * before it builds its view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a LoyaltyListFragment, one provider per field.
 */
public final class LoyaltyListFragment_MembersInjector implements MembersInjector<LoyaltyListFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyListFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LoyaltyListFragment> create(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new LoyaltyListFragment_MembersInjector(awsClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(LoyaltyListFragment instance) {
    // Each call runs get again, so the provider's scope decides whether instances are shared.
    injectAwsClient(instance, awsClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * These setters are static, so one field can be set without an injector.
   */
  public static void injectAwsClient(LoyaltyListFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectRetrofit(LoyaltyListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
