/*
 * Fills a RadioActivity's retrofit field. injectMembers asks the provider for a Retrofit on each
 * call and passes it to injectRetrofit, which DaggerRadioActivityComponent also calls directly
 * with the instance it obtains.
 */
package com.kotlin.mNative.oldCode.radio;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RadioActivity_MembersInjector implements MembersInjector<RadioActivity> {
  private final Provider<Retrofit> retrofitProvider;

  public RadioActivity_MembersInjector(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<RadioActivity> create(Provider<Retrofit> retrofitProvider) {
    return new RadioActivity_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(RadioActivity instance) {
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectRetrofit(RadioActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
