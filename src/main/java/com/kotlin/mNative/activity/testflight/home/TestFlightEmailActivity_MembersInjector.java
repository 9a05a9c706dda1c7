/*
 * Dagger members injector that assigns the activity's viewModel field, taking one view model from
 * the provider on each injectMembers call. The static injectViewModel lets a component set the
 * field directly with an instance it already holds, as DaggerTestFlightEmailComponent does with
 * its cached view model.
 */
package com.kotlin.mNative.activity.testflight.home;

import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a TestFlightEmailActivity from one provider each.
 */
public final class TestFlightEmailActivity_MembersInjector implements MembersInjector<TestFlightEmailActivity> {
  private final Provider<TestFlightHomeViewModel> viewModelProvider;

  public TestFlightEmailActivity_MembersInjector(
      Provider<TestFlightHomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestFlightEmailActivity> create(
      Provider<TestFlightHomeViewModel> viewModelProvider) {
    return new TestFlightEmailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TestFlightEmailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TestFlightEmailActivity instance, TestFlightHomeViewModel viewModel) {
    // Writes straight to the field, so the field must be visible to this package.
    instance.viewModel = viewModel;
  }
}
