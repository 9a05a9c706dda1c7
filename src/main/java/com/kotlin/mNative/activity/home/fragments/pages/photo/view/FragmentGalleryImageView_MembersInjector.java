/*
 * Sets the awsAppSyncClient field of a FragmentGalleryImageView, the only dependency this fragment
 * takes from here. injectMembers gets a client from the held provider each time it runs and hands
 * it to the static setter, which overwrites any value the field already held.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a FragmentGalleryImageView, one provider per field.
 */
public final class FragmentGalleryImageView_MembersInjector implements MembersInjector<FragmentGalleryImageView> {
  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  public FragmentGalleryImageView_MembersInjector(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
  }

  public static MembersInjector<FragmentGalleryImageView> create(Provider<AWSAppSyncClient> awsAppSyncClientProvider) {
    return new FragmentGalleryImageView_MembersInjector(awsAppSyncClientProvider);
  }

  @Override
  public void injectMembers(FragmentGalleryImageView instance) {
    injectAwsAppSyncClient(instance, awsAppSyncClientProvider.get());
  }

  public static void injectAwsAppSyncClient(FragmentGalleryImageView instance, AWSAppSyncClient awsAppSyncClient) {
    // A direct field write, so the field must not be private.
    instance.awsAppSyncClient = awsAppSyncClient;
  }
}
