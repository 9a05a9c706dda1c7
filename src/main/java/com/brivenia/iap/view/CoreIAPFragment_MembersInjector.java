/*
 * Fills a CoreIAPFragment's viewModel and sharedPreference fields. injectMembers takes one value
 * from each provider and assigns it. The static inject methods let a component assign values it
 * obtained itself, as DaggerCoreIAPFragmentComponent does.
 */
package com.brivenia.iap.view;

import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.iap.viewmodel.CoreViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a CoreIAPFragment from one provider each.
 */
public final class CoreIAPFragment_MembersInjector implements MembersInjector<CoreIAPFragment> {
  private final Provider<CoreViewModel> viewModelProvider;

  private final Provider<AppySharedPreference> sharedPreferenceProvider;

  public CoreIAPFragment_MembersInjector(
      Provider<CoreViewModel> viewModelProvider,
      Provider<AppySharedPreference> sharedPreferenceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static MembersInjector<CoreIAPFragment> create(
      Provider<CoreViewModel> viewModelProvider,
      Provider<AppySharedPreference> sharedPreferenceProvider) {
    return new CoreIAPFragment_MembersInjector(viewModelProvider, sharedPreferenceProvider);
  }

  @Override
  public void injectMembers(CoreIAPFragment instance) {
    // Each call does a fresh get on both providers, so whether fragments share instances is up to
    // those providers.
    injectViewModel(instance, viewModelProvider.get());
    injectSharedPreference(instance, sharedPreferenceProvider.get());
  }

  public static void injectViewModel(CoreIAPFragment instance, CoreViewModel viewModel) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.viewModel = viewModel;
  }

  public static void injectSharedPreference(CoreIAPFragment instance, AppySharedPreference sharedPreference) {
    instance.sharedPreference = sharedPreference;
  }
}
