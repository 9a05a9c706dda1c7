/*
 * Builds the home layout injector from a HomeBaseFragmentModule and a CoreComponent, both of which
 * the Builder requires. initialize wires the module's view model factory to an AppSync client
 * provider read from the core component, wrapped so the view model is made once per component.
 * inject then sets four fields on the fragment: that shared view model, plus an AppSync client, a
 * Retrofit instance and a preference object fetched from the core component on each call. A null
 * from any core method stops injection with a NullPointerException.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment;
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel;
import com.brivenia.core.di.CoreComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DaggerHomeBaseFragmentComponent implements HomeBaseFragmentComponent {
  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  /**
   * DoubleCheck builds the view model on the first get and returns that same instance to every
   * later call on this component.
   */
  private Provider<HomeBaseFragmentViewModel> provideHomeBaseFragmentProvider;

  /**
   * Kept for the three field injections that call the core component directly.
   */
  private final CoreComponent coreComponent;

  private DaggerHomeBaseFragmentComponent(HomeBaseFragmentModule homeBaseFragmentModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // The providers must exist before inject can be called, so they are set up during
    // construction.
    initialize(homeBaseFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final HomeBaseFragmentModule homeBaseFragmentModuleParam, final CoreComponent coreComponentParam) {
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.provideHomeBaseFragmentProvider = DoubleCheck.provider(HomeBaseFragmentModule_ProvideHomeBaseFragmentFactory.create(homeBaseFragmentModuleParam, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(HomeBaseFragment homeBaseFragment) {
    injectHomeBaseFragment(homeBaseFragment);
  }

  private HomeBaseFragment injectHomeBaseFragment(HomeBaseFragment instance) {
    // This get runs the factory only the first time, and the factory in turn asks the core
    // component for an AppSync client.
    HomeBaseFragment_MembersInjector.injectBaseViewModel(instance, provideHomeBaseFragmentProvider.get());
    HomeBaseFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    HomeBaseFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
    HomeBaseFragment_MembersInjector.injectProvideAppyPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private HomeBaseFragmentModule homeBaseFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder homeBaseFragmentModule(HomeBaseFragmentModule homeBaseFragmentModule) {
      // Null is rejected here at once rather than at build time.
      this.homeBaseFragmentModule = Preconditions.checkNotNull(homeBaseFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public HomeBaseFragmentComponent build() {
      // build throws if either dependency was never set.
      Preconditions.checkBuilderRequirement(homeBaseFragmentModule, HomeBaseFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerHomeBaseFragmentComponent(homeBaseFragmentModule, coreComponent);
    }
  }

  /**
   * Exposes the core component's AppSync method as a Provider, so the factory asks for a client
   * only when it builds the view model.
   */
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
}
