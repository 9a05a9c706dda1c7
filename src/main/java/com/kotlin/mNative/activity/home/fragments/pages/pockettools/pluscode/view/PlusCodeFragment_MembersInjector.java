/*
 * Fills PlusCodeFragment's two injected properties. injectMembers takes one value from each
 * provider and writes it straight into the field, the app sync client first and then Retrofit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a PlusCodeFragment, one provider per field.
 */
public final class PlusCodeFragment_MembersInjector implements MembersInjector<PlusCodeFragment> {
  /**
   * Asked once per injectMembers call; whether it returns a shared client or a new one depends on
   * how the binding is scoped.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PlusCodeFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PlusCodeFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new PlusCodeFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  /**
   * Kotlin exposes a lateinit property's backing field with the property's visibility. That is why
   * the static helpers can assign instance.appSyncClient and instance.retrofit directly.
   */
  @Override
  public void injectMembers(PlusCodeFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(PlusCodeFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(PlusCodeFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
