/*
 * Builds the object graph for AppsheetMainFragment: the Builder collects a module and a
 * CoreComponent, the constructor wires the providers once in initialize, and inject then fills the
 * fragment. Retrofit and the AppSync client are read from CoreComponent each time they are asked
 * for, while the view model is created on first use and reused for the rest of this component's
 * life. The app database is taken straight from CoreComponent at injection time rather than
 * through a stored provider.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that injects AppsheetMainFragment; its dependencies come from the parent CoreComponent and
 * ASMainFragmentModule.
 */
public final class DaggerASMainFragmentComponent implements ASMainFragmentComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<AppsheetMainFragmentVM> provideAppsheetMainFragmentVMProvider;

  /**
   * Kept for the database lookup in injectAppsheetMainFragment; the other CoreComponent values
   * reach the fragment only through the providers set in initialize.
   */
  private final CoreComponent coreComponent;

  private DaggerASMainFragmentComponent(ASMainFragmentModule aSMainFragmentModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // The providers must be set before inject is called, and initialize is the only place that
    // assigns them.
    initialize(aSMainFragmentModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ASMainFragmentModule aSMainFragmentModuleParam, final CoreComponent coreComponentParam) {
    // These wrappers hold no value themselves; each get delegates to CoreComponent.
    this.retrofitProvider = new com_brivenia_core_di_CoreComponent_retrofit(coreComponentParam);
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps one AppsheetMainFragmentVM for this component instance.
    this.provideAppsheetMainFragmentVMProvider = DoubleCheck.provider(ASMainFragmentModule_ProvideAppsheetMainFragmentFactory.create(aSMainFragmentModuleParam, retrofitProvider, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(AppsheetMainFragment appsheetMainFragment) {
    injectAppsheetMainFragment(appsheetMainFragment);
  }

  private AppsheetMainFragment injectAppsheetMainFragment(AppsheetMainFragment instance) {
    // The database is set before the view model; a null from provideAppDatabase throws here, and
    // the view model is then never assigned.
    AppsheetMainFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method"));
    // Calling inject on two fragments with this same component hands both of them the same view
    // model instance.
    AppsheetMainFragment_MembersInjector.injectAppsheetViewModel(instance, provideAppsheetMainFragmentVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private ASMainFragmentModule aSMainFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder aSMainFragmentModule(ASMainFragmentModule aSMainFragmentModule) {
      this.aSMainFragmentModule = Preconditions.checkNotNull(aSMainFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public ASMainFragmentComponent build() {
      // Each setter already rejects null, so these checks only catch a setter that was never
      // called.
      Preconditions.checkBuilderRequirement(aSMainFragmentModule, ASMainFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerASMainFragmentComponent(aSMainFragmentModule, coreComponent);
    }
  }

  /**
   * Turns CoreComponent.retrofit into a Provider so the view model factory can ask for it lazily;
   * a null result throws.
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
