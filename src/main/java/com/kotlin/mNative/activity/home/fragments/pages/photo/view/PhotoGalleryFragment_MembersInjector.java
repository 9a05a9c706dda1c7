/*
 * Fills the appSyncClient and retrofit fields of a PhotoGalleryFragment. create and the
 * constructor only keep the two providers; no value is fetched until injectMembers runs, which
 * then calls get() on each and stores the result through the static setters, overwriting any
 * earlier value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PhotoGalleryFragment, one provider per field.
 */
public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  /**
   * Held rather than resolved up front, so a client is fetched only when a fragment is injected.
   */
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<Retrofit> retrofitProvider;

  public PhotoGalleryFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new PhotoGalleryFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(PhotoGalleryFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(PhotoGalleryFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
