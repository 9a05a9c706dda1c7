/*
 * Fills a DocumentDriveListFragment with three shared services: the AppSync client, the app's
 * shared-preference wrapper and a Retrofit instance. A caller can hold one of these injectors and
 * call injectMembers, which pulls one value from each provider. A caller that already has the
 * values can call the three static setters itself. The setters write straight into the fragment's
 * fields, so those fields must be visible from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a DocumentDriveListFragment, one provider per field.
 */
public final class DocumentDriveListFragment_MembersInjector implements MembersInjector<DocumentDriveListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DocumentDriveListFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<DocumentDriveListFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider, Provider<Retrofit> retrofitProvider) {
    return new DocumentDriveListFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(DocumentDriveListFragment instance) {
    // Fields are set in a fixed order: AppSync client, then preferences, then Retrofit. Each
    // provider is asked once per call, and a null it returns is stored as is.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  public static void injectAppSyncClient(DocumentDriveListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppyPreference(DocumentDriveListFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }

  public static void injectRetrofit(DocumentDriveListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
