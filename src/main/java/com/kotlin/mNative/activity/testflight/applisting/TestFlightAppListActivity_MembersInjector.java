/*
 * Sets a TestFlightAppListActivity's viewModel field: injectMembers takes a value from the
 * provider on each call and hands it to injectViewModel, which writes the field directly, so the
 * field must be reachable from this package.
 */
package com.kotlin.mNative.activity.testflight.applisting;

import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a TestFlightAppListActivity from one provider each.
 */
public final class TestFlightAppListActivity_MembersInjector implements MembersInjector<TestFlightAppListActivity> {
  private final Provider<TestFlightAppListViewModel> viewModelProvider;

  public TestFlightAppListActivity_MembersInjector(
      Provider<TestFlightAppListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TestFlightAppListActivity> create(
      Provider<TestFlightAppListViewModel> viewModelProvider) {
    return new TestFlightAppListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TestFlightAppListActivity instance) {
    // Whether calls share one view model depends on the provider given to create.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TestFlightAppListActivity instance, TestFlightAppListViewModel viewModel) {
    // No null check; whatever the provider returned is set.
    instance.viewModel = viewModel;
  }
}
