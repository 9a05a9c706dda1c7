/*
 * Fills the Retrofit, AppSync client and shared-preference fields of a LoyaltyDetailedFragment
 * from three providers held since construction. create only builds the injector. injectMembers
 * takes one value from each provider, in the order Retrofit, AWS client, preferences, and passes
 * each value to a static setter that writes the field straight into the fragment. Those fields
 * therefore have to be reachable from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a LoyaltyDetailedFragment, one provider per field.
 */
public final class LoyaltyDetailedFragment_MembersInjector implements MembersInjector<LoyaltyDetailedFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public LoyaltyDetailedFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<LoyaltyDetailedFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    return new LoyaltyDetailedFragment_MembersInjector(retrofitProvider, awsClientProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LoyaltyDetailedFragment instance) {
    // A fresh get per call means a second injection may hand the fragment new instances, depending
    // on the provider's scope.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Being static, these setters let a caller assign one field alone, without building the
   * injector.
   */
  public static void injectRetrofit(LoyaltyDetailedFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(LoyaltyDetailedFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectSharedPreferences(LoyaltyDetailedFragment instance, AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
