/*
 * Builds the object graph for NEDataFragment: the Builder takes a module and a CoreComponent,
 * initialize turns them into providers once, and inject sets the fragment's view model. Retrofit
 * and the AppSync client come from CoreComponent on each request. The view model is made on the
 * first injection and then reused for the life of this component. No CoreComponent reference is
 * kept as a field, because nothing is read from it outside the two providers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule_ProvideNEDataFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that injects NEDataFragment; its dependencies come from the parent CoreComponent and
 * NEDataFragmentModule.
 */
public final class DaggerNEDataFragmentComponent implements NEDataFragmentComponent {
  /**
   * These three providers are assigned once in initialize and never changed afterwards, though
   * they are not declared final.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<NEDataFragmentVM> provideNEDataFragmentVMProvider;

  /**
   * The CoreComponent is not stored; it lives on only inside the two delegating providers built in
   * initialize.
   */
  private DaggerNEDataFragmentComponent(NEDataFragmentModule nEDataFragmentModuleParam, CoreComponent coreComponentParam) {
    initialize(nEDataFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final NEDataFragmentModule nEDataFragmentModuleParam, final CoreComponent coreComponentParam) {
    this.retrofitProvider = new com_brivenia_core_di_CoreComponent_retrofit(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps one NEDataFragmentVM for this component instance.
    this.provideNEDataFragmentVMProvider = DoubleCheck.provider(NEDataFragmentModule_ProvideNEDataFragmentFactory.create(nEDataFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(NEDataFragment nEDataFragment) {
    injectNEDataFragment(nEDataFragment);
  }

  private NEDataFragment injectNEDataFragment(NEDataFragment instance) {
    // Only the view model is injected; the module factory runs here on the first call, so any
    // failure in building the view model surfaces from inject.
    NEDataFragment_MembersInjector.injectNeDataFragmentVM(instance, provideNEDataFragmentVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private NEDataFragmentModule nEDataFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Passing null throws at once rather than at build.
     */
    public Builder nEDataFragmentModule(NEDataFragmentModule nEDataFragmentModule) {
      this.nEDataFragmentModule = Preconditions.checkNotNull(nEDataFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public NEDataFragmentComponent build() {
      // When both setters were skipped, the module is the one reported, since it is checked first.
      Preconditions.checkBuilderRequirement(nEDataFragmentModule, NEDataFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerNEDataFragmentComponent(nEDataFragmentModule, coreComponent);
    }
  }

  /**
   * Lets the view model factory ask CoreComponent for Retrofit on demand; a null answer throws.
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

  /**
   * Same delegation for the AppSync client, with the same null check.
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
