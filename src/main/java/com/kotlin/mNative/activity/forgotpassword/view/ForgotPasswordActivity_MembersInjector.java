/*
 * Fills a ForgotPasswordActivity's two fields: the shared preference inherited from BaseActivity
 * and its AppSync client. injectMembers takes one value from each provider and sets the inherited
 * field through BaseActivity_MembersInjector, so both injectors write it the same way.
 * DaggerForgotPasswordActivityComponent calls the static injectAppSyncClient directly with a value
 * from CoreComponent, without using the providers.
 */
package com.kotlin.mNative.activity.forgotpassword.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.utils.AppySharedPreference;
import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a ForgotPasswordActivity from one provider each.
 */
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AppySharedPreference> sharedPreferenceProvider;

  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<AppySharedPreference> sharedPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AppySharedPreference> sharedPreferenceProvider,
      Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new ForgotPasswordActivity_MembersInjector(sharedPreferenceProvider, appSyncClientProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The base class field is set before the activity's own field, the same order the component
    // uses.
    BaseActivity_MembersInjector.injectSharedPreference(instance, sharedPreferenceProvider.get());
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(ForgotPasswordActivity instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
