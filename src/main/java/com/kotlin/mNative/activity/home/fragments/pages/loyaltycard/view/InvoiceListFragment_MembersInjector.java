/*
 * Fills the AppSync client, Retrofit and shared-preference fields of an InvoiceListFragment from
 * providers held since construction. create only builds the injector. injectMembers takes one
 * value from each provider, in the order AWS client, Retrofit, preferences, and passes it to the
 * matching static setter, which writes the field directly. For this to work, those fields must be
 * visible from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a InvoiceListFragment, one provider per field.
 */
public final class InvoiceListFragment_MembersInjector implements MembersInjector<InvoiceListFragment> {
  private final Provider<AWSAppSyncClient> awsClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> sharedPreferencesProvider;

  public InvoiceListFragment_MembersInjector(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    this.awsClientProvider = awsClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InvoiceListFragment> create(Provider<AWSAppSyncClient> awsClientProvider, Provider<Retrofit> retrofitProvider, Provider<AppySharedPreference> sharedPreferencesProvider) {
    return new InvoiceListFragment_MembersInjector(awsClientProvider, retrofitProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InvoiceListFragment instance) {
    // Each get asks the provider again, so whether the fragment shares an instance with other
    // screens depends on the provider's scope.
    injectAwsClient(instance, awsClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Being static, these setters can assign a single field without any injector instance.
   */
  public static void injectAwsClient(InvoiceListFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }

  public static void injectRetrofit(InvoiceListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectSharedPreferences(InvoiceListFragment instance, AppySharedPreference sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
