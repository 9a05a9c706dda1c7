/*
 * Writes the fragment's appDatabase and appsheetViewModel fields, either together through
 * injectMembers with two providers or one at a time through the static methods, which
 * DaggerASMainFragmentComponent calls directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view;

import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a AppsheetMainFragment, pulling a fresh value from each provider on every
 * injectMembers call.
 */
public final class AppsheetMainFragment_MembersInjector implements MembersInjector<AppsheetMainFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppsheetMainFragmentVM> appsheetViewModelProvider;

  public AppsheetMainFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider, Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appsheetViewModelProvider = appsheetViewModelProvider;
  }

  public static MembersInjector<AppsheetMainFragment> create(Provider<AppDatabase> appDatabaseProvider, Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
    return new AppsheetMainFragment_MembersInjector(appDatabaseProvider, appsheetViewModelProvider);
  }

  @Override
  public void injectMembers(AppsheetMainFragment instance) {
    // Database first, then view model; if either provider throws, the fields after it stay unset.
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppsheetViewModel(instance, appsheetViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check; checks are left to the caller, as in
   * DaggerASMainFragmentComponent, which runs checkNotNull first.
   */
  public static void injectAppDatabase(AppsheetMainFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  /**
   * Assigns the view model as given; with a DoubleCheck provider this is the same instance on each
   * call.
   */
  public static void injectAppsheetViewModel(AppsheetMainFragment instance, AppsheetMainFragmentVM appsheetViewModel) {
    instance.appsheetViewModel = appsheetViewModel;
  }
}
