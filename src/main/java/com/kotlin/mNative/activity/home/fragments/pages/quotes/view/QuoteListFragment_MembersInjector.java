/*
 * Fills a QuoteListFragment's retrofit, appSyncClient and quoteDao fields from three providers.
 * injectMembers reads each provider once per call, in the order Retrofit, app-sync client, DAO,
 * and hands each value to its static setter. The setters also work alone with a ready value. They
 * assign the fields directly, so those fields must be visible from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.QuoteDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a QuoteListFragment, one provider per field.
 */
public final class QuoteListFragment_MembersInjector implements MembersInjector<QuoteListFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<QuoteDao> quoteDaoProvider;

  /**
   * The providers arrive Retrofit first, whereas the favourites injector takes the app-sync client
   * first. Callers must match this order, because mixing up the two same-shaped calls would not
   * compile.
   */
  public QuoteListFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<QuoteDao> quoteDaoProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.quoteDaoProvider = quoteDaoProvider;
  }

  public static MembersInjector<QuoteListFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> appSyncClientProvider, Provider<QuoteDao> quoteDaoProvider) {
    return new QuoteListFragment_MembersInjector(retrofitProvider, appSyncClientProvider, quoteDaoProvider);
  }

  @Override
  public void injectMembers(QuoteListFragment instance) {
    // Each provider is asked again on every injection, so how instances are shared follows each
    // provider's scope.
    injectRetrofit(instance, retrofitProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectQuoteDao(instance, quoteDaoProvider.get());
  }

  public static void injectRetrofit(QuoteListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAppSyncClient(QuoteListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectQuoteDao(QuoteListFragment instance, QuoteDao quoteDao) {
    instance.quoteDao = quoteDao;
  }
}
