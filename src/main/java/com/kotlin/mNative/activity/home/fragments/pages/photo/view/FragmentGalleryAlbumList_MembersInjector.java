/*
 * Sets a FragmentGalleryAlbumList's AppSync client and Retrofit instance from the providers handed
 * to create or the constructor. Each injectMembers call gets a value from both providers, AppSync
 * first, and stores it; the static setters do one field at a time for a caller that already holds
 * the value. Nothing here checks for null, so whatever a provider returns lands in the field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FragmentGalleryAlbumList, one provider per field.
 */
public final class FragmentGalleryAlbumList_MembersInjector implements MembersInjector<FragmentGalleryAlbumList> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;
  private final Provider<Retrofit> retrofitProvider;

  public FragmentGalleryAlbumList_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<FragmentGalleryAlbumList> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new FragmentGalleryAlbumList_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(FragmentGalleryAlbumList instance) {
    // get() runs on every call, so injecting the same fragment a second time asks the providers
    // again.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(FragmentGalleryAlbumList instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(FragmentGalleryAlbumList instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
