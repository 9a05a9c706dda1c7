/*
 * Builds the login screen's dependency graph from a LoginActivityModule and a core component, then
 * fills a LoginActivity with it. The Builder collects both inputs, build checks that neither is
 * missing, and the constructor wires the providers in initialize. Four providers are small
 * adapters that forward to the core component's methods and reject null. The view-model provider
 * is made by the module's factory over those four and wrapped in DoubleCheck, so one component
 * instance creates its LoginViewModel once and reuses it. inject writes the base preference, the
 * view model and appPreference, in that order.
 */
package com.kotlin.mNative.activity.login.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.base.BaseActivity_MembersInjector;
import com.kotlin.mNative.activity.login.view.LoginActivity;
import com.kotlin.mNative.activity.login.view.LoginActivity_MembersInjector;
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel;
import com.brivenia.core.database.dao.core.CoreUserDao;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * These provider fields are assigned in initialize rather than where they are declared, so they
   * are not final. They are only read after the constructor has finished.
   */
  private Provider<AppySharedPreference> provideAppyPreferenceProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreUserDao> provideCoreUserDaoProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<LoginViewModel> provideLoginViewModelProvider;

  /**
   * Kept so that injectLoginActivity can ask the core component for the preference directly,
   * instead of going through provideAppyPreferenceProvider.
   */
  private final CoreComponent coreComponent;

  private DaggerLoginActivityComponent(LoginActivityModule loginActivityModuleParam,
      CoreComponent coreComponentParam) {

    this.coreComponent = coreComponentParam;
    // initialize reads its parameters rather than the field, so it does not depend on the
    // assignment just above it.
    initialize(loginActivityModuleParam, coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginActivityModule loginActivityModuleParam,
      final CoreComponent coreComponentParam) {
    this.provideAppyPreferenceProvider = new com_brivenia_core_di_CoreComponent_provideAppyPreference(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.provideCoreUserDaoProvider = new com_brivenia_core_di_CoreComponent_provideCoreUserDao(coreComponentParam);
    this.retrofitProvider = new com_brivenia_core_di_CoreComponent_retrofit(coreComponentParam);
    // With DoubleCheck, the first get() runs the factory and every later get() on this component
    // returns that same LoginViewModel. The four adapter providers passed in are not cached, so
    // they query the core component again whenever the factory reads them.
    this.provideLoginViewModelProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewModelFactory.create(loginActivityModuleParam, provideAppyPreferenceProvider, provideAWSAppSyncClientProvider, provideCoreUserDaoProvider, retrofitProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The preference is fetched from the core component here and again two lines below. Each fetch
    // is null-checked and throws NullPointerException with the given message if the core component
    // returns null.
    BaseActivity_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    // The first inject on this component creates the view model; later injects, even into other
    // activities, get the same object.
    LoginActivity_MembersInjector.injectLoginViewModel(instance, provideLoginViewModelProvider.get());
    LoginActivity_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException, at the moment of the call rather
     * than later at build time.
     */
    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if a setter
     * was never called. For example, build() after only coreComponent(...) fails on
     * LoginActivityModule.
     */
    public LoginActivityComponent build() {
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLoginActivityComponent(loginActivityModule, coreComponent);
    }
  }

  /**
   * This adapter and the three below it call the core component afresh on every get() and throw
   * NullPointerException if it returns null. They cache nothing, so any sharing of instances comes
   * from the core component itself.
   */
  private static class com_brivenia_core_di_CoreComponent_provideAppyPreference implements Provider<AppySharedPreference> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAppyPreference(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppySharedPreference get() {
      return Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideCoreUserDao implements Provider<CoreUserDao> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideCoreUserDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreUserDao get() {
      return Preconditions.checkNotNull(coreComponent.provideCoreUserDao(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to coreComponent.retrofit(), which unlike the other core methods has no provide
   * prefix.
   */
  private static class com_brivenia_core_di_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
