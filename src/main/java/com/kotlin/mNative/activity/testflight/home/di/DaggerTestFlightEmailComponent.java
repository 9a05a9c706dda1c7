/*
 * Builds the object graph for TestFlightEmailActivity. The Builder collects a
 * TestFlightEmailModule and a CoreComponent, the constructor wires the providers, and inject hands
 * the activity its view model. The AppSync client is requested from CoreComponent on demand,
 * wrapped so that a null fails at once, and fed to the module's view model factory behind a
 * caching provider.
 */
package com.kotlin.mNative.activity.testflight.home.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity;
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity_MembersInjector;
import com.kotlin.mNative.activity.testflight.home.viewmodel.TestFlightHomeViewModel;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Component that injects TestFlightEmailActivity; its dependencies come from the parent CoreComponent and TestFlightEmailModule.
 */
public final class DaggerTestFlightEmailComponent implements TestFlightEmailComponent {
  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<TestFlightHomeViewModel> provideTestFlightHomeViewModelProvider;

  private final CoreComponent coreComponent;

  /**
   * Private, so instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerTestFlightEmailComponent(TestFlightEmailModule testFlightEmailModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(testFlightEmailModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. The client provider must exist before the view model factory
   * is created, because the factory captures it.
   */
  private void initialize(final TestFlightEmailModule testFlightEmailModuleParam, final CoreComponent coreComponentParam) {
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps one TestFlightHomeViewModel for this component instance.
    this.provideTestFlightHomeViewModelProvider = DoubleCheck.provider(TestFlightEmailModule_ProvideHomeViewModelFactory.create(testFlightEmailModuleParam, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(TestFlightEmailActivity testFlightEmailActivity) {
    injectTestFlightEmailActivity(testFlightEmailActivity);
  }

  /**
   * A null from a CoreComponent method throws before the later fields are set.
   */
  private TestFlightEmailActivity injectTestFlightEmailActivity(TestFlightEmailActivity instance) {
    // Creation is deferred to the first get, which is also the first time CoreComponent is asked
    // for the client.
    TestFlightEmailActivity_MembersInjector.injectViewModel(instance, provideTestFlightHomeViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private TestFlightEmailModule testFlightEmailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder testFlightEmailModule(TestFlightEmailModule testFlightEmailModule) {
      // A null is rejected here with a NullPointerException, before build is ever reached.
      this.testFlightEmailModule = Preconditions.checkNotNull(testFlightEmailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public TestFlightEmailComponent build() {
      // Both requirements are checked before construction, so a component missing its module or
      // parent is never created.
      Preconditions.checkBuilderRequirement(testFlightEmailModule, TestFlightEmailModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTestFlightEmailComponent(testFlightEmailModule, coreComponent);
    }
  }

  /**
   * Adapter that asks CoreComponent for the client on every get without caching; any reuse comes
   * only from the DoubleCheck wrapper in initialize.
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
