/*
 * Fills QRScannerFragment's two injected fields from providers. injectMembers calls get() on the
 * app sync client provider and then on the Retrofit provider, and writes each result straight into
 * the fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a QRScannerFragment, one provider per field.
 */
public final class QRScannerFragment_MembersInjector implements MembersInjector<QRScannerFragment> {
  /**
   * Only stored here. No value is fetched until injectMembers runs, so the fragment gets whatever
   * the provider returns at that moment.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public QRScannerFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<QRScannerFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new QRScannerFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(QRScannerFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Public and static, so one field can be set without a provider.
   */
  public static void injectAppSyncClient(QRScannerFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(QRScannerFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
