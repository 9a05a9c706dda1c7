/*
 * Builds ReviewFragmentComponent from a ReviewFragmentViewModule and a CoreComponent, both
 * required by Builder.build. initialize wires an AppSync client provider that calls CoreComponent,
 * and a view model provider wrapped in DoubleCheck, so each component instance creates at most one
 * view model. inject then writes the fragment's client and view model through
 * ReviewFragment_MembersInjector.
 */
package com.kotlin.mNative.activity.home.fragments.review.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment;
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel;
import com.brivenia.core.di.CoreComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Create it only through builder(); the constructor is private.
 */
public final class DaggerReviewFragmentComponent implements ReviewFragmentComponent {
  /**
   * Set once in initialize and read by the view model factory.
   */
  private Provider<AWSAppSyncClient> provideAWSAppSyncClientProvider;

  private Provider<ReviewFragmentViewModel> provideReviewFragmentViewModelProvider;

  /**
   * Kept so inject can ask it for the client directly.
   */
  private final CoreComponent coreComponent;

  private DaggerReviewFragmentComponent(ReviewFragmentViewModule reviewFragmentViewModuleParam, CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(reviewFragmentViewModuleParam, coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ReviewFragmentViewModule reviewFragmentViewModuleParam, final CoreComponent coreComponentParam) {
    // Each get call asks CoreComponent again; this provider stores nothing.
    this.provideAWSAppSyncClientProvider = new com_brivenia_core_di_CoreComponent_provideAWSAppSyncClient(coreComponentParam);
    // DoubleCheck keeps the first view model it gets, so repeated injections on this component
    // share it.
    this.provideReviewFragmentViewModelProvider = DoubleCheck.provider(ReviewFragmentViewModule_ProvideReviewFragmentViewModelFactory.create(reviewFragmentViewModuleParam, provideAWSAppSyncClientProvider));
  }

  @Override
  public void inject(ReviewFragment reviewFragment) {
    injectReviewFragment(reviewFragment);
  }

  private ReviewFragment injectReviewFragment(ReviewFragment instance) {
    // The client comes straight from CoreComponent; a null result throws NullPointerException with
    // this message.
    ReviewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNull(coreComponent.provideAWSAppSyncClient(), "Cannot return null from a non-@Nullable component method"));
    // Returns the cached view model after the first call.
    ReviewFragment_MembersInjector.injectReviewViewModel(instance, provideReviewFragmentViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReviewFragmentViewModule reviewFragmentViewModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder reviewFragmentViewModule(ReviewFragmentViewModule reviewFragmentViewModule) {
      // A null module is rejected at once, not at build time.
      this.reviewFragmentViewModule = Preconditions.checkNotNull(reviewFragmentViewModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ReviewFragmentComponent build() {
      // build throws if either dependency was never set.
      Preconditions.checkBuilderRequirement(reviewFragmentViewModule, ReviewFragmentViewModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerReviewFragmentComponent(reviewFragmentViewModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent's client method to the Provider interface the view model factory expects.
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
