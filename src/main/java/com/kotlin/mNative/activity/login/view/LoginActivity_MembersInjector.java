/*
 * Fills a LoginActivity's base-class shared preference, its view model and its appPreference field
 * from two providers. injectMembers sets the base-class field first, then the view model, then
 * appPreference. The static setters are the ones DaggerLoginActivityComponent calls directly with
 * values it resolves itself.
 */
package com.kotlin.mNative.activity.login.view;

import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(
      Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.appPreferenceAndSharedPreferenceProvider = appPreferenceAndSharedPreferenceProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AppySharedPreference> appPreferenceAndSharedPreferenceProvider,
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(appPreferenceAndSharedPreferenceProvider, loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The preference provider is read here and again two lines below. Both fields hold the same
    // object only if the provider returns one instance each time.
    BaseActivity_MembersInjector.injectSharedPreference(instance, appPreferenceAndSharedPreferenceProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectAppPreference(instance, appPreferenceAndSharedPreferenceProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null view model is stored as is.
   */
  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectAppPreference(LoginActivity instance,
      AppySharedPreference appPreference) {
    instance.appPreference = appPreference;
  }
}
