/*
 * Wires CoreIAPFragment's dependencies. Builder collects the module and the parent CoreComponent,
 * build checks that both are set, and the constructor builds the providers once in initialize.
 * inject sets viewModel first and sharedPreference second; the preference is asked from
 * CoreComponent on every call, while the CoreViewModel provider hands back its first instance.
 */
package com.brivenia.iap.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.brivenia.core.utils.AppySharedPreference;
import com.brivenia.iap.view.CoreIAPFragment;
import com.brivenia.iap.view.CoreIAPFragment_MembersInjector;
import com.brivenia.iap.viewmodel.CoreViewModel;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Component that injects CoreIAPFragment; its dependencies come from the parent CoreComponent and CoreIAPFragmentModule.
 */
public final class DaggerCoreIAPFragmentComponent implements CoreIAPFragmentComponent {
  /**
   * Set once in initialize; on each get it asks CoreComponent for the client again.
   */
  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<CoreViewModel> provideCoreViewModelProvider;

  /**
   * Kept for the sharedPreference lookup in injectCoreIAPFragment; the AppSync client reaches the
   * factory through its own provider instead.
   */
  private final CoreComponent coreComponent;

  private DaggerCoreIAPFragmentComponent(CoreIAPFragmentModule coreIAPFragmentModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // Runs once per component, so every provider exists before the first inject.
    initialize(coreIAPFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CoreIAPFragmentModule coreIAPFragmentModuleParam, final CoreComponent coreComponentParam) {
    // Adapts the CoreComponent method into a Provider so the factory can take it like any other
    // dependency.
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps one CoreViewModel for this component instance.
    this.provideCoreViewModelProvider = DoubleCheck.provider(CoreIAPFragmentModule_ProvideCoreIAPViewModelFactory.create(coreIAPFragmentModuleParam, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(CoreIAPFragment coreIAPFragment) {
    injectCoreIAPFragment(coreIAPFragment);
  }

  /**
   * A null from a CoreComponent method throws before the later fields are set.
   */
  private CoreIAPFragment injectCoreIAPFragment(CoreIAPFragment instance) {
    // Repeated inject calls on one component give each fragment the same CoreViewModel.
    CoreIAPFragment_MembersInjector.injectViewModel(instance, provideCoreViewModelProvider.get());
    CoreIAPFragment_MembersInjector.injectSharedPreference(instance, Preconditions.checkNotNull(coreComponent.provideAppyPreference(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CoreIAPFragmentModule coreIAPFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreIAPFragmentModule(CoreIAPFragmentModule coreIAPFragmentModule) {
      // A null argument fails here at once, so build only has to catch a setter that was never
      // called.
      this.coreIAPFragmentModule = Preconditions.checkNotNull(coreIAPFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public CoreIAPFragmentComponent build() {
      // The checks run in this order, so when neither value is set the message names
      // CoreIAPFragmentModule.
      Preconditions.checkBuilderRequirement(coreIAPFragmentModule, CoreIAPFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCoreIAPFragmentComponent(coreIAPFragmentModule, coreComponent);
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      // A null from CoreComponent ends in a NullPointerException with this message instead of a
      // null client.
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
