/*
 * Fills a FavoriteQuoteListFragment's appSyncClient, retrofit and quoteDao fields from three
 * providers. injectMembers asks each provider for a value at injection time, in the order app-sync
 * client, Retrofit, DAO, and passes each value to its static setter. The setters can also be
 * called on their own with a ready value. They write the fields directly, so those fields must be
 * reachable from this package.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.QuoteDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a FavoriteQuoteListFragment, one provider per field.
 */
public final class FavoriteQuoteListFragment_MembersInjector implements MembersInjector<FavoriteQuoteListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<QuoteDao> quoteDaoProvider;

  public FavoriteQuoteListFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<QuoteDao> quoteDaoProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.quoteDaoProvider = quoteDaoProvider;
  }

  /**
   * A static factory that takes the providers in the same order as the constructor: app-sync
   * client, Retrofit, DAO.
   */
  public static MembersInjector<FavoriteQuoteListFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<QuoteDao> quoteDaoProvider) {
    return new FavoriteQuoteListFragment_MembersInjector(appSyncClientProvider, retrofitProvider, quoteDaoProvider);
  }

  @Override
  public void injectMembers(FavoriteQuoteListFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // how each provider is scoped.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectQuoteDao(instance, quoteDaoProvider.get());
  }

  /**
   * Assigns the field without any check, so a null argument leaves the field null.
   */
  public static void injectAppSyncClient(FavoriteQuoteListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(FavoriteQuoteListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectQuoteDao(FavoriteQuoteListFragment instance, QuoteDao quoteDao) {
    instance.quoteDao = quoteDao;
  }
}
