/*
 * Dagger member injection for FragmentBlogList. Providers for the AppSync client, a Retrofit
 * instance and a RetrofitXML helper are stored at construction. On each injectMembers call, each
 * provider is read once and its value goes to the matching static setter. The setters assign the
 * fragment's fields directly, so those fields must be visible to this package. A component can
 * call the setters one by one instead of going through injectMembers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.RetrofitXML;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Sets the injected fields of a FragmentBlogList, one provider per field.
 */
public final class FragmentBlogList_MembersInjector implements MembersInjector<FragmentBlogList> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitXML> retrofitXMLProvider;

  public FragmentBlogList_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<RetrofitXML> retrofitXMLProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.retrofitXMLProvider = retrofitXMLProvider;
  }

  public static MembersInjector<FragmentBlogList> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider, Provider<RetrofitXML> retrofitXMLProvider) {
    return new FragmentBlogList_MembersInjector(appSyncClientProvider, retrofitProvider, retrofitXMLProvider);
  }

  @Override
  public void injectMembers(FragmentBlogList instance) {
    // The fields are filled in this order: AppSync client, Retrofit, then RetrofitXML. If a
    // provider throws, the fields after it stay unset, so the fragment should not read any of them
    // before this method returns.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectRetrofitXML(instance, retrofitXMLProvider.get());
  }

  public static void injectAppSyncClient(FragmentBlogList instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(FragmentBlogList instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectRetrofitXML(FragmentBlogList instance, RetrofitXML retrofitXML) {
    instance.retrofitXML = retrofitXML;
  }
}
