/*
 * Dagger member injection for VideoFragment. It holds one AppSync client provider. Each
 * injectMembers call asks that provider for a client and stores it in the fragment's appSyncClient
 * field through the static setter.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a VideoFragment, one provider per field.
 */
public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public VideoFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<VideoFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new VideoFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // get() runs on every call; whether the client is shared depends on the provider's scope.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(VideoFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
