/*
 * Fills a DictionarySearchFragment with an AppSync client and a RetrofitXML instance.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * setter. A component holding the values can call the setters directly instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.RetrofitXML;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a DictionarySearchFragment, one provider per field.
 */
public final class DictionarySearchFragment_MembersInjector implements MembersInjector<DictionarySearchFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  /**
   * Its type is RetrofitXML, not retrofit2.Retrofit, so it is bound and looked up separately from
   * the Retrofit that other fragments here receive.
   */
  private final Provider<RetrofitXML> retrofitXMLProvider;

  public DictionarySearchFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RetrofitXML> retrofitXMLProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitXMLProvider = retrofitXMLProvider;
  }

  public static MembersInjector<DictionarySearchFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<RetrofitXML> retrofitXMLProvider) {
    return new DictionarySearchFragment_MembersInjector(appSyncClientProvider, retrofitXMLProvider);
  }

  @Override
  public void injectMembers(DictionarySearchFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofitXML(instance, retrofitXMLProvider.get());
  }

  public static void injectAppSyncClient(DictionarySearchFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofitXML(DictionarySearchFragment instance, RetrofitXML retrofitXML) {
    instance.retrofitXML = retrofitXML;
  }
}
