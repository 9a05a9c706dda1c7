/*
 * Gives a PhotoFragment its AppSync client and Retrofit instance. injectMembers pulls one value
 * from each stored provider, AppSync before Retrofit, and passes it to the public static setter
 * for that field; the setters can also be called alone with a value already in hand.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PhotoFragment, one provider per field.
 */
public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<Retrofit> retrofitProvider;

  public PhotoFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PhotoFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new PhotoFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    // If the AppSync provider throws, this line never runs and retrofit stays as it was.
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(PhotoFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(PhotoFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
