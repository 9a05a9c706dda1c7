/*
 * Fills a FlickrFragment's retrofit and appSyncClient fields from the two providers held here.
 * injectMembers asks each provider in turn and passes the result to the matching static setter,
 * which callers may also use alone with an instance they already have. The Flickr view model
 * factory in this package reads both fields, so injection has to run before that view model is
 * built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FlickrFragment, one provider per field.
 */
public final class FlickrFragment_MembersInjector implements MembersInjector<FlickrFragment> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public FlickrFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<FlickrFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new FlickrFragment_MembersInjector(retrofitProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(FlickrFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectRetrofit(FlickrFragment instance, Retrofit retrofit) {
    // Writes the field directly, so it must stay visible to this class.
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(FlickrFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
