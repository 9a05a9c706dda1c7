/*
 * Wires MergeAppListActivity to a view model built from services of the parent CoreComponent. The
 * builder collects a MergeAppsModule and a CoreComponent, and the constructor passes both to
 * initialize. initialize feeds two providers that call into CoreComponent into the module's
 * view-model factory, which is wrapped in DoubleCheck. inject then takes that view model and
 * writes it into the activity. Nothing is asked of CoreComponent until the first inject call.
 */
package com.kotlin.mNative.activity.mergeapps.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.brivenia.core.database.roomdatabase.AppDatabase;
import com.brivenia.core.di.CoreComponent;
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity;
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity_MembersInjector;
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Component that injects MergeAppListActivity; its dependencies come from the parent CoreComponent and MergeAppsModule.
 */
public final class DaggerMergeAppsComponent implements MergeAppsComponent {
  /**
   * Set once in initialize. It feeds the view-model factory and is not read directly by inject.
   */
  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<MergeAppsViewModel> provideMergeAppsViewModelProvider;

  private final CoreComponent coreComponent;

  private DaggerMergeAppsComponent(MergeAppsModule mergeAppsModuleParam, CoreComponent coreComponentParam) {
    // Stored as well as passed on, though the providers built in initialize keep their own
    // reference to the parent.
    this.coreComponent = coreComponentParam;
    initialize(mergeAppsModuleParam, coreComponentParam);
  }

  /**
   * The constructor is private, so the builder is the only way to get a component, and it checks
   * both inputs first.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MergeAppsModule mergeAppsModuleParam, final CoreComponent coreComponentParam) {
    // Each of these two providers calls CoreComponent on every get. Only the DoubleCheck wrapper
    // built next limits those calls to the first view-model creation.
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    this.provideAppDatabaseProvider = new com_brivenia_core_di_CoreComponent_provideAppDatabase(coreComponentParam);
    // DoubleCheck keeps one MergeAppsViewModel for this component instance.
    this.provideMergeAppsViewModelProvider = DoubleCheck.provider(MergeAppsModule_ProvideMergeAppViewModelFactory.create(mergeAppsModuleParam, provideAWSAppSyncClientProvider, provideAppDatabaseProvider));
  }

  @Override
  public void inject(MergeAppListActivity mergeAppListActivity) {
    injectMergeAppListActivity(mergeAppListActivity);
  }

  /**
   * A null from a CoreComponent method throws before the later fields are set.
   */
  private MergeAppListActivity injectMergeAppListActivity(MergeAppListActivity instance) {
    // Every inject on this component instance receives the same view model. A second
    // DaggerMergeAppsComponent builds and keeps its own.
    MergeAppListActivity_MembersInjector.injectViewModel(instance, provideMergeAppsViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private MergeAppsModule mergeAppsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder mergeAppsModule(MergeAppsModule mergeAppsModule) {
      // A null module fails here at once with a NullPointerException, not later in build.
      this.mergeAppsModule = Preconditions.checkNotNull(mergeAppsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming what was never set.
     */
    public MergeAppsComponent build() {
      // Both setters must have been called before build, in either order.
      Preconditions.checkBuilderRequirement(mergeAppsModule, MergeAppsModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMergeAppsComponent(mergeAppsModule, coreComponent);
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient implements Provider<AWSAppSyncClient> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AWSAppSyncClient get() {
      // Runs on each get, so it returns whatever CoreComponent gives at that moment. A null throws
      // a NullPointerException carrying this message.
      return Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_brivenia_core_di_CoreComponent_provideAppDatabase implements Provider<AppDatabase> {
    private final CoreComponent coreComponent;

    com_brivenia_core_di_CoreComponent_provideAppDatabase(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(coreComponent.provideAppDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
