/*
 * Sets the four injected fields of a HomeBaseFragment: its view model, AppSync client, Retrofit
 * and preference object. injectMembers pulls one value from each provider given at creation. The
 * static inject methods let a component supply values itself, as DaggerHomeBaseFragmentComponent
 * does. Each setter assigns the fragment field directly, so the fields must be visible from this
 * package.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeBaseFragment_MembersInjector implements MembersInjector<HomeBaseFragment> {
  private final Provider<HomeBaseFragmentViewModel> baseViewModelProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppySharedPreference> provideAppyPreferenceProvider;

  public HomeBaseFragment_MembersInjector(Provider<HomeBaseFragmentViewModel> baseViewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> provideAppyPreferenceProvider) {
    this.baseViewModelProvider = baseViewModelProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.retrofitProvider = retrofitProvider;
    this.provideAppyPreferenceProvider = provideAppyPreferenceProvider;
  }

  /**
   * Same as calling the constructor; providers are only stored here and first asked in
   * injectMembers.
   */
  public static MembersInjector<HomeBaseFragment> create(Provider<HomeBaseFragmentViewModel> baseViewModelProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider, Provider<Retrofit> retrofitProvider,
      Provider<AppySharedPreference> provideAppyPreferenceProvider) {
    return new HomeBaseFragment_MembersInjector(baseViewModelProvider, appSyncClientProvider, retrofitProvider, provideAppyPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeBaseFragment instance) {
    // Providers are asked in field order, one get each per call, so an unscoped provider gives a
    // new value to every injected fragment.
    injectBaseViewModel(instance, baseViewModelProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectProvideAppyPreference(instance, provideAppyPreferenceProvider.get());
  }

  public static void injectBaseViewModel(HomeBaseFragment instance, HomeBaseFragmentViewModel baseViewModel) {
    // Plain assignment with no checks; null handling is left to the caller, as the component's
    // checkNotNull calls show.
    instance.baseViewModel = baseViewModel;
  }

  public static void injectAppSyncClient(HomeBaseFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectRetrofit(HomeBaseFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectProvideAppyPreference(HomeBaseFragment instance, AppySharedPreference provideAppyPreference) {
    instance.provideAppyPreference = provideAppyPreference;
  }
}
