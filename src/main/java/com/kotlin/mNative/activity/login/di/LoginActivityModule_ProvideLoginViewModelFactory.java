/*
 * Dagger factory that turns LoginActivityModule.provideLoginViewModel into a Provider. It holds
 * the module and one provider per argument, and get() pulls a fresh value from each of them before
 * calling the module. The static provideLoginViewModel wraps the module call in a null check, so a
 * null return fails with a NullPointerException carrying Dagger's message instead of reaching the
 * caller. create is the static entry point a component uses to build this factory.
 */
package com.kotlin.mNative.activity.login.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.utils.AppySharedPreference;
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LoginActivityModule.provideLoginViewModel; each get() calls the module method again, so caching is left to
 * the component.
 */
public final class LoginActivityModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginActivityModule module;

  private final Provider<AppySharedPreference> provideAppyPreferenceProvider;

  private final Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private final Provider<CoreUserDao> provideCoreUserDaoProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get().
   */
  public LoginActivityModule_ProvideLoginViewModelFactory(LoginActivityModule module, Provider<AppySharedPreference> provideAppyPreferenceProvider, Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider, Provider<CoreUserDao> provideCoreUserDaoProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.provideAppyPreferenceProvider = provideAppyPreferenceProvider;
    this.provideAWSAppSyncClientProvider = provideAWSAppSyncClientProvider;
    this.provideCoreUserDaoProvider = provideCoreUserDaoProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are fetched in parameter order: preferences, AppSync client, user DAO, then
    // Retrofit.
    return provideLoginViewModel(module, provideAppyPreferenceProvider.get(), provideAWSAppSyncClientProvider.get(), provideCoreUserDaoProvider.get(), retrofitProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModelFactory create(LoginActivityModule module, Provider<AppySharedPreference> provideAppyPreferenceProvider, Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider, Provider<CoreUserDao> provideCoreUserDaoProvider, Provider<Retrofit> retrofitProvider) {
    return new LoginActivityModule_ProvideLoginViewModelFactory(module, provideAppyPreferenceProvider, provideAWSAppSyncClientProvider, provideCoreUserDaoProvider, retrofitProvider);
  }

  /**
   * Static, so a component can call the module with values it already holds without building a
   * factory.
   */
  public static LoginViewModel provideLoginViewModel(LoginActivityModule instance, AppySharedPreference provideAppyPreference, AWSAppSyncClient provideAWSAppSyncClient, CoreUserDao provideCoreUserDao, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel(provideAppyPreference, provideAWSAppSyncClient, provideCoreUserDao, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
