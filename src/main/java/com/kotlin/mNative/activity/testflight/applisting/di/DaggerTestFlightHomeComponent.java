/*
 * Builds a TestFlightHomeComponent from a TestFlightHomeModule and a CoreComponent, both required
 * by the Builder. The constructor wires the providers once: the AppSync client is asked of the
 * CoreComponent on each request, and the module's factory turns it into a
 * TestFlightAppListViewModel. inject then sets that view model on the activity through
 * TestFlightAppListActivity_MembersInjector, so each activity injected by the same component gets
 * the same instance.
 */
package com.kotlin.mNative.activity.testflight.applisting.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity;
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity_MembersInjector;
import com.kotlin.mNative.activity.testflight.applisting.viewmodel.TestFlightAppListViewModel;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Component that injects TestFlightAppListActivity; its dependencies come from the parent CoreComponent and TestFlightHomeModule.
 */
public final class DaggerTestFlightHomeComponent implements TestFlightHomeComponent {
  /**
   * Delegates to the CoreComponent on every get, with no caching of its own.
   */
  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<TestFlightAppListViewModel> provideTestFlightAppListViewModelProvider;

  private final CoreComponent coreComponent;

  /**
   * Private, so only Builder.build creates it, after both inputs are checked.
   */
  private DaggerTestFlightHomeComponent(TestFlightHomeModule testFlightHomeModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(testFlightHomeModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TestFlightHomeModule testFlightHomeModuleParam, final CoreComponent coreComponentParam) {
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps one TestFlightAppListViewModel for this component instance.
    this.provideTestFlightAppListViewModelProvider = DoubleCheck.provider(TestFlightHomeModule_ProvideAppListViewModelFactory.create(testFlightHomeModuleParam, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(TestFlightAppListActivity testFlightAppListActivity) {
    injectTestFlightAppListActivity(testFlightAppListActivity);
  }

  /**
   * A null from a CoreComponent method throws before the later fields are set.
   */
  private TestFlightAppListActivity injectTestFlightAppListActivity(TestFlightAppListActivity instance) {
    // The first get builds the view model; later calls return that same one.
    TestFlightAppListActivity_MembersInjector.injectViewModel(instance, provideTestFlightAppListViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TestFlightHomeModule testFlightHomeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder testFlightHomeModule(TestFlightHomeModule testFlightHomeModule) {
      // A null argument throws NullPointerException here; a second call replaces the earlier
      // module.
      this.testFlightHomeModule = Preconditions.checkNotNull(testFlightHomeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException here; a second call replaces the earlier
      // component.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public TestFlightHomeComponent build() {
      // Checked in this order, so with both missing the module is the one reported.
      Preconditions.checkBuilderRequirement(testFlightHomeModule, TestFlightHomeModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTestFlightHomeComponent(testFlightHomeModule, coreComponent);
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      // A null client throws NullPointerException with this message instead of reaching the view
      // model factory.
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
