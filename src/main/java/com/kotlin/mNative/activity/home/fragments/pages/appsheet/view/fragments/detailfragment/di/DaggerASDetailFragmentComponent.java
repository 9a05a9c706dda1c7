/*
 * Builds the object graph that gives ASDetailedFragment its view model. Builder takes an
 * ASDetailFragmentModule and a CoreComponent, and build() checks that both were set. The
 * constructor then wires the providers once: two adapters that ask CoreComponent for Retrofit and
 * AWSAppSyncClient, and a view model provider over the module's factory. inject() sets the
 * fragment's view model field through ASDetailedFragment_MembersInjector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that injects ASDetailedFragment; its dependencies come from the parent CoreComponent and
 * ASDetailFragmentModule.
 */
public final class DaggerASDetailFragmentComponent implements ASDetailFragmentComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<ASDetailedFragmentVM> provideASDetailedFragmentVMProvider;

  private DaggerASDetailFragmentComponent(ASDetailFragmentModule aSDetailFragmentModuleParam, CoreComponent coreComponentParam) {
    initialize(aSDetailFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the two client providers must exist before the factory is created, since
   * create() stores the references it is given.
   */
  private void initialize(final ASDetailFragmentModule aSDetailFragmentModuleParam, final CoreComponent coreComponentParam) {
    this.retrofitProvider = new com_brivenia_core_di_CoreComponent_retrofit(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps one ASDetailedFragmentVM for this component instance.
    this.provideASDetailedFragmentVMProvider = DoubleCheck.provider(ASDetailFragmentModule_ProvideASDetailedFragmentFactory.create(aSDetailFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(ASDetailedFragment aSDetailedFragment) {
    injectASDetailedFragment(aSDetailedFragment);
  }

  private ASDetailedFragment injectASDetailedFragment(ASDetailedFragment instance) {
    // The view model provider runs the factory only on its first get(). So the core clients are
    // requested on the first inject, and each later inject on this component reuses that view
    // model.
    ASDetailedFragment_MembersInjector.injectAsDetailedFragmentVM(instance, provideASDetailedFragmentVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private ASDetailFragmentModule aSDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder aSDetailFragmentModule(ASDetailFragmentModule aSDetailFragmentModule) {
      // Null is rejected here with a NullPointerException, so build() only has to catch a setter
      // that was never called.
      this.aSDetailFragmentModule = Preconditions.checkNotNull(aSDetailFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public ASDetailFragmentComponent build() {
      // The module is checked first, so when neither setter was called the error names
      // ASDetailFragmentModule.
      Preconditions.checkBuilderRequirement(aSDetailFragmentModule, ASDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerASDetailFragmentComponent(aSDetailFragmentModule, coreComponent);
    }
  }

  /**
   * Adapts the CoreComponent method retrofit() to a Provider, calling it again on each get().
   */
  private static class com_brivenia_core_di_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from CoreComponent fails here on first use, not when the component is
      // built.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      // Same rule as for Retrofit: a null client throws on the first get().
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
