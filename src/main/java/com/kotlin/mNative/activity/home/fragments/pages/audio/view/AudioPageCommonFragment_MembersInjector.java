/*
 * Writes a Retrofit and an AWSAppSyncClient into an AudioPageCommonFragment's fields.
 * injectMembers pulls one value from each provider per call, Retrofit first. The static setters
 * let a component pass values it already holds, without going through providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import retrofit2.Retrofit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a AudioPageCommonFragment, one provider per field.
 */
public final class AudioPageCommonFragment_MembersInjector implements MembersInjector<AudioPageCommonFragment> {
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<AWSAppSyncClient> awsClientProvider;

  public AudioPageCommonFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<AudioPageCommonFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new AudioPageCommonFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(AudioPageCommonFragment instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument is stored as given.
   */
  public static void injectRetrofit(AudioPageCommonFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(AudioPageCommonFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
