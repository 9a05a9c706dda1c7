/*
 * Writes the viewModel field of MergeAppListActivity. injectMembers takes one value from the
 * stored provider per call. The component instead calls the static injectViewModel directly with
 * its own cached value.
 */
package com.kotlin.mNative.activity.mergeapps.view;

import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a MergeAppListActivity from one provider each.
 */
public final class MergeAppListActivity_MembersInjector implements MembersInjector<MergeAppListActivity> {
  private final Provider<MergeAppsViewModel> viewModelProvider;

  public MergeAppListActivity_MembersInjector(
      Provider<MergeAppsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MergeAppListActivity> create(
      Provider<MergeAppsViewModel> viewModelProvider) {
    return new MergeAppListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MergeAppListActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns straight to the field, which must therefore be visible from this package. A later call
   * replaces the earlier value.
   */
  public static void injectViewModel(MergeAppListActivity instance, MergeAppsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
