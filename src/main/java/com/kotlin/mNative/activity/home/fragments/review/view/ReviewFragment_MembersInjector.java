/*
 * Dagger members injector for ReviewFragment. injectMembers takes an AppSync client and a
 * ReviewFragmentViewModel from its two providers, in that order, and assigns them directly to the
 * fragment's fields.
 */
package com.kotlin.mNative.activity.home.fragments.review.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ReviewFragment, one provider per field.
 */
public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  private final Provider<ReviewFragmentViewModel> reviewViewModelProvider;

  public ReviewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<ReviewFragmentViewModel> reviewViewModelProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
    this.reviewViewModelProvider = reviewViewModelProvider;
  }

  public static MembersInjector<ReviewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider, Provider<ReviewFragmentViewModel> reviewViewModelProvider) {
    return new ReviewFragment_MembersInjector(appSyncClientProvider, reviewViewModelProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // The providers are called on every call of injectMembers, so a second injection replaces both
    // fields.
    injectAppSyncClient(instance, appSyncClientProvider.get());
    injectReviewViewModel(instance, reviewViewModelProvider.get());
  }

  public static void injectAppSyncClient(ReviewFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }

  /**
   * Static, so a component can assign a view model it already built, such as a scoped instance,
   * without creating an injector.
   */
  public static void injectReviewViewModel(ReviewFragment instance, ReviewFragmentViewModel reviewViewModel) {
    instance.reviewViewModel = reviewViewModel;
  }
}
