/*
 * Dagger factory that makes ReviewFragmentViewModel through the module's provide method. get asks
 * the client provider for a client and passes it along with the module. create and the static
 * provideReviewFragmentViewModel let the component build or call it without an instance.
 */
package com.kotlin.mNative.activity.home.fragments.review.di;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewFragmentViewModule_ProvideReviewFragmentViewModelFactory implements Factory<ReviewFragmentViewModel> {
  private final ReviewFragmentViewModule module;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ReviewFragmentViewModule_ProvideReviewFragmentViewModelFactory(ReviewFragmentViewModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    this.module = module;
    this.awsClientProvider = awsClientProvider;
  }

  @Override
  public ReviewFragmentViewModel get() {
    // Asks for a fresh client on each call; DoubleCheck in the component keeps this from running
    // more than once.
    return provideReviewFragmentViewModel(module, awsClientProvider.get());
  }

  public static ReviewFragmentViewModule_ProvideReviewFragmentViewModelFactory create(ReviewFragmentViewModule module, Provider<AWSAppSyncClient> awsClientProvider) {
    return new ReviewFragmentViewModule_ProvideReviewFragmentViewModelFactory(module, awsClientProvider);
  }

  public static ReviewFragmentViewModel provideReviewFragmentViewModel(ReviewFragmentViewModule instance, AWSAppSyncClient awsClient) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReviewFragmentViewModel(awsClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
