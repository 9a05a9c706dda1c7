/*
 * Dagger members injector for QRCodeViewFragment: it holds providers for the AppSync client and
 * the shared-preference helper, and injectMembers takes one value from each and assigns it to the
 * fragment's matching field through the static inject methods, which can also be called on their
 * own.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a QRCodeViewFragment, one provider per field.
 */
public final class QRCodeViewFragment_MembersInjector implements MembersInjector<QRCodeViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<AppySharedPreference> appyPreferenceProvider;

  public QRCodeViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.appyPreferenceProvider = appyPreferenceProvider;
  }

  public static MembersInjector<QRCodeViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<AppySharedPreference> appyPreferenceProvider) {
    return new QRCodeViewFragment_MembersInjector(appSyncClientProvider, appyPreferenceProvider);
  }

  @Override
  public void injectMembers(QRCodeViewFragment instance) {
    // The client is set before the preference helper, and each provider is asked once per
    // injectMembers call.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectAppyPreference(instance, appyPreferenceProvider.get());
  }

  public static void injectAppSyncClient(QRCodeViewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Writes the field directly, so the fragment's appyPreference must be reachable from this
   * package and can't be private.
   */
  public static void injectAppyPreference(QRCodeViewFragment instance, AppySharedPreference appyPreference) {
    instance.appyPreference = appyPreference;
  }
}
