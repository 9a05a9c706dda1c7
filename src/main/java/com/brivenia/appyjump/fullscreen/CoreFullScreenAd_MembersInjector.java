/*
 * Fills the viewModel field of a full-screen ad from a provider, so the ad receives its view model
 * after it is created rather than through its constructor.
 */
package com.brivenia.appyjump.fullscreen;

import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreFullScreenAd_MembersInjector implements MembersInjector<CoreFullScreenAd> {
  private final Provider<CoreFullScreenAdViewModel> viewModelProvider;

  public CoreFullScreenAd_MembersInjector(Provider<CoreFullScreenAdViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CoreFullScreenAd> create(Provider<CoreFullScreenAdViewModel> viewModelProvider) {
    return new CoreFullScreenAd_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CoreFullScreenAd instance) {
    // Asks the provider on every call, so whether ads share one view model depends on the provider
    // passed in.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CoreFullScreenAd instance, CoreFullScreenAdViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
