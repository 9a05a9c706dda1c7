/*
 * Sets the three injectable fields of MemberCardFragment: a database, an AWS AppSync client and a
 * preference object. The constructor or create keeps one provider per field. injectMembers fetches
 * each value when it runs and passes it to the matching static setter, in the order database,
 * AppSync, preferences. DaggerMembersCardFragmentComponent calls the static setters directly with
 * values it has already checked, without going through the providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCardFragment_MembersInjector implements MembersInjector<MemberCardFragment> {
  private final Provider<AppDatabase> appDataBaseProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appPreferencesProvider;

  public MemberCardFragment_MembersInjector(Provider<AppDatabase> appDataBaseProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> appPreferencesProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
    this.appSyncClientProvider = appSyncClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MemberCardFragment> create(
      Provider<AppDatabase> appDataBaseProvider, Provider<AWSAppSyncClient> appSyncClientProvider,
      Provider<AppySharedPreference> appPreferencesProvider) {
    return new MemberCardFragment_MembersInjector(appDataBaseProvider, appSyncClientProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(MemberCardFragment instance) {
    // Values are fetched at injection time, not at construction; a get that throws stops the
    // sequence and leaves the later fields unset.
    injectAppDataBase(instance, appDataBaseProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Stores the reference as given, with no null check of its own.
   */
  public static void injectAppDataBase(MemberCardFragment instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectAppSyncClient(MemberCardFragment instance,
      AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  public static void injectAppPreferences(MemberCardFragment instance,
      AppySharedPreference appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
