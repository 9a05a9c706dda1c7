/*
 * Gives an EducationKhanAcademyOptionFragment its AppSync client and a Retrofit instance. create
 * wraps the two providers in a new injector. injectMembers then draws one value from each and
 * passes it to the static setter of the same name. The static setters may also be called on their
 * own with values obtained elsewhere.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a EducationKhanAcademyOptionFragment, one provider per field.
 */
public final class EducationKhanAcademyOptionFragment_MembersInjector implements MembersInjector<EducationKhanAcademyOptionFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EducationKhanAcademyOptionFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<EducationKhanAcademyOptionFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider) {
    return new EducationKhanAcademyOptionFragment_MembersInjector(appSyncClientProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EducationKhanAcademyOptionFragment instance) {
    // The AppSync client is set before Retrofit. Neither setter reads the other field, so the
    // order only decides which provider is asked first.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(EducationKhanAcademyOptionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(EducationKhanAcademyOptionFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
