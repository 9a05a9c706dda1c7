/*
 * Fills the AppSync client, Retrofit and shared-preference fields of a ValidateInvoiceFragment
 * from three providers kept since construction. create only wraps them. injectMembers takes one
 * value from each provider, in the order AWS client, Retrofit, preferences, and passes each value
 * to a static setter that writes the field straight into the fragment. Those fields therefore have
 * to be visible from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a ValidateInvoiceFragment, one provider per field.
 */
public final class ValidateInvoiceFragment_MembersInjector implements MembersInjector<ValidateInvoiceFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public ValidateInvoiceFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ValidateInvoiceFragment> create(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    return new ValidateInvoiceFragment_MembersInjector(awsClientProvider, retrofitProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ValidateInvoiceFragment instance) {
    // Every call fetches from the providers again, so a repeated injection can replace the
    // fragment's instances, depending on each provider's scope.
    injectAwsClient(instance, awsClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Being static, these setters can assign one field without building the injector.
   */
  public static void injectAwsClient(ValidateInvoiceFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectRetrofit(ValidateInvoiceFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(ValidateInvoiceFragment instance, AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
