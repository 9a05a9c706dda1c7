/*
 * Writes the two injectable fields of AppSheetMenuActivity from a preference provider and a
 * database provider. The preference goes through
 * BaseActivity_MembersInjector.injectSharedPreference, so the field declared on the base activity
 * is set first, then the activity's own appDatabase. The providers are stored at construction, but
 * no values are fetched until injectMembers runs, and that must happen before the activity reads
 * either field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu;

import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSheetMenuActivity_MembersInjector implements MembersInjector<AppSheetMenuActivity> {
  private final Provider<AppySharedPreference> sharedPreferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppSheetMenuActivity_MembersInjector(
      Provider<AppySharedPreference> sharedPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<AppSheetMenuActivity> create(
      Provider<AppySharedPreference> sharedPreferenceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppSheetMenuActivity_MembersInjector(sharedPreferenceProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(AppSheetMenuActivity instance) {
    // Each get() runs at injection time, so the provider decides whether a fresh or a shared
    // object arrives.
    BaseActivity_MembersInjector.injectSharedPreference(instance, sharedPreferenceProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Static so that a component holding values rather than providers, such as
   * DaggerAppSheetMenuActivityComponent, can set the field directly; null is stored as given.
   */
  public static void injectAppDatabase(AppSheetMenuActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
