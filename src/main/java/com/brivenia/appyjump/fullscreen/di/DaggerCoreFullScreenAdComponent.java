/*
 * Wires the full-screen ad's injection. The builder takes a module and a CoreComponent, and build
 * checks that both were given. The constructor then links a Retrofit provider that reads from
 * CoreComponent to the view model factory. inject sets the ad's viewModel field from that chain.
 * The view model is wrapped in DoubleCheck, so one component hands the same view model to every ad
 * it injects.
 */
package com.brivenia.appyjump.fullscreen.di;

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd;
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd_MembersInjector;
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCoreFullScreenAdComponent implements CoreFullScreenAdComponent {
  private Provider<Retrofit> retrofitProvider;

  private Provider<CoreFullScreenAdViewModel> provideCoreAdViewModelProvider;

  private DaggerCoreFullScreenAdComponent(CoreFullScreenAdModule coreFullScreenAdModuleParam,
      CoreComponent coreComponentParam) {
    initialize(coreFullScreenAdModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final CoreFullScreenAdModule coreFullScreenAdModuleParam,
      final CoreComponent coreComponentParam) {
    // Retrofit is fetched from CoreComponent each time it is asked for, not held here.
    this.retrofitProvider = new com_brivenia_core_di_CoreComponent_retrofit(coreComponentParam);
    // DoubleCheck caches the first view model thread-safely; later gets return it, so the
    // factory's Retrofit lookup runs only once.
    this.provideCoreAdViewModelProvider = DoubleCheck.provider(CoreFullScreenAdModule_ProvideCoreAdViewModelFactory.create(coreFullScreenAdModuleParam, retrofitProvider));
  }

  @Override
  public void inject(CoreFullScreenAd coreFullScreenAd) {
    injectCoreFullScreenAd(coreFullScreenAd);
  }

  private CoreFullScreenAd injectCoreFullScreenAd(CoreFullScreenAd instance) {
    CoreFullScreenAd_MembersInjector.injectViewModel(instance, provideCoreAdViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private CoreFullScreenAdModule coreFullScreenAdModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreFullScreenAdModule(CoreFullScreenAdModule coreFullScreenAdModule) {
      // checkNotNull throws at once on null, so a missing argument fails here rather than at
      // build.
      this.coreFullScreenAdModule = Preconditions.checkNotNull(coreFullScreenAdModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CoreFullScreenAdComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(coreFullScreenAdModule, CoreFullScreenAdModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCoreFullScreenAdComponent(coreFullScreenAdModule, coreComponent);
    }
  }

  private static class com_brivenia_core_di_CoreComponent_retrofit implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_retrofit(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from CoreComponent throws NullPointerException here instead of reaching
      // the view model factory.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
