/*
 * Fills the AppSync client and Retrofit fields of a ValidateCouponFragment from two providers kept
 * since construction. create only wraps the providers. injectMembers takes one value from each
 * provider, AWS client first and Retrofit second, and passes it to a static setter that assigns
 * the field directly on the instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a ValidateCouponFragment, one provider per field.
 */
public final class ValidateCouponFragment_MembersInjector implements MembersInjector<ValidateCouponFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ValidateCouponFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<ValidateCouponFragment> create(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider) {
    return new ValidateCouponFragment_MembersInjector(awsClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ValidateCouponFragment instance) {
    // Calling injectMembers again fetches new values from both providers and overwrites the
    // fields.
    injectAwsClient(instance, awsClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Static, so a single field can be set without any injector instance.
   */
  public static void injectAwsClient(ValidateCouponFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectRetrofit(ValidateCouponFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
