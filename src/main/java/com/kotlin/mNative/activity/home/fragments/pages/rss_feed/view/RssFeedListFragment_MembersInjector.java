/*
 * Gives an RssFeedListFragment its AWSAppSyncClient and RetrofitXML from two providers stored at
 * construction or through create. injectMembers calls get on each provider in turn and writes the
 * results into the fragment's fields. No AppySharedPreference is supplied to this fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.RetrofitXML;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RssFeedListFragment_MembersInjector
    implements MembersInjector<RssFeedListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<RetrofitXML> retrofitXMLProvider;

  public RssFeedListFragment_MembersInjector(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RetrofitXML> retrofitXMLProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitXMLProvider = retrofitXMLProvider;
  }

  public static MembersInjector<RssFeedListFragment> create(
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<RetrofitXML> retrofitXMLProvider) {
    return new RssFeedListFragment_MembersInjector(appSyncClientProvider, retrofitXMLProvider);
  }

  @Override
  public void injectMembers(RssFeedListFragment instance) {
    // appSyncClient is assigned before retrofitXML, so a failing retrofitXMLProvider leaves the
    // fragment half filled.
    instance.appSyncClient = appSyncClientProvider.get();
    instance.retrofitXML = retrofitXMLProvider.get();
  }

  public static void injectAppSyncClient(
      RssFeedListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Assigns retrofitXML alone, without a null check.
   */
  public static void injectRetrofitXML(
      RssFeedListFragment instance, RetrofitXML retrofitXML) {
    instance.retrofitXML = retrofitXML;
  }
}
