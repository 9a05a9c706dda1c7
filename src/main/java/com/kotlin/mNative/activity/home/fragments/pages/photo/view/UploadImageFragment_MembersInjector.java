/*
 * Sets an UploadImageFragment's AppSync client and Retrofit instance from two providers.
 * injectMembers is the usual entry: it asks both providers on every call, AppSync first, and
 * writes each value straight into the fragment's field through the matching static method. Those
 * methods take no provider, so a caller holding a ready value can set one field and leave the
 * other alone.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a UploadImageFragment, one provider per field.
 */
public final class UploadImageFragment_MembersInjector implements MembersInjector<UploadImageFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<Retrofit> retrofitProvider;

  public UploadImageFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UploadImageFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new UploadImageFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(UploadImageFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(UploadImageFragment instance, AWSAppSyncClient appSyncClient) {
    // No null check; a null argument clears the field.
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(UploadImageFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
