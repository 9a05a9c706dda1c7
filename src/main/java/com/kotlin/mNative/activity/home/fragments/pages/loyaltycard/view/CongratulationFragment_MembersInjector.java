/*
 * Sets the three injectable fields of CongratulationFragment: a preference object, a Retrofit
 * instance and an AWS AppSync client. The constructor and create store one provider per field.
 * injectMembers takes a value from each provider and passes it to the matching static setter, in
 * the order preferences, Retrofit, AppSync. Each setter can also be called alone by code that
 * already holds the value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CongratulationFragment_MembersInjector implements MembersInjector<CongratulationFragment> {
  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CongratulationFragment_MembersInjector(Provider<AppySharedPreference> sharedPreferencesProvider,
      Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<CongratulationFragment> create(
      Provider<AppySharedPreference> sharedPreferencesProvider, Provider<Retrofit> retrofitProvider,
      Provider<AWSAppSyncClient> awsClientProvider) {
    return new CongratulationFragment_MembersInjector(sharedPreferencesProvider, retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(CongratulationFragment instance) {
    // The three assignments are separate, so if a provider's get throws, the fields after it are
    // left unassigned.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectSharedPreferences(CongratulationFragment instance,
      AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * A plain field write with no check, so passing null stores null.
   */
  public static void injectRetrofit(CongratulationFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(CongratulationFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
